/*
 * Twelve-port card whose ports all get a PortIb4xCopper, whatever the requested type, and whose
 * inherited swapColor is set to green.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Point;

public class CardIb12port4xTx extends Card {
    /**
     * Index n sits at x = 22 + 43 * (n - 1), y = 13; for example, index 12 gives x = 495.
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // bottom line - data-center connectors
        new Point(22, 13),
        new Point(65, 13),
        new Point(108, 13),
        new Point(151, 13),
        new Point(194, 13),
        new Point(237, 13),
        new Point(280, 13),
        new Point(323, 13),
        new Point(366, 13),
        new Point(409, 13),
        new Point(452, 13),
        new Point(495, 13),
    };

    public CardIb12port4xTx() {
        this.swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.card.ib12port4xTx";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb4xCopper();
    }
}
