/*
 * Shows and edits a saved history of dishes. Each dish is made of foods with their grams and
 * nutrition values, stored as one text record per food in a per-language file under the default
 * external folder. _lettura reads the file into _lista, copies every raw record into _listview3
 * and lists each distinct dish name in _listview2. Tapping a dish sets _megadi to 1, and _lettura2
 * then lists its foods in _listview1 and sums its totals. Edits and deletions change the records
 * held in _listview3, and _scrittura rewrites the whole file from them. The Activity code around
 * these handlers builds the shared BA objects once per process, waits for the first layout before
 * raising activity_create, and routes lifecycle, key and menu events to the handlers.
 */
package ig.Indice_lite;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items. All handler methods below are static
 * and reach the live instance and its views through mostCurrent.
 */
public class main7 extends Activity implements B4AActivity{
	/**
	 * The instance now on screen. onCreate and onResume set it and onPause clears it, and every
	 * static handler reads its views through it.
	 */
	public static main7 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a nonzero width. Each onCreate resets it to false,
	 * so a new instance waits for its own layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * firsttime argument and then cleared, so later instances in the same process get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate of the process and reused by every later
	 * instance. All events and hooks in this class go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout, made in afterFirstLayout. onResume uses its null state
	 * to tell whether the first layout has been handled yet.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing. A later onCreate finishes it, so only one copy of
     * this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of the sub lookups for activity_keypress and activity_keyup. Each is null
     * until the first key event of that kind asks, and the lookup then runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
/**
 * Screen mode. 0 shows the dish list and 1 shows the foods of one dish. On resume, 17 switches to
 * the list and 18 reopens the dish stored in main._posresum and main._nomef. Only _process_globals
 * zeroes it, so the mode survives when the activity is recreated.
 */
public static int _megadi = 0;
/**
 * Row of _listview1 being edited. _listview1_itemclick sets it, and _salva_click removes that row.
 */
public static int _poslistaw1 = 0;
public static String _vallistaw1 = "";
public stringfunctions _sf = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public com.rootsoft.customtoast.CustomToast _ct1 = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
/**
 * Records last read from the history file, one string per line. Each successful read replaces the
 * whole list.
 */
public anywheresoftware.b4a.objects.collections.List _lista = null;
/**
 * Holds the name of the open dish after _listview2_itemclick, or the text of a long-pressed food
 * row before _cerca runs. _lettura2 sums only records whose dish part equals it, so a long press
 * changes what a later _lettura2 call would match.
 */
public static String _valore = "";
/**
 * Index holders for the marker letters found in a record. _cont17 holds the position of z, _cont
 * to _cont5 the positions of a to e, _cont6 the last f and _cont7 the first f.
 */
public static int _cont17 = 0;
public static int _cont = 0;
public static int _cont2 = 0;
public static int _cont3 = 0;
public static int _cont4 = 0;
public static int _cont5 = 0;
public static int _cont6 = 0;
public static int _cont7 = 0;
/**
 * _dop17 holds a record's dish name and _dop the whole record. _dop1 to _dop6 hold, in turn,
 * grams, glycemic load, protein, fat, kcal and carbs.
 */
public static String _dop17 = "";
public static String _dop = "";
public static double _dop1 = 0;
public static double _dop2 = 0;
public static double _dop3 = 0;
public static double _dop4 = 0;
public static double _dop5 = 0;
public static double _dop6 = 0;
/**
 * Index in _listview3 of the record being edited. _listview1_itemclick sets it and _salva_click
 * reads it.
 */
public static int _posisione = 0;
/**
 * Start of the edited record up to the grams, in the form dish z food a. _salva_click appends the
 * new grams and the scaled values to it.
 */
public static String _dopo4 = "";
/**
 * Running sums for the open dish: glycemic load, protein, fat, kcal and carbs. They are shown in
 * _carico, _prot, _gras, _kal and _carb.
 */
public static double _ctotal = 0;
public static double _ptotal = 0;
public static double _gtotal = 0;
public static double _ktotal = 0;
public static double _cartotal = 0;
public anywheresoftware.b4a.objects.LabelWrapper _carico = null;
public anywheresoftware.b4a.objects.LabelWrapper _gras = null;
public anywheresoftware.b4a.objects.ButtonWrapper _info = null;
public anywheresoftware.b4a.objects.LabelWrapper _kal = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _carb = null;
/**
 * Holds every raw record of the history file in file order. _scrittura writes it back line by
 * line, so it is the in-memory copy of the file, and every edit changes it before the file is
 * rewritten.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aggiungi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _storico = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cancella = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _anulla = null;
public anywheresoftware.b4a.objects.LabelWrapper _modgrammi = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salva = null;
public anywheresoftware.b4a.objects.LabelWrapper _sfondo = null;
public anywheresoftware.b4a.objects.LabelWrapper _testo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _info2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _viwetextsize = null;
public anywheresoftware.b4a.objects.ButtonWrapper _home = null;
public anywheresoftware.b4a.objects.LabelWrapper _separa = null;
public anywheresoftware.b4a.objects.LabelWrapper _separa2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _attiv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _agiungial = null;
/**
 * Text field used as a buffer of the dish names already added to _listview2 while _lettura runs.
 * Each name is followed by a z.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _contstorico = null;
/**
 * References to the other activities of the package. Their shared fields, such as main._lingua,
 * main._nomef, main._posresum or main5._controllo, are read and written through these.
 */
public ig.Indice_lite.main _main = null;
public ig.Indice_lite.main2 _main2 = null;
public ig.Indice_lite.main3 _main3 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main6 _main6 = null;
public ig.Indice_lite.main8 _main8 = null;
public ig.Indice_lite.main9 _main9 = null;

