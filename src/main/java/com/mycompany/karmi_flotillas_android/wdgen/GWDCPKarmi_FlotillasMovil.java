/*
 * Holds the app's global procedures: dialogs, date and rounding helpers, a per-station folio
 * counter, routines that fill and add rows of several data files, a check of a read NFC tag
 * against a card, and one request and reply with the pump controller over a socket. Every
 * procedure runs between initExecProcGlobale on the shared ms_instance and finExecProcGlobale in a
 * finally block, so the bracket closes even on an early return or a throw. The row writers clear
 * the file buffer, take the row id from fWD_sigFolio, fill the fields (some from the project's
 * user, store and station globals) and add through fWD_hAdd. A failed add is shown and queued for
 * support through fWD_guardarCorreoMobile. The pump call instead returns "" and raises an error
 * whose text carries the details.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Procedures shared by the windows of the mobile app: messages, folios, records and logs, the
 * RFID check and the pump controller.
 */
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * Single instance created at class load; getInstance returns it, and each procedure opens and
	 * closes its execution context on it.
	 */
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Capture-type prefix of descripcionacceso; "" means "RFID".
	 */
	public static WDObjet vWD_gsTipoCaptura = new WDChaineU();

	/**
	 * Both getProjet and getEnsemble return the same project singleton, which owns the globals
	 * read below, such as gnEstacionIndice and gsUsuarioLogeado.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	public static final GWDCPKarmi_FlotillasMovil getInstance()
	{
		return ms_instance;
	}

	/**
	 * The global is reset only between initDeclarationCollection and finDeclarationCollection, so
	 * each init starts the capture type as "" (RFID).
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		// Replaces the object instead of changing its value, so code that kept the old reference
		// does not see the reset.
		vWD_gsTipoCaptura = new WDChaineU("");
		finDeclarationCollection();
	}

	/**
	 * Needs no cleanup of its own beyond the framework's termination bracket.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Shows an error. With bReportar the message and its technical detail are queued for support.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_sDetalle, WDObjet vWD_bReportar)
	{
		// The context is opened before the parameters are processed, so the finally below also
		// covers failures inside traiterParametre.
		ms_instance.initExecProcGlobale("MensajeErrorMovil");
		try
		{
			// Each argument goes through traiterParametre with its 1-based position, and only the
			// returned values are used after this point.
			WDObjet vWD_sMensaje_Traitement = WDParametre.traiterParametre(vWD_sMensaje, 1, 16, 1);
			WDObjet vWD_sTitulo_Traitement = WDParametre.traiterParametre(vWD_sTitulo, 2, 16, 1);
			WDObjet vWD_sDetalle_Traitement = WDParametre.traiterParametre(vWD_sDetalle, 3, 16, 1);
			WDObjet vWD_bReportar_Traitement = WDParametre.traiterParametre(vWD_bReportar, 4, 1, 1);
			try
			{
				// The dialog is always shown first; the support report is queued only after it,
				// and only when bReportar is true.
				WDAPIDialogue.erreur(vWD_sTitulo_Traitement.getString(), vWD_sMensaje_Traitement.getString());
				if (vWD_bReportar_Traitement.getBoolean())
				{
					// The argument order changes here: fWD_guardarCorreoMobile takes title,
					// message, detail, while this procedure takes message, title, detail.
					fWD_guardarCorreoMobile(vWD_sTitulo_Traitement, vWD_sMensaje_Traitement, vWD_sDetalle_Traitement);
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				// A failure in the dialog or in queuing is handled by catch_GEN, and nothing is
				// returned, so the caller carries on.
				err.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Three-argument form: keeps the detail but never reports.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_sDetalle)
	{
		fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, vWD_sDetalle, new WDBooleen(false));
	}

	/**
	 * Two-argument form: empty detail, no report; used for errors the user can act on, such as a
	 * missing RFID tag.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
	{
		fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, new WDChaineU(""), new WDBooleen(false));
	}

	/**
	 * Unlike the error form, the arguments are read directly, with no parameter processing and no
	 * report.
	 */
	public static void fWD_mensajeMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
	{
		ms_instance.initExecProcGlobale("MensajeMovil");
		try
		{
			WDAPIDialogue.info(vWD_sTitulo.getString(), vWD_sMensaje.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks a yes/no question; yes gives true.
	 */
	public static WDObjet fWD_siNoMovil(WDObjet vWD_sPregunta, WDObjet vWD_sTitulo)
	{
		// The dialog's result object is returned as is; the caller tests it with getBoolean.
		ms_instance.initExecProcGlobale("SiNoMovil");
		try
		{
			return WDAPIDialogue.ouiNon(vWD_sTitulo.getString(), vWD_sPregunta.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The row writers add fWD_hoy() and fWD_ahora() to fill their date-time fecha fields.
	 */
	public static WDObjet fWD_hoy()
	{
		return WDAPIDate.dateSys();
	}

	public static WDObjet fWD_ahora()
	{
		return WDAPIDate.heureSys();
	}

	/**
	 * The decimal count is truncated to an int before rounding, so 2.7 acts as 2.
	 */
	public static WDObjet fWD_redondeo(WDObjet vWD_nValor, WDObjet vWD_nDecimales)
	{
		return WDAPIMath.arrondi(vWD_nValor, vWD_nDecimales.getInt());
	}

	/**
	 * Next id of a folio series for a station index, as "<number>-<station index>". The last
	 * number of each series and station is kept in Folios. "" when it cannot be had.
	 */
	public static WDObjet fWD_sigFolio(WDObjet vWD_sSerie, WDObjet vWD_nEstacionIndice)
	{
		// Example: serie "FLO_Log" and index 3 give the key "FLO_Log|3". A stored consecutivo of 7
		// becomes 8 and "8-3" is returned; with no row, one is created with 1 and "1-3" is
		// returned.
		ms_instance.initExecProcGlobale("SigFolio");
		try
		{
			WDObjet vWD_sFoliosID = new WDChaineU();
			WDObjet vWD_nConsecutivo = new WDEntier4();
			WDObjet vWD_sSerie_Traitement = WDParametre.traiterParametre(vWD_sSerie, 1, 16, 1);
			WDObjet vWD_nEstacionIndice_Traitement = WDParametre.traiterParametre(vWD_nEstacionIndice, 2, 8, 1);
			// Local exception mode is paired with reset in the inner finally, so any WDException
			// from the file calls below lands in the catch and yields "".
			WDException.local();
			try
			{
				// The key joins series and station index with "|", so the same series keeps a
				// separate counter for each station.
				vWD_sFoliosID.setValeur(vWD_sSerie_Traitement.opPlus("|").opPlus(vWD_nEstacionIndice_Traitement));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("folios"), WDAPIHF.getRubriqueSansCasseNiAccent("foliosid"), vWD_sFoliosID);
				// hTrouve decides between updating the existing counter and creating a new row
				// with 1.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("folios")).getBoolean())
				{
					// The increment changes only the record buffer; hModifie writes it, and on
					// failure the stored counter stays as it was.
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("consecutivo").opInc();
					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("folios")).getBoolean())
					{
						// On a failed write no number is handed out, so two callers are never
						// given a number that was not saved.
						return new WDChaineU("");
					}
				}
				else
				{
					// The buffer is cleared so that fields of the last record read are not carried
					// into the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("folios"));
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("foliosid").setValeur(vWD_sFoliosID);
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("serie").setValeur(vWD_sSerie_Traitement);
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("estacionindice").setValeur(vWD_nEstacionIndice_Traitement);
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("consecutivo").setValeur(1);
					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("folios")).getBoolean())
					{
						return new WDChaineU("");
					}
				}
				// The number is read back from the buffer, which holds the value just written in
				// either branch.
				vWD_nConsecutivo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("consecutivo"));
				// Starting from an empty string keeps the whole expression text, e.g. 8, "-", 3
				// gives "8-3".
				return new WDChaineU("").opPlus(vWD_nConsecutivo).opPlus("-").opPlus(vWD_nEstacionIndice_Traitement);
			}
			catch(WDException err)
			{
				// Any exception in the read or write ends in "", the same as a failed write.
				err.catch_GEN();
				return new WDChaineU("");
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Adds the file's current record; a failure is shown and reported.
	 */
	public static WDObjet fWD_hAdd(WDObjet vWD_Archivo)
	{
		// Returns hAjoute's boolean unchanged; the caller still decides what to do after a failure
		// the user has already seen.
		ms_instance.initExecProcGlobale("hAdd");
		try
		{
			WDObjet vWD_bResultado = WDAPIHF.hAjoute(vWD_Archivo);
			if (!vWD_bResultado.getBoolean())
			{
				// The report goes through fWD_guardarCorreoMobile, which adds with hAjoute
				// directly and not with this procedure, so a failed report cannot report itself
				// again.
				fWD_mensajeErrorMovil(new WDChaineU("No se pudo guardar el registro, intente de nuevo"), new WDChaineU("Error al guardar"), new WDChaineU("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
			}
			return vWD_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Modifies the file's current record; a failure is shown and reported.
	 */
	public static WDObjet fWD_hModify(WDObjet vWD_Archivo)
	{
		// Same pattern as fWD_hAdd, for hModifie on the current record.
		ms_instance.initExecProcGlobale("hModify");
		try
		{
			WDObjet vWD_bResultado = WDAPIHF.hModifie(vWD_Archivo);
			if (!vWD_bResultado.getBoolean())
			{
				// The detail carries the HF error text so the support queue gets more than the
				// user message.
				fWD_mensajeErrorMovil(new WDChaineU("No se pudo modificar el registro, intente de nuevo"), new WDChaineU("Error al modificar"), new WDChaineU("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
			}
			return vWD_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Valor of the ParametrosIni row of that Parametro for the station; "" when there is none.
	 */
	public static WDObjet fWD_obtenerParametrosIni(WDObjet vWD_sParametro, WDObjet vWD_sEstacionID)
	{
		// Example: rows (A, st1) and (A, st2) with parameter A and station st2 return the valor of
		// the second row.
		ms_instance.initExecProcGlobale("ObtenerParametrosIni");
		try
		{
			WDObjet vWD_sParametro_Traitement = WDParametre.traiterParametre(vWD_sParametro, 1, 16, 1);
			WDObjet vWD_sEstacionID_Traitement = WDParametre.traiterParametre(vWD_sEstacionID, 2, 16, 1);
			// Only the parametro key is searched, so every row of that parameter is walked until
			// the station matches.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"), WDAPIHF.getRubriqueSansCasseNiAccent("parametro"), vWD_sParametro_Traitement);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosini")).getBoolean())
			{
				// hLitSuivant continues the search started above, and the loop ends when hTrouve
				// turns false.
				if (WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("estacionesid").opEgal(vWD_sEstacionID_Traitement, 0))
				{
					// Copies the text so the result does not follow later reads of the file
					// buffer.
					return new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor").getString());
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"));
			}
			// Returned both when the parameter is missing and when no row has that station.
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues a notice for support (gsCorreoSoporteRecipient) as a correosporenviarmovil row.
	 */
	public static WDObjet fWD_guardarCorreoMobile(WDObjet vWD_sTitulo, WDObjet vWD_sMensaje, WDObjet vWD_sDetalle)
	{
		// Returns hAjoute's result, or false after an exception; no error is shown here, and the
		// caller's own dialog has already informed the user.
		ms_instance.initExecProcGlobale("GuardarCorreoMobile");
		try
		{
			WDException.local();
			try
			{
				// The buffer is cleared first; fWD_sigFolio touches only the folios file, so
				// filling the id next does not disturb it.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
				// If the folio cannot be had, the id is "".
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(vWD_sTitulo);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vWD_sMensaje);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsCorreoSoporteRecipient);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur(vWD_sDetalle);
				// hAjoute is called directly, not fWD_hAdd, so a failed add does not open another
				// dialog or queue another report.
				return WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
			}
			catch(WDException err)
			{
				err.catch_GEN();
				return new WDBooleen(false);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues a pending process (IMPRIMIR: print the ticket of that record, sCopia its caption).
	 */
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet vWD_sTipo, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_sDescripcion, WDObjet vWD_sCopia)
	{
		// Result comes from fWD_hAdd, so a failure is already shown and reported when false is
		// returned.
		ms_instance.initExecProcGlobale("Add_Proceso_Pendiente");
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
			// The id comes from a folio series of its own, separate per station.
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("procesos_pendientesid").setValeur(fWD_sigFolio(new WDChaineU("ProcesosPendientes"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_sTipo);
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
			// Today's date plus the current time gives the moment the process was queued.
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo1").setValeur(vWD_sArchivo);
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo2").setValeur(vWD_sArchivoID);
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo3").setValeur(vWD_sCopia);
			// The three values are joined with "|"; e.g. "Ventas", "12-3" and "" give
			// "Ventas|12-3|".
			WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("parametros").setValeur(vWD_sArchivo.opPlus("|").opPlus(vWD_sArchivoID).opPlus("|").opPlus(vWD_sCopia));
			return fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet vWD_sTipo, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_sDescripcion)
	{
		// Four-argument form: the caption is "", so parametros ends with "|".
		return fWD_add_Proceso_Pendiente(vWD_sTipo, vWD_sArchivo, vWD_sArchivoID, vWD_sDescripcion, new WDChaineU(""));
	}

	/**
	 * Writes a log row (FLO_Log) for the logged user and store.
	 */
	public static WDObjet fWD_fLO_GuardarLog(WDObjet vWD_sTipo, WDObjet vWD_sSistema, WDObjet vWD_sDescripcion, WDObjet vWD_sTabla, WDObjet vWD_sRegistroID)
	{
		// The user and store come from the login globals, so this must run after login has set
		// them.
		ms_instance.initExecProcGlobale("FLO_GuardarLog");
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
			// Each log row takes the next number of the FLO_Log series for this station.
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid").setValeur(fWD_sigFolio(new WDChaineU("FLO_Log"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_sTipo);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("sistema").setValeur(vWD_sSistema);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("tabla").setValeur(vWD_sTabla);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("registroid").setValeur(vWD_sRegistroID);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("usuarioid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("tiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
			WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
			return fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes a client log row (FLO_LogClientes) with the value before and after.
	 */
	public static WDObjet fWD_fLO_GuardarLogCliente(WDObjet vWD_sTipo, WDObjet vWD_sClienteID, WDObjet vWD_sUsuarioID, WDObjet vWD_sDescripcion, WDObjet vWD_sValorAnterior, WDObjet vWD_sValorNuevo, WDObjet vWD_sTabla, WDObjet vWD_sRegistroID)
	{
		// Unlike fWD_fLO_GuardarLog, the user is passed in and no store is recorded.
		ms_instance.initExecProcGlobale("FLO_GuardarLogCliente");
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes"));
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("flo_logclientesid").setValeur(fWD_sigFolio(new WDChaineU("FLO_LogClientes"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_sTipo);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("clientesid").setValeur(vWD_sClienteID);
			// The caller's user id is stored, not the logged-in user.
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("usuarioid").setValeur(vWD_sUsuarioID);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("valoranterior").setValeur(vWD_sValorAnterior);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("valornuevo").setValeur(vWD_sValorNuevo);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("tabla").setValeur(vWD_sTabla);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("registroid").setValeur(vWD_sRegistroID);
			WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
			return fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_logclientes"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Records an inventory exit (INV_Salidas): an article taken out of a store's stock.
	 */
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sConcepto, WDObjet vWD_sDocumentoID, WDObjet vWD_cyCosto, WDObjet vWD_sReferencia, WDObjet vWD_dhFecha, WDObjet vWD_sTarjetaID)
	{
		// The store and date are passed in; only the user comes from the login globals.
		ms_instance.initExecProcGlobale("INV_Crear_Salida");
		try
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("inv_salidas"));
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("inv_salidasid").setValeur(fWD_sigFolio(new WDChaineU("INV_Salidas"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("tiendasid").setValeur(vWD_sTiendaID);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("articulosid").setValeur(vWD_sArticuloID);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("cantidad").setValeur(vWD_nCantidad);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("concepto").setValeur(vWD_sConcepto);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("documentoid").setValeur(vWD_sDocumentoID);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("costo").setValeur(vWD_cyCosto);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("referencia").setValeur(vWD_sReferencia);
			// The caller's date is stored as given, not the current time.
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_dhFecha);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("tarjetasid").setValeur(vWD_sTarjetaID);
			WDAPIHF.getFichierSansCasseNiAccent("inv_salidas").getRubriqueSansCasseNiAccent("usuarioid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
			return fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("inv_salidas"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads the NFC tag and accepts it only when it is the TarjetasRFID number of the card. The id
	 * is the tag's bytes in reverse order, in hexadecimal.
	 */
	public static WDObjet fWD_rFID_Verificar(WDObjet vWD_sTarjetasID)
	{
		// Returns true only when a tag is read and its id equals numero of the card's tarjetasrfid
		// row; every false is preceded by an error dialog.
		ms_instance.initExecProcGlobale("RFID_Verificar");
		try
		{
			WDObjet vWD_sRFID = new WDChaineU();
			WDObjet vWD_sTarjetasID_Traitement = WDParametre.traiterParametre(vWD_sTarjetasID, 1, 16, 1);
			// Any exception from the NFC read or the conversion is caught below and counts as "no
			// tag".
			WDException.local();
			try
			{
				WDObjet vWD_tagNFC = new WDInstance(new WDNFCTag());
				vWD_tagNFC.setValeur(WDAPINFC.NFCLitTag());
				// On a read error no id is built, and the empty sRFID leads to the "not detected"
				// message.
				if (!(WDObjet.ErreurDetectee.getBoolean()))
				{
					WDObjet vWD_sHexa = new WDChaineU();
					// The tag identifier buffer is turned into hexadecimal text before it is
					// split.
					vWD_sHexa.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(vWD_tagNFC.getProp(EWDPropriete.PROP_IDENTIFIANT)), 64));
					IWDParcours parcours = null;
					try
					{
						// Walks the pieces of sHexa separated by spaces.
						parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sHexa, " ", 2);
						// Each piece is put before the text built so far, so the pieces "04",
						// "A1", "B2" give "B2A104".
						while (parcours.testParcours())
							vWD_sRFID.setValeur(parcours.getVariableParcours().opPlus(vWD_sRFID));
					}
					finally
					{
						// The walk is ended even when it throws.
						if (parcours != null)
							parcours.finParcours();
					}
				}
			}
			catch (WDException e_local)
			{
				// The id is cleared so that a partial result is never compared against the card.
				e_local.catch_GEN();
				vWD_sRFID.setValeur("");
			}
			finally
			{
				WDException.reset();
			}
			// Covers a missing tag, a failed read and an exception alike.
			if (vWD_sRFID.opEgal("", 0))
			{
				fWD_mensajeErrorMovil(new WDChaineU("No se ha detectado un tag de RFID"), new WDChaineU("RFID no detectado"));
				return new WDBooleen(false);
			}
			// The card is looked up only after a tag has been read.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), vWD_sTarjetasID_Traitement);
			// A missing card row and a mismatched number get the same rejection.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid")).getBoolean()
					|| WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid").getRubriqueSansCasseNiAccent("numero").opDiff(vWD_sRFID))
			{
				// The detail shows the card and the id read; the three-argument form does not
				// queue a report.
				fWD_mensajeErrorMovil(new WDChaineU("El tag de RFID no corresponde a la tarjeta"), new WDChaineU("RFID incorrecto"), new WDChaineU("Tarjeta: ").opPlus(vWD_sTarjetasID_Traitement).opPlus(" RFID leido: ").opPlus(vWD_sRFID));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends a command to the pump controller (gsControladorBombas, "host:port") and returns its
	 * reply. On failure it returns "" and ErreurInfo reads "<message>|<retry>|<detail>", where
	 * retry is 1 when trying again makes sense (the controller could not be reached or did not
	 * answer) and 0 when the controller refused the command.
	 */
	public static WDObjet fWD_abrirPuerto(WDObjet vWD_sComando)
	{
		// The controller is reached only through the socket name "ControladorBombas", which is
		// opened and closed within each call.
		ms_instance.initExecProcGlobale("AbrirPuerto");
		try
		{
			WDObjet vWD_sRespuesta = new WDChaineU();
			WDObjet vWD_sComando_Traitement = WDParametre.traiterParametre(vWD_sComando, 1, 16, 1);
			// The address is read at each call, so changing the global applies to the next
			// command.
			WDObjet vWD_sDireccion = GWDPKarmi_Flotillas_Android.getInstance().vWD_gsControladorBombas;
			// The address is split at ":" and its second and first parts are passed to
			// socketConnecte with a 3000 timeout.
			if (!WDAPISocket.socketConnecte("ControladorBombas", WDAPIChaine.extraitChaine(vWD_sDireccion, 2, new WDChaineU(":")), WDAPIChaine.extraitChaine(vWD_sDireccion, 1, new WDChaineU(":")), new WDEntier4(3000)).getBoolean())
			{
				// Retry flag 1: the controller could not be reached; the detail holds the address
				// and the socket error.
				WDAPIVM.erreurDeclenche(new WDChaineU("No se pudo conectar con el controlador de bombas|1|").opPlus(vWD_sDireccion).opPlus(" ").opPlus(WDAPIVM.erreurInfo()));
				return new WDChaineU("");
			}
			// Only the exchange is inside this try, so the socket is closed on every path once it
			// has connected.
			try
			{
				// The reply is read only after a successful write; otherwise sRespuesta stays "".
				if (WDAPISocket.socketEcrit("ControladorBombas", vWD_sComando_Traitement).getBoolean())
				{
					vWD_sRespuesta.setValeur(WDAPISocket.socketLit("ControladorBombas"));
				}
			}
			finally
			{
				// Closed before the reply is examined, so none of the error paths below leaves the
				// socket open.
				WDAPISocket.socketFerme("ControladorBombas");
			}
			// An empty reply covers both a failed write and no answer; both get retry flag 1.
			if (vWD_sRespuesta.opEgal("", 0))
			{
				WDAPIVM.erreurDeclenche(new WDChaineU("El controlador de bombas no respondio|1|").opPlus(vWD_sComando_Traitement).opPlus(" ").opPlus(WDAPIVM.erreurInfo()));
				return new WDChaineU("");
			}
			// A reply whose first "|" field is ERROR is a refusal by the controller, not a
			// transport problem.
			if (WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")).opEgal("ERROR", 0))
			{
				// Example: the reply "ERROR|busy" gives the error text "busy|0|" followed by the
				// command.
				WDAPIVM.erreurDeclenche(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")).opPlus("|0|").opPlus(vWD_sComando_Traitement));
				return new WDChaineU("");
			}
			// Any reply other than ERROR is returned whole, with all its fields, for the caller to
			// parse.
			return vWD_sRespuesta;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Name of the procedure collection as the framework knows it.
	 */
	@Override
	protected String getNomCollection()
	{
		return "Karmi_FlotillasMovil";
	}
}
