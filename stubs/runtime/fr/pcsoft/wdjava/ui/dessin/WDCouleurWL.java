// Stand-in for the runtime's colour: red + 256 x green + 65536 x blue, as rvb gives it.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCouleurWL extends WDEntier4
{
	/** A colour from java.awt's 0xRRGGBB. */
	public static int depuisRGB(int rgb)
	{
		return ((rgb >> 16) & 0xFF) | (rgb & 0xFF00) | ((rgb & 0xFF) << 16);
	}

	/** java.awt's 0xRRGGBB from a colour. */
	public static int versRGB(int couleur)
	{
		return depuisRGB(couleur);
	}
}