    /**
     * Runs before the layout exists, so it only prepares the BA objects and an empty BALayout. The
     * event code waits for WaitForLayout to report a measured size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance of the process builds processBA and loads the event subs of this
        // class. Later instances reuse it and instead finish a paused older instance, if one is
        // still alive.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main7");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main7).");
                previous.finish();
            }
        }
        // Kept paused until afterFirstLayout clears the flag after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The old activity BA reference is dropped here and replaced with the new one in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset so that WaitForLayout polls again for this instance instead of treating the layout
        // as done.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Only when this call returns true is the first layout poll posted from here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the layout has a size. It does nothing when another instance became current during
     * the wait, so a stale instance never raises activity_create.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main7");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // View ids restart at 0 for the views of each new activity BA.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the creation is also raised to the shell, and the activity wrapper is
            // bound again for it.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main7", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals run first, through the main activity's class, then this screen's
            // _globals. Every view wrapper therefore exists before activity_create loads the
            // layout.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main7) Create, isFirst = " + isFirst + " **");
            // activity_create gets isFirst, which is true only on the first creation in this
            // process.
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because activity_create runs handler code. Resume is raised only if
            // this instance is still the current one.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main7) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // On API 11 and later, invalidateOptionsMenu is called by reflection so that the
                // menu is rebuilt after the handlers have run.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Collects the items added by the handlers. The list is created on first use and read in
     * onCreateOptionsMenu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Returns false when no hook handles the menu and no items were added, in which case Android
     * shows no options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection, and only when
            // activity_actionbarhomeclick exists. Failures, such as when there is no action bar,
            // are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu replaces the item list entirely, so the added items are not
        // used.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A click raises the item's event name in lower case followed by _click, so an
                // event name of Save gives save_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button raises activity_actionbarhomeclick. Other ids go to the default
        // handling, which decides the return value.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu stays shown whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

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
     * Raises the event only when the sub exists, which avoids the event call for screens that do
     * not handle focus changes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Gives the runtime this activity's class so that it can start the activity.
     */
    public static Class<?> getObject() {
        return main7.class;
    }

