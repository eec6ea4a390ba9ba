/*
 * Extends CardFc4Port2G_H but overrides its image key, its position table and its port factory. It
 * uses a column at x = 10, from y = 36 to 114 in steps of 26, with PortFc2G ports.
 */
package com.renlara.em.view;

import java.awt.Point;

public class CardFc4Port2G extends CardFc4Port2G_H {
    private static Point[] PORT_POSITIONS = new Point[] {
            new Point(10, 36),
            new Point(10, 62),
            new Point(10, 88),
            new Point(10, 114),
    };

    public String getImageSrc() {
        return "image.card.fc4port2g.v";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortFc2G();
    }
}
