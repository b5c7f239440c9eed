// Stand-in for the runtime's label: its value is the text shown (a TextView).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur.setValeur(libelle);
	}

	public void setTypeSaisie(int nType)
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		m_vue = new TextView(contexte);
		rafraichir();
		return m_vue;
	}

	@Override
	public void rafraichir()
	{
		if (m_vue != null)
			((TextView) m_vue).setText(getString());
		super.rafraichir();
	}
}
