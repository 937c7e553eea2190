/*
 * Remote contract through which clients list colours and their beers and get beer text.
 */
package be;

import javax.ejb.Remote;

/**
 * Remote beer session interface
 */
@Remote
public interface BierSessieRemote {

    public String[] getKleuren();
    public String[] getBieren(String kleur);
    public String getBierInfo(String bier);
    
    
}
