/*
 * Shows a day's dish as a list of food entries read from a text file chosen by _main._lingua, and
 * totals their glycemic load, protein, fat, carbohydrates and kcal. The user can change one
 * entry's grams, delete one entry, clear them all, or save them under a name to a history file for
 * the same language. The Activity part keeps one live instance in the static mostCurrent and waits
 * for the first layout before raising the globals, activity_create and activity_resume events
 * through processBA. It also forwards menu, key, pause, resume and permission callbacks as named
 * events. The static handlers reach every view through mostCurrent and share state in static
 * fields. Entries flow from the file through _lettura into _lista, listview1 (formatted rows) and
 * listview2 (raw strings in the same order); each edit changes listview2, then _scrittura writes
 * it back over the file and _lettura rebuilds both lists.
 */
package ig.Indice_lite;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main6 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static event handler below
	 * reaches its views through this field, so they assume an instance is currently active.
	 */
	public static main6 mostCurrent;
	/**
	 * Static, so it outlives instances; onCreate resets it to false and WaitForLayout sets it to
	 * true once, which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; the value is passed to
	 * that event as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One per process: created by the first onCreate that finds it null and reused by every later
	 * instance, so the static handlers can keep raising events after a recreate.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the instance paused without finishing, so the next onCreate can finish it; the weak
     * reference does not keep that instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not yet looked up; the first key press stores whether an activity_keypress sub
     * exists, and later presses reuse the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Reset to 0 by _process_globals and set to 1 by _aggiungi_click.
 */
public static int _mago = 0;
/**
 * Today's date as a string, filled by activity_create after the format is set to dd/MM/yy; used
 * for the history name check and for each line written to the history file.
 */
public static String _giorno = "";
/**
 * Scratch text shared between handlers: _lettura stores each raw entry here, and
 * _listview1_itemclick stores the bare food name, which _salva_click then uses to rebuild the
 * entry.
 */
public static String _dop = "";
/**
 * Character positions of the field markers a, b, c, d, e and f inside one entry string; _cont6
 * holds the last f and _cont7 the first f.
 */
public static int _cont = 0;
public static int _cont2 = 0;
public static int _cont3 = 0;
public static int _cont4 = 0;
public static int _cont5 = 0;
public static int _cont6 = 0;
public static int _cont7 = 0;
/**
 * Parsed fields of one entry: _dop1 grams, _dop2 load, _dop3 protein, _dop4 fat, _dop5 kcal (after
 * the last f), _dop6 carbs (between e and the first f).
 */
public static double _dop1 = 0;
public static double _dop2 = 0;
public static double _dop3 = 0;
public static double _dop4 = 0;
public static double _dop5 = 0;
public static double _dop6 = 0;
/**
 * Running sums over the entries shown; _lettura sets them to zero before each rebuild.
 */
public static double _ctotal = 0;
public static double _ptotal = 0;
public static double _gtotal = 0;
public static double _ktotal = 0;
public static double _cartotal = 0;
/**
 * Row index picked in _listview1_itemclick and read by _salva_click; it points into listview2 too,
 * because both lists are filled in the same order.
 */
public static int _posisione = 0;
public stringfunctions _sf = null;
public Phone _p = null;
public IME _ime = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
/**
 * The entries read from the current language's menu file; when that file does not exist, _lettura
 * leaves this list as it was.
 */
