/*
 * Renders the start screen of main without the first-start dialog and prints each visible text
 * view that has an id, as "[entry name] text" with line breaks turned to spaces. The view tree is
 * walked depth first from the window's decor view, and the test only asserts the gb button's text.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** Starts the app at its launcher activity, main, and prints what the start screen shows. */
public class StartApp extends AppTest {
	@Test
	public void startScreen() throws Exception {
		notFirstStart();
		main m = startMain();
		StringBuilder screen = new StringBuilder("Start screen (main):\n");
		print((ViewGroup) m.getWindow().getDecorView(), screen);
		System.out.print(screen);
		assertTrue(screen.toString().contains("[gb] English"));
	}

	private void print(ViewGroup g, StringBuilder out) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			// A hidden group is skipped together with all its children, since the recursion below
			// is never reached for it.
			if (v.getVisibility() != View.VISIBLE)
				continue;
			if (v instanceof TextView && v.getId() != View.NO_ID)
				out.append("  [").append(v.getResources().getResourceEntryName(v.getId())).append("] ")
						.append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
			if (v instanceof ViewGroup)
				print((ViewGroup) v, out);
		}
	}
}
