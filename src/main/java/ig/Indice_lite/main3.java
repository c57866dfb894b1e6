/*
 * Shows the user's own list of foods with their glycemic data and lets the user edit it. The data
 * is kept as one text file per interface language under the default external folder. Each record
 * is a food name followed by fields that begin at the separator letters a, b, c, d and e:
 * carbohydrates, glycemic index, protein, fat and kcal. _activity_create reads the file into
 * _lista, sorts the raw rows in listview1, copies them into the _s cache and shows each name with
 * an icon in lsvtest. Selecting a row opens an editor that computes glycemic load; leaving it
 * through _indietro can save, which rewrites the file from listview1 and reloads every structure.
 * The lifecycle code keeps one current instance in mostCurrent and forwards Android callbacks as
 * named events through processBA, while mostCurrent._main5._controllo records whether the list or
 * the editor is showing.
 */
package ig.Indice_lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements B4AActivity so the BA runtime can add menu items and route events here. Every event
 * handler further down is static and reaches this instance's views only through mostCurrent.
 */
public class main3 extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers touch. It is set in onCreate and onResume and
	 * cleared in onPause, so it is null while the activity is paused.
	 */
	public static main3 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width and has run
	 * afterFirstLayout. Each onCreate resets it to false, so a new instance waits for its own
	 * layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It stays true only until the first
	 * instance in this process has finished its create step.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate only. Later instances reuse it, so event
	 * subs loaded by loadHtSubs stay registered across recreation.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to layout, created in afterFirstLayout. onResume treats null here
     * as a sign that creation is still waiting for the first layout pass.
     */
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak handle on an instance that paused without finishing. The next onCreate finishes it so
     * that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Row cache that runs parallel to listview1. When no search is active, _s[i] is the raw record
 * shown at position i of lsvtest. _globals sizes it to 1000 slots.
 */
public static String[] _s = null;
/**
 * Separator positions in the record being parsed: _cont for a, _cont2 for b, _cont3 for c, _cont4
 * for d, _cont5 for the first e and _cont6 for the last e. These fields are static, so every
 * parsing loop overwrites them.
 */
public static int _cont = 0;
public static int _cont2 = 0;
public static int _cont3 = 0;
public static int _cont4 = 0;
public static int _cont5 = 0;
public static int _cont6 = 0;
/**
 * _dop holds the record being parsed. After a row is selected, _dop2 to _dop6 hold its glycemic
 * index, carbohydrates, protein, fat and kcal, each still as text.
 */
public static String _dop = "";
public static String _dop2 = "";
public static String _dop3 = "";
public static String _dop4 = "";
public static String _dop5 = "";
public static String _dop6 = "";
/**
 * Position of the clicked row in lsvtest. _salva removes this index from listview1, which is only
 * the same row while no search filter is active.
 */
public static int _posizione = 0;
/**
 * Used in two ways: after an item click it holds the loaded glycemic index for change detection,
 * and after a long click during a search it holds the food name to delete.
 */
public static String _valore = "";
/**
 * Carbohydrate text as loaded for the selected row. _indietro uses it to detect edits, and the
 * pack-value handlers restore it when their input drops to zero.
 */
public static String _valore2 = "";
/**
 * Name of the clicked row as shown in lsvtest. _indietro compares the uppercased name field
 * against it, and _modifica uses it to find the rows to replace.
 */
public static String _alimento = "";
/**
 * Glycemic index typed in edittext1, truncated to an int. _edittext1_textchanged writes it,
 * _indietro validates it, and _salva and _modifica store it.
 */
public static int _strega = 0;
/**
 * Protein text as loaded for the selected row, kept to detect whether the protein field was
 * edited.
 */
public static String _prot2 = "";
public static String _gras2 = "";
public static String _kal2 = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public adr.stringfunctions.stringfunctions _sf = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
public anywheresoftware.b4a.objects.collections.List _lista = null;
/**
 * Built in code rather than from the layout. It shows each food name with an icon, and the item
 * click events report positions in this view.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _lsvtest = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _back = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _piu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _per = null;
/**
 * Holds every raw record string. _ordine keeps it sorted, and the save and delete paths write the
 * file from it one line per row.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gras = null;
public anywheresoftware.b4a.objects.EditTextWrapper _kal = null;
public anywheresoftware.b4a.objects.EditTextWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _lagras = null;
public anywheresoftware.b4a.objects.LabelWrapper _lakal = null;
public anywheresoftware.b4a.objects.LabelWrapper _laprot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lamialista = null;
public anywheresoftware.b4a.objects.EditTextWrapper _labe6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _altro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _indietro2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _viwetextsize = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vedimenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _igx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _xcarb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _xpor = null;
public ig.Indice_lite.main _main = null;
public ig.Indice_lite.main2 _main2 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main6 _main6 = null;
public ig.Indice_lite.main7 _main7 = null;
public ig.Indice_lite.main8 _main8 = null;
public ig.Indice_lite.main9 _main9 = null;

 /**
  * Cached subExists results. They are looked up on the first key event and reused for every later
  * event.
  */
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;

