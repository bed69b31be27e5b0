// Stand-in for the installer's library identity: keeps the id, versions and platforms Write gives it.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable
{
    private String id;
    private OiiiVersion provides;
    private Vector platforms;
    private OiiiVersion required;

    public OiiiLibraryID(String id, OiiiVersion provides, Vector platforms, OiiiVersion required)
    {
        this.id = id;
        this.provides = provides;
        this.platforms = platforms;
        this.required = required;
    }
}
