/*
 * Checks main3, the personal list read from indiceig_mio.txt, whose records hold an upper-case
 * name with a carbs, b GI, c protein, d fat and e kcal per 100 g. The tests open it through
 * myList, then tap, edit or long-press rows and read the file back to see what was saved, deleted
 * or refused. Edits and deletions must reach the tapped food even while the list is filtered, and
 * saving leaves the file sorted.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common.Colors;

import org.junit.Test;

/** My list, main3. */
public class Main3Test extends AppTest {
	static final String MELA = "MELAa14b35c0.3d0.2e52", PASTA = "PASTAa31b50c5.8d0.9e158", RISO = "RISOa28b70c2.7d0.3e130";
	static final String MIO = "IG_Indice_yaku/indiceig_mio.txt";

	/**
	 * Read through mostCurrent, so it is the list of the running main3.
	 */
	ListView foods() {
		return main3.mostCurrent._lsvtest.getObject();
	}

	main3 open(String... foods) throws Exception {
		return myList("it", "indiceig_mio.txt", foods);
	}

	@Test
	public void myListShowsEveryFoodWithItsPictureAndCanBeSearched() throws Exception {
		main3 m = open(MELA, PASTA, RISO);
		assertEquals(list("MELA", "PASTA", "RISO"), rows(foods()));
		ViewGroup row = (ViewGroup) foods().getAdapter().getView(0, null, foods());
		assertNotNull(((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap());
		type(m, "edittext6", "pa");
		assertEquals(list("PASTA"), rows(foods()));
		click(m, "per");
		assertEquals(list("MELA", "PASTA", "RISO"), rows(foods()));
	}

	@Test
	public void tappingAFoodShowsItsValuesAndPackLabelsGiveCarbsPer100() throws Exception {
		main3 m = open(MELA, RISO);
		tap(foods(), "RISO");
		assertEquals("RISO", text(m, "labe6"));
		// The detail shows GI 70, carbs 28, portion 100 and a glycemic load of 70 x 28 / 100 =
		// 19.6.
		assertEquals(list("70", "28", "100", "19.6"), list(text(m, "edittext1"), text(m, "edittext2"), text(m, "edittext3"), text(m, "label5")));
		assertEquals(list("2.7", "0.3", "130"), list(text(m, "prot"), text(m, "gras"), text(m, "kal")));
		assertEquals(Colors.Yellow, colour(m, "label5"));
		// A pack label of 70 g carbs in a 200 g pack gives 70 / 200 x 100 = 35 g per 100 g, so the
		// load becomes 70 x 35 / 100 = 24.5.
		type(m, "edittext7", "70");
		type(m, "edittext8", "200");
		assertEquals("35", text(m, "edittext2"));
		assertEquals("24.5", text(m, "label5"));
	}

	@Test
	public void leavingAnEditedFoodAsksToSaveIt() throws Exception {
		main3 m = open(MELA, RISO);
		tap(foods(), "RISO");
		type(m, "prot", "3");
		// NO drops the edit: the file stays as it was and the list shows again.
		answering(() -> click(m, "back"), NO);
		assertEquals("Hai Cambiato i Valore Vuoi Salvarli?", message(0));
		assertEquals(list(MELA, RISO), read(MIO));
		assertTrue(foods().isShown());

		tap(foods(), "RISO");
		type(m, "edittext1", "70");
		type(m, "labe6", "riso nero");
		type(m, "prot", "3");
		// The new name is upper-cased and replaces RISO's record, which keeps its carbs and fat
		// and takes the new protein 3.
		answering(this::pressBack, YES);
		assertEquals(list(MELA, "RISO NEROa28b70c3d0.3e130"), read(MIO));
		assertEquals(list("MELA", "RISO NERO"), rows(foods()));

		tap(foods(), "MELA");
		type(m, "edittext1", "72");
		answering(() -> click(m, "back"), YES);
		// This is dialog 2 because the test's first two dialogs are 0 and 1; 72 is not a multiple
		// of 5 and 120 is over 115, and neither is saved.
		assertEquals(" Il valore IG deve assere un Multiplo Di (5) Da 0 a 115", message(2));
		type(m, "edittext1", "120");
		answering(() -> click(m, "back"), YES);
		assertEquals(" Il valore IG deve assere un Multiplo Di (5) Da 0 a 115", message(3));
		assertEquals(list(MELA, "RISO NEROa28b70c3d0.3e130"), read(MIO));
	}

	@Test
	public void anEditMadeWhileSearchingChangesThatFood() throws Exception {
		// RISO is first in the file but MELA is first in the filtered list, so kal 60 saved on the
		// wrong record would show here; the file is also written back sorted.
		main3 m = open(RISO, MELA);
		type(m, "edittext6", "mela");
		tap(foods(), "MELA");
		type(m, "kal", "60");
		answering(() -> click(m, "back"), YES);
		assertEquals(list("MELAa14b35c0.3d0.2e60", RISO), read(MIO));
	}

	@Test
	public void longPressDeletesAFoodAfterYes() throws Exception {
		main3 m = open(MELA, PASTA, RISO);
		// NO and Back both keep the food; only YES removes it from the file and the list.
		answering(() -> longTap(foods(), "PASTA"), NO);
		assertEquals("Vuoi Cancellare PASTA", message(0));
		answering(() -> longTap(foods(), "PASTA"), BACK);
		assertEquals(list(MELA, PASTA, RISO), read(MIO));
		answering(() -> longTap(foods(), "PASTA"), YES);
		assertEquals(list(MELA, RISO), read(MIO));
		assertEquals(list("MELA", "RISO"), rows(foods()));
	}

	@Test
	public void longPressWhileSearchingDeletesThatFood() throws Exception {
		// Index 0 of the filtered list is MELA while index 0 of the file is RISO; the deletion
		// must hit MELA, and the file is rewritten sorted.
		main3 m = open(RISO, MELA, PASTA);
		type(m, "edittext6", "mela");
		answering(() -> longTap(foods(), "MELA"), NO);
		assertEquals(list(RISO, MELA, PASTA), read(MIO));
		answering(() -> longTap(foods(), "MELA"), YES);
		assertEquals(list(PASTA, RISO), read(MIO));
	}

	@Test
	public void aFoodAtItsPortionGoesToTheDishOfTheDay() throws Exception {
		main3 m = open(MELA, RISO);
		tap(foods(), "RISO");
		// An empty portion turns its field red and writes no menu line.
		type(m, "edittext3", "");
		click(m, "menu");
		assertEquals(Colors.Red, colour(m, "edittext3"));
		assertFalse(data("IG_Indice_yaku/indiceig_menu.txt").exists());

		type(m, "edittext3", "150");
		type(m, "gras", "");
		// A missing fat value asks whether to go on anyway, and NO writes nothing.
		answering(() -> click(m, "menu"), NO);
		assertEquals("Uno o Più valori Mancani Continuare Comunque?", message(0));
		assertFalse(data("IG_Indice_yaku/indiceig_menu.txt").exists());
		// Typing the portion again fills the cleared fat in again, as the saved d0.45 shows.
		type(m, "edittext3", "100");
		type(m, "edittext3", "150");
		click(m, "menu");
		// Menu record at 150 g: a grams, b load 70 x 42 / 100 = 29.4, c protein 4.05, d fat 0.45,
		// e carbs 42, f kcal 195; main6 then opens.
		assertEquals(list("RISOa150b29.4c4.05d0.45e42f195"), read("IG_Indice_yaku/indiceig_menu.txt"));
		follow(main6.class);
	}

	@Test
	public void readAllShowsTheLongHelpAndCloseTheShortOne() throws Exception {
		main3 m = open(RISO);
		tap(foods(), "RISO");
		String shortHelp = text(m, "edittext9");
		click(m, "altro");
		// The long help must be over 100 characters longer; while it shows, indietro2 is visible
		// and altro and menu are hidden.
		assertTrue(text(m, "edittext9").length() > shortHelp.length() + 100);
		assertTrue(shown(m, "indietro2"));
		assertFalse(shown(m, "altro") || shown(m, "menu"));
		click(m, "indietro2");
		assertEquals(shortHelp, text(m, "edittext9"));
		assertTrue(shown(m, "altro") && shown(m, "menu"));
	}

	@Test
	public void itsButtonsOpenNewFoodTheMainListAndTheMenu() throws Exception {
		main3 m = open(RISO);
		tap(foods(), "RISO");
		click(m, "vedimenu");
		assertEquals(main6.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		// main6 was only started, not followed, so Back reaches m, which leaves the detail for the
		// list.
		pressBack();
		click(m, "lamialista");
		assertEquals(main5.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		click(m, "piu");
		assertEquals(main2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		// piu closes my list as it opens main2.
		assertTrue(m.isFinishing());
	}

	@Test
	public void backResetsAnotherPortionTo100ThenLeavesTheDetailThenCloses() throws Exception {
		main3 m = open(RISO);
		tap(foods(), "RISO");
		type(m, "edittext3", "150");
		answering(this::pressBack, YES);
		// A portion other than 100 is not kept on leaving: YES puts it back to 100 and the detail
		// stays open.
		assertTrue(message(0).startsWith("Nella tua Lista la Porzione deve Essere 100 gr."));
		assertEquals("100", text(m, "edittext3"));
		assertFalse(foods().isShown());
		// Back from the detail shows the list again, and Back from the list finishes main3.
		pressBack();
		assertTrue(foods().isShown());
		assertFalse(m.isFinishing());
		pressBack();
		assertTrue(m.isFinishing());
	}
}
