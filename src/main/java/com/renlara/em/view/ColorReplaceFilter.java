/*
 * Image filter that replaces each pixel whose packed ARGB value exactly equals one colour with
 * another.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Filter use to recolor some images
 */
public class ColorReplaceFilter extends RGBImageFilter
{
    private int fromRgb;
    private int toRgb;

    public ColorReplaceFilter(Color fromColor, Color toColor)
    {
        this.fromRgb = fromColor.getRGB();
        this.toRgb = toColor.getRGB();
        // Allowed because the result ignores x and y, so palette images are filtered by colour
        // table entry.
        this.canFilterIndexColorModel = true;
    }

    public int filterRGB(int x, int y, int rgb)
    {
        if (rgb == this.fromRgb)
            return this.toRgb;
        return rgb;
    }
}
