/*
 * Draws a blade chassis with fourteen blade components across the top and no power supplies or
 * management ports. The constructor places the blades directly. Any card set later goes through
 * the base setCard and the position table below, and it is always the same kind of card, whatever
 * type is asked for.
 */
package com.renlara.em.view;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Chassis representation for ibm bc.
 *
 **/
public class ChassisIbmBc extends Chassis {

    // ---------------------------------- Constants
    private static Point[] CARD_POSITIONS = {
        new Point(  1,   1),    // Unused
        new Point(116,   7),
        new Point(146,   7),
        new Point(176,   7),
        new Point(206,   7),
        new Point(236,   7),
        new Point(266,   7),
        new Point(296,   7),
        new Point(326,   7),
        new Point(356,   7),
        new Point(386,   7),
        new Point(416,   7),
        new Point(446,   7),
        new Point(476,   7),
        new Point(506,   7)
    };

    public ChassisIbmBc() {
        super();
        //add some Blades
        for (int i=1; i<=14; i++) {
            PhysicalElement blade = new CardIbmBlade();
            // Blade i reads entry i, so blade 1 sits at (116, 7) and each next blade 30 pixels to
            // the right; these blades are added as children only and never go into the card map.
            Point p = CARD_POSITIONS[i];
            Dimension size = blade.getPreferredSize();
            blade.setBounds(p.x, p.y, size.width, size.height);
            add(blade);
        }
    }

    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.ibmBc";
    }

    // ---------------------------------- Overrides for Chassis
    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    protected MgmtEnet createMgmtEnet(int index) {
        return null;
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return null;
    }

    protected Card createCard(int type, int cardIndex) {   
        return new CardIb14port1x4port4x();
    }

    protected void initPowerSupplies() {
        // Chassis does not have supplies.
    }

}
