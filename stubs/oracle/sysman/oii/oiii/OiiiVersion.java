// Stand-in for the installer's version class: keeps the version string Write gives it.
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable
{
    private String version;

    public OiiiVersion(String version)
    {
        this.version = version;
    }
}
