package com.renlara.em.view;

import java.awt.Color;

/**
 * Portless card: createPort gives null and the base position table is empty, so every setPort call
 * is logged and adds nothing.
 */
public class CardIdModule extends Card {

    public CardIdModule() {
        this.swapColor = Color.green;
    }

    public String getImageSrc() {
        return "image.card.idModule";
    }

    protected Port createPort(int type) {
        return null;
    }
}