@Override
	public void onCreate(Bundle savedInstanceState) {

		// The BA runtime needs the window created before it can attach its layout.
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first create in a process builds processBA and loads the event subs. A
		// recreated instance skips this and instead finishes the instance kept in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main3");
			processBA.loadHtSubs(this.getClass());
	        // Stores the screen density so later dip and percent conversions match this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The held instance is finished only if it is still alive and is not this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main3).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout clears the flag, after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Sets the window to full screen before the layout is attached.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        // Drops any runtime registered by an earlier instance. afterFirstLayout registers the new
        // runtime once the layout exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Clears the flag so WaitForLayout waits for this instance's layout and not the previous
		// one's.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true. The 5 ms delay
        // gives Android a chance to run the first layout pass.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured height and width and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A late post after the layout was handled, or after onPause cleared mostCurrent, does
			// nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the view has not been measured yet, so the poll is reposted.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that a second queued run returns at the first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once sizes are known: it builds the activity runtime, initializes
	 * globals, raises activity_create and then raises the first resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout, and only the
        // current instance builds its runtime.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main3");
        
        // Registered weakly, so the process runtime can reach the activity runtime without keeping
        // it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, and CREATE hands the runtime
        // objects over before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before this activity's globals, and both run before activity_create,
        // because _activity_create relies on the wrappers that _globals builds.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main3) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as _firsttime and then cleared, so later instances in the same process
        // receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can run long enough for onPause to clear mostCurrent, so resume is
		// raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Collects menu items in the order they are added. onCreateOptionsMenu turns them into Android
	 * menu entries.
	 */
	public void addMenuItem(B4AMenuItem item)  {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items, returning false means no menu is shown.
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room, which
                    // needs API 11 or above.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with the runtime culture. A click then raises that name
            // plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
	        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with the android.R.id.home id and is turned into its own
    // event. Every other id goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks can adjust the menu here, and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // Start and stop only reach hooks; no event sub is raised for them.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, so a missing sub costs nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Turns a menu click into the item's click event, with the item title passed as the sender.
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
     * Gives the runtime the class object of this activity.
     */
    public static Class<?> getObject() {
		return main3.class;
	}
    /**
     * Returns true when the key is consumed: by a hook, by activity_keypress, or by the back-key
     * handler that is posted to run later.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        
		// subExists is checked only on the first key press; the cached Boolean answers every later
		// press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                //the back key event is posted instead of being raised directly
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                // The back key is reported as consumed at once, and the posted handler decides
                // later whether to finish.
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                // Every other key, and the back key below API 18, is handled in line, and its
                // result decides whether Android sees the key.
                return hk.runDirectly(keyCode);
            }
		}
		else
			return false;
	}
	/**
	 * Raises activity_keypress for kc. A null or true result consumes the key, while a false
	 * result for the back key finishes the activity, which is how _activity_keypress returning
	 * false closes this screen.
	 */
	private class HandleKeyDelayed implements Runnable {
        int kc;
		public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
					// A null result, meaning no value came back, is treated the same as true.
					if (res == null || res == true) {
                        return true;
                    }
                    else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finish();
                        return true;
                    }
            return false;
        }
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys not consumed by the handler fall back to the default Activity behaviour.
        if (onKeyDownHandler(keyCode, event))
            return true;
        else
		    return super.onKeyDown(keyCode, event);
	}
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key-up follows the same order as key-down: hooks first, then the cached activity_keyup
		// sub, whose null or true result consumes the key.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it and not the one that
        // started the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity, or on an instance that
        // has been replaced, raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so they do not outlive the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());

        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes static handlers and pending layout or resume posts that check
        // it skip their work while paused.
        mostCurrent = null;
        // An instance that is only being paused, and not finished, is remembered so that a
        // recreated instance can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again before any resume work is queued.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly, so activity_resume runs after onResume
        	// has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive. It raises
     * activity_resume only if that same activity is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main3 mc = mostCurrent;
			// If another instance became current, or this one paused before the message ran, the
			// resume is dropped.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main3) Resume **");
	        if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first, and only the request and result codes are passed
		// on to the hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates this activity's wrappers and resets the
	 * shared fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in the order given.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each result is raised from a different thread, with a flag set to true if that
            // permission was granted.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * including a missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Builds the screen: it loads the layout, applies brightness, orientation and colours, reads the
 * list file for the current language, fills listview1, _s and lsvtest, applies size variants and
 * sets the translated texts.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _entry = "";
