package unnamed;

/**
 * Stand-in for the UROI stats SDK's host-app info: the host app id it was initialised with
 * (empty until the host sets it).
 */
public class HostInfo {
    public static volatile String hostAid = DefaultStrings.defaultValue;

    public static String getHostAid() {
        return hostAid;
    }
}
