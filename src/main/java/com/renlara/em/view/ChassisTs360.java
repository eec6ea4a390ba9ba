/*
 * Draws a TS360 chassis whose cards are AWT components placed at fixed pixel offsets over the
 * chassis image, with management Ethernet and serial ports held by controller cards in slots 1 and
 * 14. Port accessors get a card number from the interface index through InterfacePortId, find that
 * card in the inherited cards map and delegate to it. The set methods look up first and fall back
 * to the create methods, which build a missing controller card through setCard before asking it
 * for the port, so one call can fill an empty slot.
 */
package com.renlara.em.view;

import com.renlara.em.InterfacePortId;

import java.awt.Dimension;
import java.awt.Point;

public class ChassisTs360 extends Chassis
{

    private static Point POWER_POSITIONS[] = {
        new Point(17, 16),
        new Point(563, 16)};

    /**
     * Sixteen card offsets in pixels within the chassis image, handed to the base class through
     * getCardPositions.
     */
    private static Point CARD_POSITIONS[] = 
    {
new Point(13,71),
new Point(55,11),
new Point(97,11),
new Point(139,11),
new Point(181,11),
new Point(223,11),
new Point(265,11),
new Point(307,11),
new Point(349,11),
new Point(391,11),
new Point(433,11),
new Point(475,11),
new Point(517,11),
new Point(559,71),
new Point(13,187),
new Point(13,220)
    };


    public String getImageSrc()
    {
        return "image.chassis.ts360";
    }


    /**
     * Only card numbers 1 and 14 can hold a management Ethernet port; any other index, or an empty
     * controller slot, gives null and creates nothing.
     */
    public MgmtEnet getMgmtEnet(int ifIndex)
    {
        InterfacePortId id = new InterfacePortId(ifIndex);
        int cardIndex = id.getCardNum();
        if ((cardIndex != 1) && (cardIndex != 14))
            return null;
        CardTs360Controller card = (CardTs360Controller)getCard(cardIndex);
        if (card == null)
            return null;
        return card.getMgmtEnet(ifIndex);
    }

    /**
     * Status is applied only when lookup or creation produced a port; createMgmtEnet returns null
     * for a card number other than 1 or 14.
     */
    public void setMgmtEnet(int index, int status)
    {
        MgmtEnet m = getMgmtEnet(index);
        if (m == null)
            m = createMgmtEnet(index);
        if (m != null)
            m.setStatus(status);
    }

    /**
     * The controller card owns the port, so the removal is handed on to it.
     */
    public void removeMgmtEnet(int ifIndex)
    {
        // The lookup guards the cast: it is non-null only when the card number is 1 or 14 and that
        // slot holds a card.
        if (getMgmtEnet(ifIndex) != null)
            ((CardTs360Controller)getCard(new InterfacePortId(ifIndex).getCardNum())).removeMgmtEnet(ifIndex);
    }

    public MgmtSerial getMgmtSerial(int ifIndex)
    {
        InterfacePortId id = new InterfacePortId(ifIndex);
        int cardIndex = id.getCardNum();
        if ((cardIndex == 1) || (cardIndex == 14))
        {
            CardTs360Controller card = (CardTs360Controller)getCard(cardIndex);
            if (card != null)
            {
                return card.getMgmtSerial(ifIndex);
            }
        }
        return null;
    }

    public void setMgmtSerial(int index, int status)
    {
        MgmtSerial mgmtSerial = getMgmtSerial(index);
        if (mgmtSerial == null)
            mgmtSerial = createMgmtSerial(index);
        if (mgmtSerial != null)
            mgmtSerial.setStatus(status);
    }


    public void removeMgmtSerial(int ifIndex)
    {
        if (getMgmtSerial(ifIndex) != null)
            ((CardTs360Controller)getCard(new InterfacePortId(ifIndex).getCardNum())).removeMgmtSerial(ifIndex);
    }


    /**
     * Cards are keyed by boxed slot index, so a slot with no entry returns null.
     */
    public Card getCard(int index)
    {
        return (Card)cards.get(new Integer(index));
    }

