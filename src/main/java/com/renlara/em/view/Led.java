/*
 * LED whose green image pixels take its status colour.
 */
package com.renlara.em.view;

import java.awt.Color;

/**
 * A Led
 */
public class Led extends PhysicalElement
{

    public Led()
    {
        swapColor = Color.green;
    }

    public String getImageSrc()
    {
        return "image.led.h";
    }

    /**
     * Only defers to PhysicalElement; SystemLed replaces it with its own colours.
     */
    public void setStatus(int newStatus)
    {
        super.setStatus(newStatus);
    }
}
