/*
 * Draws a chassis with one management Ethernet port, one management serial port and one card slot,
 * and no power supplies. The base class's set methods build each part through the factory methods
 * here and place it at the points below; an unknown card type yields no card.
 */
package com.renlara.em.view;

import java.awt.Point;

/**
 * Chassis representation for Tca.
 *
 **/
public class ChassisTca extends Chassis {

    // ---------------------------------- Constants
    private static Point[] MGMT_ENET_POSITIONS = {
        new Point( 10,  36)
    };
    private static Point[] MGMT_SERIAL_POSITIONS = {
        new Point( 10,  13)
    };

    private static Point[] CARD_POSITIONS = {
        new Point(58,  13)
    };


    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.tca";
    }


    // ---------------------------------- Overrides for Chassis
    /**
     * Override base class getMgmtEnetPosition.
     **/
    protected Point getMgmtEnetPosition(int index) {
        // Any index gets the same point, so each new index passed to setMgmtEnet adds another port
        // drawn at (10, 36) rather than being rejected.
        return MGMT_ENET_POSITIONS[0];
    }

    /**
     * Override base class getMgmtSerialPosition.
     **/
    protected Point getMgmtSerialPosition(int index) {
        return MGMT_SERIAL_POSITIONS[0];
    }

    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    protected MgmtEnet createMgmtEnet(int index) {
        return new MgmtEnet_S();
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return new MgmtSerialRj45();
    }

    /**
     * Maps the four supported card types to their views; for any other type it logs and returns
     * null, and setCard then adds nothing and sets no status.
     */
    protected Card createCard(int type, int cardIndex) {
        Card card = null;
        switch (type) {

          case Card.TYPE_EN4PORT1G:
            card = new CardEn4Port1G_H();
            break;

          case Card.TYPE_FC4PORT2G:
            card = new CardFc4Port2G_H();
            break;

          case Card.TYPE_EN6PORT1G:
            card = new CardEn6Port1G_H();
            break;

          case Card.TYPE_FC2PORT2G:
            card = new CardFc2Port2G_H();
            break;

          default:
            System.err.println("Invalid card type: " + type);
            break;
        }

        if (card != null)
            card.type = type;

        return card;
    }

    protected void initPowerSupplies() {
        // Chassis does not have supplies.
    }

}
