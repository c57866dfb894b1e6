/*
 * Runs an Android screen for adding a custom food to a personal list kept per language. It builds
 * the form, loads the saved entries from a text file in the app's external folder, checks a new
 * entry, appends it, sorts the list and rewrites the file. The lifecycle callbacks at the top
 * route into the event runtime held in processBA, which dispatches named events such as
 * "activity_create", "activity_resume" and "globals" to the static underscore methods below. The
 * order matters: the layout must be measured before afterFirstLayout builds activityBA, then
 * _globals creates the view and helper objects, and only then does _activity_create fill them. A
 * save runs _salva_click, _salva2 (input checks), _leggo (duplicate and size checks, append),
 * _ordine (sort) and _scrivi (write, then move to Main3), all through mostCurrent.
 */
package ig.Indice_lite;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main2 extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers and runnables act on. It is set in onCreate and onResume
	 * and cleared in onPause, so it is null while the screen is paused.
	 */
	public static main2 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it so that each
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is then passed to
	 * that handler as the first-time flag and cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to decide whether to set the window's full-screen flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it, so
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    
	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        
		// processBA lives for the whole process, so it is built and its subs loaded only on the
		// first creation. Later creations reuse it and close the stale previous instance instead.
		if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main2");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main2).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout has created the activity objects.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared link to the old activity context. afterFirstLayout later sets a fresh
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is started here only when startFromActivity returns true.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a non-zero width. It then pins the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Prevents a second run, and stops the wait if the instance paused first (mostCurrent
			// is then null).
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so views loaded later see fixed
			// pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current during the layout wait. Only the current one
        // builds its state.
        if (this != mostCurrent)
			return;
        // The activity-level BA is tied to this layout and to processBA. It is registered weakly
        // in the next step, so the shared object does not keep this activity alive.
        activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the per-activity globals, and both must exist before
        // activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler can finish or pause the screen, so the check is repeated
		// before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is invalidated through reflection, only on API 11 and up. A failure is
        // only logged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Items collected here become menu entries in onCreateOptionsMenu, in the order they were
	 * added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the action bar home click exists.
            // A reflection failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building entirely, and no items are added here.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
                mi.setIcon(bi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bi.addToBar) {
				        java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
                        m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventname>_click" with the event name lowercased. For example, an
			// item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here. Every other item goes to the framework.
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
    // The hook's result is ignored, and the menu is always reported as ready to show.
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
@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the clicked item's title as the event sender.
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
    public static Class<?> getObject() {
		return main2.class;
	}
    /**
     * Holds null until the first key event. After that it caches whether the handler exists, so
     * subExists runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// When a key handler exists, Back on API 18 and up is posted to the handler and reported
		// as handled at once. Other keys are dispatched straight away and reach the framework only
		// when the handler returns false.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result counts as handled. A false result on Back finishes this activity
		 * here, because the framework default is skipped. A false result on any other key returns
		 * false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Uses the same null-or-true rule as key presses. A false result lets the framework
			// handle the key release.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is reported when afterFirstLayout never ran or when a newer instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the handler whether the user closed the screen rather than it only
        // being paused.
        BA.LogInfo("** Activity (main2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only a pause without finishing is remembered, so that the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by a newer one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On first creation activityBA is still null, and afterFirstLayout raises the resume
        // itself. Later resumes are posted to run after the current message.
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        
        processBA.runHook("onresume", this, null);
	}
	/**
	 * Holds the activity weakly, so a pending message does not keep a closed screen alive.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            main2 mc = mostCurrent;
			// Drops the resume if another instance has taken over or the screen paused before the
			// message ran. The check is repeated after unpausing.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main2) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the runtime first, then to any registered hook, which receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and creates this instance's views and
		// helpers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission, with true when the matching grant result is granted.
        // Both arrays are indexed together.
        for (int i = 0;i < permissions.length;i++) {
            // For example, a denied second permission raises its name together with false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
	}
	public static void initializeProcessGlobals() {
		try {
			// Loads the process globals from the package's main class by reflection, using the
			// name of the running package. Any failure, including a missing class or method, is
			// rethrown unchecked and stops the creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public stringfunctions _sf = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * Static glycemic index value from the last save attempt. _leggo writes it into the field after
 * "b" of the new record.
 */
public static int _strega = 0;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
/**
 * Lines of the saved list for the current language. activity_create and _leggo read them from
 * file; until then it holds the empty list made by _globals.
 */
public anywheresoftware.b4a.objects.collections.List _lista = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _anulla = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salva = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _gras = null;
public anywheresoftware.b4a.objects.EditTextWrapper _kal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgras = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbkal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbprot = null;
public anywheresoftware.b4a.objects.EditTextWrapper _prot = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public ig.Indice_lite.main _main = null;
public ig.Indice_lite.main3 _main3 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main6 _main6 = null;
public ig.Indice_lite.main7 _main7 = null;
public ig.Indice_lite.main8 _main8 = null;
public ig.Indice_lite.main9 _main9 = null;
/**
 * Builds the form on each creation. It loads layout "iglisr2", sets the brightness, translates the
 * labels, locks portrait, creates the data folder, then reads the saved list and shows it. The
 * _firsttime flag is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String _s = "";
mostCurrent._activity.LoadLayout("iglisr2",mostCurrent.activityBA);
// Brightness is given as a percentage and scaled to 0–1. For example, _sole 60 gives 0.6.
mostCurrent._p.SetScreenBrightness(processBA,(float) (mostCurrent._main._sole/(double)100));
// The indices here are 0 en, 1 es, 2 fr and 3 pt. Any other language value, including "it", keeps
// the texts the layout loaded.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"en","es","fr","pt")) {
case 0: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Add New Food"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Food Name"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Value glycemic index"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carbohydrates for 100 grams"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Save"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancel"));
mostCurrent._lbprot.setText(BA.ObjectToCharSequence("Proteins gr"));
mostCurrent._lbgras.setText(BA.ObjectToCharSequence("Fat gr"));
mostCurrent._lbkal.setText(BA.ObjectToCharSequence("Kcal"));
 break; }
case 1: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Agregar nuevo Comida"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Nombre del Alimento"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Valor de índice glucémico"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carbohidratos de 100 gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Salvar"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancelar"));
mostCurrent._lbprot.setText(BA.ObjectToCharSequence("Proteínas gr"));
mostCurrent._lbgras.setText(BA.ObjectToCharSequence("Grasa gr"));
mostCurrent._lbkal.setText(BA.ObjectToCharSequence("Kcal"));
 break; }
case 2: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Ajouter Neuves Aliments"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Nom Alimentaire"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Valeur Index Glycémique"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Glucides pour 100 gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Enreg."));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Annuler"));
mostCurrent._lbprot.setText(BA.ObjectToCharSequence("Protéines gr"));
mostCurrent._lbgras.setText(BA.ObjectToCharSequence("Graisse gr"));
mostCurrent._lbkal.setText(BA.ObjectToCharSequence("Kcal"));
 break; }
case 3: {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Adicionar Novos Alimentos"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Nome Alimentos"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Valor Índice Glicêmico"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Carboidratos por 100 gr"));
mostCurrent._salva.setText(BA.ObjectToCharSequence("Salvar"));
mostCurrent._anulla.setText(BA.ObjectToCharSequence("Cancelar"));
mostCurrent._lbprot.setText(BA.ObjectToCharSequence("Proteínas gr"));
mostCurrent._lbgras.setText(BA.ObjectToCharSequence("Graxa"));
mostCurrent._lbkal.setText(BA.ObjectToCharSequence("Kcal"));
 break; }
}
;
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// The folder must exist before _scrivi opens a file inside it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku");
// This switch, and every file switch below, counts "it" as 0. The same index therefore means a
// different language than in the switch above: 1 is en here but es there.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// Each language has its own list file. When the file is absent, _lista keeps its earlier content
// (empty after _globals) and the list view stays empty.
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
mostCurrent._listview1.Clear();
{
final int step235 = 1;
// For an empty list the limit is -1, so the loop body never runs. For 3 lines it visits 0, 1 and
// 2.
final int limit235 = (int) (mostCurrent._lista.getSize()-1);
_i = (int) (0) ;
for (;(step235 > 0 && _i <= limit235) || (step235 < 0 && _i >= limit235) ;_i = ((int)(0 + _i + step235))  ) {
_s = BA.ObjectToString(mostCurrent._lista.Get(_i));
// Map the alternative separator characters back to the letters used as field separators
if (_s.contains("\u02e5")) {
_s = _s.replace("\u02e5","a");
_s = _s.replace("\u02e6","b");
_s = _s.replace("\u02e7","c");
_s = _s.replace("\u02e8","d");
_s = _s.replace("\u02e9","e");
 };
// The list view, not _lista, holds the rows that _leggo checks, _ordine sorts and _scrivi saves.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_s));
 }
};
// The six input fields get the same blue background.
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._prot.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._gras.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._kal.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._edittext1.RequestFocus();
return "";
}
/**
 * Handles Back only. It finishes the screen and also opens Main3, unless _main5._controllo is 10;
 * the cancel button routes the same way.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
if (mostCurrent._main5._controllo==10) {
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main3");
 };
 break; }
}
;
// Returning false makes HandleKeyDelayed finish the activity on Back as well. Other keys fall
// through to the framework.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// _main._gexit is checked both before and after the fields are cleared. When it is set, the screen
// finishes on resume.
if (mostCurrent._main._gexit) { 
mostCurrent._activity.Finish();};
// Every resume starts with an empty form, so text typed before a pause is lost.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._prot.setText(BA.ObjectToCharSequence(""));
mostCurrent._gras.setText(BA.ObjectToCharSequence(""));
mostCurrent._kal.setText(BA.ObjectToCharSequence(""));
if (mostCurrent._main._gexit) { 
mostCurrent._activity.Finish();};
return "";
}
/**
 * Hides the keyboard before leaving. It returns to Main3 unless _main5._controllo is 10, in which
 * case it only finishes.
 */
public static String  _anulla_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._main5._controllo==10) {
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main3");
 };
return "";
}
/**
 * Opens the store page of the unlimited version in the browser. It is reached when the user
 * confirms the limit prompt in _leggo.
 */
