/*
 * Sends a clear command for one pump number through the port helper and reports the result in a
 * dialog. declarerGlobale stores the pump number passed as the window's argument and sets a retry
 * limit of 10. init then does the exchange: it closes at once when the external-system flag is
 * set, otherwise it sends the command and retries while the reply stays empty and the error info
 * marks a retry. It then shows either an error or a success message and closes. creerChamps must
 * build the message label before initialiserObjet sets it up and adds it to the window.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_MOB_LimpiarBomba extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The Android activity gets this window from the project instance instead of keeping
			// its own reference.
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_LimpiarBomba;
		}
	}

	public GWDSTC_Mensaje mWD_STC_Mensaje;
	/**
	 * This holds the shared unallocated marker until declarerGlobale replaces it with the
	 * processed argument.
	 */
	public WDObjet vWD_nUmeroBomba = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIntentosLimite = WDVarNonAllouee.ref;
	

	public void declarerGlobale(WDObjet[] tab)
	{
		super.declarerGlobale(tab, 1, 1);
		// A null or empty argument array gives null, and that value is handed to traiterParametre
		// as it is.
		vWD_nUmeroBomba = tab != null && tab.length > 0 ? tab[0] : null;
		super.ajouterVariableGlobale("nUmeroBomba", vWD_nUmeroBomba = WDParametre.traiterParametre(vWD_nUmeroBomba, 1, 8, 1)) ;
		try
		{
			vWD_gnIntentosLimite = new WDEntier4();
			// This caps the retry loop in init. The counter is compared after each retry, so with
			// a strict greater-than test the loop stops after the 11th retry.
			vWD_gnIntentosLimite.setValeur(10);
			super.ajouterVariableGlobale("gnIntentosLimite", vWD_gnIntentosLimite) ;
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	public void init()
	{
		super.init();

		WDObjet vWD_vCIP_respuesta = new WDChaineU();
		WDObjet vWD_vnContador = new WDEntier4();
		
		try
		{
			// With the external-system flag on, the port is never contacted, and the return skips
			// the rest of init.
			if( GWDPKarmi_Flotillas_Android.getInstance().vWD_gbSistemaExterno.getBoolean() ) {
				WDAPIFenetre.ferme();
				return ;
			}
			// The command is "LIMPIAR|" followed by the pump number, so pump 3 sends "LIMPIAR|3".
			vWD_vCIP_respuesta.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|").opPlus(vWD_nUmeroBomba)));
			// Conteo de reintentos luego de una respuesta de reintento
			vWD_vnContador.setValeur(0);
			// The loop retries only while the reply is empty and the second "|"-separated field of
			// the error info equals "1". An empty reply with any other error code ends the loop at
			// once and leads to the error dialog.
			while( vWD_vCIP_respuesta.opEgal("", 0) && (WDAPIChaine.extraitChaine(WDAPIVM.erreurInfo(), 2, new WDChaineU("|")).opEgal("1", 0))) {
				// Iniciar el mensaje.
				mWD_STC_Mensaje.setValeur("Reintentando...");
				// Enviar el reintento y la respuesta se guarda en la memoria de vCIP_Respuesta
				mWD_STC_Mensaje.setValeur("Limpiando bomba...");
				vWD_vCIP_respuesta.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|").opPlus(vWD_nUmeroBomba)));
				// Conteo de reintentos luego de una respuesta de reintento
				vWD_vnContador.opInc();
				if( vWD_vnContador.opSup(vWD_gnIntentosLimite) ) {
					break ;
				}
			}
			// An empty reply here comes either from a non-retry error or from an exhausted limit,
			// and it shows the raw error info text. Any non-empty reply counts as success.
			if( vWD_vCIP_respuesta.opEgal("", 0) ) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
			else {
				GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("Se limpio la bomba"), new WDChaineU("Limpiar Bomba"));
			}
			// The window closes whichever message was shown. An exception thrown above skips this
			// call and goes to the handlers.
			WDAPIFenetre.ferme();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	class GWDSTC_Mensaje extends WDLibelle
	{
		/**
		 * Sets up the message label and binds it to the enclosing window. The caption set here
		 * stays until init replaces it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_LimpiarBomba.this.getWDFenetreThis());
			super.setQuid(3448898772099660564L);
			super.setChecksum("824505237");
			super.setNom("STC_Mensaje");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Limpiando bomba...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 227);
			super.setTailleInitiale(308, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13f, 2, 1, 1f, 0f), 0, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	protected void creerChamps()
	{
		// This only creates the label. Its setup waits for initialiserObjet on the window.
		mWD_STC_Mensaje = new GWDSTC_Mensaje();
	}

	public void initialiserObjet()
	{
		super.setQuid(3448898772099529461L);
		super.setChecksum("830882775");
		super.setNom("WIN_MOB_LimpiarBomba");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The label is configured before it is registered under "STC_Mensaje" and before
		// terminerInitialisation finishes the window.
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje", mWD_STC_Mensaje);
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
		return 0 ;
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
		return "";
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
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
