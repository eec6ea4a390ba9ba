/*
 * Overrides MgmtEnet's image key with its own, the parent key plus a .s suffix.
 */
package com.renlara.em.view;

public class MgmtEnet_S extends MgmtEnet {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.en1g.s";
    }
}
