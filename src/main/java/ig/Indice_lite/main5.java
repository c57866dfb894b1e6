/*
 * Shows a searchable list of foods read from a per-language asset file and, for a chosen food,
 * works out the glycemic load of a portion and scales its proteins, fat and kcal. It can also
 * append that food to a personal list file on external storage. The activity plumbing at the top
 * builds the BA runtime objects, waits for the first layout pass, then raises the create, resume,
 * pause and key events handled by the static underscore subs below. Data flows from the asset
 * through _leggi into _lista and then into _s, which every list rebuild, search and item click
 * parses at its lowercase a to e separators. The screen switches between a list mode and a detail
 * mode by toggling widget visibility, and saving runs _aggiungi_click, _leggo, _salva and then
 * starts Main3.
 */
package ig.Indice_lite;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity whose lifecycle callbacks forward to a BA event runtime. The static underscore methods
 * are the subs that answer the event names raised here, such as activity_create, activity_keypress
 * and lsvtest_itemclick.
 */
public class main5 extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it. Every
	 * static sub reaches its widgets through it, so the subs need a current instance to work on.
	 */
	public static main5 mostCurrent;
	/**
	 * Set to true once WaitForLayout sees a non-zero width, and reset to false in each onCreate so
	 * that the new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * sub as its first-time flag and cleared straight afterwards in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view created in onCreate. WaitForLayout polls its width, and the activity runtime built
	 * in afterFirstLayout is bound to it.
	 */
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and reused by every later instance. It
	 * raises all the events and runs all the hooks in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime, built in afterFirstLayout and null until then. onResume uses that null
	 * to tell a fresh instance from one that is coming back.
	 */
	BA activityBA;
    /**
     * Wrapper for this activity. It is passed as the sender of pause and key events, and the subs
     * use it to load the layout, set the title, add views and finish.
     */
    ActivityWrapper _activity;
    /**
     * Menu entries queued by addMenuItem and turned into real menu items in onCreateOptionsMenu.
     * It stays null when no entry was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate in the same process
     * finishes that instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
/**
 * Set to 10 by _process_globals and again by _piu_click just before Main2 starts.
 */
public static int _controllo = 0;
/**
 * Raw data lines, one per entry of _lista. _globals sizes it to 500 and fills it with empty
 * strings. The build loops index it up to the size of _lista minus one, so the data file can hold
 * at most 500 lines.
 */
public static String[] _s = null;
/**
 * _cont to _cont6 hold the positions of the first a, b, c, d and e and of the last e in the line
 * being parsed. _leggo reuses _cont for the a of a personal-list line. All are static and are
 * overwritten on every loop pass in every sub.
 */
public static int _cont = 0;
public static int _cont2 = 0;
public static int _cont3 = 0;
public static int _cont4 = 0;
public static int _cont5 = 0;
public static int _cont6 = 0;
/**
 * Pieces cut from the parsed line: _dop is the whole line, _dop2 the index, _dop3 the
 * carbohydrates, _dop4 the proteins, _dop5 the fat and _dop6 the kcal. Only the item click sets
 * _dop3 to _dop6, so after a click they keep the per-100 g figures of that food for _calcola_kal.
 */
public static String _dop = "";
public static String _dop2 = "";
public static String _dop3 = "";
public static String _dop4 = "";
public static String _dop5 = "";
public static String _dop6 = "";
/**
 * Row position of the last click in the list as it was shown, possibly filtered. It is stored on
 * each click, but the food is looked up by name, not by this value.
 */
public static int _posizione = 0;
/**
 * _valore holds the index of the clicked food as a number string and _valore2 its carbohydrate
 * text. Both are cleared on each click and on back.
 */
public static String _valore = "";
public static String _valore2 = "";
/**
 * Name of the last clicked food. _leggo compares it with each name in the personal list to refuse
 * a duplicate.
 */
public static String _alimento = "";
/**
 * The index typed in _edittext1, cut to an integer on every change, so 38.7 becomes 38. _salva
 * writes this integer into the index slot rather than the field text.
 */
public static int _strega = 0;
/**
 * String helper. Its _val reads field text as a number for every comparison and calculation check
 * here, and _left cuts the name prefix in the item click.
 */
public stringfunctions _sf = null;
/**
 * Used only to hide the soft keyboard when the screen changes mode or the search is cleared.
 */
public IME _ime = null;
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * Reloaded for every row from an asset named after that row's index value plus .gif, so an index
 * of 38 loads 38.gif. The result becomes the image of the list row.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * Opened in append mode by _salva to write a single line, then closed.
 */
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
/**
 * Shared reader. _activity_create and _activity_resume open it on an asset and _leggo opens it on
 * a personal-list file. Each time the whole file is read with ReadList and the reader is closed.
 */
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
/**
 * Every line of the current language's asset file. Its size bounds every loop over _s.
 */
public anywheresoftware.b4a.objects.collections.List _lista = null;
/**
 * Lines of the personal list file, filled by _leggo when the file exists. _globals starts it
 * empty.
 */
