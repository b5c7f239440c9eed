// Stand-in for the runtime's single-line edit field: an EditText; what is typed is the field's
// value (a number for a numeric field).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bAffichage;

	/** 4: a numeric field. */
	public void setTypeSaisie(int nType)
	{
		if (nType == 4)
			m_valeur = new WDMonetaire();
	}

	@Override
	public View creerVue(Context contexte)
	{
		EditText e = new EditText(contexte);
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			public void onTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			public void afterTextChanged(Editable s)
			{
				if (!m_bAffichage)
					saisir(s.toString());
			}
		});
		m_vue = e;
		rafraichir();
		return e;
	}

	@Override
	public void rafraichir()
	{
		if (m_vue != null)
		{
			m_bAffichage = true;
			String texte = m_valeur instanceof WDMonetaire && m_valeur.getDecimal().signum() == 0 ? "" : getString();
			if (!((EditText) m_vue).getText().toString().equals(texte))
				((EditText) m_vue).setText(texte);
			m_bAffichage = false;
		}
		super.rafraichir();
	}
}