public anywheresoftware.b4a.objects.collections.List _lista = null;
public com.rootsoft.customtoast.CustomToast _ct1 = null;
/**
 * Two-line display rows: first line name and grams, second line the nutrient values.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _carico = null;
public anywheresoftware.b4a.objects.LabelWrapper _gras = null;
public anywheresoftware.b4a.objects.LabelWrapper _kal = null;
public anywheresoftware.b4a.objects.LabelWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Raw entry strings in the same order as listview1's rows; this list, not the display list, is
 * what gets written back to the menu file.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _carb = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aggiungi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cancella = null;
public anywheresoftware.b4a.objects.ButtonWrapper _info = null;
public anywheresoftware.b4a.objects.LabelWrapper _viwetextsize = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sfondo = null;
public anywheresoftware.b4a.objects.LabelWrapper _modgrammi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _anulla = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salva = null;
public anywheresoftware.b4a.objects.LabelWrapper _testo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salva2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _storico = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nomefile = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _abord = null;
public anywheresoftware.b4a.objects.EditTextWrapper _contesistenza = null;
public anywheresoftware.b4a.objects.EditTextWrapper _data = null;
public anywheresoftware.b4a.objects.EditTextWrapper _instruzioni = null;
public anywheresoftware.b4a.objects.ButtonWrapper _casa = null;
public anywheresoftware.b4a.objects.LabelWrapper _attiv = null;
public anywheresoftware.b4a.objects.LabelWrapper _separa = null;
public ig.Indice_lite.main _main = null;
public ig.Indice_lite.main2 _main2 = null;
public ig.Indice_lite.main3 _main3 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main7 _main7 = null;
public ig.Indice_lite.main8 _main8 = null;
public ig.Indice_lite.main9 _main9 = null;

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any
 * failure, such as the class or method not being found, is wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	
    /**
     * Creates the shared processBA on first use, finishes an older paused instance, sets up the
     * window, then defers all view work until the layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // A null processBA means this is the first instance in the process, so the BA context, the
        // handler sub table and the device scale are set up only here.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main6");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The old instance was paused without finishing; finishing it here leaves only this
			// instance running.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main6).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this precedes the layout
		// being set below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the old activity context so nothing uses the previous instance's BA before
        // afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so WaitForLayout polls again instead of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when the starter helper returns true; wl is passed to that
        // helper as well.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, so activity_create sees real view sizes.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Width 0 means the layout has not been measured yet, so the same runnable is posted
            // again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout parameters to the measured size, so later layout loads measure
			// against these numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then raises globals, activity_create and activity_resume
	 * in that order, which the handlers below depend on.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main6");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main6", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then the per-activity _globals that create the helper
        // objects and view wrappers used by activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main6) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create so later instances receive false as firsttime.
		isFirst = false;
		// mostCurrent may have changed while activity_create ran, and then no resume is raised for
		// this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main6) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From Honeycomb on, the options menu is rebuilt so that items added during
        // activity_create appear; the method is reached by reflection and any error is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items until onCreateOptionsMenu turns them into Android menu entries; the list
	 * is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only if an activity_actionbarhomeclick sub exists, lets a
	 * hook take over, and otherwise adds one Android item per collected entry.
	 */
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Reflection errors here, such as no action bar being present, are printed and the
            // menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has built the menu itself, so the collected items are skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no items added, false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so a click raises the lowercased name plus
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick; other items go to the default
        // handling, since the added items use their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        /**
         * Lets a hook adjust the menu and returns true in every case, so the menu is shown.
         */
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
		    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		    return true;
		
		}  
 /**
  * onStart and onStop only pass through to hooks of the same name.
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
     * The event is raised only when an activity_windowfocuschanged sub exists, with the new focus
     * state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + _click from the UI thread with the item's title as the sender, and
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives callers the activity class.
     */
    public static Class<?> getObject() {
		return main6.class;
	}
    /**
     * A hook may consume the key first; otherwise, if activity_keypress exists, its result decides
     * whether the key counts as handled.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The sub lookup is done on the first key press and then reused from the cached Boolean.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On Jelly Bean MR2 and later the back key is handled in a posted runnable, and true
			// is returned at once, so the system does not close the activity before the event
			// decides.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised at once; a false result falls through to the default key
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either directly or later from the handler, using the key code
	 * stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the sub handled the key; false on the back key finishes
			// the activity.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, without the delayed back-key case.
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
	 * Replaces the stored intent so later getIntent calls return the new one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with UserClosed set to whether the activity is finishing, then marks
     * processBA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        // An instance that is no longer current pauses without raising events.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main6) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, the static handlers have no current instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Dropping previousOne lets a later onCreate skip finishing an instance that is already
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again; activity_resume is raised from a posted message.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // A null activityBA means the first layout has not happened, and afterFirstLayout will
        // raise activity_resume itself.
        if (activityBA != null) { 
     
            ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
     /**
      * Carries a weak reference to the instance that was resumed, so a message arriving after a
      * pause or recreate does nothing.
      */
     private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			main6 mc = mostCurrent;
			// Skips the resume when no instance is current or a different one has become current.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main6) Resume **");
		    // Checked again after logging, just before the event is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Forwards the result to processBA for waiting callers, then to a hook, which receives only
	 * the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event synchronously, which runs _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises activity_permissionresult once per permission with its name and whether it was granted;
 * grantResults is read at the same index as permissions.
 */
