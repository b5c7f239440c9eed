// Stand-in for the runtime's dialogs: shown on the device (WDAppareil), which answers questions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	public static void erreur(String texte)
	{
		erreur("Error", texte);
	}

	public static void erreur(String titre, String texte)
	{
		WDAppareil.get().erreur(titre, texte);
	}

	public static void info(String titre, String texte)
	{
		WDAppareil.get().message(titre, texte);
	}

	public static WDObjet ouiNon(String question)
	{
		return ouiNon("", question);
	}

	public static WDObjet ouiNon(String titre, String question)
	{
		return new WDBooleen(WDAppareil.get().ouiNon(titre, question));
	}
}
