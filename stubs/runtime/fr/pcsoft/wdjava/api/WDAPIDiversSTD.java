// Stand-in for the runtime's buffer and hexadecimal functions: a buffer shows as byte pairs
// separated by spaces ("04 A1 B2"), and hexadecimal text reads back whatever its spacing.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringBuilder s = new StringBuilder();
		for (byte b : buffer.getDonneeBinaire())
			s.append(s.length() == 0 ? "" : " ").append(String.format("%02X", b & 0xFF));
		return new WDChaineU(s.toString());
	}

	public static WDObjet hexaVersBuffer(String hexa)
	{
		String h = hexa.replaceAll("\\s", "");
		if (h.length() % 2 != 0 || !h.matches("[0-9A-Fa-f]*"))
			throw new WDException("Not hexadecimal: " + hexa);
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		return new WDBuffer(b);
	}
}