public anywheresoftware.b4a.objects.collections.List _lista2 = null;
/**
 * List of food names with an index image, created in code in _activity_create and narrowed by the
 * search box. Its event prefix lsvTest routes row clicks to _lsvtest_itemclick.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lsvtest = null;
/**
 * Glycemic index of the chosen food. The item click fills it from the index slot, and every change
 * recolours it and updates _strega.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
/**
 * Carbohydrates per 100 g, taken from the carbs slot of the entry and written back to that slot by
 * _salva.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
/**
 * Portion in grams. Each click sets it to 100, and any change re-runs _calcola and _calcola_kal.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Shows the glycemic load computed by _calcola, coloured by band.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
/**
 * Carbohydrates in the portion. _calcola writes this intermediate value and then reads it back to
 * get the load.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
/**
 * Search box. Whether it is visible also tells the back key handler which mode the screen is in.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _piu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _per = null;
/**
 * Receives every raw line, unfiltered and including separators, alongside the rows of _lsvtest.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _info = null;
/**
 * _gras, _kal and _prot show fat, kcal and proteins. The click sets them to per-100 g figures,
 * _calcola_kal rescales them when the portion changes, and _salva writes their text.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _gras = null;
public anywheresoftware.b4a.objects.EditTextWrapper _kal = null;
public anywheresoftware.b4a.objects.EditTextWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lagras = null;
public anywheresoftware.b4a.objects.LabelWrapper _lakal = null;
public anywheresoftware.b4a.objects.LabelWrapper _laprot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lamialista = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aggiungi = null;
/**
 * Holds the clicked food's name. _salva writes it upper-cased as the entry name.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _informazioni = null;
public anywheresoftware.b4a.objects.ButtonWrapper _chiudi = null;
/**
 * Its text comes from the loaded layout and is compared with two fixed tags in _activity_create to
 * choose the row geometry.
 */
public anywheresoftware.b4a.objects.LabelWrapper _viwetextsize = null;
public anywheresoftware.b4a.objects.EditTextWrapper _info2 = null;
/**
 * Text describing the glycemic load bands. It is visible only in detail mode.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _carico = null;
/**
 * Button shown only in detail mode, next to the portion field.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _xpor = null;
/**
 * References to the other activities. Of these, only _main is read here, for _lingua, _sole and
 * _gexit.
 */
public main _main = null;
public main2 _main2 = null;
public main3 _main3 = null;
public main6 _main6 = null;
public main7 _main7 = null;
public main8 _main8 = null;
public main9 _main9 = null;

/**
 * Polls until the root layout has a real width, re-posting itself every 5 ms, then copies the
 * measured size into the layout params and runs afterFirstLayout.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops when the layout was already handled or no instance is current any more.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the first layout pass has not happened yet, so the check is tried
		// again in 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the call, so any repeat run of this runnable returns at once.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
    /**
     * Makes this instance current and builds the process runtime on the first creation in the
     * process. The rest of creation waits until the layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA outlives single instances, so only the first creation in the process builds
		// it, loads the subs of this class and sets the device scale from the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main5");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main5).");
				p.finish();
			}
		}
        // The runtime stays paused from here until afterFirstLayout calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // The old link to an activity runtime is dropped here and replaced in afterFirstLayout
        // once the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout does not return at once because an earlier instance
		// had already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise this
        // method does not post wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Finishes creation once the layout is measured. It builds the activity runtime, runs the
	 * globals subs, raises activity_create and then activity_resume, and refreshes the options
	 * menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending, and only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main5");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts before the layout and views of this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) 
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main5", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create.
        // That order means the create sub finds _s, _lista and the widget wrappers already
        // allocated.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main5) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first raise, so every later creation in this process passes false.
		isFirst = false;
		// Checked again after the create sub has run, so a replaced instance skips the resume
		// step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main5) Resume **");
        // The first resume of a new instance is raised here, because onResume posts no
        // ResumeMessage while activityBA is still null.
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, reflection calls invalidateOptionsMenu so that items added during
        // creation are shown. A failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Queues a menu entry and creates the list on the first call.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a home-click sub exists and lets a hook take over.
	 * Otherwise it adds each queued item with its icon, bar placement and a click listener named
	 * after its event.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // A hook that returns true has handled the menu, so the queued items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no queued items, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // On API 11 and above, items flagged addToBar go on the action bar when there
                    // is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's locale and _click is appended, so an
			// event named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
				
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and counts as handled. Other items go to the
  * platform, since their own listeners were attached when the menu was built.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Runs the hook and always returns true, which keeps the menu shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only adds the onstart hook after the platform call, and onStop below does the same with onstop.
  */
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, and only when that sub exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lower-cased event name plus _click, with the item title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main5.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup exist. They are looked up on
     * the first key event and reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Offers the key to the onkeydown hook first, then to activity_keypress if that sub exists. It
	 * falls back to the platform when neither one consumes it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, the back key goes to the sub in a posted runnable and is
            // reported consumed at once, whatever the sub later returns. Other keys go to the sub
            // directly, and its answer decides.
            if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code. The code arrives either through kc when the
     * runnable is posted or as an argument to runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result consumes the key. A false result on back finishes the activity and
         * still consumes the key, and any other false lets the platform handle it. In list mode,
         * _activity_keypress calls Finish and returns false, so finish() here runs as well.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
                if (res == null || res == true) {
                    return true;
                }
                else if (keyCode == KeyCodes.KEYCODE_BACK) {
                    finish();
                    return true;
                }
                return false;
        }
        
    }
    /**
     * Follows the same order as onKeyDown: the hook first, then activity_keyup when that sub
     * exists. A null or true result consumes the key.
     */
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return this newest intent before the hook runs.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores a pause that comes before creation finished or that belongs to a replaced instance.
     * Otherwise it dismisses open message boxes, raises activity_pause with UserClosed equal to
     * isFinishing, and gives up the current slot.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the subs have no current instance until onResume sets one again.
        mostCurrent = null;

        // An instance that is not finishing is remembered, so a new instance created in its place
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered instance, whichever one it was, then runs the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and, if it was fully created before, queues the resume
     * event. A fresh instance gets its resume from afterFirstLayout instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event that holds only a weak link, so a queued message does not keep a closed
     * activity reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity> (activity);
    	}
		@Override
		public void run() {
			main5 mc = mostCurrent;
			// Skips the event when another instance became current, or when this one paused before
			// the message ran.
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main5) Resume **");
		    // mostCurrent is read again after the log call, and the event is dropped if it has
		    // changed.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the runtime and then to the hook. The hook receives both codes but not
	 * the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to allocate this instance's wrappers and reset
	 * the shared statics.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per requested permission, carrying its name and a
 * granted flag, so a request for two permissions yields two events.
 */
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // Any value other than PERMISSION_GRANTED is reported as denied.
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

