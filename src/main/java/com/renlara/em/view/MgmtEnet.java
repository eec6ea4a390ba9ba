/*
 * Supplies the image key for a MgmtEnet element; MgmtEnet_N and MgmtEnet_S override it.
 */
package com.renlara.em.view;

public class MgmtEnet extends PhysicalElement {

    ////////////////////////////////////////////////////////////////
    // methods
    ////////////////////////////////////////////////////////////////

    public String getImageSrc() {
        return "image.port.en1g";
    }
}
