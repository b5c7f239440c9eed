// Stand-in for the runtime's virtual-machine functions: error texts, test mode, letting the user
// act while the code waits, resetting a variable, and raising a non-fatal error from the code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIVM
{
	private WDAPIVM()
	{
	}

	/** The app runs as installed, never in the editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreur.getErreurInfo());
	}

	public static WDObjet exceptionInfo(int nInfo)
	{
		// nInfo is ignored, unlike the runtime's ExceptionInfo.
		return new WDChaineU(WDErreur.getInfoException());
	}

	/** The code reports a failure: ErreurInfo gives the text, ErreurDetectee is set. */
	public static void erreurDeclenche(WDObjet texte)
	{
		WDErreur.setErreur(texte.getString());
	}

	public static void multitache(WDObjet duree)
	{
		// duree is ignored; the runtime's Multitache waits for that duration.
		WDAppareil.get().multitache();
	}

	public static void variableRAZ(WDObjet variable)
	{
		variable.razVariable();
	}
}