/**
 * Finds the class main in the application's package by reflection and calls its static
 * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Loads the layout, sets brightness and portrait mode, sets the captions for the language in
 * _main._lingua and reads the matching asset, then builds the food list and the help texts. With a
 * language code outside the five listed, no asset is opened here.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("igList",mostCurrent.activityBA);
// Brightness is _main._sole read as a percentage, so 80 gives 0.8.
Phone.SetScreenBrightness(processBA,(float)(mostCurrent._main._sole/(double)100));
Phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext6.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._informazioni.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._info2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._prot.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._gras.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._kal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// Makes sure the folder for the personal list files exists before _leggo or _salva open a file in
// it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
// Case numbers follow the order of the strings passed to switchObjectToInt. That order is es, en,
// fr, it, pt here and in _activity_resume, but it, en, es, fr, pt in the other switches, so case 0
// means Spanish here and Italian elsewhere.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"es","en","fr","it","pt")) {
case 0:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceiges.txt").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec.para ver la carga Glucémica"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Índice IG"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Carbohidratos a 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Su porción gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carga Glucémica"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Proteínas gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Grasa gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Ir a Tu Lista"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Añadir a su lista"));
mostCurrent._chiudi.setText(BA.ObjectToCharSequence("Salida"));
mostCurrent._edittext6.setHint("Búsqueda");
mostCurrent._edittext2.setHint("Ver Etiq.");
mostCurrent._prot.setHint("Ver Etiq.");
mostCurrent._gras.setHint("Ver Etiq.");
mostCurrent._kal.setHint("Ver Etiq.");
 break;
case 1:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceigen.txt").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Select. to see GL"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("GI Index"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Carbohydrates per 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Your Portion gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Glycemic Load"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Proteins gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Fat gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Go to Your List"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Add To Your List"));
mostCurrent._chiudi.setText(BA.ObjectToCharSequence("Close"));
mostCurrent._edittext6.setHint("Search");
mostCurrent._edittext2.setHint("See pack. label");
mostCurrent._prot.setHint("See pack.");
mostCurrent._gras.setHint("See pack.");
mostCurrent._kal.setHint("See pack.");
 break;
case 2:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceigfr.txt").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Sélect. pour voir la charge Gly."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("IG Index"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Glucides pour 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Votre Portion gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Charge Glycémique"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Protéines gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Graisse gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Allez à Votre Liste"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Ajouter à Votre Liste"));
mostCurrent._chiudi.setText(BA.ObjectToCharSequence("Sortie"));
mostCurrent._edittext6.setHint("Chercher");
mostCurrent._edittext2.setHint("Voir l'étiquette");
mostCurrent._prot.setHint("Voir Étiq.");
mostCurrent._gras.setHint("Voir Étiq.");
mostCurrent._kal.setHint("Voir Étiq.");
 break;
case 3:
// The it case only loads its asset and sets the title. All the other captions and hints keep their
// current text.
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceig.txt").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selez. per vedere CG"));
 break;
case 4:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceigpt.txt").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec. para ver carga Glicêmica"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Índice IG"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Carboidratos por 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Seu Porção gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carga Glicêmica"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("proteínas gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Graxa gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Ir Para a sua Lista"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Adicionar à sua Lista"));
mostCurrent._chiudi.setText(BA.ObjectToCharSequence("Saída"));
mostCurrent._edittext6.setHint("Pesquisa");
mostCurrent._edittext2.setHint("Veja Rótulo");
mostCurrent._prot.setHint("Veja Rót.");
mostCurrent._gras.setHint("Veja Rót.");
mostCurrent._kal.setHint("Veja Rót.");
 break;
}
;
// ReadList copies every line of the asset into _lista, and the reader is closed straight after.
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
// The view covers the full width from 19% of the height down to the bottom, since its top is at
// 19% and its height is 81%.
mostCurrent._lsvtest.Initialize(mostCurrent.activityBA,"lsvTest");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lsvtest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(81),mostCurrent.activityBA));
// Rows are 55 dip high. The name label starts 18% from the left, is 82% wide, and shows white
// 14-point text on dark grey.
mostCurrent._lsvtest.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(18),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(82),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (53)));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._lsvtest.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lsvtest.Clear();
mostCurrent._listview1.Clear();
// the layout variant reports the screen size through this hidden label
if ((mostCurrent._viwetextsize.getText()).equals("ciao600")) { 
// The ciao600 tag switches to 20-point text, a label starting at 10% and 90% wide, and a taller
// second label of 60 dip.
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (20));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(10),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0.5),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
// The ciao800 tag moves the label to 8% and makes it 92% wide with 20-point text. When the tag
// matches neither value, the sizes set above stay.
if ((mostCurrent._viwetextsize.getText()).equals("ciao800")) { 
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0.5),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (20));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(92),mostCurrent.activityBA));
 };
// each entry is NAME a carbs b index c proteins d fat e kcal
{
final int step60 = 1;
final int limit60 = (int) (mostCurrent._lista.getSize()-1);
for (int _i = (int) (0) ; (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60))) {
// The row shows the text before the first a. For example, APPLEa14b38c0.3d0.2e52 gives the name
// APPLE and the index 38, and so the image 38.gif. Names must contain no lowercase a to e, because
// indexOf would take such a letter as a separator.
mostCurrent._s[_i] = BA.ObjectToString(mostCurrent._lista.Get(_i));
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
// The second list gets the whole raw line, separators and numbers included.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._s[_i]));
 }
};
// Builds the help texts: a disclaimer with the index bands in _informazioni, usage notes in
// _info2, and the load bands in _carico. Each text is built by appending to the field's own
// current text, so the pieces come out in call order.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
mostCurrent._informazioni.setText(BA.ObjectToCharSequence("Quest’applicazione non è intesa come un sostituto per la cura medica professionale. Per consigli, diagnosi e il relativo trattamento, si prega di consultare il medico.\n\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"INDICE GLICEMICO:\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"0 > 35 è Considerato BASSO.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"40 > 50 è Considerato MEDIO.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"55 > 115 è Considerato ALTO."));
mostCurrent._info2.setText(BA.ObjectToCharSequence("Seleziona per Vedere Il Carico Glicemico.\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Puoi salvarli e creare la tua lista personalizzata.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Nella tua lista puoi Aggiornare i valori con quelli rilevati sulla (Confezione Alimento.) che possono variare secondo il produttore.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Dalla tua lista puoi aggiungere al piatto del giorno. E vedere i valori totali (CG, Carboidrati, Kcal, Proteine, Grassi.)\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Per eliminare un alimento dalla tua lista: Pressione lunga sul nome.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"(+) Per Aggiungere un Nuovo Alimento Alla tua Lista"));
mostCurrent._carico.setText(BA.ObjectToCharSequence("CARICO GLICEMICO:\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"0 > 10  è Considerato BASSO.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"11 > 19 è Considerato MODERATO.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"Da 20 in su è Considerato ALTO."));
 break;
case 1:
mostCurrent._informazioni.setText(BA.ObjectToCharSequence("This application is not intended as a substitute for professional medical care. For advice, diagnosis and is treatment, please consult your doctor.\n\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"GLYCEMIC INDEX:\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"0 > 35  Is Considered LOW.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"40 > 50  Is Considered MEDIUM.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"55 > 115  Is Considered HIGH."));
mostCurrent._info2.setText(BA.ObjectToCharSequence("Select to See The Glycemic Load.\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"You can Save Them and Create your own list.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"In your list you can update the values with those found on the (Food Packaging.) Which may vary according to the manufacturer.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"From your list you can add to the dish of the day. And see the total values (GL, Carbohydrates, kcal, Proteins, Fats.)\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"To remove a item from your list: Long press on the name.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"(+) To add a new food to your list."));
mostCurrent._carico.setText(BA.ObjectToCharSequence("GLYCEMIC LOAD:\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"0 > 10  Is Considered LOW.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"11 > 19 Is Considered MODERATE.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"From 20 up is Considered HIGH."));
 break;
case 2:
mostCurrent._informazioni.setText(BA.ObjectToCharSequence("Esta aplicación no está destinada a sustituir la atención médica profesional. Para el consejo, el diagnóstico y el tratamiento es, por favor, consulte a su médico.\n\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"NIVEL DE GLUCOSA:\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"0 > 35 se considera bajo.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"40 > 50 se considera MEDIO.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"55> 115 se considera alto."));
mostCurrent._info2.setText(BA.ObjectToCharSequence("Seleccionar para ver La carga glucémica.\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Puede guardar y crear su propia lista.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"En la lista se puede actualizar los valores con los que se encuentran en el (envasado de alimentos.) Que puede variar según el fabricante.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"De su lista puede agregar al plato del día. Y ver los valores totales (CG, Carbohidratos, kcal, proteínas, grasas).\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Para eliminar un elemento de la su lista: Pulsación larga en el nombre.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"(+) Para añadir un nuevo alimento a su lista."));
mostCurrent._carico.setText(BA.ObjectToCharSequence("Carga Glucémica:\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"0 > 10  Se considera bajo.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"11 > 19 Se considera moderado.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"Desde 20 hasta se considera alto."));
 break;
case 3:
mostCurrent._informazioni.setText(BA.ObjectToCharSequence("Cette application ne vise pas comme un substitut à des soins médicaux professionnels. Pour obtenir des conseils, le diagnostic et le traitement est, s'il vous plaît consulter votre médecin.\n\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"INDEX GLYCÉMIQUE:\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"0 > 35  Est considéré comme faible\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"40 > 50  Est considérée comme moyenne.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"55 > 115  Est considéré comme élevé."));
mostCurrent._info2.setText(BA.ObjectToCharSequence("Sélectionnez pour voir la charge glycémique.\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Vous pouvez les enregistrer et créer votre propre liste.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Dans votre liste, vous pouvez mettre à jour les valeurs avec celles trouvées sur le (Emballages alimentaires.) Qui peut varier selon le fabricant.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Dans votre liste, vous pouvez ajouter au plat du jour. Et voir les valeurs totales (CG, Glucides, kcal, protéines, graisses).\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Pour supprimer un élément de votre liste: Appuyez longuement sur le nom.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"(+) Pour ajouter un nouvel aliment à votre liste."));
mostCurrent._carico.setText(BA.ObjectToCharSequence("CHARGE GLYCÉMIQUE:\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"0 > 10  Est considéré comme faible.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"11 > 19 Est considérée comme modérée\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"De 20 est considéré comme élevé."));
 break;
case 4:
mostCurrent._informazioni.setText(BA.ObjectToCharSequence("Esta aplicação não pretende ser um substituto para o cuidado médico profissional. Para o conselho, o diagnóstico eo tratamento é, por favor consulte o seu médico.\n\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"ÍNDICE GLICÊMICO:\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"0 > 35  É considerado baixo.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"40 > 50  É considerado médio.\n"));
mostCurrent._informazioni.setText(BA.ObjectToCharSequence(mostCurrent._informazioni.getText()+"55 > 115  É considerado alto."));
mostCurrent._info2.setText(BA.ObjectToCharSequence("Selecione para ver a carga glicêmica.\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Você pode salvá-los e criar a sua própria lista.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Em sua lista, você pode atualizar os valores com aqueles encontrados na (Food Packaging.) Que pode variar de acordo com o fabricante.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"A partir de sua lista você pode adicionar ao prato do dia. E ver os valores totais (GC, Carbohidratos, kcal, proteínas, gorduras).\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"Para remover um item da lista: Pressione e segure no nome.\n\n"));
mostCurrent._info2.setText(BA.ObjectToCharSequence(mostCurrent._info2.getText()+"(+) Para adicionar um novo alimento para sua lista."));
mostCurrent._carico.setText(BA.ObjectToCharSequence("Carga glicêmica\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"0 > 10  É considerado baixo.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"11 > 19 É considerado moderado.\n\n"));
mostCurrent._carico.setText(BA.ObjectToCharSequence(mostCurrent._carico.getText()+"De 20 até é considerado alto."));
 break;
}
;
return "";
}
/**
 * Handles only the back key. In list mode it finishes the activity. In detail mode it returns to
 * list mode by resetting the title and the visibilities and clearing the fields, then returns true
 * so the key is consumed. Any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
// back from the list closes the activity, back from the detail view returns to the list
if (mostCurrent._edittext6.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 // This break leaves the key switch, so the method returns false in list mode.
 break;
 }
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selez. per vedere CG"));
 break;
case 1:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Select to see GL"));
 break;
case 2:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec.para ver la carga Glucémica"));
 break;
case 3:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Sélect. pour voir la charge Gly."));
 break;
case 4:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec. para Ver carga Glicêmica"));
 break;
default:
 break;
}
;
mostCurrent._lamialista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Clearing the index and carbohydrate fields fires their text-changed handlers, which blank the
// load and set its colour back to blue.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Clearing the search box fires _edittext6_textchanged, which refills the whole list through
// _shoall.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._per.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._laprot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lagras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lakal.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Forgets the values of the last clicked food.
_valore = "";
_valore2 = "";
return anywheresoftware.b4a.keywords.Common.True;
default:
 break;
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Nothing is kept on pause, because _activity_resume rebuilds the list from the asset.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Finishes if _main._gexit is set, then re-reads the asset for the current language, sets the list
 * title and rebuilds both lists, keeping the search filter. Finish does not end this method, so
 * the rest still runs.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._main._gexit==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();};
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"es","en","fr","it","pt")) {
case 0:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceiges.txt").getObject()));
 break;
case 1:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceigen.txt").getObject()));
 break;
case 2:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceigfr.txt").getObject()));
 break;
case 3:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceig.txt").getObject()));
 break;
case 4:
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indiceigpt.txt").getObject()));
 break;
}
;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selez. per vedere CG"));
 break;
case 1:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Select to see GL"));
 break;
case 2:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec.para ver la carga Glucémica"));
 break;
case 3:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Sélect. pour voir la charge Gly."));
 break;
case 4:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec. para Ver carga Glicêmica"));
 break;
}
;
// Because _lingua is read again here, a language change made in another activity takes effect on
// return.
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
// Both lists are emptied before the rebuild, so no row is added twice.
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step47 = 1;
final int limit47 = (int) (mostCurrent._lista.getSize()-1);
for (int _i = (int) (0) ; (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((int)(0 + _i + step47))) {
mostCurrent._s[_i] = BA.ObjectToString(mostCurrent._lista.Get(_i));
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._dop2+".gif");
// A query still in the search box keeps filtering the rebuilt list, as _edittext6_textchanged does.
if (mostCurrent._s[_i].contains(mostCurrent._edittext6.getText().toUpperCase())) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 };
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._s[_i]));
 }
};
return "";
}
/**
 * Adds the shown food to the personal list. _leggo checks the list and saves through _salva, and
 * the screen then returns to list mode with the detail fields hidden.
 */