@Override
	  public void onRequestPermissionsResult(int requestCode,
	      String permissions[], int[] grantResults) {
	    for (int i = 0;i < permissions.length;i++) {
	      // The event is raised once for each permission.
	      Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
                processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	      
        }
                
            }

/**
 * Leaves the save-as form: hides the name, instructions, date, OK and cancel controls, shows the
 * list again, empties the name field, resets its color and hides the keyboard.
 */
public static String  _abord_click() throws Exception{
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nomefile.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._instruzioni.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._data.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nomefile.setText(BA.ObjectToCharSequence(""));
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._ok.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abord.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Loads the layout, applies the brightness and portrait lock, sizes the list text, and loads the
 * entries before setting today's date.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("iglist6",mostCurrent.activityBA);
// _main._sole is taken as a percentage, so 80 gives a brightness of 0.8.
mostCurrent._p.SetScreenBrightness(processBA,(float) (mostCurrent._main._sole /(double)100));
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (11));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (12));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
// Larger screens get larger list text
if ((mostCurrent._viwetextsize.getText()).equals("ciao600")) { 
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (14));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (15));
 };
// Independent of the check above; the label text matches at most one of the two values, so the
// 14/15 and 20/21 sizes never both apply.
if ((mostCurrent._viwetextsize.getText()).equals("ciao800")) { 
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (20));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (21));
 };
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// _lettura does not use _giorno, so reading before the date is set has no effect on it.
_lettura();
// Changes the DateTime format used by this Date call and later ones; _giorno therefore has
// two-digit day, month and year.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yy");
_giorno = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
return "";
}
/**
 * When the _main._gexit flag is set, any pause closes this activity as well.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._main._gexit==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();};
return "";
}
/**
 * Finish does not stop this method, so _lettura still reloads the list after it.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._main._gexit==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();};
_lettura();
return "";
}
/**
 * Sets _mago and main5's _controllo to 1, then closes this activity.
 */
public static String  _aggiungi_click() throws Exception{
_mago = (int) (1);
mostCurrent._main5._controllo = (int) (1);
mostCurrent._activity.Finish();
return "";
}
/**
 * Leaves the grams editor without changes: hides the editor views, shows the list, re-enables
 * saving and clearing, and resets the grams field color.
 */
public static String  _anulla_click() throws Exception{
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Confirms and then empties the dish: both lists, the menu file, the total labels and the editor
 * views.
 */
public static String  _cancella_click() throws Exception{
// Only a YES answer goes on; any other result stops the clear. A language outside the five codes
// skips both the empty check and the dialog and clears at once.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Size minus one below zero means listview2 holds no entries; the toast is shown and nothing is
// cleared.
if (mostCurrent._listview2.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Il piatto del giorno è già vuoto. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare Tutta la Lista?"),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 };
 break; }
case 1: {
if (mostCurrent._listview2.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" The dish of the day is already empty. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you want to delete entire list?"),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 };
 break; }
case 2: {
if (mostCurrent._listview2.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" El plato del día ya está vacía. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Quieres eliminar toda la lista?"),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 };
 break; }
case 3: {
if (mostCurrent._listview2.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Le plat du jour est déjà vide. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Voulez-vous supprimer toute la liste?"),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 };
 break; }
case 4: {
if (mostCurrent._listview2.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" O prato do dia já está vazia. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você deseja excluir a lista inteira?"),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 };
 break; }
}
;
// Both lists are emptied before _scrittura, so it writes no lines and the menu file ends up empty;
// _lettura then reads that empty file back.
mostCurrent._listview1.Clear();
mostCurrent._listview2.Clear();
_scrittura();
_lettura();
// The totals labels are blanked after _lettura, so they stay blank even though _lettura has just
// set them.
mostCurrent._carico.setText(BA.ObjectToCharSequence(""));
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
mostCurrent._carb.setText(BA.ObjectToCharSequence(""));
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sets _main._gexit after starting Main, so this activity's own pause handler, and any other that
 * checks the flag, finishes.
 */
public static String  _casa_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
mostCurrent._main._gexit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds a browser intent for a fixed store address and starts it; called when the user answers
 * yes to the limit dialog in _lettura.
 */
public static String  _compra() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.OpenBrowser("https://play.google.com/store/apps/details?id=ig.Indice_pro"));
return "";
}
/**
 * Runs when the field gains and when it loses focus, and empties the field in both cases.
 */
