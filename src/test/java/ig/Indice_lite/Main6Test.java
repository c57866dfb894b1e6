/*
 * Checks main6, the dish of the day, built from the language's _menu file. Its records hold a
 * grams, b load, c protein, d fat, e carbs and f kcal. Rows show each food with its grams and the
 * screen sums their values. Tapping a row rescales that food, and long press or cancella deletes.
 * salva2 moves the whole dish into the _storico history under a name and today's date, then opens
 * main7.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common.Colors;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The dish of the day, main6. */
public class Main6Test extends AppTest {
	static final String RISO = "RISOa150b29.4c4.05d0.45e42f195", MELA = "MELAa100b4.9c0.3d0.2e14f52";
	static final String MENU = "IG_Indice_yaku/indiceig_menu.txt", STORICO = "IG_Indice_yaku/indiceig_storico.txt";

	ListView rowsOf() {
		return main6.mostCurrent._listview1.getObject();
	}

	static String today() {
		// Builds the date part of history headers the way the app writes it, so expected lines
		// match on any day.
		return new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date());
	}

	@Test
	public void theDishShowsEachFoodAndTheTotals() throws Exception {
		main6 m = dishOfTheDay(RISO, MELA);
		assertEquals(list("RISO Gr   150", "MELA Gr   100"), rows(rowsOf()));
		// Totals: load 29.4 + 4.9 = 34.3, protein 4.35, fat 0.65, kcal 195 + 52 = 247, carbs 42 +
		// 14 = 56.
		assertEquals(list("34.3", "4.35", "0.65", "247", "56"), list(text(m, "carico"), text(m, "prot"), text(m, "gras"), text(m, "kal"), text(m, "carb")));
		// A total load of 34.3 is shown red.
		assertEquals(Colors.Red, colour(m, "carico"));
	}

	@Test
	public void aThirdFoodIsNotShownAndTheFullVersionOffered() throws Exception {
		answering(() -> {
			try {
				// Opening main6 itself shows the dialogs, so the call runs inside answering, with
				// its checked exceptions wrapped for the Runnable.
				dishOfTheDay(RISO, MELA, "PASTAa100b15.5c5.8d0.9e31f158");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, NO, YES);
		// Only two menu foods are shown, and after NO then YES the full version's store page has
		// been started.
		assertTrue(message(0).startsWith("Massimo No. Alimenti Nel Menu(VERSIONE LITE) Raggiunto."));
		assertEquals(list("RISO Gr   150", "MELA Gr   100"), rows(rowsOf()));
		assertEquals("https://play.google.com/store/apps/details?id=ig.Indice_pro", shadowOf(app).getNextStartedActivity().getDataString());

		newProcess();
		answering(() -> {
			try {
				dishOfTheDayIn("fr", "indiceigfr", RISO, MELA, "PASTAa100b15.5c5.8d0.9e31f158");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, NO, NO);
		// Index 2 is the first dialog of the French run, after the two Italian ones.
		assertEquals("ATTENTION", title(2));
	}

	@Test
	public void newGramsScaleTheFoodsValues() throws Exception {
		main6 m = dishOfTheDay(RISO, MELA);
		tap(rowsOf(), "RISO Gr   150");
		assertTrue(shown(m, "edittext2") && shown(m, "salva"));
		// Saving with no grams turns the field red and leaves the menu as it was.
		click(m, "salva");
		assertEquals(Colors.Red, colour(m, "edittext2"));
		click(m, "anulla");
		assertEquals(list(RISO, MELA), read(MENU));
		tap(rowsOf(), "RISO Gr   150");
		type(m, "edittext2", "100");
		click(m, "salva");
		// RISO at 100 g has each value scaled by 100 / 150, giving load 19.6 and kcal 130; the
		// changed food moves to the end of the file.
		assertEquals(list(MELA, "RISOa100b19.6c2.7d0.3e28f130"), read(MENU));
		tap(rowsOf(), "RISO Gr   100");
		type(m, "edittext2", "200");
		click(m, "salva");
		// At 200 g the values double from the 100 g record, to load 39.2 and kcal 260, and the
		// edit panel closes.
		assertEquals(list(MELA, "RISOa200b39.2c5.4d0.6e56f260"), read(MENU));
		assertFalse(shown(m, "salva"));

		newProcess();
		main6 g = dishOfTheDay("Grissinia50b24.5c6d4.5e35f205");
		tap(rowsOf(), "Grissini Gr   50");
		type(g, "edittext2", "100");
		click(g, "salva");
		// A mixed-case name keeps its case, and 50 g to 100 g doubles each value, such as kcal 205
		// to 410.
		assertEquals(list("Grissinia100b49c12d9e70f410"), read(MENU));
	}

	@Test
	public void foodsAreDeletedOneByOneOrAllAfterYes() throws Exception {
		main6 m = dishOfTheDay(RISO, MELA);
		answering(() -> longTap(rowsOf(), "MELA Gr   100"), NO);
		// Back on the delete-all question keeps the menu, as NO did on the single delete.
		answering(() -> click(m, "cancella"), BACK);
		assertEquals(list(RISO, MELA), read(MENU));
		answering(() -> longTap(rowsOf(), "MELA Gr   100"), YES);
		assertEquals(list(RISO), read(MENU));
		answering(() -> click(m, "cancella"), YES);
		// Dialog 3 is the fourth of the test, after NO, Back and YES.
		assertEquals("Vuoi Cancellare Tutta la Lista?", message(3));
		assertEquals(list(), read(MENU));
		assertEquals(list(), rows(rowsOf()));
		// With the menu already empty, cancella and salva2 give toasts instead of dialogs.
		click(m, "cancella");
		assertEquals(" Il piatto del giorno è già vuoto. ", ShadowToast.getTextOfLatestToast());
		click(m, "salva2");
		assertEquals(" Il Piatto del Giorno è Vuoto. ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theDishIsSavedIntoTheHistoryUnderANewName() throws Exception {
		// The history already holds a dish named CENA, so that name must be refused.
		write(STORICO, "CENA <> " + today() + "zPANE BIANCOa50b17.15c4.5d1.6e24.5f132");
		main6 m = dishOfTheDay(RISO, MELA);
		click(m, "salva2");
		assertTrue(shown(m, "nomefile") && shown(m, "ok"));
		click(m, "ok");
		assertEquals(Colors.Red, colour(m, "nomefile"));
		type(m, "nomefile", "cena");
		// The name is compared upper-cased, so cena clashes with CENA and the history keeps its
		// one line.
		answering(() -> click(m, "ok"), YES);
		assertEquals("Questo Nome già Esiste", message(0));
		assertEquals(1, read(STORICO).size());
		type(m, "nomefile", "pranzo");
		click(m, "ok");
		// Each menu line is appended as its own history line, headed by the upper-case name, " <>
		// " and the date, then z; the menu is emptied and main7 opens.
		assertEquals(list("CENA <> " + today() + "zPANE BIANCOa50b17.15c4.5d1.6e24.5f132", "PRANZO <> " + today() + "z" + RISO,
				"PRANZO <> " + today() + "z" + MELA), read(STORICO));
		assertEquals(list(), read(MENU));
		follow(main7.class);
	}

	@Test
	public void itsButtonsGoBackToMyListToTheHistoryAndHome() throws Exception {
		main6 m = dishOfTheDay(RISO);
		answering(() -> click(m, "info"), YES);
		assertTrue(message(0).startsWith("Seleziona per cambiare i grammi"));
		click(m, "storico");
		assertEquals(17, main7._megadi);
		assertEquals(main7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		click(m, "aggiungi");
		assertTrue(m.isFinishing());
		// aggiungi finishes main6, and back() resumes my list beneath it, showing its list with
		// portion 100.
		main3 list = (main3) back();
		assertTrue(list._lsvtest.getObject().isShown());
		assertEquals("100", text(list, "edittext3"));
	}

	@Test
	public void homeGoesToTheStartScreenAndExitThenClosesEveryScreen() throws Exception {
		main6 m = dishOfTheDay(RISO);
		click(m, "casa");
		assertTrue(m.isFinishing());
		main start = follow(main.class);
		// uscita on the start screen makes each screen below finish as soon as it resumes, so
		// repeated back() calls walk down to an empty stack.
		click(start, "uscita");
		assertTrue(back() instanceof main3 && top().isFinishing());
		assertTrue(back() instanceof main5 && top().isFinishing());
		assertEquals(null, back());
	}
}
