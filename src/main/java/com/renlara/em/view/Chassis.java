package com.renlara.em.view;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Hashtable;

/**
 * Physical representation of a chassis.
 **/
public abstract class Chassis extends PhysicalElement {
    // ---------------------------------- Constants
    private static Point[] POWER_POSITIONS = new Point[0];
    /**
     * These empty defaults make every index invalid in the base class. A subclass must override
     * the matching getXxxPositions method, or the getXxxPosition method, for any element it wants
     * placed.
     */
    private static Point[] MGMT_ENET_POSITIONS = new Point[0];
    private static Point[] MGMT_SERIAL_POSITIONS = new Point[0];
    private static Point[] CARD_POSITIONS = new Point[0];

    // ---------------------------------- Members
    Hashtable powerSupplies;
    /**
     * Each map is keyed by the Integer index and holds only components that were also added to
     * this container. The set and remove methods below keep the two in step.
     */
    Hashtable mgmtEnetPorts;
    Hashtable mgmtSerialPorts;
    Hashtable cards;

    // ---------------------------------- Constructor
    public Chassis() {
        setStatus(STATUS_GOOD);

        powerSupplies = new Hashtable();
        cards = new Hashtable();

        mgmtEnetPorts = new Hashtable();
        mgmtSerialPorts = new Hashtable();

        // This runs from the constructor, before any subclass constructor body or instance field
        // initializer. Overrides reached from here, such as getPowerPositions and createPower, may
        // rely only on static data.
        initPowerSupplies();
    }

    // ---------------------------------- Power support
    /**
     * Return the power supply specified by the index argument.
     *
     * @param index index of the power supply to be retrieved.
     * @return power supply with the specified index.
     **/
    public Power getPower(int index) {
        // Integer keys compare by value, so a fresh Integer finds the entry stored under an equal
        // index.
        return (Power)powerSupplies.get(new Integer(index));
    }

    /**
     * Set the status of the power supply specified by the index argument.
     * 
     * @param index index of the power supply to be set.
     * @param status status of the power supply to be set.
     **/
    public void setPower(int index, int status) {
        // The supply is created and placed only on the first call for an index. Later calls just
        // update its status.
        Power power = getPower(index);
        // If either the factory or the position lookup returns null, nothing is added or recorded.
        // The next call for that index tries to create it again.
        if (power == null) {
            power = createPower(index);
            Point p = getPowerPosition(index);

            if (power != null && p != null) {
                Dimension size = power.getPreferredSize();
                add(power);
                power.setBounds(p.x, p.y, size.width, size.height);
                // The supply is recorded only after it has been added, so the map never names a
                // component that is missing from the container.
                powerSupplies.put(new Integer(index), power);
            }
        }
        if (power != null)
            power.setStatus(status);
    }


    public void removePower(int index) {
        Power power = getPower(index);
        if (power != null) {
            // The supply is dropped from both the container and the map, so a later setPower
            // rebuilds it.
            super.remove(power);
            powerSupplies.remove(new Integer(index));
        }
    }


    /**
     * These do nothing here. ChassisTs270F overrides all four with its own fan and power tray
     * tables.
     */
    public void setFan(int index, int status) {}
    public void removeFan(int index) {}
    public void setPowerSupply(int index, int status) {}
    public void removePowerSupply(int index) {}

    // ---------------------------------- Management Ethernet support
    /**
     * Return the selected management ethernet port.
     *
     * @param index port index whose status is to be retrieved.
     * @return management ethernet port.
     **/
    public MgmtEnet getMgmtEnet(int index) {
        return (MgmtEnet)mgmtEnetPorts.get(new Integer(index));
    }

