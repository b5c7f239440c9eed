// Stand-in for the runtime's predefined button actions; 1 closes the current window.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public final class WDActionPredefinie
{
	private WDActionPredefinie()
	{
	}

	public static void executeActionPredefinie(int nAction, Object source)
	{
		// Any other action number does nothing here, whereas the runtime performs that action.
		if (nAction == 1)
			WDAPIFenetre.ferme();
	}
}
