/*
 * Checks main7, the history read from the language's _storico file, where each line holds a dish
 * header of name, " <> " and date, then z and one food's menu record. The list shows each dish
 * once, and tapping one shows its foods with their totals. Foods and dishes can be rescaled or
 * deleted there. agiungial opens main8 to pick a food from the personal list, and main9 then adds
 * it to the open dish. The device locale chooses the files and the words.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The history of saved dishes, main7, and the way back into a dish through main8 and main9. */
public class Main7Test extends AppTest {
	/**
	 * Two dish headers: RISO and MELA belong to PRANZO, and PANE belongs to CENA.
	 */
	static final String PRANZO = "PRANZO <> 15/12/25", CENA = "CENA <> 15/12/25";
	static final String RISO = PRANZO + "zRISOa100b19.6c2.7d0.3e28f130", MELA = PRANZO + "zMELAa150b7.35c0.45d0.3e21f78",
			PANE = CENA + "zPANE BIANCOa50b17.15c4.5d1.6e24.5f132";
	static final String STORICO = "IG_Indice_yaku/indiceig_storico.txt";

	main7 history(String... lines) throws Exception {
		// Italian by default, since the history follows the device locale.
		return history(Locale.ITALY, STORICO, lines);
	}

	main7 history(Locale device, String file, String... lines) throws Exception {
		// With no lines the file is left as it is, for tests that wrote it themselves.
		if (lines.length > 0)
			write(file, lines);
		notFirstStart();
		// Set before the start screen opens, so the screens take their words and file names from
		// it; restoreLocale puts it back after the test.
		Locale.setDefault(device);
		click(startMain(), "piatto");
		return follow(main7.class);
	}

	ListView dishes() {
		return main7.mostCurrent._listview2.getObject();
	}

	ListView foods() {
		return main7.mostCurrent._listview1.getObject();
	}