mostCurrent._activity.LoadLayout("iglist3",mostCurrent.activityBA);
// _main._sole is divided by 100 to get the brightness value; for example, 80 gives 0.8.
mostCurrent._p.SetScreenBrightness(processBA,(float) (mostCurrent._main._sole/(double)100));
// Resets the view mode that _activity_keypress reads, so a back press counts as coming from the
// list.
mostCurrent._main5._controllo = (int) (0);
// The screen is locked to portrait orientation.
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
// The portion starts at 100 g, the base that every stored value refers to.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
// Creates the folder so that later writes to the list and menu files can open their files.
File.MakeDir(File.getDirDefaultExternal(),"IG_Indice_yaku");
// The case index follows the language code: it is 0, en 1, es 2, fr 3 and pt 4. Any other code
// matches no case, so _lista stays the empty list from _globals.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// A missing file leaves _lista empty, and the loops below then add nothing.
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 1: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 2: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 3: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 4: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
}
;
{
final int step25 = 1;
// The limit is size minus 1, so an empty list gives -1 and the loop body never runs; the same loop
// shape is used throughout.
final int limit25 = (int) (mostCurrent._lista.getSize()-1);
// With the step fixed at 1, only the first half of the condition matters, and _t counts from 0 to
// limit inclusive.
for (int _t = (int) (0); (step25 > 0 && _t <= limit25) || (step25 < 0 && _t >= limit25); _t = ((int)(0 + _t + step25))) {
_entry = BA.ObjectToString(mostCurrent._lista.Get(_t));
//entries stored with alternate marker characters get the usual field separators back
if (_entry.contains("\u02e5")) { 
_entry = _entry.replace("\u02e5","a");
_entry = _entry.replace("\u02e6","b");
_entry = _entry.replace("\u02e7","c");
_entry = _entry.replace("\u02e8","d");
_entry = _entry.replace("\u02e9","e");
 };
// listview1 is filled in file order here, and _ordine sorts it next.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_entry));
 }
};
// Sorting comes before _s is copied from listview1, so _s and lsvtest share the sorted order. A
// position in lsvtest then indexes both _s and listview1.
_ordine();
mostCurrent._lsvtest.Initialize(mostCurrent.activityBA,"lsvTest");
// lsvtest fills the full width and the lower 81% of the screen, starting 19% down, below the
// search field and buttons.
mostCurrent._activity.AddView(mostCurrent._lsvtest.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
// Each row is 55 dip high, and the label is indented to 18% of the width to leave room for the
// icon.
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
// The view is emptied before rows are added, so a second call does not show duplicates.
mostCurrent._lsvtest.Clear();
// When the size label's text is "ciao600", the row text grows to 20 and the label starts further
// left, at 10% of the width.
if ((mostCurrent._viwetextsize.getText()).equals("ciao600")) { 
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (20));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
// The "ciao800" variant uses the same larger text but moves the label to 8% of the width.
if ((mostCurrent._viwetextsize.getText()).equals("ciao800")) { 
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setTextSize((float) (20));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lsvtest.getTwoLinesAndBitmap().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA));
 };
{
final int step64 = 1;
// This loop counts listview1, which holds the same rows as _lista after the load above.
final int limit64 = (int) (mostCurrent._listview1.getSize()-1);
for (int _i = (int) (0); (step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64); _i = ((int)(0 + _i + step64))) {
// _s has 1000 slots, so a list longer than 1000 rows makes this index throw an
// ArrayIndexOutOfBoundsException.
mostCurrent._s[_i] = BA.ObjectToString(mostCurrent._listview1.GetItem(_i));
mostCurrent._dop = mostCurrent._s[_i];
// The separators are lowercase letters, so a name must contain no lowercase a to e; the save paths
// store names in upper case.
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
// The glycemic index text sits between b and c and also names the icon. In "RICEa28b70c2d0.3e130",
// b is at index 7 and c at 10, so the text is "70" and 70.gif is loaded from the assets.
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
// Only the text before the first a, the name, is shown; RICE in the example above. The second line
// is left empty.
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
 }
};
// The Italian case sets only the help text, and the other labels keep the text the layout gave
// them.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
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
mostCurrent._menu.setText(BA.ObjectToCharSequence("Add To Menu"));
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
mostCurrent._menu.setText(BA.ObjectToCharSequence("Añadir a Menú"));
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
mostCurrent._menu.setText(BA.ObjectToCharSequence("Ajouter au Menu"));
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
mostCurrent._menu.setText(BA.ObjectToCharSequence("Adicionar ao Menu"));
mostCurrent._vedimenu.setText(BA.ObjectToCharSequence("Vista Menu"));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("Aqui você pode alterar todos os dados, incluindo o nome do alimento.\n"));
 break; }
}
;
// Clears the flag that _activity_resume checks, so only a value set after this create triggers it.
mostCurrent._main6._mago = (int) (0);
return "";
}
/**
 * Handles the back key. A portion other than 100 is refused first. In the editor, the key leaves
 * through _indietro and is consumed; from the list, control reaches default, which returns false,
 * and HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// The text must be exactly "100"; for example, "100.0" or "150" fails this test.
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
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
// The portion is reset to 100 and the key is consumed, so the user must press back again to leave.
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
return true;
 }
// Mode 3 is set by _lsvtest_itemclick. Leaving the editor runs _indietro and then moves to mode 2.
if (mostCurrent._main5._controllo==3) { 
_indietro();
mostCurrent._main5._controllo = (int) (2);
 };
mostCurrent._altro.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._indietro2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lamialista.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._laprot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lagras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lakal.setVisible(anywheresoftware.b4a.keywords.Common.False);
// From the editor this path sets mode 2 and then mode 1 and returns true, so back only returns to
// the list. When back is pressed from the list, in mode 0 or 1, control falls through to default.
if (mostCurrent._main5._controllo==2) { 
mostCurrent._main5._controllo = (int) (1);
return true;
 };
 //otherwise execution continues into the default branch
 }
default: {
// Sets a shared flag on main7 before returning false, which ends this screen.
mostCurrent._main7._megadi = (int) (17);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
}
/**
 * Pausing needs no work here; all state is written to files when it changes.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// A global exit flag set on main closes this screen as soon as it resumes.
if (mostCurrent._main._gexit==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 };
// When main6 sets _mago to 1, the editor is closed on return: the portion goes back to 100, and
// _indietro can offer to save.
if (mostCurrent._main6._mago==1) { 
mostCurrent._main6._mago = (int) (0);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
_indietro();
 };
return "";
}
/**
 * Opens the full help text. It hides the calculation buttons, stretches edittext9 from the top
 * over 88% of the height and appends the longer paragraphs.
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
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Each line appends to the text edittext9 already holds. _caso, called by _indietro2_click, resets
// it to the one-line text, so opening the help again does not repeat the paragraphs.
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
 * Sets the list mode before leaving the editor, so _indietro starts from a known mode.
 */
public static String  _back_click() throws Exception{
mostCurrent._main5._controllo = (int) (1);
_indietro();
return "";
}
/**
 * Computes the glycemic load when glycemic index, carbohydrates per 100 g and portion are all
 * positive; otherwise it leaves the fields unchanged. edittext4 gets the carbohydrates in the
 * portion, and label5 gets the glycemic index times those carbohydrates divided by 100.
 */
public static String  _calcola() throws Exception{
if (mostCurrent._sf._val(mostCurrent._edittext3.getText())>0 && mostCurrent._sf._val(mostCurrent._edittext1.getText())>0 && mostCurrent._sf._val(mostCurrent._edittext2.getText())>0) { 
// Carbohydrates in the portion are carbohydrates per 100 g times the portion divided by 100; for
// example, 28 g at a 150 g portion gives 42.
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edittext2.getText())*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100));
// The load is the glycemic index divided by 100 times the portion's carbohydrates, formatted with
// at most 2 decimals. With index 70 and 42 g this gives 29.4.
mostCurrent._label5.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._sf._val(BA.NumberToString((double)(Double.parseDouble(mostCurrent._edittext1.getText())/(double)100*Double.parseDouble(mostCurrent._edittext4.getText())))),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The checks run in order, so a later colour overrides an earlier one: 20 or more is red, under 20
// is yellow, and under 11 ends up green. For example, 29.4 is red and 8 is green.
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
 * Scales the stored per-100 g protein, fat and kcal of the selected row to the current portion. It
 * uses _dop4 to _dop6 rather than the field texts, so edits to those fields are not rescaled.
 */