    /**
     * A hook that returns true consumes the key. Otherwise activity_keypress decides, through
     * HandleKeyDelayed: an explicit false lets back finish the activity, and any other result
     * consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            // The sub lookup runs once and is cached in onKeySubExist.
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // back key on newer devices is handled after the current event
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    // Returns true at once. The keypress event then runs on a later turn of the
                    // message loop.
                    return handled;
                }
                // Other keys are handled at once. When runDirectly does not handle them, they fall
                // through to the default key handling.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it from now on.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current instance, with a built wrapper, raises activity_pause. A stale instance
        // that pauses does nothing here.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main7) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            // Cleared so that static handlers no longer reach this instance.
            mostCurrent = null;
            // An instance that pauses but is not finishing is remembered, so the next onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped so that a later onCreate does not try to finish a destroyed
        // instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This instance becomes current again. The first resume of a new instance is raised by
        // afterFirstLayout instead, because activityBA is still null then.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            // Posted instead of raised at once. ResumeMessage checks, when it runs, that this
            // instance is still current.
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The runtime gets the full result first. The hook then receives only the request and
        // result codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises the globals event, which runs _globals and rebuilds every view wrapper and
     * per-activity value.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // One event is raised per permission, and grantResults must be as long as permissions.
            Object[] args = {permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, such
     * as a missing class or method, is rethrown as a RuntimeException and stops the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the iglist7 layout, sets the brightness and portrait orientation, and reads the history.
 * It then creates the two list views in code and styles their rows, with larger text for the
 * bigger layout variants.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("iglist7",mostCurrent.activityBA);
// main._sole is treated as a percentage, so a value of 80 gives a brightness of 0.8.
mostCurrent._p.SetScreenBrightness(processBA,(float) (mostCurrent._main._sole /(double)100));
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// _lettura loads _lista and _listview3 from the current language's file and sets the texts for
// that language.
_lettura();
mostCurrent._listview1.Initialize(mostCurrent.activityBA,"Listview1");
// The food list spans the full width from 7% of the height down, and is 50% of the screen high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// Each food row is 60 dip high, with the food name at the top in cyan on dark gray and the
// nutrient line in white below it.
mostCurrent._listview1.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview1.getTwoLinesLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._listview1.getTwoLinesLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._listview1.getTwoLinesLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._listview1.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
mostCurrent._listview1.getTwoLinesLayout().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._listview2.Initialize(mostCurrent.activityBA,"ListView2");
// The dish list uses the same top but a height of 81.7%, so it covers more of the screen than the
// food list.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81.7),mostCurrent.activityBA));
// Each dish row is a single 60 dip line, centered vertically, with white text on dark gray.
mostCurrent._listview2.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview2.getSingleLineLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA));
mostCurrent._listview2.getSingleLineLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._listview2.getSingleLineLayout().Label.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._listview2.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._listview2.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listview2.getSingleLineLayout().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._listview2.getSingleLineLayout().Label.setTextSize((float) (15));
mostCurrent._listview2.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (13));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (12));
mostCurrent._listview1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// the layout variant sets this hidden label to tell the screen size
if (mostCurrent._viwetextsize.getText().equals("ciao600")) { 
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (16));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (16));
mostCurrent._listview2.getSingleLineLayout().Label.setTextSize((float) (14));
 };
// The ciao800 variant gets the largest text. Any other label text keeps the sizes set above.
if (mostCurrent._viwetextsize.getText().equals("ciao800")) { 
mostCurrent._listview1.getTwoLinesLayout().Label.setTextSize((float) (18));
mostCurrent._listview1.getTwoLinesLayout().SecondLabel.setTextSize((float) (19));
mostCurrent._listview2.getSingleLineLayout().Label.setTextSize((float) (25));
 };
return "";
}
/**
 * Handles only the back key. It returns true, consuming the key, when leaving a dish for the dish
 * list. In every other case it returns false, and for the back key HandleKeyDelayed then finishes
 * this instance.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._agiungial.setVisible(anywheresoftware.b4a.keywords.Common.False);
// inside a dish: go back to the list of dishes
if (_megadi==1) { 
_megadi = (int) (0);
mostCurrent._cancella.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._storico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The grams field is emptied so that the next edit starts blank.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
// Only the Italian title is restored here. For the other listed languages, the _lettura call below
// sets the title.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it")) {
case 0: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Storico Piatto Del Giorno"));
 break;
}
}
;
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carb.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Reloading rebuilds the dish list and every raw record from the file.
mostCurrent._listview2.Clear();
_lettura();
return anywheresoftware.b4a.keywords.Common.True;
 };
// At the dish list, back goes to Main, sets main._gexit and closes this screen. The false returned
// below then also finishes it through HandleKeyDelayed.
if (_megadi==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
mostCurrent._main._gexit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 };
 break;
}
default: {
 break;
}
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Nothing is saved on pause. Every edit has already been written to the file by _scrittura or by
 * the long-press handlers.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. Mode 17 returns to the dish list. Mode 18 reopens the dish last opened,
 * using main._posresum and main._nomef, which _listview2_itemclick saved.
 */
public static String  _activity_resume() throws Exception{
if (_megadi==17) { 
// _storico_click resets the screen to the dish list and starts Main7 again. _megadi is set to 0
// after it.
_storico_click();
_megadi = (int) (0);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The history is read again on every resume, so the lists match the file.
_lettura();
if (_megadi==18) { 
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The dish is reopened through the same handler a tap uses. That handler already sets _megadi to
// 1, and the next line sets it again.
_listview2_itemclick(mostCurrent._main._posresum,(Object)(mostCurrent._main._nomef));
_megadi = (int) (1);
 };
return "";
}
/**
 * Hides the dish view and the totals, then starts Main3 and sets the flags main6._mago and
 * main5._controllo to 1.
 */
public static String  _aggiungi_click() throws Exception{
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carb.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main3"));
mostCurrent._main6._mago = (int) (1);
mostCurrent._main5._controllo = (int) (1);
return "";
}
/**
 * Enforces the food limit. With two foods listed, getSize is 2, so Main8 starts. With three, the
 * add-dish button replaces this one and _controllomassimo shows the limit dialog.
 */
public static String  _agiungial_click() throws Exception{
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._agiungial.setVisible(anywheresoftware.b4a.keywords.Common.False);
// the lite version allows at most three foods per dish
if (mostCurrent._listview1.getSize()>2) { 
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._agiungial.setVisible(anywheresoftware.b4a.keywords.Common.True);
_controllomassimo();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main8"));
 };
return "";
}
/**
 * Closes the grams editor without saving. The add-food button is enabled again, the panel is
 * hidden, the field is cleared and reset from red, and the keyboard is hidden.
 */
public static String  _anulla_click() throws Exception{
mostCurrent._agiungial.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Deletes the whole history file of the current language after a Yes, then finishes and restarts
 * Main7 so that the emptied list is shown. When _listview3 is empty, it only shows a toast and
 * returns.
 */
public static String  _cancella_click() throws Exception{
int _ris = 0;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// getSize()-1 < 0 holds only for an empty list, so a single record still reaches the question.
if (mostCurrent._listview3.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" L’archivio Storico è Già Vuoto. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
_ris = 0;
// Msgbox2 waits for the choice. Any answer but Yes stops the delete.
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare Tutto lo Storico?"),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
// Each language has its own file, and only the file of the current language is deleted.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt");
 break;
}
case 1: {
if (mostCurrent._listview3.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" The Historical file is already Empty. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Want to Cancel All History?"),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt");
 break;
}
case 2: {
if (mostCurrent._listview3.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" El archivo histórico tiene ya vacía. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar todos Historia?"),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt");
 break;
}
case 3: {
if (mostCurrent._listview3.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" L'archive historique a déjà vide. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Voulez-vous vraiment supprimer tout l’historique?"),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt");
if (true) break;}
case 4: {
if (mostCurrent._listview3.getSize()-1<0) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" O arquivo histórico já vazio. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
if (true) return "";
 };
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você quer apagar o histórico?"),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt");
 break;
}
// For a language not listed, nothing is asked or deleted, but the screen is still restarted below.
default: {
 break;
}
}
;
// Finishing and starting Main7 again makes the new instance read the file from scratch.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main7"));
return "";
}
/**
 * Deletes one food from the open dish. It rebuilds the start of the record from the long-pressed
 * row in _valore and the dish title in _attiv, removes the matching record from _listview3,
 * rewrites the file and reopens the dish.
 */
