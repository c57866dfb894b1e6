/*
 * Runs an Android screen for a personal food list: records are read from a per-language text file
 * under the default external directory, listed with a GI picture, opened for editing, saved back,
 * deleted, or appended to a per-language menu file. The lifecycle methods build the framework
 * objects, wait for the first layout, then raise the events that reach the static underscore
 * handlers. Those handlers share static parsing state (_s, _cont to _cont6, _dop to _dop6,
 * _valore, _strega) and reach views through mostCurrent, so one handler's parse positions are read
 * by the next. Each path that changes the list writes listview1's sorted lines to the file,
 * rereads it into _lista and rebuilds listview1, lsvtest and _s.
 */
package ig.Indice_lite;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only one instance is live at a time: mostCurrent names it, and a new onCreate finishes the
 * instance kept in previousOne. The static underscore methods below are the event handlers. They
 * reach every view through mostCurrent, so they only work while an instance is current.
 */
public class main8 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. ResumeMessage and afterFirstLayout
	 * compare against it so that a replaced instance stops raising events.
	 */
	public static main8 mostCurrent;
	/**
	 * Reset to false in each onCreate and set true by the first WaitForLayout run that sees a
	 * measured width, so later queued polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has run. It reaches
	 * _activity_create as its argument and is then set to false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it outlives activity instances; onCreate builds it only when it is still null.
	 * All events to the handlers below are raised through it.
	 */
	public static BA processBA;
    /**
     * Per instance and null until afterFirstLayout builds it. onResume uses that null to tell that
     * creation is still waiting for the first layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it still exists, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA, loads the handler table from this
        // class and sets the device scale from the display density, for example 2.0 on a density
        // of 2.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main8");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main8).");
                p.finish();
            }
        }
        // Stays marked paused until afterFirstLayout has run activity_create and unmarks it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen window
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared BA points at no activity until afterFirstLayout stores a weak reference to
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The flag is cleared on each creation so that the new WaitForLayout does not return at
        // once.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true; otherwise
        // this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls the layout every 5 ms until it has a measured width, then runs afterFirstLayout once
     * on the current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout is not yet measured, so the runnable re-posts itself
            // and tries again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured height and width are written into the layout params, fixing the layout
            // to that size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // The flag is set before the call, so any other queued run returns on its first check.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the activity BA and the activity wrapper, runs the globals, raises activity_create
     * and then activity_resume, in that order.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; then nothing
        // is built for this one.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main8");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first creation and CREATE on each
        // one, before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main8", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then the "globals" event that runs _globals. _globals creates the
        // view wrappers that _activity_create colours and fills, so it has to run first.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main8) Create, isFirst = " + isFirst + " **");
        // This reaches _activity_create with isFirst, which then becomes false for every later
        // creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create runs handler code that may change mostCurrent; activity_resume is raised
        // only if this instance is still current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main8) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection; a failure is only
        // printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Keeps menu items in the order added; the list is created on the first add.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists,
	 * lets the oncreateoptionsmenu hook take over, otherwise adds the collected items.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar")
                    .getMethod("setHomeButtonEnabled", boolean.class)
                    .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
        	e.printStackTrace();
		} 
        // A hook that returns true has built the menu itself, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises "<eventname>_click", lowercased with BA.cul, through
			// B4AMenuItemsClickListener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Only the home button is turned into an event here; every other item goes to the default
  * handling.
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
 * The hook may change the menu; true is returned in every case, so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only when such a handler exists, with the new focus
     * state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the event with the item's title as the sender and returns true, so the click counts
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity class to framework code that asks for the module object.
     */
    public static Class<?> getObject() {
		return main8.class;
	}
    /**
     * Cached answers to subExists: null means not yet checked, and the first key event fills them
     * in.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * An onkeydown hook can consume the key first. Otherwise, when activity_keypress exists, its
	 * answer decides whether the key is consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later a Back press is consumed at once and handled in a posted
			// HandleKeyDelayed; that later run may finish the activity.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled synchronously; a false result hands the key to the
				// default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either posted through run or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The result of _activity_keypress decides: null or true consumes the key, and false
			// with Back finishes the activity. Example: Back with a portion of "100" returns
			// false, so finish() closes the screen.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * When activity_keyup exists, its null or true result consumes the key; false lets the default
     * handling run.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Raises activity_pause, clears mostCurrent and keeps a weak reference to this instance when
     * it is not finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built the wrapper raises no event.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one became current does nothing here.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main8) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The event gets isFinishing as its argument, true when the activity is closing for good.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, a ResumeMessage still queued for this instance returns without
        // raising anything.
        mostCurrent = null;

        // Only an instance that will stay alive is stored, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so no destroyed instance is finished later.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current and, when creation has already finished, posts the resume event
     * instead of raising it here.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler, only if the instance it was made for is still
     * current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or another instance becoming current before this runs cancels the resume
			// event.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main8) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first; the hook gets only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals on the current instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
    }
    /**
     * Both arrays are read with the same index, one event per permission, paired with whether it
     * was granted.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Gives _val, used to read the number in a text, and _left; the checks below compare _val results
 * with 0 and other limits.
 */
public stringfunctions _sf = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * One bitmap wrapper reused for every list row: it is loaded again from "<GI>.gif" in the assets
 * before each row is added.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * The writer and reader are reused for each file access; every open here is closed before the next
 * one.
 */
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
/**
 * The lines of the list file as last read, in the file's order. Loops over _s use its size as
 * their bound.
 */
public anywheresoftware.b4a.objects.collections.List _lista = null;
/**
 * Created in code in _activity_create. Shows one row per record with the name and a GI picture,
 * and its item events report positions in this view.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lsvtest = null;
/**
 * The record cache, 1000 entries filled with "" by _globals. Each loop stores record number n at
 * index n, so the list must stay within 1000 records.
 */
public static String[] _s = null;
/**
 * Positions of the separators a, b, c, d, first e and last e in _dop. They are static, so
 * _indietro reads what the last parse left.
 */
public static int _cont = 0;
public static int _cont2 = 0;
public static int _cont3 = 0;
public static int _cont4 = 0;
public static int _cont5 = 0;
public static int _cont6 = 0;
/**
 * _dop holds the current record. _dop2 holds its GI text, _dop3 the carbohydrates, _dop4 the
 * proteins, _dop5 the fat and _dop6 the kcal, filled by _lsvtest_itemclick.
 */
