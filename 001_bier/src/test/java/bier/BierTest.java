/*
 * Starts an embedded TomEE container on a random HTTP port, deploys the classpath with
 * src/main/webapp as the web app "bier", and then checks it end to end. The static container and
 * base URL are set once in start before any test and shared by all tests until stop closes the
 * container. Page tests go over HTTP through lees, while the last test fetches the session bean
 * straight from the container's JNDI context.
 */
package bier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BierTest {

	private static Container container;
	private static String basis;

	@BeforeClass
	public static void start() throws Exception {
		// A random port lets the test run while other servers hold the usual ports.
		container = new Container(new Configuration().randomHttpPort());
		container.deployClasspathAsWebApp("bier", new File("src/main/webapp"));
		// The base URL ends in a slash, so lees can append a path directly, and an empty path
		// requests the application root.
		basis = "http://localhost:" + container.getConfiguration().getHttpPort() + "/bier/";
	}

	@AfterClass
	public static void stop() throws Exception {
		container.close();
	}

	/**
	 * Sends a POST when formulier is not null, because setDoOutput switches the connection to
	 * POST. Otherwise it sends a GET. It asserts status 200 and returns the whole body.
	 */
	private static String lees(String pad, String formulier) throws Exception {
		HttpURLConnection verbinding = (HttpURLConnection) new URL(basis + pad).openConnection();
		if (formulier != null) {
			verbinding.setDoOutput(true);
			verbinding.getOutputStream().write(formulier.getBytes("UTF-8"));
		}
		// Asking for the response code sends the request, so the form body must be written before
		// this call.
		assertEquals(200, verbinding.getResponseCode());
		try (InputStream in = verbinding.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			// The delimiter "\\A" matches only at the start of input, so next returns the entire
			// stream as one token.
			return s.useDelimiter("\\A").next();
		}
	}

	@Test
	public void eersteKeerToontDeKleuren() throws Exception {
		String pagina = lees("", null);
		for (String kleur : new String[] { "Donker", "Blond", "Rood" }) {
			assertTrue(pagina, pagina.contains("<option>" + kleur + "</option>"));
		}
	}

	@Test
	public void kleurToontBierenEnBierToontInfo() throws Exception {
		String pagina = lees("Controller", "toDo=kleur&kleur=Blond");
		assertTrue(pagina, pagina.contains("Blonde Leffe"));
		assertFalse(pagina, pagina.contains("Kriek"));
		// Captures the href of the link whose text is exactly Duvel, so the next step can follow
		// it to the info page.
		Matcher link = Pattern.compile("href=\"([^\"]*)\">Duvel<").matcher(pagina);
		assertTrue(pagina, link.find());
		// The HTML escapes ampersands in the href, so they are turned back into plain ampersands
		// before the query is sent.
		assertTrue(lees(link.group(1).replace("&amp;", "&"), null).contains("Duvel is een heel lekker bier!"));
	}

	@Test
	public void onbekendeKleurGeeftGeenBieren() throws Exception {
		assertTrue(lees("Controller?toDo=kleur&kleur=Paars", null).contains("Geen bieren"));
	}

	@Test
	public void sessieAntwoordtUitBierExpert() throws Exception {
		BierSessie sessie = (BierSessie) container.getJndiContext()
				.lookup("java:global/bier/BierSessieBean!bier.BierSessie");
		assertArrayEquals(new String[] { "Donker", "Blond", "Rood" }, sessie.getKleuren());
		assertArrayEquals(new String[] { "Kriek" }, sessie.getBieren("Rood"));
		assertEquals("Duvel is een heel lekker bier!", sessie.getBierInfo("Duvel"));
	}
}
