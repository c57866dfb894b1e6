// Replacement of the Basic4Android runtime class EditTextWrapper: raises _textchanged(old, new)
// inside every change of the text, typed or set, and posts _focuschanged(hasFocus), which so runs
// after the sub that moved the focus (hiding a focused box takes its focus).
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	public void bind(BA ba, EditText v, String eventName) {
		super.bind(ba, v, eventName);
		v.addTextChangedListener(new TextWatcher() {
			String old = "";

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				old = s.toString();
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				raise("_textchanged", old, s.toString());
			}

			public void afterTextChanged(Editable s) {
			}
		});
		v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View changed, boolean hasFocus) {
				ba.processBA.raiseEventFromUI(view, eventName + "_focuschanged", hasFocus);
			}
		});
	}

	public void setHint(String hint) {
		view.setHint(hint);
	}
}