public static String  _aggiungi_click() throws Exception{
// Setting the portion back to 100 fires its handler, which rescales proteins, fat and kcal to the
// per-100 g figures that _salva writes. For example, protein shown as 5.25 for 150 g goes back to
// 3.5.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
// _leggo either saves, or stops at the size limit or at a duplicate after showing a message.
_leggo();
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._per.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._laprot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lagras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lakal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lamialista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a browser intent on a fixed web address. It is called only when the user answers yes to
 * the limit dialog in _leggo.
 */
public static String  _aquista() throws Exception{
Phone.PhoneIntents _in = null;
_in = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.OpenBrowser("https://play.google.com/store/apps/details?id=ig.Indice_pro"));
return "";
}
/**
 * The load is the index divided by 100 times the carbs in the portion, and the carbs in the
 * portion are the carbs per 100 g times the portion divided by 100. With index 50, 60 g per 100 g
 * and a 150 g portion, that gives 90 g and then a load of 45, shown with at most two decimals.
 */
public static String  _calcola() throws Exception{
// All three inputs must be above zero. Otherwise the load field keeps whatever text it has.
if (mostCurrent._sf._val(mostCurrent._edittext3.getText())>0 && mostCurrent._sf._val(mostCurrent._edittext1.getText())>0 && mostCurrent._sf._val(mostCurrent._edittext2.getText())>0) { 
mostCurrent._edittext4.setText(BA.ObjectToCharSequence((double)(Double.parseDouble(mostCurrent._edittext2.getText()))*(double)(Double.parseDouble(mostCurrent._edittext3.getText()))/(double)100));
// The carbs in the portion are read back from _edittext4 as text before the multiplication.
mostCurrent._label5.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._sf._val(BA.NumberToString(((double)(Double.parseDouble(mostCurrent._edittext1.getText()))/(double)100)*(double)(Double.parseDouble(mostCurrent._edittext4.getText())))),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// Colour bands: 20 and above is red, below 20 is yellow, and below 11 the later check turns it
// green. So 10.5 is green, 15 is yellow and 20 is red.
if (mostCurrent._sf._val(mostCurrent._label5.getText())>=20) { 
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if (mostCurrent._sf._val(mostCurrent._label5.getText())<20) { 
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (mostCurrent._sf._val(mostCurrent._label5.getText())<11) { 
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
 };
return "";
}
/**
 * Scales the stored per-100 g proteins, fat and kcal to the portion, so 3.5 g of protein at 150 g
 * gives 5.25. Each value is updated only when its stored figure is above zero, and a zero one
 * keeps the text set on click.
 */
public static String  _calcola_kal() throws Exception{
if (mostCurrent._sf._val(_dop4)>0) { 
mostCurrent._prot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop4))*(double)(Double.parseDouble(mostCurrent._edittext3.getText()))/(double)100,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));};
if (mostCurrent._sf._val(_dop5)>0) { 
mostCurrent._gras.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop5))*(double)(Double.parseDouble(mostCurrent._edittext3.getText()))/(double)100,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));};
if (mostCurrent._sf._val(_dop6)>0) { 
mostCurrent._kal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop6))*(double)(Double.parseDouble(mostCurrent._edittext3.getText()))/(double)100,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));};
return "";
}
/**
 * Closes the help panel opened by _info_click and shows the list again.
 */
