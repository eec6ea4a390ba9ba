/*
 * Two-port card with both ports at x = 8, at y = 26 and y = 121. Every index gets a PortFc2G, and
 * indices other than 1 and 2 are rejected.
 */
package com.renlara.em.view;

import java.awt.Point;

public class CardFc2Port2G extends Card {
    private static Point[] PORT_POSITIONS = new Point[] {
            new Point(8, 26),
            new Point(8, 121),
    };

    public String getImageSrc() {
        return "image.card.fc2port2g";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortFc2G();
    }
}
