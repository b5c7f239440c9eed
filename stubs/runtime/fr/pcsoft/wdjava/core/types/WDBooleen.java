// Stand-in for the runtime's boolean variable ("1"/"0" as text, 1/0 as a number).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public int getGenre()
	{
		return BOOLEEN;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	@Override
	public BigDecimal getDecimal()
	{
		return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = booleen(valeur);
	}

	@Override
	public void razVariable()
	{
		m_valeur = false;
	}
}