public static String  _cerca() throws Exception{
int _cut = 0;
String _dop4 = "";
String _dop5 = "";
String _prefix = "";
String _item = "";
int _found = 0;
int _i2 = 0;
// rebuild the history record of the long-pressed food and remove it
_cut = (int) (_valore.lastIndexOf(" Gr"));
_dop4 = _valore.substring((int) (0),_cut);
// The split is the same as in _listview1_itemclick: for "Riso Gr   150", _dop4 is "Riso" and _dop5
// is "150".
_cut = (int) (_valore.lastIndexOf("Gr")+5);
_dop5 = _valore.substring(_cut);
_prefix = mostCurrent._attiv.getText()+"z"+_dop4+"a"+_dop5;
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._listview3.getSize()-1);
_i2 = (int) (0) ;
// When several records contain the prefix, the last matching index wins.
for (;_i2 <= limit6 ;_i2 = _i2 + step6 ) {
_item = BA.ObjectToString(mostCurrent._listview3.GetItem(_i2));
_cont = (int) (_item.indexOf("a"));
_dop = _item.substring((int) (0),_cont);
if (_item.contains(_prefix)) { 
_found = _i2;
 };
 }
};
mostCurrent._listview3.RemoveAt(_found);
// The file is rewritten before the dish is reopened, because _lettura2 reads the records back from
// the file.
_scrittura();
mostCurrent._listview1.Clear();
_listview2_itemclick(mostCurrent._main._posresum,(Object)(mostCurrent._main._nomef));
return "";
}
/**
 * Opens the store page of the full version in a browser through a view intent.
 */
public static String  _compra() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = null;
_in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.OpenBrowser("https://play.google.com/store/apps/details?id=ig.Indice_pro")));
return "";
}
/**
 * Shows the lite-limit dialog in the current language. Yes returns to the dish list and opens the
 * store page. For an unlisted language no dialog shows and _result stays 0, which is not the
 * positive response, so nothing follows.
 */
public static String  _controllomassimo() throws Exception{
int _result = 0;
_result = 0;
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
 break;
}
default: {
 break;
}
}
;
// Only the positive button leads on. The empty middle button and NO both leave the screen as it
// is.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_storico_click();
_compra();
 };
return "";
}
/**
 * Typing clears the red mark that _salva_click sets when the field is saved empty.
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
return "";
}
/**
 * Runs on each activity creation, through initializeGlobals. It resets every per-activity value
 * and view wrapper. _megadi is left alone because only _process_globals sets it.
 */
public static String  _globals() throws Exception{
_poslistaw1 = 0;
_vallistaw1 = "";
// The helpers, dialog toast, writer, reader and record list are created anew for each activity
// instance.
mostCurrent._sf = new stringfunctions();
mostCurrent._sf._initialize(processBA);
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._ime.Initialize("IME");
mostCurrent._ct1 = new com.rootsoft.customtoast.CustomToast();
mostCurrent._ct1.Initialize(processBA);
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lista.Initialize();
_valore = "";
_cont17 = 0;
_cont = 0;
_cont2 = 0;
_cont3 = 0;
_cont4 = 0;
_cont5 = 0;
_cont6 = 0;
_cont7 = 0;
_dop17 = "";
_dop = "";
_dop1 = 0;
_dop2 = 0;
_dop3 = 0;
_dop4 = 0;
_dop5 = 0;
_dop6 = 0;
_posisione = 0;
_dopo4 = "";
_ctotal = 0;
_ptotal = 0;
_gtotal = 0;
_ktotal = 0;
_cartotal = 0;
// A fresh, unbound wrapper is created for each view before the layout is loaded.
mostCurrent._carico = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._info = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._kal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._prot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._carb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview3 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._aggiungi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._storico = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cancella = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._anulla = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._modgrammi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._salva = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sfondo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._testo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._info2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._viwetextsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._separa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._separa2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._attiv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._agiungial = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._contstorico = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Does the same as back on the dish list: it starts Main, sets main._gexit and finishes this
 * screen.
 */
public static String  _home_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
mostCurrent._main._gexit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the help for the food list in the current language: tap a row to change its grams, long
 * press to delete it. An unlisted language shows nothing.
 */
public static String  _info_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleziona per cambiare i grammi della tua porzione. <> Pressione lunga sulla riga dell'alimento Per Cancellarlo."),BA.ObjectToCharSequence("INFORMAZIONE"),mostCurrent.activityBA);
break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Select to change the grams of your portion. <> Long press on food Line To Delete it."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break;
}
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleccione para cambiar los gramos de su porción. <> Pulsación larga en la línea de alimentos para eliminarlo."),BA.ObjectToCharSequence("INFORMACIÓN"),mostCurrent.activityBA);
 break;
}
case 3: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sélectionnez cette option pour modifier les grammes de vos portions. <> Appuyez longuement sur la nourriture ligne pour le supprimer."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break;
}
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Selecione para alterar as gramas de sua porção. <> Pressão longa na linha de alimentos para excluí-lo."),BA.ObjectToCharSequence("INFORMAÇÃO"),mostCurrent.activityBA);
 break;
}
default: {
 break;
}
}
;
return "";
}
/**
 * Shows the help for the dish list in the current language: tap a dish to see its foods, long
 * press to delete the whole dish.
 */
