/*
 * Four-port card that gives every index a PortIb12xCopper and sets the inherited swapColor to
 * green.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Point;

public class CardIb4port12xTx extends Card {
    /**
     * The ports sit in a row at y = 13, 117 pixels apart: x = 65, 182, 299 and 416.
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // bottom line - data-center connectors
        new Point(65, 13),
        new Point(182, 13),
        new Point(299, 13),
        new Point(416, 13),
    };

    public CardIb4port12xTx() {
        this.swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.card.ib4port12xTx";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb12xCopper();
    }
}
