// Stand-in for the runtime's window: its controls and globals, its planes, the value it returns,
// and its life in an Android activity (WDActivite). Opening runs creerChamps, initialiserObjet,
// declarerGlobale and init, in that order; the controls are shown as plain views in a vertical
// list. Closing finishes the activity and tells the parent window (fermetureFenetreFille).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	/** States as fenEtat gives them: 0 while the window is open (or opening), -1 once closed. */
	public static final int OUVERTE = 0, FERMEE = -1;

	private static WDFenetre s_enCours, s_filleFermee;
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private int m_nPlanCourant = 1;
	private WDObjet m_valeurRenvoyee = new WDChaineU();
	private String m_strTitre = "";
	private WDActionBar m_actionBar;
	private Activity m_activite;
	private WDFenetre m_parente, m_parenteEnAttente;
	private int m_nEtat = FERMEE;

	// ---------------------------------------------------------------- the current window

	public static WDFenetre getFenetreEnCours()
	{
		return s_enCours;
	}

	public static void setFenetreEnCours(WDFenetre fenetre)
	{
		s_enCours = fenetre;
	}

	/** After an event: back to the window that was current, or to the last one open. */
	public static void restaurerFenetreEnCours(WDFenetre precedente)
	{
		if (precedente != null && precedente.estOuverte())
			s_enCours = precedente;
		else if (s_enCours == null || !s_enCours.estOuverte())
			s_enCours = s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
	}

	public static WDFenetre getFenetreFilleFermee()
	{
		return s_filleFermee;
	}

	/** Forgets every window (at the project's start). */
	public static void raz()
	{
		s_enCours = null;
		s_filleFermee = null;
		s_ouvertes.clear();
	}

	// ---------------------------------------------------------------- what the generated window defines

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nMin, int nMax)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	public void init()
	{
	}

	public void initExecProcLocale(String nomProcedure)
	{
	}

	public void finExecProcLocale()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		if (champ.getFenetre() == null)
			champ.setFenetre(this);
		m_champs.put(nom, champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	public void setTitre(String titre)
	{
		m_strTitre = titre;
	}

	public String getTitre()
	{
		return m_strTitre;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeContexteHF() { return 1; }
	public boolean isIgnoreModeNuit() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}

	// ---------------------------------------------------------------- life

	public boolean estOuverte()
	{
		return m_nEtat == OUVERTE;
	}

	public int getEtat()
	{
		return m_nEtat;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public int getPlanCourant()
	{
		return m_nPlanCourant;
	}

	/** Opened by the code over its parent: open from now on, its activity comes next. */
	public void preparerOuverture(WDFenetre parente)
	{
		m_parenteEnAttente = parente;
		m_nEtat = OUVERTE;
	}

	/** Opens the window in its activity, with the parameters it was given. */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		m_activite = activite;
		m_parente = m_parenteEnAttente;
		m_parenteEnAttente = null;
		m_nEtat = OUVERTE;
		s_ouvertes.remove(this);
		s_ouvertes.add(this);
		m_champs.clear();
		m_globales.clear();
		m_nPlanCourant = 1;
		m_valeurRenvoyee = new WDChaineU();
		m_actionBar = null;
		s_enCours = this;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		activite.setTitle(m_strTitre);
		activite.setContentView(creerVue(activite));
		init();
	}

	/** Closes the window: its activity finishes and its parent hears of it. */
	public void fermer()
	{
		if (m_nEtat != OUVERTE)
			return;
		m_nEtat = FERMEE;
		s_ouvertes.remove(this);
		if (m_activite != null && !m_activite.isFinishing())
			m_activite.finish();
		if (s_enCours == this)
			restaurerFenetreEnCours(m_parente);
		if (m_parente != null && m_parente.estOuverte())
		{
			WDFenetre precedente = s_enCours;
			s_enCours = m_parente;
			s_filleFermee = this;
			try
			{
				m_parente.fermetureFenetreFille();
			}
			finally
			{
				s_filleFermee = null;
				restaurerFenetreEnCours(precedente);
			}
		}
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		if (m_actionBar != null)
			ajouterVue(liste, m_actionBar, contexte);
		for (WDChamp champ : m_champs.values())
			ajouterVue(liste, champ, contexte);
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(liste);
		defilement.setTag(m_strNom);
		m_vue = defilement;
		return defilement;
	}

	private static void ajouterVue(LinearLayout liste, WDChamp champ, Context contexte)
	{
		View vue = champ.creerVue(contexte);
		if (vue != null)
		{
			vue.setTag(champ.getNom());
			liste.addView(vue);
		}
	}

	// ---------------------------------------------------------------- properties

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
		case PROP_VALEURRENVOYEE:
			return m_valeurRenvoyee;
		case PROP_PLAN:
			return new WDEntier4(m_nPlanCourant);
		default:
			return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		switch (prop)
		{
		case PROP_VALEURRENVOYEE:
			m_valeurRenvoyee = copieValeur(valeur);
			break;
		case PROP_PLAN:
			m_nPlanCourant = decimal(valeur).intValue();
			for (WDChamp champ : m_champs.values())
				champ.rafraichir();
			break;
		default:
			super.setProp(prop, valeur);
		}
	}
}