public static String  _aquista() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id=ig.Indice_pro")));
return "";
}
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
return "";
}
/**
 * Runs on every creation, before activity_create. The view wrappers must exist before LoadLayout
 * fills them. It also resets _strega to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._sf = new stringfunctions();
mostCurrent._sf._initialize(processBA);
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._ime.Initialize("IME");
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
_strega = (int) (0);
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._lista = new anywheresoftware.b4a.objects.collections.List();
// Initialize makes an empty list, so activity_create can read its size when no saved file exists.
mostCurrent._lista.Initialize();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._anulla = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salva = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._gras = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._kal = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbgras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbkal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbprot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._prot = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Checks the new name against the existing rows and against the entry limit, then appends the
 * record, sorts the list and saves it. Any early return leaves both the list and the file
 * unchanged.
 */
public static String  _leggo() throws Exception{
String _stringa = "";
int _x = 0;
int _num = 0;
int _risp = 0;
// Re-reads the saved file into _lista. The checks below walk the list view items, not _lista.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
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
final int step274 = 1;
final int limit274 = (int) (mostCurrent._listview1.getSize()-1);
_x = (int) (0) ;
for (;(step274 > 0 && _x <= limit274) || (step274 < 0 && _x >= limit274) ;_x = ((int)(0 + _x + step274))  ) {
// Each row is read back as text, in its current sorted position.
_stringa = BA.ObjectToString(mostCurrent._listview1.GetItem(_x));
// Names are stored uppercased while the separators are lowercase, so the first lowercase "a" ends
// the name. For example, "PASTAa40b55c…" gives 5 and the name "PASTA". The comparison is exact
// against the uppercased input.
_num = (int) (_stringa.indexOf("a"));
// Only the first four entries are allowed; reaching the fifth shows the upgrade prompt
if (_x<=3) {
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
if ((mostCurrent._sf._left(_stringa,_num)).equals(mostCurrent._edittext1.getText().toUpperCase())) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((mostCurrent._edittext1.getText().toUpperCase())+" Esiste Già "),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 1: {
if ((mostCurrent._sf._left(_stringa,_num)).equals(mostCurrent._edittext1.getText().toUpperCase())) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((mostCurrent._edittext1.getText().toUpperCase())+" Already Exists "),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 2: {
if ((mostCurrent._sf._left(_stringa,_num)).equals(mostCurrent._edittext1.getText().toUpperCase())) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((mostCurrent._edittext1.getText().toUpperCase())+" Ya existe en su lista "),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 3: {
if ((mostCurrent._sf._left(_stringa,_num)).equals(mostCurrent._edittext1.getText().toUpperCase())) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((mostCurrent._edittext1.getText().toUpperCase())+" Existe déjà dans votre liste "),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 4: {
if ((mostCurrent._sf._left(_stringa,_num)).equals(mostCurrent._edittext1.getText().toUpperCase())) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence((mostCurrent._edittext1.getText().toUpperCase())+" Já existe na sua lista"),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
}
;
 }
else {
// The prompt appears on reaching index 4. With 4 rows, indices 0–3 pass and a fifth row is added;
// the next save, now with 5 rows, stops here.
_risp = 0;
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
_risp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Massimo No. Alimenti Della tua Lista(VERSIONE LITE) Raggiunto. Vuoi Comprare La Versione Senza Limiti?"),BA.ObjectToCharSequence("ATTENZIONE"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 1: {
_risp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Maximum No. of Item in Your List (LITE VERSION) Achieved. Want to Buy Version Without Limits?"),BA.ObjectToCharSequence("ATTENTION"),"Yes","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 2: {
_risp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nº máximo de elemento de la lista (versión LITE) Conseguido. ¿Quieres comprar la versión sin límites?"),BA.ObjectToCharSequence("ATENCIÓN"),"SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 3: {
_risp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Nombre maximum d'article dans votre liste (LITE VERSION) Atteint. Vous voulez acheter la version sans limites?"),BA.ObjectToCharSequence("ATTENTION"),"OUI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 4: {
_risp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No. máximo de item na sua lista (versão Lite) Alcançados. Quer comprar a versão sem limites?"),BA.ObjectToCharSequence("ATENÇÃO"),"SIM","","NÃO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
}
;
// Only a positive answer opens the store. Either way, nothing is added.
if (_risp==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_aquista();
 };
if (true) return "";
 };
 }
};
// Record layout: the uppercased name, "a", the edittext3 text, "b", _strega, "c", the _prot text,
// "d", the _gras text, "e", the _kal text. For example: "RICEa28b70c3d1e130".
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence((mostCurrent._edittext1.getText().toUpperCase())+"a"+mostCurrent._edittext3.getText()+"b"+BA.NumberToString(_strega)+"c"+mostCurrent._prot.getText()+"d"+mostCurrent._gras.getText()+"e"+mostCurrent._kal.getText()));
// Sorting before saving keeps the file in order.
_ordine();
_scrivi();
return "";
}
/**
 * Sorts the list view by copying its items into a temporary list, clearing the view, sorting
 * ascending and adding the items back. The whole line is compared, so the order follows the name
 * first: "BREADa…" comes before "RICEa…".
 */
public static String  _ordine() throws Exception{
anywheresoftware.b4a.objects.collections.List _listac = null;
int _i = 0;
int _x = 0;
_listac = new anywheresoftware.b4a.objects.collections.List();
_listac.Initialize();
{
final int step413 = 1;
final int limit413 = (int) (mostCurrent._listview1.getSize()-1);
_i = (int) (0) ;
for (;(step413 > 0 && _i <= limit413) || (step413 < 0 && _i >= limit413) ;_i = ((int)(0 + _i + step413))  ) {
_listac.Add(mostCurrent._listview1.GetItem(_i));
 }
};
mostCurrent._listview1.Clear();
// True selects ascending order.
_listac.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step415 = 1;
final int limit415 = (int) (_listac.getSize()-1);
_x = (int) (0) ;
for (;(step415 > 0 && _x <= limit415) || (step415 < 0 && _x >= limit415) ;_x = ((int)(0 + _x + step415))  ) {
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence(_listac.Get(_x)));
 }
};
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Delegates all the work to _salva2.
 */
public static String  _salva_click() throws Exception{
_salva2();
return "";
}
/**
 * Checks the inputs and parses the glycemic index into _strega. When every check passes, it hides
 * the keyboard and continues in _leggo.
 */
public static String  _salva2() throws Exception{
double _vai = 0;
int _valore = 0;
// The name and the glycemic index text must not be empty. The warning is shown in the current
// language, and the method returns.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
if (mostCurrent._edittext1.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Devi inserire Il nome Dell'alimento"),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
if (mostCurrent._edittext2.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Non hai inserito il valore Indice Glicemico"),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 1: {
if (mostCurrent._edittext1.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("You Must Enter the Food Name"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
if (mostCurrent._edittext2.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("You must enter a value of glycemic index"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 2: {
if (mostCurrent._edittext1.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe introducir el nombre del alimento"),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
if (mostCurrent._edittext2.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe introducir un valor de índice glucémico"),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 3: {
if (mostCurrent._edittext1.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Vous devez entrer le nom alimentaire"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
if (mostCurrent._edittext2.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Vous devez entrer une valeur de l'index glycémique"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
case 4: {
if (mostCurrent._edittext1.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Você deve digitar o nome Comida"),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
mostCurrent._edittext1.RequestFocus();
if (true) return "";
 };
if (mostCurrent._edittext2.getText().equals("")) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Você deve digitar um valor de índice glicêmico"),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
if (true) return "";
 };
 break; }
}
;
// Text that is empty here is converted by _val and written back before it is parsed below.
if (mostCurrent._edittext2.getText().equals("")) {
_vai = mostCurrent._sf._val(mostCurrent._edittext2.getText());
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_vai));
 };
// Any fraction is cut off, so "45.5" gives 45. Non-numeric text makes parseDouble throw, and the
// exception leaves this method through its throws clause.
_valore = (int)(Double.parseDouble(mostCurrent._edittext2.getText()));
// _strega is set before the range check. A rejected value never reaches _leggo, which is the only
// code that reads it.
_strega = _valore;
// Multiple-of-5 test. 45 gives 9.0, floor 9 and difference 0, so it is accepted. 42 gives 8.4,
// floor 8 and difference 0.4, so it is rejected.
double _div = _valore/(double)5;
int _i = (int) (anywheresoftware.b4a.keywords.Common.Floor(_div));
// The glycemic index must be a multiple of 5 and not above 115
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
case 0: {
// The upper bound uses _val of the field text. For example, 120 passes the multiple test (24.0)
// but fails here because it is above 115.
if (((_div-_i)>0) || (mostCurrent._sf._val(mostCurrent._edittext2.getText())>115)) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" Il valore IG deve assere un Multiplo Di (5) Da 0 a 115"),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
// Clears the field and puts focus back on it, so the user retypes only the index.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
if (true) return "";
 };
 break; }
case 1: {
if (((_div-_i)>0) || (mostCurrent._sf._val(mostCurrent._edittext2.getText())>115)) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" The GI must be a Multiple Of (5) 0 to 115"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
if (true) return "";
 };
 break; }
case 2: {
if (((_div-_i)>0) || (mostCurrent._sf._val(mostCurrent._edittext2.getText())>115)) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" La IG debe ser un múltiplo de (5) del 0 al 115"),BA.ObjectToCharSequence("ATENCIÓN"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
if (true) return "";
 };
 break; }
case 3: {
if (((_div-_i)>0) || (mostCurrent._sf._val(mostCurrent._edittext2.getText())>115)) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" Le IG doit être un multiple de (5) 0-115"),BA.ObjectToCharSequence("ATTENTION"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
if (true) return "";
 };
 break; }
case 4: {
if (((_div-_i)>0) || (mostCurrent._sf._val(mostCurrent._edittext2.getText())>115)) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" O IG deve ser um múltiplo de (5) 0-115"),BA.ObjectToCharSequence("ATENÇÃO"),mostCurrent.activityBA);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.RequestFocus();
if (true) return "";
 };
 break; }
}
;
// The keyboard is hidden only after every check has passed.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_leggo();
return "";
}
/**
 * Opens the current language's list file for overwrite (append is false) and writes each list view
 * line. It then closes the file and moves on to Main3.
 */
public static String  _scrivi() throws Exception{
int _x = 0;
// Uses the same ordering as _leggo, with "it" as 0, so the file written here is the one read at
// creation.
switch (BA.switchObjectToInt(mostCurrent._main._lingua,"it","en","es","fr","pt")) {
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
final int step503 = 1;
final int limit503 = (int) (mostCurrent._listview1.getSize()-1);
_x = (int) (0) ;
for (;(step503 > 0 && _x <= limit503) || (step503 < 0 && _x >= limit503) ;_x = ((int)(0 + _x + step503))  ) {
mostCurrent._writer.WriteLine(BA.ObjectToString(mostCurrent._listview1.GetItem(_x)));
 }
};
// Closing flushes the writer before the screen finishes.
mostCurrent._writer.Close();
// After a save the screen always finishes and opens Main3. Cancel and Back, by contrast, skip
// Main3 when _main5._controllo is 10.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main3");
return "";
}
}
