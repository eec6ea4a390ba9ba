/*
 * Overrides all of CardFc2Port2G's hooks: two PortFc2G_H ports in a row at y = 21, x = 26 and 121,
 * and a separate image key.
 */
package com.renlara.em.view;

import java.awt.Point;

public class CardFc2Port2G_H extends CardFc2Port2G {
    private static Point[] PORT_POSITIONS = new Point[] {
        new Point(26, 21),
        new Point(121, 21),
    };

    public String getImageSrc() {
        return "image.card.fc2port2g.h";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortFc2G_H();
    }
}
