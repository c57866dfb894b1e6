/*
 * Runs one Android screen on the BA runtime that lists the food entries of the current day and
 * sums their glycemic load, protein, fat, kcal and carbohydrate values. lettura reads the menu
 * file for the current language from File.DirDefaultExternal into Lista. It parses each line by
 * its a to f markers and fills listview1 with readable two-line rows and listview2 with the raw
 * lines, in the same order. Portion edits and deletions change listview2, then scrittura rewrites
 * the menu file from it and lettura reloads, so the file and both lists stay aligned. ok_click
 * appends the day's lines to a history file and empties the menu. The Android lifecycle methods
 * forward to the runtime, which raises subs such as activity_create, and those static subs reach
 * the views through mostCurrent.
 */
package ig.Indice_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Holds both the Activity plumbing and the screen logic. The subs are static, take no activity
 * argument and work on mostCurrent, so they must run while an instance is current, between
 * afterFirstLayout and onPause.
 */
public class main9 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and the
	 * static subs read it, and afterFirstLayout and onPause return early for an instance that is
	 * no longer this value.
	 */
	public static main9 mostCurrent;
	/**
	 * Static so that the posted WaitForLayout can see it. onCreate resets it to false and
	 * WaitForLayout sets it true once, so a later callback from the same wait returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. afterFirstLayout passes
	 * it as FirstTime and then clears it, so every later instance gets false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built by the first onCreate and reused by every later instance.
	 * Subs are looked up and raised through it, and it carries the paused flag.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime, built in afterFirstLayout. Subs that show dialogs or hide the keyboard
     * pass it, so they only work once the first layout has happened.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        public static int  _mago = 0;
/**
 * giorno holds today's date as text in the dd/MM/yy form that activity_create sets before
 * formatting it. salva2_click shows it in the data field.
 */
public static String  _giorno = "";
/**
 * namefile is copied into the name field by salva2_click at every create. When it is non-empty,
 * the ok_click that activity_create calls next saves straight to the history and finishes the
 * activity.
 */
public static String  _namefile = "";
/**
 * Shared scratch string. lettura puts each raw line in it, listview1_itemclick puts the clicked
 * row's name in it, and salva_click uses that name as the prefix of the rebuilt line. It must
 * therefore hold the name from the click when the save runs.
 */
public static String  _dop = "";
/**
 * cont to cont7 hold marker positions in the line being parsed: the first a, b, c, d and e, then
 * the last f (cont6) and the first f (cont7). For 'RISOa150b20.5c3.2d0.5e40f180' they are 4, 8,
 * 13, 17, 21, 24 and 24. listview1_itemclick also reuses cont6 for the position of ' Gr'.
 */
public static int  _cont = 0;
public static int  _cont2 = 0;
public static int  _cont3 = 0;
public static int  _cont4 = 0;
public static int  _cont5 = 0;
public static int  _cont6 = 0;
public static int  _cont7 = 0;
/**
 * dop1 to dop6 hold one line's fields. dop1 is the grams and dop2 the value shown after 'CG.'.
 * dop3 is shown after 'Prot.' and dop4 after 'Gras'. dop6 sits between e and the first f and is
 * shown after 'Carb.'. dop5 follows the last f and is shown after 'Kal.'.
 */
public static double  _dop1 = 0;
public static double  _dop2 = 0;
public static double  _dop3 = 0;
public static double  _dop4 = 0;
public static double  _dop5 = 0;
public static double  _dop6 = 0;
/**
 * Running sums over all parsed lines, reset to zero by each lettura. ctotal sums dop2 into carico,
 * ptotal sums dop3 into prot, gtotal sums dop4 into gras, ktotal sums dop5 into kal, and cartotal
 * sums dop6 into carb.
 */
public static double  _ctotal = 0;
public static double  _ptotal = 0;
public static double  _gtotal = 0;
public static double  _ktotal = 0;
public static double  _cartotal = 0;
/**
 * Row index from the last listview1 click, which salva_click uses on listview2. The index is only
 * valid because lettura adds row i to both lists from the same line.
 */
public static int  _posisione = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public adr.stringfunctions.stringfunctions _sf = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
public anywheresoftware.b4a.objects.collections.List _lista = null;
public com.rootsoft.customtoast.CustomToast _ct1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _carico = null;
public anywheresoftware.b4a.objects.LabelWrapper _gras = null;
public anywheresoftware.b4a.objects.LabelWrapper _kal = null;
public anywheresoftware.b4a.objects.LabelWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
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
/**
 * These module fields are never assigned in this class. _lingua is static in main, as
 * cancella_click's main._lingua shows, so reading it through the null _main field still works:
 * Java resolves a static field by the declared type.
 */
public ig.Indice_lite.main _main = null;
public ig.Indice_lite.main2 _main2 = null;
public ig.Indice_lite.main3 _main3 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main6 _main6 = null;
public ig.Indice_lite.main7 _main7 = null;
public ig.Indice_lite.main8 _main8 = null;
/**
 * Caches whether activity_keypress and activity_keyup subs exist. Null means not looked up yet,
 * and the first key event fills it in.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

	/**
	 * Sets up the runtime and an empty BALayout, then waits for the layout to be measured before
	 * raising any sub. The subs need activityBA and real view sizes, and those only exist after
	 * that point.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // For the first instance in the process, this creates the process runtime, registers this
        // class's subs and passes the screen density to BALayout. Later instances reuse processBA
        // and instead finish a stale paused instance.
        if (processBA == null) {
    		processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main9");
    		processBA.loadHtSubs(this.getClass());
    	    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
    	    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main9).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout calls setActivityPaused(false) after activity_create
        // has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, because Android rejects
		// requestFeature once content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the old weak reference, so nothing reaches a previous activityBA until
		// afterFirstLayout sets the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout started for this instance runs afterFirstLayout even
		// when an earlier instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout check is posted with a 5 ms delay only when startFromActivity returns true;
        // wl is passed to that call in both cases.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the layout has a width, then fixes the layout params to the measured size and
	 * hands over to afterFirstLayout. It stops without rescheduling when the flag is already set
	 * or no instance is current, so at most one run reaches afterFirstLayout per onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check retries every
			// 5 ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params before any sub loads
			// views into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. It builds activityBA, resets view ids, runs
	 * the process and activity globals, then raises activity_create and activity_resume in that
	 * order. On this screen activity_create and activity_resume both call lettura, so the menu
	 * file is read twice at startup.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Ties a runtime to this instance and its layout, with processBA as parent. The shared
		// weak reference set next lets process-level code reach it without keeping the activity
		// alive.
		activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main9");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Starts view id numbering at 0 before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main9", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals come first, then _globals creates the helpers and
        // wrappers that activity_create uses through LoadLayout and lettura.
        initializeProcessGlobals();        
        initializeGlobals();
        
        BA.LogInfo("** Activity (main9) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance skips its resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main9) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from Honeycomb on and is called by reflection, so that menu
        // items added during activity_create are built into the options menu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Collects items added from the subs. They only reach the menu when onCreateOptionsMenu next
	 * runs, which the invalidateOptionsMenu call in afterFirstLayout triggers.
	 */
	public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The ActionBar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. The reflective call is wrapped so that any failure is printed and menu
            // building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over the menu. With no collected items the method returns
        // false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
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
			// Each item raises its lowercased event name plus '_click', so an eventName of
			// 'MnuSave' raises 'mnusave_click'.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the ActionBar home item is handled here; every other id goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * Returns true whatever the hook does, so the menu is always allowed to show.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The sub lookup is repeated on each focus change, and the sub receives hasFocus.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and the click always counts as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main9.class;
	}
	/**
	 * Returns true when the key is consumed. A hook gets the first chance, then activity_keypress
	 * if that sub exists; without that sub the key falls through to the default onKeyDown.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, Back is answered true at once and the sub runs later from a
			// posted message. Any other key, or any key on an older system, runs the sub
			// synchronously and uses its answer.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Maps the sub's answer to key handling. True or null consumes the key. False makes Back
		 * finish the activity and still return true, while other keys are returned unconsumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		if (onKeyDownHandler(keyCode, event)) 
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Uses the same scheme as onKeyDown without the Back special case: a hook first, then
        // activity_keyup, whose true or null answer consumes the key.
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
		// Stores the new intent so that later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Only the current, fully created instance raises activity_pause. A stale instance, or one
		// whose first layout never completed (_activity null), just lets the system pause it.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main9) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static subs have no instance to work on until the next onResume sets
        // one.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the ResumeMessage is built, so the message compares against this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume has returned. It holds the instance weakly and does
     * nothing if that instance is gone or is no longer current when the message runs. The second
     * check covers a change during setActivityPaused.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main9 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main9) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime receives the full result, while the hooks receive only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// One activity_permissionresult event per permission: PERMISSION_GRANTED counts as granted,
		// any other value as denied. grantResults is read at the same index as permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}

/**
 * Finds by reflection the class named by the application package name plus '.main' and calls its
 * static initializeProcessGlobals. A missing class or method, or an exception thrown inside it,
 * becomes a RuntimeException that ends afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }

/**
 * Closes the save form without writing anything. It shows the list again, hides the name,
 * instructions and date fields and the ok and abord buttons, empties the name field and restores
 * its blue color, then hides the keyboard. The history file and listview2 are not touched.
 */