public static String  _chiudi_click() throws Exception{
mostCurrent._chiudi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._info2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._informazioni.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Keeps _strega in step with the index, colours the field by band, and recomputes the load. The
 * bands are up to 35 green, above 35 yellow and above 50 red, with later checks overriding earlier
 * ones, so 35 is green, 36 yellow and 51 red.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
_strega = (int) (mostCurrent._sf._val(mostCurrent._edittext1.getText()));
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())<=35) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);};
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())>35) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);};
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())>50) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
// An emptied field blanks the load and sets it back to blue before _calcola runs.
if ((mostCurrent._edittext1.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
_calcola();
return "";
}
/**
 * Handles an emptied carbs field the same way as the index field, then recomputes the load.
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext2.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
_calcola();
return "";
}
/**
 * An empty portion blanks the load and shows 0 for proteins, fat and kcal. A filled one recomputes
 * the load and rescales those three values.
 */
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext3.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._prot.setText(BA.ObjectToCharSequence("0"));
mostCurrent._gras.setText(BA.ObjectToCharSequence("0"));
mostCurrent._kal.setText(BA.ObjectToCharSequence("0"));
 };
if ((mostCurrent._edittext3.getText()).equals("") == false) { 
_calcola();
_calcola_kal();
 };
return "";
}
public static String  _edittext6_focuschanged(boolean _hasfocus) throws Exception{
return "";
}
/**
 * Rebuilds the visible list for the search text. An empty query shows every row through _shoall,
 * and any other query keeps only rows whose stored line contains the upper-cased query.
 */