    /**
     * Set the status of the specified management ethernet port.
     *
     * @param index index specifying the management ethernet port.
     * @param status status to be applied to the port.
     **/
    public void setMgmtEnet(int index, int status) {
        // Same create-on-first-use rule as setPower. The index also selects the 1-based position
        // slot.
        MgmtEnet mgmtEnet = getMgmtEnet(index);
        if (mgmtEnet == null) {
            mgmtEnet = createMgmtEnet(index);
            Point p = getMgmtEnetPosition(index);

            if (mgmtEnet != null && p != null) {
                Dimension size = mgmtEnet.getPreferredSize();
                add(mgmtEnet);
                mgmtEnet.setBounds(p.x, p.y, size.width, size.height);
                mgmtEnetPorts.put(new Integer(index), mgmtEnet);
            }
        }
        if (mgmtEnet != null)
            mgmtEnet.setStatus(status);
    }


    public void removeMgmtEnet(int index) {
        MgmtEnet mgmtEnet = getMgmtEnet(index);
        if (mgmtEnet != null) {
            super.remove(mgmtEnet);
            mgmtEnetPorts.remove(new Integer(index));
        }
    }


    // ---------------------------------- Management Serial support
    /**
     * Return the selected management serial port.
     *
     * @param index port index whose status is to be retrieved.
     * @return management serial port.
     **/
    public MgmtSerial getMgmtSerial(int index) {
        return (MgmtSerial)mgmtSerialPorts.get(new Integer(index));
    }

    /**
     * Set the status of the specified management serial port.
     *
     * @param index index specifying the management serial port.
     * @param status status to be applied to the port.
     **/
    public void setMgmtSerial(int index, int status) {
        // Same create-on-first-use rule as setPower, using the serial position table.
        MgmtSerial mgmtSerial = getMgmtSerial(index);
        if (mgmtSerial == null) {
            mgmtSerial = createMgmtSerial(index);
            Point p = getMgmtSerialPosition(index);

            if (mgmtSerial != null && p != null) {
                Dimension size = mgmtSerial.getPreferredSize();
                add(mgmtSerial);
                mgmtSerial.setBounds(p.x, p.y, size.width, size.height);
                mgmtSerialPorts.put(new Integer(index), mgmtSerial);
            }
        }
        if (mgmtSerial != null)
            mgmtSerial.setStatus(status);
    }


    public void removeMgmtSerial(int index) {
        MgmtSerial mgmtSerial = getMgmtSerial(index);
        if (mgmtSerial != null) {
            super.remove(mgmtSerial);
            mgmtSerialPorts.remove(new Integer(index));
        }
    }


    // ---------------------------------- Card support
    /**
     * Return the card in the selected slot.
     *
     * @param index slot index whose status is to be retrieved.
     * @return card in the selected slot; null indicates removed.
     **/
    public Card getCard(int index) {
        return (Card)cards.get(new Integer(index));
    }

    /**
     * Set the status of the card in the selected slot.
     *
     * @param index slot index specifying the managed object.
     * @param status status to be applied to the card.
     **/
    public void setCard(int index, int type, int status) {
        // The type is used only when the slot is empty. An existing card keeps its class and type
        // and only receives the new status.
        Card card = getCard(index);
        if (card == null) {
            card = createCard(type, index);
            Point p = getCardPosition(index);

            if (card != null && p != null) {
                Dimension size = card.getPreferredSize();
                add(card);
                card.setBounds(p.x, p.y, size.width, size.height);
                cards.put(new Integer(index), card);
            }
        }
        if (card != null)
            card.setStatus(status);
    }

    /**
     * If the slot has no card, the status is silently dropped.
     */
    public void setControllerCardStatus(int index, int ctrlStatus){
        Card card = getCard(index);
        if (card != null)
            card.setControllerCardStatus(ctrlStatus);
    }

    public void setSystemLedMgmtIoStatus(int index, int ctrlStatus){
        Card card = getCard(index);
        if (card != null)
            card.setSystemLedMgmtIoStatus(ctrlStatus);
    }

    /**
     * This does nothing here. ChassisTs270F overrides it to show its system LED.
     */
    public void setSystemLedStatus(int ctrlStatus){
    }