public static String  _edittext2_focuschanged(boolean _hasfocus) throws Exception{
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Typing resets the field from the red shown by _salva_click after an empty entry.
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
return "";
}
/**
 * Creates the helper objects, zeroes the parse and total fields and creates empty view wrappers;
 * it runs before activity_create, so those objects exist when the layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._sf = new stringfunctions();
mostCurrent._sf._initialize(processBA);
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._ime.Initialize("IME");
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lista.Initialize();
mostCurrent._ct1 = new com.rootsoft.customtoast.CustomToast();
mostCurrent._ct1.Initialize(processBA);
_dop = "";
_cont = 0;
_cont2 = 0;
_cont3 = 0;
_cont4 = 0;
_cont5 = 0;
_cont6 = 0;
_cont7 = 0;
_dop1 = 0;
_dop2 = 0;
_dop3 = 0;
_dop4 = 0;
_dop5 = 0;
_dop6 = 0;
_ctotal = 0;
_ptotal = 0;
_gtotal = 0;
_ktotal = 0;
_cartotal = 0;
// Fresh, empty wrappers for each instance; _posisione is also reset in this block.
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._carico = new LabelWrapper();
mostCurrent._gras = new LabelWrapper();
mostCurrent._kal = new LabelWrapper();
mostCurrent._prot = new LabelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._listview2 = new ListViewWrapper();
mostCurrent._carb = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._aggiungi = new ButtonWrapper();
mostCurrent._cancella = new ButtonWrapper();
mostCurrent._info = new ButtonWrapper();
mostCurrent._viwetextsize = new LabelWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._sfondo = new LabelWrapper();
mostCurrent._modgrammi = new LabelWrapper();
mostCurrent._anulla = new ButtonWrapper();
mostCurrent._salva = new ButtonWrapper();
_posisione = 0;
mostCurrent._testo = new LabelWrapper();
mostCurrent._salva2 = new ButtonWrapper();
mostCurrent._storico = new ButtonWrapper();
mostCurrent._nomefile = new EditTextWrapper();
mostCurrent._ok = new ButtonWrapper();
mostCurrent._abord = new ButtonWrapper();
mostCurrent._contesistenza = new EditTextWrapper();
mostCurrent._data = new EditTextWrapper();
mostCurrent._instruzioni = new EditTextWrapper();
mostCurrent._casa = new ButtonWrapper();
mostCurrent._attiv = new LabelWrapper();
mostCurrent._separa = new LabelWrapper();
return "";
}
/**
 * Shows a help message in the current language; for any other language nothing is shown.
 */
public static String  _info_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleziona per cambiare i grammi della tua porzione. <> Pressione lunga sulla riga dell'alimento Per Cancellarlo. <> Salva per aggiungerlo allo storico."),BA.ObjectToCharSequence("INFORMAZIONE"),mostCurrent.activityBA);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Select to change the grams of your portion. <> Long press on food Line To Delete it. <> Save to add it to the historian."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleccione para cambiar los gramos de su porción. <> Pulsación larga en la línea de alimentos para eliminarlo. Guardar para añadirlo a la historiadora."),BA.ObjectToCharSequence("INFORMACIÓN"),mostCurrent.activityBA);
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sélectionnez cette option pour modifier les grammes de vos portions. <> Appuyez longuement sur la nourriture ligne pour le supprimer. <> sauvegarder pour l'ajouter à l'historien."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Selecione para alterar as gramas de sua porção. <> Pressão longa na linha de alimentos para excluí-lo. <> Salvar para adicioná-lo ao historiador."),BA.ObjectToCharSequence("INFORMAÇÃO"),mostCurrent.activityBA);
 break; }
}
;
return "";
}
/**
 * Rebuilds both lists and the totals from the menu file for the current language, sets the
 * captions, and enforces the item limit.
 */