public static String  _edittext6_textchanged(String _old,String _new) throws Exception{
mostCurrent._lsvtest.Clear();
if ((mostCurrent._edittext6.getText()).equals("")) { 
_shoall();
 }else {
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._lista.getSize()-1);
for (int _i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._dop2+".gif");
// The match runs over the whole stored line, numbers included, so a query of 5 also keeps rows
// whose values contain 5. Upper-casing the query stops it from matching the lowercase separators
// and lets lower-case typing match upper-case names.
if (mostCurrent._s[_i].contains(mostCurrent._edittext6.getText().toUpperCase())) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 };
if ((mostCurrent._edittext6.getText()).equals("")) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 };
 }
};
 };
return "";
}
/**
 * Runs on every creation through initializeGlobals. It allocates fresh wrappers for this instance,
 * gives _s 500 empty slots and resets the shared statics, so values from an earlier instance do
 * not carry over.
 */
public static String  _globals() throws Exception{
mostCurrent._sf = new stringfunctions();
mostCurrent._sf._initialize(processBA);
mostCurrent._ime = new IME();
mostCurrent._ime.Initialize("IME");
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lista.Initialize();
mostCurrent._lista2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lista2.Initialize();
mostCurrent._lsvtest = new anywheresoftware.b4a.objects.ListViewWrapper();
_s = new String[(int) (500)];
Arrays.fill(_s,"");
_cont = 0;
_cont2 = 0;
_cont3 = 0;
_cont4 = 0;
_cont5 = 0;
_cont6 = 0;
_dop = "";
_dop2 = "";
_dop3 = "";
_dop4 = "";
_dop5 = "";
_dop6 = "";
_posizione = 0;
_valore = "";
_valore2 = "";
_alimento = "";
_strega = 0;
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lsvtest = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._piu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._per = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._info = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._gras = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._kal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._prot = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lagras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lakal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laprot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lamialista = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aggiungi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._informazioni = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chiudi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._viwetextsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._info2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lsvtest.Initialize(mostCurrent.activityBA,"lsvTest");
mostCurrent._carico = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._xpor = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Shows the help panel in place of the list, and _chiudi_click reverses it.
 */
public static String  _info_click() throws Exception{
mostCurrent._informazioni.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._info2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chiudi.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts Main3 by its name, from the go-to-your-list button.
 */
public static String  _lamialista_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main3"));
return "";
}
public static String  _leggo() throws Exception{
_cont = (int) (0);
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject()));
mostCurrent._lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break;
case 1:
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject()));
mostCurrent._lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break;
case 2:
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject()));
mostCurrent._lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break;
case 3:
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject()));
mostCurrent._lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break;
case 4:
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject()));
mostCurrent._lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break;
}
;
{
final int step31 = 1;
final int limit31 = (int) (mostCurrent._lista2.getSize()-1);
for (int _i = (int) (0) ; (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31))) {
String _entry = BA.ObjectToString(mostCurrent._lista2.Get(_i));
// entries may use alternative separator characters; map them to a..e
if (_entry.contains("\u02e5")) { 
_entry = _entry.replace("\u02e5","a").replace("\u02e6","b").replace("\u02e7","c").replace("\u02e8","d").replace("\u02e9","e");};
// The name is everything before the first a, once any alternative separators have been mapped.
_cont = _entry.indexOf("a");
// the lite version allows only a few items in the personal list
if (_i>3) { 
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
// Msgbox2 waits for the answer, and only the positive button calls _aquista. Either way the method
// returns without saving.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Massimo No. Alimenti Della tua Lista(VERSIONE LITE) Raggiunto. Vuoi Comprare La Versione Senza Limiti?"),BA.ObjectToCharSequence("ATTENZIONE"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_aquista();
 };
 break;
case 1:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Maximum No. of Item in Your List (LITE VERSION) Achieved. Want to Buy Version Without Limits?"),BA.ObjectToCharSequence("ATTENTION"),"Yes","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_aquista();
 };
 break;
