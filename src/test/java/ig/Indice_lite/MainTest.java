package ig.Indice_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

public class MainTest extends AppTest {
	final Locale device = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(device);
	}

	@Test
	public void firstStartShowsTheDisclaimerInTheDeviceLanguage() throws Exception {
		Locale.setDefault(Locale.ITALY);
		answering(this::startMain, YES);
		assertEquals("AVVISO", title(0));
		assertTrue(message(0).startsWith("Quest’applicazione non è intesa"));
	}
}