public static String  _lettura() throws Exception{
int _posizione2 = 0;
int _result = 0;
// Ensures the data folder exists before any file in it is tested or opened.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
mostCurrent._listview2.Clear();
mostCurrent._listview1.Clear();
// Totals restart from zero because every entry is summed again below.
_ctotal = 0;
_ptotal = 0;
_gtotal = 0;
_ktotal = 0;
_cartotal = 0;
// Each language has its own menu file; the Italian branch sets only the instruction text and
// leaves the other captions unchanged.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// When the file does not exist, _lista keeps its previous content and the loop below uses that.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Inserisci il nome del Piatto, la data è aggiunta automaticamente. Lo stesso nome già nello storico può essere usato ma in giorni diversi."));
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Enter the name of the dish, the date is automatically added. The same name already in the historical can be used but on different days."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Total Glycemic load  "));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Total Protein gr  "));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Total Fat gr  "));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Total Kcal  "));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Total Carb. gr  "));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Clear All"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Add More"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Enter Portion gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Save"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancel"));
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Save"));
mostCurrent._abord.setText(BA.ObjectToCharSequence("Cancel"));
mostCurrent._nomefile.setHint("Save As.?");
mostCurrent._storico.setText(BA.ObjectToCharSequence("Historical"));
mostCurrent._testo.setText(BA.ObjectToCharSequence("Review Portion Grams"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Dish of the Day"));
 break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Introduzca el nombre del plato, se añade automáticamente la fecha. El mismo nombre ya en la histórica puede ser utilizado, pero en días diferentes."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicémica Total  "));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr  "));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Grasa Total gr  "));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total  "));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb. Total gr  "));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpiar Todo"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Añadir Otra"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Introduzca Porción gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancelar"));
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Histórico"));
mostCurrent._abord.setText(BA.ObjectToCharSequence("Cancelar"));
mostCurrent._nomefile.setHint("Guardar Nombre?");
mostCurrent._testo.setText(BA.ObjectToCharSequence("Editar Gramos Porción"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Plato del dia"));
 break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Entrez le nom du plat, la date est automatiquement ajouté. Le même nom déjà dans l'historique peut être utilisé, mais à des jours différents."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Charge Glycémique Total  "));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Protéines Totales gr  "));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Graisse Totale gr  "));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total  "));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr  "));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Tout Effacer"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Ajouter Autre"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Entrez Portion gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Sauvegarder"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Effacer"));
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Sauvegarder"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Historique"));
mostCurrent._testo.setText(BA.ObjectToCharSequence("Modifier Grams Portion"));
mostCurrent._abord.setText(BA.ObjectToCharSequence("Annuler"));
mostCurrent._nomefile.setHint("Enregistrer Nom?");
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Soupe du Jour"));
 break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Digite o nome do prato, a data é automaticamente adicionado. O mesmo nome já na histórica pode ser usado, mas em dias diferentes."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicêmico Total  "));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr  "));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Gordura Total gr  "));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total  "));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr  "));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpar Tudo"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Adicione Mais"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Digite Porção gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Excluir"));
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Histórico"));
mostCurrent._abord.setText(BA.ObjectToCharSequence("Cancelar"));
mostCurrent._nomefile.setHint("Salvar Nome?");
mostCurrent._testo.setText(BA.ObjectToCharSequence("Editar Grams Porção"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Prato do dia"));
 break; }
}
;
{
final int step20 = 1;
final int limit20 = (int) (mostCurrent._lista.getSize()-1);
_posizione2 = (int) (0) ;
// Walks _lista from index 0 to size minus one; an empty list skips the loop entirely.
for (;_posizione2 <= limit20 ;_posizione2 = _posizione2 + step20 ) {
// The lite version holds at most two items; beyond that, offer the full version
if (mostCurrent._listview2.getSize()<=1) { 
 }else {
// Reached on the third entry; its answer is kept only to decide whether to open the store page.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Massimo No. Alimenti Nel Menu(VERSIONE LITE) Raggiunto. Vuoi Comprare La Versione Senza Limiti?"),BA.ObjectToCharSequence("ATTENZIONE"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 1: {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Maximum No. of Item in the Menu(LITE VERSION) Achieved. Want to Buy Version Without Limits?"),BA.ObjectToCharSequence("ATTENTION"),"Yes","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 2: {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nº máximo de elemento en el Menú (versión LITE) Conseguido. ¿Quieres comprar la versión sin límites?"),BA.ObjectToCharSequence("ATENCIÓN"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 3: {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nombre maximum d'article dans le Menu (LITE VERSION) Atteint. Vous voulez acheter la version sans limites?"),BA.ObjectToCharSequence("ATTENTION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 4: {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No. máximo de item na sua Menu (Versão LITE) Alcançados. Quer comprar a versão sem limites?"),BA.ObjectToCharSequence("ATENÇÃO"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
}
;
// Only a positive answer opens the store page; either way the method returns, so entries after the
// second are not shown.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_compra();};
// Leaves with the two entries already summed, so the labels show the totals of those two.
if (true) return "";
 }
;
// Entry layout: name a grams b load c protein d fat e carbs f kcal
_dop = BA.ObjectToString(mostCurrent._lista.Get(_posizione2));
// Each marker is found with indexOf on the whole string; for MIXa100b12.5c8d3e25f210 the positions
// are a 3, b 7, c 12, d 14, e 16 and f 19.
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("f");
_cont7 = _dop.indexOf("f");
// Grams are parsed with Double.parseDouble, so a non-numeric grams field throws
// NumberFormatException; the other fields go through _sf._val.
_dop1 = (double)(Double.parseDouble(_dop.substring((int) (_cont+1),_cont2)));
_dop2 = mostCurrent._sf._val(_dop.substring((int) (_cont2+1),_cont3));
_dop3 = mostCurrent._sf._val(_dop.substring((int) (_cont3+1),_cont4));
_dop4 = mostCurrent._sf._val(_dop.substring((int) (_cont4+1),_cont5));
// Kcal runs from after the last f to the end and carbs from after e to the first f; in the example
// kcal is 210 and carbs are 25.
_dop5 = mostCurrent._sf._val(_dop.substring((int) (_cont6+1),_dop.length()));
_dop6 = mostCurrent._sf._val(_dop.substring((int) (_cont5+1),_cont7));
// Each entry's values are added to the running sums, so after the loop the labels show the total
// of all entries shown.
_ctotal = _ctotal+_dop2;
_ptotal = _ptotal+_dop3;
_gtotal = _gtotal+_dop4;
_ktotal = _ktotal+_dop5;
_cartotal = _cartotal+_dop6;
// NumberFormat2 with 1, 2, 0 and False gives at least one integer digit, at most two decimals and
// no grouping, so 12.5 stays 12.5.
mostCurrent._carico.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ctotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._prot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ptotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gras.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_gtotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._kal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ktotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._carb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_cartotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The three checks run in order and the last match wins: a load of 25 is red, 15 is yellow, and 8
// first turns yellow and then green.
if (_ctotal>=20) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if (_ctotal<20) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);};
if (_ctotal<=10) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);};
// The first line is the name, " Gr   " and the grams; _listview1_itemclick relies on that " Gr" to
// cut out the name.
mostCurrent._listview1.AddTwoLines(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)+" Gr   "+BA.NumberToString(_dop1)),BA.ObjectToCharSequence("Carb. "+BA.NumberToString(_dop6)+"  CG. "+BA.NumberToString(_dop2)+"   Prot. "+BA.NumberToString(_dop3)+"   Gras  "+BA.NumberToString(_dop4)+"   Kal. "+BA.NumberToString(_dop5)));
// The raw string is kept at the same index as the row above, which _salva_click and the long-click
// delete rely on.
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_dop));
 }
};
return "";
}
/**
 * Opens the grams editor for the tapped row: hides the list, shows the editor views, and stores
 * the row index and the food name for _salva_click.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
_posisione = _position;
_dop = BA.ObjectToString(_value);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.True);
// edittext1 shows the tapped row's first line; edittext2 takes the new grams.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_value));
// Requesting focus fires _edittext2_focuschanged, which empties the grams field.
mostCurrent._edittext2.RequestFocus();
// The first line of a listview1 row is name + " Gr   " + grams (see _lettura), so cutting at the
// blank before "Gr" keeps the name part. _salva_click later joins it with "a" and the new grams.
_cont6 = _dop.lastIndexOf(" Gr");
// For the row MIX Gr   100, lastIndexOf finds 3, and the left three characters give MIX.
_dop = mostCurrent._sf._left(_dop,_cont6);
// Saving and clearing stay disabled until _salva_click, _anulla_click or _storico_click turns them
// back on, so the stored index cannot go stale in between.
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Asks for confirmation, then removes the raw entry at the row index and rewrites and reloads the
 * list; any answer other than yes keeps the entry.
 */
