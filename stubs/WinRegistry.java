/*
 * Stand-in for the Windows registry helper, for machines without a Windows registry. It keeps each
 * value in java.util.prefs' user root, under the node <root key name>/<key path, each \ as />, the
 * same place that stubs/NativeReg.c uses, so both see one registry.
 */
import java.util.prefs.Preferences;

class WinRegistry {

    // -2147483647 is 0x80000001, the HKEY_CURRENT_USER root key, the only root passed
    private static Preferences node(int hkey, String key) {
        String root = hkey == -2147483647 ? "HKEY_CURRENT_USER" : Integer.toHexString(hkey);
        return Preferences.userRoot().node(root + "/" + key.replace('\\', '/'));
    }

    /** Answers null where the value is not there. */
    public static String readString(int hkey, String key, String valueName) throws Exception {
        return node(hkey, key).get(valueName, null);
    }

    public static void createKey(int hkey, String key) throws Exception {
        node(hkey, key).flush();
    }

    public static void writeStringValue(int hkey, String key, String valueName, String value)
            throws Exception {
        Preferences node = node(hkey, key);
        node.put(valueName, value);
        node.flush();
    }
}
