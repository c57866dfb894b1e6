// Replacement of the Basic4Android runtime class BALayout: the activity's root, where every view
// stands at absolute pixel bounds.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public static float scale = 1;

	public BALayout(Context ctx) {
		super(ctx);
	}

	public static void setDeviceScale(float density) {
		scale = density;
	}
}
