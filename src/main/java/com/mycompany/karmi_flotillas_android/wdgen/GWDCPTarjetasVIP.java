/*
 * Holds the global procedures that talk to a remote VIP-card page over HTTP: activate a card, look
 * one up by barcode or by phone number, and credit an amount to a card or to a client. Every
 * network procedure follows the same path. It validates its input, builds a form named "miForm",
 * passes each value through fWD_tARVIP_Encriptar, posts the form to the page address stored in the
 * project's vWD_gsAWP_TarjetasVIP, and cuts the text between <TARVIP_Res> and </TARVIP_Res> out of
 * the reply. It then splits that text on "|" and writes the fields into a card or credit object,
 * which it returns. All procedures share the single collection instance and the form name
 * "miForm", so only one request can be open at a time; each procedure cancels the form in a
 * finally block before it returns.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures named "TarjetasVIP"; every procedure is static and works through
 * the one shared instance below rather than through new objects.
 */
public class GWDCPTarjetasVIP extends WDCollProcAndroid
{
	/**
	 * Eager singleton created when the class loads; every procedure brackets its body with
	 * initExecProcGlobale on it and finExecProcGlobale in the outermost finally, so entry and exit
	 * stay paired even when a catch returns early.
	 */
	private  static final GWDCPTarjetasVIP ms_instance = new GWDCPTarjetasVIP();


