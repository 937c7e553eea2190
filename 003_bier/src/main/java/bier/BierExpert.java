/*
 * Looks up beer names for a colour by matching its index in kleuren against the same row index in
 * bieren.
 */
package bier;

public class BierExpert {
	private static String[] kleuren = { "Donker", "Blond", "Rood" };
	private static String[][] bieren = { { "Westvleteren 8", "Bruine Leffe" },
			{ "Duvel", "Blonde Leffe" }, { "Kriek" } };

	public String[] getKleuren() {
		return kleuren;
	}

	public String[] getBieren(String kleur) {
		for (int i = 0; i < kleuren.length; i++) {
			if (kleuren[i].equals(kleur))
				return bieren[i];
		}
		// An unknown or null colour falls through to a one-element placeholder list.
		return new String[] { "Geen bieren" };
	}

	public String getBierInfo(String bier) {
		return bier + " is een heel lekker bier!";
	}
}