public static String  _info2_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleziona per vedere il contenuto del piatto. <> Pressione lunga sulla riga del piatto Per Cancellarlo."),BA.ObjectToCharSequence("INFORMAZIONE"),mostCurrent.activityBA);
break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Select to see the contents of the dish. <> Long press on the line of the dish To Delete it."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break;
}
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Seleccionar para ver el contenido de la plato. <> Pulsación larga en la línea del plato para eliminarlo."),BA.ObjectToCharSequence("INFORMACIÓN"),mostCurrent.activityBA);
 break;
}
case 3: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sélectionnez pour voir le contenu du plat. <> Appuyez longuement sur la ligne du plat pour le supprimer."),BA.ObjectToCharSequence("INFORMATION"),mostCurrent.activityBA);
 break;
}
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Selecione para visualizar o conteúdo da plato. <> Pressão longa na linha do prato para excluí-lo."),BA.ObjectToCharSequence("INFORMAÇÃO"),mostCurrent.activityBA);
 break;
}
default: {
 break;
}
}
;
return "";
}
/**
 * Reads the history file of the current language into _lista and sets the texts for that language.
 * It then fills _listview3 with every record and _listview2 with each dish name once, in the order
 * first seen.
 */
public static String  _lettura() throws Exception{
String _t3 = "";
int _i3 = 0;
String[] _q;
int _qq = 0;
// The folder is created if it is missing, so that later writes can open their file in it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
mostCurrent._listview2.Clear();
mostCurrent._listview1.Clear();
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// When the file is absent, _lista keeps what it held before, which is an empty list on a fresh
// activity.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
// The Italian branch sets no texts here, so the layout's own texts stay. A toast reports when no
// records were loaded.
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" L’archivio Storico è Vuoto. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 };
break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Total Glycemic load"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Total Protein gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Total Fat gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Total Kcal"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Total Carb. gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Save"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Add Another Dish"));
mostCurrent._agiungial.setText(BA.ObjectToCharSequence("Add More food"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Clear All"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Historical"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Historical Dish Of The Day"));
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" The Historical Archive is Empty. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 };
break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicémica Total"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Grasa Total gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb. Total gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Añadir Otro Plato"));
mostCurrent._agiungial.setText(BA.ObjectToCharSequence("Agrega más comida"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Borrar Todo"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Histórico"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Histórica Plato del día"));
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" El Archivo Histórico Está Vacía. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 };
break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Charge Glycémique Total"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Protéines Totales gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Graisse Totale gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Sauvegarder"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Ajouter un Autre Plat"));
mostCurrent._agiungial.setText(BA.ObjectToCharSequence("Ajouter Autre aliment"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Tout Effacer"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Historique"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Historique Plat du jour"));
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" Les Archives Historiques est Vide. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 };
break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicêmico Total"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Gordura Total gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Adicionar Outro Prato"));
mostCurrent._agiungial.setText(BA.ObjectToCharSequence("Adicionar outro alimento"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpar Tudo"));
mostCurrent._storico.setText(BA.ObjectToCharSequence("Histórico"));
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Histórica Prato do Dia"));
if (mostCurrent._lista.getSize()<1) { 
mostCurrent._ct1.Show(BA.ObjectToCharSequence(" O Arquivo Histórico está Vazio. "),(int) (10),anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(int) (0),(int) (0));
 };
break; }
default: {
 break;
}
}
;
// Both lists and the name buffer are emptied, so that reading again does not duplicate rows.
mostCurrent._listview3.Clear();
mostCurrent._listview2.Clear();
mostCurrent._contstorico.setText(BA.ObjectToCharSequence(""));
// The food list is hidden here, and only the dish list is filled in this method.
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_t3 = "";
_i3 = 0;
_q = new String[(int) (500)];
java.util.Arrays.fill(_q,"");
_qq = 0;
{
final int step43 = 1;
final int limit43 = (int) (mostCurrent._lista.getSize()-1);
_i3 = (int) (0) ;
for (;_i3 <= limit43 ;_i3 = _i3 + step43 ) {
_dop = BA.ObjectToString(mostCurrent._lista.Get(_i3));
_cont17 = (int) (_dop.indexOf("z"));
// dish name: the part before the "z" marker
_dop17 = _dop.substring((int) (0),_cont17);
{
final int step56 = 1;
final int limit56 = (int) (0);
_qq = (int) (0) ;
for (;_qq <= limit56 ;_qq = _qq + step56 ) {
// contstorico collects the dish names already listed, each closed by "z", which no dish name holds
if (("z"+mostCurrent._contstorico.getText()).contains("z"+_dop17+"z")==anywheresoftware.b4a.keywords.Common.False) { 
// For example, with the buffer "PranzozCenaz", the name "Cena" gives "zCenaz", which is already
// present, so it is skipped. "Colazione" is added, and the buffer becomes
// "PranzozCenazColazionez".
_t3 = _t3+_dop17;
mostCurrent._listview2.AddSingleLine(BA.ObjectToCharSequence(_t3));
_q[_qq] = _dop17;
_t3 = "";
mostCurrent._contstorico.setText(BA.ObjectToCharSequence(mostCurrent._contstorico.getText()+_dop17+"z"));
 };
 }
};
// Every record, whether its dish is new or not, goes to _listview3 so that it mirrors the file
// line for line.
mostCurrent._listview3.AddSingleLine(BA.ObjectToCharSequence(_dop));
 }
};
return "";
}
/**
 * Rebuilds the food list of the open dish. It zeroes the totals, reads the file again and sets the
 * texts for the language. Then, for each record whose dish equals _valore, it adds a two-line row
 * and adds the record's values to the totals.
 */
public static String  _lettura2() throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
mostCurrent._listview2.Clear();
// The totals restart at zero each time a dish is opened or reloaded.
_ctotal = 0;
_ptotal = 0;
_gtotal = 0;
_ktotal = 0;
_cartotal = 0;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Total Glycemic load"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Total Protein gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Total Fat gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Total Kcal"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Total Carb. gr"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Clear All"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Add Another Dish"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Enter Portion gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Save"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancel"));
mostCurrent._testo.setText(BA.ObjectToCharSequence("Review Portion Grams"));
break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicémica Total"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Grasa Total gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb. Total gr"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpiar Todo"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Añadir Otro Plato"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Introduzca Porción gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancelar"));
mostCurrent._testo.setText(BA.ObjectToCharSequence("Editar Gramos Porción"));
break; }
case 3: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Charge Glycémique Total"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Protéines Totales gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Graisse Totale gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Tout Effacer"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Ajouter un Autre Plat"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Entrez Portion gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Sauvegarder"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Effacer"));
mostCurrent._testo.setText(BA.ObjectToCharSequence("Modifier Grams Portion"));
break; }
case 4: {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt").getObject()));
mostCurrent._lista = mostCurrent._leggi.ReadList();
mostCurrent._leggi.Close();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence("Carga Glicêmico Total"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Proteína Total gr"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Gordura Total gr"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Kcal Total"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Carb.Total gr"));
mostCurrent._cancella.setText(BA.ObjectToCharSequence("Limpar Tudo"));
mostCurrent._aggiungi.setText(BA.ObjectToCharSequence("Adicionar Outro Prato"));
mostCurrent._modgrammi.setText(BA.ObjectToCharSequence("Digite Porção gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Guardar"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Excluir"));
mostCurrent._testo.setText(BA.ObjectToCharSequence("Editar Grams Porção"));
break; }
default: {
 break;
}
}
;
mostCurrent._listview2.Clear();
{
final int step127 = 1;
final int limit127 = (int) (mostCurrent._lista.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit127 ;_i = _i + step127 ) {
// record: <dish>z<food>a<grams>b<glycemic load>c<protein>d<fat>e<carbs>f<kcal>
_dop = BA.ObjectToString(mostCurrent._lista.Get(_i));
// Each marker is located by its first occurrence, except kcal, which starts after the last f.
_cont17 = (int) (_dop.indexOf("z"));
_cont = (int) (_dop.indexOf("a"));
_cont2 = (int) (_dop.indexOf("b"));
_cont3 = (int) (_dop.indexOf("c"));
_cont4 = (int) (_dop.indexOf("d"));
_cont5 = (int) (_dop.indexOf("e"));
_cont6 = (int) (_dop.lastIndexOf("f"));
_cont7 = (int) (_dop.indexOf("f"));
_dop17 = _dop.substring((int) (0),_cont17);
// _dop1 keeps the grams of the last record parsed in this loop.
_dop1 = (double)(Double.parseDouble(_dop.substring((int) (_cont+1),_cont2)));
_dop2 = mostCurrent._sf._val(_dop.substring((int) (_cont2+1),_cont3));
_dop3 = mostCurrent._sf._val(_dop.substring((int) (_cont3+1),_cont4));
_dop4 = mostCurrent._sf._val(_dop.substring((int) (_cont4+1),_cont5));
// Kcal is everything after the last f, and carbs lie between e and the first f. This matches the
// order in which _salva_click writes them.
_dop5 = mostCurrent._sf._val(_dop.substring((int) (_cont6+1)));
_dop6 = mostCurrent._sf._val(_dop.substring((int) (_cont5+1),_cont7));
if (_ctotal>=20) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if (_ctotal<20) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_ctotal<=10) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// Only records of the open dish count. For example, two foods with loads 6 and 8 give _ctotal 14,
// shown in yellow.
if ((_dop17).equals(_valore)) { 
_ctotal = _ctotal+_dop2;
_ptotal = _ptotal+_dop3;
_gtotal = _gtotal+_dop4;
_ktotal = _ktotal+_dop5;
_cartotal = _cartotal+_dop6;
// NumberFormat2 keeps at most two decimals and no grouping, so 12.3456 shows as 12.35 and 8.0 as
// 8.
mostCurrent._carico.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ctotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._prot.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ptotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._gras.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_gtotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._kal.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ktotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._carb.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_cartotal,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// The thresholds work like this: a total of 25 turns red, 15 yellow, and 10 or less green. The
// checks run in this order, so for 10 the green check, which comes last, wins over yellow.
if (_ctotal>=20) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if (_ctotal<20) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_ctotal<=10) { 
mostCurrent._carico.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// The first line is the food name, then " Gr   ", then the grams exactly as stored.
// _listview1_itemclick and _cerca rely on this spacing to split the row back into its parts.
mostCurrent._listview1.AddTwoLines(BA.ObjectToCharSequence(_dop.substring((int) (_cont17+1),_cont)+" Gr   "+_dop.substring((int) (_cont+1),_cont2)),BA.ObjectToCharSequence("Carb. "+BA.NumberToString(_dop6)+"  CG. "+BA.NumberToString(_dop2)+"   Prot. "+BA.NumberToString(_dop3)+"   Gras  "+BA.NumberToString(_dop4)+"   Kal. "+BA.NumberToString(_dop5)));
}
 }
};
return "";
}
/**
 * Opens the grams editor for a tapped food. It hides both lists, shows the panel with the row text
 * in _edittext1 and focuses _edittext2. It then finds the record's index in _listview3 for
 * _salva_click.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
int _cut = 0;
String _dop4 = "";
String _dop5 = "";
String _prefix = "";
String _item = "";
int _i2 = 0;
// Saved so that _salva_click can remove this row after the edit.
_poslistaw1 = _position;
// Adding foods is disabled while the editor is open. _anulla_click and _salva_click enable it
// again.
mostCurrent._agiungial.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_value));
mostCurrent._edittext2.RequestFocus();
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Example: "Riso Gr   150" has its last " Gr" at index 4, so the food name is the text before
// index 4, "Riso". The grams start 5 past the last "Gr", at index 10, giving "150". The +5 counts
// "Gr" plus the three spaces written by _lettura2.
_cut = (int) (BA.ObjectToString(_value).lastIndexOf(" Gr"));
_dop4 = BA.ObjectToString(_value).substring((int) (0),_cut);
_cut = (int) (BA.ObjectToString(_value).lastIndexOf("Gr")+5);
_dop5 = BA.ObjectToString(_value).substring(_cut);
// This rebuilds the start of the stored record, such as "PiozRisoa150". The row shows the stored
// grams text, so it is found.
_prefix = mostCurrent._attiv.getText()+"z"+_dop4+"a"+_dop5;
// record prefix kept for rebuilding the entry after the grams change
_dopo4 = mostCurrent._attiv.getText()+"z"+_dop4+"a";
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._listview3.getSize()-1);
_i2 = (int) (0) ;
// The last matching record wins. If none matches, _posisione keeps its earlier value.
for (;_i2 <= limit24 ;_i2 = _i2 + step24 ) {
_item = BA.ObjectToString(mostCurrent._listview3.GetItem(_i2));
_cont = (int) (_item.indexOf("a"));
if (_item.contains(_prefix)) { 
_posisione = _i2;
 };
 }
};
return "";
}
/**
 * Asks whether to delete the long-pressed food and calls _cerca on a Yes. _valore is set first
 * because _cerca reads the row text from it. Any answer other than Yes leaves everything as it
 * was.
 */
