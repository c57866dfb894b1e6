// Replacement of the Basic4Android library class RuntimePermissions.
package anywheresoftware.b4a.objects;

public class RuntimePermissions {
	/** The app's external folder, or its sub folder when one is named. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		java.io.File dir = new java.io.File(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(), subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
