/*
 * Runs the app's first screen on Android. It picks a display language from the device locale,
 * shows localized labels and a health disclaimer, and lets the user cycle the screen brightness,
 * which it applies and stores in luce.txt. The Android lifecycle callbacks forward to the runtime
 * object processBA, which raises the lowercase-named static subs such as _activity_create and
 * _activity_resume. Those subs reach the views through the static mostCurrent instance. Creation
 * waits for the first layout pass, then runs the process globals once, then the instance globals,
 * activity_create and activity_resume, in that order.
 */
package ig.Indice_lite;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume, cleared in
	 * onPause, and read by the static subs to reach their views, so those subs can only work while
	 * it is non-null.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so any poll still queued after that
	 * returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed to that
	 * sub as its first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-wide resets run once per process, not once
     * per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. If a new instance is created,
     * onCreate finishes this one; onDestroy clears the handle.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Reports whether any of the eight activities main, main2, main3 and main5 to main9 has a
     * current instance, by OR-ing their mostCurrent checks. All eight checks are evaluated, even
     * after one is true.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (main2.mostCurrent != null);
vis = vis | (main3.mostCurrent != null);
vis = vis | (main5.mostCurrent != null);
vis = vis | (main6.mostCurrent != null);
vis = vis | (main7.mostCurrent != null);
vis = vis | (main8.mostCurrent != null);
vis = vis | (main9.mostCurrent != null);
return vis;}
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any sub is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup of activity_keypress runs on the first key press only and is cached in
		// onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
	        // On API 18 and later the back key is consumed at once and the sub runs on a later
	        // turn of the main handler. Other keys, and back on older systems, run the sub
	        // directly, so its answer decides whether the key is consumed.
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
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true answer from activity_keypress consumes the key. A false answer to the
			// back key finishes the activity and still reports the key as handled; any other false
			// answer lets onKeyDown fall through to the default handling. In this class
			// _activity_keypress returns false for every key.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key presses: a null or true answer from activity_keyup consumes the
			// key, and false falls through to the default handling.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later calls to getIntent return the newest one rather
		// than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised if the layout wait has not finished. A stale instance pausing after a
        // newer one became current must not clear mostCurrent or raise a pause for the newer one.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The pause event receives isFinishing, which is true when the activity is closing rather
        // than being covered. After the event, processBA is marked paused and mostCurrent is
        // cleared.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that may come back is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is claimed before the resume message is posted, and ResumeMessage checks it
        // again when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here. On first creation activityBA is
        	// still null, so afterFirstLayout raises resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler turn. It holds the instance only weakly, so a
     * finished activity is not kept reachable by a queued message.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if the instance was paused or replaced between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first. The hook then receives only the two codes, not the
        // data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the _globals sub, which creates this instance's view wrappers and helper objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // Any result other than PERMISSION_GRANTED is reported as false. The
        // two arrays are read with the same index and must be the same length.
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        // Each permission is raised as its own activity_permissionresult event, carrying its name
        // and a grant flag.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}
	/**
	 * Cached results of subExists for the two key subs; null means not yet looked up.
	 */
	private Boolean onKeySubExist = null, onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _leggi = null;
/**
 * Two-letter language code shared across the process. It is set from the device locale or by the
 * flag buttons, and the code forces "en" when the value matches no supported language.
 */
public static String _lingua = "";
public anywheresoftware.b4a.objects.ButtonWrapper _spagna = null;
public anywheresoftware.b4a.objects.ButtonWrapper _spagna2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _por = null;
public anywheresoftware.b4a.objects.ButtonWrapper _por2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gb2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fr2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _it = null;
public anywheresoftware.b4a.objects.ButtonWrapper _it2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _tualingua = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public adr.stringfunctions.stringfunctions _sf = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _uscita = null;
public anywheresoftware.b4a.objects.ButtonWrapper _piatto = null;
public anywheresoftware.b4a.objects.LabelWrapper _ativita1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _amazon = null;
/**
 * Brightness in percent. It is kept in step with edittext1 and shown in label5.
 */
public static int _sole = 0;
/**
 * Set true on the exit paths (back key and the Exit button) and reset to false in activity_resume.
 */
public static boolean _gexit = false;
public static int _posresum = 0;
public anywheresoftware.b4a.objects.LabelWrapper _camio = null;
public static String _nomef = "";
/**
 * Folder path from GetSafeDirDefaultExternal, filled by _scrittura.
 */
public static String _share = "";
/**
 * Address opened in the browser by _aquista; set by _amazon_click.
 */