public static String  _calcola_kal() throws Exception{
if (mostCurrent._sf._val(_dop4)>0) { 
// For example, 2 g of protein at a 150 g portion shows 3. A stored value of zero or an empty value
// leaves its field as it is.
mostCurrent._prot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop4)*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
};
if (mostCurrent._sf._val(_dop5)>0) { 
mostCurrent._gras.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop5)*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
};
if (mostCurrent._sf._val(_dop6)>0) { 
mostCurrent._kal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_dop6)*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
};
return "";
}
/**
 * Converts a pack value to 100 g: carbohydrates in edittext7 per edittext8 grams. For example, 30
 * g per 40 g gives 100*30/40 = 75. Its callers run it only when both values are non-zero.
 */
public static String  _calcola2() throws Exception{
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(100*Double.parseDouble(mostCurrent._edittext7.getText())/(double)Double.parseDouble(mostCurrent._edittext8.getText())),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
return "";
}
/**
 * Puts the help box back in its short form, from 70% down and 15% high, with the one-line text for
 * the current language.
 */
public static String  _caso() throws Exception{
mostCurrent._edittext9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._edittext9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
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
 * Keeps _strega in step with the typed glycemic index, colours the field and recomputes the load.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
_strega = (int) (mostCurrent._sf._val(mostCurrent._edittext1.getText()));
// The checks run in order: 35 or less sets green, above 30 sets yellow and above 50 sets red. For
// example, 25 gives green, 33 gives yellow and 60 gives red.
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())<=35) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);};
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())>30) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);};
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())>50) { 
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
// An empty index clears the load display before _calcola runs, and _calcola then changes nothing
// because the index is not positive.
if ((mostCurrent._edittext1.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
_calcola();
return "";
}
/**
 * Entering or leaving this per-100 g field puts the portion back to 100, so the values typed there
 * refer to 100 g, as the stored records do. The same rule applies to the protein, fat and kcal
 * fields.
 */
public static String  _edittext2_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
 };
return "";
}
/**
 * An empty carbohydrate field clears the load; any other text recomputes it.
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
 * An empty portion clears the load and shows 0 for protein, fat and kcal. Any other text
 * recomputes both the load and the nutrients.
 */
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
if ((mostCurrent._edittext3.getText()).equals("")) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._prot.setText(BA.ObjectToCharSequence("0"));
mostCurrent._gras.setText(BA.ObjectToCharSequence("0"));
mostCurrent._kal.setText(BA.ObjectToCharSequence("0"));
 };
// The portion field returns to green after any edit, undoing the red that _activity_keypress and
// _menu_click set.
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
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
 * Filters lsvtest as the search text changes. An empty query shows every row through _shoall.
 */
public static String  _edittext6_textchanged(String _old,String _new) throws Exception{
mostCurrent._lsvtest.Clear();
if ((mostCurrent._edittext6.getText()).equals("")) { 
_shoall();
 }else {
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._lista.getSize()-1);
// The loop counts _lista but reads _s, so it relies on _s having been filled with the same rows.
for (int _i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
// The icon is loaded for every row, including rows the filter then skips.
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
// The uppercased query is matched anywhere in the whole raw record, numbers included. "RI" matches
// RICE, and "7" matches any record with a 7 in one of its values.
if (mostCurrent._s[_i].contains(mostCurrent._edittext6.getText().toUpperCase())) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
 };
if ((mostCurrent._edittext6.getText()).equals("")) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
 };
 }
};
 };
return "";
}
/**
 * Pack carbohydrates changed. A zero value restores the carbohydrates loaded with the row;
 * otherwise the value per 100 g is recomputed once the reference grams are non-zero too.
 */
public static String  _edittext7_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._sf._val(mostCurrent._edittext7.getText())==0) { 
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_valore2));}
else if (mostCurrent._sf._val(mostCurrent._edittext8.getText())!=0) { 
_calcola2();};
return "";
}
/**
 * Mirror of the handler above for the reference grams: a zero value restores _valore2, and
 * otherwise _calcola2 runs once the pack carbohydrates are non-zero.
 */
public static String  _edittext8_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._sf._val(mostCurrent._edittext8.getText())==0) { 
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_valore2));}
else if (mostCurrent._sf._val(mostCurrent._edittext7.getText())!=0) { 
_calcola2();};
return "";
}
/**
 * Runs through initializeGlobals before activity_create. It creates new wrappers for every view
 * and helper field and resets the shared strings and counters, so state from a previous instance
 * does not carry over.
 */
public static String  _globals() throws Exception{
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
// The string helper must be initialized with the process runtime before _val or _left are called.
mostCurrent._sf._initialize(processBA);
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
// IME events are raised under the "IME" prefix.
mostCurrent._ime.Initialize("IME");
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
// _lista starts as an initialized empty list, so size checks work even when no file is read.
mostCurrent._lista.Initialize();
mostCurrent._lsvtest = new anywheresoftware.b4a.objects.ListViewWrapper();
// Each slot holds an empty string rather than null until a load fills it.
mostCurrent._s = new String[(int) (1000)];
Arrays.fill(mostCurrent._s, "");
_cont = (int) (0);
_cont2 = (int) (0);
_cont3 = (int) (0);
_cont4 = (int) (0);
_cont5 = (int) (0);
_cont6 = (int) (0);
mostCurrent._dop = "";
mostCurrent._dop2 = "";
mostCurrent._dop3 = "";
mostCurrent._dop4 = "";
mostCurrent._dop5 = "";
mostCurrent._dop6 = "";
_posizione = 0;
mostCurrent._valore = "";
mostCurrent._valore2 = "";
mostCurrent._alimento = "";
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
mostCurrent._prot2 = "";
mostCurrent._gras2 = "";
mostCurrent._kal2 = "";
mostCurrent._menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._vedimenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._igx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._xcarb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._xpor = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Entering or leaving the fat field resets the portion to 100, like the other per-100 g fields.
 */
public static String  _gras_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
 };
