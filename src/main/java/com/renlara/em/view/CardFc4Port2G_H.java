package com.renlara.em.view;

import java.awt.Point;

/**
 * Four-port card whose ports sit in a row at y = 20, from x = 36 to 114 in steps of 26. Every
 * index gets a PortFc2G_H, whatever type is requested.
 */
public class CardFc4Port2G_H extends Card {
    private static Point[] PORT_POSITIONS = new Point[] {
        new Point(36, 20),
        new Point(62, 20),
        new Point(88, 20),
        new Point(114, 20),
    };

    public String getImageSrc() {
        return "image.card.fc4port2g.h";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortFc2G_H();
    }
}
