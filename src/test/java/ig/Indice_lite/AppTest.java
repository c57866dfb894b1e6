/*
 * Drives the app's activities under Robolectric the way Android would, as the base of the screen
 * tests. Each activity is built through an ActivityController and pushed on stack, so follow and
 * back can move between screens as the app starts and finishes them. newProcess clears the
 * activities' statics first, so each test begins from a fresh start. Files are written to and read
 * from the app's external files folder. answering replies to the app's blocking dialogs from a
 * second thread while the action runs on the main thread, and collects those dialogs in dialogs.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Starts the app as Android does, from main, and walks it through its own screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/** BACK closes a dialog with the Back key instead of a button. */
	static final int YES = AlertDialog.BUTTON_POSITIVE, NO = AlertDialog.BUTTON_NEGATIVE, BACK = 0;
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Controllers of the started activities, newest at the head: launch pushes, back pops and top
	 * peeks.
	 */
	final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/**
	 * Every dialog answered so far in the test, in order and across answering calls, so message(2)
	 * is the third dialog of the whole test, not of the last call.
	 */
	final List<AlertDialog> dialogs = new ArrayList<>();
	/**
	 * Read once per test instance, so that tests which change the default locale get it back in
	 * restoreLocale.
	 */
	final Locale device = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(device);
	}

	/** Each test is a new process: the activities' static state starts again. */
	@Before
	public void newProcess() throws Exception {
		// Tests also call this part way through, to start the app again in another language or
		// with other files; set skips a field that an activity lacks.
		for (String n : new String[] {"main", "main2", "main3", "main5", "main6", "main7", "main8", "main9"}) {
			Class<?> c = Class.forName("ig.Indice_lite." + n);
			for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(c, f, null);
			set(c, "isFirst", true);
			set(c, "processGlobalsRun", false);
		}
	}

	/**
	 * Writes a static field by reflection whatever its access; an activity without the field is
	 * left as it is.
	 */
	private static void set(Class<?> c, String field, Object value) throws Exception {
		try {
			java.lang.reflect.Field f = c.getDeclaredField(field);
			f.setAccessible(true);
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// not every activity has every field
		}
	}

	File data(String name) {
		return new File(app.getExternalFilesDir(null), name);
	}

	/** The data folder exists, as after the first start: no disclaimer. */
	void notFirstStart() {
		data("IG_Indice_yaku").mkdirs();
	}

	void write(String name, String... lines) throws Exception {
		data(name).getParentFile().mkdirs();
		// No lines gives an empty file; otherwise each line ends in a newline, so read returns
		// exactly the lines given, with no trailing empty entry.
		Files.write(data(name).toPath(), lines.length == 0 ? new byte[0] : (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
	}

	List<String> read(String name) throws Exception {
		return Files.readAllLines(data(name).toPath(), StandardCharsets.UTF_8);
	}

	static void idle() {
		// Moves the main looper's clock on by 100 ms and runs what is due, so work the app posted
		// after a click or a start is done before the test checks the screen.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
	}

	main startMain() {
		return (main) launch(Robolectric.buildActivity(main.class));
	}

	private Activity launch(ActivityController<? extends Activity> c) {
		stack.push(c);
		// setup drives create, start and resume and makes the activity visible; idle then lets its
		// posted work finish.
		c.setup();
		idle();
		return c.get();
	}

	Activity top() {
		return stack.peek().get();
	}

	/** The activity that the app has just started, now on top; the one below pauses. */
	@SuppressWarnings("unchecked")
	<T extends Activity> T follow(Class<T> cls) {
		// Takes the intent off the shadow's queue, so a later call sees only later starts; it must
		// name cls.
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		// A finishing activity is left alone for back to destroy; only a live one is paused and
		// stopped, as Android does when another screen covers it.
		if (!stack.isEmpty() && !top().isFinishing())
			stack.peek().pause().stop();
		// Built from the app's own intent, so its extras reach the new activity.
		return (T) launch(Robolectric.buildActivity(cls, i));
	}

	/** Closes the finishing activities on top; the one below them resumes, if any. */
	Activity back() {
		// Several finishing screens can lie on top, as when a picker starts a screen that closes
		// at once; all of them are destroyed before the first live one is restarted and resumed.
		while (top().isFinishing()) {
			stack.pop().pause().stop().destroy();
			if (stack.isEmpty())
				return null;
		}
		stack.peek().restart().resume();
		idle();
		return top();
	}

	/** Presses Back on the top activity. */
	void pressBack() {
		// Goes through onKeyDown, so the activity's own key handling decides whether to ask, to
		// finish or only to change the view.
		top().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** Runs action and answers, in order, each modal dialog it shows with the given button or BACK. */
	void answering(Runnable action, int... buttons) throws Exception {
		// dialogs grows by one per answered dialog, so before lets the final check count only this
		// call's dialogs.
		final int before = dialogs.size();
		final boolean[] done = {false};
		final Throwable[] failure = {null};
		// A dialog already shown before action runs counts as answered, so the loop waits for a
		// newer one.
		final Dialog first = ShadowDialog.getLatestDialog();
		// action may not return until its modal dialog is answered, so the answers come from this
		// thread. It waits for each new dialog that is showing and posts the button press onto the
		// main looper.
		Thread t = new Thread(() -> {
			Dialog last = first;
			long end = System.currentTimeMillis() + 20000;
			for (int b : buttons) {
				Dialog d;
				// Waits for a dialog that is new, not null and showing; done means action has
				// returned, so no more dialogs will come.
				while ((d = ShadowDialog.getLatestDialog()) == last || d == null || !d.isShowing()) {
					if (done[0])
						return;
					// After 20 s without the awaited dialog, whatever dialog is open is dismissed,
					// so that action can return and the count check below fails.
					if (System.currentTimeMillis() > end) {
						// a dialog that is not the one awaited: close it, so that the test fails
						new Handler(Looper.getMainLooper()).post(() -> anywheresoftware.b4a.Msgbox.dismiss(true));
						return;
					}
					try {
						Thread.sleep(5);
					} catch (InterruptedException e) {
						return;
					}
				}
				// A dialog that is not an AlertDialog throws here and ends the thread, which
				// leaves the count short.
				final AlertDialog a = (AlertDialog) d;
				dialogs.add(a);
				last = d;
				// The press runs on the main thread, where views must be touched; b is captured
				// for each answer.
				new Handler(Looper.getMainLooper()).post(() -> {
					if (b == BACK)
						a.onBackPressed();
					else
						a.getButton(b).performClick();
				});
			}
		});
		t.start();
		try {
			action.run();
		} catch (Throwable e) {
			failure[0] = e;
		}
		// Stops the watcher's wait; join then makes sure every dialog it answered is in dialogs
		// before they are counted.
		done[0] = true;
		t.join();
		if (failure[0] != null)
			throw new AssertionError(failure[0]);
		// Fails when the action showed fewer dialogs than the buttons given.
		assertEquals("dialogs answered", buttons.length, dialogs.size() - before);
	}

	String message(int i) {
		return shadowOf(dialogs.get(i)).getMessage().toString();
	}

	String title(int i) {
		return shadowOf(dialogs.get(i)).getTitle().toString();
	}

	<V extends View> V view(Activity a, String id) {
		// Looks the view up by its resource name, so an unknown id gives null and the caller fails
		// with a NullPointerException.
		return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
	}

	String text(Activity a, String id) {
		return ((TextView) view(a, id)).getText().toString();
	}

	boolean shown(Activity a, String id) {
		return view(a, id).getVisibility() == View.VISIBLE;
	}

	void click(Activity a, String id) {
		view(a, id).performClick();
		idle();
	}

	void type(Activity a, String id, String text) {
		((TextView) view(a, id)).setText(text);
		idle();
	}

	int colour(Activity a, String id) {
		// Only a plain ColorDrawable background can be read; any other background makes this cast
		// throw.
		return ((android.graphics.drawable.ColorDrawable) view(a, id).getBackground()).getColor();
	}

	/** The food list (main5), opened from the start screen with a language button. */
	main5 foodList(String languageButton) {
		// With the data folder already there no disclaimer shows, so the language button can be
		// clicked at once.
		notFirstStart();
		click(startMain(), languageButton);
		return follow(main5.class);
	}

	/** My list (main3) of the language, holding these foods, opened from the food list. */
	main3 myList(String languageButton, String file, String... foods) throws Exception {
		// The file is written before the screens open, so main3 loads exactly these foods.
		write("IG_Indice_yaku/" + file, foods);
		click(foodList(languageButton), "lamialista");
		return follow(main3.class);
	}

	/** The dish of the day (main6) holding these menu lines, opened from my list's "view menu". */
	main6 dishOfTheDay(String... menu) throws Exception {
		return dishOfTheDayIn("it", "indiceig", menu);
	}

	main6 dishOfTheDayIn(String languageButton, String files, String... menu) throws Exception {
		// My list holds one rice record whose detail is opened first. The menu file is written
		// only after that, so main6 reads these menu lines when it starts.
		main3 m = myList(languageButton, files + "_mio.txt", "RISOa28b70c2.7d0.3e130");
		tap(m._lsvtest.getObject(), "RISO");
		write("IG_Indice_yaku/" + files + "_menu.txt", menu);
		click(m, "vedimenu");
		return follow(main6.class);
	}

	/** The rows of a list that the code made, in order. */
	static List<String> rows(ListView l) {
		List<String> r = new ArrayList<>();
		for (int i = 0; i < l.getAdapter().getCount(); i++)
			r.add(l.getAdapter().getItem(i).toString());
		return r;
	}

	static void tap(ListView l, String row) {
		// Finds the row by its text, so a test names the food and not its position; a missing row
		// fails with the row text as the message.
		int i = rows(l).indexOf(row);
		assertTrue(row, i >= 0);
		// No row view is passed; the row's index is used as both position and id.
		l.performItemClick(null, i, i);
		idle();
	}

	static void longTap(ListView l, String row) {
		int i = rows(l).indexOf(row);
		assertTrue(row, i >= 0);
		// Calls the list's long-click listener directly, with no row view and the index as both
		// position and id; a list without such a listener throws here.
		l.getOnItemLongClickListener().onItemLongClick(l, null, i, i);
		idle();
	}

	static List<String> list(String... s) {
		return Arrays.asList(s);
	}
}
