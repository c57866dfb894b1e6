// Replacement of the Basic4Android runtime interface B4AActivity.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
