package com.renlara.em.view;

import java.awt.Point;

/**
 * Overrides the image, the position table and the port factory of CardEn4Port1G. It places four
 * PortEn1G_H ports in a row at y = 16, from x = 34 to 112 in steps of 26.
 */
public class CardEn4Port1G_H extends CardEn4Port1G {
    private static Point[] PORT_POSITIONS = new Point[] {
        new Point(34, 16),
        new Point(60, 16),
        new Point(86, 16),
        new Point(112, 16),
    };

    public String getImageSrc() {
        return "image.card.en4port1g.h";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortEn1G_H();
    }
}