public static String _dop = "";
public static String _dop2 = "";
public static String _dop3 = "";
public static String _dop4 = "";
public static String _dop5 = "";
public static String _dop6 = "";
/**
 * The lsvtest index of the tapped row. _salva removes this index from listview1, which has the
 * same order while the search box is empty.
 */
public static int _posizione = 0;
/**
 * Holds the GI as loaded, in the form BA.NumberToString gives, for change detection in _indietro.
 * After a long click on a filtered list it holds the name that _trova looks for.
 */
public static String _valore = "";
/**
 * The carbohydrates text as loaded. _indietro compares it, and edittext7 or edittext8 put it back
 * into edittext2 when set to zero.
 */
public static String _valore2 = "";
/**
 * The tapped name. _indietro compares the uppercased name box with it to spot a rename, and
 * _modifica uses it to find the old record.
 */
public static String _alimento = "";
/**
 * The GI from edittext1 read by _sf._val and cast to int, dropping any fraction. It is validated
 * in _indietro and written into saved records.
 */
public static int _strega = 0;
/**
 * GI input; its TextChanged handler sets _strega and the colour band.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
/**
 * Carbohydrates per 100 g; its TextChanged handler recalculates the glycemic load.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
/**
 * Portion in grams; it is reset to "100" in several places because the list stores values per 100
 * g.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Shows the glycemic load and its colour band.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
/**
 * Carbohydrates in the portion, computed by _calcola.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
/**
 * Search box; its text filters lsvtest, and whether it is empty decides between position-based and
 * name-based saving and deleting.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _back = null;
/**
 * Carbohydrates from a pack label; with edittext8, the reference grams, it drives _calcola2.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _piu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _per = null;
/**
 * Holds the full record lines, sorted by _ordine; every file write takes its lines in order.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gras = null;
public anywheresoftware.b4a.objects.EditTextWrapper _kal = null;
public anywheresoftware.b4a.objects.EditTextWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lagras = null;
public anywheresoftware.b4a.objects.LabelWrapper _lakal = null;
public anywheresoftware.b4a.objects.LabelWrapper _laprot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lamialista = null;
/**
 * The editable food name; it is uppercased when saved.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _labe6 = null;
/**
 * The help text box that _altro_click expands and _caso resets.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _altro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _indietro2 = null;
/**
 * Its text, set by the loaded layout, selects the larger row style in _activity_create.
 */
public anywheresoftware.b4a.objects.LabelWrapper _viwetextsize = null;
/**
 * The protein text as loaded, compared in _indietro to spot a change.
 */
public static String _prot2 = "";
public static String _gras2 = "";
public static String _kal2 = "";
public anywheresoftware.b4a.objects.ButtonWrapper _menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vedimenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _igx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _xcarb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _xpor = null;
public ig.Indice_lite.main _main = null;
public ig.Indice_lite.main2 _main2 = null;
public ig.Indice_lite.main3 _main3 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main6 _main6 = null;
public ig.Indice_lite.main7 _main7 = null;
public ig.Indice_lite.main9 _main9 = null;

