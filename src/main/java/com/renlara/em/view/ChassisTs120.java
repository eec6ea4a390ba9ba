/*
 * Draws a chassis with two power supplies, one management Ethernet port, one management serial
 * port and one controller card slot. Because initPowerSupplies is not overridden, the base
 * constructor adds supplies 1 and 2 as unmanaged at the points below. Cards and ports appear only
 * when their set methods are called.
 */
package com.renlara.em.view;

import java.awt.Point;

/**
 * Chassis representation for the T120.
 *
 **/
public class ChassisTs120 extends Chassis {
    // ---------------------------------- Constants
    private static Point[] POWER_POSITIONS = new Point[]{
        new Point(576, 10), // 1
        new Point(  4, 10)  // 2
    };

    private static Point[] MGMT_ENET_POSITIONS = new Point[]{
        new Point(545, 11)  // 1
    };
    private static Point[] MGMT_SERIAL_POSITIONS = new Point[]{
        new Point(515, 11)  // 1
    };

    private static Point[] CARD_POSITIONS = new Point[]{
        new Point(41, 2)
    };

    // ---------------------------------- Constructor
    public ChassisTs120() {
        // The base constructor calls the overridden getPowerPositions, which works because the
        // static tables are filled when the class loads, before any instance exists; supply 1
        // lands at (576, 10) and supply 2 at (4, 10).
        super();
    }

    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.ts120";
    }

    // ---------------------------------- Overrides for Chassis
    /**
     * Override base class getMgmtEnetPosition.
     **/
    protected Point getMgmtEnetPosition(int index) {
        return MGMT_ENET_POSITIONS[0];
    }

    /**
     * Override base class getMgmtSerialPosition.
     **/
    protected Point getMgmtSerialPosition(int index) {
        return MGMT_SERIAL_POSITIONS[0];
    }

    protected Point[] getPowerPositions() {
        return POWER_POSITIONS;
    }

    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    protected MgmtEnet createMgmtEnet(int index) {
        return new MgmtEnet_S();
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return new MgmtSerialRj45_S();
    }

    protected Card createCard(int type, int cardIndex) {
        Card card = null;
        // Two controller types are known; any other logs and yields null, so no card is placed.
        switch (type) {
          case Card.TYPE_CONTROLLER_TS120:
            card = new CardTs120Controller();
            break;

          case Card.TYPE_CONTROLLER_TS120_8port12x:
            card = new CardTs120Controller8Port12x();
            break;

          default:
            System.err.println("Invalid card type: " + type);
            break;
        }

        if (card != null)
            card.type = type;

        return card;
    }
}
