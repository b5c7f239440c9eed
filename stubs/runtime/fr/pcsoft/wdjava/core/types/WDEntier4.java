// Stand-in for the runtime's 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier4 extends WDObjet
{
	private int m_valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getGenre()
	{
		return ENTIER;
	}

	@Override
	public String getString()
	{
		return Integer.toString(m_valeur);
	}

	@Override
	public BigDecimal getDecimal()
	{
		return BigDecimal.valueOf(m_valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = decimal(valeur).intValue();
	}

	@Override
	public void razVariable()
	{
		m_valeur = 0;
	}
}
