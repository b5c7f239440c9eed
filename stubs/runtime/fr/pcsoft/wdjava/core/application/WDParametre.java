// Stand-in for the runtime's handling of a procedure's or window's parameter: a value of the
// declared type (type codes as the generated code passes them: 0 any, 1 boolean, 8 integer,
// 10 currency, 16 text, 19 ANSI text, 36 structure); a value already of that type is passed
// by reference, a missing one is the type's default.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class WDParametre
{
	private WDParametre()
	{
	}

	public static WDObjet traiterParametre(WDObjet valeur, int nIndice, int nType, int nMode)
	{
		WDObjet v;
		switch (nType)
		{
		case 1: v = new WDBooleen(); break;
		case 8: v = new WDEntier4(); break;
		case 10: v = new WDMonetaire(); break;
		case 19: v = new WDChaineA(); break;
		case 16: v = new WDChaineU(); break;
		default:
			return valeur == null || valeur.isNull() ? new WDChaineU() : valeur;
		}
		if (valeur == null || valeur.isNull())
			return v;
		if (valeur.getClass() == v.getClass())
			return valeur;
		v.setValeur(valeur);
		return v;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int nIndice, Class<?> classe, int nType, int nMode)
	{
		if (valeur != null && !valeur.isNull())
			return valeur;
		try
		{
			java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
			c.setAccessible(true);
			return (WDObjet) c.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Parameter " + nIndice + ": cannot create " + classe.getSimpleName(), e);
		}
	}
}
