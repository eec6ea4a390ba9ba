/*
 * Base AWT container for one drawn hardware part: it loads an image named by the subclass through
 * MediaFactory, sizes itself to that image and paints it tinted by status. A subclass supplies
 * getImageSrc and may set swapColor; setStatus then builds a filtered copy with that colour
 * replaced by the status colour, and without it paint fills transparent areas with the status
 * colour instead. Children are painted on top.
 */
package com.renlara.em.view;

import com.renlara.em.MediaFactory;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;

/**
 * A Physical Element
 */
public abstract class PhysicalElement extends Container
{
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_UNMANAGED = 1;
    public static final int STATUS_NOT_ACTIVE = 2;
    public static final int STATUS_GOOD = 3;
    public static final int STATUS_MARGINAL = 4;
    public static final int STATUS_FAILED = 5;

    /**
     * Indexed by status constant, so its six entries bound the valid status range; unknown and
     * unmanaged share one colour.
     */
    public static final Color[] COLOR = {
        (new Color(239,239,239)),
        (new Color(239,239,239)),
        Color.lightGray,
        Color.green,
        Color.orange,
        (new Color(160,32,32))
    };

    int index;    /* the index used to search objects */
    int status;
    Color swapColor = null;

    Image image;
    Image statusImage = null;
    Dimension imageSize = new Dimension(0,0);

    public PhysicalElement()
    {
        this.status = STATUS_UNKNOWN;
        setLayout(null);
        // Runs before subclass constructors, so getImageSrc must not rely on subclass state.
        getImage();
    }

    public abstract String getImageSrc();

    public int getIndex()
    {
        return index;
    }

    public void setIndex(int newIndex)
    {
        index = newIndex;
    }
    
    /**
     * The image loads once, but the size is re-read on each call; AWT reports -1 for a dimension
     * not yet known, so the size can change between calls.
     */
    public Image getImage()
    {
        if (image == null)
        {
            image = MediaFactory.getImage(getImageSrc(), "TS");
        }
        if (image != null)
            imageSize = new Dimension(image.getWidth(this), image.getHeight(this));
        else
            imageSize = new Dimension(0,0);
        return image;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int newStatus)
    {
        // Out-of-range values fall back to unknown, e.g. 7 is logged and drawn with COLOR[0].
        if (newStatus < 0 || newStatus >= COLOR.length)
        {
            System.err.println("Invalid status: "+newStatus+" defaulting to UNKNOWN");
            newStatus = STATUS_UNKNOWN;
        }
        status = newStatus;
        // With no swapColor or no image, statusImage stays as it was and paint uses the background
        // fill.
        if (swapColor != null && image != null)
        {
            ImageFilter filter = new ColorReplaceFilter(swapColor, COLOR[status]);
            statusImage = createImage(new FilteredImageSource(image.getSource(), filter));
            MediaFactory.waitForImage(statusImage);
        }
        repaint();
    }

    public Dimension getMaximumSize()
    {
        return getPreferredSize();
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public Dimension getPreferredSize()
    {
        return imageSize;
    }

    public void removeAllChildren()
    {
        super.removeAll();
    }


    /**
     * The background colour fills transparent pixels of the plain image; super.paint then draws
     * any child components over it.
     */
    public void paint(Graphics g)
    {
        if (statusImage != null)
        {
            g.drawImage(statusImage, 0, 0, imageSize.width, imageSize.height, this);
        }
        else
            g.drawImage(image, 0 ,0, imageSize.width, imageSize.height, COLOR[getStatus()], this);

        super.paint(g);
    }

}
