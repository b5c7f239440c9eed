// Stand-in for the runtime's window functions: closing, opening a child window (an explicit
// intent from the current window's activity, its parameters as texts) and a window's state.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	public static void ferme()
	{
		if (WDFenetre.getFenetreEnCours() != null)
			WDFenetre.getFenetreEnCours().fermer();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDFenetre parente = WDFenetre.getFenetreEnCours();
		Activity activite = parente == null ? null : parente.getActivite();
		if (activite == null)
			throw new WDException("No window to open " + fenetre.getClass().getSimpleName() + " over");
		String[] textes = new String[parametres.length];
		for (int i = 0; i < textes.length; i++)
			textes[i] = parametres[i].getString();
		fenetre.preparerOuverture(parente);
		activite.startActivity(WDActivite.intention(activite, fenetre, textes));
	}

	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.getEtat());
	}

	/**
	 * Empty here, unlike the runtime, whose FenEtat given a state changes the window's state.
	 */
	public static void fenEtat(WDFenetre fenetre, WDObjet etat)
	{
	}

	/**
	 * Empty here; the runtime's FenOrientation changes the screen orientation.
	 */
	public static void fenOrientation(int nOrientation)
	{
	}
}