public static String  _abord_click() throws Exception{
 //BA.debugLineNum = 314;BA.debugLine="Sub abord_click";
 //BA.debugLineNum = 315;BA.debugLine="listview1.Visible=True";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 316;BA.debugLine="Nomefile.Visible=False";
mostCurrent._nomefile.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 317;BA.debugLine="Instruzioni.Visible=False";
mostCurrent._instruzioni.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 318;BA.debugLine="Data.Visible=False";
mostCurrent._data.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 319;BA.debugLine="Nomefile.text=\"\"";
mostCurrent._nomefile.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 320;BA.debugLine="Nomefile.color=Colors.blue";
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 322;BA.debugLine="ok.Visible=False";
mostCurrent._ok.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 323;BA.debugLine="abord.Visible=False";
mostCurrent._abord.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 324;BA.debugLine="ime.HideKeyboard";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 326;BA.debugLine="End Sub";
return "";
}
/**
 * LoadLayout must run first because everything after it works on the layout's views. Brightness is
 * main._sole/100, so 80 gives 0.8. Text sizes start at 11 and 12, become 14 and 15 when the
 * viwetextsize label reads 'ciao600', and 20 and 21 for 'ciao800'. DateFormat is set before
 * DateTime.Date, so giorno is dd/MM/yy. salva2_click then opens the save form, and ok_click either
 * saves at once when namefile is non-empty or marks the empty name red.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 30;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 32;BA.debugLine="Activity.LoadLayout(\"iglist9\")";
mostCurrent._activity.LoadLayout("iglist9",mostCurrent.activityBA);
 //BA.debugLineNum = 33;BA.debugLine="p.SetScreenBrightness(main.sole/100)";
mostCurrent._p.SetScreenBrightness(processBA,(float) (ig.Indice_lite.main._sole/(double)100));
 //BA.debugLineNum = 34;BA.debugLine="p.SetScreenOrientation(1)'1 = portrait";
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
 //BA.debugLineNum = 35;BA.debugLine="listview1.TwoLinesLayout.Label.TextSize=11";
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (11));
 //BA.debugLineNum = 36;BA.debugLine="listview1.TwoLinesLayout.SecondLabel.TextSize = 1";
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (12));
 //BA.debugLineNum = 38;BA.debugLine="listview1.TwoLinesLayout.SecondLabel.TextColor=Col";
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 //BA.debugLineNum = 40;BA.debugLine="If viwetextsize.Text=\"ciao600\" Then";
if ((mostCurrent._viwetextsize.getText()).equals("ciao600")) { 
 //BA.debugLineNum = 41;BA.debugLine="listview1.TwoLinesLayout.Label.TextSize=14";
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (14));
 //BA.debugLineNum = 42;BA.debugLine="listview1.TwoLinesLayout.SecondLabel.TextSize =";
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (15));
 };
 //BA.debugLineNum = 45;BA.debugLine="If viwetextsize.Text=\"ciao800\" Then";
if ((mostCurrent._viwetextsize.getText()).equals("ciao800")) { 
 //BA.debugLineNum = 46;BA.debugLine="listview1.TwoLinesLayout.Label.TextSize=20";
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (20));
 //BA.debugLineNum = 47;BA.debugLine="listview1.TwoLinesLayout.SecondLabel.TextSize =";
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (21));
 };
 //BA.debugLineNum = 50;BA.debugLine="edittext1.color=Colors.DarkGray";
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 51;BA.debugLine="edittext2.color=Colors.DarkGray";
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 52;BA.debugLine="lettura";
_lettura();
 //BA.debugLineNum = 54;BA.debugLine="DateTime.DateFormat = \"dd/MM/yy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yy");
 //BA.debugLineNum = 57;BA.debugLine="giorno = DateTime.date(DateTime.Now)";
_giorno = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 //BA.debugLineNum = 60;BA.debugLine="salva2_click";
_salva2_click();
 //BA.debugLineNum = 61;BA.debugLine="ok_click";
_ok_click();
 //BA.debugLineNum = 62;BA.debugLine="End Sub";
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 108;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 109;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds both lists and all totals from the menu file on every resume. The first resume comes
 * right after activity_create, which has already called lettura.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 77;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 78;BA.debugLine="lettura";
_lettura();
 //BA.debugLineNum = 79;BA.debugLine="End Sub";
return "";
}
/**
 * Sets mago and main5.controllo, then finishes this screen. The day's list stays as last written
 * to the menu file.
 */
public static String  _aggiungi_click() throws Exception{
 //BA.debugLineNum = 371;BA.debugLine="Sub aggiungi_click";
 //BA.debugLineNum = 372;BA.debugLine="mago=1";
_mago = (int) (1);
 //BA.debugLineNum = 373;BA.debugLine="main5.controllo=1";
mostCurrent._main5._controllo = (int) (1);
 //BA.debugLineNum = 374;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 375;BA.debugLine="End Sub";
return "";
}
/**
 * Leaves the portion editor without changing anything. It hides the editor views, shows listview1
 * again, re-enables salva2 and cancella that listview1_itemclick disabled, turns edittext2 from
 * red back to dark gray and hides the keyboard. posisione and dop keep the clicked row until the
 * next click.
 */
public static String  _anulla_click() throws Exception{
 //BA.debugLineNum = 288;BA.debugLine="Sub anulla_click";
 //BA.debugLineNum = 289;BA.debugLine="sfondo.Visible=False";
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 290;BA.debugLine="listview1.Visible=True";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 291;BA.debugLine="edittext1.Visible=False";
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 292;BA.debugLine="edittext2.Visible=False";
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 293;BA.debugLine="modgrammi.Visible=False";
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 294;BA.debugLine="salva.Visible=False";
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 295;BA.debugLine="anulla.Visible=False";
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 296;BA.debugLine="testo.Visible=False";
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 297;BA.debugLine="salva2.enabled=True";
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 298;BA.debugLine="cancella.enabled=True";
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 299;BA.debugLine="edittext2.color=Colors.DarkGray";
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 300;BA.debugLine="ime.HideKeyboard";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 301;BA.debugLine="End Sub";
return "";
}
/**
 * An empty listview2 only shows a toast in the current language. Otherwise any answer but YES
 * returns, and YES clears both lists, writes the empty list through scrittura and reloads it.
 * The totals are blanked afterwards because lettura leaves them unchanged on an empty list.
 */
