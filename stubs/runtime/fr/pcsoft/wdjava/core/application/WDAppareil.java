// Stand-in for the phone itself as the runtime's dialogs, NFC reader and event loop reach it. The
// device stand-in (stubs/host) connects one; without one, messages are printed, questions are
// answered no and no tag is read.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDException;

public interface WDAppareil
{
	void message(String titre, String texte);

	void erreur(String titre, String texte);

	boolean ouiNon(String titre, String question);

	/** The identifier of the tag the user presents; null when none is. */
	byte[] litTagNFC();

	/** Lets the user act once (a window waiting for another keeps the device alive). */
	void multitache();

	static WDAppareil get()
	{
		return Connexion.s_appareil;
	}

	static void set(WDAppareil appareil)
	{
		Connexion.s_appareil = appareil == null ? Connexion.AUCUN : appareil;
	}

	final class Connexion
	{
		static final WDAppareil AUCUN = new WDAppareil()
		{
			public void message(String titre, String texte)
			{
				System.out.println("MESSAGE [" + titre + "] " + texte);
			}

			public void erreur(String titre, String texte)
			{
				System.out.println("ERROR [" + titre + "] " + texte);
			}

			public boolean ouiNon(String titre, String question)
			{
				return false;
			}

			public byte[] litTagNFC()
			{
				return null;
			}

			public void multitache()
			{
				throw new WDException("No device connected to wait on");
			}
		};
		static WDAppareil s_appareil = AUCUN;
	}
}
