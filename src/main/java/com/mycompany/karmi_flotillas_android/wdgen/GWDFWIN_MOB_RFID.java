/*
 * Lets a user read an RFID/NFC tag on the device and assign its identifier to a card whose id
 * arrives as the window's first parameter. Pressing the RFID button runs fWD_tarjetaRFIDVerificar,
 * which reads the tag and reverses its hex byte order. It then rejects empty or already-registered
 * values, asks for confirmation and writes the value into the tarjetasrfid row for that card. A
 * successful write chains into fWD_modificarExistencias, which lowers the store stock of the
 * RFID-tag article and calls fWD_generarSalida to record an adjustment exit with one detail line
 * and an inventory movement. Shared state is the parameter field vWD_gsTarjetaID plus globals read
 * from the project singleton: logged user, logged store, station index and the article id held in
 * vWD_gsTAG_RFID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_MOB_RFID extends WDFenetre
{
	/**
	 * Instantiates the group, edit field and both buttons; must run before initialiserObjet, which
	 * calls methods on each of these fields and would throw NullPointerException on any still
	 * null.
	 */
	protected void creerChamps()
	{
		mWD_GR_Cont = new WDGroupe();
		mWD_EDT_ContrasenaAnterior = new GWDEDT_ContrasenaAnterior();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_BTN_Leer = new GWDBTN_Leer();
	}

	public void fWD_tarjetaRFIDVerificar()
	{
		// Paired with finExecProcLocale in the outermost finally, so the procedure context is
		// closed even when an exception escapes.
		initExecProcLocale("TarjetaRFIDVerificar");
		try
		{
			// vWD_sRFID ends as an empty string whenever the read raises the error flag or throws
			// a WDException; that empty value is the single failure signal checked after the read.
			WDObjet vWD_sRFID = new WDChaineU();
			try
			{
				try
				{
					// The hourglass shown here is hidden again in the inner finally, together with
					// clearing the edit field.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Paired with WDException.reset() in the matching finally, so the local error
					// mode set here is reset on every exit from the tag read.
					WDException.local();
					try
					{
						WDObjet vWD_tagNFC = new WDInstance(new WDNFCTag());
						vWD_tagNFC.setValeur(WDAPINFC.NFCLitTag());
						// A failed read is signalled by the runtime error flag rather than by an
						// exception; that case falls to the else branch and yields an empty
						// string.
						if (!(WDObjet.ErreurDetectee.getBoolean()))
						{
							WDObjet vWD_sInvertido = new WDChaineU();
							vWD_sInvertido.setValeur("");
							WDObjet vWD_sHexa = new WDChaineU();
							// The identifier buffer becomes hexadecimal text via chaineFormate;
							// the loop below splits it on single spaces, so it expects byte pairs
							// separated by spaces.
							vWD_sHexa.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD
									.bufferVersHexa(vWD_tagNFC.getProp(EWDPropriete.PROP_IDENTIFIANT)),
									64));
							IWDParcours parcours = null;
							try
							{
								// Example: if sHexa were "04 A1 B2", the pieces come out as 04,
								// A1, B2 and sInvertido grows "04", "A104", "B2A104", with the
								// separators dropped. Text without spaces is one piece and passes
								// through unchanged.
								parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sHexa, " ",
										2);
								// each byte is prepended, so the identifier ends up in reverse byte order
								while (parcours.testParcours())
									vWD_sInvertido.setValeur(
											parcours.getVariableParcours().opPlus(vWD_sInvertido));
							}
							finally
							{
								// finParcours releases the iteration even when a step throws; the
								// null check covers pourTout failing before parcours is assigned.
								if (parcours != null)
									parcours.finParcours();
							}
							vWD_sRFID.setValeur(vWD_sInvertido);
						} else
						{
							vWD_sRFID.setValeur("");
						}
					} catch (WDException e_local)
					{
						// After catch_GEN the value is cleared, so an exception during the read is
						// treated the same as no tag.
						e_local.catch_GEN();
						vWD_sRFID.setValeur("");
					} finally
					{
						WDException.reset();
					}
					// An empty identifier from any of the failure cases above only shows an error
					// and leaves the window open for another press.
					if (vWD_sRFID.opEgal("", 0))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
								new WDChaineU("No se ha detectado un tag de RFID"), new WDChaineU("RFID no detectado"));
					} else
					{
						// The value is visible in the field only while the dialogs below are up;
						// the finally clears it afterwards on every path.
						mWD_EDT_ContrasenaAnterior.setValeur(vWD_sRFID);
						// Duplicate check: looks up tarjetasrfid by numero; a hit means some row
						// already holds this tag value, so nothing is written.
						WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("tarjetasrfid"),
								WDAPIHF.getRubriqueSansCasseNiAccent("numero"), vWD_sRFID);
						if (WDAPIHF
								.hTrouve(WDAPIHF
										.getFichierSansCasseNiAccent("tarjetasrfid"))
								.getBoolean())
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
									new WDChaineU("El tag de RFID ya se encuentra registrado"),
									new WDChaineU("RFID existente"), new WDChaineU("RFID existente"));
						} else
						{
							// Nothing is written unless the user answers yes; a no simply ends the
							// procedure.
							if ((GWDCPKarmi_FlotillasMovil
									.fWD_siNoMovil(new WDChaineU("\u00bfDesea registrar el tag RFID con esta tarjeta?"),
											new WDChaineU("Confirmaci\u00f3n"))).getBoolean())
							{
								// The second lookup is by card id, the window parameter, and moves
								// the tarjetasrfid file to the row that will receive the tag.
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF.getFichierSansCasseNiAccent(
												"tarjetasrfid"),
										WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"),
										vWD_gsTarjetaID);
								if (WDAPIHF.hTrouve(WDAPIHF
										.getFichierSansCasseNiAccent(
												"tarjetasrfid"))
										.getBoolean())
								{
									// internalversion is incremented together with the new numero,
									// and both go out in the single fWD_hModify call.
									WDAPIHF.getFichierSansCasseNiAccent(
											"tarjetasrfid")
											.getRubriqueSansCasseNiAccent("internalversion")
											.opInc();
									WDAPIHF.getFichierSansCasseNiAccent(
											"tarjetasrfid")
											.getRubriqueSansCasseNiAccent("numero").setValeur(vWD_sRFID);
									GWDCPKarmi_FlotillasMovil.fWD_hModify(WDAPIHF
											.getFichierSansCasseNiAccent("tarjetasrfid"));
									// Stock and adjustment records are written after the
									// tarjetasrfid update is saved; errors inside
									// fWD_modificarExistencias are caught by its own handlers, and
									// nothing here reverses the earlier modify.
									fWD_modificarExistencias(vWD_gsTarjetaID);
									// tarjetasid is read back from the tarjetasrfid buffer to find
									// the matching tarjetas row, whose fields feed both log
									// entries.
									WDObjet vWD_sTarjetasID = new WDChaineU();
									vWD_sTarjetasID.setValeur(
											WDAPIHF.getFichierSansCasseNiAccent(
													"tarjetasrfid")
													.getRubriqueSansCasseNiAccent("tarjetasid"));
									WDAPIHF.hLitRecherchePremier(
											WDAPIHF.getFichierSansCasseNiAccent(
													"tarjetas"),
											WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"),
											vWD_sTarjetasID);
									// Logs are written only when the tarjetas row exists; when it
									// does not, the window still closes with a true result.
									if (WDAPIHF
											.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(
													"tarjetas"))
											.getBoolean())
									{
										// General log entry whose text concatenates card id, card
										// number, client id, logged user and the RFID value,
										// tagged with the tarjetasrfid file name and that row's
										// id.
										GWDCPKarmi_FlotillasMovil
												.fWD_fLO_GuardarLog(
														new WDChaineU("RFID_ASIGNADO"),
														new WDChaineU("KARMI_FLOTILLAS"),
														(new WDChaineU(
																"Se asigno el Numero de Tarjeta RFID a la Tarjeta: "))
																.opPlus(WDAPIHF
																		.getFichierSansCasseNiAccent(
																				"tarjetas")
																		.getRubriqueSansCasseNiAccent(
																				"tarjetasid"))
																.opPlus(" Numero Tarjeta: ")
																.opPlus(WDAPIHF
																		.getFichierSansCasseNiAccent(
																				"tarjetas")
																		.getRubriqueSansCasseNiAccent(
																				"numerotarjeta"))
																.opPlus(" Cliente ID: ")
																.opPlus(WDAPIHF
																		.getFichierSansCasseNiAccent(
																				"tarjetas")
																		.getRubriqueSansCasseNiAccent(
																				"clientesid"))
																.opPlus(" UsuarioID: ").opPlus(
																		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado)
																.opPlus(" valor : ").opPlus(vWD_sRFID),
														WDAPIHF
																.getFichierSansCasseNiAccent(
																		"tarjetasrfid")
																.getProp(EWDPropriete.PROP_NOM),
														WDAPIHF
																.getFichierSansCasseNiAccent(
																		"tarjetasrfid")
																.getRubriqueSansCasseNiAccent(
																		"tarjetasrfidid"));
										// Second log entry is filed under the card's client id,
										// with the RFID value passed as its own argument as well
										// as the card number in the text.
										GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
												new WDChaineU("RFID_ASIGNADO"),
												WDAPIHF.getFichierSansCasseNiAccent(
														"tarjetas").getRubriqueSansCasseNiAccent(
																"clientesid"),
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado,
												(new WDChaineU("Se  asigno el Numero de Tarjeta RFID a la Tarjeta: "))
														.opPlus(WDAPIHF.getFichierSansCasseNiAccent(
																"tarjetas").getRubriqueSansCasseNiAccent(
																		"numerotarjeta")),
												new WDChaineU(""),
												vWD_sRFID, WDAPIHF
														.getFichierSansCasseNiAccent(
																"tarjetasrfid")
														.getProp(EWDPropriete.PROP_NOM),
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"tarjetasrfid")
														.getRubriqueSansCasseNiAccent(
																"tarjetasrfidid"));
									}
									// The window closes once the card's tarjetasrfid row is found and
									// modified. No tag, a tag already used, a no and a missing row
									// leave it open for another try.
									(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
									// ferme runs after the returned value is set, so the caller
									// receives true.
									WDAPIFenetre.ferme();
								} else
								{
									// Reached when no tarjetasrfid row exists for the card id; no
									// value has been written at this point, and the detail text
									// carries that card id.
									GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
											new WDChaineU("Error al guardar"), new WDChaineU(
													"Ha ocurrido un error al guardar el TAG RFID Favor de intentar nuevamente, si el problema persiste  comuniquese al departamento de sistemas"),
											(new WDChaineU("No se ha encontrado ")).opPlus(vWD_gsTarjetaID)
													.opPlus(" en el registro de TarjetasRFID"));
								}
							}
						}
					}
				} catch (WDErreurNonFatale nonFatale)
				{
					// Procedure-level handlers cover errors from the database calls, dialogs and
					// logging; either kind goes to catch_GEN and the finally below still runs.
					nonFatale.catch_GEN();
				} catch (WDException exception)
				{
					exception.catch_GEN();
				}
			} finally
			{
				// Runs on every exit, so the field is blank and the hourglass hidden after any
				// outcome, including an early error message.
				mWD_EDT_ContrasenaAnterior.setValeur("");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lowers by one the stock of the article whose id is in the global vWD_gsTAG_RFID at the
	 * logged store, then records the exit. The card id parameter plays no part in the lookup; it
	 * is only passed on to fWD_generarSalida.
	 */
	public void fWD_modificarExistencias(WDObjet vWDP_gsTarjetaID)
	{
		initExecProcLocale("ModificarExistencias");
		try
		{
			// The incoming card id is processed with the same traiterParametre arguments used
			// everywhere this file handles that id.
			WDObjet vWDP_gsTarjetaID_Traitement = WDParametre.traiterParametre(vWDP_gsTarjetaID, 1, 16, 1);
			try
			{
				// Both query parameters are set before hExecuteRequete, which runs the query with
				// them.
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tienda_por_articuloid")
						.getRubriqueSansCasseNiAccent("parampv_articulosid")
						.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTAG_RFID);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tienda_por_articuloid")
						.getRubriqueSansCasseNiAccent("paramtiendasid")
						.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
				WDAPIHF.hExecuteRequete(WDAPIHF
						.getRequeteSansCasseNiAccent("qry_pv_articulos_tienda_por_articuloid"));
				// Only the first row of the query result is used; any further rows for the same
				// article and store are ignored.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tienda_por_articuloid"));
				if ((WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tienda_por_articuloid")))
						.getBoolean())
				{
					// Reads the pv_articulos_tiendas row by the id from the query row so that the
					// table row itself can be modified.
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("pv_articulos_tiendas"),
							WDAPIHF.getRubriqueSansCasseNiAccent("pv_articulos_tiendasid"),
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tienda_por_articuloid")
									.getRubriqueSansCasseNiAccent("pv_articulos_tiendasid"));
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(
							"pv_articulos_tiendas"))).getBoolean())
					{
						// existencia goes down by exactly one, matching cantidad 1 in the exit
						// detail; for example 10 becomes 9.
						WDAPIHF.getFichierSansCasseNiAccent("pv_articulos_tiendas")
								.getRubriqueSansCasseNiAccent("internalversion").opInc();
						WDAPIHF.getFichierSansCasseNiAccent("pv_articulos_tiendas")
								.getRubriqueSansCasseNiAccent("existencia").opDec();
						GWDCPKarmi_FlotillasMovil.fWD_hModify(WDAPIHF
								.getFichierSansCasseNiAccent("pv_articulos_tiendas"));
						// Exit records are created only after the stock change is saved; if the
						// table row is not found, neither stock nor exit is touched and no message
						// is shown.
						fWD_generarSalida(vWDP_gsTarjetaID_Traitement);
					}
				} else
				{
					// The query returned no row for this article and store; the message carries
					// the article id, and the trailing true is passed to fWD_mensajeErrorMovil.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
							new WDChaineU("No se encontr\u00f3 el art\u00edculo TAG RFID en la base de datos"),
							new WDChaineU("Favor de cerrar la ventana e intentar de nuevo"),
							(new WDChaineU("No se encontr\u00f3 el articulo TAG RFID: "))
									.opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTAG_RFID)
									.opPlus(" en la tabla PV_Articulos_Tienda"),
							new WDBooleen(true));
				}
			} catch (WDErreurNonFatale nonFatale)
			{
				nonFatale.catch_GEN();
			} catch (WDException exception)
			{
				exception.catch_GEN();
			}
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes an adjustment-exit header in ajustes_salidas, one detail line in
	 * ajustes_salidas_articulos and an inventory movement, all for one unit of the RFID-tag
	 * article at the logged store.
	 */
	public void fWD_generarSalida(WDObjet vWDP_gsTarjetaID)
	{
		initExecProcLocale("GenerarSalida");
		try
		{
			WDObjet vWD_sEstatus = new WDChaineU();
			WDObjet vWD_sFolioSalida = new WDChaineU();
			WDObjet vWD_sFolioArticulo = new WDChaineU();
			WDObjet vWD_dhFecha = new WDDateHeure();
			WDObjet vWD_sAjusteSalidaID = new WDChaineU();
			WDObjet vWDP_gsTarjetaID_Traitement = WDParametre.traiterParametre(vWDP_gsTarjetaID, 1, 16, 1);
			try
			{
				vWD_sEstatus.setValeur("ACEPTADA");
				vWD_sFolioSalida.setValeur("AjustesSalidas");
				vWD_sFolioArticulo.setValeur("AjustesSalArti");
				// The timestamp is fWD_hoy plus fWD_ahora; the same value goes into the header and
				// the inventory movement.
				vWD_dhFecha.setValeur((GWDCPKarmi_FlotillasMovil.fWD_hoy()).opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
				// hRaz clears the record buffer first so no field from a previously read row
				// carries into the new header.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas"));
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("usuarioautorizacionid")
						.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("salidasestatusid").setValeur(vWD_sEstatus);
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_dhFecha);
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("tiendasid")
						.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
				// The header id comes from fWD_sigFolio with the AjustesSalidas counter name and
				// the station index; it is copied into vWD_sAjusteSalidaID before the add for the
				// inventory call.
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("ajustes_salidasid")
						.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(vWD_sFolioSalida,
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				vWD_sAjusteSalidaID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas")
						.getRubriqueSansCasseNiAccent("ajustes_salidasid"));
				// The header is added before the detail, which copies the header id from the
				// ajustes_salidas buffer as its link.
				GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas"));
				// The detail buffer is cleared too, then filled with quantity 1, empty cost and
				// expiry, and its own folio from the AjustesSalArti counter.
				WDAPIHF.hRaz(WDAPIHF
						.getFichierSansCasseNiAccent("ajustes_salidas_articulos"));
				WDAPIHF.getFichierSansCasseNiAccent(
						"ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent(
						"ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("articulosid")
						.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTAG_RFID);
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("cantidad").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("costo").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("ajustes_salidasid").setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("ajustes_salidas")
								.getRubriqueSansCasseNiAccent("ajustes_salidasid"));
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("ajustes_salidas_articulosid")
						.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(vWD_sFolioArticulo,
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas_articulos")
						.getRubriqueSansCasseNiAccent("fechacaducidad").setValeur("");
				GWDCPKarmi_FlotillasMovil
						.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("ajustes_salidas_articulos"));
				// The inventory movement is recorded last with quantity 1, label SALIDA POR
				// AJUSTE, the header id, an empty amount and the card id as the final argument.
				GWDCPKarmi_FlotillasMovil.fWD_iNV_Crear_Salida(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada,
						GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTAG_RFID, new WDEntier4(1),
						new WDChaineU("SALIDA POR AJUSTE"), vWD_sAjusteSalidaID, new WDMonetaire(""),
						new WDChaineU(""), vWD_dhFecha, vWDP_gsTarjetaID_Traitement);
			} catch (WDErreurNonFatale nonFatale)
			{
				nonFatale.catch_GEN();
			} catch (WDException exception)
			{
				exception.catch_GEN();
			}
		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's parameters when it opens; only the first is read as the card id, and
	 * with a null or empty array the id is null before traiterParametre processes it.
	 */
	public void declarerGlobale(WDObjet[] p_tableauParams)
	{
		super.declarerGlobale(p_tableauParams, 1, 1);
		if (((p_tableauParams != null) ? p_tableauParams.length : 0) > 0)
		{
			vWD_gsTarjetaID = p_tableauParams[0];
		} else
		{
			vWD_gsTarjetaID = null;
		}
		vWD_gsTarjetaID = WDParametre.traiterParametre(vWD_gsTarjetaID, 1, 16, 1);
		super.ajouterVariableGlobale("gsTarjetaID", vWD_gsTarjetaID);
		// The returned value defaults to false here, so any close other than the successful
		// assignment in fWD_tarjetaRFIDVerificar reports false to the caller.
		try
		{
			(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		} catch (WDErreurNonFatale e_local)
		{
			e_local.catch_GEN();
		} catch (WDException e_local)
		{
			e_local.catch_GEN();
		}
	}

	/**
	 * On opening, the hourglass is turned off; errors from that call go to catch_GEN.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		} catch (WDErreurNonFatale e_local)
		{
			e_local.catch_GEN();
		} catch (WDException e_local)
		{
			e_local.catch_GEN();
		}
	}

	/**
	 * Sets window properties, then initialises and registers each control; the group is
	 * initialised before the edit field, whose own initialisation attaches it to mWD_GR_Cont.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3286079589846445840L);
		super.setChecksum("779306179");
		super.setNom("WIN_MOB_RFID");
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
		// The window-level activerEcoute is empty, so the window registers no listeners itself;
		// each button enables its own click listener.
		activerEcoute();
		mWD_GR_Cont.init("GR_Cont");
		ajouter("GR_Cont", mWD_GR_Cont);
		mWD_EDT_ContrasenaAnterior.initialiserObjet();
		super.ajouter("EDT_ContrasenaAnterior", mWD_EDT_ContrasenaAnterior);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		mWD_BTN_Leer.initialiserObjet();
		super.ajouter("BTN_Leer", mWD_BTN_Leer);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{}

	/**
	 * These overrides return fixed values: maximised, no title bar, no automatic scrollbars, no
	 * automatic action-bar hiding, no dark template; the numeric modes are passed as they stand.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public java.lang.String getNomGabarit()
	{
		return "";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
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

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet both return the project singleton, the same object whose globals
	 * the procedures read.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the processed card id;
	 * fWD_tarjetaRFIDVerificar reads it for the tarjetasrfid lookup and passes it to
	 * fWD_modificarExistencias.
	 */
	public WDObjet vWD_gsTarjetaID = WDVarNonAllouee.ref;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDBTN_Leer mWD_BTN_Leer;
	public GWDEDT_ContrasenaAnterior mWD_EDT_ContrasenaAnterior;
	public WDGroupe mWD_GR_Cont;

	/**
	 * Cancel button: closes the window without writing anything, so the returned value stays false
	 * as set in declarerGlobale.
	 */
	class GWDBTN_Cancelar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_RFID.this.getWDFenetreThis());
			super.setQuid(3286080023641062137L);
			super.setChecksum("775717496");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 299);
			super.setTailleInitiale(162, 82);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN(
					"MS Shell Dlg", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN(
					"MS Shell Dlg", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(
					"MS Shell Dlg", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0,
					0xf2000000, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0,
					0xf2000000, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0,
					0, 2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0xf4000000, 0,
					0xf2000000, 2.0D, 2.0D, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 8);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base click handling runs first; errors from ferme go to catch_GEN.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale e_local)
			{
				e_local.catch_GEN();
			} catch (WDException e_local)
			{
				e_local.catch_GEN();
			}
		}

		/**
		 * Click listening is enabled here per button, which the window-level activerEcoute does
		 * not do.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * RFID button: each press runs one full read-and-assign attempt; after a failed attempt the
	 * window stays open so it can be pressed again.
	 */
	class GWDBTN_Leer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_RFID.this.getWDFenetreThis());
			super.setQuid(3286806521753997830L);
			super.setChecksum("875736644");
			super.setNom("BTN_Leer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RFID");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 299);
			super.setTailleInitiale(162, 82);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\rfid2.png?E5",
					0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN(
					"MS Shell Dlg", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN(
					"MS Shell Dlg", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN(
					"MS Shell Dlg", -13F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x99ffcc,
					2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x99ffcc,
					2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x13b782,
					2.0D, 2.0D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0x99ffcc,
					2.0D, 2.0D, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 0);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// fWD_tarjetaRFIDVerificar handles its own errors; these handlers cover anything
				// that still escapes it.
				fWD_tarjetaRFIDVerificar();
			} catch (WDErreurNonFatale e_local)
			{
				e_local.catch_GEN();
			} catch (WDException e_local)
			{
				e_local.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Edit field labelled RFID: that only displays the value read; nothing in this file reads it
	 * back, and fWD_tarjetaRFIDVerificar empties it when done.
	 */
	class GWDEDT_ContrasenaAnterior extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_RFID.this.getWDFenetreThis());
			// Attaches the field to mWD_GR_Cont, so the group must already exist; creerChamps
			// creates it.
			super.setGroupe(mWD_GR_Cont);
			super.setRectLibelle(0, 2, 89, 38);
			super.setRectCompPrincipal(89, 2, 246, 38);
			super.setQuid(3286079718697002374L);
			super.setChecksum("774334766");
			super.setNom("EDT_ContrasenaAnterior");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("RFID:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(13, 162);
			super.setTailleInitiale(335, 42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xf1800000,
					creerPolice_GEN("Trebuchet MS",
							-13F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0,
					8421504, 0xffffffff, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",
							new int[]
							{ 1, 4, 1, 4, 0, 4, 1, 4, 1 }, new int[]
							{ 2, 2, 2, 2 }, 0xffffff, 5, 1, null),
					0, 0, 0, 0);
			super.setStyleSaisie(0x5c4d44, creerPolice_GEN(
					"Trebuchet MS", -15F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000,
							0xff8000, 4.0D, 4.0D, 1, 1, 0, null),
					0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0xf1800000,
					creerPolice_GEN("Trebuchet MS",
							-13F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0xf1800000,
					creerPolice_GEN("Trebuchet MS",
							-13F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xf1800000,
					creerPolice_GEN("Trebuchet MS",
							-13F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are enabled for this field.
		 */
		public void activerEcoute()
		{}

	}

	/**
	 * Android activity for this window; getFenetre hands back the window instance kept in the
	 * project singleton instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_RFID;
		}
	}
}
