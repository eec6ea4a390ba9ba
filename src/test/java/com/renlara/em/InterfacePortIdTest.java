/*
 * Checks that InterfacePortId converts between an interface index and a card/port pair, marks
 * gateway and trunk indexes by their high bits, gives each kind its own toString form, and
 * compares and hashes by the index alone.
 */
package com.renlara.em;

import static org.junit.Assert.*;

import org.junit.Test;

public class InterfacePortIdTest
{
  @Test
  public void packsAndUnpacksPlainGatewayAndTrunkIndexes()
  {
    // The pair 15/1 packs to 961, which is 15 times 64 plus 1, and unpacking 961 gives the same
    // pair back.
    InterfacePortId packed = new InterfacePortId(15, 1);
    assertEquals(961, packed.getIfIndex());
    InterfacePortId plain = new InterfacePortId(961);
    assertEquals(15, plain.getCardNum());
    assertEquals(1, plain.getPortNum());
    assertEquals("15/1", plain.toString());
    assertFalse(plain.isGatewayPort() || plain.isTrunkPort());

    // The low bits of 0x8085 are 0x85, or 133, which is 2 times 64 plus 5, so card 2 port 5; the
    // bit above them flags a gateway port.
    InterfacePortId gateway = new InterfacePortId(0x8085);
    assertEquals(2, gateway.getCardNum());
    assertEquals(5, gateway.getPortNum());
    assertTrue(gateway.isGatewayPort());
    assertEquals("2/5(gw)", gateway.toString());

    InterfacePortId trunk = new InterfacePortId(0xb085);
    assertTrue(trunk.isTrunkPort());
    assertFalse(trunk.isGatewayPort());
    // A trunk index prints as its plain decimal value, 0xb085 being 45189.
    assertEquals("45189", trunk.toString());

    InterfacePortId other = new InterfacePortId(0x1085);
    assertEquals(0, other.getCardNum());
    assertFalse(other.isGatewayPort() || other.isTrunkPort());
  }

  @Test
  public void comparesByIfIndex()
  {
    InterfacePortId a = new InterfacePortId(15, 1);
    InterfacePortId b = new InterfacePortId(961);
    assertTrue(a.equals(b));
    assertEquals(a.hashCode(), b.hashCode());
    assertFalse(a.equals(new InterfacePortId(15, 2)));
    assertFalse(a.equals(null));
    assertFalse(a.equals("15/1"));
    assertTrue(a.compareTo(new InterfacePortId(16, 1)) < 0);
    assertTrue(a.compareTo(new InterfacePortId(14, 1)) > 0);
  }
}
