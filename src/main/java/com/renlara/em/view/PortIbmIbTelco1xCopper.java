/*
 * Copper 1x telco internal port image whose green pixels take the port's status colour.
 */
package com.renlara.em.view;

import java.awt.Color;

/**
 * IBM Telco 1x IB Port
 */
public class PortIbmIbTelco1xCopper extends Port
{
    public PortIbmIbTelco1xCopper()
    {
        swapColor = Color.green;
    }

    public String getImageSrc()
    {
        return "image.port.ibmTelcoInternalPort1x.cu";
    }
}
