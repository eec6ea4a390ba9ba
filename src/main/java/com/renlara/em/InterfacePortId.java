/*
 * Converts between a network interface index and its card and port numbers. The two-argument
 * constructor packs them into one index, and the one-argument constructor unpacks an index and
 * uses its bits 12–15 to set the gateway or trunk flag. Equality, hashing and ordering all go by
 * the index alone.
 */
package com.renlara.em;

public class InterfacePortId
{
    private int cardNum;
    private int portNum;
    private int ifIndex;
    private boolean isGatewayPort;
    private boolean isTrunkPort;
    
    public InterfacePortId (int cardNum, int portNum)
    {
        this.cardNum = cardNum;
        this.portNum = portNum;
        isGatewayPort = false;
        isTrunkPort = false;
        // The port takes the low 6 bits, so it must stay below 64 to keep clear of the card bits;
        // for example, card 3, port 5 gives 3*64+5 = 197.
        ifIndex = (cardNum << 6) + portNum;
    }
    
    public InterfacePortId (int ifIndex)
    {
        this.ifIndex = ifIndex;
        
        // The top bits of the index give the interface type (plain, gateway or trunk)
        int typeBits = ifIndex & 0xf000;
        if (typeBits == 0x8000)
        {
            // Only the low 12 bits hold the card and port; for example, 0x8085 leaves 0x085 = 133,
            // which gives card 2 and port 5.
            int gwIndex = ifIndex & 0xfff;
            cardNum = gwIndex >> 6;
            portNum = gwIndex & 0x3f;
            isTrunkPort = false;
            isGatewayPort = true;
        }
        else if (typeBits == 0x0000)
        {
            cardNum = ifIndex >> 6;
            portNum = ifIndex & 0x3f;
            isTrunkPort = false;
            isGatewayPort = false;
        }
        else if (typeBits == 0xb000)
        {
            cardNum = ifIndex >> 6;
            portNum = ifIndex & 0x3f;
            isTrunkPort = true;
            isGatewayPort = false;
        }
        else
        {
            // Card and port stay 0 and both flags stay false here.
            System.out.println ("IfIndex cannot be broken down to card/port - " + ifIndex);
        }
    }
    
    public int getCardNum()
    {
        return cardNum;
    }
    
    
    public int getPortNum()
    {
        return portNum;
    }
    
    public int getIfIndex()
    {
        return ifIndex;
    }
    
    public boolean isGatewayPort()
    {
        return isGatewayPort;
    }
    
    public boolean isTrunkPort()
    {
        return isTrunkPort;
    }
    
    
    public String toString()
    {
        if (isGatewayPort())
        {
            return cardNum + "/" + portNum + "(gw)";
        }
        // Trunk ports are shown by their index
        else if (isTrunkPort())
        {
            return ifIndex + "";
        }
        return cardNum + "/" + portNum;
    }
    
    public boolean equals (Object o)
    {
        if (o == null || !(o instanceof InterfacePortId))
        {
            return false;
        }
        // Two ids built in different ways are equal when they give the same index.
        return (compareTo(o) == 0);
    }
    
    public int hashCode()
    {
        return ifIndex;
    }
    
    public int compareTo (Object o)
    {
        InterfacePortId otherId = (InterfacePortId)o;
        return (ifIndex - otherId.getIfIndex());
    }
    
}
