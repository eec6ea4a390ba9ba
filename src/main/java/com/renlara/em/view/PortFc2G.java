/*
 * A Port reporting the image key "image.port.fcSfp"; PortFc2G_H overrides it with a .h variant.
 */
package com.renlara.em.view;

public class PortFc2G extends Port {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.fcSfp";
    }
}
