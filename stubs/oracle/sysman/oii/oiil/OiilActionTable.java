// Stand-in for the installer's action table: keeps the library id and the actions added to it.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilActionTable implements Serializable
{
    private OiiiLibraryID libraryID;
    // Kept as given; Write passes false.
    private boolean flag;
    private Vector<OiilActionInfo> actions = new Vector<>();

    public OiilActionTable(OiiiLibraryID libraryID, boolean flag)
    {
        this.libraryID = libraryID;
        this.flag = flag;
    }

    public OiilActionInfo createNewActionInfo(String name, String desc)
    {
        return new OiilActionInfo(name, desc);
    }

    public void setPlatSpecificActionName(OiilActionInfo info, String action, int platform, String[] dlls, String[] functions)
    {
        info.platSpecific.put(platform, new Object[] {action, dlls, functions});
    }

    public void addArgument(OiilActionInfo info, String name, Class type, String nameId, String descId)
    {
        info.arguments.addElement(new Object[] {name, type, nameId, descId});
    }

    public void addActionInfoToTable(OiilActionInfo info)
    {
        actions.addElement(info);
    }
}
