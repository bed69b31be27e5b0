import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

/**
 * Builds an action table describing the StopAllOracle action and serializes it to library.map in
 * the working directory.
 */
public class Write
{

    OiilActionTable oiTable;

	public static void main( String[] args) 
	{


        Write objApp = new Write();
        objApp.action();
	}

    public void action()
	{
   
        //We will contructe a Vector of platforms which support the Action
        //This vector is the same list as the one defined when constructing the OiiiLibraryID object
        Vector platforms = new Vector();       
        platforms.addElement(new Integer(912));   //Windows NT
        platforms.addElement(new Integer(208));   //Windows 64
        platforms.addElement(new Integer(453));

        //Define the two versions pertaining to this Action
        OiiiVersion accessRequired = new OiiiVersion("0.0");
        OiiiVersion providesAccessVersion = new OiiiVersion("1.0");

        //Create the OiiiLibraryID object which contains an id which identifies the library,
        //and also a vector of platforms that support this library, and the required version of the OIIL, 
        //and the version that this library provides
        OiiiLibraryID id = new OiiiLibraryID("ServiceProcessActions", providesAccessVersion, platforms, accessRequired);

        //Now that we have defined the Identity object, create and OilAction table from it
        oiTable = new OiilActionTable(id, false);

        //Create our new action within the table
        OiilActionInfo actionInfo = oiTable.createNewActionInfo("StopAllOracle", "StopAllOracle_desc");

        //Add a list of platform ID's supported by this Action
        int platformsIDs[] = {912, 208};
        // Only 912 and 208 are listed, a subset of the library's platforms (453 is left out), and
        // each of them gets a platform-specific entry below.
        actionInfo.setPlatforms(platformsIDs);

        //Define the NT platform specific action names
        String ntAction = "NtStopAllServices";
        String[] ntDlls = {"ntServiceActions.dll"};
        String[] ntDlls64 = {"bin/win64/ntServiceActions.dll"};
        String[] ntLibraryFunction = {"NtServiceNative"};

        //Set the info for NT
        //Attach the specific action and dlls to the Action
        oiTable.setPlatSpecificActionName(actionInfo, ntAction, 912, ntDlls, ntLibraryFunction);
        // Same action name and native function as 912; only the DLL path differs for 208.
        oiTable.setPlatSpecificActionName(actionInfo, ntAction, 208, ntDlls64, ntLibraryFunction);
     
        //Add an argument for the oracle home argument of the above action
        oiTable.addArgument(actionInfo, "oracle_home", String.class, "OracleHomeArg_name", "OracleHomeArg_desc");

        //Add the action to the table
        oiTable.addActionInfoToTable(actionInfo);

        //Now write out the action table
        // The relative path resolves against the current working directory, and any existing
        // file there is overwritten.
        try (FileOutputStream fos = new FileOutputStream("library.map"))
        {
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            // Java serialization writes the whole table graph, so every object it reaches must be
            // Serializable or a NotSerializableException is thrown here.
            oos.writeObject(oiTable);
            oos.flush();
            oos.close();
        }
        catch (IOException ioe)
        {
            //Trap for I/O errors
            System.out.println("IO EXCEPTION");
            ioe.printStackTrace();
        }
	}
}
