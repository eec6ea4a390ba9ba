/*
 * Drives ChassisApplet through main with parameter strings and reads back the component tree:
 * which part class sits in each slot, its location within its parent and its status. start
 * captures the console output into log, so the error-path tests can look for the messages;
 * chassis, find, count and assertPart walk the tree afterwards. Parameter entries are
 * '#'-separated records of ':'-separated numbers. The live-update test then calls the applet's
 * setters and removers on a built chassis and checks whether parts are changed in place or
 * replaced.
 */
package com.renlara.em.applet;

import static org.junit.Assert.*;

import com.renlara.em.view.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The jobs of the applet, each run as a user runs it: main given the applet parameters, then the
 * applet's public methods as a page's script calls them.
 */
public class ChassisAppletTest
{
  /** What the last start printed to System.out and System.err. */
  public static String log;

  /** Starts the applet through main, closes its window without ending the program, returns it. */
  public static ChassisApplet start(String[] params)
  {
    // The streams are saved so that the finally block can restore them even when main throws;
    // otherwise later tests would print into this buffer.
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Autoflush makes each println push its text straight into buf before it is read.
    PrintStream capture = new PrintStream(buf, true);
    System.setOut(capture);
    System.setErr(capture);
    try
    {
      ChassisApplet.main(params);
    }
    finally
    {
      System.setOut(out);
      System.setErr(err);
    }
    log = buf.toString();
    // main opens its own frame, taken here as the newest one in Frame.getFrames. Disposing it
    // closes the window, while the applet, its first component, stays usable for the assertions.
    Frame[] frames = Frame.getFrames();
    Frame frame = frames[frames.length-1];
    frame.dispose();
    return (ChassisApplet) frame.getComponent(0);
  }

  /**
   * The chassis view is the applet's first child; when no valid chassisType was given the applet
   * has no children and getComponent throws.
   */
  public static Chassis chassis(ChassisApplet applet)
  {
    return (Chassis) applet.getComponent(0);
  }

  /**
   * Checks the part's exact class (a subclass fails), that it is attached to a parent, its
   * location within that parent, and its status.
   */
  static void assertPart(Class kind, int x, int y, int status, PhysicalElement part)
  {
    assertEquals(kind, part.getClass());
    assertNotNull(part.getParent());
    assertEquals(new Point(x, y), part.getLocation());
    assertEquals(status, part.getStatus());
  }

  /**
   * Returns the first direct child whose class is exactly kind, or null; children of children are
   * not searched.
   */
  static Component find(Container c, Class kind)
  {
    for ( int i=0; i<c.getComponentCount(); i++ )
    {
      if ( c.getComponent(i).getClass() == kind )
        return c.getComponent(i);
    }
    return null;
  }

  /**
   * Counts the direct children of exactly that class, with the same exact-class rule as find.
   */
  static int count(Container c, Class kind)
  {
    int n = 0;
    for ( int i=0; i<c.getComponentCount(); i++ )
    {
      if ( c.getComponent(i).getClass() == kind )
        n++;
    }
    return n;
  }