    public void removeCard(int index) {
        Card card = getCard(index);
        if (card != null) {
            super.remove(card);
            cards.remove(new Integer(index));
        }
    }

    // ---------------------------------- Port support
    /**
     * Return the port with the specified slot.
     *
     * @param card card in which the port appears.
     * @param port port number.
     * @return specified port; null if that slot/port is empty.
     **/
    public Port getPort(int card, int port) {
        Card c = getCard(card);
        if (c != null)
            return c.getPort(port);
        return null;
    }

    /**
     * Set the status of the ports of the card in the selected slot.
     *
     * @param card card to which the ports belong.
     * @param port port numbers.
     * @param type type of the ports to be inserted.
     * @param status status to be applied to the card.
     **/
    public void setPort(int card, int port, int type, int status) {
        // If the slot is empty, the port status is dropped and no card is created.
        Card c = getCard(card);
        if (c != null)
            c.setPort(port, type, status);
    }

    public void removePort(int card, int port) {
        Card c = getCard(card);
        if (c != null)
            c.removePort(port);
    }

    // ---------------------------------- Tree support
    public void removeAllChildren() {
        // The maps are cleared after the container drops its children, so getXxx returns null and
        // later setXxx calls recreate components.
        super.removeAllChildren();

        powerSupplies.clear();
        mgmtEnetPorts.clear();
        mgmtSerialPorts.clear();
        cards.clear();
    }

    // ---------------------------------- Protected methods
    protected void initPowerSupplies() {
        // By default, put in two supplies.
        setPower(1, STATUS_UNMANAGED);
        // Indexes 1 and 2 are the only ones createPower accepts, and each yields a different
        // supply class.
        setPower(2, STATUS_UNMANAGED);
    }

    protected Point getPowerPosition(int index) {
        Point[] positions = getPowerPositions();
        // Indexes are 1-based, so index 1 reads positions[0]. With two positions, 0, negative
        // values and 3 are all logged and return null.
        if (index > 0 && index <= positions.length)
            return positions[index - 1];
        System.err.println("Invalid power supply index: " + index);
        return null;
    }

    protected Point getMgmtEnetPosition(int index) {
        Point[] positions = getMgmtEnetPositions();
        if (index > 0 && index <= positions.length)
            return positions[index - 1];
        System.err.println("Invalid management ethernet index: " + index);
        return null;
    }

    protected Point getMgmtSerialPosition(int index) {
        Point[] positions = getMgmtSerialPositions();
        if (index > 0 && index <= positions.length)
            return positions[index - 1];
        System.err.println("Invalid management serial index: " + index);
        return null;
    }

    protected Point getCardPosition(int index) {
        Point[] positions = getCardPositions();
        if (index > 0 && index <= positions.length)
            return positions[index - 1];
        System.err.println("Invalid card index: " + index);
        return null;
    }

    protected Point[] getPowerPositions() {
        return POWER_POSITIONS;
    }

    protected Point[] getMgmtEnetPositions() {
        return MGMT_ENET_POSITIONS;
    }

    protected Point[] getMgmtSerialPositions() {
        return MGMT_SERIAL_POSITIONS;
    }

    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    // ---------------------------------- protected factory methods
    protected Power createPower(int index) {
        // Index 1 builds Power and index 2 builds Power_E. Any other index logs and returns null,
        // so setPower places nothing.
        if (index == 1) {
            return new Power();
        } else if (index == 2) {
            return new Power_E();
        }
        System.err.println("Invalid power supply index: " + index);
        return null;
    }

    /**
     * Subclasses return null from these factories when the chassis has no such element. The set
     * methods then place nothing.
     */
    protected abstract MgmtEnet createMgmtEnet(int index);
    protected abstract MgmtSerial createMgmtSerial(int index);
    protected abstract Card createCard(int type, int cardIndex);
}
