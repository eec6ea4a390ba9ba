package com.renlara.em.view;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PhysicalElementTest
{
  /** The colour that paint leaves inside the element, and at its outline. */
  static int[] painted(PhysicalElement e, int status)
  {
    e.setStatus(status);
    BufferedImage img = new BufferedImage(e.getPreferredSize().width, e.getPreferredSize().height,
        BufferedImage.TYPE_INT_ARGB);
    Graphics g = img.getGraphics();
    e.paint(g);
    g.dispose();
    return new int[] {img.getRGB(img.getWidth()/2, img.getHeight()/2), img.getRGB(0, 0)};
  }

  @Test
  public void paintShowsTheStatusColour()
  {
    // Green inside is recoloured; the outline is not green, so it stays.
    int[] fan = painted(new Fan(), PhysicalElement.STATUS_FAILED);
    assertEquals(PhysicalElement.COLOR[5].getRGB(), fan[0]);
    assertEquals(new Color(64, 64, 64).getRGB(), fan[1]);
    // With no swap colour, the status colour shows behind a transparent inside.
    assertEquals(PhysicalElement.COLOR[4].getRGB(), painted(new PortIb4xCopper(), 4)[0]);
    // An out-of-range status falls back to unknown.
    assertEquals(PhysicalElement.COLOR[0].getRGB(), painted(new Fan(), 6)[0]);
  }

  @Test
  public void systemLedTakesItsOwnColours()
  {
    SystemLed led = new SystemLed();
    assertEquals(Color.yellow.getRGB(), painted(led, 3)[0]);
    assertEquals(Color.green.getRGB(), painted(led, 4)[0]);
    assertEquals(new Color(239, 239, 239).getRGB(), painted(led, 0)[0]);
    assertEquals(new Color(239, 239, 239).getRGB(), painted(led, 6)[0]);
    assertEquals(0, led.getStatus());
  }
}