public static String _furi = "";
public ig.Indice_lite.main2 _main2 = null;
public ig.Indice_lite.main3 _main3 = null;
public ig.Indice_lite.main5 _main5 = null;
public ig.Indice_lite.main6 _main6 = null;
public ig.Indice_lite.main7 _main7 = null;
public ig.Indice_lite.main8 _main8 = null;
public ig.Indice_lite.main9 _main9 = null;
/**
 * Builds the screen. It loads layout IgList4, seeds edittext1 with 60 as the default brightness,
 * locks portrait orientation and reads the device language into _lingua. The views exist only
 * after LoadLayout, so that call must come first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("IgList4",mostCurrent.activityBA);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("60"));
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
_getdefaultlanguage();
// switchObjectToInt returns the index of the first matching string, so "es" lands on case 2. An
// unlisted code such as "de" goes to default, which switches _lingua to "en" and hides the
// your-language label.
switch (BA.switchObjectToInt(_lingua,"en","pt","es","es","it","fr","es")) {
case 0: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Your Language"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Select the language"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Display Brightness "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Exit"));
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Historical Dish Of The Day"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Low Glycemic Index Books And Foods"+anywheresoftware.b4a.keywords.Common.CRLF+"For now only For Italian market"));
 break; }
case 1: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Sua líng"+"u"+"a"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Selecione o Idioma"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Brilho do Visor "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Saída"));
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Histórica Prato do Dia"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Livros e alimentos com baixo índice glicêmico"+anywheresoftware.b4a.keywords.Common.CRLF+"Por enquanto apenas para o mercado italiano"));
 break; }
case 2: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Su idioma"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Seleccione el Idioma"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("brillo pantalla "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Salida"));
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Histórica Plato del día"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Libros de bajo índice glucémico y alimentos"+anywheresoftware.b4a.keywords.Common.CRLF+"Por ahora solo para el mercado italiano"));
 break; }
case 3:
case 6: {
 break; }
case 4: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("La Tua Lingua"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Seleziona La Lingua"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Luminosità Schermo "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Chiudi"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Libri & "+anywheresoftware.b4a.keywords.Common.CRLF+"Alimenti a Basso Indice Glicemico"));
 break; }
case 5: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Votre langue"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Sélectionnez la langue"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Luminosité de L’écran "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Sortie"));
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Historique Plat du jour"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Livres et aliments à faible indice glycémique"+anywheresoftware.b4a.keywords.Common.CRLF+"Pour l'instant uniquement pour le marché italien"));
 break; }
default: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Select the language"));
_lingua = "en";
mostCurrent._tualingua.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setText(BA.ObjectToCharSequence("Display Brightness "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Exit"));
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Historical Dish Of The Day"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Low Glycemic Index Books And Foods"+anywheresoftware.b4a.keywords.Common.CRLF+"For now only For Italian market"));
 break; }
}
;
// the medical disclaimer is shown only while the data folder does not exist yet
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku")==anywheresoftware.b4a.keywords.Common.False) { 
// After the switch above, _lingua is one of en, pt, es, it or fr, so each of them gets a
// disclaimer in its own language.
switch (BA.switchObjectToInt(_lingua,"it","en","es","fr","pt")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Quest’applicazione non è intesa come un sostituto per la cura medica professionale. Per consigli, diagnosi e il relativo trattamento, si prega di consultare il medico."),BA.ObjectToCharSequence("AVVISO"),mostCurrent.activityBA);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("This application is not intended as a substitute for professional medical care. For advice, diagnosis and its treatment, please consult your doctor."),BA.ObjectToCharSequence("WARNING"),mostCurrent.activityBA);
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esta aplicación no está diseñada como un sustituto de atención médica profesional. Para el asesoramiento, diagnóstico y su tratamiento, por favor consulte a su médico."),BA.ObjectToCharSequence("ADVERTENCIA"),mostCurrent.activityBA);
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Cette demande ne vise pas comme un substitut pour les soins médicaux professionnels. Des conseils, diagnostic et son traitement, veuillez consulter votre médecin."),BA.ObjectToCharSequence("MISE EN GARDE"),mostCurrent.activityBA);
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esta aplicação destina-se não como um substituto para cuidados médicos ptofissionais. Para aconselhamento, diagnóstico e seu tratamento, por favor consulte o seu médico."),BA.ObjectToCharSequence("AVISO"),mostCurrent.activityBA);
 break; }
}
;
 };
// The five menu text files under IG_Indice_yaku are removed on every create, whatever the
// language.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceig_menu.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigen_menu.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceiges_menu.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigfr_menu.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"IG_Indice_yaku/indiceigpt_menu.txt");
// Runs last because, when no brightness file exists yet, it saves edittext1's default of 60.
_lettura();
return "";
}
/**
 * For the back key it sets _gexit and finishes the activity, then returns false as it does for
 * every other key; runDirectly decides what that false means.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_gexit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Clears _gexit, refreshes the switch, brightness and exit texts through _sema, then sets the flag
 * buttons and labels for _lingua. As in create, "en" is forced for an unlisted code.
 */
