/*
 * A PhysicalElement that sets the inherited swapColor to green on construction and reports its own
 * image key.
 */
package com.renlara.em.view;

import java.awt.Color;

public class MgmtSerial extends PhysicalElement {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    /** constructor */
    public MgmtSerial() {
        swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.port.serial.db9.w";
    }
}
