// Stand-in for the runtime's control base: a named control of a window, on a plane, with a value,
// shown as one plain Android view tagged with its name. Typing, selection, clicks and touches on
// the view reach the generated handlers. Appearance setters keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected String m_strNom = "";
	protected String m_strLibelle = "";
	protected int m_nPlan;
	protected boolean m_bVisible = true;
	protected int m_nLargeur, m_nHauteur;
	protected WDFenetre m_fenetre;
	protected WDObjet m_valeur = new WDChaineU();
	protected View m_vue;
	protected boolean m_bEcouteClic, m_bEcouteSelection, m_bEcouteMouvement;

	// ---------------------------------------------------------------- what the generated code sets

	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	public void setLibelle(String libelle)
	{
		m_strLibelle = libelle;
	}

	public void setPlan(int nPlan)
	{
		m_nPlan = nPlan;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur.setValeur(valeur);
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	public void activerEcouteurMouvement()
	{
		m_bEcouteMouvement = true;
	}

	// ---------------------------------------------------------------- events (overridden by the generated controls)

	public void clicSurBoutonGauche()
	{
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void survolSouris()
	{
	}

	public void selectionLigne()
	{
	}

	/** Runs an event's handler as the window's code: the window is the current one meanwhile. */
	protected void evenement(Runnable traitement)
	{
		WDFenetre precedente = WDFenetre.getFenetreEnCours();
		WDFenetre.setFenetreEnCours(m_fenetre);
		try
		{
			traitement.run();
		}
		catch (WDRetourUtilisateur retour)
		{
			// the handler gave control back to the user
		}
		finally
		{
			WDFenetre.restaurerFenetreEnCours(precedente);
		}
	}

	// ---------------------------------------------------------------- value and properties

	@Override
	public WDObjet getValeur()
	{
		return m_valeur.getValeur();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur.setValeur(valeur);
		rafraichir();
	}

	/** Puts a value typed by the user (through the view) into the control. */
	public void saisir(String texte)
	{
		m_valeur.setValeur(texte);
	}

	public boolean estVisible()
	{
		return m_bVisible && (m_nPlan == 0 || m_fenetre == null || m_nPlan == m_fenetre.getPlanCourant());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
		case PROP_NOM:
			return new WDChaineU(m_strNom);
		case PROP_VISIBLE:
			return new WDBooleen(m_bVisible);
		case PROP_PLAN:
			return new WDEntier4(m_nPlan);
		case PROP_LARGEUR:
			return new WDEntier4(m_nLargeur);
		case PROP_HAUTEUR:
			return new WDEntier4(m_nHauteur);
		default:
			return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop == EWDPropriete.PROP_VISIBLE)
		{
			m_bVisible = booleen(valeur);
			rafraichir();
		}
		else
			super.setProp(prop, valeur);
	}

	// ---------------------------------------------------------------- the view

	/** Builds the control's view (null for a control without one). */
	public View creerVue(Context contexte)
	{
		return null;
	}

	public View getVue()
	{
		return m_vue;
	}

	/** Shows the control's current value and visibility in its view. */
	public void rafraichir()
	{
		if (m_vue != null)
			m_vue.setVisibility(estVisible() ? View.VISIBLE : View.GONE);
	}

	/** The font of a control's style; styles are not kept. */
	protected Object creerPolice_GEN(Object... description)
	{
		return null;
	}

	// ---------------------------------------------------------------- appearance and behaviour the stand-in does not keep

	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setBulle(Object... a) {}
	public void setNote(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTaille(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAncrageAuContenu(Object... a) {}
	public void setParamAccessibilite(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setOpacite(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setStyleBouton(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreGrise(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setMarges(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setIndication(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setVisualisationMarkdown(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamBoutonActionGauche(Object... a) {}
	public void setParamBoutonActionDroit(Object... a) {}
	public void setMargeBoutonActionGauche(Object... a) {}
	public void setMargeBoutonActionDroit(Object... a) {}
	public void setGroupe(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setContenuInitial(Object... a) {}
	public void setTriee(Object... a) {}
	public void setRetourneValeurProgrammation(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}
}
