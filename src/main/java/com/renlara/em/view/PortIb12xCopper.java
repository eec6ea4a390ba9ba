package com.renlara.em.view;

/**
 * 12x Infiniband copper port
 */
public class PortIb12xCopper extends Port
{
    /**
     * No swapColor is set, so the status shows only through the background colour in paint.
     */
    public String getImageSrc()
    {
        return "image.port.ib12x.cu";
    }
}
