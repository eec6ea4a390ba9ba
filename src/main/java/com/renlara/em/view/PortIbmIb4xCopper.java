/*
 * Copper 4x port image whose green pixels are recoloured to its status colour.
 */
package com.renlara.em.view;

import java.awt.Color;

/**
 * IBM 4x IB Port
 */
public class PortIbmIb4xCopper extends Port
{

    public PortIbmIb4xCopper()
    {
        swapColor = Color.green;
    }

    public String getImageSrc()
    {
        return "image.port.ibm4x.cu";
    }
}
