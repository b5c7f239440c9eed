// Stand-in for the runtime's drawing functions: drawing on an image field (start, lines, end),
// resizing an image, colours, and the link that gives a list row its stored value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public final class WDAPIDessin
{
	/** Marks where a row's shown text ends and its stored value starts. */
	private static final char LIEN = '\u0007';
	private static WDChampImage s_cible;

	private WDAPIDessin()
	{
	}

	/** Starts drawing on the field: its picture is cleared to white. */
	public static void dDebutDessin(WDChampImage champ)
	{
		s_cible = champ;
		champ.effacer();
	}

	public static void dFinDessin(WDChampImage champ)
	{
		if (s_cible == champ)
			s_cible = null;
	}

	/** A line (colour as rvb gives it, thickness in pixels) on the field being drawn on. */
	public static void dLigne(Object x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur)
	{
		if (s_cible == null)
			throw new WDException("dLigne: no drawing started");
		Graphics2D g = s_cible.getImage().createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setColor(new Color(WDCouleurWL.versRGB(couleur.getInt())));
		g.setStroke(new BasicStroke(Math.max(epaisseur.getInt(), 1), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g.drawLine(WDObjet.decimal(x1).intValue(), y1, x2, y2);
		g.dispose();
		s_cible.rafraichir();
	}

	/** Resizes the image (nearest pixel, so colours stay exact). */
	public static void dRedimensionne(WDObjet image, int nLargeur, int nHauteur)
	{
		WDImage i = image.checkType(WDImage.class);
		BufferedImage nouvelle = new BufferedImage(Math.max(nLargeur, 1), Math.max(nHauteur, 1), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = nouvelle.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
		g.drawImage(i.getImage(), 0, 0, nouvelle.getWidth(), nouvelle.getHeight(), null);
		g.dispose();
		i.setImage(nouvelle);
	}

	public static WDObjet rvb(int r, int v, int b)
	{
		return new WDEntier4(r + 256 * v + 65536 * b);
	}

	/** Appended to a row's text: the value the row stores. */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU(LIEN + valeur);
	}

	/** A row as {shown text, stored value}; without a link the text is both. */
	public static String[] separerLien(String ligne)
	{
		int i = ligne.indexOf(LIEN);
		return i < 0 ? new String[] { ligne, ligne } : new String[] { ligne.substring(0, i), ligne.substring(i + 1) };
	}
}
