/*
 * Checks main5, the built-in food list of the chosen language, and the glycemic load it shows for
 * a food. The list opens from the start screen with a language button and is filtered through
 * edittext6. Tapping a food shows its GI, carbs, load and nutrients, and a portion in edittext3
 * scales them. From the detail a food can be added once to the language's personal list, which
 * holds at most five foods.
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

import java.util.List;

/** The food list and its glycemic load, main5. */
public class Main5Test extends AppTest {
	/**
	 * The Italian foods in the order the list shows them, sorted by name.
	 */
	static final List<String> ITALIAN = list("BANANA", "CAROTE", "LATTE INTERO", "LENTICCHIE", "MELA", "PANE BIANCO", "PASTA", "PATATE", "POLLO", "RISO");

	ListView foods() {
		return main5.mostCurrent._lsvtest.getObject();
	}

	@Test
	public void theListShowsEveryFoodOfTheLanguageWithItsPicture() throws Exception {
		foodList("it");
		assertEquals(ITALIAN, rows(foods()));
		// Row 9 is RISO, the last row, and its view must carry a bitmap.
		ViewGroup row = (ViewGroup) foods().getAdapter().getView(9, null, foods());
		assertNotNull(((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap());

		// A fresh start lets the English button load its own list.
		newProcess();
		foodList("gb");
		assertEquals(list("APPLE", "BANANA", "CARROTS", "CHICKEN", "LENTILS", "PASTA", "POTATOES", "RICE", "WHITE BREAD", "WHOLE MILK"), rows(foods()));
	}

	@Test
	public void typingFiltersTheListAndClearShowsAllAgain() {
		main5 m = foodList("it");
		type(m, "edittext6", "pa");
		// Lower-case typing matches the upper-case names.
		assertEquals(list("PANE BIANCO", "PASTA", "PATATE"), rows(foods()));
		click(m, "per");
		assertEquals("", text(m, "edittext6"));
		assertEquals(ITALIAN, rows(foods()));
	}

	@Test
	public void tappingAFoodShowsItsValuesColouredByBand() {
		main5 m = foodList("it");
		tap(foods(), "RISO");
		assertEquals("RISO", text(m, "label6"));
		assertEquals("70", text(m, "edittext1"));
		assertEquals("28", text(m, "edittext2"));
		// A load of 70 x 28 / 100 = 19.6 is yellow, while a GI of 70 is red.
		assertEquals("19.6", text(m, "label5"));
		assertEquals(list("2.7", "0.3", "130"), list(text(m, "prot"), text(m, "gras"), text(m, "kal")));
		assertEquals(Colors.Red, colour(m, "edittext1"));
		assertEquals(Colors.Yellow, colour(m, "label5"));
		// The search box is hidden while a food's detail shows.
		assertFalse(shown(m, "edittext6"));
		// Expected load and colours for each row: PASTA has load 15.5 and is yellow, MELA has 4.9
		// and is green, PANE BIANCO has 34.3 and is red; Back returns to the list between taps.
		String[][] bands = {{"PASTA", "15.5"}, {"MELA", "4.9"}, {"PANE BIANCO", "34.3"}};
		int[][] colours = {{Colors.Yellow, Colors.Yellow}, {Colors.Green, Colors.Green}, {Colors.Red, Colors.Red}};
		for (int i = 0; i < bands.length; i++) {
			pressBack();
			tap(foods(), bands[i][0]);
			assertEquals(bands[i][1], text(m, "label5"));
			assertEquals(colours[i][0], colour(m, "edittext1"));
			assertEquals(colours[i][1], colour(m, "label5"));
		}
		pressBack();
		tap(foods(), "POLLO");
		// A food with no load shows a bare 0.
		assertEquals("0", text(m, "label5"));
	}

	@Test
	public void aPortionRecomputesLoadAndNutrients() {
		main5 m = foodList("it");
		tap(foods(), "RISO");
		// The load is 73 x 42 / 100 = 30.66, where 42 is 28 g of carbs scaled to 150 g; it is red,
		// and protein, fat and kcal scale by 1.5.
		type(m, "edittext1", "73");
		type(m, "edittext3", "150");
		assertEquals("30.66", text(m, "label5"));
		assertEquals(Colors.Red, colour(m, "label5"));
		assertEquals(list("4.05", "0.45", "195"), list(text(m, "prot"), text(m, "gras"), text(m, "kal")));
		// xpor clears the portion and the load and sets the nutrients to 0.
		click(m, "xpor");
		assertEquals("", text(m, "edittext3"));
		assertEquals("", text(m, "label5"));
		assertEquals(list("0", "0", "0"), list(text(m, "prot"), text(m, "gras"), text(m, "kal")));
	}

	@Test
	public void addingAFoodSavesItOnceAndOpensMyList() throws Exception {
		main5 m = foodList("it");
		tap(foods(), "RISO");
		type(m, "edittext3", "150");
		click(m, "aggiungi");
		// The saved record is per 100 g whatever the portion, so kcal stays 130 and not 195.
		assertEquals(list("RISOa28b70c2.7d0.3e130"), read("IG_Indice_yaku/indiceig_mio.txt"));
		follow(main3.class);
		// Back closes main3, and back() then resumes the food list.
		pressBack();
		back();
		tap(foods(), "RISO");
		answering(() -> click(m, "aggiungi"), YES);
		// The second add only warns: the file keeps one line, and the list shows again with its
		// search box.
		assertEquals("Esiste Già Nella Tua Lista", message(0));
		assertEquals(1, read("IG_Indice_yaku/indiceig_mio.txt").size());
		assertTrue(shown(m, "edittext6"));
	}

	@Test
	public void aSixthFoodIsRefusedAndTheFullVersionOffered() throws Exception {
		String[] five = {"BANANEa23b60c1.1d0.3e89", "CAROTTESa8.2b30c0.8d0.2e35", "LAIT ENTIERa4.8b30c3.2d3.3e61",
				"LENTILLESa20b30c9d0.4e116", "POMMEa14b35c0.3d0.2e52"};
		write("IG_Indice_yaku/indiceigfr_mio.txt", five);
		main5 m = foodList("fr");
		tap(foods(), "RIZ");
		// With five foods already, NO only closes the warning, YES starts the full version's store
		// page, and the file keeps its five lines either way.
		answering(() -> click(m, "aggiungi"), NO);
		assertEquals("ATTENTION", title(0));
		assertTrue(message(0).startsWith("Nombre maximum d'article dans votre liste"));
		assertEquals(null, shadowOf(app).getNextStartedActivity());
		tap(foods(), "RIZ");
		answering(() -> click(m, "aggiungi"), YES);
		assertEquals("https://play.google.com/store/apps/details?id=ig.Indice_pro", shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals(list(five), read("IG_Indice_yaku/indiceigfr_mio.txt"));
	}

	@Test
	public void infoShowsThePanelsAndCloseHidesThem() {
		main5 m = foodList("it");
		click(m, "info");
		assertTrue(shown(m, "informazioni") && shown(m, "info2") && shown(m, "chiudi"));
		assertFalse(foods().isShown());
		click(m, "chiudi");
		assertFalse(shown(m, "informazioni") || shown(m, "info2") || shown(m, "chiudi"));
		assertTrue(foods().isShown());
	}

	@Test
	public void plusOpensNewFoodAndMyListOpensMyList() {
		main5 m = foodList("it");
		click(m, "piu");
		assertEquals(10, main5._controllo);
		assertEquals(main2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		click(m, "lamialista");
		assertEquals(main3.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backLeavesTheDetailThenTheList() {
		main5 m = foodList("it");
		tap(foods(), "RISO");
		pressBack();
		assertFalse(m.isFinishing());
		// The first Back leaves the detail for the list and hides the load; the second finishes
		// main5.
		assertTrue(shown(m, "edittext6") && foods().isShown());
		assertFalse(shown(m, "label5"));
		pressBack();
		assertTrue(m.isFinishing());
	}
}
