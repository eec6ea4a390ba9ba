/*
 * A Port subclass whose only behavior is returning its fixed image key from getImageSrc.
 */
package com.renlara.em.view;

public class PortIb4xCopper extends Port {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.ib4x.cu";
    }
}