public static String  _listview1_itemlongclick(int _position,Object _value) throws Exception{
int _ris = 0;
_valore = BA.ObjectToString(_value);
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare ? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
case 1: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Want to Cancel? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
case 2: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
case 3: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
case 4: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja cancelar? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
 break;
}
default: {
 break;
}
}
;
// With an unlisted language the question is skipped and the food is deleted at once.
_cerca();
return "";
}
/**
 * Opens a dish. It sets _megadi to 1, shows the dish name as the title and saves the name and
 * position in main and main9 for a later resume. It then swaps the buttons and lists, and
 * _lettura2 fills in the foods and totals.
 */
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
_megadi = (int) (1);
mostCurrent._attiv.setText(BA.ObjectToCharSequence(_value));
mostCurrent._main._nomef = BA.ObjectToString(_value);
mostCurrent._main._posresum = _position;
mostCurrent._main9._namefile = BA.ObjectToString(_value);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _lettura2 matches records against this name, so it must be set before _lettura2 is called below.
_valore = BA.ObjectToString(_value);
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._carb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._storico.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cancella.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._info2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._agiungial.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._agiungial.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lettura2();
return "";
}
/**
 * Deletes a whole dish after a Yes. It opens the language's file for overwriting, writes back
 * every record from _listview3 that belongs to another dish, closes the file and reads everything
 * again.
 */
