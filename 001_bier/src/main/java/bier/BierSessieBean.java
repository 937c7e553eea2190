/*
 * Stateless session bean that meets the remote contract by passing each call unchanged to a
 * BierExpert.
 */
package bier;

import javax.ejb.Stateless;

@Stateless
public class BierSessieBean implements BierSessie {

	/**
	 * Every call that this pooled instance serves uses this one helper.
	 */
	BierExpert be = new BierExpert();
	
	@Override
	public String[] getKleuren() {
		return be.getKleuren();
	}

	@Override
	public String[] getBieren(String kleur) {
		return be.getBieren(kleur);
	}

	@Override
	public String getBierInfo(String bier) {
		return be.getBierInfo(bier);
	}

}