case 2:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nº máximo de elemento de la lista (versión LITE) Conseguido. ¿Quieres comprar la versión sin límites?"),BA.ObjectToCharSequence("ATENCIÓN"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_aquista();
 };
 break;
case 3:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nombre maximum d'article dans votre liste (LITE VERSION) Atteint. Vous voulez acheter la version sans limites?"),BA.ObjectToCharSequence("ATTENTION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_aquista();
 };
 break;
case 4:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No. máximo de item na sua lista (versão Lite) Alcançados. Quer comprar a versão sem limites?"),BA.ObjectToCharSequence("ATENÇÃO"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_aquista();
 };
 break;
}
;
return "";
 };
String _name = _entry.substring((int) (0),_cont);
// The clicked food's name is compared for an exact match with each saved name.
if (_name.equals(_alimento)) { 
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esiste Già Nella Tua Lista"),BA.ObjectToCharSequence(_alimento),mostCurrent.activityBA);
 break;
case 1:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Already exists in Your List"),BA.ObjectToCharSequence(_alimento),mostCurrent.activityBA);
 break;
case 2:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe en su lista"),BA.ObjectToCharSequence(_alimento),mostCurrent.activityBA);
 break;
case 3:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Existe déjà dans votre liste"),BA.ObjectToCharSequence(_alimento),mostCurrent.activityBA);
 break;
case 4:
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Já existe na sua lista"),BA.ObjectToCharSequence(_alimento),mostCurrent.activityBA);
 break;
}
;
return "";
 };
 }
};
// Reached only when the loop finds neither a duplicate nor the limit.
_salva();
return "";
}
/**
 * Switches to detail mode for the clicked food. It shows the calculator fields, hides the list and
 * search controls, sets the title, then finds the food's line in _s by name and fills the fields
 * from it.
 */
