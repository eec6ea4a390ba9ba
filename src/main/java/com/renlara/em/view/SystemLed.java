/*
 * LED with its own status colour table, otherwise behaving like Led.
 */
package com.renlara.em.view;

import com.renlara.em.MediaFactory;

import java.awt.Color;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;

/**
 * System LED (has special status colors)
 */
public class SystemLed extends Led
{
    /**
     * Same as COLOR except good shows yellow and marginal shows green.
     */
    private static Color SYS_COLOR[] = {
        (new Color(239,239,239)),
        (new Color(239,239,239)),
        Color.lightGray,
        Color.yellow,
        Color.green,
        (new Color(160,32,32))
    };

    /**
     * Same steps as PhysicalElement.setStatus but looked up in SYS_COLOR, so a good status turns
     * the green image pixels yellow.
     */
    public void setStatus(int newStatus)
    {
        if (newStatus < 0 || newStatus >= SYS_COLOR.length)
        {
            System.err.println("Invalid status: "+newStatus+" defaulting to UNKNOWN");
            newStatus = STATUS_UNKNOWN;
        }
        status = newStatus;
        if (swapColor != null && image != null)
        {
            ImageFilter filter = new ColorReplaceFilter(swapColor, SYS_COLOR[status]);
            statusImage = createImage(new FilteredImageSource(image.getSource(), filter));
            MediaFactory.waitForImage(statusImage);
        }
        repaint();
    }
}
