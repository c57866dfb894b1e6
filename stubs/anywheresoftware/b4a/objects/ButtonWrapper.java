// Replacement of the Basic4Android runtime class ButtonWrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
