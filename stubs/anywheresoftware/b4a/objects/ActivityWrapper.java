// Replacement of the Basic4Android runtime class ActivityWrapper: the activity itself, and the
// loading of its layouts.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA activityBA, String eventName) {
		this.ba = activityBA;
	}

	/**
	 * Inflates res/layout/(lower-cased name).xml into the activity, binds each view with an id to
	 * the activity's wrapper field _(id name), then runs the layout's designer script: LS_general,
	 * then the variant nearest the screen.
	 */
	public void LoadLayout(String layoutName, BA activityBA) throws Exception {
		String name = layoutName.toLowerCase(BA.cul);
		Resources res = activityBA.context.getResources();
		BALayout root = activityBA.vg;
		int first = root.getChildCount();
		// This stub inflates a res/layout XML resource, unlike B4A, whose designer layouts are
		// .bal files read from the assets.
		LayoutInflater.from(activityBA.context).inflate(res.getIdentifier(name, "layout", activityBA.context.getPackageName()), root, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			if (v.getId() == View.NO_ID)
				continue;
			String id = res.getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapper w = null;
			try {
				w = (ViewWrapper) activityBA.activity.getClass().getField("_" + id).get(activityBA.activity);
			} catch (NoSuchFieldException e) {
				// a view that only the designer script names
			}
			if (w == null)
				w = v instanceof ListView ? new ListViewWrapper() : v instanceof EditText ? new EditTextWrapper()
						: v instanceof Button ? new ButtonWrapper() : new LabelWrapper();
			w.bind(activityBA, v, id);
			views.put(id, new ViewWrapperAndAnchor(w));
		}
		int width = root.getWidth(), height = root.getHeight();
		float scale = BALayout.scale;
		LayoutBuilder.screenRatio = Math.hypot(width / scale, height / scale) / Math.hypot(320, 480);
		Class<?> script = Class.forName(activityBA.packageName + ".designerscripts.LS_" + name);
		Method best = null;
		double distance = Double.MAX_VALUE;
		Pattern variant = Pattern.compile("LS_(\\d+)x(\\d+)_(\\d+)");
		for (Method m : script.getMethods()) {
			Matcher mt = variant.matcher(m.getName());
			if (!mt.matches())
				continue;
			double d = Math.abs(width / scale - Double.parseDouble(mt.group(1))) + Math.abs(height / scale - Double.parseDouble(mt.group(2)));
			if (d < distance) {
				distance = d;
				best = m;
			}
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
		if (best != null)
			best.invoke(null, views, width, height, scale);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		ba.vg.addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void reinitializeForShell(BA activityBA, String eventName) {
	}
}
