/*
 * Twenty-four-port card that gives every index a PortIb4xCopper and sets swapColor to green.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Point;

/**
 * Card viewer for TS120 controller card.
 */
public class CardTs120Controller extends Card {
    /**
     * Indices 1 to 12 form the row at y = 11, and 13 to 24 form the row at y = 39. Both rows run x
     * = 3 + 39 * k, so index 13 lands at (3, 39) and index 24 at (432, 39).
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // top line - downlinks
        new Point(3, 11), 
        new Point(42, 11),
        new Point(81, 11),
        new Point(120, 11),
        new Point(159, 11),
        new Point(198, 11),
        new Point(237, 11),
        new Point(276, 11),
        new Point(315, 11),
        new Point(354, 11),
        new Point(393, 11),
        new Point(432, 11),
        // bottom line - data-center connectors
        new Point(3, 39),
        new Point(42, 39),
        new Point(81, 39),
        new Point(120, 39),
        new Point(159, 39),
        new Point(198, 39),
        new Point(237, 39),
        new Point(276, 39),
        new Point(315, 39),
        new Point(354, 39),
        new Point(393, 39),
        new Point(432, 39),
    };

    public CardTs120Controller() {
        this.swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.card.controller.ts120";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb4xCopper();
    }
}
