package com.renlara.em;

import java.awt.Canvas;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides factory methods for media.
 */
public class MediaFactory
{
  /*-------------------------------------------------------*\
  |*                         Fields                        *|
  \*-------------------------------------------------------*/

  /**
   * The basename of the MediaBundle resource bundle.
   */
  private static final String RESOURCE_BASE_NAME = "com.renlara.em.MediaBundle";

  /**
   * The default suffix of the resource bundle.  This is used when no image is found
   * that matches the 2-char suffix specified by the caller.
   */
  private static final String DEFAULT_SUFFIX = "TS";
                                                      
  /**
   * A map of images.  The key is in the format 'key_XX' where key is the key found
   * in the resource bundle and XX is the suffix.  The value is an Image reference. 
   */                                                      
   private static Hashtable ImageMap = new Hashtable();
                    
  /**
   * A media tracker used to ensure that the images are loaded.  This is static
   * so that all image loaded through the factory will be tracked.
   */                    
  static MediaTracker mediatracker = null;
 

  /*-------------------------------------------------------*\
  |*                    Public Methods                     *|
  \*-------------------------------------------------------*/

  /**
   * Get an image.  Images are loaded on demand and are cached.
   */
  public final static Image getImage(String key, String suffix)
  {
    // check the suffix
    if ((suffix == null) || (suffix.length() != 2))
    {
      // Null, or any suffix that is not exactly two characters, falls back to the default suffix.
      suffix = DEFAULT_SUFFIX;
    }
    // get the image
    String hashKey = key + "_" + suffix;
    // With key "logo" and suffix "AB", the cache key is "logo_AB". Only images that were found are
    // cached, so a missing image is searched for again on every call.
    Image image = (Image) ImageMap.get(hashKey);
    // if the image doesn't exist, create it
    if (image == null)
    {
      // get the resource bundle
      ResourceBundle rb = getBundleForSuffix(suffix);
      // get the image filename
      String imgfile = null;
      // A key missing from the suffix bundle is retried in the default-suffix bundle. When the
      // default suffix is already in use, the exception propagates to the caller.
      try
      {
        imgfile = rb.getString(key);
      }
      catch (MissingResourceException mre)
      {
        // if there is no default, throw the exception
        if (suffix.equals(DEFAULT_SUFFIX))
        {
          throw mre;
        }
        else
        {
          // rb is replaced so that "path.base" below is read from the same bundle that supplied
          // the file name.
          rb = getBundleForSuffix(DEFAULT_SUFFIX);
          imgfile = rb.getString(key);
        }
      }
      // get the resource path
      String path = rb.getString("path.base");
      URL url = MediaFactory.class.getResource(path + imgfile);
      if (url != null)
      {
        image = Toolkit.getDefaultToolkit().getImage(url);
        // Blocks until the image has loaded, so callers get a complete image unless the wait is
        // interrupted; such an image is not cached, so the next call loads it again.
        waitForImage(image);
        // store the image in the hashtable
        if (!Thread.currentThread().isInterrupted())
        {
          ImageMap.put(hashKey, image);
        }
      }
      else
      {
        System.err.println("Could not find image: " + imgfile);
      }
    }
        
    return image;
  }

  /**
   * Get the resource bundle for the specified suffix.  If no bundle exists
   * for the suffix, the default will be returned.
   */
  private static ResourceBundle getBundleForSuffix(String suffix)
  {
    // get the name of the bundle based on the suffix
    String name = RESOURCE_BASE_NAME + '_' + suffix;
    ResourceBundle rb = null;
    try
    {
      // If no bundle exists for the suffix, the base bundle with no suffix is used.
      rb = ResourceBundle.getBundle(name);
    }
    catch (MissingResourceException mre)
    {
      // use the default resource bundle
      System.err.println("Error getting image resource bundle " + suffix + ", will use default.");
      mre.printStackTrace();
      // If the base bundle is also missing, MissingResourceException reaches the caller.
      rb = ResourceBundle.getBundle(RESOURCE_BASE_NAME);
    }
    return rb;
  }
  
  /**
   * Call the MediaTracker to wait for the image.
   */
  public static void waitForImage(Image image)
  {
    MediaTracker mediaTracker = getMediaTracker();
    // Every image shares ID 0, so waitForID waits for all images added so far, not only this one.
    mediaTracker.addImage(image, 0);
    try
    {
      mediaTracker.waitForID(0);
    }
    catch (InterruptedException ex)
    {
      Thread.currentThread().interrupt();
    }
  }  
  
  /**
   * Get a media tracker for this environment.  If the tracker doesn't yet exist, this
   * method will create one.
   */
  protected synchronized static MediaTracker getMediaTracker()
  {
    // Synchronized so that only one tracker is ever created. The Canvas only serves as the
    // component the tracker needs.
    if (mediatracker == null)
    {
      mediatracker = new MediaTracker(new Canvas());
    }
    return mediatracker;
  }
  
  /**
   * Flush the loaded images.
   */
  public static void flush()
  {
    Enumeration elems = ImageMap.elements();
    while (elems.hasMoreElements())
    {
      Image img = (Image) elems.nextElement();
      // Releases the image data but keeps the cache entries. A flushed Image rebuilds its pixels
      // the next time it is drawn.
      img.flush();
    }
  }
  
}
