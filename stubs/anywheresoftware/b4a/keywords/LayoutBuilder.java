// Replacement of the Basic4Android runtime class LayoutBuilder: what the designer scripts
// (designerscripts/LS_*) call.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	static double rate = 0;
	/** Screen diagonal over the 320 x 480 dip design screen, set by ActivityWrapper.LoadLayout. */
	public static double screenRatio = 1;

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	/** A view of the loaded layout with its bounds and text size as the layout gave them. */
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
		final int left, top, width, height;
		final float textSize;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
			ViewGroup.LayoutParams lp = vw.getObject().getLayoutParams();
			left = vw.getLeft();
			top = vw.getTop();
			width = lp.width;
			height = lp.height;
			textSize = vw.getObject() instanceof TextView ? ((TextView) vw.getObject()).getTextSize() : 0;
		}
	}

	public static void setScaleRate(double r) {
		rate = r;
	}

	/** Scales each view's layout bounds and text size by 1 + rate * (screenRatio - 1), always from
	 * the layout's own values, so a second call changes nothing. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double f = 1 + rate * (screenRatio - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.left * f));
			v.vw.setTop((int) (v.top * f));
			if (v.width >= 0)
				v.vw.setWidth((int) (v.width * f));
			if (v.height >= 0)
				v.vw.setHeight((int) (v.height * f));
			if (v.textSize > 0)
				((TextView) v.vw.getObject()).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (v.textSize * f));
		}
	}
}