	/**
	 * Both this and getEnsemble return the same project singleton, which also holds the shared
	 * page address, logged user and store used by the procedures here.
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

	/**
	 * Returns the shared instance; the same object is used by init, term and every procedure.
	 */
	public static final GWDCPTarjetasVIP getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the collection's declaration start on the shared instance and then closes it; both
	 * calls are needed, in this order, before the procedures are used.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection( );
		finDeclarationCollection() ;
	}

	/**
	 * Mirror of init for shutdown: it opens termination on the shared instance and then closes it.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Sends an activation request for the card object passed in and returns that same object,
	 * updated. On a reply whose first field is "0", sError and sErrorInterno are filled; on any
	 * other reply, sID is replaced by the server's second field. mWD_bReturn is set true when the
	 * page is not configured, the request cannot be sent, the reply is HTML, or the result tag is
	 * empty.
	 */
	public static WDObjet fWD_tARVIP_Activar(WDObjet param1)
	{
		// Registers the procedure by name; finExecProcGlobale at the end of the outer finally
		// closes it on every path.
		ms_instance.initExecProcGlobale("TARVIP_Activar");
		try
		{
			// Working strings and the date all start empty; LL_Fecha is only filled, and only
			// used, once the three input checks have passed.
			WDObjet vWD_LL_ParametrosAWP;
			vWD_LL_ParametrosAWP = new WDChaineU();
			WDObjet vWD_LL_Fecha;
			vWD_LL_Fecha = new WDDate();
			WDObjet vWD_LL_ID;
			vWD_LL_ID = new WDChaineU();
			WDObjet vWD_LL_Respuesta;
			vWD_LL_Respuesta = new WDChaineU();
			WDObjet vWD_LL_TARVIP_Res;
			vWD_LL_TARVIP_Res = new WDChaineU();
			WDObjet vWD_LL_Indicador;
			vWD_LL_Indicador = new WDChaineU();

			// The parameter is taken as a GWDCSTTarjetaVIP object; the procedure writes its
			// results into this object rather than into a copy it builds itself.
			WDObjet vWD_TarjetaVIP = WDParametre.traiterParametreClasse(param1, 1, GWDCSTTarjetaVIP.class, 36, 1);
			try
			{
				try
				{
					// Cleared first so a flag left true by an earlier call on the same object does
					// not carry over to this one.
					vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(false);
					// Three checks in order, ID then barcode then phone; the first empty one
					// clears the barcode and shows the same retry message, and no request is sent.
					// mWD_bReturn is left false in these three branches.
					if (vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sID.opEgal("", 0)) 
					{
						vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur("");
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente validar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
					}
					else
					{
						if (vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.opEgal("", 0)) 
						{
							vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur("");
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente validar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
						}
						else
						{
							if (vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono.opEgal("", 0)) 
							{
								vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur("");
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente validar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
							}
							else
							{
								vWD_LL_ParametrosAWP.setValeur("");
								// Today's date is read here but goes into the payload only when
								// the card is inactive.
								vWD_LL_Fecha.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy());
								
								vWD_LL_ID.setValeur(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sID);
		
								// The branch picks the payload shape. An active card sends 8
								// "|"-separated fields ending with its own bActivo. An inactive
								// card sends 11 fields: the same first seven, then the literal
								// true, the date, the logged-in user and the logged-in store.
								if (vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo.getBoolean()) 
								{
									// Field order is barcode|correo|telefono|nombres|apellido
									// materno|apellido paterno|estatus|activo. Materno comes
									// before paterno here, while the lookup procedures read
									// paterno from field 7 and materno from field 8.
									vWD_LL_ParametrosAWP.setValeur(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo));
								}
								else
								{
									// The inactive form always sends true in the activo slot,
									// whatever the card's own flag holds, and adds date, user and
									// store as fields 9 to 11.
									vWD_LL_ParametrosAWP.setValeur(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno).opPlus("|").opPlus(vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus).opPlus("|").opPlus(true).opPlus("|").opPlus(vWD_LL_Fecha).opPlus("|").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus("|").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada));
								}
								
								// Exceptions raised while the request is built and sent are caught
								// just below and handled by catch_GEN, so the method still reaches
								// its return; WDException.reset in the finally runs on every path
								// out of this block.
								WDException.local();
								try
								{
									// An empty page address means the configuration was never
									// loaded; the request is skipped and the card is flagged with
									// mWD_bReturn.
									if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.opEgal("", 0)) 
									{
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
										vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
									}
									else
									{
										// The form name "miForm" is shared by every procedure in
										// this collection and is cancelled in the outer finally,
										// so a new form is created on each call.
										WDAPIHttp.HTTPCreeFormulaire("miForm");
										
										// Comentar o quitar cuando se vaya a instalar la aplicación desde prueba
										// La fonction EnModeTest retourne Vrai si l'application est en cours de test dans le WD
										if (WDAPIVM.enModeTest().opEgal(false, 0)) 
										{
											//AWP Produción
											WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Activar"));
											// The ID and the data string go through
											// fWD_tARVIP_Encriptar, while the method name is sent
											// unchanged; the server tells operations apart by the
											// "method" value.
											WDAPIHttp.HTTPAjouteParametre("miForm", "ID", fWD_tARVIP_Encriptar(vWD_LL_ID));
											WDAPIHttp.HTTPAjouteParametre("miForm", "datos", fWD_tARVIP_Encriptar(vWD_LL_ParametrosAWP));
										}
										else
										{
											//AWP PRUEBA
											WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Activar")));
											// When running in test mode each value is converted
											// from Unicode to ANSI before it is added; the encoded
											// content is otherwise the same as in the production
											// branch.
											WDAPIHttp.HTTPAjouteParametre("miForm", "ID", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_ID)));
											WDAPIHttp.HTTPAjouteParametre("miForm", "datos", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_ParametrosAWP)));
										}
										
										// A false result from sending the form is treated as a
										// connection failure. The message names the configured
										// page address, and the card is flagged.
										if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP, new WDEntier4(2)).getBoolean()) 
										{
											// Cleared before reading so that a failed conversion
											// cannot leave an older reply in place.
											vWD_LL_Respuesta.setValeur("");
											// The raw reply is converted from ANSI to Unicode
											// before it is searched, to match the Unicode tag
											// strings used below.
											vWD_LL_Respuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
											
											// Any occurrence of "DOCTYPE html" means the page
											// answered with HTML instead of the expected XML. The
											// whole reply is put into the error detail and the
											// card is flagged.
											if (WDAPIChaine.chaineOccurrence(vWD_LL_Respuesta, new WDChaineU("DOCTYPE html"), 4).opSup(0)) 
											{
												GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se obtubo un XML valido de respuesta. XML: ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
												vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
											}
											else
											{
												// Keeps the text after the first <TARVIP_Res>. For
												// example, "<x><TARVIP_Res>1|55</TARVIP_Res></x>"
												// becomes "1|55</TARVIP_Res></x>".
												vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_Respuesta, 2, new WDChaineU("<TARVIP_Res>")));
												// Keeps the text before the closing tag, so the
												// example above becomes "1|55", the "|"-separated
												// result payload.
												vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("</TARVIP_Res>")));
												
												// An empty payload between the tags is reported as a
												// response error, with the full reply attached, and
												// the card is flagged.
												if (vWD_LL_TARVIP_Res.opEgal("", 0)) 
												{
													GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error Respuesta AWP Tarjetas"), new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
												}
												else
												{
													// The first "|" field is the result indicator. In
													// "1|55" it is "1", and in "0|No existe|detalle" it
													// is "0".
													vWD_LL_Indicador.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("|")));
													
													// Indicator "0" means the server refused. Field 2
													// goes to sError and field 3 to sErrorInterno, so
													// "0|No existe|detalle" gives "No existe" and
													// "detalle". mWD_bReturn stays false in this case.
													if (vWD_LL_Indicador.opEgal("0", 0)) 
													{
														vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
														vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
													}
													else
													{
														// Any indicator other than "0" counts as success,
														// and the card's sID is overwritten with field 2
														// ("55" in the example).
														vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
													}
												}
											}
										}
										else
										{
											// Send failure: the error message includes the
											// configured page address so the station's setting can
											// be checked, and the card is flagged.
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("La página AWP configurada para la estación es ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP).opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
											vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
										}
									}
								}
								catch(WDException err)
								{
									// Errors inside the request block are handled here and
									// execution continues to the return of the card object.
									err.catch_GEN();
								}
								finally
								{
									WDException.reset();
								}
							}
						}
					}
		
					// Returns the same object that came in, with bReturn, sID or the error fields
					// updated as above.
					return vWD_TarjetaVIP;
				}
				catch(WDErreurNonFatale | WDException err)
				{
					// Errors outside the inner block, or ones the inner handler rethrows, end
					// here; the procedure then returns whatever value catch_GEN leaves as the
					// error's return value, not the card.
					err.catch_GEN();
					return err.getValeurRetour();
				}
			}
			finally
			{
				// La fonction HTTPAnnuleFormulaire annule le formulaire "miForm"
				WDAPIHttp.HTTPAnnuleFormulaire("miForm");
				// This finally runs on every exit, including the early validation returns where no
				// form was created, so the next procedure always starts with "miForm" cancelled.
				WDAPIXmlClassic.xmlTermine("miXML");
			}
		}
		finally
		{
			// Closes the execution that initExecProcGlobale opened; it runs after the form cleanup
			// because it sits in the outer finally.
			finExecProcGlobale();
		}
	}

	/**
	 * Looks up a card by barcode and returns a new GWDCSTTarjetaVIP. On success, fields 2 to 12 of
	 * the reply fill the object; on an indicator of "0", only sError and sErrorInterno are set.
	 * This procedure never sets mWD_bReturn, so after a configuration, transport or parse failure
	 * the caller gets an object with default fields and only a message shown.
	 */
	public static WDObjet fWD_tARVIP_Consultar(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("TARVIP_Consultar");
		try
		{
			WDObjet vWD_LL_Respuesta;
			vWD_LL_Respuesta = new WDChaineU();
			WDObjet vWD_LL_TARVIP_Res;
			vWD_LL_TARVIP_Res = new WDChaineU();
			WDObjet vWD_LL_Indicador;
			vWD_LL_Indicador = new WDChaineU();
			WDObjet vWD_LL_CodigoBarras;
			// The barcode arrives as a plain string parameter, not as part of a card object.
			vWD_LL_CodigoBarras = WDParametre.traiterParametre(param1, 1, 16, 1);
			try
			{
				try
				{
					WDObjet vWD_TarjetaVIP;
					// A fresh object is built on each call, so results from an earlier lookup
					// never leak into this one.
					vWD_TarjetaVIP = new GWDCSTTarjetaVIP();
		
					// An empty barcode skips the whole request and jumps to the message at the end
					// of the procedure.
					if (!vWD_LL_CodigoBarras.opEgal("", 0)) 
					{
						WDException.local();
						try
						{
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.opEgal("", 0)) 
							{
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
							}
							else
							{
								WDAPIHttp.HTTPCreeFormulaire("miForm");
								
								// Comentar o quitar cuando se vaya a instalar la aplicación desde prueba
								// La fonction EnModeTest retourne Vrai si l'application est en cours de test dans le WD
								if (WDAPIVM.enModeTest().opEgal(false, 0)) 
								{
									//AWP Produción
									WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Consultar"));
									// Only the barcode is sent besides the method name, and it
									// goes through fWD_tARVIP_Encriptar like every other value.
									WDAPIHttp.HTTPAjouteParametre("miForm", "codigobarras", fWD_tARVIP_Encriptar(vWD_LL_CodigoBarras));
								}
								else
								{
									//AWP PRUEBA
									WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Consultar")));
									WDAPIHttp.HTTPAjouteParametre("miForm", "codigobarras", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_CodigoBarras)));
								}
								
								// Same send and result handling as the activation procedure,
								// except that none of the failure branches here set a flag on the
								// object.
								if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP, new WDEntier4(2)).getBoolean()) 
								{
									vWD_LL_Respuesta.setValeur("");
									vWD_LL_Respuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
									
									// Unlike the other procedures, an empty reply is caught before
									// the HTML check and reported with the same "invalid XML"
									// message.
									if (vWD_LL_Respuesta.opEgal("", 0)) 
									{
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se obtubo un XML valido de respuesta. XML: ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
									}
									else
									{
										// An HTML page in the reply means the server did not
										// answer with the expected XML.
										if (WDAPIChaine.chaineOccurrence(vWD_LL_Respuesta, new WDChaineU("DOCTYPE html"), 4).opSup(0)) 
										{
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se obtubo un XML valido de respuesta. XML: ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
										}
										else
										{
											// Every line feed (character 10) is removed before the
											// fields are split, so the last field does not keep a
											// trailing newline; carriage returns are left in
											// place.
											vWD_LL_Respuesta.setValeur(WDAPIChaine.remplace(vWD_LL_Respuesta, WDAPIChaine.caract(10), new WDChaineU("")));
											
											// Same two-step cut as in activation: take the text
											// after the opening tag, then the text before the
											// closing tag.
											vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_Respuesta, 2, new WDChaineU("<TARVIP_Res>")));
											vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("</TARVIP_Res>")));
											
											if (vWD_LL_TARVIP_Res.opEgal("", 0)) 
											{
												GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error Respuesta AWP Tarjetas"), new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
											}
											else
											{
												// The indicator is field 1; "0" selects the error
												// branch and any other value selects the data
												// branch.
												vWD_LL_Indicador.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("|")));
												
												if (vWD_LL_Indicador.opEgal("0", 0)) 
												{
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
													
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
												}
												else
												{
													// Field layout on success is
													// indicator|ID|barcode|correo|telefono|nombres|paterno|materno|estatus|activo|porcentaje|puntos,
													// so a reply with fewer fields leaves the later
													// members set from empty strings.
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 4, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 5, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 6, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 7, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 8, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 9, new WDChaineU("|")));
													// bActivo is assigned from the text of field 10; the
													// conversion from that text to a boolean is done by
													// setValeur.
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 10, new WDChaineU("|")));
													// Porcentaje and puntos are filled from the text of
													// fields 11 and 12 and converted to the members'
													// numeric type on assignment.
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_cyPorcentaje.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 11, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_cyPuntos.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 12, new WDChaineU("|")));
												}
											}
										}
									}
								}
								else
								{
									// Transport failure: a message is shown, and the lookup still
									// returns the empty object created at the start.
									GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("La página AWP configurada para la estación es ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP).opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
								}
							}
						}
						catch(WDException err)
						{
							err.catch_GEN();
						}
						finally
						{
							WDException.reset();
						}
					}
					else
					{
						// Reached only when the barcode parameter is empty; no form is created on
						// this path.
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se puede validar si no ingreso el codigo de barras"), new WDChaineU("Error Tarjetas"));
					}
		
					// Returns the object built in this call, whether it is filled or not; the
					// outer catch returns catch_GEN's value instead.
					return vWD_TarjetaVIP;
				}
				catch(WDErreurNonFatale | WDException err)
				{
					err.catch_GEN();
					return err.getValeurRetour();
				}
			}
			finally
			{
				// La fonction HTTPAnnuleFormulaire annule le formulaire "miForm"
				WDAPIHttp.HTTPAnnuleFormulaire("miForm");
				WDAPIXmlClassic.xmlTermine("miXML");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Looks up a card by phone number. It does the same as the barcode lookup, but sends
	 * "telefono" and first checks the length. It returns a new GWDCSTTarjetaVIP and never sets
	 * mWD_bReturn.
	 */
	public static WDObjet fWD_tARVIP_ConsultarTelefono(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("TARVIP_ConsultarTelefono");
		try
		{
			WDObjet vWD_LL_Respuesta;
			vWD_LL_Respuesta = new WDChaineU();
			WDObjet vWD_LL_TARVIP_Res;
			vWD_LL_TARVIP_Res = new WDChaineU();
			WDObjet vWD_LL_Indicador;
			vWD_LL_Indicador = new WDChaineU();
			WDObjet vWD_LL_Telefono;
			// The phone number arrives as a plain string and is checked before any network work.
			vWD_LL_Telefono = WDParametre.traiterParametre(param1, 1, 16, 1);
			try
			{
				try
				{
					WDObjet vWD_TarjetaVIP;
					vWD_TarjetaVIP = new GWDCSTTarjetaVIP();
		
					// An empty number shows a prompt and returns the empty object.
					if (vWD_LL_Telefono.opEgal("", 0)) 
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese el numero de telefono a verificar"), new WDChaineU("Error Tarjetas"));
					}
					else
					{
						// The number must be exactly 10 characters. "5512345678" passes, while
						// "55-1234-5678" (12 characters) is rejected. Only the length is checked,
						// so ten characters that are not digits still pass.
						if (WDAPIChaine.taille(vWD_LL_Telefono).opDiff(10)) 
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El numero ingresado es invalido. Ingrese el numero de telefono con lada y sin guiones o simbolos (10 digitos)"), new WDChaineU("Error Tarjetas"));
						}
						else
						{
							WDException.local();
							try
							{
								if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.opEgal("", 0)) 
								{
									GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
								}
								else
								{
									WDAPIHttp.HTTPCreeFormulaire("miForm");
									
									// Comentar o quitar cuando se vaya a instalar la aplicación desde prueba
									// La fonction EnModeTest retourne Vrai si l'application est en cours de test dans le WD
									if (WDAPIVM.enModeTest().opEgal(false, 0)) 
									{
										//AWP Produción
										WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_ConsultarTelefono"));
										// The phone number is passed through fWD_tARVIP_Encriptar
										// before being sent as "telefono".
										WDAPIHttp.HTTPAjouteParametre("miForm", "telefono", fWD_tARVIP_Encriptar(vWD_LL_Telefono));
									}
									else
									{
										//AWP PRUEBA
										WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_ConsultarTelefono")));
										WDAPIHttp.HTTPAjouteParametre("miForm", "telefono", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_Telefono)));
									}
									
									// A false result from the send is handled in the else branch
									// below with the connection message.
									if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP, new WDEntier4(2)).getBoolean()) 
									{
										vWD_LL_Respuesta.setValeur("");
										vWD_LL_Respuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
										
										// An HTML reply is rejected. An empty reply is not checked
										// separately here and leads to the empty-tag error below.
										if (WDAPIChaine.chaineOccurrence(vWD_LL_Respuesta, new WDChaineU("DOCTYPE html"), 4).opSup(0)) 
										{
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se obtubo un XML valido de respuesta. XML: ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
										}
										else
										{
											// Unlike the barcode lookup, line feeds are not
											// removed before the cut, so a newline inside the tags
											// stays in the fields.
											vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_Respuesta, 2, new WDChaineU("<TARVIP_Res>")));
											
											vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("</TARVIP_Res>")));
											
											if (vWD_LL_TARVIP_Res.opEgal("", 0)) 
											{
												GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error Respuesta AWP Tarjetas"), new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
											}
											else
											{
												// The indicator is field 1 of the payload; "0" means
												// the server reported an error.
												vWD_LL_Indicador.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("|")));
												
												if (vWD_LL_Indicador.opEgal("0", 0)) 
												{
													// Error interno
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
													
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
												}
												else
												{
													// Same 12-field layout as the barcode lookup: ID,
													// barcode, correo, telefono, nombres, paterno,
													// materno, estatus, activo, porcentaje and puntos
													// from fields 2 to 12.
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 4, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 5, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 6, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 7, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 8, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 9, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 10, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_cyPorcentaje.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 11, new WDChaineU("|")));
													vWD_TarjetaVIP.checkType(GWDCSTTarjetaVIP.class).mWD_cyPuntos.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 12, new WDChaineU("|")));
												}
											}
										}
									}
									else
									{
										// Ocurrio un error.
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("La página AWP configurada para la estación es ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP).opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
									}
								}
							}
							catch(WDException err)
							{
								// Request-block errors are handled here and the procedure goes on
								// to return the object built at the start.
								err.catch_GEN();
							}
							finally
							{
								WDException.reset();
							}
						}
					}
		
					// Returns the object, which stays empty when validation, configuration or the
					// request failed.
					return vWD_TarjetaVIP;
				}
				catch(WDErreurNonFatale | WDException err)
				{
					err.catch_GEN();
					return err.getValeurRetour();
				}
			}
			finally
			{
				// La fonction HTTPAnnuleFormulaire annule le formulaire "miForm"
				WDAPIHttp.HTTPAnnuleFormulaire("miForm");
				WDAPIXmlClassic.xmlTermine("miXML");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Decrypts one string with WDAPICrypt.decrypte and a fixed key string. The result starts
	 * empty, and if decryption raises an error the procedure returns catch_GEN's value instead of
	 * a string.
	 */
	public static WDObjet fWD_tARVIP_Desencriptar(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("TARVIP_Desencriptar");
		try
		{
			WDObjet vWD_LL_Valor = new WDChaineU();
			WDObjet vWD_LL_Valor_In = WDParametre.traiterParametre(param1, 1, 16, 1);
			try
			{
				vWD_LL_Valor.setValeur("");
				// The decrypted text replaces the empty value set just before; the input parameter
				// itself is not changed.
				vWD_LL_Valor.setValeur(WDAPICrypt.decrypte(vWD_LL_Valor_In, "<TARVIP_PASSWORD>"));
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
				// On failure, the value catch_GEN leaves on the error is returned instead of the
				// empty string.
				return err.getValeurRetour();
			}
		
			return vWD_LL_Valor;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Prepares every value sent by the procedures above. It replaces each space in the input with
	 * "#" and puts a fixed five-character prefix in front, so "12 34" becomes that prefix followed
	 * by "12#34". An empty input returns the prefix alone.
	 */
	public static WDObjet fWD_tARVIP_Encriptar(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("TARVIP_Encriptar");
		try
		{
			WDObjet vWD_LL_Valor = new WDChaineU();
			WDObjet vWD_LL_Valor_In = WDParametre.traiterParametre(param1, 1, 16, 1);
			try
			{
				// The result is cleared first, so a failure before the concatenation leaves it
				// empty.
				vWD_LL_Valor.setValeur("");
				// Reemplaza los espacios por el simbolo numeral.
				vWD_LL_Valor_In.setValeur(WDAPIChaine.remplace(vWD_LL_Valor_In, new WDChaineU(" "), new WDChaineU("#")));
				// The prefix is always added, even to an empty string, so the server always
				// receives at least the prefix for each encoded field.
				vWD_LL_Valor.setValeur(new WDChaineU("nX.Xn").opPlus(vWD_LL_Valor_In));
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
				// Failures return catch_GEN's value rather than the partly built string.
				return err.getValeurRetour();
			}
		
			return vWD_LL_Valor;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Credits points and an amount to a card identified by sID. It works on the
	 * GWDCSTTarjetaVIP_Abono object passed in and returns it. mWD_bReturn is set true on an empty
	 * ID, missing configuration, send failure, HTML reply or empty result tag. On success sID is
	 * overwritten with the server's value, and on indicator "0" the error fields are filled.
	 */
	public static WDObjet fWD_tARVIP_Abonar(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("TARVIP_Abonar");
		try
		{
			WDObjet vWD_LL_ParametrosAWP;
			vWD_LL_ParametrosAWP = new WDChaineU();
			WDObjet vWD_LL_ID;
			vWD_LL_ID = new WDChaineU();
			WDObjet vWD_LL_Respuesta;
			vWD_LL_Respuesta = new WDChaineU();
			WDObjet vWD_LL_TARVIP_Res;
			vWD_LL_TARVIP_Res = new WDChaineU();
			WDObjet vWD_LL_Indicador;
			vWD_LL_Indicador = new WDChaineU();

			// The parameter is the credit object itself; its fields feed the payload and receive
			// the results.
			WDObjet vWD_TarjetaVIPAbono = WDParametre.traiterParametreClasse(param1, 1, GWDCSTTarjetaVIP_Abono.class, 36, 1);
			try
			{
				try
				{
					// The flag is reset before validation so that it reflects only this call.
					vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(false);
					// Unlike activation, an empty ID here also sets mWD_bReturn, so the caller can
					// see the rejection.
					if (vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.opEgal("", 0)) 
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente abonar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
						vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
					}
					else
					{
						vWD_LL_ParametrosAWP.setValeur("");
						// The payload is
						// puntos|secuencia|sucursal|tiendaID|usuarioID|importe|cantidad, 7 fields
						// in this fixed order. For example, 10 points on sequence "A1" gives
						// "10|A1|..." followed by the other five values.
						vWD_LL_ParametrosAWP.setValeur(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyPuntos.opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSecuencia).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSucursal).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sTiendaID).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sUsuarioID).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyImporte).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyCantidad));
		
						WDException.local();
						try
						{
							// The card ID is copied into a local string before the request,
							// because the encoder works on its own copy of the value.
							vWD_LL_ID.setValeur(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID);
		
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.opEgal("", 0)) 
							{
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
								vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
							}
							else
							{
								// The same form name is reused here; the outer finally cancels it
								// after the reply has been read.
								WDAPIHttp.HTTPCreeFormulaire("miForm");
								
								// Comentar o quitar cuando se vaya a instalar la aplicación desde prueba
								// La fonction EnModeTest retourne Vrai si l'application est en cours de test dans le WD
								if (WDAPIVM.enModeTest().opEgal(false, 0)) 
								{
									//AWP Produción
									WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Abonar"));
									// The ID and data string are sent as "ID" and "datos", both
									// passed through fWD_tARVIP_Encriptar, as in activation.
									WDAPIHttp.HTTPAjouteParametre("miForm", "ID", fWD_tARVIP_Encriptar(vWD_LL_ID));
									WDAPIHttp.HTTPAjouteParametre("miForm", "datos", fWD_tARVIP_Encriptar(vWD_LL_ParametrosAWP));
								}
								else
								{
									//AWP PRUEBA
									WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Abonar")));
									WDAPIHttp.HTTPAjouteParametre("miForm", "ID", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_ID)));
									WDAPIHttp.HTTPAjouteParametre("miForm", "datos", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_ParametrosAWP)));
								}
								
								// On a send failure, the else branch shows the connection message
								// and sets the flag.
								if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP, new WDEntier4(2)).getBoolean()) 
								{
									vWD_LL_Respuesta.setValeur("");
									vWD_LL_Respuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
									
									// An HTML reply means the page did not return XML; the object
									// is flagged.
									if (WDAPIChaine.chaineOccurrence(vWD_LL_Respuesta, new WDChaineU("DOCTYPE html"), 4).opSup(0)) 
									{
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se obtubo un XML valido de respuesta. XML: ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
										vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
									}
									else
									{
										// Line feeds are removed before the cut, as in the barcode
										// lookup, so the ID taken from field 2 carries no newline.
										vWD_LL_Respuesta.setValeur(WDAPIChaine.remplace(vWD_LL_Respuesta, WDAPIChaine.caract(10), new WDChaineU("")));
										
										vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_Respuesta, 2, new WDChaineU("<TARVIP_Res>")));
										
										vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("</TARVIP_Res>")));
										
										if (vWD_LL_TARVIP_Res.opEgal("", 0)) 
										{
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error Respuesta AWP Tarjetas"), new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
											vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
										}
										else
										{
											// Field 1 is the indicator; "0" selects the error
											// fields.
											vWD_LL_Indicador.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("|")));
											
											if (vWD_LL_Indicador.opEgal("0", 0)) 
											{
												vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
												vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
											}
											else
											{
												// On success, the server's second field replaces the
												// sID that was sent.
												vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
											}
										}
									}
								}
								else
								{
									// Send failure: the message names the configured page address
									// and the object is flagged.
									GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("La página AWP configurada para la estación es ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP).opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
									vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
								}
							}
						}
						catch(WDException err)
						{
							err.catch_GEN();
						}
						finally
						{
							WDException.reset();
						}
					}
		
					// Returns the credit object the caller passed in, updated in place.
					return vWD_TarjetaVIPAbono;
				}
				catch(WDErreurNonFatale | WDException err)
				{
					err.catch_GEN();
					return err.getValeurRetour();
				}
			}
			finally
			{
				// La fonction HTTPAnnuleFormulaire annule le formulaire "miForm"
				WDAPIHttp.HTTPAnnuleFormulaire("miForm");
				WDAPIXmlClassic.xmlTermine("miXML");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Credits an amount to a client rather than to a card. It sends "ClienteID" and a 6-field
	 * payload without points. After reading its inputs it resets the whole credit object, so the
	 * returned object holds only the results of this call.
	 */
	public static WDObjet fWD_tARVIP_Abonar_ClientFlo(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("TARVIP_Abonar_ClientFlo");
		try
		{
			WDObjet vWD_LL_ParametrosAWP;
			vWD_LL_ParametrosAWP = new WDChaineU();
			WDObjet vWD_LL_ID;
			vWD_LL_ID = new WDChaineU();
			WDObjet vWD_LL_Respuesta;
			vWD_LL_Respuesta = new WDChaineU();
			WDObjet vWD_LL_TARVIP_Res;
			vWD_LL_TARVIP_Res = new WDChaineU();
			WDObjet vWD_LL_Indicador;
			vWD_LL_Indicador = new WDChaineU();

			WDObjet vWD_TarjetaVIPAbono = WDParametre.traiterParametreClasse(param1, 1, GWDCSTTarjetaVIP_Abono.class, 36, 1);
			try
			{
				try
				{
					vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(false);
					// The client ID is checked instead of sID; if it is empty, the object is
					// flagged and nothing is sent.
					if (vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sClienteID.opEgal("", 0)) 
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente abonar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
						vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
					}
					else
					{
						vWD_LL_ParametrosAWP.setValeur("");
						// The payload is secuencia|sucursal|tiendaID|usuarioID|importe|cantidad,
						// the same as the card credit without the leading puntos field.
						vWD_LL_ParametrosAWP.setValeur(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSecuencia.opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSucursal).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sTiendaID).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sUsuarioID).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyImporte).opPlus("|").opPlus(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyCantidad));
		
						WDException.local();
						try
						{
							// The client ID and the payload must be captured before the reset on
							// the next line, because after it every field of the object is back to
							// its default and would be sent empty.
							vWD_LL_ID.setValeur(vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sClienteID);
							// Reinicia la estructura del abono una vez leido el cliente
							WDAPIVM.variableRAZ(vWD_TarjetaVIPAbono);
		
							// mWD_bReturn was also cleared by the reset. From here it becomes true
							// only through the failure branches below, and on success the other
							// input fields stay at their defaults.
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.opEgal("", 0)) 
							{
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
								vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
							}
							else
							{
								WDAPIHttp.HTTPCreeFormulaire("miForm");
								
								// Comentar o quitar cuando se vaya a instalar la aplicación desde prueba
								// La fonction EnModeTest retourne Vrai si l'application est en cours de test dans le WD
								if (WDAPIVM.enModeTest().opEgal(false, 0)) 
								{
									//AWP Produción
									WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Abonar_ClientFlo"));
									// The parameter name is "ClienteID" instead of "ID"; the value
									// is still passed through fWD_tARVIP_Encriptar.
									WDAPIHttp.HTTPAjouteParametre("miForm", "ClienteID", fWD_tARVIP_Encriptar(vWD_LL_ID));
									WDAPIHttp.HTTPAjouteParametre("miForm", "datos", fWD_tARVIP_Encriptar(vWD_LL_ParametrosAWP));
								}
								else
								{
									//AWP PRUEBA
									WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Abonar_ClientFlo")));
									WDAPIHttp.HTTPAjouteParametre("miForm", "ClienteID", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_ID)));
									WDAPIHttp.HTTPAjouteParametre("miForm", "datos", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_LL_ParametrosAWP)));
								}
								
								if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP, new WDEntier4(2)).getBoolean()) 
								{
									vWD_LL_Respuesta.setValeur("");
									vWD_LL_Respuesta.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
									
									if (WDAPIChaine.chaineOccurrence(vWD_LL_Respuesta, new WDChaineU("DOCTYPE html"), 4).opSup(0)) 
									{
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("No se obtubo un XML valido de respuesta. XML: ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
										vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
									}
									else
									{
										// Line feeds are not removed here before the cut, unlike
										// the card credit.
										vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_Respuesta, 2, new WDChaineU("<TARVIP_Res>")));
										
										vWD_LL_TARVIP_Res.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("</TARVIP_Res>")));
										
										if (vWD_LL_TARVIP_Res.opEgal("", 0)) 
										{
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error Respuesta AWP Tarjetas"), new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ").opPlus(vWD_LL_Respuesta), new WDBooleen(true));
											vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
										}
										else
										{
											vWD_LL_Indicador.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 1, new WDChaineU("|")));
											
											if (vWD_LL_Indicador.opEgal("0", 0)) 
											{
												vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
												vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 3, new WDChaineU("|")));
											}
											else
											{
												// On success, sID of the reset object receives the
												// server's second field; ClienteID and the input
												// fields were cleared by the reset.
												vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_LL_TARVIP_Res, 2, new WDChaineU("|")));
											}
										}
									}
								}
								else
								{
									GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"), new WDChaineU("La página AWP configurada para la estación es ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP).opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
									vWD_TarjetaVIPAbono.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
								}
							}
						}
						catch(WDException err)
						{
							err.catch_GEN();
						}
						finally
						{
							WDException.reset();
						}
					}
		
					// Returns the reset-and-updated object; callers that need the sent values must
					// keep their own copies before calling.
					return vWD_TarjetaVIPAbono;
				}
				catch(WDErreurNonFatale | WDException err)
				{
					err.catch_GEN();
					return err.getValeurRetour();
				}
			}
			finally
			{
				// La fonction HTTPAnnuleFormulaire annule le formulaire "miForm"
				WDAPIHttp.HTTPAnnuleFormulaire("miForm");
				WDAPIXmlClassic.xmlTermine("miXML");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The name under which the project registers this collection; it is also the name used for the
	 * procedures in this file.
	 */
	@Override
	protected String getNomCollection()
	{
		return "TarjetasVIP";
	}
}
