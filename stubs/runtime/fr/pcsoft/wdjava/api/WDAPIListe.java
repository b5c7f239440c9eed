// Stand-in for the runtime's list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	public static WDObjet listeAjoute(WDCombo combo, String ligne)
	{
		return new WDEntier4(combo.ajouter(ligne));
	}

	public static void listeSupprimeTout(WDCombo combo)
	{
		combo.supprimerTout();
	}

	/** Selects the row (from 1); selecting by code runs no handler. */
	public static void listeSelectPlus(WDCombo combo, int[] indices)
	{
		for (int n : indices)
			combo.selectionner(n);
	}

	public static int listeCherche(WDCombo combo, String texte, boolean bExact)
	{
		return combo.chercher(texte, bExact);
	}

	public static void comboOuvre(WDCombo combo)
	{
		// Only gives the focus; the runtime's ComboOuvre opens the drop-down list.
		WDAPIDivers.donneFocus(combo);
	}
}
