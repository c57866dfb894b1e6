// Replacement of the Basic4Android runtime class ViewWrapper: the base of the view wrappers that
// the activities hold as fields. ActivityWrapper.LoadLayout binds them to the layout's views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;
	protected BA ba;
	protected String eventName;

	public T getObject() {
		return view;
	}

	/** Wraps v and raises its events as the subs _eventname_click etc. of ba's activity. */
	public void bind(BA ba, T v, String eventName) {
		this.ba = ba;
		this.view = v;
		this.eventName = eventName.toLowerCase(BA.cul);
		// Only _click is wired here; the library's views also raise _longclick when that sub
		// exists.
		if (ba.processBA.subExists(this.eventName + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View clicked) {
					raise("_click");
				}
			});
		}
	}

	protected Object raise(String event, Object... params) {
		return ba.processBA.raiseEvent(view, eventName + event, params);
	}

	private AbsoluteLayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (!(p instanceof AbsoluteLayout.LayoutParams)) {
			p = p == null ? new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0) : new AbsoluteLayout.LayoutParams(p.width, p.height, 0, 0);
			view.setLayoutParams(p);
		}
		return (AbsoluteLayout.LayoutParams) p;
	}

	public int getLeft() {
		return lp().x;
	}

	public int getTop() {
		return lp().y;
	}

	public void setLeft(int px) {
		lp().x = px;
		view.requestLayout();
	}

	public void setTop(int px) {
		lp().y = px;
		view.requestLayout();
	}

	public void setWidth(int px) {
		lp().width = px;
		view.requestLayout();
	}

	public void setHeight(int px) {
		lp().height = px;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void setColor(int argb) {
		view.setBackgroundColor(argb);
	}

	public boolean RequestFocus() {
		return view.requestFocus();
	}
}
