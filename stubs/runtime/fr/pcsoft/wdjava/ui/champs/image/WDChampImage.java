// Stand-in for the runtime's image field: a picture the code draws on (dDebutDessin, dLigne),
// shown as an ImageView whose press, move and release run the generated handlers with the touch
// position relative to the field. As a value it is its picture in PNG.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class WDChampImage extends WDChamp
{
	private BufferedImage m_image;

	public BufferedImage getImage()
	{
		if (m_image == null)
			effacer();
		return m_image;
	}

	/** A white picture of the field's size. */
	public void effacer()
	{
		m_image = new BufferedImage(Math.max(m_nLargeur, 1), Math.max(m_nHauteur, 1), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = m_image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, m_image.getWidth(), m_image.getHeight());
		g.dispose();
		rafraichir();
	}

	@Override
	public int getGenre()
	{
		return BUFFER;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return WDImage.versPNG(getImage());
	}

	@Override
	public String getString()
	{
		return "";
	}

	/** How many pixels are pure black. */
	public int getPixelsNoirs()
	{
		int n = 0;
		for (int x = 0; x < getImage().getWidth(); x++)
			for (int y = 0; y < m_image.getHeight(); y++)
				if ((m_image.getRGB(x, y) & 0xFFFFFF) == 0)
					n++;
		return n;
	}

	@Override
	public View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		vue.setOnTouchListener((v, e) -> {
			WDAPIDivers.setPositionSouris((int) e.getX(), (int) e.getY());
			switch (e.getActionMasked())
			{
			case MotionEvent.ACTION_DOWN:
				evenement(this::appuiSurBoutonGauche);
				break;
			case MotionEvent.ACTION_MOVE:
				if (m_bEcouteMouvement)
					evenement(this::survolSouris);
				break;
			case MotionEvent.ACTION_UP:
				evenement(this::relacheBoutonGauche);
				break;
			default:
			}
			return true;
		});
		m_vue = vue;
		rafraichir();
		return vue;
	}

	@Override
	public void rafraichir()
	{
		if (m_vue != null)
			m_vue.setContentDescription(m_image == null ? "empty" : m_image.getWidth() + "x" + m_image.getHeight() + ", " + getPixelsNoirs() + " black pixels");
		super.rafraichir();
	}
}
