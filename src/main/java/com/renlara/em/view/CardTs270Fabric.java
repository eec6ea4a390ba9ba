package com.renlara.em.view;

import java.awt.Color;

/**
 * Card viewer for the TS270 switch card.
 */
public class CardTs270Fabric extends Card {

    /**
     * This card has no numbered ports, so no port is ever created.
     */
    protected Port createPort(int type) {
        return null;
    }

    public String getImageSrc() {
        return "image.card.ts270front";
    }

    public CardTs270Fabric() {
        this.swapColor = Color.green;
    }
}
