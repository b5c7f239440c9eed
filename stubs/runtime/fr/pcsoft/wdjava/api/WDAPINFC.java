// Stand-in for the runtime's NFC read: the device reads the tag the user presents; none read is
// a non-fatal error (ErreurDetectee).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public final class WDAPINFC
{
	private WDAPINFC()
	{
	}

	public static WDObjet NFCLitTag()
	{
		byte[] identifiant = WDAppareil.get().litTagNFC();
		if (identifiant == null || identifiant.length == 0)
		{
			WDErreur.setErreur("No NFC tag was read");
			return new WDNFCTag();
		}
		WDErreur.setSucces();
		return new WDNFCTag(identifiant);
	}
}