public static String  _activity_resume() throws Exception{
_gexit = anywheresoftware.b4a.keywords.Common.False;
_sema();
switch (BA.switchObjectToInt(_lingua,"en","pt","es","it","fr")) {
case 0: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Your Language"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Select the language"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Display Brightness "+BA.NumberToString(_sole)+"%"));
 break; }
case 1: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Sua líng"+"u"+"a"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Selecione o Idioma"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Brilho do Visor "+BA.NumberToString(_sole)+"%"));
 break; }
case 2: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Su idioma"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Seleccione el Idioma"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("brillo pantalla "+BA.NumberToString(_sole)+"%"));
 break; }
case 3: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("La Tua Lingua"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Seleziona La Lingua"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Luminosità Schermo "+BA.NumberToString(_sole)+"%"));
 break; }
case 4: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tualingua.setText(BA.ObjectToCharSequence("Votre langue"));
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Sélectionnez la langue"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Luminosité de L’écran "+BA.NumberToString(_sole)+"%"));
 break; }
default: {
mostCurrent._por2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fr2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spagna2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._it2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ativita1.setText(BA.ObjectToCharSequence(" Select the language"));
_lingua = "en";
mostCurrent._tualingua.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setText(BA.ObjectToCharSequence("Display Brightness "+BA.NumberToString(_sole)+"%"));
 break; }
}
;
return "";
}
/**
 * Each of the five supported codes sets _furi to a search address and calls _aquista. Any other
 * code leaves _furi unchanged and opens nothing.
 */
public static String  _amazon_click() throws Exception{
if ((_lingua).equals("it")) { 
_furi = "https://www.amazon.it/gp/search/ref=as_li_qf_sp_sr_tl?ie=UTF8&tag=ASSOCIATE_TAG&keywords=basso indice glicemico&index=aps&camp=3414&creative=21718&linkCode=ur2&linkId=LINK_ID";
_aquista();
 }else 
{ if ((_lingua).equals("en")) { 
mostCurrent._furi = "https://www.amazon.co.uk/gp/search/ref=as_li_qf_sp_sr_tl?ie=UTF8&tag=ASSOCIATE_TAG&keywords=food low gi index&index=aps&camp=1634&creative=6738&linkCode=ur2&linkId=LINK_ID";
_aquista();
 }else 
{ if ((_lingua).equals("es")) { 
mostCurrent._furi = "https://www.amazon.es/gp/search/ref=as_li_qf_sp_sr_tl?ie=UTF8&tag=ASSOCIATE_TAG&keywords=bajo índice glucémico&index=aps&camp=3638&creative=24630&linkCode=ur2&linkId=LINK_ID";
_aquista();
 }else 
{ if ((_lingua).equals("fr")) { 
mostCurrent._furi = "https://www.amazon.fr/gp/search/ref=as_li_qf_sp_sr_tl?ie=UTF8&tag=ASSOCIATE_TAG&keywords=aliments à faible indice glycémique&index=aps&camp=1642&creative=6746&linkCode=ur2&linkId=LINK_ID";
_aquista();
 }else 
{ if ((_lingua).equals("pt")) { 
mostCurrent._furi = "https://www.amazon.es/gp/search/ref=as_li_qf_sp_sr_tl?ie=UTF8&tag=ASSOCIATE_TAG&keywords=bajo índice glucémico&index=aps&camp=3638&creative=24630&linkCode=ur2&linkId=LINK_ID";
_aquista();
 }}}}}
;
return "";
}
/**
 * Wraps _furi in a browser-opening intent and starts it through processBA.
 */
public static String  _aquista() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phnt = null;
_phnt = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phnt.OpenBrowser(_furi)));
return "";
}
/**
 * Applies the new text as the brightness, then writes it to luce.txt, so each edit is saved at
 * once.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
_luminosita();
_scrittura();
return "";
}
/**
 * The plain flag buttons set _lingua, relabel the dish and books views, and open Main5. The "2"
 * variants only set _lingua and open Main5. Because _lingua is public static, the opened activity
 * can read it.
 */
