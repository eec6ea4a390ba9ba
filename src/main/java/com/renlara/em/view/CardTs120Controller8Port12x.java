/*
 * Eight-port card that gives every index a PortIb12xCopper and sets swapColor to green.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Point;

/**
 * Card viewer for a TS120 controller card with 12x ports.
 */
public class CardTs120Controller8Port12x extends Card {
    /**
     * Indices 1 to 4 sit at y = 11, x = 16 to 316 in steps of 100. Indices 5 to 8 sit at y = 41,
     * shifted right by 50 (x = 66 to 366), so the two rows are staggered.
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        new Point(16, 11), 
        new Point(116, 11),
        new Point(216, 11),
        new Point(316, 11),
        new Point(66, 41),
        new Point(166, 41),
        new Point(266, 41),
        new Point(366, 41),
    };

    public CardTs120Controller8Port12x() {
        this.swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.card.controller8port12x.ts120";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb12xCopper();
    }
}