public static String  _lsvtest_itemclick(int _position,Object _value) throws Exception{
String _valoredop = "";
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lamialista.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._laprot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lagras.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lakal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext3.RequestFocus();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Carico Glicemico"));
 break;
case 1:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Glycemic Load"));
 break;
case 2:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Carga Glucémica"));
 break;
case 3:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Charge Glycémique"));
 break;
case 4:
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Carga Glicêmica"));
 break;
}
;
_valore = "";
_valore2 = "";
// The name is kept for the duplicate check in _leggo.
_alimento = BA.ObjectToString(_value);
_posizione = _position;
// Setting the portion to 100 here fires its handler while the index and carbs fields still hold
// earlier text. The proteins, fat and kcal it writes are replaced below once the food is found.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence("100"));
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._per.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._label6.setText(BA.ObjectToCharSequence(_value));
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
{
final int step31 = 1;
final int limit31 = (int) (mostCurrent._lista.getSize()-1);
// The lookup is by name rather than by _position, because the search filter leaves row positions
// out of step with the indices of _s.
for (int _i = (int) (0) ; (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((int)(0 + _i + step31))) {
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
// _dop, _cont and the other statics named without mostCurrent are the same static fields set just
// above. The comparison uses the value returned by _sf._left.
_valoredop = mostCurrent._sf._left(_dop,_cont);
// The first entry whose name matches wins, and the break ends the search there. If no entry
// matches, the fields stay empty.
if (_valoredop.equals(BA.ObjectToString(_value))) { 
mostCurrent._dop2 = mostCurrent._dop.substring((int) (_cont2+1),_cont3);
mostCurrent._dop3 = mostCurrent._dop.substring((int) (_cont+1),_cont2);
mostCurrent._dop4 = mostCurrent._dop.substring((int) (_cont3+1),_cont4);
mostCurrent._dop5 = mostCurrent._dop.substring((int) (_cont4+1),_cont5);
mostCurrent._dop6 = mostCurrent._dop.substring((int) (_cont6+1));
mostCurrent._prot.setText(BA.ObjectToCharSequence(_dop.substring((int) (_cont3+1),_cont4)));
mostCurrent._gras.setText(BA.ObjectToCharSequence(_dop.substring((int) (_cont4+1),_cont5)));
mostCurrent._kal.setText(BA.ObjectToCharSequence(_dop.substring((int) (_cont6+1))));
// Filling the index field and then the carbs field fires their handlers. By the second one all
// three inputs are set, so _calcola shows the load for 100 g, which for the example above is 38 /
// 100 × 14 = 5.32 in green.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_dop2));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_dop3));
_valore = BA.NumberToString(mostCurrent._sf._val(mostCurrent._edittext1.getText()));
_valore2 = mostCurrent._edittext2.getText();
// A zero index makes _calcola skip its calculation, so the load is shown as 0 here instead.
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())==0) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence("0"));};
mostCurrent._edittext3.RequestFocus();
if (true) break;
 };
 }
};
return "";
}
/**
 * Clears the search, which through _edittext6_textchanged lists every food again.
 */
public static String  _per_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _piu_click() throws Exception{
_controllo = (int) (10);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main2"));
return "";
}
public static String  _process_globals() throws Exception{
_controllo = (int) (10);
return "";
}
/**
 * Appends one line for the shown food to the current language's personal list file, then starts
 * Main3. With a language code outside the five, nothing is written but Main3 still starts.
 */
public static String  _salva() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
// The line uses the asset format. The name is upper-cased so its letters cannot be read as the
// lowercase separators, and the index is the integer _strega. For example, apple with carbs 14,
// index 38.7, proteins 0.3, fat 0.2 and kcal 52 is written as APPLEa14b38c0.3d0.2e52.
mostCurrent._writer.WriteLine(mostCurrent._label6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
 break;
case 1:
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._writer.WriteLine(mostCurrent._label6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
 break;
case 2:
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._writer.WriteLine(mostCurrent._label6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
 break;
case 3:
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._writer.WriteLine(mostCurrent._label6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
 break;
case 4:
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
mostCurrent._writer.WriteLine(mostCurrent._label6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
 break;
}
;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main3"));
return "";
}
/**
 * Adds every food row with its image. It is called by the search handler when the query is empty,
 * so the per-row empty check passes for each line.
 */
public static String  _shoall() throws Exception{
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._dop2+".gif");
if ((mostCurrent._edittext6.getText()).equals("")) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 };
 }
};
return "";
}
/**
 * Empties the portion, so _edittext3_textchanged blanks the load and shows 0 for proteins, fat and
 * kcal.
 */
public static String  _xpor_click() throws Exception{
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
return "";
}
}
