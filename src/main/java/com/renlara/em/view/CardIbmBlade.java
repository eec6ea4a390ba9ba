package com.renlara.em.view;

/**
 * Extends PhysicalElement rather than Card, so it has no port table and only supplies its image
 * key.
 */
public class CardIbmBlade extends PhysicalElement {

    public String getImageSrc() {
        return "image.card.ibmBlade";
    }

}
