// Replacement of the StringFunctions library for Basic4Android: the members that the app calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** The first count characters of text (Left). */
	public String _left(String text, int count) {
		return text.substring(0, Math.min(count, text.length()));
	}

	/** The number in text (Val): 0 for empty or non-numeric text. */
	public double _val(String text) {
		try {
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
