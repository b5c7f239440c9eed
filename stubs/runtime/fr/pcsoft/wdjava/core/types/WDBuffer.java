// Stand-in for the runtime's binary buffer; as text it reads its bytes as UTF-8.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] m_valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		m_valeur = valeur == null ? new byte[0] : valeur;
	}

	@Override
	public int getGenre()
	{
		return BUFFER;
	}

	@Override
	public String getString()
	{
		return new String(m_valeur, StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (valeur instanceof byte[])
			m_valeur = (byte[]) valeur;
		else if (valeur instanceof WDObjet)
			m_valeur = ((WDObjet) valeur).getDonneeBinaire();
		else
			m_valeur = chaine(valeur).getBytes(StandardCharsets.UTF_8);
	}
}
