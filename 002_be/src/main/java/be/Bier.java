/*
 * Maps rows of the bier table to entities keyed by the beer name, each optionally linked to one
 * Kleur row. BierSessieBean looks these named queries up by their string names, so renaming one
 * breaks that lookup at runtime.
 */
package be;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "bier")
@NamedQueries({
    @NamedQuery(name = "Bier.findAll", query = "SELECT b FROM Bier b"),
    @NamedQuery(name = "Bier.findByBier", query = "SELECT b FROM Bier b WHERE b.bier = :bier"),
    @NamedQuery(name = "Bier.findByKleur", query = "select b from Bier b where b.kleur = :kleur")})
public class Bier implements Serializable {
    @Id
    @Column(name = "bier")
    private String bier;
    // The bier.kleur column holds the naam key of a kleur row, and this side owns the link.
    @JoinColumn(name = "kleur", referencedColumnName = "naam")
    @ManyToOne
    private Kleur kleur;

    public Bier() {
    }

    public Bier(String bier) {
        this.bier = bier;
    }

    public String getBier() {
        return bier;
    }

    public void setBier(String bier) {
        this.bier = bier;
    }

    public Kleur getKleur() {
        return kleur;
    }

    public void setKleur(Kleur kleur) {
        this.kleur = kleur;
    }

}
