// Stand-in for the runtime's factory of control frames (borders); frames are not kept.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static Object creerCadre_GEN(Object... description)
	{
		return null;
	}
}