/**
 * Calls initializeProcessGlobals of the package's "main" class by reflection; any failure is
 * rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
// Each list record is: NAME a carbohydrates b GI c proteins d fat e kcal
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the layout, sets brightness and orientation, reads the list file for the current language,
// sorts it, builds lsvtest from it and sets the texts for that language.
int _b = 0;
String _su = "";
int _g = 0;
// LoadLayout assigns the views to the wrappers that _globals created, so the setColor calls below
// work on real views.
mostCurrent._activity.LoadLayout("iglist8",mostCurrent.activityBA);
// Brightness is main._sole as a fraction, for example 70 gives 0.7.
Phone.SetScreenBrightness(processBA,(float) (main._sole/(double)100));
main5._controllo = (int) (0);
Phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext6.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._edittext7.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._edittext8.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._edittext9.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._prot.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._gras.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._kal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._labe6.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// The portion starts at 100, matching the per-100 g values of the list.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
// switchObjectToInt gives 0 to 4 for the five codes in order. Any other value matches no case, so
// _lista stays the empty list from _globals and lsvtest stays empty.
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
// When the file is missing nothing is read and the list starts empty.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
}
;
{
final int step35 = 1;
// With an empty list the limit is -1 and the loop body never runs.
final int limit35 = (int) (mostCurrent._lista.getSize()-1);
_b = (int) (0) ;
for (;_b <= limit35 ;_b = _b + step35 ) {
_su = BA.ObjectToString(mostCurrent._lista.Get(_b));
// older files use modifier letters as field separators
if (_su.contains("\u02e5")) {
_su = _su.replace("\u02e5","a");
_su = _su.replace("\u02e6","b");
_su = _su.replace("\u02e7","c");
_su = _su.replace("\u02e8","d");
_su = _su.replace("\u02e9","e");
 };
// Only listview1 gets the converted line; _lista keeps the text as read until a save rewrites the
// file from listview1.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_su));
 }
};
// Sorting before _s and lsvtest are filled makes each lsvtest index match the same listview1 index
// while the search box is empty, which _salva and _lsvtest_itemlongclick rely on.
_ordine();
mostCurrent._lsvtest.Initialize(mostCurrent.activityBA,"lsvTest");
// The list fills the full width and 81% of the height, starting 19% down the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lsvtest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._lsvtest.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The list is cleared before it is filled from _s below.
mostCurrent._lsvtest.Clear();
// Either text value gives larger row text and a smaller left offset than the defaults set above.
if ((mostCurrent._viwetextsize.getText()).equals("ciao600")) {
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (20));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
if ((mostCurrent._viwetextsize.getText()).equals("ciao800")) {
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (20));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
 };
{
final int step89 = 1;
// Copies the sorted listview1 into _s and adds one lsvtest row per record: the text before the
// first "a" and the picture named after the GI. Example "RICEa28b70c3d0e130": _cont=4, _cont2=7,
// _cont3=10, name "RICE", picture "70.gif".
final int limit89 = (int) (mostCurrent._listview1.getSize()-1);
_g = (int) (0) ;
for (;_g <= limit89 ;_g = _g + step89 ) {
_s[_g] = BA.ObjectToString(mostCurrent._listview1.GetItem(_g));
_dop = _s[_g];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("e");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
 }
};
// Sets the texts for the language; the Italian case changes only edittext9, so the other views
// keep the text the layout gave them.
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Qui Puoi modificare tutti i dati incluso il nome dell'alimento.\n"));
 break; }
case 1: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Your List."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("GI Index"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Carbohydrates per 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Your Portion gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Glycemic Load"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Proteins gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Fat gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Go To Main List"));
mostCurrent._altro.setText(BA.ObjectToCharSequence("Read All"));
mostCurrent._indietro2.setText(BA.ObjectToCharSequence("Close"));
mostCurrent._edittext6.setHint("Search");
mostCurrent._edittext7.setHint("Carb.Pkg.gr");
mostCurrent._edittext8.setHint("gr.of reference");
mostCurrent._edittext2.setHint("See pack. label");
mostCurrent._prot.setHint("See pack.");
mostCurrent._gras.setHint("See pack.");
mostCurrent._kal.setHint("See pack.");
mostCurrent._menu.setText(BA.ObjectToCharSequence("Add to the dish"));
mostCurrent._vedimenu.setText(BA.ObjectToCharSequence("View Menu"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Here you can change all data including the name of the food.\n"));
 break; }
case 2: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Su lista."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Índice IG"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Carbohidratos a 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Su porción gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carga Glucémica"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Proteínas gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Grasa gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Ir a la Lista Principal"));
mostCurrent._altro.setText(BA.ObjectToCharSequence("Lee Todo"));
mostCurrent._indietro2.setText(BA.ObjectToCharSequence("Salida"));
mostCurrent._edittext6.setHint("Búsqueda");
mostCurrent._edittext7.setHint("Carb. Paquete gr");
mostCurrent._edittext8.setHint("gr de referencia ");
mostCurrent._edittext2.setHint("Ver Paquete Etiq.");
mostCurrent._edittext6.setHint("búsqueda");
mostCurrent._prot.setHint("Ver Etiq.");
mostCurrent._gras.setHint("Ver Etiq.");
mostCurrent._kal.setHint("Ver Etiq.");
mostCurrent._menu.setText(BA.ObjectToCharSequence("Añadir al plato"));
mostCurrent._vedimenu.setText(BA.ObjectToCharSequence("Vista Menú"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Aquí puede cambiar todos los datos incluyendo el nombre del alimento.\n"));
 break; }
case 3: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Votre Liste"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("IG Index"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Glucides par 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Votre Portion gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Charge Glycémique"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Protéines gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Graisse gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Aller à liste Principal"));
mostCurrent._altro.setText(BA.ObjectToCharSequence("Lis Tout"));
mostCurrent._indietro2.setText(BA.ObjectToCharSequence("Sortie"));
mostCurrent._edittext6.setHint("Chercher");
mostCurrent._edittext7.setHint("Glucides pack.");
mostCurrent._edittext8.setHint("gr de Référence");
mostCurrent._edittext2.setHint("Voir étiquette");
mostCurrent._prot.setHint("Voir étiq.");
mostCurrent._gras.setHint("Voir étiq.");
mostCurrent._kal.setHint("Voir étiq.");
mostCurrent._menu.setText(BA.ObjectToCharSequence("Ajouter au plat"));
mostCurrent._vedimenu.setText(BA.ObjectToCharSequence("Voir le Menu"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Ici vous pouvez changer toutes les données, y compris le nom de l'aliment.\n"));
 break; }
case 4: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Sua lista."));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Índice IG"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Carboidratos por 100 gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Seu Porção gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carga Glicêmica"));
mostCurrent._laprot.setText(BA.ObjectToCharSequence("Proteínas gr"));
mostCurrent._lagras.setText(BA.ObjectToCharSequence("Gordura gr"));
mostCurrent._lakal.setText(BA.ObjectToCharSequence("Kcal"));
mostCurrent._lamialista.setText(BA.ObjectToCharSequence("Ir Para a Lista Principal"));
mostCurrent._altro.setText(BA.ObjectToCharSequence("Leia tudo"));
mostCurrent._indietro2.setText(BA.ObjectToCharSequence("Saída"));
mostCurrent._edittext6.setHint("Pesquisa");
mostCurrent._edittext7.setHint("Carb. Confecção");
mostCurrent._edittext8.setHint("Referência gr");
mostCurrent._edittext2.setHint("Veja Rótulo");
mostCurrent._prot.setHint("Veja Rót.");
mostCurrent._gras.setHint("Veja Rót.");
mostCurrent._kal.setHint("Veja Rót.");
mostCurrent._menu.setText(BA.ObjectToCharSequence("Adicione ao prato"));
mostCurrent._vedimenu.setText(BA.ObjectToCharSequence("Vista Menu"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Aqui você pode alterar todos os dados, incluindo o nome do alimento.\n"));
 break; }
}
;
// Cleared so that _activity_resume does not run _indietro unless main6._mago is set to 1 again.
main6._mago = (int) (0);
return "";
}
/**
 * For Back with a portion other than "100" it warns, puts 100 back and consumes the key. For Back
 * with "100" and for every other key it sets main7._megadi to 18 and returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = true;
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
// Example: a portion of "150" turns the box red, shows the message, resets it to 100 and returns
// true, so the screen stays open.
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) {
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nella tua Lista la Porzione deve Essere 100 gr. La Potrai Modificare Nel Piatto del Giorno, Storico."),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("In your list the portion must be 100 gr. You can change it in the Dish of the day, historic."),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("En su lista, la porción debe ser de 100 gr. Puedes cambiarlo en el plato del día, histórico."),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Dans votre liste, la portion doit être de 100 gr. Vous pouvez le changer dans le plat du jour, historique."),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Na sua lista, a porção deve ser 100 gr. Você pode alterá-lo no prato do dia, histórico."),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
 break; }
}
;
// Setting 100 fires the portion's TextChanged handler, which recalculates the load and the
// nutrients for 100 g.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
break;
 }
// portion already 100: fall through and let the key be handled normally
default: {
// For Back, false makes HandleKeyDelayed.runDirectly finish the activity.
main7._megadi = (int) (18);
_handled = false;
 break; }
}
;
return _handled;
}
/**
 * Nothing is saved here; edits are only written through _indietro.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs only when main6._mago equals 1. It is reset first so a later resume does not repeat this;
 * then the portion goes back to 100 and _indietro checks, offers to save and returns to the list.
 */
public static String  _activity_resume() throws Exception{
if (main6._mago==1) { 
main6._mago = (int) (0);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
_indietro();};
return "";
}
/**
 * Expands the help box to 88% of the height from the top, hides the action buttons and appends the
 * long help paragraphs for the language. _caso later resets the text, so the paragraphs are not
 * added twice.
 */
