/*
 * Extends Power, keeping the green swapColor that Power's constructor sets, but reporting an .e
 * image key.
 */
package com.renlara.em.view;

public class Power_E extends Power {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.powerPlug.e";
    }
}
