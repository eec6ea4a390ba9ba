/*
 * Extends MgmtSerialRj45, keeping its null swapColor while overriding the image key with a .s
 * variant.
 */
package com.renlara.em.view;

public class MgmtSerialRj45_S extends MgmtSerialRj45 {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.serial.rj45.s";
    }
}