return "";
}
/**
 * Clears the glycemic index, which fires _edittext1_textchanged and clears the load display.
 */
public static String  _igx_click() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Leaves the editor. It first checks that the glycemic index is a multiple of 5 no higher than
 * 115, then asks to save if any field changed, and finally restores the list view and clears the
 * loaded originals.
 */
public static String  _indietro() throws Exception{
 double _rapporto = 0;
 int _cent = 0;
 boolean _controllo2 = false;
 int _res = 0;
// The index divided by 5 has a fractional part unless the index is a multiple of 5. For 47 this
// gives 9.4, Floor gives 9 and 0.4 remains, so it is refused; 45 gives 9 exactly and passes.
_rapporto = (double) (_strega/(double)5);
_cent = (int) (anywheresoftware.b4a.keywords.Common.Floor(_rapporto));
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// A refused index shows a message, focuses the field and returns before the change check, so the
// editor stays open.
if (_rapporto-_cent>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" Il valore IG deve assere un Multiplo Di (5) Da 0 a 115"),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 1: {
if (_rapporto-_cent>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" The GI must be a Multiple Of (5) From 0 To 115"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 2: {
if (_rapporto-_cent>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" La IG debe ser un múltiplo de (5) de 0 a 115"),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 3: {
if (_rapporto-_cent>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" Le IG doit être un multiple de (5) de 0 à 115"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
case 4: {
if (_rapporto-_cent>0 || _strega>115) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" O IG deve ser um múltiplo de (5) de 0 a 115"),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
 break; }
}
;
// Any field that differs from the values loaded with the row marks the record as changed.
_controllo2 = anywheresoftware.b4a.keywords.Common.False;
if ((mostCurrent._prot.getText()).equals(_prot2) == false) { 
_controllo2 = anywheresoftware.b4a.keywords.Common.True;};
// The fat and kcal originals are cut again from _dop using _cont4, _cont5 and _cont6, so the
// result depends on those shared fields still holding the selected record's positions.
if ((mostCurrent._gras.getText()).equals(mostCurrent._dop.substring((int) (_cont4+1),_cont5)) == false) { 
_controllo2 = anywheresoftware.b4a.keywords.Common.True;};
if ((mostCurrent._kal.getText()).equals(mostCurrent._dop.substring((int) (_cont6+1))) == false) { 
_controllo2 = anywheresoftware.b4a.keywords.Common.True;};
if ((mostCurrent._edittext1.getText()).equals(_valore) == false) { 
_controllo2 = anywheresoftware.b4a.keywords.Common.True;};
if ((mostCurrent._edittext2.getText()).equals(_valore2) == false) { 
_controllo2 = anywheresoftware.b4a.keywords.Common.True;};
// The name field is compared in upper case, the form in which the save paths store it.
if ((mostCurrent._labe6.getText().toUpperCase()).equals(_alimento) == false) { 
_controllo2 = anywheresoftware.b4a.keywords.Common.True;};
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Only a changed record prompts the user. A Yes saves through _salva when no search is active,
// because then _posizione indexes listview1 directly, and through _modifica during a search, which
// finds rows by name.
if (_controllo2==anywheresoftware.b4a.keywords.Common.True) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Hai Cambiato i Valore Vuoi Salvarli?"),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 1: {
if (_controllo2==anywheresoftware.b4a.keywords.Common.True) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You changed the Value, Want to save them?"),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 2: {
if (_controllo2==anywheresoftware.b4a.keywords.Common.True) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Ha cambiado el valor, desea guardarlos?"),BA.ObjectToCharSequence("CONFIRMAR"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 3: {
if (_controllo2==anywheresoftware.b4a.keywords.Common.True) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous avez changé la valeur, Voulez-vous pour les sauver?"),BA.ObjectToCharSequence("CONFIRMER"),"OUI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._edittext6.getText()).equals("")) { 
_salva();
 }else {
_modifica();
 };
 };
 };
 break; }
case 4: {
if (_controllo2==anywheresoftware.b4a.keywords.Common.True) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você mudou do valor, quer para salvá-los?"),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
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
// Whatever the answer, the screen returns to list mode: the editor fields are cleared and hidden,
// and the list, search field and navigation buttons are shown.
mostCurrent._edittext9.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Clearing the index and carbohydrates fires their change handlers, which empty the load display.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._lsvtest.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
// The loaded originals are cleared so a later comparison cannot use this row's values.
mostCurrent._valore = "";
mostCurrent._valore2 = "";
return "";
}
/**
 * Closes the full help: it restores the short help box and brings back the calculation and menu
 * buttons hidden by _altro_click.
 */
public static String  _indietro2_click() throws Exception{
mostCurrent._edittext9.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._edittext9.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._indietro2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._altro.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vedimenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._igx.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xcarb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xpor.setVisible(anywheresoftware.b4a.keywords.Common.True);
_caso();
return "";
}
public static String  _kal_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
 };
return "";
}
/**
 * Sets a title for the current language, finishes this screen and starts Main5.
 */
public static String  _lamialista_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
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
 * Opens the editor for the clicked row. It switches to mode 3, shows the editing controls, hides
 * the list and loads the matching record's fields, keeping copies of them for change detection.
 */
