/*
 * Extends PortEn1G, overriding only the image key with the parent key plus a .h suffix.
 */
package com.renlara.em.view;

public class PortEn1G_H extends PortEn1G {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.en1g.h";
    }
}
