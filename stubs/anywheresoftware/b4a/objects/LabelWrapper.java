// Replacement of the Basic4Android runtime class LabelWrapper.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
}
