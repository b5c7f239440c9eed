// Stand-in for the runtime's button: a Button whose click runs the generated handler.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private int m_nActionPredefinie;

	public void setTypeActionPredefinie(int nAction)
	{
		m_nActionPredefinie = nAction;
	}

	@Override
	public View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		b.setText(m_strLibelle);
		b.setOnClickListener(v -> evenement(() -> {
			if (m_bEcouteClic)
				clicSurBoutonGauche();
			else if (m_nActionPredefinie != 0)
				fr.pcsoft.wdjava.action.WDActionPredefinie.executeActionPredefinie(m_nActionPredefinie, this);
		}));
		m_vue = b;
		rafraichir();
		return b;
	}
}
