// Replacement of the Basic4Android runtime class Common: the keywords of the language.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Keywords as static members and nested constant classes; Msgbox2 blocks its caller inside
 * Msgbox.showAndWait until a button press or a dismissal ends the dialog.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static Object Null = null;
	public static final String CRLF = "\n";
	/**
	 * Density starts at 1 and nothing in this class changes it, unlike B4A, where Density gives
	 * the device's display scale.
	 */
	public static float Density = 1;
	public static anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();

	public static class Colors {
		public static final int Black = 0xFF000000, Blue = 0xFF0000FF, Cyan = 0xFF00FFFF, DarkGray = 0xFF444444,
				Gray = 0xFF888888, Green = 0xFF00FF00, LightGray = 0xFFCCCCCC, Magenta = 0xFFFF00FF, Red = 0xFFFF0000,
				White = 0xFFFFFFFF, Yellow = 0xFFFFFF00;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
				NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class Gravity {
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, TOP = android.view.Gravity.TOP;
	}

	public static class DateTime {
		static String format = "MM/dd/yyyy";

		public static void setDateFormat(String pattern) {
			format = pattern;
		}

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static String Date(long ticks) {
			return new SimpleDateFormat(format, Locale.US).format(new java.util.Date(ticks));
		}
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA activityBA) {
		Msgbox2(message, title, "OK", "", "", null, activityBA);
	}

	/** A modal dialog: returns DialogResponse POSITIVE, CANCEL or NEGATIVE once it is answered. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA activityBA) {
		// The icon argument is never used here, whereas B4A shows it as the dialog's icon.
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(activityBA.activity).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		anywheresoftware.b4a.Msgbox.showAndWait(b.create());
		return result[0];
	}

	/** '.' as decimal mark in every locale; the last digit is rounded half up. */
	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
		f.setRoundingMode(RoundingMode.HALF_UP);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	/** activity is an Intent, started as it is, or the name of an activity class of the package. */
	public static void StartActivity(BA processBA, Object activity) throws ClassNotFoundException {
		BA current = processBA.currentActivityBA();
		Context ctx = current != null && current.activity != null ? current.activity : BA.applicationContext;
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else
			intent = new Intent(ctx, Class.forName(processBA.packageName + "." + ((String) activity).toLowerCase(BA.cul)));
		if (!(ctx instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	public static int PerXToCurrent(float percent, BA activityBA) {
		return (int) (activityBA.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA activityBA) {
		return (int) (activityBA.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.scale);
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}
}
