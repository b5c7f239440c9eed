// Stand-in for the runtime's window activity: Android creates it for a window (the launcher, an
// explicit intent, or a window opened by the code) and it opens that window with the parameters
// the intent carries. Its destruction closes a window still open.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** The window's parameters, as texts. */
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.PARAMETRES";

	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreAffichee()
	{
		return getFenetre();
	}

	/** The explicit intent that opens that window with those parameters. */
	public static Intent intention(Context contexte, WDFenetre fenetre, String[] parametres)
	{
		try
		{
			return new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")).putExtra(EXTRA_PARAMETRES, parametres);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("No activity for " + fenetre.getClass().getSimpleName(), e);
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		String[] textes = getIntent().getStringArrayExtra(EXTRA_PARAMETRES);
		WDObjet[] parametres = new WDObjet[textes == null ? 0 : textes.length];
		for (int i = 0; i < parametres.length; i++)
			parametres[i] = new WDChaineU(textes[i]);
		getFenetre().ouvrir(this, parametres);
	}

	@Override
	protected void onDestroy()
	{
		if (getFenetre().getActivite() == this)
			getFenetre().fermer();
		super.onDestroy();
	}
}