public static String  _altro_click() throws Exception{
mostCurrent._indietro2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._altro.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vedimenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._igx.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xcarb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._edittext9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA));
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Each setText reads the current text and appends one paragraph, so the order of these calls is
// the order shown.
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Quando esci se hai modificato qualcosa, ti chiederà se vuoi salvare le modifiche.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"I dati della lista sono valori generici è consigliabile se disponibile rilevare i valori sulla confezione.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Tutti i dati che inserisci devono riferirsi a (100) Grammi o (100) Millilitri di alimento.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Se nella confezione il valore dei carboidrati si riferiscono a un valore diverso dai 100 gr, nella casella (Carboid. Confez. gr) inserire il valore dei carboidrati. Nell’altra casella inserire i grammi di riferimento. Il valore per 100 gr viene inserito automaticamente nella casella dei carboidrati.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Puoi cambiare i Grammi della tua Porzione e vedere la differenza del carico glicemico."));
 break; }
case 1: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"When you exit, if you've changed something, I will ask you if you want to save the changes.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"The list data are generic values it is recommended if available detect the values on the packaging.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"All data you enter should refer to (100) Grams or (100) Milliliters of food.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"If the package the value of carbohydrates refer to anything other than the 100 grams, the box (Carb. Pkg. gr) enter the value of carbohydrates. In the other box, enter the grams of reference. The value for 100 grams of carbohydrates is automatically entered in the box.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"You can change the Grams of your portion and see the difference in glycemic load."));
 break; }
case 2: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Cuando salga, si ha cambiado algo, yo le preguntará si desea guardar los cambios.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Los datos de la lista son los valores genéricos se recomienda si está disponible el registro del valor en el envase.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Todos los datos que introduzca debe hacer referencia a (100) gramos o (100) mililitros de alimentos.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Si el paquete del valor de los carbohidratos se refiere a algo distinto de los 100 gramos nada, la caja (Carb.Paquete gr) introducir el valor de carbohidratos. En la otra caja, introduzca los gramos de referencia. El valor de 100 gramos de carbohidratos se introduce automáticamente en el cuadro.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Se puede cambiar el Gramos de Su  Porción y ver la diferencia en la carga glucémica."));
 break; }
case 3: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Lorsque vous quittez, si vous avez changé quelque chose, je vais vous demander si vous voulez enregistrer les modifications.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Les données de la liste sont des valeurs génériques, il est recommandé si possible de détecter les valeurs sur l'emballage.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Toutes les données que vous entrez doit se référer à (100) grammes ou (100) millilitres de nourriture.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Si le paquet de la valeur des Glucides se réfèrent à d'autres que les 100 grammes quoi que ce soit, la boîte (Glucides Pack. Gr) entrer la valeur des Glucides. Dans l'autre, entrez les grammes de référence. La valeur de 100 grammes de glucides est automatiquement entré dans la boîte.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Vous pouvez modifier le Grammes de Votre Portion et de voir la différence de charge glycémique."));
 break; }
case 4: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Quando você sair, se você mudou alguma coisa, eu vou perguntar se você deseja salvar as alterações.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Os dados da lista são valores genéricos, recomenda-se disponível detectar os valores na embalagem.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Todos os dados que você digitar deve referir (100) gramas ou (100) mililitros de alimentos.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Se o pacote o valor de carboidratos se referir a qualquer coisa diferente do que os 100 gramas, a caixa (Carb. Confecção) introduza o valor de carboidratos. Na outra caixa, digite as gramas de referência. O valor para 100 gramas de hidratos de carbono é inserido automaticamente na caixa.\n\n"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._edittext9.getText()+"Você pode alterar o Grams da Seu Porção e ver a diferença na carga glicêmica."));
 break; }
}
;
return "";
}
/**
 * Sets main5._controllo to 1, then runs the same check, save prompt and return to the list as
 * Back.
 */
public static String  _back_click() throws Exception{
main5._controllo = (int) (1);
_indietro();
return "";
}
/**
 * Computes carbohydrates in the portion and the glycemic load, then picks the load's colour band.
 */
public static String  _calcola() throws Exception{
// Nothing is recomputed unless GI, carbohydrates and portion are all above 0 by _sf._val.
// Otherwise label5 keeps its last text and colour.
if (mostCurrent._sf._val(mostCurrent._edittext3.getText())>0 && mostCurrent._sf._val(mostCurrent._edittext1.getText())>0 && mostCurrent._sf._val(mostCurrent._edittext2.getText())>0) {
// Carbohydrates in the portion = carbohydrates per 100 g * portion / 100. Example: 28 per 100 g
// and a 150 g portion give 42.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edittext2.getText())*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100));
// Load = GI / 100 * carbohydrates in the portion, at most 2 decimals. Example: GI 70 with 42 g
// gives 29.4.
mostCurrent._label5.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._sf._val(BA.NumberToString(Double.parseDouble(mostCurrent._edittext1.getText())/(double)100*Double.parseDouble(mostCurrent._edittext4.getText()))),1,(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The three checks run in order and the last that matches sets the colour: 20 and above red, below
// 20 yellow, below 11 green. Example: 19.6 is yellow and 9 is green.
if (mostCurrent._sf._val(mostCurrent._label5.getText())>=20) { 
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if (mostCurrent._sf._val(mostCurrent._label5.getText())<20) { 
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);};
if (mostCurrent._sf._val(mostCurrent._label5.getText())<11) { 
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);};
 };
return "";
}
/**
 * Scales the stored per-100 g proteins, fat and kcal (_dop4 to _dop6) to the portion, at most 2
 * decimals. A stored value that is not above 0 leaves its box as it is. Example: proteins "3" and
 * a 250 g portion give 7.5.
 */
public static String  _calcola_kal() throws Exception{
if (mostCurrent._sf._val(_dop4)>0) { 
mostCurrent._prot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop4))*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100,1,(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));};
if (mostCurrent._sf._val(_dop5)>0) { 
mostCurrent._gras.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop5))*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100,1,(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));};
if (mostCurrent._sf._val(_dop6)>0) { 
mostCurrent._kal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop6))*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100,1,(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));};
return "";
}
public static String  _calcola2() throws Exception{
// This converts a pack-label value to per-100 g: carbohydrates = 100 * pack carbohydrates /
// reference grams, to at most 2 decimals. Example: 30 g with a 50 g reference gives 60. The
// callers reach this only when both boxes are non-zero by _sf._val.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(100)*Double.parseDouble(mostCurrent._edittext7.getText())/Double.parseDouble(mostCurrent._edittext8.getText()),1,(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
/**
 * Shrinks the help box back to 15% of the height at 70% from the top and puts back the short intro
 * text for the language.
 */
public static String  _caso() throws Exception{
mostCurrent._edittext9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._edittext9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Qui Puoi modificare tutti i dati incluso il nome dell'alimento.\n"));
 break; }
case 1: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Here you can change all data including the name of the food.\n"));
 break; }
