// Stand-in for what the runtime's two error classes share: the last error's texts (ExceptionInfo,
// ErreurInfo), catch_GEN and the value a procedure returns after an error.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class WDErreur extends RuntimeException
{
	private static String s_strException = "";
	private static String s_strErreurInfo = "";

	protected WDErreur(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Handles the error where the generated code catches it: it becomes the current exception; out
	 * of a local error block (WDException.local) it is also shown as an error.
	 */
	public void catch_GEN()
	{
		s_strException = getMessage() == null ? toString() : getMessage();
		if (!WDException.isLocal())
			WDAppareil.get().erreur("Error", s_strException);
	}

	public WDObjet getValeurRetour()
	{
		return new WDBooleen(false);
	}

	public static String getInfoException()
	{
		return s_strException;
	}

	public static String getErreurInfo()
	{
		return s_strErreurInfo;
	}

	/** A non-fatal failure: ErreurInfo gets its text and ErreurDetectee is set. */
	public static void setErreur(String info)
	{
		s_strErreurInfo = info;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** A success: ErreurDetectee is cleared (ErreurInfo keeps the last failure). */
	public static void setSucces()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	/** Forgets every error (at the project's start). */
	public static void raz()
	{
		s_strException = "";
		s_strErreurInfo = "";
		WDObjet.ErreurDetectee.setValeur(false);
		WDException.s_nLocal = 0;
	}
}
