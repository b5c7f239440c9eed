// Stand-in for the runtime's way of ending an event's handler and giving control back to the user
// (donneFocusEtRetourUtilisateur): it leaves the handler past the generated catch blocks.
package fr.pcsoft.wdjava.core.erreur;

public class WDRetourUtilisateur extends RuntimeException
{
	public WDRetourUtilisateur()
	{
		super(null, null, false, false);
	}
}
