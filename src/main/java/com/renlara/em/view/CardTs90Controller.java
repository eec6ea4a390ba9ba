/*
 * Twelve-port card that gives every index a PortIb4xCopper and sets swapColor to green.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Point;

/**
 * Card viewer for TS90 controller card.
 */
public class CardTs90Controller extends Card {
    /**
     * Indices 1 to 6 sit at y = 11 and 7 to 12 at y = 38, each row at x = 11 + 43 * k. So index 7
     * lands at (11, 38) and index 12 at (226, 38).
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // top line - downlinks
        new Point(11, 11), 
        new Point(54, 11),
        new Point(97, 11),
        new Point(140, 11),
        new Point(183, 11),
        new Point(226, 11),
        // bottom line - data-center connectors
        new Point(11, 38),
        new Point(54, 38),
        new Point(97, 38),
        new Point(140, 38),
        new Point(183, 38),
        new Point(226, 38),
    };

    public CardTs90Controller() {
        this.swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.card.controller.ts90";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb4xCopper();
    }
}
