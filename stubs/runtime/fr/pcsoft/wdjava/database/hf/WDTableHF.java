// Stand-in for the runtime's HF data file: a table with its record buffer (one item per column),
// read by key or in key order, added and modified by its key.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.b_2;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WDTableHF extends WDFichierHF
{
	private final String m_strNom;
	private String m_strCle;
	private Object m_cleLue;

	public WDTableHF(String nom)
	{
		m_strNom = WDConnexionHF.getNomTable(nom);
		if (m_strNom == null)
			throw new WDException("Data file " + nom + " unknown");
		try
		{
			DatabaseMetaData md = WDConnexionHF.get().getMetaData();
			try (ResultSet rs = md.getColumns(null, null, m_strNom, "%"))
			{
				while (rs.next())
					m_rubriques.put(normaliser(rs.getString("COLUMN_NAME")), new b_2(rs.getString("COLUMN_NAME"), rs.getInt("DATA_TYPE")));
			}
			try (ResultSet rs = md.getPrimaryKeys(null, null, m_strNom))
			{
				if (rs.next())
					m_strCle = rs.getString("COLUMN_NAME");
			}
		}
		catch (SQLException e)
		{
			throw new WDException("Data file " + nom + ": " + e.getMessage(), e);
		}
		if (m_strCle == null)
			m_strCle = m_rubriques.values().iterator().next().getNom();
		for (b_2 r : m_rubriques.values())
			r.razVariable();
	}

	@Override
	public String getNom()
	{
		return m_strNom;
	}

	private String colonne(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom).getNom();
	}

	@Override
	protected boolean positionner(int nPosition)
	{
		boolean b = super.positionner(nPosition);
		m_cleLue = b ? m_rubriques.get(normaliser(m_strCle)).getValeurSQL() : null;
		return b;
	}

	/** Clears the record buffer: every item gets its type's default. */
	public void raz()
	{
		for (b_2 r : m_rubriques.values())
			r.razVariable();
		m_cleLue = null;
	}

	/** Reads the first record whose item equals the value; the following ones come with lireSuivant. */
	public boolean lireRecherchePremier(String rubrique, WDObjet valeur)
	{
		String col = colonne(rubrique);
		b_2 v = new b_2(col);
		v.setValeur(valeur);
		if (executer("SELECT * FROM " + m_strNom + " WHERE " + col + " = ? ORDER BY " + m_strCle, Collections.singletonList(v.getValeurSQL())))
			return lirePremier();
		positionner(-1);
		return false;
	}

	/** Reads the whole file in key order and positions on its first record. */
	public boolean lireTout()
	{
		executer("SELECT * FROM " + m_strNom + " ORDER BY " + m_strCle, Collections.emptyList());
		return lirePremier();
	}

	public boolean ajoute()
	{
		List<String> colonnes = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (b_2 r : m_rubriques.values())
		{
			colonnes.add(r.getNom());
			valeurs.add(r.getValeurSQL());
		}
		String sql = "INSERT INTO " + m_strNom + " (" + String.join(", ", colonnes) + ") VALUES (" + String.join(", ", Collections.nCopies(colonnes.size(), "?")) + ")";
		if (!mettreAJour(sql, valeurs))
			return false;
		m_cleLue = m_rubriques.get(normaliser(m_strCle)).getValeurSQL();
		return true;
	}

	/** Writes the record buffer over the record read last (by its key). */
	public boolean modifie()
	{
		List<String> colonnes = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		for (b_2 r : m_rubriques.values())
		{
			colonnes.add(r.getNom() + " = ?");
			valeurs.add(r.getValeurSQL());
		}
		valeurs.add(m_cleLue != null ? m_cleLue : m_rubriques.get(normaliser(m_strCle)).getValeurSQL());
		if (!mettreAJour("UPDATE " + m_strNom + " SET " + String.join(", ", colonnes) + " WHERE " + m_strCle + " = ?", valeurs))
			return false;
		m_cleLue = m_rubriques.get(normaliser(m_strCle)).getValeurSQL();
		return true;
	}

	private boolean mettreAJour(String sql, List<Object> valeurs)
	{
		try (PreparedStatement st = WDConnexionHF.get().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.size(); i++)
				st.setObject(i + 1, valeurs.get(i));
			if (st.executeUpdate() == 0)
			{
				setErreurHF(m_strNom + ": no record to modify");
				return false;
			}
			WDErreur.setSucces();
			return true;
		}
		catch (SQLException e)
		{
			setErreurHF(m_strNom + ": " + e.getMessage());
			return false;
		}
	}
}
