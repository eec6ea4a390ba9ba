/*
 * Abstract port base that adds only port type codes; subclasses supply the image key and may set a
 * swap colour.
 */
package com.renlara.em.view;

/**
 * Port type list
 */
public abstract class Port extends PhysicalElement
{
    public static final int TYPE_IB1xTX = 2;
    public static final int TYPE_IB4xTX = 4;
    public static final int TYPE_EN1GTX = 6;
    public static final int TYPE_FC2GFX = 8;
    public static final int TYPE_IB12xTX = 11;
}
