// Stand-in for the runtime's data-file item (a column of a file's record buffer, a query's result
// column or parameter), named as the generated code names its type. It holds a value typed by the
// column; a parameter item takes the type of what it is given. An item can be NULL (SQL NULL, or a
// parameter left unset or set to NULL).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.sql.Types;

public class b_2 extends WDObjet
{
	private final String m_nom;
	private final boolean m_bLibre;
	private WDObjet m_valeur;
	private boolean m_bNull = true;

	/** An item of that SQL type. */
	public b_2(String nom, int typeSQL)
	{
		m_nom = nom;
		m_bLibre = false;
		m_valeur = pourType(typeSQL);
	}

	/** A parameter item: untyped until given a value. */
	public b_2(String nom)
	{
		m_nom = nom;
		m_bLibre = true;
		m_valeur = new WDChaineU();
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	@Override
	public boolean isNull()
	{
		return m_bNull;
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (valeur instanceof WDObjet && ((WDObjet) valeur).isNull() && !(valeur instanceof b_2))
		{
			m_valeur.razVariable();
			m_bNull = true;
			return;
		}
		if (m_bLibre)
			m_valeur = copieValeur(valeur);
		else
			m_valeur.setValeur(valeur);
		m_bNull = false;
	}

	/** Back to the type's default, not NULL. */
	@Override
	public void razVariable()
	{
		m_valeur.razVariable();
		m_bNull = false;
	}

	/** Back to unset (NULL). */
	public void setNull()
	{
		m_valeur.razVariable();
		m_bNull = true;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOM)
			return new WDChaineU(m_nom);
		return super.getProp(prop);
	}

	/** The value for JDBC: null (also for an empty date or buffer), String, Integer, BigDecimal, Boolean, Date, Timestamp or bytes. */
	public Object getValeurSQL()
	{
		if (m_bNull)
			return null;
		WDObjet v = m_valeur;
		if (v instanceof WDDateHeure)
			return ((WDDateHeure) v).getLocalDateTime() == null ? null : java.sql.Timestamp.valueOf(((WDDateHeure) v).getLocalDateTime());
		if (v instanceof WDDate)
			return ((WDDate) v).getLocalDate() == null ? null : java.sql.Date.valueOf(((WDDate) v).getLocalDate());
		switch (v.getGenre())
		{
		case ENTIER:
			return v.getInt();
		case REEL:
			return v.getDecimal();
		case BOOLEEN:
			return v.getBoolean();
		case BUFFER:
			return v.getDonneeBinaire().length == 0 ? null : v.getDonneeBinaire();
		default:
			return v.getString();
		}
	}

	/** Reads a JDBC value (null is SQL NULL). */
	public void setValeurSQL(Object valeur)
	{
		if (valeur == null)
			setNull();
		else
		{
			m_valeur.setValeur(valeur);
			m_bNull = false;
		}
	}

	private static WDObjet pourType(int typeSQL)
	{
		switch (typeSQL)
		{
		case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: case Types.BIGINT:
			return new WDEntier4();
		case Types.DECIMAL: case Types.NUMERIC: case Types.DOUBLE: case Types.FLOAT: case Types.REAL:
			return new WDMonetaire();
		case Types.BOOLEAN: case Types.BIT:
			return new WDBooleen();
		case Types.DATE:
			return new WDDate();
		case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE:
			return new WDDateHeure();
		case Types.TIME:
			return new WDHeure();
		case Types.BLOB: case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY:
			return new WDBuffer();
		default:
			return new WDChaineU();
		}
	}
}
