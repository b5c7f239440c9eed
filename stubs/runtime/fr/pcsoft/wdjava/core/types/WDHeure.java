// Stand-in for the runtime's time variable: text "HHMMSSmmm"; a date plus a time is a date-time.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalTime;

public class WDHeure extends WDObjet
{
	private String m_valeur = "";

	public WDHeure()
	{
	}

	public WDHeure(LocalTime heure)
	{
		m_valeur = String.format("%02d%02d%02d%03d", heure.getHour(), heure.getMinute(), heure.getSecond(), heure.getNano() / 1000000);
	}

	@Override
	public int getGenre()
	{
		return HEURE;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = chaine(valeur).replaceAll("[^0-9]", "");
	}
}
