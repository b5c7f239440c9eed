// Stand-in for the runtime's NFC tag: the identifier bytes the reader gives.
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDNFCTag extends WDObjet
{
	private byte[] m_identifiant = new byte[0];

	public WDNFCTag()
	{
	}

	public WDNFCTag(byte[] identifiant)
	{
		m_identifiant = identifiant;
	}

	@Override
	public int getGenre()
	{
		return AUTRE;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_identifiant = ((WDNFCTag) ((WDObjet) valeur).getValeur()).m_identifiant;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_IDENTIFIANT)
			return new WDBuffer(m_identifiant);
		return super.getProp(prop);
	}
}