public static String  _listview1_itemlongclick(int _position,Object _item) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare ? "+BA.ObjectToString(_item)),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Want to Cancel? "+BA.ObjectToString(_item)),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar? "+BA.ObjectToString(_item)),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler? "+BA.ObjectToString(_item)),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja cancelar? "+BA.ObjectToString(_item)),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
}
;
// The row index from listview1 is used on listview2, which works because both are filled in the
// same order.
mostCurrent._listview2.RemoveAt(_position);
mostCurrent._carico.setText(BA.ObjectToCharSequence(""));
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
mostCurrent._carb.setText(BA.ObjectToCharSequence(""));
// Writing first and reading second lets _lettura recompute the totals without the removed entry.
_scrittura();
_lettura();
return "";
}
/**
 * Typing resets the name field from the red shown after an empty name.
 */
public static String  _nomefile_textchanged(String _old,String _new) throws Exception{
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
/**
 * Saves the current entries to the history file under the typed name plus today's date, refusing a
 * name already used today, then empties the dish and opens Main7.
 */
public static String  _ok_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _lista2 = null;
int _posizione3 = 0;
int _i = 0;
// main7's _megadi is set to 17 before the name check, so it changes even when nothing is saved.
mostCurrent._main7._megadi = (int) (17);
// An empty name only turns the field red; the form stays open.
if ((mostCurrent._nomefile.getText()).equals("")) { 
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Starts empty, so a missing history file means no name check below.
_lista2 = new anywheresoftware.b4a.objects.collections.List();
_lista2.Initialize();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt").getObject()));
_lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt").getObject()));
_lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt").getObject()));
_lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt").getObject()));
_lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt").getObject()));
_lista2 = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
}
;
// Reject a name already saved in the history for today
mostCurrent._contesistenza.setText(BA.ObjectToCharSequence(_lista2.getObject()));
{
// The test does not use the loop index, so it runs once per history line on the same text and
// returns at the first match; an empty history runs no test.
final int step18 = 1;
final int limit18 = (int) (_lista2.getSize()-1);
_posizione3 = (int) (0) ;
for (;_posizione3 <= limit18 ;_posizione3 = _posizione3 + step18 ) {
// Matches the upper-cased name, " <> " and today's date anywhere in the history text, so one name
// can be saved again on another day.
if (mostCurrent._contesistenza.getText().contains(mostCurrent._nomefile.getText().toUpperCase()+" <> "+_giorno)) { 
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Questo Nome già Esiste"),BA.ObjectToCharSequence(" ATTENZIONE"),mostCurrent.activityBA);
if (true) return "";
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("This name already exists"),BA.ObjectToCharSequence(" ATTENTION"),mostCurrent.activityBA);
if (true) return "";
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Este Nombre ya Existe"),BA.ObjectToCharSequence(" AVISO"),mostCurrent.activityBA);
if (true) return "";
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ce Nom Existe Déjà"),BA.ObjectToCharSequence(" ATTENTION"),mostCurrent.activityBA);
if (true) return "";
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Este Nome já Existe"),BA.ObjectToCharSequence(" CUIDADO"),mostCurrent.activityBA);
if (true) return "";
 break; }
}
;
 };
 }
};
// Clears the helper field that held the whole history text for the check above.
mostCurrent._contesistenza.setText(BA.ObjectToCharSequence(""));
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nomefile.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._instruzioni.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._data.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ok.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abord.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The history file is opened in append mode, so earlier saves stay and new lines are added at the
// end.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
}
;
{
final int step62 = 1;
final int limit62 = (int) (mostCurrent._listview2.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit62 ;_i = _i + step62 ) {
// Each line is NAME <> date, then z, then the raw entry, for example PRANZO <> dd/MM/yy z
// MIXa100b… with no blanks around z.
mostCurrent._writer.WriteLine(mostCurrent._nomefile.getText().toUpperCase()+" <> "+_giorno+"z"+BA.ObjectToString(mostCurrent._listview2.GetItem(_i)));
 }
};
// The writer is closed before the menu is rewritten, since _scrittura initializes the same writer
// on another file.
mostCurrent._writer.Close();
// With listview2 emptied, _scrittura writes an empty menu file, so a saved dish starts the next
// one empty.
mostCurrent._listview1.Clear();
mostCurrent._listview2.Clear();
_scrittura();
_lettura();
mostCurrent._carico.setText(BA.ObjectToCharSequence(""));
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
mostCurrent._carb.setText(BA.ObjectToCharSequence(""));
mostCurrent._nomefile.setText(BA.ObjectToCharSequence(""));
// Main7 is started after the totals and name field have been reset.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main7");
};
return "";
}
/**
 * Resets the two process-level fields to their start values.
 */
