// Replacement of the Basic4Android library class Phone: what the app uses of it, applied to the
// current activity.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
	private static Activity current(BA processBA) {
		BA ba = processBA.currentActivityBA();
		return ba == null ? null : ba.activity;
	}

	public static void SetScreenOrientation(BA processBA, int orientation) {
		Activity a = current(processBA);
		if (a != null)
			a.setRequestedOrientation(orientation);
	}

	/** value from 0 to 1. */
	public static void SetScreenBrightness(BA processBA, float value) {
		Activity a = current(processBA);
		if (a == null)
			return;
		WindowManager.LayoutParams lp = a.getWindow().getAttributes();
		lp.screenBrightness = value;
		a.getWindow().setAttributes(lp);
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}
