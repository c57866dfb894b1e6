/*
 * Checks main2, the form for a new food, which is reached from the food list with piu. A valid
 * food is added to the language's _mio file in sorted order, and invalid or duplicate input is
 * refused with a dialog. A sixth food is refused and the full version's store page is offered,
 * while cancelling or Back leaves the form.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

/** Entering a new food into the personal list, main2. */
public class Main2Test extends AppTest {
	main2 newFood(String languageButton) {
		click(foodList(languageButton), "piu");
		return follow(main2.class);
	}

	void fill(main2 m, String name, String gi, String carbs, String prot, String fat, String kcal) {
		// Field ids in the order of fill's arguments: name, GI, carbs, protein, fat, kcal.
		String[] ids = {"edittext1", "edittext2", "edittext3", "prot", "gras", "kal"};
		String[] values = {name, gi, carbs, prot, fat, kcal};
		for (int i = 0; i < ids.length; i++)
			type(m, ids[i], values[i]);
	}

	@Test
	public void aNewFoodIsSavedSortedAndMyListOpens() throws Exception {
		write("IG_Indice_yaku/indiceig_mio.txt", "RISOa28b70c2.7d0.3e130");
		main2 m = newFood("it");
		fill(m, "farro", "40", "67", "15", "2.5", "340");
		click(m, "salva");
		// The name is upper-cased and the values packed as a carbs, b GI, c protein, d fat, e
		// kcal: farro with carbs 67 and GI 40 gives FARROa67b40c15d2.5e340, sorted before RISO.
		assertEquals(list("FARROa67b40c15d2.5e340", "RISOa28b70c2.7d0.3e130"), read("IG_Indice_yaku/indiceig_mio.txt"));
		assertTrue(m.isFinishing());
		follow(main3.class);
	}

	@Test
	public void invalidOrDuplicateEntriesAreRefusedWithTheirMessage() throws Exception {
		write("IG_Indice_yaku/indiceigpt_mio.txt", "ARROZa28b70c2.7d0.3e130");
		main2 m = newFood("por");
		// Each case sets a name and a GI: 42 is not a multiple of 5, 120 is over 115, and a
		// lower-case arroz clashes with ARROZ.
		String[][] cases = {{"", "40", "Você deve digitar o nome Comida"}, {"FARRO", "", "Você deve digitar um valor de índice glicêmico"},
				{"FARRO", "42", " O IG deve ser um múltiplo de (5) 0-115"}, {"FARRO", "120", " O IG deve ser um múltiplo de (5) 0-115"},
				{"arroz", "70", "ARROZ Já existe na sua lista"}};
		for (int i = 0; i < cases.length; i++) {
			fill(m, cases[i][0], cases[i][1], "67", "15", "2.5", "340");
			// Each case answers exactly one dialog, so dialog i belongs to case i.
			answering(() -> click(m, "salva"), YES);
			assertEquals(cases[i][2], message(i));
		}
		assertEquals(list("ARROZa28b70c2.7d0.3e130"), read("IG_Indice_yaku/indiceigpt_mio.txt"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void withFiveFoodsTheFullVersionIsOfferedAndNothingSaved() throws Exception {
		String[] five = {"AAa1b5c1d1e1", "BBa1b5c1d1e1", "CCa1b5c1d1e1", "DDa1b5c1d1e1", "FFa1b5c1d1e1"};
		write("IG_Indice_yaku/indiceigfr_mio.txt", five);
		main2 m = newFood("fr");
		fill(m, "GG", "40", "67", "15", "2.5", "340");
		answering(() -> click(m, "salva"), YES);
		assertEquals("ATTENTION", title(0));
		// With five foods already, nothing is saved and YES starts the full version's store page.
		assertEquals("https://play.google.com/store/apps/details?id=ig.Indice_pro", shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals(list(five), read("IG_Indice_yaku/indiceigfr_mio.txt"));
	}

	@Test
	public void cancelAndBackReturnWhereTheFormWasOpened() throws Exception {
		main2 m = newFood("it");
		click(m, "anulla");
		assertTrue(m.isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());
		// Resumes the food list under the cancelled form.
		back();

		click(top(), "lamialista");
		click(follow(main3.class), "piu");
		main2 fromMyList = follow(main2.class);
		pressBack();
		assertTrue(fromMyList.isFinishing());
		// Back on a form opened from my list starts main3 again.
		assertEquals(main3.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
