/*
 * Shows a window that captures a customer's handwritten signature and records it as a new
 * firmamovimiento row. The caller's parameters go into window globals in declarerGlobale. init
 * then either runs the automatic save at once or leaves plane 1 showing for name entry.
 * BTN_Confirmar checks the names and switches to plane 2, where the IMG_Firma press, move and
 * release handlers draw strokes through the shared gnX, gnY and gbDibujoHabilitado state, but only
 * while STC_Pincel is visible. BTN_Guardar counts black pixels on a resized image and rejects
 * sparse signatures. It then inserts the row, reads it back by folio and closes the window with
 * the insert result as its returned value.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * init sets the window's returned value to false. Only the two save paths replace it, with the
 * fWD_hAdd result, just before they close the window. So any other close in the code shown here
 * returns false to the caller.
 */
public class GWDFWIN_FirmaCliente_Digital extends WDFenetre
{
	/**
	 * First parameter. It stays the unallocated placeholder until declarerGlobale runs, then holds
	 * the passed value, or null when the caller gave no arguments. Both save paths write it to the
	 * archivo column and put it in their error details.
	 */
	public WDObjet vWD_gsArchivo = WDVarNonAllouee.ref;
	/**
	 * Second parameter. It is stored in the archivoid column and appears after " ArchivoID" in
	 * every error detail text, so support can match a failed save to its file.
	 */
	public WDObjet vWD_gsArchivoID = WDVarNonAllouee.ref;
	/**
	 * Third parameter. It is copied unchanged into the tipo column of every firmamovimiento row
	 * this window inserts.
	 */
	public WDObjet vWD_gsTipo = WDVarNonAllouee.ref;
	/**
	 * Fourth parameter. It is written to the usuarioid column by both the automatic and the manual
	 * save.
	 */
	public WDObjet vWD_gsUsuarioIDAutorizo = WDVarNonAllouee.ref;
	/**
	 * Fifth parameter, which defaults to false when absent. When it is true, init calls
	 * fWD_guardarFirmaAuto right away, so a row is saved and the window closes without the user
	 * drawing anything.
	 */
	public WDObjet vWD_gbFirmaAuto = WDVarNonAllouee.ref;
	/**
	 * Pen-down flag. The IMG_Firma press handler sets it and the release handler clears it. The
	 * move handler draws only while it is true and STC_Pincel is visible.
	 */
	public WDObjet vWD_gbDibujoHabilitado = WDVarNonAllouee.ref;
	/**
	 * Last drawn x coordinate, shared by the press and move handlers so each move continues the
	 * stroke from the previous point. Zero means "no previous point", and release resets it to
	 * zero.
	 */
	public WDObjet vWD_gnX = WDVarNonAllouee.ref;
	/**
	 * Last drawn y coordinate, paired with gnX and given the same rules: zero means no previous
	 * point, and release resets it to zero.
	 */
	public WDObjet vWD_gnY = WDVarNonAllouee.ref;
	public WDObjet vWD_gnContador = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPress = WDVarNonAllouee.ref;
	public WDObjet vWD_gnContador2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPress2 = WDVarNonAllouee.ref;
	/**
	 * Control fields are null until creerChamps builds them. The handlers in the inner classes
	 * reach their sibling controls through these fields of the enclosing window.
	 */
	public GWDEDT_Nombres mWD_EDT_Nombres;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	public GWDSTC_Nombres mWD_STC_Nombres;
	public GWDEDT_ApellidoPaterno mWD_EDT_ApellidoPaterno;
	public GWDSTC_ApellidoPaterno mWD_STC_ApellidoPaterno;
	public GWDEDT_ApellinoMaterno mWD_EDT_ApellinoMaterno;
	public GWDSTC_ApellidoMaterno mWD_STC_ApellidoMaterno;
	public GWDSTC_Firma mWD_STC_Firma;
	public GWDIMG_Firma mWD_IMG_Firma;
	public GWDSTC_Borrar mWD_STC_Borrar;
	public GWDBTN_Borrar mWD_BTN_Borrar;
	public GWDSTC_Pincel mWD_STC_Pincel;
	public GWDBTN_Pincel mWD_BTN_Pincel;
	public GWDSTC_Guardar mWD_STC_Guardar;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	public GWDSTC_Firma1 mWD_STC_Firma1;
	public GWDBTN_Return mWD_BTN_Return;
	/**
	 * Saves a firmamovimiento row with no drawing: the nombres column is forced to "COMISIONADO",
	 * and no value is written to the firma column. On success it sets the window's returned value
	 * and closes the window. On any failure it shows an error and leaves the window open.
	 */
	public void fWD_guardarFirmaAuto()	{
		// Paired with finExecProcLocale in the outer finally, so every return below, including the
		// early error returns, still ends the local procedure context.
		initExecProcLocale("GuardarFirmaAuto");
		try	{
			WDObjet vWDVAR_vbRetorno = new WDBooleen();
			WDObjet vWDVAR_vsFolio = new WDChaineU();
			try	{
				vWDVAR_vbRetorno.setValeur(false);
				// Overwrites whatever is in the first-name field. The two surname fields are
				// stored as they stand at this point.
				mWD_EDT_Nombres.setValeur("COMISIONADO");
				// Turns the hourglass on. The outer finally turns it off on every exit path,
				// including the returns inside the nested blocks.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Makes exceptions raised by the HF calls below go to the local catch. The
				// matching reset in the finally restores normal handling whether or not one was
				// raised.
				WDException.local();
				try	{
					// Clears the record buffer first, so the new row starts from default values
					// rather than whatever firmamovimiento record was last read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
					// Takes the next folio for FirmaMovimiento, scoped by the project's station
					// index. The next line keeps a copy in vsFolio so the row can be looked up
					// after the insert.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("FirmaMovimiento"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
					vWDVAR_vsFolio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid"));
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("nombres").setValeur(mWD_EDT_Nombres);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidopaterno").setValeur(mWD_EDT_ApellidoPaterno);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidomaterno").setValeur(mWD_EDT_ApellinoMaterno);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_gsArchivo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_gsArchivoID);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("app_id").setValeur("Karmi_Flotillas_Android");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("usuarioid").setValeur(vWD_gsUsuarioIDAutorizo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_gsTipo);
					// fecha combines fWD_hoy and fWD_ahora into a single date-time value.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
					// The fWD_hAdd result is kept and later becomes the window's returned value
					// once the row has been found again.
					vWDVAR_vbRetorno.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")));
				}
				catch(WDException exception)
				{
					// Any HF exception while filling or inserting the row ends up here. The error
					// text appends the HF error details and the exception details, and the return
					// leaves the window open so the user can try again.
					exception.catch_GEN();
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)), new WDBooleen(true) /*TRUE*/);
					return;
				}
				finally
				{
					// Always undoes WDException.local, so exceptions raised after this block go to
					// the outer catches again.
					WDException.reset();
				}
				// An empty folio would make the lookup below meaningless, so it is reported with
				// the same error as a failed insert.
				if (!(((vWDVAR_vsFolio.opDiff("")))))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)), new WDBooleen(true) /*TRUE*/);
					return;
				}
				// Reads the row back by its folio to confirm the insert actually stored it. If
				// hTrouve reports no match, the same error is shown and the window stays open.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"), WDAPIHF.getRubriqueSansCasseNiAccent("firmamovimientoid"), vWDVAR_vsFolio);
				if (!(((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")).getBoolean()))))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)), new WDBooleen(true) /*TRUE*/);
					return;
				}
				// Set the returned value before closing, because the caller reads it once the
				// window is gone. The window closed is the instance held by the project singleton.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWDVAR_vbRetorno);
				WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Errors outside the local HF block, such as one from the lookup, are passed to
				// catch_GEN. The finally still hides the hourglass.
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] p_aobjValeurs)
	{
		// The base call runs before the parameters are read. The five values are positional: with
		// three arguments, for example, gsArchivo, gsArchivoID and gsTipo get them,
		// gsUsuarioIDAutorizo becomes null and gbFirmaAuto becomes false.
		super.declarerGlobale(p_aobjValeurs, 4, 5);
		int _nNbParam = 0;
		// A null array counts as zero arguments, so every string parameter becomes null and the
		// auto-sign flag becomes false.
		if (p_aobjValeurs != null)
			_nNbParam = p_aobjValeurs.length;
		if (0<_nNbParam)
			vWD_gsArchivo = p_aobjValeurs[0];
		else
			vWD_gsArchivo = null;
		if (1<_nNbParam)
			vWD_gsArchivoID = p_aobjValeurs[1];
		else
			vWD_gsArchivoID = null;
		if (2<_nNbParam)
			vWD_gsTipo = p_aobjValeurs[2];
		else
			vWD_gsTipo = null;
		if (3<_nNbParam)
			vWD_gsUsuarioIDAutorizo = p_aobjValeurs[3];
		else
			vWD_gsUsuarioIDAutorizo = null;
		if (4<_nNbParam)
			vWD_gbFirmaAuto = p_aobjValeurs[4];
		else
			vWD_gbFirmaAuto = new WDBooleen(false);
		// Each value is passed through traiterParametre with its position (1 to 5) and then
		// registered under its name as a window global. The field is reassigned to whatever
		// traiterParametre returns, so later code uses the processed object.
		super.ajouterVariableGlobale("gsArchivo", vWD_gsArchivo = WDParametre.traiterParametre(vWD_gsArchivo, 1, 16, 1));
		super.ajouterVariableGlobale("gsArchivoID", vWD_gsArchivoID = WDParametre.traiterParametre(vWD_gsArchivoID, 2, 16, 1));
		super.ajouterVariableGlobale("gsTipo", vWD_gsTipo = WDParametre.traiterParametre(vWD_gsTipo, 3, 16, 1));
		super.ajouterVariableGlobale("gsUsuarioIDAutorizo", vWD_gsUsuarioIDAutorizo = WDParametre.traiterParametre(vWD_gsUsuarioIDAutorizo, 4, 16, 1));
		super.ajouterVariableGlobale("gbFirmaAuto", vWD_gbFirmaAuto = WDParametre.traiterParametre(vWD_gbFirmaAuto, 5, 1, 1));
		try	{
			// Drawing starts disabled, so no stroke is drawn until a press on IMG_Firma sets the
			// flag.
			vWD_gbDibujoHabilitado = new WDBooleen();
			vWD_gbDibujoHabilitado.setValeur(false);
			super.ajouterVariableGlobale("gbDibujoHabilitado", vWD_gbDibujoHabilitado);
			// New integers start at zero, which the move handler treats as "no previous point".
			super.ajouterVariableGlobale("gnX", vWD_gnX = new WDEntier4());
			super.ajouterVariableGlobale("gnY", vWD_gnY = new WDEntier4());
			vWD_gnContador = new WDEntier4();
			vWD_gnContador.setValeur(0);
			super.ajouterVariableGlobale("gnContador", vWD_gnContador);
			vWD_gnPress = new WDEntier4();
			vWD_gnPress.setValeur(0);
			super.ajouterVariableGlobale("gnPress", vWD_gnPress);
			vWD_gnContador2 = new WDEntier4();
			vWD_gnContador2.setValeur(0);
			super.ajouterVariableGlobale("gnContador2", vWD_gnContador2);
			vWD_gnPress2 = new WDEntier4();
			vWD_gnPress2.setValeur(0);
			super.ajouterVariableGlobale("gnPress2", vWD_gnPress2);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	@Override
	public void init()	{
		// The base init runs first, so the controls exist before the window's plane and returned
		// value are set.
		super.init();
		try	{
			// Opens on plane 1, the name-entry layout. The signature canvas and its tool buttons
			// are on plane 2, which BTN_Confirmar switches to.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			// Default result, so the window returns false if it is closed without a successful
			// save.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			// For an automatic signature the save runs from init, so the window closes on success
			// before the user can interact. On failure it stays open on plane 1.
			if ((vWD_gbFirmaAuto.getBoolean()))	{
				fWD_guardarFirmaAuto();
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Builds every control object. initialiserObjet dereferences each of these fields, so this
	 * must have run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_Nombres = new GWDEDT_Nombres();
		mWD_BTN_Confirmar = new GWDBTN_Confirmar();
		mWD_STC_Nombres = new GWDSTC_Nombres();
		mWD_EDT_ApellidoPaterno = new GWDEDT_ApellidoPaterno();
		mWD_STC_ApellidoPaterno = new GWDSTC_ApellidoPaterno();
		mWD_EDT_ApellinoMaterno = new GWDEDT_ApellinoMaterno();
		mWD_STC_ApellidoMaterno = new GWDSTC_ApellidoMaterno();
		mWD_STC_Firma = new GWDSTC_Firma();
		mWD_IMG_Firma = new GWDIMG_Firma();
		mWD_STC_Borrar = new GWDSTC_Borrar();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
		mWD_STC_Pincel = new GWDSTC_Pincel();
		mWD_BTN_Pincel = new GWDBTN_Pincel();
		mWD_STC_Guardar = new GWDSTC_Guardar();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
		mWD_STC_Firma1 = new GWDSTC_Firma1();
		mWD_BTN_Return = new GWDBTN_Return();
	}
	/**
	 * Sets the window's own properties, then initialises and registers each control in turn.
	 * terminerInitialisation comes only after the last control has been added.
	 */
	@Override
	public void initialiserObjet()	{
		super.setQuid(3191705165691625291L);
		super.setChecksum("1099082740");
		super.setNom("WIN_FirmaCliente_Digital");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0 /*X*/,0 /*Y*/);
		// Design size is 360 wide by 615 high. isMaximisee also returns true.
		super.setTailleInitiale(360 /*Largeur*/,615 /*Hauteur*/);
		super.setTitre("Firma Digital");
		super.setTailleMin(-1/*Automatique*/,-1/*Automatique*/);
		super.setTailleMax(20000/*Aucune*/,20000/*Aucune*/);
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
		// The window-level activerEcoute below is empty, so the window registers no listeners of
		// its own. Listeners are set up by the individual controls.
		this.activerEcoute();
		// Each control is initialised before it is added, and the name passed to ajouter is the
		// one registered for that control in the window.
		mWD_EDT_Nombres.initialiserObjet();
		super.ajouter("EDT_Nombres",mWD_EDT_Nombres);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar",mWD_BTN_Confirmar);
		mWD_STC_Nombres.initialiserObjet();
		super.ajouter("STC_Nombres",mWD_STC_Nombres);
		mWD_EDT_ApellidoPaterno.initialiserObjet();
		super.ajouter("EDT_ApellidoPaterno",mWD_EDT_ApellidoPaterno);
		mWD_STC_ApellidoPaterno.initialiserObjet();
		super.ajouter("STC_ApellidoPaterno",mWD_STC_ApellidoPaterno);
		mWD_EDT_ApellinoMaterno.initialiserObjet();
		super.ajouter("EDT_ApellinoMaterno",mWD_EDT_ApellinoMaterno);
		mWD_STC_ApellidoMaterno.initialiserObjet();
		super.ajouter("STC_ApellidoMaterno",mWD_STC_ApellidoMaterno);
		mWD_STC_Firma.initialiserObjet();
		super.ajouter("STC_Firma",mWD_STC_Firma);
		mWD_IMG_Firma.initialiserObjet();
		super.ajouter("IMG_Firma",mWD_IMG_Firma);
		mWD_STC_Borrar.initialiserObjet();
		super.ajouter("STC_Borrar",mWD_STC_Borrar);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar",mWD_BTN_Borrar);
		mWD_STC_Pincel.initialiserObjet();
		super.ajouter("STC_Pincel",mWD_STC_Pincel);
		mWD_BTN_Pincel.initialiserObjet();
		super.ajouter("BTN_Pincel",mWD_BTN_Pincel);
		mWD_STC_Guardar.initialiserObjet();
		super.ajouter("STC_Guardar",mWD_STC_Guardar);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar",mWD_BTN_Guardar);
		mWD_STC_Firma1.initialiserObjet();
		super.ajouter("STC_Firma1",mWD_STC_Firma1);
		mWD_BTN_Return.initialiserObjet();
		super.ajouter("BTN_Return",mWD_BTN_Return);
		// Called after all seventeen controls are registered, so it sees the complete control set.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()	{
	}
	@Override
	public WDProjet getProjet()
	{
		// The window belongs to the project singleton, which also holds the window instance that
		// the save paths close and the activity displays.
		return GWDPKarmi_Flotillas_Android.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar; the STC_Firma and STC_Firma1 labels act as the visible headings of the two
		// planes.
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so the plane 2 canvas can use the space even though the
		// design width is 360.
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return	"210 GENFLAT#WM";
	}
	/**
	 * First-name field on plane 1. BTN_Confirmar rejects an empty or blank value.
	 * fWD_guardarFirmaAuto overwrites it before saving, and both saves copy it into the nombres
	 * column.
	 */
	class GWDEDT_Nombres extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setRectCompPrincipal(0 /*Gauche*/,2 /*Haut*/,344 /*Droite*/,40 /*Bas*/);
			super.setQuid(3191710852273492186L);
			super.setChecksum("1137741958");
			super.setNom("EDT_Nombres");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed on plane 1 under the Nombre(s) label, with the two surname fields below at
			// the same x and width.
			super.setPositionInitiale(8 /*X*/,172 /*Y*/);
			super.setTailleInitiale(344 /*Largeur*/,44 /*Hauteur*/);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order is BTN_Return 1, first name 2, paternal surname 3, maternal surname 4 and
			// BTN_Confirmar 5, so Tab walks the form top to bottom.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0) /*Police Libelle*/, -1/*BG*/, 0, 8421504/*FG*/);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]{1,4,1,4,0,4,1,4,1}, new int[]{2,2,2,2}, 16777215, 5, 1, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setStyleSaisie(6049092/*Bgd Fcs*/, creerPolice_GEN("Trebuchet MS", -13, 2, 0, 1, 0)/*Sai Fcs*/);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// The field's activerEcoute is empty, so typing triggers no code here. The value is
			// read only when BTN_Confirmar or a save runs.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * "Siguiente" button on plane 1. It validates the names and switches to the drawing plane with
	 * drawing started and pencil mode on.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191710895223569221L);
			super.setChecksum("1138146955");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Siguiente");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95 /*X*/,506 /*Y*/);
			super.setTailleInitiale(171 /*Largeur*/,69 /*Hauteur*/);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\validate.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -13, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 1292162/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Both checks trim with sansEspace first, so a field holding only spaces is rejected like
		 * an empty one. The maternal surname is not checked and may stay empty.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Missing first name: shows the error and returns, staying on plane 1 with drawing
				// not started.
				if (((WDAPIChaine.sansEspace(mWD_EDT_Nombres).opEgal("", 0))))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado el nombre del cliente que realizara la firma, Ingrese el nombre del cliente he intente de nuevo"), new WDChaineU("Error Nombre Cliente"));
					return;
				}
				// Missing paternal surname: returns with the same error title as the first-name
				// check, before any plane change.
				if (((WDAPIChaine.sansEspace(mWD_EDT_ApellidoPaterno).opEgal("", 0))))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado el apellido del cliente que realizara la firma, Ingrese el apellido del cliente he intente de nuevo"), new WDChaineU("Error Nombre Cliente"));
					return;
				}
				// Switches the window to plane 2, where IMG_Firma, the tool buttons and the
				// capture prompt live.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				WDAPIFenetre.fenOrientation(2);
				// Drawing must be started on IMG_Firma before the press and move handlers call
				// dLigne. BTN_Borrar ends and restarts this same session.
				WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
				// Showing the hidden STC_Pincel label is what turns drawing on: both IMG_Firma
				// handlers check its visibility before drawing.
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Hides the on-screen keyboard left open by the name fields, so it does not cover
				// the canvas.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()	{
			// Only clicks are needed; the handler above runs on a left-button click.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption "Nombre(s)" above the first-name field on plane 1. It has no behaviour.
	 */
	class GWDSTC_Nombres extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191711221642863372L);
			super.setChecksum("1139926230");
			super.setNom("STC_Nombres");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nombre(s)");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(115 /*X*/,129 /*Y*/);
			super.setTailleInitiale(131 /*Largeur*/,35 /*Hauteur*/);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1/*BG*/, creerPolice_GEN("Trebuchet MS", -13, 2, 1, 1, 0) /*Police Libelle*/, 0/*Mode*/, 0/*Aln*/, 8421504/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Paternal-surname field on plane 1. BTN_Confirmar requires it to be non-blank after trimming,
	 * and both saves store it in apellidopaterno.
	 */
	class GWDEDT_ApellidoPaterno extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setRectCompPrincipal(0 /*Gauche*/,2 /*Haut*/,344 /*Droite*/,40 /*Bas*/);
			super.setQuid(3191711784288821831L);
			super.setChecksum("1145168588");
			super.setNom("EDT_ApellidoPaterno");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8 /*X*/,296 /*Y*/);
			super.setTailleInitiale(344 /*Largeur*/,44 /*Hauteur*/);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0) /*Police Libelle*/, -1/*BG*/, 0, 8421504/*FG*/);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]{1,4,1,4,0,4,1,4,1}, new int[]{2,2,2,2}, 16777215, 5, 1, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setStyleSaisie(6049092/*Bgd Fcs*/, creerPolice_GEN("Trebuchet MS", -13, 2, 0, 1, 0)/*Sai Fcs*/);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Caption "Apellido Paterno" above the paternal-surname field. It has no behaviour.
	 */
	class GWDSTC_ApellidoPaterno extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191711784288952918L);
			super.setChecksum("1145300131");
			super.setNom("STC_ApellidoPaterno");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Apellido Paterno");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77 /*X*/,250 /*Y*/);
			super.setTailleInitiale(207 /*Largeur*/,38 /*Hauteur*/);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1/*BG*/, creerPolice_GEN("Trebuchet MS", -13, 2, 1, 1, 0) /*Police Libelle*/, 0/*Mode*/, 0/*Aln*/, 8421504/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Maternal-surname field on plane 1. Nothing validates it, so an empty value is stored as is
	 * in apellidomaterno.
	 */
	class GWDEDT_ApellinoMaterno extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setRectCompPrincipal(0 /*Gauche*/,2 /*Haut*/,344 /*Droite*/,40 /*Bas*/);
			super.setQuid(3191711801468956659L);
			super.setChecksum("1145434236");
			super.setNom("EDT_ApellinoMaterno");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8 /*X*/,417 /*Y*/);
			super.setTailleInitiale(344 /*Largeur*/,44 /*Hauteur*/);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0) /*Police Libelle*/, -1/*BG*/, 0, 8421504/*FG*/);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]{1,4,1,4,0,4,1,4,1}, new int[]{2,2,2,2}, 16777215, 5, 1, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setStyleSaisie(6049092/*Bgd Fcs*/, creerPolice_GEN("Trebuchet MS", -13, 2, 0, 1, 0)/*Sai Fcs*/);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0)/*Police Libelle*/);
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Caption "Apellido Materno" above the maternal-surname field. It has no behaviour.
	 */
	class GWDSTC_ApellidoMaterno extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191711801469087731L);
			super.setChecksum("1145565764");
			super.setNom("STC_ApellidoMaterno");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Apellido Materno");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77 /*X*/,377 /*Y*/);
			super.setTailleInitiale(210 /*Largeur*/,32 /*Hauteur*/);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1/*BG*/, creerPolice_GEN("Trebuchet MS", -13, 2, 1, 1, 0) /*Police Libelle*/, 0/*Mode*/, 0/*Aln*/, 8421504/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Heading of plane 1, "Firma Cliente Digital", placed at the top of the name-entry layout.
	 */
	class GWDSTC_Firma extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191712295391556664L);
			super.setChecksum("1146795772");
			super.setNom("STC_Firma");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Firma Cliente Digital");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26 /*X*/,8 /*Y*/);
			super.setTailleInitiale(309 /*Largeur*/,42 /*Hauteur*/);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1/*BG*/, creerPolice_GEN("Roboto", -16, 2, 1, 1, 0) /*Police Libelle*/, 3/*Mode*/, 0/*Aln*/, 0/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 13947600/*C1*/, 5526096/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Signature canvas on plane 2. It receives press, move and release events and draws strokes
	 * with dLigne. Its picture is what BTN_Guardar measures and stores in the firma column.
	 */
	class GWDIMG_Firma extends WDChampImage
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191718003512490834L);
			super.setChecksum("1256197167");
			super.setNom("IMG_Firma");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8 /*X*/,64 /*Y*/);
			// Design size 624 by 264. At the 0.35 factor BTN_Guardar uses, this becomes roughly
			// 218 by 92 before the pixel count, if the canvas keeps this size.
			super.setTailleInitiale(624 /*Largeur*/,264 /*Hauteur*/);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0) /*Police Libelle*/, -1/*BG*/, 0, 0/*FG*/);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -234881024/*C1*/, -218103808/*C2*/, 16777215/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Extends the current stroke. It draws a segment from the last stored point to the current
		 * pointer position, then stores the current position as the new last point.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try	{
				WDObjet vWDVAR_vnBrushColor = new WDEntier4();
				WDObjet vWDVAR_vnX = new WDEntier4();
				WDObjet vWDVAR_vnY = new WDEntier4();
				WDObjet vWDVAR_vnXIni = new WDEntier4();
				WDObjet vWDVAR_vnYIni = new WDEntier4();
				WDObjet vWDVAR_vnBrushThickness = new WDEntier4();
				// Both conditions must hold: the pen is down, and STC_Pincel is visible, which
				// means pencil mode. The non-short-circuit & evaluates both sides every time.
				if (((vWD_gbDibujoHabilitado.getBoolean()) & ((mWD_STC_Pincel.getProp(EWDPropriete.PROP_VISIBLE)).opEgal(true, 0))))	{
					vWDVAR_vnX.setValeur(WDAPIDivers.sourisPosX());
					vWDVAR_vnY.setValeur(WDAPIDivers.sourisPosY());
					// Pen colour 0 and thickness 2 are fixed here and in the press handler.
					vWDVAR_vnBrushColor.setValeur(0);
					vWDVAR_vnBrushThickness.setValeur(2);
					// A stored x of zero means no previous point, so the segment starts at the
					// current point. A press sets gnX, so the first move after it continues from
					// the press point.
					if (((vWD_gnX.opDiff(0))))	{
						vWDVAR_vnXIni.setValeur(vWD_gnX);
					}
					else {
						vWDVAR_vnXIni.setValeur(vWDVAR_vnX);
					}
					if (((vWD_gnY.opDiff(0))))	{
						vWDVAR_vnYIni.setValeur(vWD_gnY);
					}
					else {
						vWDVAR_vnYIni.setValeur(vWDVAR_vnY);
					}
					// Example: the press stored (40,50) and the pointer is now at (45,52), so a
					// line from (40,50) to (45,52) is drawn. The thickness of 2 is converted from
					// editor to screen coordinates first.
					WDAPIDessin.dLigne(vWDVAR_vnXIni, vWDVAR_vnYIni.getInt(), vWDVAR_vnX.getInt(), vWDVAR_vnY.getInt(), vWDVAR_vnBrushColor, WDAPIDivers.coordonneeEditeurVersEcran(vWDVAR_vnBrushThickness.getInt()));
					// Storing the point after drawing lets the next move event start exactly where
					// this segment ended, giving a continuous line.
					vWD_gnX.setValeur(vWDVAR_vnX);
					vWD_gnY.setValeur(vWDVAR_vnY);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		/**
		 * Starts a stroke, but only in pencil mode. While the erase or save indicators have hidden
		 * STC_Pincel, presses are ignored and the flag stays off.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try	{
				WDObjet vWDVAR_vnBrushColor = new WDEntier4();
				WDObjet vWDVAR_vnBrushThickness = new WDEntier4();
				if (((mWD_STC_Pincel.getProp(EWDPropriete.PROP_VISIBLE)).opEgal(true, 0)))	{
					vWDVAR_vnBrushColor.setValeur(0);
					vWDVAR_vnBrushThickness.setValeur(2);
					// The flag is set before drawing, so move events that follow are accepted as
					// part of this stroke.
					vWD_gbDibujoHabilitado.setValeur(true);
					// Draws from the touch point to itself, so a tap with no movement can still
					// mark the canvas. Here the thickness 2 is passed without conversion.
					WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY().getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), vWDVAR_vnBrushColor, vWDVAR_vnBrushThickness);
					// Seeds the shared last point, so the move handler's first segment starts at
					// the press position instead of at the move position.
					vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
					vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		/**
		 * Ends the stroke. Clearing the flag stops the move handler from drawing, and zeroing gnX
		 * and gnY keeps the next stroke from being joined to this one.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try	{
				vWD_gbDibujoHabilitado.setValeur(false);
				vWD_gnX.setValeur(0);
				vWD_gnY.setValeur(0);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		/**
		 * Both listeners are needed: the click listener for press and release, and the movement
		 * listener for the move handler.
		 */
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}
	/**
	 * Hidden indicator on plane 2. BTN_Borrar shows it while it asks for confirmation, and hides
	 * it again either way.
	 */
	class GWDSTC_Borrar extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191751899594368897L);
			super.setChecksum("1456180810");
			super.setNom("STC_Borrar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(472 /*X*/,10 /*Y*/);
			super.setTailleInitiale(48 /*Largeur*/,42 /*Hauteur*/);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, 15765552/*BG*/, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0) /*Police Libelle*/, 0/*Mode*/, 0/*Aln*/, 8421504/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, 15765552/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Erase button on plane 2. After a Yes confirmation it clears the canvas by ending and
	 * restarting drawing. Any answer returns the window to pencil mode.
	 */
	class GWDBTN_Borrar extends WDBouton
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191751929659277870L);
			super.setChecksum("1456319174");
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(475 /*X*/,12 /*Y*/);
			super.setTailleInitiale(44 /*Largeur*/,38 /*Hauteur*/);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\BRUSH5.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10066431/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10066431/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10066431/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 0/*C1*/, 0/*C2*/, 10066431/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setImageFond("", 327681, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Hiding STC_Pincel while the question is open makes the IMG_Firma handlers ignore
				// touches during the prompt.
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Answering No restores pencil mode and leaves the drawing as it was.
				if (!((WDAPIDialogue.ouiNon("¿Desea borrar la firma?").getBoolean())))	{
					mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
					return;
				}
				// Ends the drawing session and immediately starts a new one on the same field; the
				// prompt asks the user to confirm this as erasing the signature. The pencil is
				// shown again afterwards so drawing can resume.
				WDAPIDessin.dFinDessin(mWD_IMG_Firma);
				WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Its visibility is the drawing switch: both IMG_Firma drawing handlers draw only while it is
	 * visible. It starts hidden, so nothing can be drawn until BTN_Confirmar shows it.
	 */
	class GWDSTC_Pincel extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191753445789050243L);
			super.setChecksum("1462635956");
			super.setNom("STC_Pincel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// Sits at the same bottom-row position as BTN_Pincel, with the same anchoring.
			super.setPositionInitiale(297 /*X*/,623 /*Y*/);
			super.setTailleInitiale(22 /*Largeur*/,24 /*Hauteur*/);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, 15765552/*BG*/, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0) /*Police Libelle*/, 0/*Mode*/, 0/*Aln*/, 8421504/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, 15765552/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Pencil button. A click puts the window back into pencil mode: the drawing switch is shown
	 * and the erase and save indicators are hidden.
	 */
	class GWDBTN_Pincel extends WDBouton
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191753596113005811L);
			super.setChecksum("1462736655");
			super.setNom("BTN_Pincel");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lapiz");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(299 /*X*/,623 /*Y*/);
			super.setTailleInitiale(22 /*Largeur*/,24 /*Hauteur*/);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\pencil.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -150994944/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -150994944/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -150994944/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -150994944/*C1*/, 0/*C2*/, 10092492/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Sets the same three visibilities that BTN_Borrar restores after its prompt.
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hidden indicator on plane 2. BTN_Guardar shows it while the save runs, with STC_Pincel
	 * hidden, so no strokes are drawn during the save.
	 */
	class GWDSTC_Guardar extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191753840926526925L);
			super.setChecksum("1463121498");
			super.setNom("STC_Guardar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(537 /*X*/,10 /*Y*/);
			super.setTailleInitiale(48 /*Largeur*/,42 /*Hauteur*/);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, 15765552/*BG*/, creerPolice_GEN("Trebuchet MS", -16, 2, 1, 1, 0) /*Police Libelle*/, 0/*Mode*/, 0/*Aln*/, 8421504/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 14737632/*C1*/, 8421504/*C2*/, 15765552/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Save button on plane 2. It confirms with the user and measures the signature's black pixels
	 * against a minimum. It then inserts a firmamovimiento row that includes the drawing, checks
	 * the row exists, and closes the window with the result.
	 */
	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3191755382823748997L);
			super.setChecksum("1467085121");
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(539 /*X*/,12 /*Y*/);
			super.setTailleInitiale(44 /*Largeur*/,38 /*Hauteur*/);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\SAVE7.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -9, 2, 0, 1, 0) /*Police Libelle*/, 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -201326592/*C1*/, 0/*C2*/, -234881024/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -201326592/*C1*/, 0/*C2*/, -234881024/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -201326592/*C1*/, 0/*C2*/, 0/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2/*Typ*/, -201326592/*C1*/, 0/*C2*/, -234881024/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// These locals are declared outside the try, so all of them exist before any early
			// return.
			WDObjet vWDVAR_vbRetorno = new WDBooleen();
			WDObjet vWDVAR_vnPixel = new WDEntier4();
			WDObjet vWDVAR_vnMinimoPixeles = new WDEntier4();
			WDObjet vWDVAR_vsFolio = new WDChaineU();
			try	{
				// Answering No returns before the hourglass is turned on or any mode changes, so
				// drawing can continue.
				if (!((WDAPIDialogue.ouiNon("¿Desea guardar la firma?").getBoolean())))	{
					return;
				}
				// Hourglass on. The finally at the end turns it off on every path, including each
				// early return.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Leaving pencil mode stops the canvas handlers from drawing while the pixel count
				// and insert run.
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWDVAR_vbRetorno.setValeur(false);
				// An Image variable is loaded from IMG_Firma and then resized. The pixel scan
				// works on this variable, while the firma column later gets IMG_Firma itself.
				WDObjet vWDVAR_img = new WDInstance(new WDImage());
				vWDVAR_img.setValeur(mWD_IMG_Firma);
				// Both sides are scaled by 0.35 and converted to integers. Example: 624 by 264
				// becomes roughly 218 by 92, so about 20,000 pixels are scanned instead of about
				// 165,000.
				WDAPIDessin.dRedimensionne(vWDVAR_img, vWDVAR_img.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.35).getInt(), vWDVAR_img.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.35).getInt());
				WDObjet vWDVAR_colorPixel = new WDInstance(new WDCouleurWL());
				// The target colour for the scan is RGB(0,0,0). Each pixel is compared with it
				// using opEgal.
				vWDVAR_colorPixel.setValeur(WDAPIDessin.rvb(0, 0, 0));
				// Count the black pixels of the scaled-down signature
				WDEntier4 vWDVAR_nLargeur = new WDEntier4(vWDVAR_img.getProp(EWDPropriete.PROP_LARGEUR));
				// Columns and rows both start at 1 and run up to the width and height inclusive.
				WDObjet vWDVAR_nColumna = new WDEntier4(1);
				while (((vWDVAR_nColumna.opInfEgal(vWDVAR_nLargeur))))	{
					// The height is re-read for every column. It does not change during the scan,
					// so this only repeats the same value.
					WDEntier4 vWDVAR_nHauteur = new WDEntier4(vWDVAR_img.getProp(EWDPropriete.PROP_HAUTEUR));
					WDObjet vWDVAR_nFila = new WDEntier4(1);
					while (((vWDVAR_nFila.opInfEgal(vWDVAR_nHauteur))))	{
						// PIXEL is indexed by (column, row), matching the loop order: the outer
						// loop walks across and the inner loop goes down.
						WDObjet vWDVAR_pixel = vWDVAR_img.getProp(EWDPropriete.PROP_PIXEL).get(vWDVAR_nColumna, vWDVAR_nFila);
						if (((vWDVAR_pixel.opEgal(vWDVAR_colorPixel, 0))))	{
							vWDVAR_vnPixel.opInc();
						}
						vWDVAR_nFila.opInc();
					}
					vWDVAR_nColumna.opInc();
				}
				// Minimum pixel count required, 150 when not configured
				vWDVAR_vnMinimoPixeles.setValeur(0);
				// The minimum is a parameter looked up under Valor_Minimo_FirmaDigital for the
				// logged-in station's ID.
				vWDVAR_vnMinimoPixeles.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(new WDChaineU("Valor_Minimo_FirmaDigital"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada));
				if (((vWDVAR_vnMinimoPixeles.opEgal(0, 0))))	{
					vWDVAR_vnMinimoPixeles.setValeur(150);
				}
				// Example: 120 black pixels against the default minimum of 150 fails. The error
				// detail then reads "(120) ... (150)", the window returns to pencil mode so the
				// user can keep drawing, and the method returns without writing anything.
				if ((vWDVAR_vnPixel.opInf(vWDVAR_vnMinimoPixeles)))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Firma invalida, por favor capture de nuevo la firma si el error persiste comuniquese con sistemas"), new WDChaineU("Firma Invalida"), new WDChaineU("El numero de pixeles contados (").opPlus(vWDVAR_vnPixel).opPlus(") no cumple con el minimo de pixeles (").opPlus(vWDVAR_vnMinimoPixeles).opPlus(")"), new WDBooleen(true) /*TRUE*/);
					mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
					return;
				}
				// Exceptions from the HF calls below go to the local catch. The finally's reset
				// restores normal handling afterwards.
				WDException.local();
				try	{
					// Clears the record buffer so no value from an earlier read is carried into
					// the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
					// Same folio scheme as the automatic save: the next FirmaMovimiento folio for
					// this station's index, copied into vsFolio for the lookup after the insert.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("FirmaMovimiento"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
					vWDVAR_vsFolio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid"));
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("nombres").setValeur(mWD_EDT_Nombres);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidopaterno").setValeur(mWD_EDT_ApellidoPaterno);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidomaterno").setValeur(mWD_EDT_ApellinoMaterno);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_gsArchivo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_gsArchivoID);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("app_id").setValeur("Karmi_Flotillas_Android");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("usuarioid").setValeur(vWD_gsUsuarioIDAutorizo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_gsTipo);
					// The firma column is filled from IMG_Firma. This is the one column the
					// automatic save does not write.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firma").setValeur(mWD_IMG_Firma);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
					// The fWD_hAdd result becomes the window's returned value, but only once the
					// lookup below finds the row.
					vWDVAR_vbRetorno.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")));
				}
				catch(WDException exception)
				{
					// An insert exception is reported with HF and exception details, and the
					// method returns with the window still open. The outer finally still removes
					// the hourglass.
					exception.catch_GEN();
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)), new WDBooleen(true) /*TRUE*/);
					return;
				}
				finally
				{
					WDException.reset();
				}
				// Without a folio there is no key to look the row up by, so this is reported as a
				// save error.
				if (!(((vWDVAR_vsFolio.opDiff("")))))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)), new WDBooleen(true) /*TRUE*/);
					return;
				}
				// Reads the new row back by folio. If hTrouve is false, the user gets the same
				// error as for a failed insert and the window stays open.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"), WDAPIHF.getRubriqueSansCasseNiAccent("firmamovimientoid"), vWDVAR_vsFolio);
				if (!(((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")).getBoolean()))))	{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)), new WDBooleen(true) /*TRUE*/);
					return;
				}
				// Returns the insert result to the caller, then closes the window instance held by
				// the project singleton.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWDVAR_vbRetorno);
				WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
			finally
			{
				// Runs after every path above, including the confirmation No, the minimum-pixel
				// failure and the save errors, so the hourglass never stays on.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		@Override
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Prompt "CAPTURE LA FIRMA DEL CLIENTE" at the top of plane 2, to the left of the erase and
	 * save buttons.
	 */
	class GWDSTC_Firma1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3193220623199503355L);
			super.setChecksum("865247888");
			super.setNom("STC_Firma1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CAPTURE LA FIRMA DEL CLIENTE");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8 /*X*/,10 /*Y*/);
			super.setTailleInitiale(434 /*Largeur*/,34 /*Hauteur*/);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1/*BG*/, creerPolice_GEN("Roboto", -13, 2, 1, 1, 0) /*Police Libelle*/, 3/*Mode*/, 0/*Aln*/, 0/*FG*/, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1/*Typ*/, 13947600/*C1*/, 5526096/*C2*/, -1/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 0/*Ori*/, 1/*Tat*/, 0, null), 0/*L*/, 0/*H*/, 0/*HAlg*/, 0/*VAlg*/);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * Small bottom-row button placed next to the pencil controls. Its tab number 1 puts it before
	 * the name fields.
	 */
	class GWDBTN_Return extends WDBouton
	{
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FirmaCliente_Digital.this.getWDFenetreThis());
			super.setQuid(3289362714982628032L);
			super.setChecksum("1369074646");
			super.setNom("BTN_Return");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(330 /*X*/,623 /*Y*/);
			super.setTailleInitiale(22 /*Largeur*/,24 /*Hauteur*/);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0/*Automatique*/,0/*Automatique*/);
			super.setTailleMax(2147483647/*Aucune*/,2147483647/*Aucune*/);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(9013641, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0) /*Police Libelle*/, 0, 0);
			super.setStyleLibelleSurvol(14851328, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0) /*Police Libelle*/, 0, 0);
			super.setStyleLibelleEnfonce(14851328, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0) /*Police Libelle*/, 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 9013641/*C1*/, 592137/*C2*/, 16777215/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 9013641/*C1*/, 592137/*C2*/, 16777215/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 9013641/*C1*/, 592137/*C2*/, 16777215/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2/*Typ*/, 9013641/*C1*/, 592137/*C2*/, 16777215/*CFnt*/, 2.0/*LCoin*/, 2.0/*HCoin*/, 1/*Ori*/, 1/*Tat*/, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\210 GenFlat\\GenFlat_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()	{
		}
	}
	/**
	 * The platform activity that hosts this window. It returns the window instance kept by the
	 * project singleton instead of creating one, so the activity and the save paths work on the
	 * same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital;
		}
	}
}
