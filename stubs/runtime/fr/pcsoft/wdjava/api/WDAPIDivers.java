// Stand-in for the runtime's miscellaneous UI functions: focus, hourglass, keyboard, the touch
// position (relative to the field touched) and coordinates.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers
{
	private static int s_nSourisX, s_nSourisY;

	private WDAPIDivers()
	{
	}

	/**
	 * Empty here: the runtime's Sablier shows or hides the hourglass.
	 */
	public static void sablier(int nActif)
	{
	}

	/**
	 * Empty here: the runtime's ClavierVisible shows or hides the on-screen keyboard.
	 */
	public static void clavierVisible(boolean bVisible)
	{
	}

	public static void donneFocus(WDChamp champ)
	{
		if (champ != null && champ.getVue() != null)
			champ.getVue().requestFocus();
	}

	/** Gives the focus to the field and ends the running handler: the user has control again. */
	public static void donneFocusEtRetourUtilisateur(WDChamp champ)
	{
		donneFocus(champ);
		throw new WDRetourUtilisateur();
	}

	public static void setPositionSouris(int x, int y)
	{
		s_nSourisX = x;
		s_nSourisY = y;
	}

	public static WDObjet sourisPosX()
	{
		return new WDEntier4(s_nSourisX);
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier4(s_nSourisY);
	}

	/** Editor coordinates are the screen's here. */
	public static WDObjet coordonneeEditeurVersEcran(int nValeur)
	{
		return new WDEntier4(nValeur);
	}
}