public static String  _process_globals() throws Exception{
_mago = 0;
_giorno = "";
return "";
}
/**
 * Recomputes the tapped entry for the grams typed in edittext2 and replaces it; an empty field
 * only turns red and keeps the editor open.
 */
public static String  _salva_click() throws Exception{
String _item = "";
if ((mostCurrent._edittext2.getText()).equals("")) { 
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Closes the editor and re-enables saving and clearing before the entry is rebuilt.
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _posisione indexes listview2 directly, since it was taken from listview1 whose rows are in the
// same order.
_item = BA.ObjectToString(mostCurrent._listview2.GetItem(_posisione));
_cont = _item.indexOf("a");
_cont2 = _item.indexOf("b");
_cont3 = _item.indexOf("c");
_cont4 = _item.indexOf("d");
_cont5 = _item.indexOf("e");
_cont6 = _item.lastIndexOf("f");
_cont7 = _item.indexOf("f");
// The old grams are the divisor below; 0 grams would divide by zero.
_dop1 = (double)(Double.parseDouble(_item.substring((int) (_cont+1),_cont2)));
_dop2 = mostCurrent._sf._val(_item.substring((int) (_cont2+1),_cont3));
_dop3 = mostCurrent._sf._val(_item.substring((int) (_cont3+1),_cont4));
_dop4 = mostCurrent._sf._val(_item.substring((int) (_cont4+1),_cont5));
_dop5 = mostCurrent._sf._val(_item.substring((int) (_cont6+1),_item.length()));
_dop6 = mostCurrent._sf._val(_item.substring((int) (_cont5+1),_cont7));
// Scale every value from the stored portion to the newly entered grams
_dop2 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop2*(double)(Double.parseDouble(mostCurrent._edittext2.getText()))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// Same ratio as the line above: protein 8 at 100 g becomes 8 × 150 / 100 = 12 at 150 g, and a load
// of 12.5 becomes 18.75.
_dop3 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop3*(double)(Double.parseDouble(mostCurrent._edittext2.getText()))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_dop4 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop4*(double)(Double.parseDouble(mostCurrent._edittext2.getText()))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_dop5 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop5*(double)(Double.parseDouble(mostCurrent._edittext2.getText()))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_dop6 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop6*(double)(Double.parseDouble(mostCurrent._edittext2.getText()))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The old entry is removed and the new one appended, so an edited entry moves to the end of the
// list.
mostCurrent._listview2.RemoveAt(_posisione);
// Rebuilt in the stored layout with the name from _listview1_itemclick; carbs (_dop6) go before f
// and kcal (_dop5) after it, so MIX at 150 g gives MIXa150b18.75c12d4.5e37.5f315.
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_dop+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_dop2)+"c"+BA.NumberToString(_dop3)+"d"+BA.NumberToString(_dop4)+"e"+BA.NumberToString(_dop6)+"f"+BA.NumberToString(_dop5)));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The list is written before _lettura reloads it, so the totals include the new values.
_scrittura();
_lettura();
 };