public static String  _lsvtest_itemclick(int _position,Object _value) throws Exception{
mostCurrent._main5._controllo = (int) (3);
mostCurrent._menu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vedimenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
// The originals are cleared before the lookup, so a name that matches no row leaves them empty.
mostCurrent._valore = "";
mostCurrent._valore2 = "";
// The clicked text is the name shown in lsvtest, the part of the record before the first a.
mostCurrent._alimento = BA.ObjectToString(_value);
_posizione = _position;
// Every stored value refers to 100 g, so the editor starts with a 100 g portion.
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
// The index is cleared first, so setting it below always fires its change handler and recolours
// the field.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._labe6.setText(BA.ObjectToCharSequence(_value));
mostCurrent._labe6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
{
final int step59 = 1;
final int limit59 = (int) (mostCurrent._lista.getSize()-1);
for (int _t = (int) (0); (step59 > 0 && _t <= limit59) || (step59 < 0 && _t >= limit59); _t = ((int)(0 + _t + step59))) {
mostCurrent._dop = mostCurrent._s[_t];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
// The first row whose _sf._left result for (_dop, _cont) equals the clicked text is loaded, and
// the loop stops there. The break leaves _dop and _cont4.._cont6 on this record, and _indietro
// later reads them to detect edits.
if ((mostCurrent._sf._left(mostCurrent._dop,mostCurrent._cont)).equals(BA.ObjectToString(_value))) { 
// For "RICEa28b70c2d0.3e130" this gives an index of "70", carbohydrates of "28", protein of "2",
// fat of "0.3" and kcal of "130".
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._dop3 = mostCurrent._dop.substring((int) (mostCurrent._cont+1),mostCurrent._cont2);
mostCurrent._dop4 = mostCurrent._dop.substring((int) (mostCurrent._cont3+1),mostCurrent._cont4);
mostCurrent._dop5 = mostCurrent._dop.substring((int) (mostCurrent._cont4+1),mostCurrent._cont5);
mostCurrent._dop6 = mostCurrent._dop.substring((int) (mostCurrent._cont6+1));
mostCurrent._prot.setText(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (mostCurrent._cont3+1),mostCurrent._cont4)));
mostCurrent._gras.setText(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (mostCurrent._cont4+1),mostCurrent._cont5)));
mostCurrent._kal.setText(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (mostCurrent._cont6+1))));
// Setting the index fires _edittext1_textchanged, which sets _strega; setting the carbohydrates on
// the next line then recomputes the load with both values present.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._dop2));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._dop3));
_prot2 = mostCurrent._dop4;
if ((mostCurrent._edittext2.getText()).equals("")) { };
// The index is kept as the number parsed by _val, turned back into text, for the later comparison.
mostCurrent._valore = BA.NumberToString(mostCurrent._sf._val(mostCurrent._edittext1.getText()));
mostCurrent._valore2 = mostCurrent._edittext2.getText();
// An index of 0 never reaches the calculation, which needs positive values, so the load is shown
// as 0 directly.
if (mostCurrent._sf._val(mostCurrent._edittext1.getText())==0) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence("0"));
 };
mostCurrent._edittext1.RequestFocus();
if (true) break;
 };
 }
};
return "";
}
/**
 * Deletes a row. During a search it deletes by name through _trova, because filtered positions do
 * not match listview1. Without a search it asks for confirmation and removes the row at its
 * position.
 */
public static String  _lsvtest_itemlongclick(int _position,Object _value) throws Exception{
int _res = 0;
// Search text present means the positions in lsvtest refer to the filtered subset.
if ((mostCurrent._edittext6.getText()).equals("") == false) { 
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._valore = BA.ObjectToString(_value);
_trova();
 }else {
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Any answer but Yes cancels, and it returns before the list or the file is touched.
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 1: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You Want to Cancel "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 2: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 3: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 4: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Que deseja cancelar "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
}
;
// With no search active, a position in lsvtest is also the row's index in listview1.
mostCurrent._listview1.RemoveAt(_position);
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Append is false, so the language's list file is overwritten with the current rows.
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 1: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 2: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 3: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 4: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
}
;
{
final int step32 = 1;
final int limit32 = (int) (mostCurrent._listview1.getSize()-1);
for (int _i = (int) (0); (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32))) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_i)));
 }
};
// The writer is closed before the file is read back, so the read sees every written line.
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject());
 break; }
case 1: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject());
 break; }
case 2: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject());
 break; }
case 3: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject());
 break; }
case 4: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject());
 break; }
}
;
// _lista is replaced with the rows just written, and both lists are rebuilt from it.
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step46 = 1;
final int limit46 = (int) (mostCurrent._lista.getSize()-1);
for (int _t = (int) (0); (step46 > 0 && _t <= limit46) || (step46 < 0 && _t >= limit46); _t = ((int)(0 + _t + step46))) {
// _s is refilled in file order. The file was written from the sorted listview1, so _s, lsvtest and
// listview1 stay in the same order.
mostCurrent._s[_t] = BA.ObjectToString(mostCurrent._lista.Get(_t));
mostCurrent._dop = mostCurrent._s[_t];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._s[_t]));
 }
};
// Sorting again keeps listview1 sorted for the next save.
_ordine();
 };
return "";
}
/**
 * Adds the current food, at the current portion, to the menu file for this language and then opens
 * Main6. An empty portion is marked red and focused instead.
 */
public static String  _menu_click() throws Exception{
int _res = 0;
double _carb = 0;
if ((mostCurrent._edittext3.getText()).equals("")) { 
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edittext3.RequestFocus();
 }else {
// A missing carb, protein, fat or kcal value asks for confirmation. Any answer but Yes leaves before
// the file is opened.
if ((mostCurrent._edittext2.getText()).equals("") || (mostCurrent._prot.getText()).equals("") || (mostCurrent._gras.getText()).equals("") || (mostCurrent._kal.getText()).equals("")) { 
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Uno o Più valori Mancani Continuare Comunque?"),BA.ObjectToCharSequence("ATTENZIONE"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 1: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("One or more values missing  Continue Anyway?"),BA.ObjectToCharSequence("ATTENTION"),"YES","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 2: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Uno o más valores que faltan continuar de todos modos?"),BA.ObjectToCharSequence("ATENCIÓN"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 3: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Une ou plusieurs valeurs manquantes Continuer malgré tout?"),BA.ObjectToCharSequence("ATTENTION"),"OUI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 4: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Um ou mais valores em falta Continuar assim mesmo?"),BA.ObjectToCharSequence("ADVERTÊNCIA"),"SIM","","NÃO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
}
;
 };
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Append is true, so each call adds one line to the menu file.
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject());
 break; }
