// Replacement of the CustomToast library for Basic4Android: a toast at a chosen gravity.
package com.rootsoft.customtoast;

import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class CustomToast {
	private BA ba;

	public void Initialize(BA processBA) {
		ba = processBA;
	}

	/** duration above 10 shows the long toast, else the short one. */
	public void Show(CharSequence text, int duration, int gravity, int xOffset, int yOffset) {
		Toast t = Toast.makeText(ba.context, text, duration > 10 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		t.setGravity(gravity, xOffset, yOffset);
		t.show();
	}
}