return "";
}
/**
 * Opens the save-as form with today's date, unless the loaded entry list is empty.
 */
public static String  _salva2_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// _lista holds what _lettura last read, not listview2, so this checks the file content as last
// loaded.
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Il Piatto del Giorno è Vuoto. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
 break; }
case 1: {
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" The Dish of the Day is Empty. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
 break; }
case 2: {
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" El plato del día es vacía. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
 break; }
case 3: {
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Le plat du jour est vide. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
 break; }
case 4: {
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" O prato do dia é vazio. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
 break; }
}
;
// The date field is filled from _giorno; _ok_click builds the saved name from _giorno, not from
// this field.
mostCurrent._data.setText(BA.ObjectToCharSequence(_giorno));
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._data.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._nomefile.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._instruzioni.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._instruzioni.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._data.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ok.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abord.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nomefile.RequestFocus();
return "";
}
/**
 * Writes every raw entry of listview2, one per line, over the current language's menu file.
 */
public static String  _scrittura() throws Exception{
int _posizione2 = 0;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Append is False, so the file is truncated and holds exactly what listview2 holds now.
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
}
;
{
final int step25 = 1;
// An empty listview2 gives a limit of -1, so no line is written and the file is left empty.
final int limit25 = (int) (mostCurrent._listview2.getSize()-1);
_posizione2 = (int) (0) ;
for (;_posizione2 <= limit25 ;_posizione2 = _posizione2 + step25 ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview2.GetItem(_posizione2)));
 }
};
// Closing flushes the lines, which the _lettura call that follows in each caller reads back.
mostCurrent._writer.Close();
return "";
}
/**
 * Closes any open grams editor, re-enables saving and clearing, sets main7's _megadi to 17 and
 * opens Main7.
 */
public static String  _storico_click() throws Exception{
mostCurrent._main7._megadi = (int) (17);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main7");
return "";
}
}
