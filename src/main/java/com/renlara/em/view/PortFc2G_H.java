/*
 * Extends PortFc2G, overriding only the image key with the parent key plus a .h suffix.
 */
package com.renlara.em.view;

public class PortFc2G_H extends PortFc2G {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.fcSfp.h";
    }
}
