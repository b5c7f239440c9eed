// Stand-in for the runtime's project base: started by the application, it reads its settings
// file, then the generated project's init opens the database and registers queries and
// collections.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public abstract class WDProjet implements IWDEnsembleElement
{
	private Context m_contexte;
	private final Properties m_parametres = new Properties();

	public WDProjet getProjet()
	{
		return this;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return this;
	}

	/** Starts the project in that Android context. */
	public void lancer(Context contexte)
	{
		m_contexte = contexte;
		WDErreur.raz();
		WDFenetre.raz();
		init();
	}

	protected abstract void init();

	public void term()
	{
	}

	/** Reads the settings file, a raw resource of key=value lines. */
	protected void chargerParametres(int nIdRessource)
	{
		m_parametres.clear();
		try (InputStream in = m_contexte.getResources().openRawResource(nIdRessource))
		{
			m_parametres.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new WDException("Cannot read the settings file", e);
		}
	}

	/** A setting: the system property "wd.NAME" when given, else the settings file's value. */
	protected String lireParametre(String nom)
	{
		return System.getProperty("wd." + nom, m_parametres.getProperty(nom, "")).trim();
	}

	/** The text of a raw resource. */
	public String lireRessource(int nIdRessource)
	{
		try (InputStream in = m_contexte.getResources().openRawResource(nIdRessource))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDException("Cannot read resource " + nIdRessource, e);
		}
	}
}