case 2: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Aquí puede cambiar todos los datos incluyendo el nombre del alimento.\n"));
 break; }
case 3: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Ici vous pouvez changer toutes les données, y compris le nom de l'aliment.\n"));
 break; }
case 4: {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Aqui você pode alterar todos os dados, incluindo o nome do alimento.\n"));
 break; }
}
;
return "";
}
/**
 * Stores the GI as an int in _strega, colours the box by band and recalculates the load.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
_strega = (int) (mostCurrent._sf._val(mostCurrent._edittext1.getText()));
// The checks run in order and the last that matches wins: up to 30 stays green, 31 to 50 turns
// yellow, above 50 red. Example: 33 is first set green and then yellow.
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())<=35) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);};
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())>30) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);};
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())>50) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
// An empty GI clears the load and turns it blue.
if ((mostCurrent._edittext1.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
_calcola();
return "";
}
/**
 * Whenever focus changes, in or out, a portion other than "100" is set back to 100, which fires
 * the portion's TextChanged handler.
 */
public static String  _edittext2_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));};
return "";
}
/**
 * An empty carbohydrates box clears the load; any other text recalculates it.
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext2.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 }else {
_calcola();
 };
return "";
}
/**
 * Recalculates the load and nutrients for a new portion, or clears them when the portion is empty.
 */
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext3.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._prot.setText(BA.ObjectToCharSequence(0));
mostCurrent._gras.setText(BA.ObjectToCharSequence(0));
// An empty portion also sets proteins, fat and kcal to 0.
mostCurrent._kal.setText(BA.ObjectToCharSequence(0));};
// Green in both cases, replacing the red that _activity_keypress or _menu_click may have set.
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
// Both calculations run only with a portion present.
if ((mostCurrent._edittext3.getText()).equals("") == false) { 
_calcola();
_calcola_kal();};
return "";
}
public static String  _edittext6_focuschanged(boolean _hasfocus) throws Exception{
return "";
}
/**
 * Rebuilds lsvtest from _s: every row when the search box is empty, otherwise only records whose
 * whole line contains the uppercased search text.
 */
public static String  _edittext6_textchanged(String _old,String _new) throws Exception{
int _g = 0;
mostCurrent._lsvtest.Clear();
if ((mostCurrent._edittext6.getText()).equals("")) { 
_shoall();
 }else {
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._lista.getSize()-1);
_g = (int) (0) ;
for (;_g <= limit5 ;_g = _g + step5 ) {
// The bound is the size of _lista, and _s holds the matching records because each load and save
// refills both.
_dop = _s[_g];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("e");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
// The match is against the whole record, numbers included. Example: "ri" becomes "RI" and matches
// "RICEa28b70c3d0e130", and "70" also matches any record with 70 in any field.
if (_s[_g].contains(mostCurrent._edittext6.getText().toUpperCase())) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));};
if ((mostCurrent._edittext6.getText()).equals("")) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));};
 }
};
 };
return "";
}
/**
 * A zero pack value puts back the loaded carbohydrates; with both pack boxes non-zero, _calcola2
 * converts to per 100 g.
 */
public static String  _edittext7_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._sf._val(mostCurrent._edittext7.getText())==0) { 
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_valore2));
 }else 
{ if (mostCurrent._sf._val(mostCurrent._edittext8.getText())!=0) { 
_calcola2();};};
return "";
}
/**
 * Same rule as edittext7, with the roles of the two boxes swapped.
 */
public static String  _edittext8_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._sf._val(mostCurrent._edittext8.getText())==0) { 
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_valore2));
 }else 
{ if (mostCurrent._sf._val(mostCurrent._edittext7.getText())!=0) { 
_calcola2();};};
return "";
}
/**
 * Runs on each activity creation, before the layout is loaded: it builds new wrappers for this
 * instance and resets the shared static state.
 */
public static String  _globals() throws Exception{
mostCurrent._sf = new stringfunctions();
mostCurrent._sf._initialize(processBA);
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._ime.Initialize("IME");
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lista.Initialize();
mostCurrent._lsvtest = new anywheresoftware.b4a.objects.ListViewWrapper();
// The cache is refilled with "", so no entry is null before the first load.
_s = new String[1000];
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
mostCurrent._back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._piu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._per = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._gras = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._kal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._prot = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lagras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lakal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laprot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lamialista = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labe6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._altro = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._indietro2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._viwetextsize = new anywheresoftware.b4a.objects.LabelWrapper();
_prot2 = "";
_gras2 = "";
_kal2 = "";
mostCurrent._menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vedimenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._igx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._xcarb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._xpor = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Focus on the fat box sets the portion back to 100, as for edittext2.
 */
public static String  _gras_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));};
return "";
}
/**
 * Clearing the GI fires its TextChanged handler, which resets _strega and clears the load.
 */
public static String  _igx_click() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Checks the GI, asks to save when a field differs from what was loaded, saves by position or by
 * name, then returns the screen to the list.
 */
public static String  _indietro() throws Exception{
double _d = 0;
boolean _differenza = false;
int _risposta = 0;
// The GI is accepted only when _strega / 5 has no fraction and _strega is at most 115. Example: 37
// gives 7.4 and is refused, 115 gives 23.0 and passes, 120 is refused.
_d = _strega/(double)5;
// GI must be a multiple of 5 from 0 to 115, in every language
if (_d-anywheresoftware.b4a.keywords.Common.Floor(_d)>0 || _strega>115) { 
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" Il valore IG deve assere un Multiplo Di (5) Da 0 a 115"),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
// Returning here keeps the edit view open with focus on the GI; nothing is saved or reset.
if (true) return "";
 break; }
