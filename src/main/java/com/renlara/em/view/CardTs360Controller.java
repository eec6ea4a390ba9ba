/*
 * Controller card that shows one Ethernet connector and one serial connector instead of indexed
 * ports. The constructor creates both connectors through their set methods at fixed positions, and
 * both start unmanaged. getPortPosition returns null for every index, so setPort never adds a port
 * and logs nothing.
 */
package com.renlara.em.view;

import com.renlara.em.InterfacePortId;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Card viewer for TS360 controller card.
 */
public class CardTs360Controller extends Card {
    private static Point[] PORT_POSITIONS = new Point[] {
    };

    /**
     * Fixed positions returned for any index by getMgmtEnetPosition and getMgmtSerialPosition.
     */
    private static Point MGMT_ENET_POSITION   = new Point( 13, 67);
    private static Point MGMT_SERIAL_POSITION   = new Point( 23, 30);

    /**
     * Null only after the matching remove call; the next set call then creates and adds a new
     * connector.
     */
    private MgmtEnet mgmtEnet;
    private MgmtSerial mgmtSerial;

    /**
     * Both connectors take the ifIndex of InterfacePortId(index, 1) and start unmanaged.
     */
    public CardTs360Controller(int index) {
        InterfacePortId portId = new InterfacePortId(index, 1);
        setMgmtEnet(portId.getIfIndex(), STATUS_UNMANAGED);
        setMgmtSerial(portId.getIfIndex(), STATUS_UNMANAGED);
    }


    public String getImageSrc() {
        return "image.card.controller.ts360";
    }

    /**
     * Ignores the index and returns the single connector, or null after removal.
     */
    public MgmtEnet getMgmtEnet(int index) {
        return mgmtEnet;
    }

    /**
     * Creates and places the connector only when it is null; every call then overwrites its index
     * and status.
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
        // createMgmtEnet here always returns a new MgmtEnet, so the field is non-null by this
        // point.
        mgmtEnet.setIndex(index);
        mgmtEnet.setStatus(status);
    }

    /**
     * The index is ignored; clearing the field lets a later setMgmtEnet recreate the connector.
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
     * Same steps as setMgmtEnet, using createMgmtSerial and the serial position.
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

    /**
     * The index is ignored; clearing the field lets a later setMgmtSerial recreate the connector.
     */
    public void removeMgmtSerial(int index) {
        if (mgmtSerial != null) {
            super.remove(mgmtSerial);
            mgmtSerial = null;
        }
    }

    /**
     * Skips the base range check and its log message, so every setPort call adds nothing.
     */
    protected Point getPortPosition(int index) {
        return null;
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected Port createPort(int type) {
        return null;
    }

    /**
     * Both factories ignore the index and return the plain MgmtEnet and MgmtSerial classes.
     */
    protected MgmtEnet createMgmtEnet(int index) {
        return new MgmtEnet();
    }

    protected MgmtSerial createMgmtSerial(int index) {
        return new MgmtSerial();
    }

    protected Point getMgmtEnetPosition(int index) {
        return MGMT_ENET_POSITION;
    }

    protected Point getMgmtSerialPosition(int index) {
        return MGMT_SERIAL_POSITION;
    }
}
