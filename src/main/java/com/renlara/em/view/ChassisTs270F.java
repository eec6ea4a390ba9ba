package com.renlara.em.view;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Hashtable;

/**
 * Chassis representation for the T270.
 *
 **/
public class ChassisTs270F extends Chassis {
    // ---------------------------------- Constants
    private static Point[] FAN_POSITIONS = new Point[]{
        new Point(77,  76), // 1
        new Point(524, 76)  // 2
    };

    private static Point[] PS_POSITIONS = new Point[]{
        new Point(131,  8), // 1
        new Point(322,  8)  // 2
    };

    /**
     * Slot n uses entry n - 1. Only slots 9 to 14 have real positions, and the other entries are
     * placeholders at (1, 1).
     */
    private static Point[] CARD_POSITIONS = new Point[]{
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(119,  110),
        new Point(119,  143),
        new Point(119,  176),
        new Point(119,  209),
        new Point(119,  242),
        new Point(119,  275),
        new Point(  1,   1),    // Unused
        new Point(  1,   1),    // Unused
        new Point(  1,   1)     // Unused
    };

    // ---------------------------------- Members
    private Hashtable fans;
    private Hashtable pss;

    // ---------------------------------- Members
    private SystemLed swLed = null;

    // ---------------------------------- Constructor
    public ChassisTs270F() {
        // The base constructor runs first and calls only initPowerSupplies, which is overridden
        // below to do nothing. The fan and tray maps are assigned after super() returns, so
        // nothing the base constructor reaches may use them. Fans and trays are placed here instead.
        super();
        fans = new Hashtable();
        pss  = new Hashtable();
        initFans();
        initPowerTrays();

        // SystemLed
        swLed = new SystemLed();
    }


    // ---------------------------------- PhysicalElement implementation

    public String getImageSrc() {
        return "image.chassis.ts270.front";
    }

    // ---------------------------------- Overrides for Chassis
    protected Point[] getCardPositions() {
        return CARD_POSITIONS;
    }

    protected Point[] getFanPositions() {
        return FAN_POSITIONS;
    }
    protected Point[] getPSPositions() {
        return PS_POSITIONS;
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return null;
    }

    protected MgmtEnet createMgmtEnet(int index) {
        return null;
    }

    protected Card createCard(int type, int cardIndex) {
        Card card = null;
        switch (type) {

          case Card.TYPE_FABRIC_12X:
            card = new CardTs270Fabric();
            break;

          case Card.TYPE_CONTROLLER_FABRIC_12X:
            card = new CardTs270Core();
            break;

          default:
            System.err.println("Invalid card type: " + type);
            break;
        }

        if (card != null)
            card.type = type;

        return card;
    }

    /**
     * Power trays here are handled by setPowerSupply and its own pss map, not by the base
     * setPower.
     */
    protected void initPowerSupplies() {
        // Chassis does not have supplies.
    }

    protected void initFans() {
        setFan(1, STATUS_UNMANAGED);
        setFan(2, STATUS_UNMANAGED);
    }

    protected void initPowerTrays() {
        setPowerSupply(1, STATUS_UNMANAGED);
        setPowerSupply(2, STATUS_UNMANAGED);
    }

    /**
     * Return the fan specified by the index argument.
     *
     * @param index index of the fan to be retrieved.
     * @return fan with the specified index.
     **/
    public Fan getFan(int index) {
        return (Fan)fans.get(new Integer(index));
    }

    /**
     * Set the status of the fan specified by the index argument.
     * 
     * @param index index of the fan to be set.
     * @param status status of the fan to be set.
     **/
    public void setFan(int index, int status) {
        // This overrides the base no-op with the same create-on-first-use rule. A fan is recorded
        // only when both createFan and getFanPosition succeed.
        Fan fan = getFan(index);
        if (fan == null) {
            fan = createFan(index);
            Point p = getFanPosition(index);

            if (fan != null && p != null) {
                Dimension size = fan.getPreferredSize();
                add(fan);
                fan.setBounds(p.x, p.y, size.width, size.height);
                fans.put(new Integer(index), fan);
            }
        }
        if (fan != null)
            fan.setStatus(status);
    }

    /**
     * The fan is dropped from both the container and the fans map, so setFan recreates it later.
     */
    public void removeFan(int index) {
        Fan fan = getFan(index);
        if (fan != null) {
            super.remove(fan);
            fans.remove(new Integer(index));
        }
    }

    /**
     * This reads FAN_POSITIONS directly, so overriding getFanPositions does not move the fans.
     * Index 1 maps to entry 0, and 0 or 3 log and return null.
     */
    public Point getFanPosition(int index) {
        if (index > 0 && index <= FAN_POSITIONS.length)
            return FAN_POSITIONS[index - 1];
        System.err.println("Invalid fan index: " + index);
        return null;
    }

    public Fan createFan(int index) {
        // The index is ignored, so every fan is the same class.
        return new Fan();
    }

    /**
     * Return the ps supply specified by the index argument.
     *
     * @param index index of the ps supply to be retrieved.
     * @return ps supply with the specified index.
     **/
    public PowerSupply getPS(int index) {
        return (PowerSupply)pss.get(new Integer(index));
    }

    /**
     * Set the status of the ps supply specified by the index argument.
     * 
     * @param index index of the ps supply to be set.
     * @param status status of the ps supply to be set.
     **/
    public void setPowerSupply(int index, int status) {
        // This is separate from the base setPower and its map. Trays are kept in pss and placed
        // from PS_POSITIONS.
        PowerSupply ps = getPS(index);
        if (ps == null) {
            ps = createPS(index);
            Point p = getPSPosition(index);

            if (ps != null && p != null) {
                Dimension size = ps.getPreferredSize();
                add(ps);
                ps.setBounds(p.x, p.y, size.width, size.height);
                pss.put(new Integer(index), ps);
            }
        }
        if (ps != null)
            ps.setStatus(status);
    }

    public void removePowerSupply(int index) {
        PowerSupply ps = getPS(index);
        if (ps != null) {
            super.remove(ps);
            pss.remove(new Integer(index));
        }
    }

    /**
     * This reads PS_POSITIONS directly and is 1-based. Only indexes 1 and 2 are valid.
     */
    public Point getPSPosition(int index) {
        if (index > 0 && index <= PS_POSITIONS.length)
            return PS_POSITIONS[index - 1];
        System.err.println("***Invalid power supply index: " + index);
        return null;
    }

    public PowerSupply createPS(int index) {
        return new PowerSupply();
    }

    /**
     * The LED is attached and placed here rather than in the constructor, so it appears only once
     * a status arrives. Its position is fixed at (80, 20) rather than taken from a table.
     */
    public void setSystemLedStatus(int ctrlStatus){
        if(swLed != null){
            Dimension size = swLed.getPreferredSize();
            add(swLed);
            swLed.setBounds(80, 20, size.width, size.height);
            swLed.setStatus(ctrlStatus);
        }
    }
}