case 1: {
if (_d-anywheresoftware.b4a.keywords.Common.Floor(_d)>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" The GI must be a Multiple Of (5) From 0 To 115"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 2: {
if (_d-anywheresoftware.b4a.keywords.Common.Floor(_d)>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" La IG debe ser un múltiplo de (5) de 0 a 115"),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 3: {
if (_d-anywheresoftware.b4a.keywords.Common.Floor(_d)>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" Le IG doit être un multiple de (5) de 0 à 115"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 4: {
if (_d-anywheresoftware.b4a.keywords.Common.Floor(_d)>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" O IG deve ser um múltiplo de (5) de 0 a 115"),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
}
;
 };
// A field counts as changed when its text differs from what _lsvtest_itemclick loaded.
_differenza = anywheresoftware.b4a.keywords.Common.False;
if ((mostCurrent._prot.getText()).equals(_prot2) == false) { 
_differenza = anywheresoftware.b4a.keywords.Common.True;};
// Fat and kcal are compared with the record in _dop at the positions _cont4, _cont5 and _cont6,
// which the early return in _lsvtest_itemclick left on the opened record.
if ((mostCurrent._gras.getText()).equals(_dop.substring((int) (_cont4+1),_cont5)) == false) { 
_differenza = anywheresoftware.b4a.keywords.Common.True;};
if ((mostCurrent._kal.getText()).equals(_dop.substring((int) (_cont6+1))) == false) { 
_differenza = anywheresoftware.b4a.keywords.Common.True;};
// A GI other than _valore counts as a change; with the same GI, the carbohydrates are compared
// with _valore2.
if ((mostCurrent._edittext1.getText()).equals(_valore)) { 
if ((mostCurrent._edittext2.getText()).equals(_valore2) == false) { 
_differenza = anywheresoftware.b4a.keywords.Common.True;};
 }else {
_differenza = anywheresoftware.b4a.keywords.Common.True;
 };
// The uppercased name box is compared with the tapped name, so only a real rename counts, not a
// change of letter case.
if ((mostCurrent._labe6.getText().toUpperCase()).equals(_alimento) == false) { 
_differenza = anywheresoftware.b4a.keywords.Common.True;};
// The question is asked only when something changed. Yes with an empty search saves by position
// through _salva; with a filter the lsvtest position does not match listview1, so _modifica finds
// the record by name.
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
if ((_differenza) == (anywheresoftware.b4a.keywords.Common.True)) { 
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Hai Cambiato i Valore Vuoi Salvarli?"),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 1: {
if ((_differenza) == (anywheresoftware.b4a.keywords.Common.True)) { 
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You changed the Value, Want to save them?"),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 2: {
if ((_differenza) == (anywheresoftware.b4a.keywords.Common.True)) { 
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Ha cambiado el valor, desea guardarlos?"),BA.ObjectToCharSequence("CONFIRMAR"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 3: {
if ((_differenza) == (anywheresoftware.b4a.keywords.Common.True)) { 
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous avez changé la valeur, Voulez-vous pour les sauver?"),BA.ObjectToCharSequence("CONFIRMER"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 4: {
if ((_differenza) == (anywheresoftware.b4a.keywords.Common.True)) { 
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você mudou do valor, quer para salvá-los?"),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
}
;
// Back to list mode: the edit views are hidden, and the list, search box and the piu and per
// buttons are shown again.
mostCurrent._edittext9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Clearing the search box goes through _edittext6_textchanged, which lists every record again.
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._lamialista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._laprot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lagras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lakal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._altro.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vedimenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._igx.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xcarb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labe6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._per.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Both loaded values are cleared so the next record starts from nothing.
_valore = "";
_valore2 = "";
return "";
}
/**
 * Undoes _altro_click: it shrinks the help box, shows the action buttons again and resets the text
 * through _caso.
 */
public static String  _indietro2_click() throws Exception{
mostCurrent._edittext9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._edittext9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._indietro2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._altro.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._igx.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xcarb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.True);
_caso();
return "";
}
public static String  _kal_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));};
return "";
}
/**
 * Sets a title for the language, then finishes this screen and starts Main5.
 */
public static String  _lamialista_click() throws Exception{
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selez. per vedere CG"));
 break; }
case 1: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Select to see GL"));
 break; }
case 2: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec.para ver la carga Glucémica"));
 break; }
case 3: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Sélect. pour voir la charge Gly."));
 break; }
case 4: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Selec. para Ver carga Glicêmica"));
 break; }
}
;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main5");
return "";
}
/**
 * Opens the tapped record for editing: it shows the edit views, hides the list, finds the record
 * by name and loads its fields.
 */
public static String  _lsvtest_itemclick(int _position,Object _value) throws Exception{
int _kk = 0;
// Marks in main5._controllo that a record is open; _back_click sets 1 and _activity_create sets 0.
main5._controllo = (int) (3);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._altro.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lamialista.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._laprot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lagras.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lakal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(""));
_valore = "";
_valore2 = "";
_alimento = BA.ObjectToString(_value);
_posizione = _position;
// The portion is set to 100 before the values are loaded, so the load computed below is for 100 g.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence("100"));
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._igx.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xcarb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._per.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Clearing the GI first resets _strega to 0 and clears the load before the record's values arrive.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._labe6.setText(BA.ObjectToCharSequence(_value));
mostCurrent._labe6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
{
final int step29 = 1;
final int limit29 = (int) (mostCurrent._lista.getSize()-1);
_kk = (int) (0) ;
for (;_kk <= limit29 ;_kk = _kk + step29 ) {
_dop = _s[_kk];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("e");
// The loop stops at the first record whose _sf._left result equals the tapped title, so later
// duplicates are never loaded. The early return leaves _dop and _cont to _cont6 on this record for
// _indietro.
if ((mostCurrent._sf._left(_dop,_cont)).equals(BA.ObjectToString(_value))) { 
// Fields by separator: GI between b and c, carbohydrates between a and b, proteins between c and
// d, fat between d and the first e, kcal after the last e.
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
_dop3 = _dop.substring((int) (_cont+1),_cont2);
_dop4 = _dop.substring((int) (_cont3+1),_cont4);
_dop5 = _dop.substring((int) (_cont4+1),_cont5);
_dop6 = _dop.substring((int) (_cont6+1));
mostCurrent._prot.setText(BA.ObjectToCharSequence(_dop.substring((int) (_cont3+1),_cont4)));
mostCurrent._gras.setText(BA.ObjectToCharSequence(_dop.substring((int) (_cont4+1),_cont5)));
mostCurrent._kal.setText(BA.ObjectToCharSequence(_dop.substring((int) (_cont6+1))));
// Setting the GI fires its TextChanged handler (_strega, colour, load). Setting the carbohydrates
// next fires _calcola with both values. Example RICE: GI 70, 28 g, 100 g portion gives a load of
// 19.6, yellow.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_dop2));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_dop3));
_prot2 = _dop4;
if ((mostCurrent._edittext2.getText()).equals("")) { 
};
// The GI is stored in the form _sf._val and BA.NumberToString give, the form _indietro compares
// against.
_valore = BA.NumberToString(mostCurrent._sf._val(mostCurrent._edittext1.getText()));
_valore2 = mostCurrent._edittext2.getText();
// A GI of 0 shows 0 as the load, since _calcola changes nothing for it.
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())==0) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(0));};
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 }
};
return "";
}
/**
 * A long click deletes a record after a Yes: by name through _trova when a filter is active,
 * otherwise by its position.
 */
