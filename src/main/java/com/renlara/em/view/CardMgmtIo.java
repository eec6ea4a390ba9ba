/*
 * Management card that shows one Ethernet connector, one serial connector and an LED in place of
 * indexed ports. The constructor builds both connectors through their set methods at fixed
 * positions. The LED is created in the constructor but appears only on the first
 * setSystemLedMgmtIoStatus call. The port table is empty and createPort gives null, so setPort
 * adds nothing.
 */
package com.renlara.em.view;

import com.renlara.em.InterfacePortId;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * Card viewer for the TS90 management card.
 */
public class CardMgmtIo extends Card {
    private static Point[] PORT_POSITIONS = new Point[0];

    private static Point LED_POSITION         = new Point( 11, 30);
    private static Point MGMT_SERIAL_POSITION = new Point(104, 6);
    private static Point MGMT_ENET_POSITION   = new Point( 60, 6);

    /**
     * Null only after removeMgmtEnet, which makes the next setMgmtEnet build and add a new
     * connector.
     */
    private MgmtEnet mgmtEnet;
    private MgmtSerial mgmtSerial;

    // Added for software controller status
    private SystemLed swLed = null;


    /**
     * Both connectors get the ifIndex of InterfacePortId(index, 1) and start unmanaged.
     */
    public CardMgmtIo(int index) {
        InterfacePortId portId = new InterfacePortId(index, 1);
        setMgmtEnet(portId.getIfIndex(), STATUS_UNMANAGED);
        setMgmtSerial(portId.getIfIndex(), STATUS_UNMANAGED);

        // Added for software controller status
        swLed = new SystemLed();

        this.swapColor = Color.green;

    }

    public String getImageSrc() {
        return "image.card.mgmtIo";
    }

    /**
     * The index is ignored; the single connector, or null after removal, is returned.
     */
    public MgmtEnet getMgmtEnet(int index) {
        return mgmtEnet;
    }

    /**
     * Unlike setPort, the index is overwritten on every call, not only when the connector is
     * created.
     */
    public void setMgmtEnet(int index, int status) {
        if (mgmtEnet == null) {
            mgmtEnet = createMgmtEnet(index);
            Point p = getMgmtEnetPosition(index);
            if (mgmtEnet != null && p != null) {
                Dimension size = mgmtEnet.getPreferredSize();
                add(mgmtEnet);
                mgmtEnet.setBounds(p.x, p.y, size.width, size.height);
            }
        }
        // createMgmtEnet here always returns a new object, so mgmtEnet is non-null at this point.
        mgmtEnet.setIndex(index);
        mgmtEnet.setStatus(status);
    }

    /**
     * The index is ignored; the connector leaves both the children and the field.
     */
    public void removeMgmtEnet(int index) {
        if (mgmtEnet != null) {
            super.remove(mgmtEnet);
            mgmtEnet = null;
        }
    }

    public MgmtSerial getMgmtSerial(int index) {
        return mgmtSerial;
    }

    /**
     * Follows setMgmtEnet: creates and places the connector once, then updates its index and
     * status on every call.
     */
    public void setMgmtSerial(int index, int status) {
        if (mgmtSerial == null) {
            mgmtSerial = createMgmtSerial(index);
            Point p = getMgmtSerialPosition(index);
            if (mgmtSerial != null && p != null) {
                Dimension size = mgmtSerial.getPreferredSize();
                add(mgmtSerial);
                mgmtSerial.setBounds(p.x, p.y, size.width, size.height);
            }
        }
        mgmtSerial.setIndex(index);
        mgmtSerial.setStatus(status);
    }

    public void removeMgmtSerial(int index) {
        if (mgmtSerial != null) {
            super.remove(mgmtSerial);
            mgmtSerial = null;
        }
    }

    /**
     * The index argument is ignored by both factories and both position getters.
     */
    protected MgmtEnet createMgmtEnet(int index) {
        return new MgmtEnet_N();
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return new MgmtSerialRj45();
    }

    protected Point getMgmtEnetPosition(int index) {
        return MGMT_ENET_POSITION;
    }

    protected Point getMgmtSerialPosition(int index) {
        return MGMT_SERIAL_POSITION;
    }


    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    // Needed because Card is abstract.
    protected Port createPort(int type) {
      return null;
    }

    /**
     * Adds to set method which set the LED status.
     */
    public void setSystemLedMgmtIoStatus(int ctrlStatus) {
        // On each call, the LED is added and placed at (5, 7) with its preferred size, and then
        // given the status.
        if (swLed != null) {
            Dimension size = swLed.getPreferredSize();
            add(swLed);
            swLed.setBounds(5, 7, size.width, size.height);
            swLed.setStatus(ctrlStatus);
        }
    }

}