public static String  _listview2_itemlongclick(int _position,Object _value) throws Exception{
int _ris = 0;
int _i = 0;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vuoi Cancellare ? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFERMA"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
// Append is false, so the file is truncated before the remaining records are written.
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 1: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Want to Cancel? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRM"),"YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 2: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Desea cancelar? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SÍ","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 3: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Vous voulez annuler? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMATION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 4: {
_ris = 0;
_ris = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja cancelar? "+BA.ObjectToString(_value)),BA.ObjectToCharSequence("CONFIRMAR"),"SIM","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ris!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return "";};
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
default: {
 break;
}
}
;
// rewrite the history without the records of the selected dish
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._listview3.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
_dop = BA.ObjectToString(mostCurrent._listview3.GetItem(_i));
_cont17 = (int) (_dop.indexOf("z"));
_dop17 = _dop.substring((int) (0),_cont17);
// For example, deleting the dish Cena keeps every Pranzo record and drops every record whose text
// before the first z is Cena.
if ((_dop17).equals(BA.ObjectToString(_value)) == false) { 
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview3.GetItem(_i)));
 };
 }
};
mostCurrent._writer.Close();
mostCurrent._listview2.Clear();
mostCurrent._listview3.Clear();
// Reading again rebuilds _listview2 and _listview3 from the rewritten file.
_lettura();
return "";
}
/**
 * Runs once per process, before any instance, and starts in dish-list mode.
 */
public static String  _process_globals() throws Exception{
_megadi = 0;
return "";
}
/**
 * Saves new grams for the edited food. An empty field only turns red. Otherwise the record at
 * _posisione is parsed and every value is scaled to the new grams. The old record and row are
 * removed, the new record is appended to _listview3 and the file is rewritten, then the dish is
 * reopened.
 */
