// Stand-in for the runtime's absolute value and rounding.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	public static WDObjet abs(WDObjet valeur)
	{
		return new WDMonetaire(valeur.getDecimal().abs());
	}

	/** Rounded to that many decimals (halves away from zero). */
	public static WDObjet arrondi(WDObjet valeur, int nDecimales)
	{
		return new WDMonetaire(valeur.getDecimal().setScale(nDecimales, java.math.RoundingMode.HALF_UP));
	}
}
