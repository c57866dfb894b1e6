/*
 * Tests of the start activity main under Robolectric, built on AppTest's helpers. Each test first
 * either answers the first-start disclaimer or calls notFirstStart, and sets the default Locale
 * before startMain. It then clicks views by resource entry name and checks their texts, the window
 * brightness, the static fields main._lingua and main._gexit, and the next Intent recorded by the
 * application shadow. Checks after newProcess cover what holds at a later start, such as the level
 * read back from luce.txt.
 */
package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The start screen, main. */
public class MainTest extends AppTest {
	@Test
	public void firstStartShowsTheDisclaimerInTheDeviceLanguage() throws Exception {
		Locale.setDefault(Locale.ITALY);
		answering(this::startMain, YES);
		// Dialogs are counted across the whole test. Index 0 is the Italian disclaimer, and after
		// the restart under France, index 1 is the French one, so the disclaimer follows the
		// locale of each start.
		assertEquals("AVVISO", title(0));
		assertTrue(message(0).startsWith("Quest’applicazione non è intesa"));

		newProcess();
		Locale.setDefault(Locale.FRANCE);
		answering(this::startMain, YES);
		assertEquals("MISE EN GARDE", title(1));
	}

	@Test
	public void noDisclaimerOnceTheDataFolderExists() {
		notFirstStart();
		startMain();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void eachLanguageButtonOpensTheFoodListInItsLanguage() {
		notFirstStart();
		Locale.setDefault(Locale.ITALY);
		main m = startMain();
		// Each pair is a button id and the code main._lingua must hold after its click. Both it
		// and it2 give Italian, and every click starts main5.
		String[][] buttons = {{"gb", "en"}, {"spagna", "es"}, {"por", "pt"}, {"it", "it"}, {"fr", "fr"}, {"it2", "it"}};
		for (String[] b : buttons) {
			click(m, b[0]);
			assertEquals(b[1], main._lingua);
			assertEquals(main5.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		}
		assertTrue(shown(m, "it2"));
	}

	@Test
	public void aDeviceLanguageOutsideTheFiveGetsEnglish() {
		notFirstStart();
		// German is none of en, es, pt, it or fr, so English is chosen. gb2 shows in place of
		// tualingua, and main5 opens with its English title.
		Locale.setDefault(Locale.GERMANY);
		main m = startMain();
		assertEquals("en", main._lingua);
		assertTrue(shown(m, "gb2"));
		assertFalse(shown(m, "tualingua"));
		click(m, "gb2");
		main5 list = follow(main5.class);
		assertEquals("Select to see GL", list.getTitle().toString());
	}

	@Test
	public void brightnessStepsDownBy40AndIsTheLevelAtTheNextStart() throws Exception {
		notFirstStart();
		Locale.setDefault(Locale.UK);
		main m = startMain();
		// Trace under the UK locale: 60 at start, then label4 steps down to 20. From 20 it wraps
		// to 100 rather than going below zero. label3, shown at 100, sets 60, and label4 gives 20
		// again, which luce.txt carries into the restart.
		assertEquals(list("60"), read("luce.txt"));
		assertEquals(0.6f, m.getWindow().getAttributes().screenBrightness, 0.001);
		click(m, "label4");
		assertEquals("Display Brightness 20%", text(m, "label5"));
		assertEquals(0.2f, m.getWindow().getAttributes().screenBrightness, 0.001);
		assertEquals(list("20"), read("luce.txt"));
		click(m, "label4");
		assertEquals("Display Brightness 100%", text(m, "label5"));
		assertTrue(shown(m, "label3"));
		click(m, "label3");
		assertEquals("Display Brightness 60%", text(m, "label5"));
		click(m, "label4");

		newProcess();
		m = startMain();
		assertEquals("Display Brightness 20%", text(m, "label5"));
		assertEquals(0.2f, m.getWindow().getAttributes().screenBrightness, 0.001);
		assertEquals(list("20"), read("luce.txt"));
	}

	@Test
	public void historicalDishOfTheDayOpensTheHistory() {
		notFirstStart();
		main m = startMain();
		click(m, "piatto");
		assertEquals(main7.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void booksAndFoodsSearchTheLanguagesStore() {
		notFirstStart();
		Locale.setDefault(Locale.ITALY);
		main m = startMain();
		click(m, "amazon");
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertTrue(i.getDataString().startsWith("https://www.amazon.it/"));
		assertTrue(i.getDataString().contains("keywords=basso indice glicemico"));
		click(m, "fr");
		// Takes the main5 start recorded by the fr click, so the next Intent read is the store's.
		shadowOf(app).getNextStartedActivity();
		click(m, "amazon");
		assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("https://www.amazon.fr/"));
	}

	@Test
	public void exitAndBackCloseTheStartScreen() throws Exception {
		notFirstStart();
		main m = startMain();
		click(m, "uscita");
		assertTrue(m.isFinishing());
		assertTrue(main._gexit);

		newProcess();
		m = startMain();
		assertFalse(main._gexit);
		pressBack();
		assertTrue(m.isFinishing());
	}
}
