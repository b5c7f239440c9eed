// Stand-in for the runtime's date-time variable: text "YYYYMMDDHHMMSSmmm" ("" when empty).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

public class WDDateHeure extends WDDate
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getGenre()
	{
		return DATEHEURE;
	}

	@Override
	public void setValeur(Object valeur)
	{
		String s = versTexte(valeur, 17);
		m_valeur = s.isEmpty() ? s : (s + "00000000000000000").substring(0, 17);
	}

	/** The date-time, or null when empty or impossible. */
	public LocalDateTime getLocalDateTime()
	{
		try
		{
			return getLocalDate() == null ? null : getLocalDate().atTime(Integer.parseInt(m_valeur.substring(8, 10)),
				Integer.parseInt(m_valeur.substring(10, 12)), Integer.parseInt(m_valeur.substring(12, 14)),
				Integer.parseInt(m_valeur.substring(14, 17)) * 1000000);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}
}
