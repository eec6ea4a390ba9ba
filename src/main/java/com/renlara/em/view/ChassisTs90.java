/*
 * Draws a TS90 chassis with two card slots, one management Ethernet port and one serial port at
 * fixed offsets over the chassis image. Each position lookup returns the same single point
 * whatever the index, and the create methods build a new port component on every call without
 * consulting any stored state.
 */
package com.renlara.em.view;

import java.awt.Point;

public class ChassisTs90 extends Chassis
{

    private static Point POWER_POSITIONS[] = {
        new Point(8,10),
        new Point(574,10)};

    private static Point MGMT_ENET_POSITIONS[] = {
        new Point(342,36)
    };

    private static Point MGMT_SERIAL_POSITIONS[] = {
        new Point(342,13)
    };

    private static Point CARD_POSITIONS[] = {
        new Point(55,2),
        new Point(386,13)};


    public String getImageSrc()
    {
        return "image.chassis.ts90";
    }


    /**
     * The index is ignored because each management port has exactly one position.
     */
    protected Point getMgmtEnetPosition(int index)
    {
        return MGMT_ENET_POSITIONS[0];
    }

    protected Point getMgmtSerialPosition(int index)
    {
        return MGMT_SERIAL_POSITIONS[0];
    }


    protected Point[] getPowerPositions()
    {
        return POWER_POSITIONS;
    }

    protected Point[] getCardPositions()
    {
        return CARD_POSITIONS;
    }


    protected MgmtEnet createMgmtEnet(int index)
    {
        return new MgmtEnet_S();
    }

    protected MgmtSerial createMgmtSerial(int index)
    {
        return new MgmtSerialRj45();
    }


    /**
     * Accepts the TS90 controller and the four Fc and En types; other codes, including
     * Card.TYPE_CONTROLLER and Card.TYPE_IB12PORT4X, are logged and give null.
     */
    protected Card createCard(int type, int index)
    {
        Card card = null;
        switch (type)
        {
            case Card.TYPE_CONTROLLER_TS90:
                card = new CardTs90Controller();
                break;

            case Card.TYPE_FC4PORT2G:
                card = new CardFc4Port2G_H();
                break;

            case Card.TYPE_FC2PORT2G:
                card = new CardFc2Port2G_H();
                break;

            case Card.TYPE_EN6PORT1G:
                card = new CardEn6Port1G_H();
                break;

            case Card.TYPE_EN4PORT1G:
                card = new CardEn4Port1G_H();
                break;

            default:
                System.err.println("Invalid card type: "+type);
                break;
        }
        if (card != null)
            card.type = type;
        return card;
    }

}