public static String  _lsvtest_itemlongclick(int _position,Object _value) throws Exception{
int _kk = 0;
int _g = 0;
int _risposta = 0;
// With a filter the position does not match listview1, so the name is stored in _valore and _trova
// deletes by name.
if ((mostCurrent._edittext6.getText()).equals("") == false) { 
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_valore = BA.ObjectToString(_value);
_trova();
 }else {
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// POSITIVE is the response for the first button passed to Msgbox2, Yes. Any other
// answer, No or Back, returns before anything is removed.
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 1: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You Want to Cancel "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 2: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 3: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 4: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Que deseja cancelar "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
}
;
// Without a filter, lsvtest and listview1 have the same order, so the same index removes the right
// line.
mostCurrent._listview1.RemoveAt(_position);
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
// The file is opened with append False, so the whole list is written again from the start.
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
}
;
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._listview1.getSize()-1);
_g = (int) (0) ;
for (;_g <= limit24 ;_g = _g + step24 ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_g)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
// The file was just written, so it is read back without an existence check.
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject()));
 break; }
case 1: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject()));
 break; }
case 2: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject()));
 break; }
case 3: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject()));
 break; }
case 4: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject()));
 break; }
}
;
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
// Both views are cleared and rebuilt from the file; the file came from the sorted listview1, so
// the rebuilt order is already sorted.
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step37 = 1;
final int limit37 = (int) (mostCurrent._lista.getSize()-1);
_kk = (int) (0) ;
for (;_kk <= limit37 ;_kk = _kk + step37 ) {
_s[_kk] = BA.ObjectToString(mostCurrent._lista.Get(_kk));
_dop = _s[_kk];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("e");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_s[_kk]));
 }
};
_ordine();
 };
return "";
}
/**
 * Adds the open record, scaled to the portion, to the menu file for the language and moves to
 * Main9. An empty portion blocks it, and missing values need a Yes.
 */
public static String  _menu_click() throws Exception{
int _answer = 0;
double _lg = 0;
// An empty portion turns red and takes focus; nothing is written.
if ((mostCurrent._edittext3.getText()).equals("")) { 
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edittext3.RequestFocus();
 }else 
{ if ((mostCurrent._edittext2.getText()).equals("") || (mostCurrent._prot.getText()).equals("") || (mostCurrent._gras.getText()).equals("") || (mostCurrent._kal.getText()).equals("")) { 
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Uno o Più valori Mancani Continuare Comunque?"),BA.ObjectToCharSequence("ATTENZIONE"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 1: {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("One or more values missing  Continue Anyway?"),BA.ObjectToCharSequence("ATTENTION"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 2: {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Uno o más valores que faltan continuar de todos modos?"),BA.ObjectToCharSequence("ATENCIÓN"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 3: {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Une ou plusieurs valeurs manquantes Continuer malgré tout?"),BA.ObjectToCharSequence("ATTENTION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 4: {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Um ou mais valores em falta Continuar assim mesmo?"),BA.ObjectToCharSequence("ADVERTÊNCIA"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
}
;
 };
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
// The menu file is opened with append True, so each record is added after the earlier ones.
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break; }
}
;
// Carbohydrates in the portion, at most 2 decimals, with an empty carbohydrates box read as "0".
// Example: 28 and 150 g give 42.
_lg = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(((mostCurrent._edittext2.getText()).equals("") ? ("0") : (mostCurrent._edittext2.getText())))*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100,1,(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
// Menu record: name a portion b load c proteins d fat e carbohydrates in the portion f kcal.
// Example: "RICEa150b29.4c4.5d0e42f195".
mostCurrent._writer.WriteLine(mostCurrent._labe6.getText()+"a"+mostCurrent._edittext3.getText()+"b"+mostCurrent._label5.getText()+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+BA.NumberToString(_lg)+"f"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
// This screen is finished before Main9 starts.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main9");
 }
;
return "";
}
/**
 * Saves an edit made while a filter is active: it removes the old record by name, adds the new
 * line, sorts, writes the file and rebuilds the views.
 */
public static String  _modifica() throws Exception{
int _y = 0;
int _k = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
_y = (int) (0) ;
// Each _lista entry whose name equals _alimento has its identical line removed from listview1 by
// _rimuovi, so duplicates under that name are all removed.
for (;_y <= limit2 ;_y = _y + step2 ) {
_s[_y] = BA.ObjectToString(mostCurrent._lista.Get(_y));
_dop = _s[_y];
_cont = _dop.indexOf("a");
if ((_dop.substring((int) (0),_cont)).equals(_alimento)) { 
_rimuovi(_s[_y]);
 };
 }
};
// New record: uppercased name a carbohydrates b _strega c proteins d fat e kcal. Example:
// "RICEa30b70c3d0e130" after editing the carbohydrates to 30.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._labe6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText()));
// Sorting before the write keeps the file in listview1's sorted order.
_ordine();
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
}
;
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent._listview1.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit18 ;_k = _k + step18 ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_k)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject()));
 break; }
case 1: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject()));
 break; }
case 2: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject()));
 break; }
case 3: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject()));
 break; }
