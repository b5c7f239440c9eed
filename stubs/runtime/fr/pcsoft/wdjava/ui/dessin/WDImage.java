// Stand-in for the runtime's image object: a picture (java.awt BufferedImage) copied from an image
// field or read from PNG bytes, with its width, height and pixels (colours as rvb gives them).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

public class WDImage extends WDObjet
{
	private BufferedImage m_image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);

	public BufferedImage getImage()
	{
		return m_image;
	}

	public void setImage(BufferedImage image)
	{
		m_image = image;
	}

	@Override
	public int getGenre()
	{
		return AUTRE;
	}

	@Override
	public String getString()
	{
		return m_image.getWidth() + "x" + m_image.getHeight();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return versPNG(m_image);
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (valeur instanceof WDChampImage)
			m_image = copie(((WDChampImage) valeur).getImage());
		else if (valeur instanceof WDImage)
			m_image = copie(((WDImage) valeur).m_image);
		else if (valeur instanceof WDObjet && ((WDObjet) valeur).getValeur() instanceof WDImage)
			setValeur(((WDObjet) valeur).getValeur());
		else
			try
			{
				m_image = ImageIO.read(new ByteArrayInputStream(valeur instanceof WDObjet ? ((WDObjet) valeur).getDonneeBinaire() : (byte[]) valeur));
			}
			catch (IOException | ClassCastException e)
			{
				throw new WDException("Not an image", e);
			}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
		case PROP_LARGEUR:
			return new WDEntier4(m_image.getWidth());
		case PROP_HAUTEUR:
			return new WDEntier4(m_image.getHeight());
		case PROP_PIXEL:
			return new WDObjet()
			{
				@Override
				public String getString()
				{
					return "";
				}

				/** The colour at (x, y); outside the picture, white. */
				@Override
				public WDObjet get(WDObjet x, WDObjet y)
				{
					int nX = x.getInt(), nY = y.getInt();
					if (nX < 0 || nY < 0 || nX >= m_image.getWidth() || nY >= m_image.getHeight())
						return new WDEntier4(0xFFFFFF);
					return new WDEntier4(WDCouleurWL.depuisRGB(m_image.getRGB(nX, nY)));
				}
			};
		default:
			return super.getProp(prop);
		}
	}

	public static BufferedImage copie(BufferedImage source)
	{
		BufferedImage image = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
		image.getGraphics().drawImage(source, 0, 0, null);
		return image;
	}

	public static byte[] versPNG(BufferedImage image)
	{
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		try
		{
			ImageIO.write(image, "png", sortie);
		}
		catch (IOException e)
		{
			throw new WDException("Cannot write the image", e);
		}
		return sortie.toByteArray();
	}
}
