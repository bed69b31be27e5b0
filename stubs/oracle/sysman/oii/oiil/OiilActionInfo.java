// Stand-in for the installer's action description: keeps the action's name, platforms,
// platform entries and arguments, filled by OiilActionTable.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class OiilActionInfo implements Serializable
{
    String name;
    String desc;
    int[] platforms;
    // Platform id to {action name, DLLs, native functions}.
    Hashtable<Integer, Object[]> platSpecific = new Hashtable<>();
    // Each argument is {name, type, name id, description id}.
    Vector<Object[]> arguments = new Vector<>();

    OiilActionInfo(String name, String desc)
    {
        this.name = name;
        this.desc = desc;
    }

    public void setPlatforms(int[] platforms)
    {
        this.platforms = platforms;
    }
}