public static String  _cancella_click() throws Exception{
// Holds the Msgbox2 answer; only DialogResponse.POSITIVE lets the clearing below run.
int _results = 0;
 //BA.debugLineNum = 215;BA.debugLine="Sub cancella_click";
 //BA.debugLineNum = 218;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(ig.Indice_lite.main._lingua,"it","en","es","fr","pt")) {
// Each language case has the same shape. When listview2 has no rows (Size-1 < 0 means Size 0) it
// shows a toast and returns; otherwise it asks for confirmation and returns on any answer but
// positive.
case 0:
 //BA.debugLineNum = 221;BA.debugLine="If listview2.Size-1 < 0 Then";
if (mostCurrent._listview2.getSize()-1<0) { 
 //BA.debugLineNum = 222;BA.debugLine="ct1.show(\" Il piatto del giorno è già vuoto. \",";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Il piatto del giorno è già vuoto. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 223;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 225;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 226;BA.debugLine="results = Msgbox2(\"Vuoi Cancellare Tutta la ";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare Tutta la Lista?"),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 227;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 1:
 //BA.debugLineNum = 229;BA.debugLine="If listview2.Size-1 < 0 Then";
if (mostCurrent._listview2.getSize()-1<0) { 
 //BA.debugLineNum = 230;BA.debugLine="ct1.show(\" The dish of the day is already empty";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" The dish of the day is already empty. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 231;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 234;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 235;BA.debugLine="results = Msgbox2(\"Do you want to                 ";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you want to delete entire list?"),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 236;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 2:
 //BA.debugLineNum = 240;BA.debugLine="If listview2.Size-1 < 0 Then";
if (mostCurrent._listview2.getSize()-1<0) { 
 //BA.debugLineNum = 241;BA.debugLine="ct1.show(\" El plato del día ya está vacía. \",";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" El plato del día ya está vacía. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 242;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 245;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 246;BA.debugLine="results = Msgbox2(\"¿Quieres eliminar toda la l";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Quieres eliminar toda la lista?"),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 247;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 3:
 //BA.debugLineNum = 249;BA.debugLine="If listview2.Size-1 < 0 Then";
if (mostCurrent._listview2.getSize()-1<0) { 
 //BA.debugLineNum = 250;BA.debugLine="ct1.show(\" Le plat du jour est déjà vide. \", 1";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Le plat du jour est déjà vide. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 251;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 253;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 254;BA.debugLine="results = Msgbox2(\"Voulez-vous supprimer           ";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Voulez-vous supprimer toute la liste?"),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 255;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 4:
 //BA.debugLineNum = 257;BA.debugLine="If listview2.Size-1 < 0 Then";
if (mostCurrent._listview2.getSize()-1<0) { 
 //BA.debugLineNum = 258;BA.debugLine="ct1.show(\" O prato do dia já está vazia. \", 1,";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" O prato do dia já está vazia. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 259;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 261;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 262;BA.debugLine="results = Msgbox2(\"Você deseja excluir a lista";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você deseja excluir a lista inteira?"),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 263;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
// Reached on a positive answer, and also when lingua matches none of the five codes, since then no
// case runs and no dialog is shown.
;
 //BA.debugLineNum = 266;BA.debugLine="listview1.Clear";
mostCurrent._listview1.Clear();
 //BA.debugLineNum = 267;BA.debugLine="listview2.Clear";
mostCurrent._listview2.Clear();
 //BA.debugLineNum = 268;BA.debugLine="scrittura";
_scrittura();
 //BA.debugLineNum = 269;BA.debugLine="lettura";
_lettura();
 //BA.debugLineNum = 270;BA.debugLine="carico.Text=\"\"";
mostCurrent._carico.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 271;BA.debugLine="prot.Text=\"\"";
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 272;BA.debugLine="gras.Text=\"\"";
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 273;BA.debugLine="kal.Text=\"\"";
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 274;BA.debugLine="carb.Text=\"\"";
mostCurrent._carb.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 275;BA.debugLine="carico.Color=Colors.Blue";
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 278;BA.debugLine="sfondo.Visible=False";
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 279;BA.debugLine="listview1.Visible=True";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 280;BA.debugLine="edittext1.Visible=False";
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 281;BA.debugLine="edittext2.Visible=False";
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 282;BA.debugLine="modgrammi.Visible=False";
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 283;BA.debugLine="salva.Visible=False";
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 284;BA.debugLine="anulla.Visible=False";
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 285;BA.debugLine="testo.Visible=False";
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 286;BA.debugLine="End Sub";
return "";
}
/**
 * Starts the Main activity, sets main.gexit and finishes this one. The day's list stays in the
 * menu file.
 */
public static String  _casa_click() throws Exception{
 //BA.debugLineNum = 411;BA.debugLine="Sub casa_Click";
 //BA.debugLineNum = 412;BA.debugLine="StartActivity(\"Main\")";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
 //BA.debugLineNum = 413;BA.debugLine="main.gexit=True";
ig.Indice_lite.main._gexit = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 414;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 415;BA.debugLine="End Sub";
return "";
}
/**
 * HasFocus is not checked, so losing focus also empties the portion field.
 */
public static String  _edittext2_focuschanged(boolean _hasfocus) throws Exception{
 //BA.debugLineNum = 383;BA.debugLine="Sub edittext2_FocusChanged (HasFocus As Boolean)";
 //BA.debugLineNum = 384;BA.debugLine="edittext2.Text=\"\"";
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 385;BA.debugLine="End Sub";
return "";
}
/**
 * Any edit turns the field back to dark gray after salva_click has colored it red for being empty.
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
 //BA.debugLineNum = 379;BA.debugLine="Sub edittext2_TextChanged (Old As String, New As S";
 //BA.debugLineNum = 380;BA.debugLine="edittext2.Color=Colors.DarkGray";
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 381;BA.debugLine="End Sub";
return "";
}
/**
 * Creates the helpers and empty view wrappers for the current instance and resets the parsing
 * state and totals. It runs through the 'globals' event before activity_create, so LoadLayout then
 * binds the layout's views to these fields. On a first run with no menu file, lettura finds the
 * empty Lista made here.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 15;BA.debugLine="Dim sf As stringfunctions";
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
 //BA.debugLineNum = 16;BA.debugLine="sf.Initialize";
mostCurrent._sf._initialize(processBA);
 //BA.debugLineNum = 18;BA.debugLine="Dim p As Phone";
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 19;BA.debugLine="Dim ime As IME";
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
 //BA.debugLineNum = 20;BA.debugLine="ime.Initialize(\"IME\")";
mostCurrent._ime.Initialize("IME");
 //BA.debugLineNum = 22;BA.debugLine="Dim writer,leggi As TextWriter";
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// writer is a TextWriterWrapper and leggi a TextReaderWrapper. Each is initialized on a fresh
// stream whenever a file is opened, and closed after use.
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
 //BA.debugLineNum = 23;BA.debugLine="Dim Lista As List";
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 24;BA.debugLine="Lista.Initialize";
mostCurrent._lista.Initialize();
 //BA.debugLineNum = 25;BA.debugLine="Dim ct1 As CustomToast";
mostCurrent._ct1 = new com.rootsoft.customtoast.CustomToast();
 //BA.debugLineNum = 26;BA.debugLine="ct1.Initialize(Me)";
mostCurrent._ct1.Initialize(processBA);
// parsing state and running totals
_dop = "";
// Counters start at 0, and lettura and salva_click set them again for each line before reading
// them.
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
// Totals start at 0 here, and lettura resets them again before each read.
_ctotal = 0;
_ptotal = 0;
_gtotal = 0;
_ktotal = 0;
_cartotal = 0;
// layout views
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._carico = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._kal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._prot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._carb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aggiungi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cancella = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._info = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._viwetextsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sfondo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._modgrammi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._anulla = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salva = new anywheresoftware.b4a.objects.ButtonWrapper();
// Starts at 0; salva_click only reads it after a listview1 click has set it.
_posisione = 0;
mostCurrent._testo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salva2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._storico = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nomefile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._abord = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._contesistenza = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._data = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._instruzioni = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._casa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._attiv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._separa = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
/**
 * Shows the usage help in the current language. A lingua outside the five codes shows nothing.
 */
public static String  _info_click() throws Exception{
 //BA.debugLineNum = 384;BA.debugLine="Sub info_click";
 //BA.debugLineNum = 387;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(ig.Indice_lite.main._lingua,"it","en","es","fr","pt")) {
case 0:
 //BA.debugLineNum = 389;BA.debugLine="msgbox(\"Seleziona per cambiare i grammi della tu",
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleziona per cambiare i grammi della tua porzione. <> Pressione lunga sulla riga dell'alimento Per Cancellarlo. <> Salva per aggiungerlo allo storico."),BA.ObjectToCharSequence("INFORMAZIONE"),mostCurrent.activityBA);
 break;
case 1:
 //BA.debugLineNum = 391;BA.debugLine="msgbox(\"Select to change the grams of your portio",
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Select to change the grams of your portion. <> Long press on food Line To Delete it. <> Save to add it to the historian."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break;
case 2:
 //BA.debugLineNum = 393;BA.debugLine="msgbox(\"Seleccione para cambiar los gramos de su ",
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleccione para cambiar los gramos de su porción. <> Pulsación larga en la línea de alimentos para eliminarlo. Guardar para añadirlo a la historiadora."),BA.ObjectToCharSequence("INFORMACIÓN"),mostCurrent.activityBA);
 break;
case 3:
 //BA.debugLineNum = 395;BA.debugLine="msgbox(\"Sélectionnez cette option pour modifier le",
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sélectionnez cette option pour modifier les grammes de vos portions. <> Appuyez longuement sur la nourriture ligne pour le supprimer. <> sauvegarder pour l'ajouter à l'historien."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break;
case 4:
 //BA.debugLineNum = 397;BA.debugLine="msgbox(\"Selecione para alterar as gramas de sua ",
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Selecione para alterar as gramas de sua porção. <> Pressão longa na linha de alimentos para excluí-lo. <> Salvar para adicioná-lo ao historiador."),BA.ObjectToCharSequence("INFORMAÇÃO"),mostCurrent.activityBA);
 break;
}
;
 //BA.debugLineNum = 399;BA.debugLine="End Sub";
return "";
}
/**
 * Reloads everything from disk. It makes sure the IG_Indice_yaku folder exists, clears both lists
 * and the totals, reads the current language's menu file into Lista when it exists, relabels the
 * views for non-Italian languages, then parses and displays each line. If the file is missing,
 * Lista keeps what it held before, either the empty list from _globals or the last read, and that
 * is displayed again.
 */
public static String  _lettura() throws Exception{
int _index = 0;
 //BA.debugLineNum = 139;BA.debugLine="Sub lettura";
 //BA.debugLineNum = 140;BA.debugLine="File.MakeDir(File.DirDefaultExternal,\"IG_Indice_";
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
 //BA.debugLineNum = 141;BA.debugLine="listview2.Clear";
mostCurrent._listview2.Clear();
 //BA.debugLineNum = 142;BA.debugLine="listview1.Clear";
mostCurrent._listview1.Clear();
 //BA.debugLineNum = 143;BA.debugLine="ctotal=0.0";
_ctotal = 0.0;
 //BA.debugLineNum = 144;BA.debugLine="ptotal=0.0";
_ptotal = 0.0;
 //BA.debugLineNum = 145;BA.debugLine="gtotal=0.0";
_gtotal = 0.0;
 //BA.debugLineNum = 146;BA.debugLine="ktotal=0.0";
_ktotal = 0.0;
 //BA.debugLineNum = 147;BA.debugLine="cartotal=0.0";
_cartotal = 0.0;
 //BA.debugLineNum = 151;BA.debugLine="Select main.lingua";
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
// Italian sets only the instructions text; the other labels keep the texts they already have.
case 0:
 //BA.debugLineNum = 153;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_Indic";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt")) { 
 //BA.debugLineNum = 154;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefault";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt").getObject()));
 //BA.debugLineNum = 155;BA.debugLine="Lista = leggi.ReadList";
mostCurrent._lista = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 156;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 //BA.debugLineNum = 158;BA.debugLine="instruzioni.Text=\"Inserisci il nome del Piatto,";
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Inserisci il nome del Piatto, la data è aggiunta automaticamente. Lo stesso nome già nello storico può essere usato ma in giorni diversi."));
 break;
// English, Spanish, French and Portuguese also relabel the total labels, the buttons, the name
// hint and the headers.
case 1:
 //BA.debugLineNum = 161;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_India";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt")) { 
 //BA.debugLineNum = 162;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefaultE";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt").getObject()));
 //BA.debugLineNum = 163;BA.debugLine="Lista = leggi.ReadList";
mostCurrent._lista = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 164;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 //BA.debugLineNum = 166;BA.debugLine="instruzioni.Text=\"Enter the name of the dish, t";
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Enter the name of the dish, the date is automatically added. The same name already in the historical can be used but on different days."));
 //BA.debugLineNum = 168;BA.debugLine="label1.Text=\"Total Glycemic load\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Total Glycemic load"));
 //BA.debugLineNum = 169;BA.debugLine="label2.Text=\"Total Protein gr\"";
mostCurrent._label2.setText(BA.ObjectToCharSequence("Total Protein gr"));
 //BA.debugLineNum = 170;BA.debugLine="label3.Text=\"Total Fat gr\"";
mostCurrent._label3.setText(BA.ObjectToCharSequence("Total Fat gr"));
 //BA.debugLineNum = 171;BA.debugLine="label4.Text=\"Total Kcal\"";
mostCurrent._label4.setText(BA.ObjectToCharSequence("Total Kcal"));
 //BA.debugLineNum = 172;BA.debugLine="label6.Text=\"Total Carb. gr\"";
mostCurrent._label6.setText(BA.ObjectToCharSequence("Total Carb. gr"));
 //BA.debugLineNum = 173;BA.debugLine="cancella.Text=\"Clear All\"";
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Clear All"));
 //BA.debugLineNum = 174;BA.debugLine="aggiungi.Text=\"Add More\"";
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Add More"));
 //BA.debugLineNum = 175;BA.debugLine="modgrammi.Text=\"Enter Portion gr\"";
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Enter Portion gr"));
 //BA.debugLineNum = 176;BA.debugLine="salva.Text=\"Save\"";
mostCurrent._salva.setText(BA.ObjectToCharSequence("Save"));
 //BA.debugLineNum = 177;BA.debugLine="anulla.Text=\"Cancel\"";
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancel"));
 //BA.debugLineNum = 178;BA.debugLine="salva2.Text=\"Save\"";
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Save"));
 //BA.debugLineNum = 179;BA.debugLine="abord.Text=\"Cancel\"";
mostCurrent._abord.setText(BA.ObjectToCharSequence("Cancel"));
 //BA.debugLineNum = 180;BA.debugLine="Nomefile.Hint=\"Save As.?\"";
mostCurrent._nomefile.setHint("Save As.?");
 //BA.debugLineNum = 181;BA.debugLine="storico.Text=\"Historical\"";
mostCurrent._storico.setText(BA.ObjectToCharSequence("Historical"));
 //BA.debugLineNum = 182;BA.debugLine="testo.Text=\"Review Portion Grams\"";
mostCurrent._testo.setText(BA.ObjectToCharSequence("Review Portion Grams"));
 //BA.debugLineNum = 183;BA.debugLine="attiv.Text=\"Dish of the Day\"";
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Dish of the Day"));
 break;
case 2:
 //BA.debugLineNum = 187;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_India";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt")) { 
 //BA.debugLineNum = 188;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefaultE";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt").getObject()));
 //BA.debugLineNum = 189;BA.debugLine="Lista = leggi.ReadList";
mostCurrent._lista = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 190;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 //BA.debugLineNum = 192;BA.debugLine="instruzioni.Text=\"Introduzca el nombre del plato";
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Introduzca el nombre del plato, se añade automáticamente la fecha. El mismo nombre ya en la histórica puede ser utilizado, pero en días diferentes."));
 //BA.debugLineNum = 193;BA.debugLine="label1.Text=\"Carga Glicémica Total\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicémica Total"));
 //BA.debugLineNum = 194;BA.debugLine="label2.Text=\"Proteína Total gr\"";
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr"));
 //BA.debugLineNum = 195;BA.debugLine="label3.Text=\"Grasa Total gr\"";
mostCurrent._label3.setText(BA.ObjectToCharSequence("Grasa Total gr"));
 //BA.debugLineNum = 196;BA.debugLine="label4.Text=\"Kcal Total\"";
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
 //BA.debugLineNum = 197;BA.debugLine="label6.Text=\"Carb. Total gr\"";
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb. Total gr"));
 //BA.debugLineNum = 198;BA.debugLine="cancella.Text=\"Limpiar Todo\"";
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpiar Todo"));
 //BA.debugLineNum = 199;BA.debugLine="aggiungi.Text=\"Añadir Otra\"";
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Añadir Otra"));
 //BA.debugLineNum = 200;BA.debugLine="modgrammi.Text=\"Introduzca Porción gr\"";
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Introduzca Porción gr"));
 //BA.debugLineNum = 201;BA.debugLine="salva.Text=\"Guardar\"";
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
 //BA.debugLineNum = 202;BA.debugLine="anulla.Text=\"Cancelar\"";
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancelar"));
 //BA.debugLineNum = 203;BA.debugLine="salva2.Text=\"Guardar\"";
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Guardar"));
 //BA.debugLineNum = 204;BA.debugLine="storico.Text=\"Histórico\"";
mostCurrent._storico.setText(BA.ObjectToCharSequence("Histórico"));
 //BA.debugLineNum = 205;BA.debugLine="abord.Text=\"Cancelar\"";
mostCurrent._abord.setText(BA.ObjectToCharSequence("Cancelar"));
 //BA.debugLineNum = 206;BA.debugLine="Nomefile.Hint=\"Guardar Nombre?\"";
mostCurrent._nomefile.setHint("Guardar Nombre?");
 //BA.debugLineNum = 207;BA.debugLine="testo.Text=\"Editar Gramos Porción\"";
mostCurrent._testo.setText(BA.ObjectToCharSequence("Editar Gramos Porción"));
 //BA.debugLineNum = 208;BA.debugLine="attiv.Text=\"Plato del dia\"";
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Plato del dia"));
 break;
case 3:
 //BA.debugLineNum = 213;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_India";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt")) { 
 //BA.debugLineNum = 214;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefaultE";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt").getObject()));
 //BA.debugLineNum = 215;BA.debugLine="Lista = leggi.ReadList";
mostCurrent._lista = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 216;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 //BA.debugLineNum = 218;BA.debugLine="instruzioni.Text=\"Entrez le nom du plat, la date";
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Entrez le nom du plat, la date est automatiquement ajouté. Le même nom déjà dans l'historique peut être utilisé, mais à des jours différents."));
 //BA.debugLineNum = 219;BA.debugLine="label1.Text=\"Charge Glycémique Total\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Charge Glycémique Total"));
 //BA.debugLineNum = 220;BA.debugLine="label2.Text=\"Protéines Totales gr\"";
mostCurrent._label2.setText(BA.ObjectToCharSequence("Protéines Totales gr"));
 //BA.debugLineNum = 221;BA.debugLine="label3.Text=\"Graisse Totale gr\"";
mostCurrent._label3.setText(BA.ObjectToCharSequence("Graisse Totale gr"));
 //BA.debugLineNum = 222;BA.debugLine="label4.Text=\"Kcal Total\"";
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
 //BA.debugLineNum = 223;BA.debugLine="label6.Text=\"Carb.Total gr\"";
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr"));
 //BA.debugLineNum = 224;BA.debugLine="cancella.Text=\"Tout Effacer\"";
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Tout Effacer"));
 //BA.debugLineNum = 225;BA.debugLine="aggiungi.Text=\"Ajouter Autre\"";
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Ajouter Autre"));
 //BA.debugLineNum = 226;BA.debugLine="modgrammi.Text=\"Entrez Portion gr\"";
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Entrez Portion gr"));
 //BA.debugLineNum = 227;BA.debugLine="salva.Text=\"Sauvegarder\"";
mostCurrent._salva.setText(BA.ObjectToCharSequence("Sauvegarder"));
 //BA.debugLineNum = 228;BA.debugLine="anulla.Text=\"Effacer\"";
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Effacer"));
 //BA.debugLineNum = 229;BA.debugLine="salva2.Text=\"Sauvegarder\"";
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Sauvegarder"));
 //BA.debugLineNum = 230;BA.debugLine="storico.Text=\"Historique\"";
mostCurrent._storico.setText(BA.ObjectToCharSequence("Historique"));
 //BA.debugLineNum = 231;BA.debugLine="testo.Text=\"Modifier Grams Portion\"";
mostCurrent._testo.setText(BA.ObjectToCharSequence("Modifier Grams Portion"));
 //BA.debugLineNum = 232;BA.debugLine="abord.Text=\"Annuler\"";
mostCurrent._abord.setText(BA.ObjectToCharSequence("Annuler"));
 //BA.debugLineNum = 233;BA.debugLine="Nomefile.Hint=\"Enregistrer Nom?\"";
mostCurrent._nomefile.setHint("Enregistrer Nom?");
 //BA.debugLineNum = 234;BA.debugLine="attiv.Text=\"Soupe du Jour\"";
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Soupe du Jour"));
 break;
case 4:
 //BA.debugLineNum = 239;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_India";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt")) { 
 //BA.debugLineNum = 240;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefaultE";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt").getObject()));
 //BA.debugLineNum = 241;BA.debugLine="Lista = leggi.ReadList";
mostCurrent._lista = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 242;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 //BA.debugLineNum = 244;BA.debugLine="instruzioni.Text=\"Digite o nome do prato, a dat";
mostCurrent._instruzioni.setText(BA.ObjectToCharSequence("Digite o nome do prato, a data é automaticamente adicionado. O mesmo nome já na histórica pode ser usado, mas em dias diferentes."));
 //BA.debugLineNum = 245;BA.debugLine="label1.Text=\"Carga Glicêmico Total\"";
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicêmico Total"));
 //BA.debugLineNum = 246;BA.debugLine="label2.Text=\"Proteína Total gr\"";
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr"));
 //BA.debugLineNum = 247;BA.debugLine="label3.Text=\"Gordura Total gr\"";
mostCurrent._label3.setText(BA.ObjectToCharSequence("Gordura Total gr"));
 //BA.debugLineNum = 248;BA.debugLine="label4.Text=\"Kcal Total\"";
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
 //BA.debugLineNum = 249;BA.debugLine="label6.Text=\"Carb.Total gr\"";
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr"));
 //BA.debugLineNum = 250;BA.debugLine="cancella.Text=\"Limpar Tudo\"";
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpar Tudo"));
 //BA.debugLineNum = 251;BA.debugLine="aggiungi.Text=\"Adicione Mais\"";
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Adicione Mais"));
 //BA.debugLineNum = 252;BA.debugLine="modgrammi.Text=\"Digite Porção gr\"";
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Digite Porção gr"));
 //BA.debugLineNum = 253;BA.debugLine="salva.Text=\"Guardar\"";
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
 //BA.debugLineNum = 254;BA.debugLine="anulla.Text=\"Excluir\"";
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Excluir"));
 //BA.debugLineNum = 255;BA.debugLine="salva2.Text=\"Guardar\"";
mostCurrent._salva2.setText(BA.ObjectToCharSequence("Guardar"));
 //BA.debugLineNum = 256;BA.debugLine="storico.Text=\"Histórico\"";
mostCurrent._storico.setText(BA.ObjectToCharSequence("Histórico"));
 //BA.debugLineNum = 257;BA.debugLine="abord.Text=\"Cancelar\"";
mostCurrent._abord.setText(BA.ObjectToCharSequence("Cancelar"));
 //BA.debugLineNum = 258;BA.debugLine="Nomefile.Hint=\"Salvar Nome?\"";
mostCurrent._nomefile.setHint("Salvar Nome?");
 //BA.debugLineNum = 259;BA.debugLine="testo.Text=\"Editar Grams Porção\"";
mostCurrent._testo.setText(BA.ObjectToCharSequence("Editar Grams Porção"));
 //BA.debugLineNum = 260;BA.debugLine="attiv.Text=\"Sopa do Dia\"";
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Sopa do Dia"));
 break;
}
;
 //BA.debugLineNum = 263;BA.debugLine="For i=0 To Lista.Size-1";
{
// Inside the loop the total labels are rewritten after every line. carico is colored by the
// running load: red at 20 or more, yellow below 20, then green at 10 or less, which overrides the
// yellow. Final loads of 25, 15 and 10 give red, yellow and green.
final int step102 = 1;
// The bound is computed once from Lista's size. An empty Lista gives a limit of -1 and no pass, so
// the total labels keep their previous text.
final int limit102 = (int) (mostCurrent._lista.getSize()-1);
// Each line holds a name, then a with grams, b with the 'CG.' value, c protein, d the 'Gras'
// value, e carbohydrate and f kcal. 'RISOa150b20.5c3.2d0.5e40f180' gives dop1 150, dop2 20.5, dop3
// 3.2, dop4 0.5, dop6 40 and dop5 180. Markers are found by first occurrence, so the name must not
// contain a lowercase a to f. Grams go through Double.parseDouble and must be a plain number; the
// other fields go through sf._val.
for (_index = (int) (0); (step102 > 0 && _index <= limit102) || (step102 < 0 && _index >= limit102); _index = ((int)(0 + _index + step102))) {
 //BA.debugLineNum = 265;BA.debugLine="dop=Lista.Get(i)";
_dop = BA.ObjectToString(mostCurrent._lista.Get(_index));
 //BA.debugLineNum = 266;BA.debugLine="cont=dop.IndexOf(\"a\")";
_cont = _dop.indexOf("a");
 //BA.debugLineNum = 267;BA.debugLine="cont2=dop.IndexOf(\"b\")";
_cont2 = _dop.indexOf("b");
 //BA.debugLineNum = 268;BA.debugLine="cont3=dop.IndexOf(\"c\")";
_cont3 = _dop.indexOf("c");
 //BA.debugLineNum = 269;BA.debugLine="cont4=dop.IndexOf(\"d\")";
_cont4 = _dop.indexOf("d");
 //BA.debugLineNum = 270;BA.debugLine="cont5=dop.IndexOf(\"e\")";
_cont5 = _dop.indexOf("e");
 //BA.debugLineNum = 271;BA.debugLine="cont6=dop.LastIndexOf(\"f\")'vecchio";
_cont6 = _dop.lastIndexOf("f");
 //BA.debugLineNum = 272;BA.debugLine="cont7=dop.IndexOf(\"f\")";
_cont7 = _dop.indexOf("f");
 //BA.debugLineNum = 279;BA.debugLine="dop1=dop.SubString2(cont+1,cont2)'gr";
_dop1 = (double)(Double.parseDouble(_dop.substring((int) (_cont+1),_cont2)));
 //BA.debugLineNum = 280;BA.debugLine="dop2=sf.Val(dop.SubString2(cont2+1,cont3))'",
_dop2 = mostCurrent._sf._val(_dop.substring((int) (_cont2+1),_cont3));
 //BA.debugLineNum = 281;BA.debugLine="dop3=sf.Val(dop.SubString2(cont3+1,cont4))'",
_dop3 = mostCurrent._sf._val(_dop.substring((int) (_cont3+1),_cont4));
 //BA.debugLineNum = 282;BA.debugLine="dop4=sf.Val(dop.SubString2(cont4+1,cont5))'",
_dop4 = mostCurrent._sf._val(_dop.substring((int) (_cont4+1),_cont5));
 //BA.debugLineNum = 284;BA.debugLine="dop5=sf.Val(dop.SubString(cont6+1))'kcal tot",
_dop5 = mostCurrent._sf._val(_dop.substring((int) (_cont6+1)));
 //BA.debugLineNum = 285;BA.debugLine="dop6=sf.Val(dop.SubString2(cont5+1,cont7))'t",
_dop6 = mostCurrent._sf._val(_dop.substring((int) (_cont5+1),_cont7));
 //BA.debugLineNum = 287;BA.debugLine="ctotal=ctotal+dop2";
_ctotal = _ctotal+_dop2;
 //BA.debugLineNum = 288;BA.debugLine="ptotal=ptotal+dop3";
_ptotal = _ptotal+_dop3;
 //BA.debugLineNum = 289;BA.debugLine="gtotal=gtotal+dop4";
_gtotal = _gtotal+_dop4;
 //BA.debugLineNum = 290;BA.debugLine="ktotal=ktotal+dop5";
_ktotal = _ktotal+_dop5;
 //BA.debugLineNum = 291;BA.debugLine="cartotal=cartotal+dop6";
_cartotal = _cartotal+_dop6;
 //BA.debugLineNum = 295;BA.debugLine="carico.Text=NumberFormat2(ctotal,1,2,0,False)";
mostCurrent._carico.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ctotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 296;BA.debugLine="prot.Text=NumberFormat2(ptotal,1,2,0,False)";
mostCurrent._prot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ptotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 297;BA.debugLine="gras.Text=NumberFormat2(gtotal,1,2,0,False)";
mostCurrent._gras.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_gtotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 298;BA.debugLine="kal.Text=NumberFormat2(ktotal,1,2,0,False)";
mostCurrent._kal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ktotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 299;BA.debugLine="carb.Text=NumberFormat2(cartotal,1,2,0,False)";
mostCurrent._carb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_cartotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 302;BA.debugLine="If ctotal>=20 Then";
if (_ctotal>=20) { 
 //BA.debugLineNum = 303;BA.debugLine="carico.Color=Colors.Red";
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 //BA.debugLineNum = 305;BA.debugLine="If ctotal<20 Then";
if (_ctotal<20) { 
 //BA.debugLineNum = 306;BA.debugLine="carico.Color=Colors.Yellow";
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 //BA.debugLineNum = 308;BA.debugLine="If ctotal<=10 Then";
if (_ctotal<=10) { 
 //BA.debugLineNum = 309;BA.debugLine="carico.Color=Colors.Green";
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
 //BA.debugLineNum = 313;BA.debugLine="listview1.AddTwoLines(dop.SubString2(0,cont)&\"";
mostCurrent._listview1.AddTwoLines(BA.ObjectToCharSequence(_dop.substring((int) (0),_cont)+" Gr   "+BA.NumberToString(_dop1)),BA.ObjectToCharSequence("Carb. "+BA.NumberToString(_dop6)+"  CG. "+BA.NumberToString(_dop2)+"   Prot. "+BA.NumberToString(_dop3)+"   Gras  "+BA.NumberToString(_dop4)+"   Kal. "+BA.NumberToString(_dop5)));
 //BA.debugLineNum = 314;BA.debugLine="listview2.AddSingleLine(dop)";
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_dop));
 }
};
 //BA.debugLineNum = 317;BA.debugLine="End Sub";
return "";
}
/**
 * Opens the portion editor for the clicked row. posisione is kept as an index into listview2,
 * which is valid because lettura fills both lists in the same order. dop takes the row value, and
 * the last " Gr" is searched for in it. That ties this method to the " Gr   " text lettura puts
 * after the name, and cont6 is reused for that position here. salva2 and cancella stay disabled
 * until salva_click, anulla_click or storico_click enables them again. RequestFocus fires
 * edittext2_focuschanged, so the portion field opens empty.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
 //BA.debugLineNum = 325;BA.debugLine="Sub listview1_ItemClick (Position As Int, Value As";
 //BA.debugLineNum = 326;BA.debugLine="posisione=Position";
_posisione = _position;
 //BA.debugLineNum = 327;BA.debugLine="dop=Value";
_dop = BA.ObjectToString(_value);
 //BA.debugLineNum = 328;BA.debugLine="sfondo.Visible=True";
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 329;BA.debugLine="listview1.Visible=False";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 330;BA.debugLine="edittext1.Visible=True";
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 331;BA.debugLine="edittext2.Visible=True";
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 332;BA.debugLine="modgrammi.Visible=True";
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 333;BA.debugLine="salva.Visible=True";
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 334;BA.debugLine="anulla.Visible=True";
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 335;BA.debugLine="testo.Visible=True";
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 336;BA.debugLine="edittext1.Text=Value";
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_value));
 //BA.debugLineNum = 337;BA.debugLine="edittext2.RequestFocus";
mostCurrent._edittext2.RequestFocus();
 //BA.debugLineNum = 339;BA.debugLine="cont6 = dop.lastindexof(\" Gr\")";
_cont6 = _dop.lastIndexOf(" Gr");
 //BA.debugLineNum = 340;BA.debugLine="dop=sf.Left(dop , cont6)";
_dop = mostCurrent._sf._left(_dop,_cont6);
 //BA.debugLineNum = 341;BA.debugLine="salva2.enabled=False";
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 342;BA.debugLine="cancella.enabled=False";
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 344;BA.debugLine="End Sub";
return "";
}
/**
 * Deletes one entry after confirmation. The listview1 Position is removed from listview2, which
 * holds the same rows in the same order, then scrittura saves and lettura rebuilds. The total
 * labels are blanked first because lettura leaves them untouched when the last entry was removed.
 * Value appears in the question.
 */
public static String  _listview1_itemlongclick(int _position,Object _value) throws Exception{
int _results = 0;
 //BA.debugLineNum = 400;BA.debugLine="Sub listview1_ItemLongClick (Position As Int, Valu";
 //BA.debugLineNum = 402;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
 //BA.debugLineNum = 404;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 405;BA.debugLine="results = Msgbox2(\"Vuoi Cancellare ? \"&Value ,";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare ? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 407;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 1:
 //BA.debugLineNum = 409;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 410;BA.debugLine="results = Msgbox2(\"Want to Cancel? \"&Value , \"C";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Want to Cancel? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 411;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 2:
 //BA.debugLineNum = 414;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 415;BA.debugLine="results = Msgbox2(\"Desea cancelar? \"&Value , \"C";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 416;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 3:
 //BA.debugLineNum = 418;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 419;BA.debugLine="results = Msgbox2(\"Vous voulez annuler? \"&Value";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 420;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
case 4:
 //BA.debugLineNum = 422;BA.debugLine="Dim results As Int";
_results = 0;
 //BA.debugLineNum = 423;BA.debugLine="results = Msgbox2(\"Deseja cancelar? \"&Value , \"";
_results = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja cancelar? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 424;BA.debugLine="If results <> DialogResponse.POSITIVE Then Ret";
if (_results!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
// Reached on a positive answer, and also without any dialog when lingua matches none of the five
// codes.
;
 //BA.debugLineNum = 428;BA.debugLine="listview2.RemoveAt(Position)";
mostCurrent._listview2.RemoveAt(_position);
 //BA.debugLineNum = 429;BA.debugLine="carico.Text=\"\"";
mostCurrent._carico.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 430;BA.debugLine="prot.Text=\"\"";
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 431;BA.debugLine="gras.Text=\"\"";
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 432;BA.debugLine="kal.Text=\"\"";
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 433;BA.debugLine="carb.Text=\"\"";
mostCurrent._carb.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 435;BA.debugLine="scrittura";
_scrittura();
 //BA.debugLineNum = 436;BA.debugLine="lettura";
_lettura();
 //BA.debugLineNum = 438;BA.debugLine="End Sub";
return "";
}
/**
 * Resets the red that ok_click sets for an empty name back to blue as soon as the text changes.
 */
public static String  _nomefile_textchanged(String _old,String _new) throws Exception{
 //BA.debugLineNum = 351;BA.debugLine="Sub nomefile_TextChanged (Old As String, New As St";
 //BA.debugLineNum = 352;BA.debugLine="Nomefile.Color=Colors.Blue";
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 353;BA.debugLine="End Sub";
return "";
}
/**
 * Saves the day's list to the history. An empty name only turns the field red and keeps the form
 * open. Otherwise every listview2 line is appended to the language's storico file, prefixed by the
 * uppercased name and 'z', so the name 'pranzo' with 'RISOa150…' gives 'PRANZOzRISOa150…'. Both
 * lists are then cleared, scrittura empties the menu file, lettura reloads, the totals and name
 * are blanked and the activity finishes.
 */
public static String  _ok_click() throws Exception{
int _index2 = 0;
anywheresoftware.b4a.objects.collections.List _lista2 = null;
 //BA.debugLineNum = 331;BA.debugLine="Sub ok_click";
 //BA.debugLineNum = 332;BA.debugLine="main7.megadi=18";
mostCurrent._main7._megadi = (int) (18);
 //BA.debugLineNum = 334;BA.debugLine="If Nomefile.Text=\"\" Then";
if ((mostCurrent._nomefile.getText()).equals("")) { 
 //BA.debugLineNum = 335;BA.debugLine="Nomefile.Color=Colors.Red";
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
 //BA.debugLineNum = 338;BA.debugLine="Dim Lista2 As List";
_lista2 = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 339;BA.debugLine="Lista2.Initialize";
_lista2.Initialize();
 //BA.debugLineNum = 340;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
 //BA.debugLineNum = 342;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_Indi";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt")) { 
 //BA.debugLineNum = 343;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefault";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt").getObject()));
 //BA.debugLineNum = 344;BA.debugLine="Lista2 = leggi.ReadList";
_lista2 = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 345;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 break;
case 1:
 //BA.debugLineNum = 348;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_Indi";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt")) { 
 //BA.debugLineNum = 349;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefault";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt").getObject()));
 //BA.debugLineNum = 350;BA.debugLine="Lista2 = leggi.ReadList";
_lista2 = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 351;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 break;
case 2:
 //BA.debugLineNum = 354;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_Indi";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt")) { 
 //BA.debugLineNum = 355;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefault";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt").getObject()));
 //BA.debugLineNum = 356;BA.debugLine="Lista2 = leggi.ReadList";
_lista2 = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 357;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 break;
case 3:
 //BA.debugLineNum = 360;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_Indi";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt")) { 
 //BA.debugLineNum = 361;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefault";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt").getObject()));
 //BA.debugLineNum = 362;BA.debugLine="Lista2 = leggi.ReadList";
_lista2 = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 363;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 break;
case 4:
 //BA.debugLineNum = 366;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"IG_Indi";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt")) { 
 //BA.debugLineNum = 367;BA.debugLine="leggi.Initialize(File.OpenInput(File.DirDefault";
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt").getObject()));
 //BA.debugLineNum = 368;BA.debugLine="Lista2 = leggi.ReadList";
_lista2 = mostCurrent._leggi.ReadList();
 //BA.debugLineNum = 369;BA.debugLine="leggi.Close";
mostCurrent._leggi.Close();
 };
 break;
}
;
 //BA.debugLineNum = 372;BA.debugLine="contesistenza.Text=\"\"";
mostCurrent._contesistenza.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 383;BA.debugLine="listview1.Visible=True";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 384;BA.debugLine="Nomefile.Visible=False";
mostCurrent._nomefile.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 385;BA.debugLine="Instruzioni.Visible=False";
mostCurrent._instruzioni.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 386;BA.debugLine="ok.Visible=False";
mostCurrent._ok.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 387;BA.debugLine="abord.Visible=False";
mostCurrent._abord.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 400;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
// The history file is opened with append True, so earlier saves are kept and the new lines go
// after them.
case 0:
 //BA.debugLineNum = 402;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break;
case 1:
 //BA.debugLineNum = 404;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break;
case 2:
 //BA.debugLineNum = 406;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break;
case 3:
 //BA.debugLineNum = 408;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break;
case 4:
 //BA.debugLineNum = 410;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt",anywheresoftware.b4a.keywords.Common.True).getObject()));
 break;
}
;
 //BA.debugLineNum = 414;BA.debugLine="For index2=0 To listview2.Size-1";
{
final int step67 = 1;
// The bound is taken before the loop, and listview2 is not changed inside it. An empty listview2
// writes nothing, but the file is still opened and closed.
final int limit67 = (int) (mostCurrent._listview2.getSize()-1);
for (_index2 = (int) (0); (step67 > 0 && _index2 <= limit67) || (step67 < 0 && _index2 >= limit67); _index2 = ((int)(0 + _index2 + step67))) {
 //BA.debugLineNum = 415;BA.debugLine="writer.WriteLine(Nomefile.Text.ToUpperCase&\"z\"";
mostCurrent._writer.WriteLine(mostCurrent._nomefile.getText().toUpperCase()+"z"+BA.ObjectToString(mostCurrent._listview2.GetItem(_index2)));
 }
};
 //BA.debugLineNum = 417;BA.debugLine="writer.Close";
mostCurrent._writer.Close();
 //BA.debugLineNum = 418;BA.debugLine="listview1.Clear";
mostCurrent._listview1.Clear();
 //BA.debugLineNum = 419;BA.debugLine="listview2.Clear";
mostCurrent._listview2.Clear();
 //BA.debugLineNum = 420;BA.debugLine="scrittura";
_scrittura();
 //BA.debugLineNum = 421;BA.debugLine="lettura";
_lettura();
 //BA.debugLineNum = 422;BA.debugLine="carico.Text=\"\"";
mostCurrent._carico.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 423;BA.debugLine="prot.Text=\"\"";
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 424;BA.debugLine="gras.Text=\"\"";
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 425;BA.debugLine="kal.Text=\"\"";
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 426;BA.debugLine="carb.Text=\"\"";
mostCurrent._carb.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 427;BA.debugLine="Nomefile.Text=\"\"";
mostCurrent._nomefile.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 428;BA.debugLine="Activity.finish";
mostCurrent._activity.Finish();
 };
 //BA.debugLineNum = 434;BA.debugLine="End Sub";
return "";
}
/**
 * Resets the three process globals. _globals leaves them alone, so they keep their values when a
 * new instance of this activity is created.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 12;BA.debugLine="Dim mago";
_mago = 0;
 //BA.debugLineNum = 13;BA.debugLine="Dim giorno As String";
_giorno = "";
 //BA.debugLineNum = 14;BA.debugLine="Dim namefile As String";
_namefile = "";
 //BA.debugLineNum = 15;BA.debugLine="End Sub";
return "";
}
/**
 * Applies a new portion size to the clicked entry; an empty field only turns red. Each nutrient of
 * the stored line is scaled by new grams over stored grams and kept to at most two decimals, so
 * 20.5 at 150 g becomes 13.67 at 100 g. Grouping is off so that Double.parseDouble can read the
 * text back, and the portion text must be a plain number. The old row is removed and the rebuilt
 * row appended, so after scrittura and lettura the edited entry comes last in both lists.
 */
public static String  _salva_click() throws Exception{
 //BA.debugLineNum = 304;BA.debugLine="Sub salva_click";
 //BA.debugLineNum = 306;BA.debugLine="If edittext2.Text=\"\" Then";
if ((mostCurrent._edittext2.getText()).equals("")) { 
 //BA.debugLineNum = 307;BA.debugLine="edittext2.Color=Colors.red";
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
 //BA.debugLineNum = 310;BA.debugLine="salva2.enabled=True";
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 311;BA.debugLine="cancella.enabled=True";
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 312;BA.debugLine="sfondo.Visible=False";
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 313;BA.debugLine="listview1.Visible=True";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 314;BA.debugLine="edittext1.Visible=False";
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 315;BA.debugLine="edittext2.Visible=False";
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 316;BA.debugLine="modgrammi.Visible=False";
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 317;BA.debugLine="salva.Visible=False";
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 318;BA.debugLine="anulla.Visible=False";
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 319;BA.debugLine="testo.Visible=False";
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 // stored entry being edited; dop keeps the food name picked in listview1_ItemClick
String _item = BA.ObjectToString(mostCurrent._listview2.GetItem(_posisione));
 //BA.debugLineNum = 322;BA.debugLine="cont=item.IndexOf(\"a\")";
_cont = _item.indexOf("a");
 //BA.debugLineNum = 323;BA.debugLine="cont2=item.IndexOf(\"b\")";
_cont2 = _item.indexOf("b");
 //BA.debugLineNum = 324;BA.debugLine="cont3=item.IndexOf(\"c\")";
_cont3 = _item.indexOf("c");
 //BA.debugLineNum = 325;BA.debugLine="cont4=item.IndexOf(\"d\")";
_cont4 = _item.indexOf("d");
 //BA.debugLineNum = 326;BA.debugLine="cont5=item.IndexOf(\"e\")";
_cont5 = _item.indexOf("e");
 //BA.debugLineNum = 327;BA.debugLine="cont6=item.LastIndexOf(\"f\")";
_cont6 = _item.lastIndexOf("f");
 //BA.debugLineNum = 328;BA.debugLine="cont7=item.IndexOf(\"f\")";
_cont7 = _item.indexOf("f");
 //BA.debugLineNum = 330;BA.debugLine="dop1=item.SubString2(cont+1,cont2)'gr";
_dop1 = (double)(Double.parseDouble(_item.substring((int) (_cont+1),_cont2)));
 //BA.debugLineNum = 331;BA.debugLine="dop2=sf.Val(item.SubString2(cont2+1,cont3))'Ch";
_dop2 = mostCurrent._sf._val(_item.substring((int) (_cont2+1),_cont3));
 //BA.debugLineNum = 332;BA.debugLine="dop3=sf.Val(item.SubString2(cont3+1,cont4))'pr";
_dop3 = mostCurrent._sf._val(_item.substring((int) (_cont3+1),_cont4));
 //BA.debugLineNum = 333;BA.debugLine="dop4=sf.Val(item.SubString2(cont4+1,cont5))'ch";
_dop4 = mostCurrent._sf._val(_item.substring((int) (_cont4+1),_cont5));
 //BA.debugLineNum = 334;BA.debugLine="dop5=sf.Val(item.SubString(cont6+1))'tot%carb";
_dop5 = mostCurrent._sf._val(_item.substring((int) (_cont6+1)));
 //BA.debugLineNum = 335;BA.debugLine="dop6=sf.Val(item.SubString2(cont5+1,cont7))'ca";
_dop6 = mostCurrent._sf._val(_item.substring((int) (_cont5+1),_cont7));
 //BA.debugLineNum = 336;BA.debugLine="dop2=NumberFormat2((dop2*edittext2.text)/dop1,1,2";
_dop2 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((_dop2*(double)(Double.parseDouble(mostCurrent._edittext2.getText())))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 337;BA.debugLine="dop3=NumberFormat2((dop3*edittext2.text)/dop1,1,2";
_dop3 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((_dop3*(double)(Double.parseDouble(mostCurrent._edittext2.getText())))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 338;BA.debugLine="dop4=NumberFormat2((dop4*edittext2.text)/dop1,1,2";
_dop4 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((_dop4*(double)(Double.parseDouble(mostCurrent._edittext2.getText())))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 339;BA.debugLine="dop5=NumberFormat2((dop5*edittext2.text)/dop1,1,2";
_dop5 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((_dop5*(double)(Double.parseDouble(mostCurrent._edittext2.getText())))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 340;BA.debugLine="dop6=NumberFormat2((dop6*edittext2.text)/dop1,1,2";
_dop6 = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((_dop6*(double)(Double.parseDouble(mostCurrent._edittext2.getText())))/(double)_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLineNum = 341;BA.debugLine="listview2.RemoveAt(posisione)";
mostCurrent._listview2.RemoveAt(_posisione);
 //BA.debugLineNum = 342;BA.debugLine="listview2.AddSingleLine(dop&\"a\"&edittext2.text&\"";
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_dop+"a"+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_dop2)+"c"+BA.NumberToString(_dop3)+"d"+BA.NumberToString(_dop4)+"e"+BA.NumberToString(_dop6)+"f"+BA.NumberToString(_dop5)));
 //BA.debugLineNum = 343;BA.debugLine="ime.HideKeyboard";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 344;BA.debugLine="scrittura";
_scrittura();
 //BA.debugLineNum = 345;BA.debugLine="lettura";
_lettura();
 };
 //BA.debugLineNum = 347;BA.debugLine="End Sub";
return "";
}
/**
 * Opens the save form. It puts namefile into the name field, shows giorno in the date field along
 * with the instructions and the ok and abord buttons, and hides the list. The empty check is on
 * Lista, the lines of the last file read, not on listview2. When Lista is empty only the toast
 * appears, though namefile has already been copied.
 */
public static String  _salva2_click() throws Exception{
 //BA.debugLineNum = 80;BA.debugLine="Sub salva2_click 'storico";
 //BA.debugLineNum = 82;BA.debugLine="Nomefile.Text=namefile";
mostCurrent._nomefile.setText(BA.ObjectToCharSequence(_namefile));
 //BA.debugLineNum = 84;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0:
 //BA.debugLineNum = 86;BA.debugLine="If Lista.Size<1 Then";
if (mostCurrent._lista.getSize()<1) { 
 //BA.debugLineNum = 87;BA.debugLine="ct1.show(\" Il Piatto del Giorno è Vuoto. \", 50";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Il Piatto del Giorno è Vuoto. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 88;BA.debugLine="Return";
if (true) return "";
 };
 break;
case 1:
 //BA.debugLineNum = 91;BA.debugLine="If Lista.Size<1 Then";
if (mostCurrent._lista.getSize()<1) { 
 //BA.debugLineNum = 92;BA.debugLine="ct1.show(\" The Dish of the Day is Empty. \", 50";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" The Dish of the Day is Empty. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 93;BA.debugLine="Return";
if (true) return "";
 };
 break;
case 2:
 //BA.debugLineNum = 96;BA.debugLine="If Lista.Size<1 Then";
if (mostCurrent._lista.getSize()<1) { 
 //BA.debugLineNum = 97;BA.debugLine="ct1.show(\" El plato del día es vacía. \", 50, C";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" El plato del día es vacía. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 98;BA.debugLine="Return";
if (true) return "";
 };
 break;
case 3:
 //BA.debugLineNum = 101;BA.debugLine="If Lista.Size<1 Then";
if (mostCurrent._lista.getSize()<1) { 
 //BA.debugLineNum = 102;BA.debugLine="ct1.show(\" Le plat du jour est vide. \", 50, Cen";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Le plat du jour est vide. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 103;BA.debugLine="Return";
if (true) return "";
 };
 break;
case 4:
 //BA.debugLineNum = 106;BA.debugLine="If Lista.Size<1 Then";
if (mostCurrent._lista.getSize()<1) { 
 //BA.debugLineNum = 107;BA.debugLine="ct1.show(\" O prato do dia é vazio. \", 50, Cente";
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" O prato do dia é vazio. "),(int) (50),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 //BA.debugLineNum = 108;BA.debugLine="Return";
if (true) return "";
 };
 break;
}
// Reached when Lista has lines, and also when lingua matches none of the five codes.
;
 //BA.debugLineNum = 113;BA.debugLine="data.Text=giorno";
mostCurrent._data.setText(BA.ObjectToCharSequence(_giorno));
 //BA.debugLineNum = 115;BA.debugLine="listview1.Visible=False";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 116;BA.debugLine="Nomefile.Color=Colors.Blue";
mostCurrent._nomefile.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 117;BA.debugLine="data.Color=Colors.Blue";
mostCurrent._data.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 119;BA.debugLine="Nomefile.Visible=True";
mostCurrent._nomefile.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 120;BA.debugLine="Instruzioni.Visible=True";
mostCurrent._instruzioni.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 121;BA.debugLine="Instruzioni.Color=Colors.Black";
mostCurrent._instruzioni.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 122;BA.debugLine="data.Visible=True";
mostCurrent._data.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 123;BA.debugLine="ok.Visible=True";
mostCurrent._ok.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 124;BA.debugLine="abord.Visible=True";
mostCurrent._abord.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 125;BA.debugLine="Nomefile.RequestFocus";
mostCurrent._nomefile.RequestFocus();
 //BA.debugLineNum = 137;BA.debugLine="End Sub";
return "";
}
/**
 * Overwrites the language's menu file (append False) with listview2's lines, in order and one per
 * line, so the file ends as an exact copy of listview2. An empty listview2 leaves an empty file.
 * The callers run lettura right after to rebuild the display from it.
 */
public static String  _scrittura() throws Exception{
int _index = 0;
 //BA.debugLineNum = 100;BA.debugLine="Sub scrittura";
 //BA.debugLineNum = 103;BA.debugLine="Select lingua";
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
// The file name depends on lingua: indiceig_menu.txt for it, and indiceigen_, indiceiges_,
// indiceigfr_ and indiceigpt_menu.txt for the others. lettura reads the same names, so each
// language keeps its own day list.
case 0:
 //BA.debugLineNum = 106;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
case 1:
 //BA.debugLineNum = 108;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
case 2:
 //BA.debugLineNum = 110;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
case 3:
 //BA.debugLineNum = 112;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
case 4:
 //BA.debugLineNum = 114;BA.debugLine="writer.Initialize(File.OpenOutput(File.DirDefaul";
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
;
 //BA.debugLineNum = 116;BA.debugLine="For index=0 To listview2.Size-1";
{
final int step56 = 1;
final int limit56 = (int) (mostCurrent._listview2.getSize()-1);
for (_index = (int) (0); (step56 > 0 && _index <= limit56) || (step56 < 0 && _index >= limit56); _index = ((int)(0 + _index + step56))) {
 //BA.debugLineNum = 117;BA.debugLine="writer.WriteLine(listview2.GetItem(index))";
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview2.GetItem(_index)));
 }
};

 //BA.debugLineNum = 120;BA.debugLine="writer.Close";
mostCurrent._writer.Close();
 //BA.debugLineNum = 122;BA.debugLine="End Sub";
return "";
}
/**
 * Closes the portion editor the way anulla_click does, sets main7.megadi, then finishes the
 * activity. No history is written here, and the menu file keeps what scrittura last wrote.
 */
public static String  _storico_click() throws Exception{
 //BA.debugLineNum = 440;BA.debugLine="Sub storico_click";
 //BA.debugLineNum = 441;BA.debugLine="main7.megadi=18";
mostCurrent._main7._megadi = (int) (18);
 //BA.debugLineNum = 442;BA.debugLine="sfondo.Visible=False";
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 443;BA.debugLine="listview1.Visible=True";
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 444;BA.debugLine="edittext1.Visible=False";
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 445;BA.debugLine="edittext2.Visible=False";
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 446;BA.debugLine="modgrammi.Visible=False";
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 447;BA.debugLine="salva.Visible=False";
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 448;BA.debugLine="anulla.Visible=False";
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 449;BA.debugLine="testo.Visible=False";
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 450;BA.debugLine="salva2.enabled=True";
mostCurrent._salva2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 451;BA.debugLine="cancella.enabled=True";
mostCurrent._cancella.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 452;BA.debugLine="edittext2.color=Colors.DarkGray";
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 453;BA.debugLine="ime.HideKeyboard";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 //BA.debugLineNum = 454;BA.debugLine="Activity.finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 456;BA.debugLine="End Sub";
return "";
}
}
