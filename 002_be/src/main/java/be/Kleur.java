/*
 * Maps the kleur table, whose naam column is the key that bier.kleur refers to. BierSessieBean
 * lists all colours with Kleur.findAll and resolves one name to an entity with Kleur.findByNaam
 * before searching beers.
 */
package be;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "kleur")
@NamedQueries({
    @NamedQuery(name = "Kleur.findAll", query = "SELECT k FROM Kleur k"),
    @NamedQuery(name = "Kleur.findByNaam", query = "SELECT k FROM Kleur k WHERE k.naam = :naam")})
public class Kleur implements Serializable {
    @Id
    @Column(name = "naam")
    private String naam;
    // Inverse side of Bier.kleur: only the Bier side is written to the database, so a beer is
    // linked to a colour through Bier.setKleur.
    @OneToMany(mappedBy = "kleur")
    private Collection<Bier> bierCollection;

    public Kleur() {
    }

    public Kleur(String naam) {
        this.naam = naam;
    }

    public String getNaam() {
        return naam;
    }

    public void setNaam(String naam) {
        this.naam = naam;
    }

    public Collection<Bier> getBierCollection() {
        return bierCollection;
    }

    public void setBierCollection(Collection<Bier> bierCollection) {
        this.bierCollection = bierCollection;
    }

}
