/*
 * Keeps a card's ports in a table keyed by 1-based port index, and builds them lazily. setPort
 * asks the subclass's createPort for a port, places it at the point getPortPositions lists for
 * that index, adds it as a child and records it. Later calls for that index only change the port's
 * status. removePort and removeAllChildren take ports out of both the children and the table, so
 * the two stay in step.
 */
package com.renlara.em.view;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Hashtable;

/**
 * Basic implementation of a card viewer.
 */
public abstract class Card extends PhysicalElement {
    /**
     * Type codes stored by setType and returned by getType; nothing in this class compares against
     * them.
     */
    public static final int TYPE_CONTROLLER = 2;
    public static final int TYPE_EN4PORT1G = 6;
    public static final int TYPE_FC4PORT2G = 7;
    public static final int TYPE_IB12PORT4X = 8;
    public static final int TYPE_EN6PORT1G = 9;
    public static final int TYPE_FC2PORT2G = 10;
    public static final int TYPE_CONTROLLER_TS90 = 11;
    public static final int TYPE_MGMTIO = 13;
    public static final int TYPE_IB12PORT4XTX = 14;
    public static final int TYPE_IB4port12xTX = 15;
    public static final int TYPE_FABRIC_12X = 18;
    public static final int TYPE_CONTROLLER_FABRIC_12X = 19;
    public static final int TYPE_CONTROLLER_TS120 = 20;
    public static final int TYPE_IB14PORT1X4PORT4X = 21;
    public static final int TYPE_IDMODULE = 22;
    public static final int TYPE_CONTROLLER_TS120_8port12x = 23;
    public static final int TYPE_IB24PORT4X = 25;
    public static final int TYPE_IB12PORT4XTXP = 26;

    /**
     * Empty, so a subclass that keeps this table rejects every port index and setPort adds no
     * port.
     */
    private static Point[] PORT_POSITIONS = new Point[0];

    int type;
    /**
     * Maps an Integer index to a Port and holds only ports that were added as children; the raw
     * table is why getPort casts.
     */
    Hashtable ports = new Hashtable();

    protected Card() {
    }

    public int getType() {
        return type;
    }

    void setType(int cardType) {
        type = cardType;
    }

    public Port getPort(int index) {
        return (Port) ports.get(new Integer(index));
    }

    /**
     * The first call for an index creates the port. Later calls only update its status, so the
     * type argument matters only on creation. A card or type with no port kind gives no port.
     */
    public void setPort(int index, int type, int status) {
        Port port = getPort(index);
        if (port == null) {
            port = createPort(type);
            Point p = getPortPosition(index);
            // A null port or an out-of-range index leaves the table unchanged, so the next call
            // for that index tries creation again.
            if (port != null && p != null) {
                Dimension size = port.getPreferredSize();
                add(port);
                // Example: index 2 on CardEn4Port1G lands at (6, 59), sized to the port's
                // preferred size.
                port.setBounds(p.x, p.y, size.width, size.height);
                ports.put(new Integer(index), port);
            }
        }
        if (port != null)
            port.setStatus(status);
    }

    public void removePort(int index) {
        Port port = getPort(index);
        if (port != null) {
            super.remove(port);
            ports.remove(new Integer(index));
        }
    }

    /**
     * Clearing the table as well makes later setPort calls build fresh ports instead of updating
     * detached ones.
     */
    public void removeAllChildren() {
        super.removeAllChildren();
        ports.clear();
    }

    protected Point getPortPosition(int index) {
        Point[] positions = getPortPositions();
        // Indices start at 1: with four positions, index 1 reads positions[0], while 0, negatives
        // and 5 are logged and give null.
        if (index > 0 && index <= positions.length) {
            return positions[index - 1];
        }
        System.err.println("Invalid port index: " + index);
        return null;
    }

    protected Point[] getPortPositions() {
        return PORT_POSITIONS;
    }

    protected abstract Port createPort(int type);

    /**
     * These two methods do nothing here; CardTs270Core and CardMgmtIo each override one of them to
     * show an LED.
     */
    public void setControllerCardStatus(int status) {
    }

    public void setSystemLedMgmtIoStatus(int ctrlStatus) {
    }
}
