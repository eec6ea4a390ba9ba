package com.renlara.em.view;

import java.awt.Point;

/**
 * Replaces every layout hook of CardEn6Port1G: six PortEn1G_H ports in a row at y = 16, from x = 7
 * to 137 in steps of 26, each with its own image key.
 */
public class CardEn6Port1G_H extends CardEn6Port1G {
    private static Point[] PORT_POSITIONS = new Point[] {
        new Point(7, 16),
        new Point(33, 16),
        new Point(59, 16),
        new Point(85, 16),
        new Point(111, 16),
        new Point(137, 16),
    };

    public String getImageSrc() {
        return "image.card.en6port1g.h";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortEn1G_H();
    }
}
