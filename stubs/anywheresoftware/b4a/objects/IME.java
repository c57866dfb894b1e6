// Replacement of the Basic4Android library class IME: the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/**
	 * Ignores eventName, which the library's IME keeps for its keyboard events.
	 */
	public void Initialize(String eventName) {
	}

	public void HideKeyboard(BA activityBA) {
		InputMethodManager imm = (InputMethodManager) activityBA.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activityBA.activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
