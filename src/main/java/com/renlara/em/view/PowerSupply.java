/*
 * Power supply image whose green pixels are recoloured to the supply's status colour.
 */
package com.renlara.em.view;

import java.awt.Color;

/**
 * Power supply
 */
public class PowerSupply extends PhysicalElement
{

    public PowerSupply()
    {
        swapColor = Color.green;
    }

    public String getImageSrc()
    {
        return "image.powerSupply";
    }
}
