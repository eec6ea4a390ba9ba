package com.renlara.em.applet;

import com.renlara.em.MediaFactory;
import com.renlara.em.view.Chassis;
import com.renlara.em.view.ChassisIbmBc;
import com.renlara.em.view.ChassisIbmBc2;
import com.renlara.em.view.ChassisIbmBcTelco;
import com.renlara.em.view.ChassisTca;
import com.renlara.em.view.ChassisTs120;
import com.renlara.em.view.ChassisTs270;
import com.renlara.em.view.ChassisTs270F;
import com.renlara.em.view.ChassisTs360;
import com.renlara.em.view.ChassisTs90;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An Applet wrapper for the Chassis class in the com.renlara.em.view package.
 */
public class ChassisApplet extends Applet 
{
  /**
   * Type codes are matched as strings against the chassisType parameter by setChassis.
   */
  public static final String TYPE_TS360 = "3";
  public static final String TYPE_TS90 = "4";
  public static final String TYPE_TS120 = "5";
  public static final String TYPE_TS270 = "6";
  public static final String TYPE_TS270F = "106";
  public static final String TYPE_TCA_EN = "10";
  public static final String TYPE_TCA_FC = "11";
  public static final String TYPE_TCA_EN6 = "12";
  public static final String TYPE_TCA_FC4 = "13";
  public static final String TYPE_IBM_BC = "14";
  public static final String TYPE_IBM_BC2 = "15";
  public static final String TYPE_IBM_BC_TELCO = "107";
  public static final String TYPE_CISCOIZED_TS120="17";
  public static final String TYPE_CISCOIZED_TS270="18";

  //The delimiter for individual parameter entries
  public final String PARAM_ENTRY_DELIM="#";
  
  //The delimiter for values within a parameter entry
  public final String PARAM_VAL_DELIM=":";
  
  /**
   * Stays null until setChassis recognises a type. Every setter checks for null, so with an
   * unknown type all other parameters are ignored.
   */
  private Chassis chassis=null;

  public ChassisApplet() throws HeadlessException
  {
    super();
  }
  
  /**
   * Plays the browser's applet host: each "name=value" argument is an applet parameter.
   */
  public static void main(String[] args)
  {
	final Hashtable params = new Hashtable();
	for ( int idx=0; idx<args.length; idx++ )
	{
	  int eq = args[idx].indexOf('=');
	  if ( eq>0 )
	  {
		params.put(args[idx].substring(0,eq),args[idx].substring(eq+1));
	  }
	}
	final ChassisApplet applet = new ChassisApplet();
	applet.setStub(new AppletStub()
	{
	  public boolean isActive() { return true; }
	  public URL getDocumentBase() { return null; }
	  public URL getCodeBase() { return null; }
	  public String getParameter(String name) { return (String) params.get(name); }
	  public AppletContext getAppletContext() { return null; }
	  public void appletResize(int width, int height) {}
	});
	final Frame frame = new Frame("Chassis");
	frame.setLayout(new BorderLayout());
	frame.add(applet,"Center");
	applet.init();
	applet.start();
	frame.addWindowListener(new WindowAdapter()
	{
	  public void windowClosing(WindowEvent e)
	  {
		applet.stop();
		applet.destroy();
		frame.dispose();
		System.exit(0);
	  }
	});
	frame.pack();
	frame.setVisible(true);
  }
  
  public void init()
  {
	super.init();
	// If init runs again after a chassis has been built, the UI is not rebuilt or added twice.
	if ( chassis==null )
	{
	  initUI();
	}
  }
  
  public void stop()
  {
	super.stop();
	//Flush the cached images when the applet goes off of the web page.
	MediaFactory.flush();
  }
  
