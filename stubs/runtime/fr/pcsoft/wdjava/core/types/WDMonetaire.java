// Stand-in for the runtime's currency variable (a decimal number).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDMonetaire extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getGenre()
	{
		return REEL;
	}

	@Override
	public String getString()
	{
		return texteNombre(m_valeur);
	}

	@Override
	public BigDecimal getDecimal()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = decimal(valeur);
	}

	@Override
	public void razVariable()
	{
		m_valeur = BigDecimal.ZERO;
	}
}