  @Test
  public void mainOpensAWindowHoldingTheApplet()
  {
    // Unlike start, this leaves the window up so that isShowing can be checked; the finally block
    // disposes it whatever fails.
    ChassisApplet.main(new String[] {"chassisType=6", "cardInfo=1:14:3"});
    Frame[] frames = Frame.getFrames();
    Frame frame = frames[frames.length-1];
    try
    {
      assertTrue(frame.isShowing());
      ChassisApplet applet = (ChassisApplet) frame.getComponent(0);
      Chassis c = chassis(applet);
      assertTrue(c instanceof ChassisTs270);
      // The applet is sized to the chassis view's preferred size.
      assertEquals(c.getPreferredSize(), applet.getSize());
      assertPart(CardIb12port4xTx.class, 7, 68, 3, c.getCard(1));
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void ts360()
  {
    // cardInfo entries read index:type:status, portInfo entries read card:port:type:status, and
    // the management entries read index:status.
    Chassis c = chassis(start(new String[] {"chassisType=3",
        "cardInfo=1:2:3#2:8:3#3:7:4#4:10:3#5:9:3#6:6:3", "portInfo=2:1:4:5#3:2:8:3",
        "enetMgmtInfo=897:3", "serMgmtInfo=65:4"}));
    assertPart(Power.class, 17, 16, 1, c.getPower(1));
    assertPart(Power_E.class, 563, 16, 1, c.getPower(2));
    assertPart(CardTs360Controller.class, 13, 71, 3, c.getCard(1));
    assertPart(CardTs360Switch.class, 55, 11, 3, c.getCard(2));
    assertPart(CardFc4Port2G.class, 97, 11, 4, c.getCard(3));
    assertEquals(CardFc2Port2G.class, c.getCard(4).getClass());
    assertEquals(CardEn6Port1G.class, c.getCard(5).getClass());
    assertEquals(CardEn4Port1G.class, c.getCard(6).getClass());
    assertPart(PortIb4xCopper.class, 41, 13, 5, c.getPort(2, 1));
    assertPart(PortFc2G.class, 10, 62, 3, c.getPort(3, 2));
    // The controller in slot 14 is created for its port, which carries its own index.
    assertPart(CardTs360Controller.class, 559, 71, 0, c.getCard(14));
    // 897 is 14 times 64 plus 1, so the Ethernet port belongs to card 14, which has no cardInfo
    // entry and so appears with status 0.
    assertPart(MgmtEnet.class, 13, 67, 3, c.getMgmtEnet(897));
    assertEquals(897, c.getMgmtEnet(897).getIndex());
    assertSame(c.getCard(14), c.getMgmtEnet(897).getParent());
    // 65 is 1 times 64 plus 1, so the serial port joins card 1, the controller given in cardInfo.
    assertPart(MgmtSerial.class, 23, 30, 4, c.getMgmtSerial(65));
    assertSame(c.getCard(1), c.getMgmtSerial(65).getParent());
  }

  @Test
  public void ts90()
  {
    Chassis c = chassis(start(new String[] {"chassisType=4", "cardInfo=1:11:3#2:7:3",
        "portInfo=1:1:4:3#2:4:8:5", "enetMgmtInfo=1:3", "serMgmtInfo=1:4"}));
    assertPart(CardTs90Controller.class, 55, 2, 3, c.getCard(1));
    assertPart(CardFc4Port2G_H.class, 386, 13, 3, c.getCard(2));
    assertPart(PortIb4xCopper.class, 11, 11, 3, c.getPort(1, 1));
    assertPart(PortFc2G_H.class, 114, 20, 5, c.getPort(2, 4));
    assertPart(MgmtEnet_S.class, 342, 36, 3, c.getMgmtEnet(1));
    assertPart(MgmtSerialRj45.class, 342, 13, 4, c.getMgmtSerial(1));
    // Both power inputs are present without any powerSupplyInfo, with status 1.
    assertPart(Power.class, 8, 10, 1, c.getPower(1));
    assertPart(Power_E.class, 574, 10, 1, c.getPower(2));
  }

  @Test
  public void ts120AndItsCiscoCode()
  {
    Chassis c = chassis(start(new String[] {"chassisType=5", "cardInfo=1:20:3", "portInfo=1:2:4:3",
        "enetMgmtInfo=1:3", "serMgmtInfo=1:4"}));
    assertTrue(c instanceof ChassisTs120);
    assertPart(CardTs120Controller.class, 41, 2, 3, c.getCard(1));
    assertPart(PortIb4xCopper.class, 42, 11, 3, c.getPort(1, 2));
    assertPart(MgmtEnet_S.class, 545, 11, 3, c.getMgmtEnet(1));
    assertPart(MgmtSerialRj45_S.class, 515, 11, 4, c.getMgmtSerial(1));
    assertPart(Power.class, 576, 10, 1, c.getPower(1));
    assertPart(Power_E.class, 4, 10, 1, c.getPower(2));

    // Code 17 builds the same ChassisTs120 class, with a different controller for card type 23 and
    // 12x ports for port type 11.
    c = chassis(start(new String[] {"chassisType=17", "cardInfo=1:23:3", "portInfo=1:2:11:3"}));
    assertTrue(c instanceof ChassisTs120);
    assertPart(CardTs120Controller8Port12x.class, 41, 2, 3, c.getCard(1));
    assertPart(PortIb12xCopper.class, 116, 11, 3, c.getPort(1, 2));
  }

  @Test
  public void ts270RearAndItsCiscoCode()
  {
    String[] codes = {"6", "18"};
    for ( int i=0; i<codes.length; i++ )
    {
      // Both codes must produce an identical layout, so the same parameters and assertions run
      // once for each code.
      Chassis c = chassis(start(new String[] {"chassisType="+codes[i],
          "cardInfo=1:14:3#2:15:3#3:26:3#17:22:3", "portInfo=1:1:4:3#2:4:11:5",
          "enetMgmtInfo=961:3", "serMgmtInfo=1025:4", "sysLedMgmtIoInfo=15:4"}));
      assertTrue(c instanceof ChassisTs270);
      assertPart(CardIb12port4xTx.class, 7, 68, 3, c.getCard(1));
      assertPart(CardIb4port12xTx.class, 7, 101, 3, c.getCard(2));
      assertPart(CardIb12port4xTxp.class, 7, 134, 3, c.getCard(3));
      assertPart(CardIdModule.class, 459, 27, 3, c.getCard(17));
      assertPart(PortIb4xCopper.class, 22, 13, 3, c.getPort(1, 1));
      assertPart(PortIb12xCopper.class, 416, 13, 5, c.getPort(2, 4));
      // The management I/O cards are created from the port index: 961 is card 15, 1025 card 16.
      assertPart(CardMgmtIo.class, 96, 20, 0, c.getCard(15));
      assertPart(MgmtEnet_N.class, 60, 6, 3, c.getMgmtEnet(961));
      assertSame(c.getCard(15), c.getMgmtEnet(961).getParent());
      assertPart(CardMgmtIo.class, 262, 20, 0, c.getCard(16));
      assertPart(MgmtSerialRj45.class, 104, 6, 4, c.getMgmtSerial(1025));
      assertSame(c.getCard(16), c.getMgmtSerial(1025).getParent());
      // sysLedMgmtIoInfo=15:4 puts a system LED with status 4 on card 15 only; card 16 gets none.
      assertPart(SystemLed.class, 5, 7, 4, (SystemLed) find(c.getCard(15), SystemLed.class));
      assertNull(find(c.getCard(16), SystemLed.class));
      assertPart(Power.class, 592, 8, 1, c.getPower(1));
      assertPart(Power_E.class, 6, 8, 1, c.getPower(2));
    }
  }

  @Test
  public void ts270Front()
  {
    // ccInfo sets a controller card's LED by card index, fanInfo and powerTrayInfo take
    // index:status, and sysLedInfo is a single status.
    ChassisTs270F c = (ChassisTs270F) chassis(start(new String[] {"chassisType=106",
        "cardInfo=9:18:3#10:19:3", "ccInfo=10:5", "fanInfo=1:5", "powerTrayInfo=2:4", "sysLedInfo=3"}));
    assertPart(CardTs270Fabric.class, 119, 110, 3, c.getCard(9));
    assertPart(CardTs270Core.class, 119, 143, 3, c.getCard(10));
    assertPart(Led.class, 164, 24, 5, (Led) find(c.getCard(10), Led.class));
    // Both fans and both trays are there by default; the parameters change only their status.
    assertPart(Fan.class, 77, 76, 5, c.getFan(1));
    assertPart(Fan.class, 524, 76, 1, c.getFan(2));
    assertPart(PowerSupply.class, 131, 8, 1, c.getPS(1));
    assertPart(PowerSupply.class, 322, 8, 4, c.getPS(2));
    assertPart(SystemLed.class, 80, 20, 3, (SystemLed) find(c, SystemLed.class));
    // The front view holds no Power parts, only the PowerSupply trays.
    assertNull(c.getPower(1));
  }

  @Test
  public void tcaForEachOfItsFourCodes()
  {
    // Chassis codes 10 to 13 pair in order with these card types, and with port type 6 each card
    // yields the port class in the same position of ports.
    int[] cardTypes = {6, 7, 9, 10};
    Class[] cards = {CardEn4Port1G_H.class, CardFc4Port2G_H.class, CardEn6Port1G_H.class, CardFc2Port2G_H.class};
    Class[] ports = {PortEn1G_H.class, PortFc2G_H.class, PortEn1G_H.class, PortFc2G_H.class};
    for ( int i=0; i<4; i++ )
    {
      Chassis c = chassis(start(new String[] {"chassisType="+(10+i), "cardInfo=1:"+cardTypes[i]+":3",
          "portInfo=1:1:6:5", "enetMgmtInfo=1:3", "serMgmtInfo=1:4"}));
      assertTrue(c instanceof ChassisTca);
      assertEquals(cards[i], c.getCard(1).getClass());
      assertEquals(new Point(58, 13), c.getCard(1).getLocation());
      assertEquals(ports[i], c.getPort(1, 1).getClass());
      assertEquals(5, c.getPort(1, 1).getStatus());
      assertPart(MgmtEnet_S.class, 10, 36, 3, c.getMgmtEnet(1));
      assertPart(MgmtSerialRj45.class, 10, 13, 4, c.getMgmtSerial(1));
      assertNull(c.getPower(1));
    }
  }

  @Test
  public void ibmBladeCenter()
  {
    Chassis c = chassis(start(new String[] {"chassisType=14", "cardInfo=1:0:3",
        "portInfo=1:1:2:3#1:14:2:4#1:15:4:5#1:16:11:3"}));
    // Card type 0 gives the switch card plus 14 CardIbmBlade children placed directly on the
    // chassis.
    assertEquals(14, count(c, CardIbmBlade.class));
    assertEquals(new Point(116, 7), find(c, CardIbmBlade.class).getLocation());
    assertPart(CardIb14port1x4port4x.class, 1, 1, 3, c.getCard(1));
    assertPart(PortIbmIb1xCopper.class, 124, 98, 3, c.getPort(1, 1));
    // The blades are drawn on top, so none may meet a downlink port.
    for ( int i=0; i<c.getComponentCount(); i++ )
    {
      // p takes only the values 1 and 14, the two ends of the downlink row; the instanceof in the
      // loop condition skips each component that is not a blade.
      for ( int p=1; p<=14 && c.getComponent(i) instanceof CardIbmBlade; p+=13 )
      {
        Rectangle port = c.getPort(1, p).getBounds();
        // Port bounds are relative to card 1, which sits at (1, 1), so shifting them by one pixel
        // each way puts them in chassis coordinates, like the blades.
        port.translate(1, 1);
        assertFalse(port.intersects(c.getComponent(i).getBounds()));
      }
    }
    assertPart(PortIbmIb4xCopper.class, 41, 15, 5, c.getPort(1, 15));
    assertPart(PortIbmIb4xCopper.class, 41, 48, 3, c.getPort(1, 16));
  }

  @Test
  public void ibmBladeCenter2()
  {
    // Code 15 reuses the TS120 controller card and, like the TCA, has no power parts.
    Chassis c = chassis(start(new String[] {"chassisType=15", "cardInfo=1:20:3", "portInfo=1:13:4:3"}));
    assertPart(CardTs120Controller.class, 41, 2, 3, c.getCard(1));
    assertPart(PortIb4xCopper.class, 3, 39, 3, c.getPort(1, 13));
    assertNull(c.getPower(1));
  }

  @Test
  public void ibmBladeCenterTelco()
  {
    Chassis c = chassis(start(new String[] {"chassisType=107", "cardInfo=1:0:3", "portInfo=1:8:2:3#1:15:4:5"}));
    assertPart(CardIb8port1x4port4x.class, 1, 1, 3, c.getCard(1));
    assertPart(PortIbmIbTelco1xCopper.class, 195, 103, 3, c.getPort(1, 8));
    assertPart(PortIbmIb4xCopper.class, 44, 18, 5, c.getPort(1, 15));
  }

  @Test
  public void mistakesAreLoggedAndTheRestIsDrawn()
  {
    ChassisApplet applet = start(new String[0]);
    assertTrue(log.contains("chassisType param not provided"));
    assertEquals(0, applet.getComponentCount());

    applet = start(new String[] {"chassisType=99", "cardInfo=1:2:3"});
    assertTrue(log.contains("Invalid chassis type: 99"));
    assertEquals(0, applet.getComponentCount());

    // A port on a card that has none, and management ports on a card other than 1 or 14.
    Chassis c = chassis(start(new String[] {"chassisType=3", "powerSupplyInfo=3:1",
        "cardInfo=1:2:3#2:99:3#17:8:3#3:8:7", "portInfo=1:1:4:3#3:13:4:3#3:1:4:3",
        "enetMgmtInfo=129:3", "serMgmtInfo=129:3"}));
    // Each bad entry is logged and dropped while the rest is still drawn. Power 3 does not exist,
    // card type 99 and card index 17 are rejected, status 7 falls back to 0, and card 3 has no
    // port 13. 129 is 2 times 64 plus 1, which points at card 2 rather than card 1 or 14.
    String[] logged = {"Invalid power supply index: 3", "Invalid card type: 99", "Invalid card index: 17",
        "Invalid status: 7", "Invalid port index: 13", "Invalid management ethernet port index: 129",
        "Invalid management serial port index: 129"};
    for ( int i=0; i<logged.length; i++ )
      assertTrue(logged[i], log.contains(logged[i]));
    assertNull(c.getCard(2));
    assertNull(c.getCard(17));
    assertEquals(0, c.getCard(3).getStatus());
    assertEquals(3, c.getPort(3, 1).getStatus());
    // The controller on card 1 takes no port, while port 1 on card 3, listed after the rejected
    // port 13, is still made.
    assertNull(c.getPort(1, 1));
    assertNull(c.getPort(3, 13));

    // The IBM switch card refuses an unknown port type.
    c = chassis(start(new String[] {"chassisType=14", "cardInfo=1:0:3", "portInfo=1:1:99:3#1:2:2:3"}));
    assertTrue(log.contains("Invalid port type: 99"));
    assertNull(c.getPort(1, 1));
    // Rejecting port type 99 drops only that entry; port 2 in the next entry is still made.
    assertEquals(3, c.getPort(1, 2).getStatus());

    // An out-of-range system LED status falls back to unknown.
    c = chassis(start(new String[] {"chassisType=106", "cardInfo=9:18:3", "portInfo=9:1:4:3",
        "fanInfo=3:1", "powerTrayInfo=3:1", "sysLedInfo=9"}));
    // On the front view card 9 takes no port 1, fan and tray index 3 are out of range, and the
    // tray message carries a leading ***.
    logged = new String[] {"Invalid port index: 1", "Invalid fan index: 3",
        "***Invalid power supply index: 3", "Invalid status: 9"};
    for ( int i=0; i<logged.length; i++ )
      assertTrue(logged[i], log.contains(logged[i]));
    // The card keeps its status even though its port entry failed.
    assertEquals(3, c.getCard(9).getStatus());
    assertEquals(0, ((SystemLed) find(c, SystemLed.class)).getStatus());
  }

  @Test
  public void emptyParameterEntriesAndFieldsAreSkipped()
  {
    // Empty entries between '#' signs are skipped, and the empty field in 1::4 is passed over, so
    // the entry still reads as power 1 with status 4.
    Chassis c = chassis(start(new String[] {"chassisType=4", "cardInfo=#1:11:3##2:7:3#", "powerSupplyInfo=1::4"}));
    assertEquals(3, c.getCard(1).getStatus());
    assertEquals(3, c.getCard(2).getStatus());
    assertEquals(4, c.getPower(1).getStatus());
  }

  @Test
  public void livePageUpdates()
  {
    // Before a chassis exists, every setter does nothing.
    ChassisApplet applet = start(new String[0]);
    applet.setCard(1, 11, 3);
    applet.setPower(1, 3);
    applet.setSystemLedStatus(3);
    assertEquals(0, applet.getComponentCount());

    // The TS90 starts with no cards from the parameters, so the first setCard creates card 1.
    applet = start(new String[] {"chassisType=4"});
    Chassis c = chassis(applet);
    applet.setCard(1, 11, 3);
    Card card = c.getCard(1);
    // A second set updates the part in place: the type given then is ignored.
    applet.setCard(1, 7, 5);
    assertSame(card, c.getCard(1));
    assertEquals(11, card.getType());
    assertEquals(5, card.getStatus());
    // setPort follows the same rule: the first call creates the port, and later calls change the
    // status of the same object.
    applet.setPort(1, 1, 4, 3);
    Port port = c.getPort(1, 1);
    applet.setPort(1, 1, 4, 4);
    assertSame(port, c.getPort(1, 1));
    assertEquals(4, port.getStatus());
    applet.removePort(1, 1);
    assertNull(c.getPort(1, 1));
    assertNull(port.getParent());
    // After a removal, the next set builds a new part rather than reusing the detached one.
    applet.setPort(1, 1, 4, 3);
    assertNotSame(port, c.getPort(1, 1));
    applet.removeCard(1);
    assertNull(c.getCard(1));
    assertNull(card.getParent());
    // A slot emptied by removeCard accepts any type, so type 7 now yields a different card class.
    applet.setCard(1, 7, 3);
    assertEquals(CardFc4Port2G_H.class, c.getCard(1).getClass());

    // Power 1 exists without any power parameter, so setPower here changes the default part.
    Power power = c.getPower(1);
    applet.setPower(1, 5);
    assertEquals(5, power.getStatus());
    applet.removePower(1);
    assertNull(power.getParent());
    applet.setPower(1, 3);
    assertNotSame(power, c.getPower(1));
    applet.setMgmtEnet(1, 3);
    MgmtEnet enet = c.getMgmtEnet(1);
    applet.removeMgmtEnet(1);
    assertNull(enet.getParent());
    applet.setMgmtEnet(1, 4);
    assertEquals(4, c.getMgmtEnet(1).getStatus());
    applet.setMgmtSerial(1, 3);
    MgmtSerial serial = c.getMgmtSerial(1);
    applet.removeMgmtSerial(1);
    assertNull(serial.getParent());
    applet.setMgmtSerial(1, 4);
    assertNotSame(serial, c.getMgmtSerial(1));

    // The TS360 and the TS270 rear hand a management port's removal on to the card that owns it.
    int[][] owners = {{3, 65}, {6, 961}};
    for ( int i=0; i<owners.length; i++ )
    {
      int index = owners[i][1];
      applet = start(new String[] {"chassisType="+owners[i][0], "enetMgmtInfo="+index+":3",
          "serMgmtInfo="+index+":3"});
      c = chassis(applet);
      enet = c.getMgmtEnet(index);
      serial = c.getMgmtSerial(index);
      applet.removeMgmtEnet(index);
      applet.removeMgmtSerial(index);
      assertNull(enet.getParent());
      assertNull(serial.getParent());
      applet.setMgmtEnet(index, 4);
      // The recreated port has the same class and position as the one removed, with the new
      // status.
      assertPart(enet.getClass(), enet.getX(), enet.getY(), 4, c.getMgmtEnet(index));
      assertNotSame(enet, c.getMgmtEnet(index));
      applet.setMgmtSerial(index, 4);
      assertPart(serial.getClass(), serial.getX(), serial.getY(), 4, c.getMgmtSerial(index));
      assertNotSame(serial, c.getMgmtSerial(index));
    }
    // applet is still the TS270 rear from the last pass, where card 15 exists because of port 961.
    applet.setSystemLedMgmtIoStatus(15, 5);
    assertEquals(5, ((SystemLed) find(chassis(applet).getCard(15), SystemLed.class)).getStatus());

    applet = start(new String[] {"chassisType=106", "cardInfo=10:19:3"});
    ChassisTs270F front = (ChassisTs270F) chassis(applet);
    // Fans and trays exist from the start, so these setters first act on the default parts.
    Fan fan = front.getFan(2);
    applet.setFan(2, 5);
    assertEquals(5, fan.getStatus());
    applet.removeFan(2);
    assertNull(front.getFan(2));
    assertNull(fan.getParent());
    applet.setFan(2, 3);
    assertNotSame(fan, front.getFan(2));
    PowerSupply tray = front.getPS(1);
    applet.setPowerSupply(1, 4);
    assertEquals(4, tray.getStatus());
    applet.removePowerSupply(1);
    assertNull(tray.getParent());
    applet.setPowerSupply(1, 3);
    assertNotSame(tray, front.getPS(1));
    // setControllerCardStatus sets the LED inside card 10, as ccInfo does at start.
    applet.setControllerCardStatus(10, 4);
    assertEquals(4, ((Led) find(front.getCard(10), Led.class)).getStatus());
    // On the front view the system LED is a child of the chassis itself, not of a card.
    applet.setSystemLedStatus(5);
    assertEquals(5, ((SystemLed) find(front, SystemLed.class)).getStatus());
  }
}
