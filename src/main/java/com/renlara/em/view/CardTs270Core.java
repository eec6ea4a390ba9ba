/*
 * Portless card whose only child is an LED. The LED is built in the constructor and is added at
 * (164, 24) only when setControllerCardStatus is called.
 */
package com.renlara.em.view;

import java.awt.Color;
import java.awt.Dimension;

public class CardTs270Core extends Card {

    /**
     * Package-private; set only by the constructor.
     */
    Led coreLed = null;

    public CardTs270Core() {
        coreLed = new Led();
        this.swapColor = Color.green;

    }

    protected Port createPort(int type) {
        return null;
    }

    public String getImageSrc() {
        return "image.card.ts270core";
    }

    /**
     * Adds to the set method which sets the Led status.
     *
     */
    public void setControllerCardStatus(int ctrlStatus) {

        // Each call adds the LED again, resets its bounds to its preferred size, and then sets the
        // status.
        if (coreLed  != null) {
            Dimension size  = coreLed.getPreferredSize();
            add(coreLed);
            coreLed.setBounds(164, 24, size.width, size.height);
            coreLed.setStatus(ctrlStatus);
        }


    }
}
