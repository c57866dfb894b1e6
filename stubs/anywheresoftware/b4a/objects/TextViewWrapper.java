// Replacement of the Basic4Android runtime class TextViewWrapper: labels, buttons and edit texts.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Each member forwards to the inherited view; setTextSize also fills the designer text-size
 * interface.
 */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {
	public void setText(CharSequence text) {
		view.setText(text);
	}

	public String getText() {
		return view.getText().toString();
	}

	public void setTextSize(float sp) {
		view.setTextSize(sp);
	}

	public void setTextColor(int argb) {
		view.setTextColor(argb);
	}

	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}
}