    /**
     * Only an empty slot gets a new card; an existing card keeps its type and just takes the new
     * status. A new card is stored only when both the card and its slot position exist, so a slot
     * without a position leaves nothing for getCard to find later.
     */
    public void setCard(int index, int type, int status)
    {
        Card card = getCard(index);
        if (card == null)
        {
            card = createCard(type, index);
            Point p = getCardPosition(index);
            if (card != null && p != null)
            {
                Dimension size = card.getPreferredSize();
                this.add(card);
                card.setBounds(p.x, p.y, size.width, size.height);
                // save new card
                cards.put(new Integer(index), card);
            }
        }
        if (card != null)
            card.setStatus(status);
    }

    public void removeCard(int index)
    {
        Card card = getCard(index);
        if (card != null)
        {
            super.remove(card);
            cards.remove(new Integer(index));
        }
    }


    protected Point[] getPowerPositions()
    {
        return POWER_POSITIONS;
    }

    protected Point[] getCardPositions()
    {
        return CARD_POSITIONS;
    }

    /**
     * Example on an empty chassis: an index with card number 1 makes setCard build a
     * CardTs360Controller in slot 1 with unknown status, then the card creates the port as unknown
     * and it is returned for setMgmtEnet to update.
     */
    protected MgmtEnet createMgmtEnet(int ifIndex)
    {
        InterfacePortId id = new InterfacePortId(ifIndex);
        int cardIndex = id.getCardNum();
        if ((cardIndex != 1) && (cardIndex != 14))
        {
            System.err.println("Invalid management ethernet port index: "+ifIndex);
            return null;
        }

        CardTs360Controller card = (CardTs360Controller)getCard(cardIndex);
        if (card == null)
        {
            // TYPE_CONTROLLER makes createCard build the controller card.
            setCard(cardIndex, Card.TYPE_CONTROLLER, STATUS_UNKNOWN);
            card = (CardTs360Controller)getCard(cardIndex);
        }

        MgmtEnet m = card.getMgmtEnet(ifIndex);
        if (m == null)
        {
            // The port is created as unknown before it is looked up again.
            card.setMgmtEnet(ifIndex, STATUS_UNKNOWN);
            m = card.getMgmtEnet(ifIndex);
        }
        return m;
    }

    protected MgmtSerial createMgmtSerial(int ifIndex)
    {
        InterfacePortId id = new InterfacePortId(ifIndex);
        int cardNum = id.getCardNum();
        if ((cardNum != 1) && (cardNum != 14))
        {
            System.err.println("Invalid management serial port index: "+ifIndex);
            return null;
        }

        CardTs360Controller card = (CardTs360Controller)getCard(cardNum);
        if (card == null)
        {
            setCard(cardNum, Card.TYPE_CONTROLLER, STATUS_UNKNOWN);
            card = (CardTs360Controller)getCard(cardNum);
        }

        MgmtSerial m = card.getMgmtSerial(ifIndex);
        if (m == null)
        {
            card.setMgmtSerial(ifIndex, STATUS_UNKNOWN);
            m = card.getMgmtSerial(ifIndex);
        }
        return m;
    }


    /**
     * An unknown type code is logged and gives null, which setCard treats as nothing to add; only
     * the controller card is given its slot index.
     */
    protected Card createCard(int type, int index)
    {
        Card card = null;
        switch (type)
        {
            case Card.TYPE_CONTROLLER:
                card = new CardTs360Controller(index);
                break;

            case Card.TYPE_IB12PORT4X:
                card = new CardTs360Switch();
                break;

            case Card.TYPE_FC4PORT2G:
                card = new CardFc4Port2G();
                break;

            case Card.TYPE_FC2PORT2G:
                card = new CardFc2Port2G();
                break;

            case Card.TYPE_EN6PORT1G:
                card = new CardEn6Port1G();
                break;

            case Card.TYPE_EN4PORT1G:
                card = new CardEn4Port1G();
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
