// Stand-in for the runtime's non-fatal error, caught beside WDException by the generated code.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message, null);
	}
}
