/*
 * Fan image whose green pixels are recoloured to the fan's status colour.
 */
package com.renlara.em.view;

import java.awt.Color;

/**
 * Fan
 */
public class Fan extends PhysicalElement
{

    public Fan()
    {
        swapColor = Color.green;
    }

    public String getImageSrc()
    {
        return "image.fan";
    }
}