public static String  _salva_click() throws Exception{
String _record = "";
if ((mostCurrent._edittext2.getText()).equals("")) { 
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._storico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cancella.setVisible(anywheresoftware.b4a.keywords.Common.True);
_record = BA.ObjectToString(mostCurrent._listview3.GetItem(_posisione));
_cont = (int) (_record.indexOf("a"));
_cont2 = (int) (_record.indexOf("b"));
_cont3 = (int) (_record.indexOf("c"));
_cont4 = (int) (_record.indexOf("d"));
_cont5 = (int) (_record.indexOf("e"));
_cont6 = (int) (_record.lastIndexOf("f"));
_cont7 = (int) (_record.indexOf("f"));
// The stored grams and the typed text both go through Double.parseDouble, so text that is not a
// number throws here.
_dop1 = (double)(Double.parseDouble(_record.substring((int) (_cont+1),_cont2)));
_dop2 = mostCurrent._sf._val(_record.substring((int) (_cont2+1),_cont3));
_dop3 = mostCurrent._sf._val(_record.substring((int) (_cont3+1),_cont4));
_dop4 = mostCurrent._sf._val(_record.substring((int) (_cont4+1),_cont5));
_dop5 = mostCurrent._sf._val(_record.substring((int) (_cont6+1)));
_dop6 = mostCurrent._sf._val(_record.substring((int) (_cont5+1),_cont7));
// scale each value from the record's own portion (dop1 grams) to the new one
_dop2 = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop2*Double.parseDouble(mostCurrent._edittext2.getText())/_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
// For example, a load of 12 at 150 g with 100 typed gives 12 × 100 / 150 = 8. This is formatted as
// "8" and parsed back to 8.0, so the stored value keeps at most two decimals.
_dop3 = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop3*Double.parseDouble(mostCurrent._edittext2.getText())/_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
_dop4 = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop4*Double.parseDouble(mostCurrent._edittext2.getText())/_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
_dop5 = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop5*Double.parseDouble(mostCurrent._edittext2.getText())/_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
_dop6 = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_dop6*Double.parseDouble(mostCurrent._edittext2.getText())/_dop1,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False));
// The old record leaves its place in the list and the new one is added at the end, so the order of
// the file changes after an edit.
mostCurrent._listview3.RemoveAt(_posisione);
mostCurrent._listview1.RemoveAt(_poslistaw1);
// The fields are written in the order _lettura2 reads them: grams b load c protein d fat e carbs f
// kcal.
mostCurrent._listview3.AddSingleLine(BA.ObjectToCharSequence(_dopo4+mostCurrent._edittext2.getText()+"b"+BA.NumberToString(_dop2)+"c"+BA.NumberToString(_dop3)+"d"+BA.NumberToString(_dop4)+"e"+BA.NumberToString(_dop6)+"f"+BA.NumberToString(_dop5)));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// _scrittura writes _listview3, which now holds the new record, over the whole file.
_scrittura();
mostCurrent._listview2.Clear();
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Storico Piatto Del Giorno"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._agiungial.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview1.Clear();
// Reopening the dish reads the file again, so the list and totals show the new values, and the
// title goes back to the dish name.
_listview2_itemclick(mostCurrent._main._posresum,(Object)(mostCurrent._main._nomef));
 };
return "";
}
/**
 * Overwrites the current language's history file with every item of _listview3, one per line. It
 * also sets the title to the history heading of that language.
 */
public static String  _scrittura() throws Exception{
int _i5 = 0;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Storico Piatto Del Giorno"));
// Append is false, so each call replaces the whole file and does not add to it.
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 1: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Historical Dish Of The Day"));
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 2: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Histórica Plato del día"));
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 3: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Historique Plat du jour"));
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
case 4: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Histórica Prato do Dia"));
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_storico.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
 break;
}
}
;
{
final int step26 = 1;
final int limit26 = (int) (mostCurrent._listview3.getSize()-1);
_i5 = (int) (0) ;
for (;_i5 <= limit26 ;_i5 = _i5 + step26 ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview3.GetItem(_i5)));
 }
};
mostCurrent._writer.Close();
return "";
}
/**
 * Returns to the dish list. It shows the clear button, hides the food view, the editor and the
 * totals, restores the add-dish button and then starts Main7 again.
 */
public static String  _storico_click() throws Exception{
mostCurrent._cancella.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._storico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview2.Clear();
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sfondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._info2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modgrammi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salva.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anulla.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._testo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it")) {
case 0: {
mostCurrent._attiv.setText(BA.ObjectToCharSequence("Storico Piatto Del Giorno"));
 break;
}
}
;
mostCurrent._carico.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gras.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._prot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._carb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aggiungi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._agiungial.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Starting Main7 again makes _lettura reload the list through the activity's create or resume
// path.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main7"));
return "";
}

    /**
     * Raises activity_resume from a posted message, and only if the instance it was made for is
     * still the current one. The weak reference means a queued message does not keep a finished
     * instance alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main7 current = main7.mostCurrent;
            if (current != null && current == activity.get()) {
                main7.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main7) Resume **");
                if (current == main7.mostCurrent) {
                    main7.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    /**
     * Raises activity_keypress for a key code, either at once through runDirectly or later from a
     * posted message through run.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) main7.processBA.raiseEvent2(main7.this._activity, false, "activity_keypress", false,
                    keyCode);
            // Only an explicit false hands the key back. Back then finishes this instance and
            // counts as handled, while any other key returns false for the default handling. A
            // null or true result counts as handled.
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main7.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises the item's lower-cased event name followed by _click, with the item's title as the
     * sender, and always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main7.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width. It then copies the measured height
     * and width into the layout params and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops polling if the layout was already handled or no instance is current, for
            // example after onPause cleared mostCurrent.
            if (!main7.afterFirstLayout && main7.mostCurrent != null) {
                if (main7.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    main7.mostCurrent.layout.getLayoutParams().height = main7.mostCurrent.layout.getHeight();
                    main7.mostCurrent.layout.getLayoutParams().width = main7.mostCurrent.layout.getWidth();
                    main7.afterFirstLayout = true;
                    main7.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