public static String  _fr_click() throws Exception{
_lingua = "fr";
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Historique Plat du jour"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Livres &"+anywheresoftware.b4a.keywords.Common.CRLF+"Aliments à Faible Indice Glycémique"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _fr2_click() throws Exception{
_lingua = "fr";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _gb_click() throws Exception{
_lingua = "en";
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Historical Dish Of The Day"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Books And"+anywheresoftware.b4a.keywords.Common.CRLF+"Low GI Foods"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _gb2_click() throws Exception{
_lingua = "en";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
/**
 * Calls Locale.getDefault().getLanguage() through reflection and stores the result in _lingua as
 * well as returning it, for example "it" on a device set to Italian.
 */
public static String  _getdefaultlanguage() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
_lingua = BA.ObjectToString(_r.RunMethod("getLanguage"));
// The Reflection object is dropped once the code has been read.
_r = (anywheresoftware.b4a.agraham.reflection.Reflection)(anywheresoftware.b4a.keywords.Common.Null);
return _lingua;
}
/**
 * Creates a fresh wrapper for each view and helper of this instance, initializes the string helper
 * with processBA, and resets _share and _furi to empty strings.
 */
public static String  _globals() throws Exception{
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_share = "";
mostCurrent._writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._leggi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._spagna = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spagna2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._gb = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._por = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._por2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._gb2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fr2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._it = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._it2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tualingua = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._sf._initialize(processBA);
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._uscita = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._piatto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ativita1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._amazon = new anywheresoftware.b4a.objects.LabelWrapper();
_furi = "";
mostCurrent._camio = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _it_click() throws Exception{
_lingua = "it";
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Storico Piatto Del Giorno"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Libri & "+anywheresoftware.b4a.keywords.Common.CRLF+"Alimenti a Basso Indice Glicemico"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _it2_click() throws Exception{
_lingua = "it";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _label2_click() throws Exception{
// lower the brightness by 40 points, wrapping back to 100 below 20
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edittext1.getText())-40));
// Trace starting from 60: 60 becomes 20, which is not below 20 and matches no case, so visibility
// stays as it was. 20 becomes -20, which resets to 100 and shows label3. 100 becomes 60 and shows
// label4. Case 40 is reached only from 80.
if ((double)(Double.parseDouble(mostCurrent._edittext1.getText()))<20) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(100));};
// _sole takes the whole-number part, and _sema redraws label5 with it before the label visibility
// is set.
_sole = (int)(Double.parseDouble(mostCurrent._edittext1.getText()));
_sema();
switch (_sole) {
case 40: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 60: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 100: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * Same cycle as _label2_click: subtract 40, reset to 100 when below 20, then show the label for
 * 40, 60 or 100.
 */
public static String  _label3_click() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edittext1.getText())-40));
if ((double)(Double.parseDouble(mostCurrent._edittext1.getText()))<20) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(100));};
_sole = (int)(Double.parseDouble(mostCurrent._edittext1.getText()));
_sema();
switch (_sole) {
case 40: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 60: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 100: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * Same cycle as _label2_click, for taps on label4.
 */
public static String  _label4_click() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._edittext1.getText())-40));
if ((double)(Double.parseDouble(mostCurrent._edittext1.getText()))<20) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(100));};
_sole = (int)(Double.parseDouble(mostCurrent._edittext1.getText()));
_sema();
switch (_sole) {
case 40: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 60: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 100: {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
public static String  _lettura() throws Exception{
// restore the saved brightness, or save the current one if none was stored
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"luce.txt")) { 
mostCurrent._leggi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"luce.txt").getObject()));
// Only the first line is read, so a file holding "60" gives _sole 60. A first line that is not a
// number makes parseDouble throw.
_sole = (int)(Double.parseDouble(mostCurrent._leggi.ReadLine()));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_sole));
mostCurrent._leggi.Close();
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_sole));
_luminosita();
 }else {
// With no file yet, the value now in edittext1 (60 from _activity_create) becomes _sole and is
// saved.
_sole = (int)(Double.parseDouble(mostCurrent._edittext1.getText()));
_scrittura();
_luminosita();
 };
