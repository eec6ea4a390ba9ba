/*
 * Has the same position table, port class, green swapColor and image key as CardIb12port4xTx. It
 * extends Card directly rather than that class.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Point;

/**
 * Card viewer for HCA.
 */
public class CardIb12port4xTxp extends Card {
    /**
     * Index n sits at x = 22 + 43 * (n - 1), y = 13; so index 1 gives 22 and index 12 gives 495.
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

    public CardIb12port4xTxp() {
        this.swapColor = Color.green;
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb4xCopper();
    }

    public String getImageSrc() {
        return "image.card.ib12port4xTx";
    }
}
