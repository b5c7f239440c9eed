// Stand-in for the runtime's HF functions: data files and queries reached by name (case- and
// accent-insensitive), their record buffers, reads, adds and modifications, on the H2 database
// of WDConnexionHF.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDConnexionHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDTableHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.HashMap;
import java.util.Map;

public final class WDAPIHF
{
	private static final Map<String, WDDescRequeteWDR> s_requetes = new HashMap<>();
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();

	private WDAPIHF()
	{
	}

	/** Opens the database of that URL; every data file starts with an empty buffer. */
	public static void hOuvreConnexion(String url)
	{
		s_fichiers.clear();
		WDConnexionHF.ouvrir(url);
	}

	/** Applies a script of CREATE TABLE statements, leaving out the tables that exist. */
	public static void hCreationSiInexistant(String script)
	{
		WDConnexionHF.creerSiInexistant(script);
	}

	/** Registers a query under its logical name and its WDR name. */
	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		s_requetes.put(WDFichierHF.normaliser(requete.getNomLogique()), requete);
		s_requetes.put(WDFichierHF.normaliser(requete.getNomFichierWDR()), requete);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String n = WDFichierHF.normaliser(nom);
		WDFichierHF f = s_fichiers.get(n);
		if (f == null)
		{
			WDDescRequeteWDR requete = s_requetes.get(n);
			f = requete != null ? new WDRequeteHF(requete) : new WDTableHF(nom);
			s_fichiers.put(WDFichierHF.normaliser(f.getNom()), f);
			if (requete != null)
				s_fichiers.put(WDFichierHF.normaliser(requete.getNomFichierWDR()), f);
			s_fichiers.put(n, f);
		}
		return f;
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
	{
		WDFichierHF f = getFichierSansCasseNiAccent(nom);
		if (!(f instanceof WDRequeteHF))
			throw new WDException(nom + " is not a query");
		return (WDRequeteHF) f;
	}

	/** An item named for a search (the data file decides which column it is). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static void hRaz(WDObjet fichier)
	{
		table(fichier).raz();
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(table(fichier).lireRecherchePremier(rubrique.getString(), valeur));
	}

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		return new WDBooleen(fichier instanceof WDTableHF ? ((WDTableHF) fichier).lireTout() : source(fichier).lirePremier());
	}

	public static WDObjet hLitSuivant(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).lireSuivant());
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).estTrouve());
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return new WDBooleen(table(fichier).ajoute());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(table(fichier).modifie());
	}

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		if (!(requete instanceof WDRequeteHF))
			throw new WDException(requete.getString() + " is not a query");
		return new WDBooleen(((WDRequeteHF) requete).executer());
	}

	/** The last HF error's text. */
	public static WDObjet hErreurInfo(int nInfo)
	{
		// nInfo is ignored and the error text is always returned, while the runtime's HErreurInfo
		// gives the detail that nInfo asks for.
		return new WDChaineU(WDFichierHF.getErreurHF());
	}

	private static WDFichierHF source(WDObjet fichier)
	{
		if (!(fichier instanceof WDFichierHF))
			throw new WDException(fichier.getString() + " is not a data file or a query");
		return (WDFichierHF) fichier;
	}

	private static WDTableHF table(WDObjet fichier)
	{
		if (!(fichier instanceof WDTableHF))
			throw new WDException(fichier.getString() + " is not a data file");
		return (WDTableHF) fichier;
	}
}
