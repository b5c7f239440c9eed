// Stand-in for the runtime's data source as the generated code reaches it by name: a data file
// (table) or a query, each with its items and the rows read, and a current position.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.b_2;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDFichierHF extends WDObjet
{
	private static String s_strErreur = "";

	/** The items, by normalised name. */
	protected final Map<String, b_2> m_rubriques = new LinkedHashMap<>();
	/** The rows read (each: normalised column name to JDBC value) and the position in them. */
	protected List<Map<String, Object>> m_lignes = new ArrayList<>();
	protected int m_nPosition = -1;

	public abstract String getNom();

	/** A name without case or accents, as the generated code looks names up. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public b_2 getRubriqueSansCasseNiAccent(String nom)
	{
		b_2 r = m_rubriques.get(normaliser(nom));
		if (r == null)
			throw new WDException("Item " + nom + " unknown in " + getNom());
		return r;
	}

	/** The items: a data file's columns, or a query's result columns. */
	public java.util.Collection<b_2> getRubriques()
	{
		return m_rubriques.values();
	}

	public boolean estTrouve()
	{
		return m_nPosition >= 0 && m_nPosition < m_lignes.size();
	}

	/** Loads the row at that position into the items (none: the items are cleared). */
	protected boolean positionner(int nPosition)
	{
		m_nPosition = nPosition;
		if (!estTrouve())
		{
			for (b_2 r : m_rubriques.values())
				r.razVariable();
			return false;
		}
		for (Map.Entry<String, Object> c : m_lignes.get(nPosition).entrySet())
			m_rubriques.get(c.getKey()).setValeurSQL(c.getValue());
		return true;
	}

	public boolean lirePremier()
	{
		return positionner(0);
	}

	public boolean lireSuivant()
	{
		return positionner(m_nPosition + 1);
	}

	/** Runs a SELECT: its rows become the rows read; the items get the columns' types. */
	protected boolean executer(String sql, List<Object> valeurs)
	{
		m_lignes = new ArrayList<>();
		m_nPosition = -1;
		try (PreparedStatement st = WDConnexionHF.get().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.size(); i++)
				st.setObject(i + 1, valeurs.get(i));
			try (ResultSet rs = st.executeQuery())
			{
				ResultSetMetaData md = rs.getMetaData();
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					String nom = normaliser(md.getColumnLabel(i));
					if (!m_rubriques.containsKey(nom))
						m_rubriques.put(nom, new b_2(md.getColumnLabel(i), md.getColumnType(i)));
				}
				while (rs.next())
				{
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (int i = 1; i <= md.getColumnCount(); i++)
						ligne.put(normaliser(md.getColumnLabel(i)), lire(rs, i, md.getColumnType(i)));
					m_lignes.add(ligne);
				}
			}
			WDErreur.setSucces();
			return true;
		}
		catch (SQLException e)
		{
			setErreurHF(getNom() + ": " + e.getMessage());
			return false;
		}
	}

	private static Object lire(ResultSet rs, int i, int type) throws SQLException
	{
		switch (type)
		{
		case Types.BLOB: case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY:
			return rs.getBytes(i);
		case Types.CLOB: case Types.NCLOB:
			return rs.getString(i);
		default:
			return rs.getObject(i);
		}
	}

	protected static void setErreurHF(String message)
	{
		s_strErreur = message;
		WDErreur.setErreur(message);
	}

	public static String getErreurHF()
	{
		return s_strErreur;
	}

	@Override
	public String getString()
	{
		return getNom();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOM)
			return new WDChaineU(getNom());
		return super.getProp(prop);
	}
}