	@Test
	public void theHistoryListsEachDishOnce() throws Exception {
		// The last line's header is PRANZO's without its first letter, yet it makes a dish of its
		// own; dishes keep the order in which they first appear.
		history(RISO, MELA, PANE, "RANZO <> 15/12/25zMELAa150b7.35c0.45d0.3e21f78");
		assertEquals(list(PRANZO, CENA, "RANZO <> 15/12/25"), rows(dishes()));

		newProcess();
		// An empty history file gives an empty list and a toast.
		write(STORICO);
		history();
		assertEquals(list(), rows(dishes()));
		assertEquals(" L’archivio Storico è Vuoto. ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aDishShowsItsFoodsAndTotals() throws Exception {
		main7 m = history(RISO, MELA, PANE);
		tap(dishes(), PRANZO);
		assertEquals(list("RISO Gr   100", "MELA Gr   150"), rows(foods()));
		assertEquals(PRANZO, text(m, "attiv"));
		// Totals of RISO and MELA: load 19.6 + 7.35 = 26.95, protein 3.15, fat 0.6, kcal 130 + 78
		// = 208, carbs 28 + 21 = 49.
		assertEquals(list("26.95", "3.15", "0.6", "208", "49"), list(text(m, "carico"), text(m, "prot"), text(m, "gras"), text(m, "kal"), text(m, "carb")));
		// The foods take the dish list's place on screen, and attiv names the open dish.
		assertTrue(foods().isShown() && !dishes().isShown());
	}

	@Test
	public void dishesAreDeletedOneByOneOrAllAfterYes() throws Exception {
		main7 m = history(RISO, MELA, PANE);
		// NO and Back keep the dish; YES deletes every line under CENA's header.
		answering(() -> longTap(dishes(), CENA), NO);
		answering(() -> longTap(dishes(), CENA), BACK);
		assertEquals(list(RISO, MELA, PANE), read(STORICO));
		answering(() -> longTap(dishes(), CENA), YES);
		assertEquals(list(RISO, MELA), read(STORICO));
		assertEquals(list(PRANZO), rows(dishes()));
		answering(() -> click(m, "cancella"), BACK);
		assertEquals(list(RISO, MELA), read(STORICO));
		answering(() -> click(m, "cancella"), YES);
		// Dialog 4 is the fifth of the test; deleting everything removes the file and starts main7
		// again.
		assertEquals("Vuoi Cancellare Tutto lo Storico?", message(4));
		assertFalse(data(STORICO).exists());
		assertEquals(main7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFoodOfADishTakesNewGramsOrIsDeleted() throws Exception {
		main7 m = history(RISO, MELA, PANE);
		tap(dishes(), PRANZO);
		tap(foods(), "RISO Gr   100");
		type(m, "edittext2", "200");
		click(m, "salva");
		// Doubling RISO from 100 g gives load 39.2, protein 5.4, fat 0.6, carbs 56 and kcal 260;
		// the changed line moves to the end of the file, and the rows follow it.
		assertEquals(list(MELA, PANE, PRANZO + "zRISOa200b39.2c5.4d0.6e56f260"), read(STORICO));
		assertEquals(list("MELA Gr   150", "RISO Gr   200"), rows(foods()));
		answering(() -> longTap(foods(), "MELA Gr   150"), YES);
		// The question names the row as it is shown, grams included.
		assertEquals("Vuoi Cancellare ? MELA Gr   150", message(0));
		assertEquals(list(PANE, PRANZO + "zRISOa200b39.2c5.4d0.6e56f260"), read(STORICO));
	}

	@Test
	public void aFoodIsFoundByItsRowWhateverItsNameOrGramsText() throws Exception {
		// The grams text 150.0 and the mixed-case Grissini appear as written in the rows, and
		// deleting or rescaling must still hit the right line.
		main7 m = history(RISO, PRANZO + "zMELAa150.0b7.35c0.45d0.3e21f78", PRANZO + "zGrissinia50b24.5c6d4.5e35f205", PANE);
		tap(dishes(), PRANZO);
		assertEquals(list("RISO Gr   100", "MELA Gr   150.0", "Grissini Gr   50"), rows(foods()));
		answering(() -> longTap(foods(), "MELA Gr   150.0"), YES);
		assertEquals(list(RISO, PRANZO + "zGrissinia50b24.5c6d4.5e35f205", PANE), read(STORICO));
		tap(foods(), "Grissini Gr   50");
		type(m, "edittext2", "100");
		click(m, "salva");
		// Grissini from 50 g to 100 g doubles, to load 49 and kcal 410.
		assertEquals(list(RISO, PANE, PRANZO + "zGrissinia100b49c12d9e70f410"), read(STORICO));
		answering(() -> longTap(foods(), "Grissini Gr   100"), YES);
		assertEquals(list(RISO, PANE), read(STORICO));
	}

	@Test
	public void moreFoodIsOfferedUpToThreeFoods() throws Exception {
		// PRANZO holds three foods and CENA one.
		main7 m = history(RISO, MELA, PANE, PRANZO + "zPOLLOa100b0c31d3.6e0f165");
		tap(dishes(), CENA);
		// With one food the picker main8 is started; it is not followed, so the Back below goes to
		// main7 and returns it to the dish list.
		click(m, "agiungial");
		assertEquals(main8.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		pressBack();
		tap(dishes(), PRANZO);
		// With three foods the limit dialog shows, and YES starts the store page and then main7
		// again.
		answering(() -> click(m, "agiungial"), YES);
		assertTrue(message(0).startsWith("Massimo No. Alimenti Nel Menu(VERSIONE LITE) Raggiunto."));
		assertEquals("https://play.google.com/store/apps/details?id=ig.Indice_pro", shadowOf(app).getNextStartedActivity().getDataString());
		assertEquals(main7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void itsButtonsAndBackMoveBetweenTheListTheDishAndTheStartScreen() throws Exception {
		main7 m = history(RISO, MELA, PANE);
		answering(() -> click(m, "info2"), YES);
		// info2 gives help on the dish list, and info on an open dish.
		assertTrue(message(0).startsWith("Seleziona per vedere il contenuto del piatto."));
		tap(dishes(), PRANZO);
		answering(() -> click(m, "info"), YES);
		assertTrue(message(1).startsWith("Seleziona per cambiare i grammi"));
		// Back from an open dish shows the dish list again, unchanged.
		pressBack();
		assertTrue(dishes().isShown() && !foods().isShown());
		assertEquals(list(PRANZO, CENA), rows(dishes()));
		tap(dishes(), PRANZO);
		click(m, "storico");
		// storico starts main7 again; aggiungi is visible in the dish and starts main3.
		assertEquals(main7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shown(m, "aggiungi"));
		click(m, "aggiungi");
		assertEquals(main3.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		click(m, "home");
		// home finishes main7, sets main._gexit and starts the start screen.
		assertTrue(m.isFinishing() && main._gexit);
		assertEquals(main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		newProcess();
		main7 list = history(RISO);
		// Back on the dish list finishes main7 and starts the start screen.
		pressBack();
		assertTrue(list.isFinishing());
		follow(main.class);
	}

	@Test
	public void aFoodPickedFromMyListJoinsTheOpenDish() throws Exception {
		write("IG_Indice_yaku/indiceig_mio.txt", "POLLOa0b0c31d3.6e165");
		main7 m = history(RISO, MELA, PANE);
		tap(dishes(), CENA);
		click(m, "agiungial");
		main8 picker = follow(main8.class);
		// POLLO's personal record is per 100 g: carbs 0, protein 31, fat 3.6, kcal 165.
		tap(picker._lsvtest.getObject(), "POLLO");
		type(picker, "edittext3", "200");
		// menu in the picker finishes it and starts main9, which finishes at once.
		click(picker, "menu");
		assertTrue(picker.isFinishing());
		assertTrue(follow(main9.class).isFinishing());
		// The food is appended under CENA's header at 200 g, with protein 62, fat 7.2, kcal 330
		// and load and carbs 0; the menu file is left empty.
		assertEquals(list(RISO, MELA, PANE, CENA + "zPOLLOa200b0c62d7.2e0f330"), read(STORICO));
		assertEquals(list(), read("IG_Indice_yaku/indiceig_menu.txt"));
		// back() passes the two finishing screens and resumes the same main7, still showing CENA.
		assertEquals(m, back());
		assertEquals(list("PANE BIANCO Gr   50", "POLLO Gr   200"), rows(foods()));
		assertEquals(CENA, text(m, "attiv"));
	}

	@Test
	public void thePickerDeletesAFoodOnlyAfterYes() throws Exception {
		write("IG_Indice_yaku/indiceig_mio.txt", "POLLOa0b0c31d3.6e165", Main3Test.RISO);
		main7 m = history(RISO, MELA, PANE);
		tap(dishes(), CENA);
		click(m, "agiungial");
		main8 picker = follow(main8.class);
		// NO and Back keep POLLO in the personal list; only YES removes it from the file and the
		// picker.
		answering(() -> longTap(picker._lsvtest.getObject(), "POLLO"), NO);
		answering(() -> longTap(picker._lsvtest.getObject(), "POLLO"), BACK);
		assertEquals(list("POLLOa0b0c31d3.6e165", Main3Test.RISO), read("IG_Indice_yaku/indiceig_mio.txt"));
		answering(() -> longTap(picker._lsvtest.getObject(), "POLLO"), YES);
		assertEquals(list(Main3Test.RISO), read("IG_Indice_yaku/indiceig_mio.txt"));
		assertEquals(list("RISO"), rows(picker._lsvtest.getObject()));
	}

	@Test
	public void frenchAndPortugueseShowTheirOwnWords() throws Exception {
		// The French locale reads indiceigfr_storico.txt; PRANZO holds three foods here, so
		// agiungial shows the limit dialog titled ATTENTION.
		main7 m = history(Locale.FRANCE, "IG_Indice_yaku/indiceigfr_storico.txt", RISO, MELA, PRANZO + "zPOLLOa100b0c31d3.6e0f165");
		assertEquals("Tout Effacer", text(m, "cancella"));
		tap(dishes(), PRANZO);
		answering(() -> click(m, "agiungial"), NO);
		assertEquals("ATTENTION", title(0));

		newProcess();
		// Portuguese shows Limpar Tudo on the same button.
		assertEquals("Limpar Tudo", text(history(new Locale("pt", "PT"), "IG_Indice_yaku/indiceigpt_storico.txt", RISO), "cancella"));
	}

	@Test
	public void thePickerRefusesAGiOver115InEveryLanguage() throws Exception {
		// An English locale names the files indiceigen.
		write("IG_Indice_yaku/indiceigen_mio.txt", "CHICKENa0b0c31d3.6e165");
		main7 m = history(Locale.UK, "IG_Indice_yaku/indiceigen_storico.txt", PANE);
		tap(dishes(), CENA);
		click(m, "agiungial");
		main8 picker = follow(main8.class);
		tap(picker._lsvtest.getObject(), "CHICKEN");
		// 120 is over 115, so leaving the edited food is refused with the English message and the
		// personal file stays unchanged.
		type(picker, "edittext1", "120");
		answering(() -> click(picker, "back"), YES);
		assertEquals(" The GI must be a Multiple Of (5) From 0 To 115", message(0));
		assertEquals(list("CHICKENa0b0c31d3.6e165"), read("IG_Indice_yaku/indiceigen_mio.txt"));
	}
}
