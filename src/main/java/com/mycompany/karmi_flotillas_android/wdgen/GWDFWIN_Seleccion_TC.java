/*
 * Sets up a window that has no variables and no controls other than an action bar. The Android
 * activity fetches the window from the project instance. creerChamps first allocates the bar.
 * initialiserObjet then sets the window's appearance, configures the bar and attaches it with
 * ajouterActionBar before finishing setup.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Seleccion_TC extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity reads this window from the project instance field and keeps no
			// reference of its own.
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_Seleccion_TC;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	public void declarerGlobale(WDObjet[] tab)
	{
		// The tab array is never read, so no argument passed when the window opens is stored.
		super.declarerGlobale(tab, 0, 0);
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Seleccion_TC.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left bar button is enabled. The right one is turned off, and both keep
			// empty texts.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14785536, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false ;
		}
	}

	protected void creerChamps()
	{
		// The bar is only allocated here, and initialiserObjet configures it later.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(3181693094175280316L);
		super.setChecksum("858076280");
		super.setNom("WIN_Seleccion_TC");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 567);
		super.setTitre("Seleccion_TC");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The bar must be configured before it is attached and before terminerInitialisation ends
		// the window's setup.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 1 ;
	}

	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	public int getModeContexteHF()
	{
		return 1 ;
	}

	public boolean isIgnoreModeNuit()
	{
		return false ;
	}

	public String getNomGabarit()
	{
		// A non-empty template name ties this window to that template.
		return "210 GENFLAT#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