case 4: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject()));
 break; }
}
;
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
mostCurrent._lsvtest.Clear();
mostCurrent._listview1.Clear();
{
final int step41 = 1;
final int limit41 = (int) (mostCurrent._lista.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit41 ;_k = _k + step41 ) {
_s[_k] = BA.ObjectToString(mostCurrent._lista.Get(_k));
_dop = _s[_k];
// Only the name and GI are needed to build each row, so only the first three positions are taken
// here.
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_s[_k]));
 }
};
return "";
}
// Sorts the entries of listview1 alphabetically.
public static String  _ordine() throws Exception{
int _w = 0;
int _end1 = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _n = null;
// The lines are copied out first because listview1 is cleared before they are added back.
_n = new anywheresoftware.b4a.objects.collections.List();
_n.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._listview1.getSize()-1);
_w = (int) (0) ;
for (;_w <= limit3 ;_w = _w + step3 ) {
_n.Add(mostCurrent._listview1.GetItem(_w));
 }
};
_end1 = (int) (_n.getSize()-1);
mostCurrent._listview1.Clear();
// Ascending order of the whole line, name first, so records with the same name are ordered by the
// text after it.
_n.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step11 = 1;
final int limit11 = _end1;
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_n.Get(_i)));
 }
};
return "";
}
/**
 * Hides the keyboard and clears the search; the TextChanged handler of edittext6 then lists every
 * record again.
 */
public static String  _per_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Finishes this screen and starts Main2.
 */
public static String  _piu_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main2");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Focus on the proteins box sets the portion back to 100, as for edittext2.
 */
public static String  _prot_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));};
return "";
}
/**
 * Saves an edit made without a filter: the line at _posizione is replaced by the new record, then
 * the list is sorted, written and read back.
 */
public static String  _salva() throws Exception{
int _y = 0;
int _k = 0;
// _posizione indexes listview1 directly, which holds only because lsvtest without a filter has
// listview1's order.
mostCurrent._listview1.RemoveAt(_posizione);
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._labe6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText()));
// The new line was added at the end, so sorting puts it in place before the file is written.
_ordine();
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
}
;
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._listview1.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit35 ;_k = _k + step35 ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_k)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject()));
 break; }
case 1: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject()));
 break; }
case 2: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject()));
 break; }
case 3: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject()));
 break; }
case 4: {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject()));
 break; }
}
;
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
mostCurrent._lsvtest.Clear();
mostCurrent._listview1.Clear();
{
final int step56 = 1;
final int limit56 = (int) (mostCurrent._lista.getSize()-1);
// _s, lsvtest and listview1 are refilled from the reread file, so their indexes match again.
_y = (int) (0) ;
for (;_y <= limit56 ;_y = _y + step56 ) {
_s[_y] = BA.ObjectToString(mostCurrent._lista.Get(_y));
_dop = _s[_y];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_s[_y]));
 }
};
return "";
}
public static String  _shoall() throws Exception{
int _dd = 0;
{
final int step2 = 1;
// Every entry of _s up to the size of _lista gets a row while the search box is empty.
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
_dd = (int) (0) ;
for (;_dd <= limit2 ;_dd = _dd + step2 ) {
_dop = _s[_dd];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("e");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
if ((mostCurrent._edittext6.getText()).equals("")) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));};
 }
};
return "";
}
/**
 * Removes from listview1 the row that holds this record. listview1 is sorted while _lista keeps the
 * file's order, so an index into _lista does not point at the same row of listview1.
 */
public static String  _rimuovi(String _record) throws Exception{
int _r = 0;
// Whole lines are compared and the loop stops at the first equal one, so each call removes at most
// one row.
for (_r = (int) (0); _r <= mostCurrent._listview1.getSize()-1; _r++) {
if ((BA.ObjectToString(mostCurrent._listview1.GetItem(_r))).equals(_record)) { 
mostCurrent._listview1.RemoveAt(_r);
if (true) return "";
 };
 }
return "";
}
/**
 * Deletes by name after a long click on a filtered list: each record whose name equals _valore is
 * removed after a Yes, then the list is written and read back.
 */
public static String  _trova() throws Exception{
int _y = 0;
int _g = 0;
int _kk = 0;
int _risposta = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
_y = (int) (0) ;
for (;_y <= limit2 ;_y = _y + step2 ) {
_s[_y] = BA.ObjectToString(mostCurrent._lista.Get(_y));
_dop = _s[_y];
_cont = _dop.indexOf("a");
// Each match asks separately. A No returns at once, before the file is written, so rows already
// removed from listview1 for earlier matches stay removed only in listview1.
if ((_dop.substring((int) (0),_cont)).equals(_valore)) { 
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare "+_valore),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 1: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You Want to Cancel "+_valore),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 2: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar "+_valore),BA.ObjectToCharSequence("CONFIRMAR"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 3: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler "+_valore),BA.ObjectToCharSequence("CONFIRMER"),"OUI","","NON",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
case 4: {
_risposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Que deseja cancelar "+_valore),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_risposta!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break; }
}
;
// This removes the listview1 line that holds the matching _lista entry, once for each confirmed
// match.
_rimuovi(_s[_y]);
 };
 }
};
// Overwrites the file with the lines left in listview1, in sorted order.
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 1: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 2: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 3: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
case 4: {
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break; }
}
;
{
final int step68 = 1;
final int limit68 = (int) (mostCurrent._listview1.getSize()-1);
_g = (int) (0) ;
for (;_g <= limit68 ;_g = _g + step68 ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_g)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(main._lingua,"it","en","es","fr","pt")) {
case 0: {
// The file is read back only if it exists; otherwise _lista keeps its earlier lines.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt")) {
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
}
;
// Both views are rebuilt from _lista, and _s is refilled for the next search or click.
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step116 = 1;
final int limit116 = (int) (mostCurrent._lista.getSize()-1);
_kk = (int) (0) ;
for (;_kk <= limit116 ;_kk = _kk + step116 ) {
_s[_kk] = BA.ObjectToString(mostCurrent._lista.Get(_kk));
_dop = _s[_kk];
_cont = _dop.indexOf("a");
_cont2 = _dop.indexOf("b");
_cont3 = _dop.indexOf("c");
_cont4 = _dop.indexOf("d");
_cont5 = _dop.indexOf("e");
_cont6 = _dop.lastIndexOf("e");
_dop2 = _dop.substring((int) (_cont2+1),_cont3);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_s[_kk]));
 }
};
return "";
}
public static String  _vedimenu_click() throws Exception{
return "";
}
/**
 * Clearing the carbohydrates fires edittext2's TextChanged handler, which clears the load.
 */
public static String  _xcarb_click() throws Exception{
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Clearing the portion fires edittext3's TextChanged handler, which clears the load and sets the
 * nutrients to 0.
 */
public static String  _xpor_click() throws Exception{
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
return "";
}
}
