/*
 * Checks MediaFactory against the chassis views. Each chassis code's preferred size must match the
 * pixel size of the image its bundle key names. getImage must return one cached Image per key,
 * whatever suffix is passed. It must throw on an unknown key.
 */
package com.renlara.em;

import static org.junit.Assert.*;

import com.renlara.em.applet.ChassisApplet;
import com.renlara.em.applet.ChassisAppletTest;
import com.renlara.em.view.Chassis;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.imageio.ImageIO;

import org.junit.Test;

public class MediaFactoryTest
{
  @Test
  public void everyChassisTypeBuildsAtItsImageSize() throws Exception
  {
    ResourceBundle bundle = ResourceBundle.getBundle("com.renlara.em.MediaBundle_TS");
    String[] codes = {"3", "4", "5", "6", "106", "10", "11", "12", "13", "14", "15", "107", "17", "18"};
    for ( int i=0; i<codes.length; i++ )
    {
      Chassis c = ChassisAppletTest.chassis(ChassisAppletTest.start(new String[] {"chassisType="+codes[i]}));
      // The image file is found as path.base joined to the bundle entry that getImageSrc names, so
      // a view whose size does not match its image fails here with its code as the message.
      BufferedImage png = ImageIO.read(MediaFactory.class.getResource(
          bundle.getString("path.base") + bundle.getString(c.getImageSrc())));
      assertEquals(codes[i], new Dimension(png.getWidth(), png.getHeight()), c.getPreferredSize());
    }
  }

  @Test
  public void imagesAreLoadedOnceAndStayCached()
  {
    Image fan = MediaFactory.getImage("image.fan", "TS");
    assertEquals(36, fan.getWidth(null));
    // A suffix that is not two characters falls back to TS, and so finds the cached image.
    assertSame(fan, MediaFactory.getImage("image.fan", "T"));
    assertSame(fan, MediaFactory.getImage("image.fan", null));
    // Starting and stopping an applet in between must not empty the cache: the same Image comes
    // back afterwards.
    ChassisApplet applet = ChassisAppletTest.start(new String[] {"chassisType=106"});
    applet.stop();
    assertSame(fan, MediaFactory.getImage("image.fan", "TS"));
    try
    {
      MediaFactory.getImage("image.none", "TS");
      fail();
    }
    catch (MissingResourceException expected)
    {
    }
  }
}
