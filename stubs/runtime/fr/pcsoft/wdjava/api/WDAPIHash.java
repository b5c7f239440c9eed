// Stand-in for the runtime's hash of a text: algorithm 0 is SHA-256 here.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class WDAPIHash
{
	private WDAPIHash()
	{
	}

	public static WDObjet hashChaine(int nAlgorithme, WDObjet texte)
	{
		try
		{
			// nAlgorithme is ignored; the runtime uses the algorithm it names.
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(texte.getDonneeBinaire()));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new WDException("No hash algorithm", e);
		}
	}
}
