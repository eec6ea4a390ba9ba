/*
 * Twelve-port card that gives every index a PortIb4xCopper. Unlike most of the other IB cards, it
 * does not set swapColor.
 */
package com.renlara.em.view;

import java.awt.Point;

/**
 * Card viewer for TS360 switch card.
 */
public class CardTs360Switch extends Card {
    /**
     * Index n sits at x = 41 + 43 * (n - 1), y = 13; index 12 gives x = 514.
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // bottom line -- one point for each connector
        new Point(41, 13),
        new Point(84, 13),
        new Point(127, 13),
        new Point(170, 13),
        new Point(213, 13),
        new Point(256, 13),
        new Point(299, 13),
        new Point(342, 13),
        new Point(385, 13),
        new Point(428, 13),
        new Point(471, 13),
        new Point(514, 13),
    };


    public String getImageSrc() {
        return "image.card.switch.ts360";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return new PortIb4xCopper();
    }
}
