/*
 * Uses the same nineteen-index layout and type switch as CardIb14port1x4port4x. Here the downlinks
 * are stacked in a column, and the 1x type maps to PortIbmIbTelco1xCopper.
 */
package com.renlara.em.view;

import java.awt.Point;

/**
 * Represents an IBM Blade Center Telco IB Switch Subsystem.
 */
public class CardIb8port1x4port4x extends Card {
    /**
     * Indices 1 to 8 sit at x = 195, from y = 5 to 103 in steps of 14. Indices 9 to 14 are all (0,
     * 0); they pass the range check, so a port set there is placed at the card's top-left corner.
     * This keeps the uplinks at indices 15 to 19.
     */
    private static Point[] PORT_POSITIONS = new Point[] {
        // vertical line - downlinks
        new Point(195, 5),
        new Point(195, 19),
        new Point(195, 33),
        new Point(195, 47),
        new Point(195, 61),
        new Point(195, 75),
        new Point(195, 89),
        new Point(195, 103),

        // bottom line - nothing
        new Point(0, 0),
        new Point(0, 0),
        new Point(0, 0),
        new Point(0, 0),
        new Point(0, 0),
        new Point(0, 0),
    
        // top line - uplinks
        new Point(44, 18),  // Port 1
        new Point(44, 51),  // Port 6
        new Point(44, 57),  // Port 7
        new Point(44, 63),  // Port 8
        new Point(44, 45),  // Port 5
    };

    public String getImageSrc() {
        return "image.chassis.ibBcTelcoBlade";
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        Port port = null;
        // A type outside the three cases is logged and gives null, so setPort leaves that index
        // empty.
        switch (type) {
        case Port.TYPE_IB4xTX:
            port = new PortIbmIb4xCopper();
            break;
        case Port.TYPE_IB1xTX:
            port = new PortIbmIbTelco1xCopper();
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
