/*
 * Serves remote clients plain strings: all colour names, the names of beers of one colour, and a
 * fixed description of a beer. Each lookup runs named queries on the container-injected entity
 * manager and copies one field from each result into an array, so no entity leaves the bean.
 */
package be;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Beer session bean
 */
@Stateless
public class BierSessieBean implements BierSessieRemote {
    @PersistenceContext
    EntityManager _em;
    
    public String[] getKleuren() {
        Query alleKleuren = _em.createNamedQuery("Kleur.findAll");
        List<Kleur> kleuren = alleKleuren.getResultList();
        String[] kleurNamen = new String[kleuren.size()];
        for(int i = 0; i < kleuren.size(); i++) {
            kleurNamen[i] = kleuren.get(i).getNaam();
        }
        return kleurNamen;
    }

    public String[] getBieren(String kleur) {
        Query kleurQ = _em.createNamedQuery("Kleur.findByNaam");
        kleurQ.setParameter("naam", kleur);
        // getSingleResult throws when no colour has this name, so an unknown colour makes the call
        // fail instead of returning an empty array.
        Kleur kleurObject = (Kleur) kleurQ.getSingleResult();
        Query bierenMetKleur = _em.createNamedQuery("Bier.findByKleur");
        bierenMetKleur.setParameter("kleur", kleurObject);
        List<Bier> bieren = bierenMetKleur.getResultList();
        String[] bierNamen = new String[bieren.size()];
        for(int i = 0; i < bieren.size(); i++) {
            bierNamen[i] = bieren.get(i).getBier();
        }
        return bierNamen;
    }

    public String getBierInfo(String bier) {
        // Touches no database; the given name is simply joined to a fixed sentence.
        return bier + " is een heel lekker bier!";
    }
    
}
