package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPRecompensas extends WDCollProcAndroid
{
	private final static GWDCPRecompensas ms_instance = new GWDCPRecompensas();


	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}


	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}


	public static final GWDCPRecompensas getInstance()
	{
		return ms_instance;
	}


	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}


	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


	public static WDObjet fWD_pT_Consultar(WDObjet vWD_pTokenRecompensa)
	{
		ms_instance.initExecProcGlobale("PT_Consultar");
		try {
			// VARIABLES DE TRABAJO
			WDObjet vWD_sMetodo = new WDChaineU(); // metodo encriptado
			WDObjet vWD_Buffer_Resultado = new WDBuffer(); // respuesta del AWP
			WDObjet vWD_sRespuestaXML = new WDChaineU(); // respuesta del nodo resultado
			WDObjet vWD_sClaveXML = new WDChaineU(); //nombre XML
			WDObjet vWD_sResultado = new WDChaineU(); // codigo de resultado

			vWD_pTokenRecompensa = WDParametre.traiterParametre(vWD_pTokenRecompensa, 1, 0x00000010, 1);

			try {
				WDObjet vWD_stRecompensa = new GWDCSTRecompensas();

				// DEFAULT RESPUESTA
				vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_bReturn.setValeur(true);
				vWD_sRespuestaXML.setValeur("");

				if (vWD_pTokenRecompensa.opEgal("", 0)) {
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Ingrese el código canjear recompensa del cliente a verificar");
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("No se puede validar si no ingreso el código canjear recompensa del cliente");
					return vWD_stRecompensa;
				}

				WDException.local();
				try {
					if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas.opEgal("", 0)) {
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("No se encontro la configuracion de la pagina de Recompensas. Comuniquese con sistemas");
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Comuniquese con el departamento de Sistemas");
						return vWD_stRecompensa;
					}

					vWD_sMetodo.setValeur(fWD_pT_Encriptar(new WDChaineU("ConsultarTokenGas"), new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));
					vWD_pTokenRecompensa.setValeur(fWD_pT_Encriptar(
						vWD_pTokenRecompensa, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					WDAPIHttp.HTTPCreeFormulaire("miForm"	);
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"metodo"	,WDAPIChaine.UnicodeVersAnsi(vWD_sMetodo));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"CodigoToken"	,WDAPIChaine.UnicodeVersAnsi(vWD_pTokenRecompensa));

					WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
					if (!WDAPIHttp.HTTPEnvoieFormulaire("miForm"	,GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas	,new WDEntier4(2)).getBoolean()) {
						//Mensaje error con la transmision
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("No se pudo enviar la petición al Servidor. Intente nuevamente");
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Intente de nuevo en unos minutos. Si el problema persiste comuniquese con el departamento de Sistemas");
						return vWD_stRecompensa;
					}

					vWD_Buffer_Resultado.setValeur(WDAPIHttp.HTTPDonneResultat(2)	);

					// El servidor devolvio una pagina HTML en lugar de la respuesta esperada
					if (WDAPIChaine.contient(vWD_Buffer_Resultado,	new WDChaineU("wd210admin&#46;exe")).getBoolean()
							| WDAPIChaine.contient(vWD_Buffer_Resultado,	new WDChaineU("<!DOCTYPE html>")).getBoolean())	{
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Ocurrió un error al consultar. Intente de nuevo.");
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Intente de nuevo en unos minutos.");
						return vWD_stRecompensa;
					}

					// PROCESO RESPUESTA DEL WEBSERVICE
					vWD_sClaveXML.setValeur(new WDChaineU("XML_").opPlus(WDAPIDate.maintenant()));
					WDAPIXmlClassic.xmlDocument(vWD_sClaveXML.getString(), vWD_Buffer_Resultado);
					WDAPIXmlClassic.xmlRecherche(vWD_sClaveXML.getString(), new WDChaineU("resultado"),	1);
					vWD_sRespuestaXML.setValeur(WDAPIXmlClassic.xmlDonnee(vWD_sClaveXML.getString()));
					WDAPIXmlClassic.xmlTermine(vWD_sClaveXML.getString());

					// Se valida que se haya recibido datos.
					if (WDAPIChaine.sansEspace(vWD_sRespuestaXML).opDans(new WDObjet[]{
								new WDChaineU("\u0004"),
								new WDChaineU("")}))	{
						//Mensaje error durante el web service
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Ocurrió un error al recibir respuesta, favor de intentar en un momento");
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Error al recibir respuesta");
						return vWD_stRecompensa;
					}

					// DESENCRIPTAR
					vWD_sRespuestaXML.setValeur(fWD_pT_Encriptar(
						vWD_sRespuestaXML, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(false)));

					vWD_sResultado.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 1, new WDChaineU("|")));

					if (vWD_sResultado.opDiff(1))	{
						//Mensaje error devuelto por el servidor
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 2, new WDChaineU("|")));
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 3, new WDChaineU("|")));
						return vWD_stRecompensa;
					}

					if (WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 6, new WDChaineU("|")).opInfEgal(0)
							| WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 6, new WDChaineU("|")).opEgal("",0)) {
						//Mensaje no tiene nivel disponibles.
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("No se puede procesar el descuento en la venta, el cliente no tiene nivel recompensa");
						vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("No puede aplicar descuento");
						return vWD_stRecompensa;
					}

					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sNombres.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 3, new WDChaineU("|")));
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sApellidoPaterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 4, new WDChaineU("|")));
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sApellidoMaterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 5, new WDChaineU("|")));
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_cyDescuento.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuestaXML, 6, new WDChaineU("|")));

					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_bReturn.setValeur(false);
				}
				catch(WDException e)
				{
					e.catch_GEN();
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Error al validar el codigo.  Intente nuevamente");
					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Intente hacer la consulta nuevamente.");

					vWD_stRecompensa.checkType(GWDCSTRecompensas.class).mWD_bReturn.setValeur(true);
				}
				finally
				{
					WDException.reset();
				}
				return vWD_stRecompensa;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/*--------------------------------------------------------------------*/

	public static WDObjet fWD_pT_Encriptar(WDObjet vWD_pDato, WDObjet vWD_pLlave, WDObjet vWD_pEncriptar)
	{
		ms_instance.initExecProcGlobale("PT_Encriptar");
		try {
			vWD_pDato = WDParametre.traiterParametre(vWD_pDato, 1, 0, 1);
			vWD_pLlave = WDParametre.traiterParametre(vWD_pLlave, 2, 0x00000013, 1);
			vWD_pEncriptar = WDParametre.traiterParametre(vWD_pEncriptar, 3, 1, 1);

			try {
				if (!GWDPKarmi_Flotillas_Android.getInstance().vWD_gbEncriptacion.getBoolean())	{
					return vWD_pDato;
				}

				WDObjet vWD_sTexto = new WDChaineU(); // texto de entrada
				WDObjet vWD_bBuffer_Texto = new WDBuffer(); // Buffer para texto
				WDObjet vWD_bBuffer_Llave = new WDBuffer(); // buffer para Llave
				WDObjet vWD_bBuffer_Res = new WDBuffer(); // buffer intermedio

				// CONVIERTE TEXTO Y LLAVE EN BUFFER
				vWD_sTexto.setValeur(vWD_pDato);
				vWD_bBuffer_Texto.setValeur(vWD_sTexto);
				vWD_bBuffer_Llave.setValeur(WDAPIHash.hashChaine(0,	vWD_pLlave));
				// EJECUTA ENCRIPTAR
				if (vWD_pEncriptar.getBoolean())	{
					// ENCRIPTA
					vWD_bBuffer_Res.setValeur(WDAPICrypt.crypteStandard(vWD_bBuffer_Texto, 	vWD_bBuffer_Llave, 1));
					vWD_sTexto.setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_bBuffer_Res));
					return vWD_sTexto;
				}
				// DESENCRIPTA
				vWD_bBuffer_Res.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWD_sTexto.getString()));

				vWD_bBuffer_Texto.setValeur(WDAPICrypt.decrypteStandard(vWD_bBuffer_Res, vWD_bBuffer_Llave, 1));
				WDObjet vWD_sDesencriptado = new WDChaineA();
				vWD_sDesencriptado.setValeur(vWD_bBuffer_Texto);
				return vWD_sDesencriptado;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_pT_Encriptar(WDObjet vWD_pDato, WDObjet vWD_pLlave)
	{
		return fWD_pT_Encriptar(vWD_pDato, vWD_pLlave, new WDBooleen(false));
	}

	/*--------------------------------------------------------------------*/

	public static WDObjet fWD_pT_CerrarVenta(WDObjet vWD_pstRecompensa)
	{
		ms_instance.initExecProcGlobale("PT_CerrarVenta");
		try {
			// VARIABLES DE TRABAJO
			WDObjet vWD_sRespuesta = new WDChaineU(); // respuesta del servidor
			WDObjet vWD_sMetodo = new WDChaineU(); // texto encriptado
			WDObjet vWD_sToken = new WDChaineU(); // texto encriptado
			WDObjet vWD_sTiendaID = new WDChaineU(); // texto encriptado
			WDObjet vWD_sFolioVenta = new WDChaineU(); // texto encriptado
			WDObjet vWD_sNombreSucursal = new WDChaineU(); // texto encriptado
			WDObjet vWD_sTipoMovimiento = new WDChaineU(); // texto encriptado
			WDObjet vWD_sImporte = new WDChaineU(); // texto encriptado
			WDObjet vWD_sArticuloID = new WDChaineU(); // texto encriptado
			WDObjet vWD_sPrecio = new WDChaineU(); // texto encriptado
			WDObjet vWD_sLitros = new WDChaineU(); // texto encriptado
			WDObjet vWD_sUsuarioID = new WDChaineU(); // texto encriptado
			WDObjet vWD_Buffer_Resultado = new WDBuffer(); // respuesta del AWP
			WDObjet vWD_sClaveXML = new WDChaineU(); //nombre XML
			WDObjet vWD_sResultado = new WDChaineU();

			vWD_pstRecompensa = WDParametre.traiterParametreClasse(vWD_pstRecompensa, 1, GWDCSTRecompensas.class, 36, 1);

			try {
				// DEFAULT RESPUESTA
				vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_bReturn.setValeur(true);

				vWD_sRespuesta.setValeur("");

				WDException.local();
				try {
					if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas.opEgal("", 0)) {
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("No se encontro la configuracion para la consulta de Recompensas. Comuniquese con sistemas");
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Comuniquese con el departamento de Sistemas");
						return vWD_pstRecompensa;
					}

					vWD_sMetodo.setValeur(fWD_pT_Encriptar(new WDChaineU("PagarCargaGas"), new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sToken.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sCodigoToken, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sTiendaID.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sTiendaID, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sFolioVenta.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sSecuencia, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sNombreSucursal.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sSucursal, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sTipoMovimiento.setValeur(fWD_pT_Encriptar(new WDChaineU("GAS"), new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sArticuloID.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sArticuloID, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sImporte.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_cyImporte, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sPrecio.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_cyPrecioxLitro, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sLitros.setValeur(fWD_pT_Encriptar(
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_cyCantidad, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					vWD_sUsuarioID.setValeur(fWD_pT_Encriptar(
						GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(true)));

					WDAPIHttp.HTTPCreeFormulaire("miForm"	);
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"metodo"	,WDAPIChaine.UnicodeVersAnsi(vWD_sMetodo));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"TiendaID"	,WDAPIChaine.UnicodeVersAnsi(vWD_sTiendaID));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"FolioVenta"	,WDAPIChaine.UnicodeVersAnsi(vWD_sFolioVenta));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"NombreSucursal"	,WDAPIChaine.UnicodeVersAnsi(vWD_sNombreSucursal));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"TipoMovimiento"	,WDAPIChaine.UnicodeVersAnsi(vWD_sTipoMovimiento));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"Importe"	,WDAPIChaine.UnicodeVersAnsi(vWD_sImporte));

					WDAPIHttp.HTTPAjouteParametre("miForm"	,"Token"	,WDAPIChaine.UnicodeVersAnsi(vWD_sToken));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"TipoSucursal"	,WDAPIChaine.UnicodeVersAnsi(vWD_sTipoMovimiento));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"ArticuloID"	,WDAPIChaine.UnicodeVersAnsi(vWD_sArticuloID));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"Precio"	,WDAPIChaine.UnicodeVersAnsi(vWD_sPrecio));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"Litros"	,WDAPIChaine.UnicodeVersAnsi(vWD_sLitros));
					WDAPIHttp.HTTPAjouteParametre("miForm"	,"UsuarioID"	,WDAPIChaine.UnicodeVersAnsi(vWD_sUsuarioID));

					WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
					if (!WDAPIHttp.HTTPEnvoieFormulaire("miForm"	,GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas	,new WDEntier4(2)).getBoolean()) {
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Error AWP Recompensas.");
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("No se pudo enviar la petición al AWP para cobrar pago con recompensas");
						return vWD_pstRecompensa;
					}

					vWD_Buffer_Resultado.setValeur(WDAPIHttp.HTTPDonneResultat(2)	);

					// El servidor devolvio una pagina HTML en lugar de la respuesta esperada
					if (WDAPIChaine.contient(vWD_Buffer_Resultado, new WDChaineU("wd210admin&#46;exe"), 4).getBoolean()
							| WDAPIChaine.contient(vWD_Buffer_Resultado,new WDChaineU("<!DOCTYPE html>"), 4).getBoolean())	{
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Ocurrió un error al consultar., Intentelo nuevamente");
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Intente de nuevo en unos minutos.");
						return vWD_pstRecompensa;
					}

					// PROCESO RESPUESTA DEL WEBSERVICE
					vWD_sClaveXML.setValeur(new WDChaineU("XML_").opPlus(WDAPIDate.maintenant()));
					WDAPIXmlClassic.xmlDocument(vWD_sClaveXML.getString(), vWD_Buffer_Resultado);
					WDAPIXmlClassic.xmlRecherche(vWD_sClaveXML.getString(), new WDChaineU("resultado"),	1);
					vWD_sRespuesta.setValeur(WDAPIXmlClassic.xmlDonnee(vWD_sClaveXML.getString()));
					WDAPIXmlClassic.xmlTermine(vWD_sClaveXML.getString());

					// Se valida que se haya recibido datos.
					if (WDAPIChaine.sansEspace(vWD_sRespuesta).opDans(new WDObjet[]{
								new WDChaineU("\u0004"),
								new WDChaineU("")}))	{
						//Mensaje error durante el web service
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur("Error al recibir respuesta. Intente nuevamente");
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur("Ocurrió un error al recibirr respuesta, favor de intentar en un momento");
						return vWD_pstRecompensa;
					}

					// DESENCRIPTAR
					vWD_sRespuesta.setValeur(fWD_pT_Encriptar(
						vWD_sRespuesta, new WDChaineA("RECOMPENSAS_CLAVE_PLACEHOLDER"), new WDBooleen(false)));

					vWD_sResultado.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")));

					if (vWD_sResultado.opDiff("1"))	{
						//Mensaje error devuelto por el servidor
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
						vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));
						return vWD_pstRecompensa;
					}
					vWD_pstRecompensa	.checkType(GWDCSTRecompensas.class).mWD_bReturn.setValeur(false);
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				WDAPIHttp.HTTPAnnuleFormulaire("miForm"	);
				WDAPIXmlClassic.xmlTermine("miXML");
			}
			return vWD_pstRecompensa;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/*--------------------------------------------------------------------*/

	protected String getNomCollection()
	{
		return "Recompensas";
	}

}
