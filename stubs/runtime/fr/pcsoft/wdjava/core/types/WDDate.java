// Stand-in for the runtime's date variable: text "YYYYMMDD" ("" when empty), which may hold an
// impossible date until dateValide is asked.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.LocalDateTime;

public class WDDate extends WDObjet
{
	protected String m_valeur = "";

	public WDDate()
	{
	}

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getGenre()
	{
		return DATE;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = versTexte(valeur, 8);
	}

	/** The date, or null when empty or impossible. */
	public LocalDate getLocalDate()
	{
		try
		{
			return m_valeur.length() >= 8 ? LocalDate.of(Integer.parseInt(m_valeur.substring(0, 4)),
				Integer.parseInt(m_valeur.substring(4, 6)), Integer.parseInt(m_valeur.substring(6, 8))) : null;
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/** Date and date-time values as their digits: "YYYYMMDD" then "HHMMSSmmm", cut to nLongueur. */
	static String versTexte(Object valeur, int nLongueur)
	{
		if (valeur instanceof java.sql.Timestamp)
			valeur = ((java.sql.Timestamp) valeur).toLocalDateTime();
		else if (valeur instanceof java.sql.Date)
			valeur = ((java.sql.Date) valeur).toLocalDate();
		if (valeur instanceof LocalDate)
			valeur = ((LocalDate) valeur).atStartOfDay();
		if (valeur instanceof LocalDateTime)
		{
			LocalDateTime t = (LocalDateTime) valeur;
			valeur = String.format("%04d%02d%02d%02d%02d%02d%03d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
				t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000);
		}
		String s = chaine(valeur).replaceAll("[^0-9]", "");
		if (s.isEmpty() || s.matches("0+"))
			return "";
		return s.length() > nLongueur ? s.substring(0, nLongueur) : s;
	}
}