return "";
}
public static String  _luminosita() throws Exception{
// The percent is scaled to the 0 to 1 range the brightness call takes, so 60 becomes 0.6. The
// value is read from edittext1, not from _sole.
mostCurrent._p.SetScreenBrightness(processBA,(float) (Double.parseDouble(mostCurrent._edittext1.getText())/(double)100));
return "";
}
public static String  _piatto_click() throws Exception{
// Opens Main7 by name.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main7"));
return "";
}
public static String  _por_click() throws Exception{
_lingua = "pt";
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Histórica Prato do Dia"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Livros &"+anywheresoftware.b4a.keywords.Common.CRLF+"Alimentos Com Baixo Indice Glicêmico"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _por2_click() throws Exception{
_lingua = "pt";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
/**
 * Resets the static fields of main and of the seven other activity classes, once per process. Any
 * exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            main2._process_globals();
            main3._process_globals();
            main5._process_globals();
            main6._process_globals();
            main7._process_globals();
            main8._process_globals();
            main9._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Resets this class's process-wide statics to their start values.
 */
public static String  _process_globals() throws Exception{
_lingua = "";
_sole = 0;
_gexit = false;
_gexit = false;
_posresum = 0;
_nomef = "";
return "";
}
/**
 * Puts edittext1's text into a one-element list and writes it as luce.txt into the folder returned
 * by GetSafeDirDefaultExternal, replacing any earlier content. _writer is opened on luce.txt in
 * File.DirDefaultExternal without appending, and is closed afterwards.
 */
public static String  _scrittura() throws Exception{
anywheresoftware.b4a.objects.collections.List _good = null;
_good = new anywheresoftware.b4a.objects.collections.List();
_good.Initialize();
_good.Add((Object)(mostCurrent._edittext1.getText()));
_share = mostCurrent._rp.GetSafeDirDefaultExternal("");
mostCurrent._writer.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"luce.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
anywheresoftware.b4a.keywords.Common.File.WriteList(_share,"luce.txt",_good);
_good.Clear();
mostCurrent._writer.Close();
return "";
}
/**
 * Relabels the switch, brightness and exit views for _lingua and shows _sole as a percent. An
 * unlisted code leaves all three texts unchanged.
 */
public static String  _sema() throws Exception{
switch (BA.switchObjectToInt(_lingua,"en","pt","es","fr","it")) {
case 0: {
mostCurrent._camio.setText(BA.ObjectToCharSequence("Switch"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Display Brightness "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Exit"));
 break; }
case 1: {
mostCurrent._camio.setText(BA.ObjectToCharSequence("Altere"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Brilho do Visor "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Saída"));
 break; }
case 2: {
mostCurrent._camio.setText(BA.ObjectToCharSequence("Cambiar"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("brillo pantalla "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Salida"));
 break; }
case 3: {
mostCurrent._camio.setText(BA.ObjectToCharSequence("Changer"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Luminosité de L’écran "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Sortie"));
 break; }
case 4: {
mostCurrent._camio.setText(BA.ObjectToCharSequence("Cambia"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Luminosità Schermo "+BA.NumberToString(_sole)+"%"));
mostCurrent._uscita.setText(BA.ObjectToCharSequence("Chiudi"));
 break; }
}
;
return "";
}
/**
 * Spanish flag button; works like _fr_click.
 */
public static String  _spagna_click() throws Exception{
_lingua = "es";
mostCurrent._piatto.setText(BA.ObjectToCharSequence("Histórica Plato del día"));
mostCurrent._amazon.setText(BA.ObjectToCharSequence("Libros y"+anywheresoftware.b4a.keywords.Common.CRLF+"Alimentos Con Bajo Indice Glucémico"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
public static String  _spagna2_click() throws Exception{
_lingua = "es";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main5"));
return "";
}
/**
 * Sets _gexit and finishes this activity.
 */
public static String  _uscita_click() throws Exception{
_gexit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is created only for the first instance in the process. It loads the sub table
        // and sets the layout scale from the screen density.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ig.Indice_lite", "ig.Indice_lite.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A remembered older instance is finished so that only one main screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The instance stays marked paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView, which follows below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

		
        // Cleared until afterFirstLayout builds the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width. It then pins the layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, runs the globals and raises create and then
	 * resume for this instance. It does nothing if a newer instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ig.Indice_lite", "ig.Indice_lite.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL on the first run and CREATE on every create, then rebinds the
        // activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ig.Indice_lite.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must be set before the instance globals and activity_create, which read
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a newer instance became current during activity_create, resume is not raised for this
		// one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from the items
        // added during create. A failure only prints a stack trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects items before the menu exists; onCreateOptionsMenu later turns them into Android
	 * menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a sub named activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
				mi.setIcon(bmi.drawable);
			}
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // On API 11 and later, items flagged addToBar are shown in the action bar when
                    // there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul so they match the sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and is not passed on to the default handling.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Returns true after the hook runs, so the menu is shown.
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
       // The focus event is raised only if the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" through raiseEventFromUI with the item title as sender, and reports
	 * every click as handled.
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
}
