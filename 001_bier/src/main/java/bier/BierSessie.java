/*
 * Remote EJB contract for listing colours, beers of one colour and one beer's information.
 */
package bier;

import javax.ejb.Remote;

@Remote
public interface BierSessie {

	String[] getKleuren();
	String[] getBieren(String kleur);
	String getBierInfo(String bier);
}
