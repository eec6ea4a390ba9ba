/*
 * A Port whose image key matches MgmtEnet's; PortEn1G_H overrides it with a .h variant.
 */
package com.renlara.em.view;

public class PortEn1G extends Port {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.en1g";
    }
}
