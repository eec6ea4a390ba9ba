/*
 * A PhysicalElement that sets the inherited swapColor to green on construction and reports its own
 * image key; Power_E inherits the green.
 */
package com.renlara.em.view;

import java.awt.Color;

public class Power extends PhysicalElement {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    /** constructor */
    public Power() {
        swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.powerPlug.w";
    }
}
