// Stand-in for the runtime's combo: rows with a shown text and a stored value (gLien), one
// selected row (its 1-based index is the combo's value, -1 for none); a single-choice ListView in
// which a tap selects a row and runs the selection handler.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	private final List<String> m_textes = new ArrayList<>();
	private final List<String> m_valeursMemorisees = new ArrayList<>();
	private ArrayAdapter<String> m_adaptateur;

	public WDCombo()
	{
		m_valeur = new WDEntier4(-1);
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
	}

	/** Adds a row ("text" or "text" + gLien(stored value)); returns its index. */
	public int ajouter(String ligne)
	{
		String[] parties = WDAPIDessin.separerLien(ligne);
		m_textes.add(parties[0]);
		m_valeursMemorisees.add(parties[1]);
		rafraichir();
		return m_textes.size();
	}

	public void supprimerTout()
	{
		m_textes.clear();
		m_valeursMemorisees.clear();
		m_valeur.setValeur(-1);
		rafraichir();
	}

	public void selectionner(int nIndice)
	{
		m_valeur.setValeur(nIndice >= 1 && nIndice <= m_textes.size() ? nIndice : -1);
		rafraichir();
	}

	/** The index of the first row shown with that text (exactly, or starting with it); -1 if none. */
	public int chercher(String texte, boolean bExact)
	{
		for (int i = 0; i < m_textes.size(); i++)
			if (bExact ? m_textes.get(i).equals(texte) : m_textes.get(i).startsWith(texte))
				return i + 1;
		return -1;
	}

	/** A tap on a row: it becomes the selection, then the selection handler runs. */
	public void choisir(int nIndice)
	{
		selectionner(nIndice);
		if (m_bEcouteSelection)
			evenement(this::selectionLigne);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEURMEMORISEE)
		{
			int n = m_valeur.getInt();
			return new WDChaineU(n >= 1 && n <= m_textes.size() ? m_valeursMemorisees.get(n - 1) : "");
		}
		return super.getProp(prop);
	}

	@Override
	public View creerVue(Context contexte)
	{
		ListView liste = new ListView(contexte);
		m_adaptateur = new ArrayAdapter<>(contexte, android.R.layout.simple_list_item_single_choice, m_textes);
		liste.setAdapter(m_adaptateur);
		liste.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		liste.setOnItemClickListener((parent, vue, position, id) -> choisir(position + 1));
		m_vue = liste;
		rafraichir();
		return liste;
	}

	@Override
	public void rafraichir()
	{
		if (m_vue != null)
		{
			m_adaptateur.notifyDataSetChanged();
			int n = m_valeur.getInt();
			if (n >= 1 && n <= m_textes.size())
				((ListView) m_vue).setItemChecked(n - 1, true);
			else
				((ListView) m_vue).clearChoices();
		}
		super.rafraichir();
	}
}
