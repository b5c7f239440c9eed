// Stand-in for the runtime's "for each sub-string of a text, separated by a separator": each
// turn puts the next piece into the loop variable.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final String[] m_morceaux;
	private int m_nPosition;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
	{
		m_variable = variable;
		m_morceaux = texte.isEmpty() ? new String[0] : texte.split(java.util.regex.Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet texte, String separateur, int nOptions)
	{
		return new WDParcoursSousChaine(variable, texte.getString(), separateur);
	}

	public boolean testParcours()
	{
		if (m_nPosition >= m_morceaux.length)
			return false;
		m_variable.setValeur(m_morceaux[m_nPosition++]);
		return true;
	}

	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	public void finParcours()
	{
	}
}