case 1: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject());
 break; }
case 2: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject());
 break; }
case 3: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject());
 break; }
case 4: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt",anywheresoftware.b4a.keywords.Common.True).getObject());
 break; }
}
;
// The carbs saved to the menu are scaled to the portion and rounded to 2 decimals. For example, 75
// per 100 g at 150 g gives 112.5.
//an empty carbohydrate field counts as 0
_carb = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble((mostCurrent._edittext2.getText()).equals("") ? "0" : mostCurrent._edittext2.getText())*Double.parseDouble(mostCurrent._edittext3.getText())/(double)100),(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
// Menu lines use their own layout: name a portion b load c protein d fat e carbohydrates f kcal.
// For example, "RICEa150b29.4c3d0.45e42f195".
mostCurrent._writer.WriteLine(mostCurrent._labe6.getText()+"a"+mostCurrent._edittext3.getText()+"b"+mostCurrent._label5.getText()+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+BA.NumberToString(_carb)+"f"+mostCurrent._kal.getText());
mostCurrent._writer.Close();
// Main6 is started without finishing this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main6");
 };
return "";
}
/**
 * Saves the edited record when a search was active. Each stored row whose name equals _alimento is
 * removed, the new record is added, and the sorted list is written to the file and reloaded.
 */
public static String  _modifica() throws Exception{
 int _v = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
for (_v = (int) (0); (step2 > 0 && _v <= limit2) || (step2 < 0 && _v >= limit2); _v = ((int)(0 + _v + step2))) {
// _s is refilled from _lista so each entry is a full record that _rimuovi can match exactly in
// listview1.
mostCurrent._s[_v] = BA.ObjectToString(mostCurrent._lista.Get(_v));
mostCurrent._dop = mostCurrent._s[_v];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
// Only an exact match on the whole name is replaced; a name that only starts with _alimento is
// kept.
if ((mostCurrent._dop.substring((int) (0),mostCurrent._cont)).equals(mostCurrent._alimento)) { 
_rimuovi(mostCurrent._s[_v]);
 };
 }
};
// Stored records use the layout name a carbohydrates b index c protein d fat e kcal, with the name
// in upper case so it holds no separator letter.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._labe6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText()));
// Sorting before writing keeps the file, and therefore _s and lsvtest after the reload, in name
// order.
_ordine();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Append is false, so the file is replaced by the current rows.
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 1: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 2: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 3: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 4: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
}
;
{
final int step27 = 1;
final int limit27 = (int) (mostCurrent._listview1.getSize()-1);
for (int _i = (int) (0); (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_i)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject());
 break; }
case 1: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject());
 break; }
case 2: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject());
 break; }
case 3: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject());
 break; }
case 4: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject());
 break; }
}
;
// After the reload, listview1, _s and lsvtest are rebuilt together from _lista so their positions
// match again.
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._lista.getSize()-1);
for (int _t = (int) (0); (step45 > 0 && _t <= limit45) || (step45 < 0 && _t >= limit45); _t = ((int)(0 + _t + step45))) {
mostCurrent._s[_t] = BA.ObjectToString(mostCurrent._lista.Get(_t));
mostCurrent._dop = mostCurrent._s[_t];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
// Only the first three separators are needed here, enough for the name and the icon.
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._s[_t]));
 }
};
return "";
}
/**
 * Sorts listview1 in ascending order by copying its rows into a temporary list, sorting that list
 * and adding the rows back. Because each record starts with its name, rows sort by name.
 */
public static String  _ordine() throws Exception{
anywheresoftware.b4a.objects.collections.List _ls = null;
int _k = 0;
int _h = 0;
_ls = new anywheresoftware.b4a.objects.collections.List();
_ls.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._listview1.getSize()-1);
for (_k = (int) (0); (step3 > 0 && _k <= limit3) || (step3 < 0 && _k >= limit3); _k = ((int)(0 + _k + step3))) {
_ls.Add(mostCurrent._listview1.GetItem(_k));
 }
};
mostCurrent._listview1.Clear();
// The sort compares the raw strings, so the lowercase separator ranks after uppercase letters. For
// example, "RICEBRANa..." sorts before "RICEa..." because B comes before a.
_ls.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step9 = 1;
final int limit9 = (int) (_ls.getSize()-1);
for (_h = (int) (0); (step9 > 0 && _h <= limit9) || (step9 < 0 && _h >= limit9); _h = ((int)(0 + _h + step9))) {
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_ls.Get(_h)));
 }
};
return "";
}
/**
 * Hides the keyboard and clears the search. The cleared text fires _edittext6_textchanged, which
 * shows every row again.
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
/**
 * This activity declares no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Entering or leaving the protein field resets the portion to 100, like the other per-100 g
 * fields.
 */
public static String  _prot_focuschanged(boolean _hasfocus) throws Exception{
if ((mostCurrent._edittext3.getText()).equals(BA.NumberToString(100)) == false) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(100));
 };
return "";
}
/**
 * Saves the edited record when no search was active. It replaces the row at _posizione in
 * listview1, sorts, writes the file and reloads every structure from it.
 */
