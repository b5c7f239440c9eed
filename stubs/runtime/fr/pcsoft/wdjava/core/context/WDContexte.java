// Stand-in for the runtime's execution context: the window whose code runs, and the child
// window that just closed (in its parent's fermetureFenetreFille).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte
{
	private WDContexte()
	{
	}

	public static WDFenetre getMaFenetre()
	{
		return WDFenetre.getFenetreEnCours();
	}

	public static WDFenetre getMaFenetreFille()
	{
		return WDFenetre.getFenetreFilleFermee();
	}
}
