/*
 * Extends MgmtSerial with its own image key; its constructor runs after MgmtSerial's, overwriting
 * the green swapColor with null.
 */
package com.renlara.em.view;

public class MgmtSerialRj45 extends MgmtSerial {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    /** constructor */
    public MgmtSerialRj45() {
        swapColor = null;
    }

    public String getImageSrc() {
        return "image.port.serial.rj45";
    }
}
