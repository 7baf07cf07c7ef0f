/*
 * Declares native methods that read and write string and long registry values. Each value is named
 * by a root key string, a subkey path and a value name. The native library is loaded once when the
 * class initialises, before any of these methods can run.
 */
package jreg;

public class JRegistry
{
	static
	{
		// If NativeReg is not on java.library.path, loadLibrary throws UnsatisfiedLinkError and
		// the class cannot be used.
		System.loadLibrary("NativeReg");
	}

	/**
	 * These constants are the hKey strings passed to the native methods below.
	 */
	public final static String HKEY_CLASSES_ROOT = "HKEY_CLASSES_ROOT";
	public final static String HKEY_CURRENT_USER = "HKEY_CURRENT_USER";
	public final static String HKEY_LOCAL_MACHINE = "HKEY_LOCAL_MACHINE";
	public final static String HKEY_USERS = "HKEY_USERS";
	public final static String HKEY_CURRENT_CONFIG = "HKEY_CURRENT_CONFIG";

	public native String getStringValue(String hKey, String keyName, String valueName)
                                                                          throws Exception;

	public native long getLongValue(String hKey, String keyName, String valueName)
                                                               throws Exception;

	public native void setStringValue(String hKey, String keyName, String valueName, String value)
                                                           throws Exception;

	public native void setLongValue(String hKey, String keyName, String valueName,long value)
                                                      throws Exception;
}
