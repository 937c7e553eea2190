/*
 * Tests the remote session bean against a database filled by the test itself, inside an embedded
 * EJB container. JUnit runs @Before before every test, so start creates the container only on its
 * first run and stores it in a static field shared with later tests. Binding this instance under
 * "inject" fills the @Resource dataSource. After that, the bean is looked up and the kleur and
 * bier tables are seeded. Each test then compares the bean's answers with the seeded rows, and an
 * unknown colour is expected to fail with EJBException.
 */
package be;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

public class BierSessieBeanTest {

    private static EJBContainer container;
    private static BierSessieRemote sessie;

    /**
     * Only the instance bound on the first run receives this injection. Later test instances skip
     * the setup and never use it.
     */
    @Resource
    DataSource dataSource;

    @Before
    public void start() throws Exception {
        if (container != null) {
            return;
        }
        container = EJBContainer.createEJBContainer();
        container.getContext().bind("inject", this);
        sessie = (BierSessieRemote) container.getContext().lookup("java:global/002_be/BierSessieBean!be.BierSessieRemote");
        sessie.getKleuren(); // maakt de tabellen aan
        // The rows can only be inserted after the call above, because the tables do not exist
        // before it.
        try (Connection c = dataSource.getConnection();
                PreparedStatement kleur = c.prepareStatement("INSERT INTO kleur (naam) VALUES (?)");
                PreparedStatement bier = c.prepareStatement("INSERT INTO bier (bier, kleur) VALUES (?, ?)")) {
            for (String naam : new String[] { "Blond", "Rood" }) {
                kleur.setString(1, naam);
                kleur.executeUpdate();
            }
            // Each bier row names a colour inserted just above, and Blond gets two beers, so
            // getBieren("Blond") must return both.
            for (String[] rij : new String[][] { { "Duvel", "Blond" }, { "Blonde Leffe", "Blond" }, { "Kriek", "Rood" } }) {
                bier.setString(1, rij[0]);
                bier.setString(2, rij[1]);
                bier.executeUpdate();
            }
        }
    }

    @AfterClass
    public static void stop() {
        container.close();
    }

    /**
     * Sorts the array in place and returns the same array, so the assertions do not depend on the
     * order the bean returns rows in.
     */
    private static String[] gesorteerd(String[] namen) {
        Arrays.sort(namen);
        return namen;
    }

    @Test
    public void kleurenUitDeTabel() {
        assertArrayEquals(new String[] { "Blond", "Rood" }, gesorteerd(sessie.getKleuren()));
    }

    @Test
    public void bierenVanEenKleur() {
        assertArrayEquals(new String[] { "Blonde Leffe", "Duvel" }, gesorteerd(sessie.getBieren("Blond")));
        // A single result needs no sorting.
        assertArrayEquals(new String[] { "Kriek" }, sessie.getBieren("Rood"));
    }

    @Test
    public void bierInfo() {
        assertEquals("Duvel is een heel lekker bier!", sessie.getBierInfo("Duvel"));
    }

    @Test(expected = EJBException.class)
    public void onbekendeKleurFaalt() {
        sessie.getBieren("Paars");
    }
}
