/*
 * Copper 1x internal port image whose green pixels are recoloured to the port's status colour.
 */
package com.renlara.em.view;

import java.awt.Color;

/**
 * IBM 1x IB InternalPort
 */
public class PortIbmIb1xCopper extends Port
{

    public PortIbmIb1xCopper()
    {
        swapColor = Color.green;
    }

    public String getImageSrc()
    {
        return "image.port.ibmInternalPort1x.cu";
    }
}