public static String  _salva() throws Exception{
// This relies on lsvtest being unfiltered, so that _posizione is the row's index in listview1;
// _indietro calls it only when the search field is empty.
mostCurrent._listview1.RemoveAt(_posizione);
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._labe6.getText().toUpperCase()+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText()));
_ordine();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Append is false, so the language's list file is rewritten from the sorted listview1.
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 1: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 2: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 3: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 4: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
}
;
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._listview1.getSize()-1);
for (int _i = (int) (0); (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22))) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_i)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject());
 break; }
case 1: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject());
 break; }
case 2: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject());
 break; }
case 3: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject());
 break; }
case 4: {
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject());
 break; }
}
;
// Reading the file back makes _lista, listview1, _s and lsvtest share the order just written.
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._lista.getSize()-1);
for (int _t = (int) (0); (step45 > 0 && _t <= limit45) || (step45 < 0 && _t >= limit45); _t = ((int)(0 + _t + step45))) {
mostCurrent._s[_t] = BA.ObjectToString(mostCurrent._lista.Get(_t));
mostCurrent._dop = mostCurrent._s[_t];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._s[_t]));
 }
};
return "";
}
/**
 * Adds every cached row to lsvtest with its icon. _edittext6_textchanged calls it when the search
 * text becomes empty.
 */
public static String  _shoall() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
// The loop counts _lista and reads the matching slots of _s, so _s must already hold those rows.
mostCurrent._dop = mostCurrent._s[_i];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
// The add happens only while the search text is still empty when the row is reached.
if ((mostCurrent._edittext6.getText()).equals("")) { 
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
 };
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
// Scans listview1 from the top for a row whose whole text equals the record.
for (_r = (int) (0); _r <= mostCurrent._listview1.getSize()-1; _r++) {
if ((BA.ObjectToString(mostCurrent._listview1.GetItem(_r))).equals(_record)) { 
mostCurrent._listview1.RemoveAt(_r);
// Only the first identical row is removed, and a record that is not found changes nothing.
if (true) return "";
 };
 }
return "";
}
/**
 * Deletes by name during a search. Each row of _lista whose name equals _valore is confirmed and
 * removed from listview1, then the file is rewritten and every structure is reloaded.
 */
public static String  _trova() throws Exception{
int _w = 0;
int _res = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lista.getSize()-1);
for (_w = (int) (0); (step2 > 0 && _w <= limit2) || (step2 < 0 && _w >= limit2); _w = ((int)(0 + _w + step2))) {
// _s is refilled from _lista so each match passes its full record to _rimuovi.
mostCurrent._s[_w] = BA.ObjectToString(mostCurrent._lista.Get(_w));
mostCurrent._dop = mostCurrent._s[_w];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
// A row is deleted only when its whole name equals _valore exactly. Each confirmed match is
// removed from listview1 by its record.
if ((mostCurrent._dop.substring((int) (0),mostCurrent._cont)).equals(mostCurrent._valore)) { 
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare "+mostCurrent._valore),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// A No returns from the whole method before the file is written.
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 1: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("You Want to Cancel "+mostCurrent._valore),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 2: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar "+mostCurrent._valore),BA.ObjectToCharSequence("CONFIRMAR"),"SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 3: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler "+mostCurrent._valore),BA.ObjectToCharSequence("CONFIRMER"),"OUI","","NON",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
case 4: {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Que deseja cancelar "+mostCurrent._valore),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";
 };
 break; }
}
;
_rimuovi(mostCurrent._s[_w]);
 };
 }
};
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Append is false, so the file receives exactly the rows left in listview1.
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 1: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 2: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 3: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
case 4: {
mostCurrent._writer.Initialize(File.OpenOutput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
 break; }
}
;
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._listview1.getSize()-1);
for (int _i = (int) (0); (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19))) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_i)));
 }
};
mostCurrent._writer.Close();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// The file was just written, so this check normally passes; without the file, _lista keeps its
// previous rows.
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 1: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 2: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 3: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
case 4: {
if (File.Exists(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt")) { 
mostCurrent._leggi.Initialize(File.OpenInput(File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_mio.txt").getObject());
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
 break; }
}
;
// Both lists are emptied and rebuilt from _lista so that their positions and _s line up again.
mostCurrent._listview1.Clear();
mostCurrent._lsvtest.Clear();
{
final int step64 = 1;
final int limit64 = (int) (mostCurrent._lista.getSize()-1);
for (int _t = (int) (0); (step64 > 0 && _t <= limit64) || (step64 < 0 && _t >= limit64); _t = ((int)(0 + _t + step64))) {
mostCurrent._s[_t] = BA.ObjectToString(mostCurrent._lista.Get(_t));
mostCurrent._dop = mostCurrent._s[_t];
mostCurrent._cont = mostCurrent._dop.indexOf("a");
mostCurrent._cont2 = mostCurrent._dop.indexOf("b");
mostCurrent._cont3 = mostCurrent._dop.indexOf("c");
mostCurrent._cont4 = mostCurrent._dop.indexOf("d");
mostCurrent._cont5 = mostCurrent._dop.indexOf("e");
mostCurrent._cont6 = mostCurrent._dop.lastIndexOf("e");
mostCurrent._dop2 = mostCurrent._dop.substring((int) (mostCurrent._cont2+1),mostCurrent._cont3);
mostCurrent._bitmap1.Initialize(File.getDirAssets(),mostCurrent._dop2+".gif");
mostCurrent._lsvtest.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(mostCurrent._dop.substring((int) (0),mostCurrent._cont)),BA.ObjectToCharSequence(""),mostCurrent._bitmap1.getObject());
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(mostCurrent._s[_t]));
 }
};
return "";
}
/**
 * Opens Main6 without finishing this screen.
 */
public static String  _vedimenu_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main6");
return "";
}
/**
 * Clears the carbohydrates, which fires _edittext2_textchanged and clears the load.
 */
public static String  _xcarb_click() throws Exception{
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Clears the portion, which fires _edittext3_textchanged: the load is cleared and protein, fat and
 * kcal show 0.
 */
public static String  _xpor_click() throws Exception{
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
return "";
}
}
