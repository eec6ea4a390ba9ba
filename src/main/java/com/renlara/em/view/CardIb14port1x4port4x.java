/*
 * Places up to nineteen ports and picks each port's class from the requested type. For a type it
 * does not know, it logs and returns null, so setPort adds nothing.
 */
package com.renlara.em.view;

import java.awt.Point;

/**
 * Represents an IBM Blade Center IB Switch Subsystem.
 */
public class CardIb14port1x4port4x extends Card {
    /**
     * Indices 1 to 14 sit in a row at y = 98, from x = 124 to 514 in steps of 30. Indices 15 to 19
     * sit at x = 41, and their y values are not in order: index 19, labelled Port 5, is at y = 42,
     * above index 16 at y = 48.
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // bottom line - downlinks
        new Point(124, 98),
        new Point(154, 98),
        new Point(184, 98),
        new Point(214, 98),
        new Point(244, 98),
        new Point(274, 98),
        new Point(304, 98),
        new Point(334, 98),
        new Point(364, 98),
        new Point(394, 98),
        new Point(424, 98),
        new Point(454, 98),
        new Point(484, 98),
        new Point(514, 98),
        // top line - uplinks
        new Point(41, 15),  // Port 1
        new Point(41, 48),  // Port 6
        new Point(41, 54),  // Port 7
        new Point(41, 60),  // Port 8
        new Point(41, 42),  // Port 5
    };

    public String getImageSrc() {
        return "image.chassis.ibBcBlade";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        Port port = null;
        // Both the 4x and 12x copper types map to PortIbmIb4xCopper; only the 1x type gets
        // PortIbmIb1xCopper.
        switch (type) {
        case Port.TYPE_IB4xTX:
            port = new PortIbmIb4xCopper();
            break;
        case Port.TYPE_IB1xTX:
            port = new PortIbmIb1xCopper();
            break;
        case Port.TYPE_IB12xTX:
            port = new PortIbmIb4xCopper();
            break;
        default:
            System.err.println("Invalid port type: " + type);
        }
        return port;
    }
}
