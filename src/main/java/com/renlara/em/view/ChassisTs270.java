package com.renlara.em.view;

import com.renlara.em.InterfacePortId;

import java.awt.Point;

/**
 * Chassis representation for the T270.
 *
 **/
public class ChassisTs270 extends Chassis {
    // ---------------------------------- Constants
    private static Point[] POWER_POSITIONS = new Point[]{
        new Point(592,  8), // 1
        new Point(  6,  8)  // 2
    };

    /**
     * Slot n uses entry n - 1. Slots 1 to 8 form the left column, 9 to 14 are placeholders at (1,
     * 1), and 15 to 17 sit along the top.
     */
    private static Point[] CARD_POSITIONS = new Point[]{
        new Point(  7,  68),
        new Point(  7, 101),
        new Point(  7, 134),
        new Point(  7, 167),
        new Point(  7, 200),
        new Point(  7, 233),
        new Point(  7, 266),
        new Point(  7, 299),
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point( 96,  20),
        new Point(262,  20),
        new Point(459,  27)
    };

    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.ts270.rear";
    }

    // ---------------------------------- Overrides for Chassis
    /**
     * Override base class getMgmtEnet.
     **/
    public MgmtEnet getMgmtEnet(int index) {
        // Management ports live on the management I/O cards in slots 15 and 16.
        InterfacePortId portId = new InterfacePortId(index);
        // The port index is an encoded port id, and only its card number is used for the slot
        // check.
        int cardIndex = portId.getCardNum();

        // Card numbers other than 15 and 16 carry no management ports, so null is returned without
        // a lookup.
        if (cardIndex == 15 || cardIndex == 16) {
            // Slots 15 and 16 must hold a CardMgmtIo, which createCard builds for TYPE_MGMTIO. Any
            // other card there makes this cast throw ClassCastException.
            CardMgmtIo card = (CardMgmtIo)getCard(cardIndex);
            if (card != null)
                return card.getMgmtEnet(index);
        }

        return null;
    }

    /**
     * Override base class setMgmtEnet.
     **/
    public void setMgmtEnet(int index, int status) {
        // Unlike the base class, the port is not placed or recorded here. The management I/O card
        // owns it, so mgmtEnetPorts stays empty.
        MgmtEnet mgmtEnet = getMgmtEnet(index);
        if (mgmtEnet == null) {
            // This returns null for ports outside slots 15 and 16, and the status is then dropped.
            mgmtEnet = createMgmtEnet(index);
        }
        if (mgmtEnet != null)
            mgmtEnet.setStatus(status);
    }

    /**
     * The management I/O card owns the port, so the removal is handed on to it.
     */
    public void removeMgmtEnet(int index) {
        if (getMgmtEnet(index) != null)
            ((CardMgmtIo)getCard(new InterfacePortId(index).getCardNum())).removeMgmtEnet(index);
    }

    /**
     * Override base class getMgmtSerial.
     **/
    public MgmtSerial getMgmtSerial(int index) {
        // Management ports live on the management I/O cards in slots 15 and 16.
        InterfacePortId portId = new InterfacePortId(index);
        int cardIndex = portId.getCardNum();

        if (cardIndex == 15 || cardIndex == 16) {
            CardMgmtIo card = (CardMgmtIo)getCard(cardIndex);
            if (card != null)
                return card.getMgmtSerial(index);
        }
        return null;
    }

    /**
     * Override base class setMgmtSerial.
     **/
    public void setMgmtSerial(int index, int status) {
        // Same rule as setMgmtEnet: the card owns the serial port, and the chassis map is unused.
        MgmtSerial mgmtSerial = getMgmtSerial(index);
        if (mgmtSerial == null) {
            mgmtSerial = createMgmtSerial(index);
        }
        if (mgmtSerial != null)
            mgmtSerial.setStatus(status);
    }

    /**
     * The management I/O card owns the port, so the removal is handed on to it.
     */
    public void removeMgmtSerial(int index) {
        if (getMgmtSerial(index) != null)
            ((CardMgmtIo)getCard(new InterfacePortId(index).getCardNum())).removeMgmtSerial(index);
    }

    /**
     * Both supplies are placed by the base constructor from this static table.
     */
    protected Point[] getPowerPositions() {
        return POWER_POSITIONS;
    }

    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    protected MgmtEnet createMgmtEnet(int index) {
        // Management ports live on the management I/O cards in slots 15 and 16.
        InterfacePortId portId = new InterfacePortId(index);

        int cardIndex = portId.getCardNum();

        if (cardIndex != 15 && cardIndex != 16) {
            System.err.println("Invalid management ethernet port index: " + index);
            return null;
        }

        // create a card if not yet created.
        CardMgmtIo card = (CardMgmtIo)getCard(cardIndex);
        if (card == null) {
            // TYPE_MGMTIO makes createCard build a CardMgmtIo, which the cast on the next line
            // needs. Slots 15 and 16 read position entries 14 and 15.
            setCard(cardIndex, Card.TYPE_MGMTIO, STATUS_UNKNOWN);
            card = (CardMgmtIo)getCard(cardIndex);
        }

        // create a port if not yet created.
        MgmtEnet m = card.getMgmtEnet(index);
        if (m == null) {
            // The card creates and places the port itself as unknown. The caller's setMgmtEnet
            // then applies the real status.
            card.setMgmtEnet(index, STATUS_UNKNOWN);
            m = card.getMgmtEnet(index);
        }
        return m;
    }

    protected MgmtSerial createMgmtSerial(int index) {
        // Management ports live on the management I/O cards in slots 15 and 16.
        InterfacePortId portId = new InterfacePortId(index);
        int cardIndex = portId.getCardNum();

        if (cardIndex != 15 && cardIndex != 16) {
            System.err.println("Invalid management serial port index: " + index);
            return null;
        }

        // create a card if not yet created.
        CardMgmtIo card = (CardMgmtIo)getCard(cardIndex);
        if (card == null) {
            setCard(cardIndex, Card.TYPE_MGMTIO, STATUS_UNKNOWN);
            card = (CardMgmtIo)getCard(cardIndex);
        }

        // create a port if not yet created.
        MgmtSerial m = card.getMgmtSerial(index);
        if (m == null) {
            // The card creates the serial port as unknown, and the caller then applies the
            // requested status.
            card.setMgmtSerial(index, STATUS_UNKNOWN);
            m = card.getMgmtSerial(index);
        }
        return m;
    }

    protected Card createCard(int type, int cardIndex) {
        Card card = null;
        switch (type) {

          case Card.TYPE_MGMTIO:
            // Only the management I/O card is given its slot index.
            card = new CardMgmtIo(cardIndex);
            break;

          case Card.TYPE_IB12PORT4XTX:
            card = new CardIb12port4xTx();
            break;

          case Card.TYPE_IB4port12xTX:
            card = new CardIb4port12xTx();
            break;

          case Card.TYPE_IB12PORT4XTXP:
            card = new CardIb12port4xTxp();
            break;

          case Card.TYPE_IDMODULE:
            card = new CardIdModule();
            break;

          // Unknown type codes log and return null, so setCard places nothing.
          default:
            System.err.println("Invalid card type: " + type);
            break;
        }

        if (card != null)
            card.type = type;

        return card;
    }

}
