// Stand-in for the runtime's action bar: the window's title, with a back button when it has one,
// shown as a line of text at the top of the window.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_bBoutonGauche;

	public void setParamBoutonGauche(boolean bVisible, int nType, String image, String libelle)
	{
		m_bBoutonGauche = bVisible;
	}

	public void setParamBoutonDroit(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setHauteurBarre(Object... a) {}

	@Override
	public String getString()
	{
		return (m_bBoutonGauche ? "< " : "") + (m_fenetre == null ? "" : m_fenetre.getTitre());
	}

	@Override
	public View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);
		vue.setText(getString());
		m_vue = vue;
		return vue;
	}
}
