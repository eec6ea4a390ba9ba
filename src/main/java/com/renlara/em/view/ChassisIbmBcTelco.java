package com.renlara.em.view;

import java.awt.Point;

/**
 * Chassis representation for ibm bc telco.
 *
 **/
public class ChassisIbmBcTelco extends Chassis {

    // ---------------------------------- Constants
    private static Point[] CARD_POSITIONS = {
        new Point(  1,   1),    // Unused
    };

    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.ibmBcTelco";
    }

    // ---------------------------------- Overrides for Chassis
    protected Point[] getCardPositions() {
        // This table has a single entry, so slot 1 is the only index getCardPosition accepts.
        return CARD_POSITIONS;
    }

    protected MgmtEnet createMgmtEnet(int index) {
        return null;
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return null;
    }

    /**
     * Every type builds the same card class, and card.type is left unset.
     */
    protected Card createCard(int type, int cardIndex) {      
        return new CardIb8port1x4port4x();
    }

    /**
     * The chassis has no supplies, so the base constructor places none.
     */
    protected void initPowerSupplies() {
        // Chassis does not have supplies.
    }

}
