/*
 * Draws a chassis with one card slot and no power supplies or management ports, sharing its image
 * key with the TS120 view.
 */
package com.renlara.em.view;

import java.awt.Point;

/**
 * Chassis representation for the IBM BladeCenter chassis.
 *
 **/
public class ChassisIbmBc2 extends Chassis {
    // ---------------------------------- Constants
    private static Point[] CARD_POSITIONS = new Point[]{
        new Point(41, 2)
    };


    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.ts120";
    }

    protected MgmtEnet createMgmtEnet(int index) {
        return null;
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return null;
    }

    protected void initPowerSupplies() {
    }

    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    /**
     * Only slot 1 has a position, so setCard places a card there alone; the card is always a
     * controller view stamped with the requested type.
     */
    protected Card createCard(int type, int cardIndex) {
        Card card = new CardTs120Controller();

        card.type = type;

        return card;
    }

}
