/*
 * Four-port card whose ports sit in a column at x = 6, 26 pixels apart from y = 33 to 111. Every
 * index gets a PortEn1G, whatever type is requested.
 */
package com.renlara.em.view;

import java.awt.Point;

public class CardEn4Port1G extends Card {
    private static Point[] PORT_POSITIONS = new Point[] {
            new Point(6, 33),
            new Point(6, 59),
            new Point(6, 85),
            new Point(6, 111),
    };

    public String getImageSrc() {
        return "image.card.en4port1g";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortEn1G();
    }
}