  protected void initUI()
  {
	//NOTE: Many of the applet parameters require information about the applet
	// that will be managed.  This information is in the format:
	//   <x>:<y>#<x>:<y>#...
	// where the 'x' and 'y' values are described in detail for each parameter.  The
	// '#' is the delimiter.  All of the info for an applet parameter can be thought
	// of as a two dimensional array.  Examples of both the HTML version of the 
	// parameter and the corresponding text are given in the comments for each
	// parameter.
	
	//The chassis type to be managed.  This must be set to one of the above defined
	//values.  2d array dimensions: 1x1
	// (ex. html)   <param name="chassisType" value ="3">
	// (ex. text )  "3"
	String chassisType=this.getParameter("chassisType");
	if ( chassisType==null )
	{
	  System.out.println("chassisType param not provided");
	  // Without a chassis type, no other parameter is read.
	  return;
	}
	// This must come before the other parameters, because every setter does nothing until a
	// chassis exists.
	setChassis(chassisType);

	//The initial power supply state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 2  i.e. "<position>:<status>#..."
	// (ex. html)   <param name="powerSupplyInfo" value ="1:0#2:1#3:2#4:3">
	// (ex. text )  "1:0#2:1"
	String strVal=this.getParameter("powerSupplyInfo");
	if ( strVal!=null )
	{
	  //Call setPower for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <position>:<status> where status
		//is defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		// "1:0#2:1" gives setPower(1,0) and then setPower(2,1). A non-numeric value throws
		// NumberFormatException, and an entry with too few fields throws
		// ArrayIndexOutOfBoundsException. Either one ends initUI, and later parameters are not
		// applied.
		setPower(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
	  }
	}
	
	//The initial card state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 3  i.e. "<position>:<type>:<status>#..."
	// (ex. html)   <param name="cardInfo" value ="1:2:3#2:4:5#3:6:7">
	// (ex. text )  "1:2:3#2:4:5#3:6:7"
	strVal=this.getParameter("cardInfo");
	if ( strVal!=null )
	{
	  //Call setCard for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <position>:<type>:<status>
		// where <status> is defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		// Each cardInfo entry needs three fields. For example, "1:2:3" gives setCard(1,2,3).
		setCard(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]),Integer.parseInt(entryVals[2]));
	  }
	}
	
	//The initial MgmtEnet state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 2  i.e. "<position>:<status>#..."
    // (ex. html)   <param name="enetMgmtInfo" value ="1:0#2:1#3:2#4:3">
	// (ex. text )  "1:0#2:1#3:2#4:3"
	strVal=this.getParameter("enetMgmtInfo");
	if ( strVal!=null )
	{
	  //Call setMgmtEnet for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <position>:<status> where status
		//is defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		setMgmtEnet(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
	  }
	}

	//The initial MgmtSerial state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 2  i.e. "<position>:<status>#..."
    // (ex. html)   <param name="serMgmtInfo" value ="1:0#2:1#3:2#4:3">
	// (ex. text )  "1:0#2:1#3:2#4:3"
	strVal=this.getParameter("serMgmtInfo");
	if ( strVal!=null )
	{
	  //Call setMgmtSerial for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <position>:<status> where status
		//is defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		setMgmtSerial(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
	  }
	}
	
	//The initial port state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 4  i.e. "<card position>:<port position>:<port type>:<port status>#..."
    // (ex. html)   <param name="portInfo" value ="1:1:0:0#1:2:1:1#1:3:2:2#1:4:0:0">
	// (ex. text )  "1:1:0:0#1:2:1:1#1:3:2:2#1:4:0:0"
	strVal=this.getParameter("portInfo");
	if ( strVal!=null )
	{
	  //Call setPort for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <card pos>:<port pos>:<port type>:<port status> 
		//where <port type> and <port status> are defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		// Each portInfo entry needs four fields, card first. For example, "1:2:1:1" gives
		// setPort(1,2,1,1).
		setPort(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]),
			Integer.parseInt(entryVals[2]),Integer.parseInt(entryVals[3]));
	  }
	}
	
	//The initial fan state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 2  i.e. "<position>:<status>#..."
	// (ex. html)   <param name="fanInfo" value ="1:0#2:2">
	// (ex. text )  "1:0#2:2"
	strVal=this.getParameter("fanInfo");
	if ( strVal!=null )
	{
	  //Call setFan for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <position>:<status> where
		//status is defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		setFan(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
	  }
	}
	
	//The initial power supply tray state.  The values used are defined in the Chassis interface.
	//2d array dimensions: arbitrary x 2  i.e. "<position>:<status>#..."
	// (ex. html)   <param name="powerTrayInfo" value ="1:2">
	// (ex. text )  "1:2"
	strVal=this.getParameter("powerTrayInfo");
	if ( strVal!=null )
	{
	  //Call setPowerSupply for each entry
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		//Each entry is in the format <position>:<status> where status is
		//defined in the Chassis interface.
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		setPowerSupply(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
	  }
	}
	
	// Each ccInfo entry is "<position>:<status>", passed to setControllerCardStatus.
	strVal=this.getParameter("ccInfo");
	if ( strVal!=null )
	{
	  String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
	  for ( int idx=0; idx<entries.length; idx++ )
	  {
		String entry=entries[idx];
		String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
		setControllerCardStatus(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
	  }
	}
    //  Set system LED Mgmt IO interface indicators
    strVal = this.getParameter("sysLedMgmtIoInfo");
    // Each sysLedMgmtIoInfo entry is "<card>:<status>".
    if (strVal != null)
    {
      String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
      for (int idx=0; idx<entries.length; idx++)
        {
        String entry = entries[idx];
        String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
        setSystemLedMgmtIoStatus(Integer.parseInt(entryVals[0]),Integer.parseInt(entryVals[1]));
        }
    }    
    //  Set system LED indicator
    strVal = this.getParameter("sysLedInfo");
    if (strVal != null)
    {
      String entries[] = strSplit(strVal,PARAM_ENTRY_DELIM);
      for (int idx=0; idx<entries.length; idx++)
        {
        String entry = entries[idx];
        String entryVals[] = strSplit(entry,PARAM_VAL_DELIM);
        // Only the first value of each entry is read; any further fields are ignored.
        setSystemLedStatus(Integer.parseInt(entryVals[0]));
        }
    }
	
  }
  
  /**
   * A null or unrecognised type prints an error and leaves chassis unchanged. Both Cisco-branded
   * codes reuse the TS120 and TS270 views.
   */
  public void setChassis(String chassisType)
  {
    if ( TYPE_TS360.equals(chassisType) )
    {
      chassis = new ChassisTs360();
    }
    else if ( TYPE_TS90.equals(chassisType) )
    {
      chassis = new ChassisTs90();
    }
    else if ( TYPE_TS120.equals(chassisType) )
    {
      chassis = new ChassisTs120();
    }
    else if ( TYPE_IBM_BC.equals(chassisType) )
    {
      chassis = new ChassisIbmBc();
    }
    else if ( TYPE_IBM_BC2.equals(chassisType) )
    {
      chassis = new ChassisIbmBc2();
    }
    else if ( TYPE_IBM_BC_TELCO.equals(chassisType) )
    {
      chassis = new ChassisIbmBcTelco();
    }
    else if ( TYPE_TS270.equals(chassisType)  )
    {
      chassis = new ChassisTs270();
    }
    else if (TYPE_TS270F.equals(chassisType))
    {
      chassis = new ChassisTs270F();
    }
    else if ( TYPE_TCA_EN.equals(chassisType) || TYPE_TCA_FC.equals(chassisType)
        || TYPE_TCA_EN6.equals(chassisType) || TYPE_TCA_FC4.equals(chassisType) )
    {
      chassis = new ChassisTca();
    }
    else if( TYPE_CISCOIZED_TS120.equals(chassisType) )  // Cisco Branded TS120
    {
      chassis = new ChassisTs120();      
    }
    else if( TYPE_CISCOIZED_TS270.equals(chassisType) )  // Cisco Branded TS270
    {
      chassis = new ChassisTs270();
    }
    
    if ( chassis != null )
    {
      setLayout(new BorderLayout(0,0));
      add(chassis,"Center");
      // Sizes the applet to the chassis view's preferred size.
      resize(chassis.getPreferredSize());
    }
    else
    {
      System.err.println("Invalid chassis type: " + chassisType);
    }
  }
  
  /**
   * This and all the setters and removers below do nothing until setChassis has built a chassis.
   */
  public void setPower(int index, int status)
  {
	if ( chassis != null )
	{
	  chassis.setPower(index,status);
	}
  }
  
  public void removePower(int index)
  {
	if ( chassis != null )
	{
	  chassis.removePower(index);
	}
  }
  
  public void setFan(int index, int status)
  {
	if ( chassis != null )
	{
	  chassis.setFan(index,status);
	}
  }
  
  public void removeFan(int index)
  {
	if ( chassis != null )
	{
	  chassis.removeFan(index);
	}
  }

  public void setPowerSupply(int index, int status)
  {
	if ( chassis != null )
	{
	  chassis.setPowerSupply(index,status);
	}
  }
  
  public void removePowerSupply(int index)
  {
	if ( chassis != null )
	{
	  chassis.removePowerSupply(index);
	}
  }
  
  public void setMgmtEnet(int index, int status)
  {
	if ( chassis != null )
	{
	  chassis.setMgmtEnet(index,status);
	}
  }
  
  public void removeMgmtEnet(int index)
  {
	if ( chassis != null )
	{
	  chassis.removeMgmtEnet(index);
	}
  }
  
  public void setMgmtSerial(int index, int status)
  {
	if ( chassis != null )
	{
	  chassis.setMgmtSerial(index,status);
	}
  }
  
  public void removeMgmtSerial(int index)
  {
	if ( chassis != null )
	{
	  chassis.removeMgmtSerial(index);
	}
  }

  public void setCard(int index, int type, int status)
  {
	if ( chassis != null )
	{
	  chassis.setCard(index,type,status);
	}
  }
  
  public void removeCard(int index)
  {
	if ( chassis != null )
	{
	  chassis.removeCard(index);
	}
  }
  
  public void setControllerCardStatus(int index, int ctrlStatus)
  {
	if ( chassis != null )
	{
	  chassis.setControllerCardStatus(index,ctrlStatus);
	}
  }
  
  public void setSystemLedMgmtIoStatus(int cardIndex, int ctrlStatus)
  {
    if (chassis != null)
    {
      chassis.setSystemLedMgmtIoStatus(cardIndex,ctrlStatus);
    }
  }
  
  public void setSystemLedStatus(int status)
  {
    if (chassis != null)
    {
      chassis.setSystemLedStatus(status);
    }
  }
  
  public void setPort(int card, int port, int type, int status)
  {
	if ( chassis != null )
	{
	  chassis.setPort(card,port,type,status);
	}
  }
  
  public void removePort(int card, int port)
  {
	if ( chassis != null )
	{
	  chassis.removePort(card,port);
	}
  }
  
  /**
   * Splits str on delim and drops empty tokens. So "1:0##2:1#" gives ["1:0","2:1"], and an empty
   * string gives an empty array. A missing value therefore shifts the later fields left: "1::2"
   * gives ["1","2"].
   */
  private String[] strSplit(String str,String delim)
  {
	Vector tokens = new Vector();
	int i=0;
	int j=0;
	while ( i < str.length() )
	{
	  String token = null;
	  j = str.indexOf(delim,i);
	  if ( j>=0 )
	  {
		token = str.substring(i,j);
		// Steps past exactly one character, so delim must be a single character. With a longer
		// delimiter, its remaining characters would start the next token.
		i=j+1;
	  }
	  else
	  {
		token = str.substring(i);
		i=str.length();
	  }
	  //Don't allow empty/null tokens.
	  if ( (token!=null) && (token.length()!=0) )
	  {
	    tokens.addElement(token);
	  }
	}
	//Convert the vector to a string array
	String strTokens[] = new String[tokens.size()];
	for ( int x=0; x<tokens.size(); x++ )
	{
	  strTokens[x] = (String) tokens.elementAt(x);
	}
	return strTokens;
  }
}
