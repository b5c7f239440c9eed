// Stand-in for the runtime's structure base: members found by name (lower case, as the generated
// getMembreByName compares) and by index; resetting a structure resets each member.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDStructure extends WDObjet
{
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		return false;
	}
	@Override
	public void razVariable()
	{
		WDClasse.Membre membre = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++)
			membre.m_refMembre.razVariable();
	}

	@Override
	public String getString()
	{
		StringBuilder s = new StringBuilder();
		WDClasse.Membre membre = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++)
			s.append(i == 0 ? "" : ", ").append(membre.m_strNomMembreWL).append('=').append(membre.m_refMembre.getString());
		return s.toString();
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
