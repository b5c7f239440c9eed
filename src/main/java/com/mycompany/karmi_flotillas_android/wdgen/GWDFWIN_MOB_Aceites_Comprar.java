/*
 * Runs a two-plane mobile screen that charges an oil purchase to a fleet card's credit. When the
 * window opens, declarerGlobale takes an available balance, a card-access id and a government
 * flag, and for non-government cards it recomputes that balance from the card's credit record;
 * init then fills the brand combo and, from the chosen brand, the product combo. On plane 1 the
 * user enters amount, brand and product, and BTN_Aceptar checks them against the balance and the
 * client's "FLO" credit before switching to plane 2. There BTN_RFID_4 verifies the card, writes
 * the consumption and its indicators, can wait for a signature window, queues notification mails,
 * debits the credit, queues two ticket prints and closes with true as the returned value. The
 * handlers read HF record buffers that earlier steps positioned, so declarerGlobale, then Aceptar,
 * then the RFID button must run in that order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

/**
 * The vWD_ fields are window globals that declarerGlobale registers by name; the mWD_ fields are
 * the controls that creerChamps builds and initialiserObjet attaches under their names.
 */
public class GWDFWIN_MOB_Aceites_Comprar extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

    /**
     * Balance the purchase may use: the first window parameter, replaced in declarerGlobale for
     * non-government cards, compared with the amount in BTN_Aceptar, reduced by the amount in the
     * saldorestringido column, and reset from gcyImporteMinimo by BTN_Cerrar.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gcySaldoMinimo = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Second window parameter; key for the tarjetas_accesos lookup, which both declarerGlobale and
     * BTN_Aceptar start their record chain from.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gsTarjetaAcceso = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Third window parameter; when it is missing it becomes false, and false sends declarerGlobale
     * through the credit and department lookups.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gbEsGob = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Monetary copy of the balance as the caller passed it, taken before the non-government
     * recompute, so BTN_Cerrar can put gcySaldoMinimo back to the caller's value.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gcyImporteMinimo = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Department name of the card; it stays empty unless both the card link row and the department
     * row are found.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gsDepartamento = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * False when the window opens; BTN_Aceptar sets it to true as its first step.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gbAceites = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
    /**
     * Holds what the signature window returned when it closed; fermetureFenetreFille writes it and
     * the RFID handler reads it after its wait loop.
     */
    public fr.pcsoft.wdjava.core.WDObjet vWD_gbGuardoFirmaDigital = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

    /**
     * Amount field on plane 1; it is compared directly as a value and passed to fWD_redondeo
     * wherever the amount is stored or debited.
     */
    public GWDEDT_Importe mWD_EDT_Importe;
    public GWDBTN_Aceptar mWD_BTN_Aceptar;
    public GWDBTN_Cerrar mWD_BTN_Cerrar;
    public GWDSTC_Titulo mWD_STC_Titulo;
    public GWDSTC_Mensaje1 mWD_STC_Mensaje1;
    public GWDBTN_RFID_4 mWD_BTN_RFID_4;
    public GWDBTN_Cancelar_2 mWD_BTN_Cancelar_2;
    /**
     * Product combo; its stored value is -1 for the <SELECCIONE> line and the product text for the
     * other lines.
     */
    public GWDCOMBO_Aceites mWD_COMBO_Aceites;
    public GWDSTC_Producto mWD_STC_Producto;
    /**
     * Brand combo; its stored value drives fWD_cargarAceites and is written to memo1 of the
     * indicators record.
     */
    public GWDCOMBO_Marca mWD_COMBO_Marca;
    public GWDSTC_Marca mWD_STC_Marca;

    @Override
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param) {
        // The base class gets the raw array first; each position below is then read only if the
        // array is long enough, so a null or short array leaves the first two globals null and the
        // flag false.
        super.declarerGlobale(param, 2, 3);
        // A null array counts as length 0, which sends every parameter to its default branch.
        int taillePerso_ = param != null ? param.length : 0;
        if (0 < taillePerso_) {
            vWD_gcySaldoMinimo = param[0];
        } else {
            vWD_gcySaldoMinimo = null;
        }
        if (1 < taillePerso_) {
            vWD_gsTarjetaAcceso = param[1];
        } else {
            vWD_gsTarjetaAcceso = null;
        }
        if (2 < taillePerso_) {
            vWD_gbEsGob = param[2];
        } else {
            // Default when only two arguments arrive: the card is handled as non-government, so
            // the lookup chain below runs and replaces the balance.
            vWD_gbEsGob = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        }
        // Each parameter goes through traiterParametre and the result replaces the field before it
        // is registered, so later code works on the processed object and not on the raw array
        // entry.
        super.ajouterVariableGlobale("gcySaldoMinimo", vWD_gcySaldoMinimo = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gcySaldoMinimo, 1, 10, 1));
        super.ajouterVariableGlobale("gsTarjetaAcceso", vWD_gsTarjetaAcceso = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsTarjetaAcceso, 2, 16, 1));
        super.ajouterVariableGlobale("gbEsGob", vWD_gbEsGob = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gbEsGob, 3, 1, 1));
        try {
            // Taken here, before the non-government branch overwrites gcySaldoMinimo, so it keeps
            // the caller's value. For example, a caller passing 500 leaves 500 here even if the
            // lookup below sets the balance to 1300.
            vWD_gcyImporteMinimo = new fr.pcsoft.wdjava.core.types.WDMonetaire();
            vWD_gcyImporteMinimo.setValeur(vWD_gcySaldoMinimo);
            super.ajouterVariableGlobale("gcyImporteMinimo",vWD_gcyImporteMinimo);
            
            // Starts empty so that a card with no department link shows and stores an empty name.
            vWD_gsDepartamento = new fr.pcsoft.wdjava.core.types.WDChaineU();
            vWD_gsDepartamento.setValeur("");
            super.ajouterVariableGlobale("gsDepartamento",vWD_gsDepartamento);
            // Government cards skip everything up to the flag setup: their balance stays as
            // passed, and no clientescreditos record is read here, so BTN_Aceptar is the first to
            // position that buffer for them.
            if (!vWD_gbEsGob.getBoolean()) {
                // Each lookup keys on a column of the record found by the previous one:
                // tarjetas_accesos by the access id, tarjetas by its tarjetasid, then
                // clientescreditos and departamentos_tarjetas from the card row.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"),vWD_gsTarjetaAcceso) ;
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid")) ;
                // Finds the first credit row for the card's client by clientesid alone, with no
                // credit type filter, unlike the "FLO" query in BTN_Aceptar.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid")) ;
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("departamentos_tarjetas"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")) ;
                // The department name is looked up only when a link row exists for the card, and
                // copied only when the department row itself is found.
                if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("departamentos_tarjetas")).getBoolean()) {
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("flo_departamentos"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("flo_departamentosid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("departamentos_tarjetas").getRubriqueSansCasseNiAccent("flo_departamentosid")) ;
                    if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("flo_departamentos")).getBoolean()) {
                        vWD_gsDepartamento.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("flo_departamentos").getRubriqueSansCasseNiAccent("nombre"));
                    }
                }
                // Balance becomes the absolute value of saldo plus limitecredito of the credit
                // row. For example, saldo 300 and limitecredito 1000 give 1300, which then caps
                // the amount BTN_Aceptar accepts.
                vWD_gcySaldoMinimo.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.abs(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito"))));
            }
            // Registered as false here; BTN_Aceptar switches it to true.
            vWD_gbAceites = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_gbAceites.setValeur(false);
            super.ajouterVariableGlobale("gbAceites",vWD_gbAceites);
            
            // Puts the cursor in the amount field so the user can type right away.
            fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_EDT_Importe);
            // Starts false so that a flow with no signature window leaves a known value.
            vWD_gbGuardoFirmaDigital = new fr.pcsoft.wdjava.core.types.WDBooleen();
            vWD_gbGuardoFirmaDigital.setValeur(false);
            super.ajouterVariableGlobale("gbGuardoFirmaDigital",vWD_gbGuardoFirmaDigital);
            //valeur retournée à la fenetre parente lors de la fermeture
            fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, false);
        } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
            // Both error types are handed to catch_GEN, so a failed lookup here ends the setup
            // early without propagating; globals after the failing step are then not registered.
            erreur.catch_GEN();
        } catch(fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
        }
    }


    /**
     * Queues two print requests, an original and a client copy, for the consumption record now in
     * the consumosgasolina buffer. The RFID handler calls it after the record is added and the
     * credit is modified, so the buffer still holds the new consumosgasolinaid.
     */
    public void fWD_local_ImprimirTicketsOriginalYCopia() {
        // Paired with finExecProcLocale in the outer finally, so the procedure context is closed
        // even when a print attempt throws.
        this.initExecProcLocale("Local_ImprimirTicketsOriginalYCopia");
        try {
            // Ticket original
            fr.pcsoft.wdjava.core.erreur.WDException.local();
            // Each attempt has its own local/try/finally, so an exception while queuing the
            // original is reported and the copy is still attempted.
            try {
                // Arguments are the action "IMPRIMIR", the file's name from PROP_NOM, the record
                // id and the label "CONSUMO RFID ACEITES"; a false result means the request was
                // not queued.
                if (!GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(
                        new fr.pcsoft.wdjava.core.types.WDChaineU("IMPRIMIR"),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"),
                        new fr.pcsoft.wdjava.core.types.WDChaineU("CONSUMO RFID ACEITES")).getBoolean()) {
                    // The user is told to reprint by hand, since nothing else in this procedure
                    // retries the request.
                    GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"),
                            new fr.pcsoft.wdjava.core.types.WDChaineU("Error Impresion"));
                }
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
                // An exception gets the same message as a false result, so the user sees one
                // wording whichever way the request failed.
                GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"),
                        new fr.pcsoft.wdjava.core.types.WDChaineU("Error Impresion"));
            }
            finally {
                // Runs on success and on failure, undoing the local() call made before this
                // attempt.
                fr.pcsoft.wdjava.core.erreur.WDException.reset();
            }
            // Copia para el cliente
            fr.pcsoft.wdjava.core.erreur.WDException.local();
            try {
                // Same request as the original, plus the "- COPIA CLIENTE -" argument that tells
                // the copy apart.
                if (!GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(
                        new fr.pcsoft.wdjava.core.types.WDChaineU("IMPRIMIR"),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"),
                        new fr.pcsoft.wdjava.core.types.WDChaineU("CONSUMO RFID ACEITES"),
                        new fr.pcsoft.wdjava.core.types.WDChaineU("- COPIA CLIENTE -")).getBoolean()) {
                    // Same message as for the original, so a failed copy also asks for a manual
                    // reprint.
                    GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"),
                            new fr.pcsoft.wdjava.core.types.WDChaineU("Error Impresion"));
                }
            } catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
                GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"),
                        new fr.pcsoft.wdjava.core.types.WDChaineU("Error Impresion"));
            }
            finally {
                // Closes the local exception scope for the copy attempt.
                fr.pcsoft.wdjava.core.erreur.WDException.reset();
            }
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
            // Catches errors raised outside the two guarded attempts and hands them to catch_GEN.
            erreur.catch_GEN();
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
        }
        finally {
            this.finExecProcLocale();
        }
    }


    /**
     * Queues two notification mails for a consumption: one to the address stored in the card's
     * data, one to the support address. It returns false without queuing anything when either id
     * is empty, the card data or its address is missing, or the consumption query finds no row;
     * otherwise it returns the result of the last hAjoute.
     */
    public fr.pcsoft.wdjava.core.WDObjet fWD_enviarCorreoConsumoRFID(final fr.pcsoft.wdjava.core.WDObjet gsConsumoID,
            final fr.pcsoft.wdjava.core.WDObjet gsTarjetaID) {
        // Paired with finExecProcLocale in the outer finally, which also runs on each early return
        // below.
        this.initExecProcLocale("EnviarCorreoConsumoRFID");
        // Declared outside the try blocks because its value is returned after the finally has run.
        fr.pcsoft.wdjava.core.WDObjet banderaCorreoEnviado;
        try {
            fr.pcsoft.wdjava.core.WDObjet LpsCorreoDestino = new fr.pcsoft.wdjava.core.types.WDChaineU();
            banderaCorreoEnviado = new fr.pcsoft.wdjava.core.types.WDBooleen();
            fr.pcsoft.wdjava.core.WDObjet LpsCuerpoCorreo = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // Both ids are processed through traiterParametre before use, and the checks below
            // test the processed values.
            fr.pcsoft.wdjava.core.WDObjet lsConsumoID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(gsConsumoID, 1, 16, 1);
            fr.pcsoft.wdjava.core.WDObjet lsTarjetaID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(gsTarjetaID, 2, 16, 1);
            try {
                LpsCorreoDestino.setValeur("");
                // Starts false, so any path that never reaches an hAjoute reports that no mail was
                // queued.
                banderaCorreoEnviado.setValeur(false);
                // Si gsConsumoID="" O gsTarjetaID=""
                if (lsConsumoID.opEgal("", 0) | lsTarjetaID.opEgal("", 0)) {
                    return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                }
                // The destination address comes from the tarjetasdatos row of the card, so that
                // row must exist.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"),lsTarjetaID);
                if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos")).getBoolean()) {
                    return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                }
                // Sin correo de destino no se envía nada
                if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("memo3").opEgal("", 0)) {
                    return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                }
                LpsCorreoDestino.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("memo3"));
                // The query is filtered on the consumption id by setting its parameter before
                // hExecuteRequete; the first row supplies every value for the mail body.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("paramconsumosgasolinaid").setValeur(lsConsumoID);
                fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_datosconsumosgasolina"));
                fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_datosconsumosgasolina"));
                // No row for this consumption means there is nothing to report, so false is
                // returned.
                if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_datosconsumosgasolina")).getBoolean()) {
                    return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                }
                // HTML template with placeholders %1 to %13; the body and html tags are left open
                // on purpose, so a later step can add the driver line before closing them.
                LpsCuerpoCorreo.setValeur("<html>\r\n<body>\r\n<H3>Se registro un consumo para la tarjeta: %1</H3>\r\n<b>Sucursal:</b> %2\r\n<br><b>No. Venta:</b> %3\r\n<br><b>Cliente: </b> %4\r\n<br><b>C\u00f3digo:</b> %5\r\n<br><b>Departamento:</b> %6\r\n<br><b>No. Econ\u00f3mico:</b> %7\r\n<br><b>Placas:</b> %8\r\n<br><b>Fecha y Hora:</b>  %9\r\n<br><b>Producto:</b> %10\r\n<br><b>Precio:</b> $ %11\r\n<br><b>Cantidad Vendida:</b> %12\r\n<br><b>Importe Vendido:</b> $ %13");
                // chaineConstruit replaces %1 to %13 with the array entries in order: card number,
                // store, sale id, client name and code, department, economic number, plates, date
                // as DD/MM/YYYY HH:MM:SS, article, price, quantity and amount. Price and amount
                // use the ".2fS" format string.
                LpsCuerpoCorreo.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(LpsCuerpoCorreo, new String[]{
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numerotarjeta").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("nombretienda").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("razonsocialcliente").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("codigocliente").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("nombredepartamento").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numeroeconomico").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("placas").getString(),
                        fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("fechaconsumo"), "DD/MM/YYYY HH:MM:SS").getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("nombrearticulo").getString(),
                        fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("preciocombustible"), new fr.pcsoft.wdjava.core.types.WDChaineU(".2fS")).getString(),
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("litrosvendidos").getString(),
                        fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("importevendido"), new fr.pcsoft.wdjava.core.types.WDChaineU(".2fS")).getString()}));
                // Buscar al conductor que firmó el movimiento
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("paramarchivoid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"));
                // Looks up the signature by file name, record id and type "CONSUMO RFID", the same
                // type string the RFID handler passes to the signature window, so a signature
                // saved there is found here.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("paramarchivo").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("paramtipo").setValeur("CONSUMO RFID");
                fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_firmamovimientos"));
                fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_firmamovimientos"));
                // When a signer is found, a new %1 is appended and the text is built again; the
                // first build already replaced %1 to %13, so only the driver placeholder is left
                // to fill.
                if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_firmamovimientos")).getBoolean()) {
                    LpsCuerpoCorreo.opPlusEgal("<br><b>Conductor:</b> %1\r\n</body>\r\n</html>");
                    fr.pcsoft.wdjava.core.WDObjet lpsConductor = new fr.pcsoft.wdjava.core.types.WDChaineU();
                    // Full name is nombres, apellidopaterno and apellidomaterno joined by single
                    // spaces; for example N, P and M give "N P M".
                    lpsConductor.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("nombres").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("apellidopaterno")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("apellidomaterno")));
                    LpsCuerpoCorreo.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(LpsCuerpoCorreo,lpsConductor));
                } else {
                    // Without a signer the body is closed without a driver line.
                    LpsCuerpoCorreo.opPlusEgal("</body>\r\n</html>");
                }
                // Correo al destinatario de la tarjeta
                fr.pcsoft.wdjava.core.erreur.WDException.local();
                try {
                    // Clears the buffer so values from a previous correosporenviarmovil row are
                    // not carried into the new one.
                    fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
                    fr.pcsoft.wdjava.core.types.database.b_2 vFolioCorreoEnviado = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid");
                    fr.pcsoft.wdjava.core.types.WDChaineU lpsNombreDeSecuencia = new fr.pcsoft.wdjava.core.types.WDChaineU("CorXEnvMov");
                    // The new id comes from fWD_sigFolio with the sequence "CorXEnvMov" and the
                    // station index from the project.
                    vFolioCorreoEnviado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(lpsNombreDeSecuencia,GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    // Title is the fixed text followed by the card number from the consumption
                    // query.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Notificaci\u00f3n de Consumo - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numerotarjeta")));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(LpsCuerpoCorreo);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur(LpsCorreoDestino);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
                    // The flag takes the result of this insert; the support copy below overwrites
                    // it.
                    banderaCorreoEnviado.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil")));
                }
                catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {

                }
                finally {
                    // Runs whether or not the insert threw, and closes the local exception scope
                    // opened for this mail.
                    fr.pcsoft.wdjava.core.erreur.WDException.reset();
                }
                // Copia al correo de soporte
                fr.pcsoft.wdjava.core.erreur.WDException.local();
                try {
                    // Buffer cleared again, because it still holds the first mail that was just
                    // added.
                    fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
                    fr.pcsoft.wdjava.core.types.database.b_2 vFolioCorreoEnviado = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid");
                    fr.pcsoft.wdjava.core.types.WDChaineU lpsNombreDeSecuencia = new fr.pcsoft.wdjava.core.types.WDChaineU("CorXEnvMov");
                    vFolioCorreoEnviado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(lpsNombreDeSecuencia,GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Notificaci\u00f3n de Consumo - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numerotarjeta")));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(LpsCuerpoCorreo);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsCorreoSoporteRecipient);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
                    // Overwrites the flag, so the method's result is that of the support copy
                    // whenever this insert is reached; if this block throws earlier, the first
                    // mail's result remains.
                    banderaCorreoEnviado.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil")));
                }
                catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {

                }
                finally {
                    fr.pcsoft.wdjava.core.erreur.WDException.reset();
                }
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        }
        finally {
            // Runs on every exit, including the early false returns and the error return.
            this.finExecProcLocale();
        }
        // Reached only when the inner try finished normally.
        return banderaCorreoEnviado;
    }

    /**
     * Passes empty strings for both ids; the main method tests for empty ids first and returns
     * false on them.
     */
    public fr.pcsoft.wdjava.core.WDObjet fWD_enviarCorreoConsumoRFID() {
        return fWD_enviarCorreoConsumoRFID(new fr.pcsoft.wdjava.core.types.WDChaineU(""),
                new fr.pcsoft.wdjava.core.types.WDChaineU(""));
    }

    /**
     * Passes an empty card id, so the main method's empty-id check returns false.
     */
    public fr.pcsoft.wdjava.core.WDObjet fWD_enviarCorreoConsumoRFID(final fr.pcsoft.wdjava.core.WDObjet gsConsumoID) {
        return fWD_enviarCorreoConsumoRFID(gsConsumoID,
                new fr.pcsoft.wdjava.core.types.WDChaineU(""));
    }



    /**
     * Fills both combos and shows plane 1 once the window's controls exist.
     */
    @Override
    public void init() {
        // The base initialisation runs first, so the combos are ready to be filled.
        super.init();
        try {
            // Por Catálogo
            fWD_cargarMarcas();
            // Por nombre MARCA (ACEITES) PRODUCTO
            fWD_cargarAceites();
            // Plane 1 holds the amount, brand and product inputs; plane 2 holds the RFID
            // confirmation.
            fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
        } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
            erreur.catch_GEN();
        } catch(fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
        }
    }

    /**
     * Fills the brand combo from rows of qry_parametrosini_parinicial_memo1 for parameter prefix
     * "AC|", the logged-in store and station, adding each distinct trimmed memo1 whose valor is
     * true.
     */
    public void fWD_cargarMarcas() {
        this.initExecProcLocale("CargarMarcas");
        try {
            // Query parameter value; the same "AC|" prefix is used in fWD_cargarAceites.
            fr.pcsoft.wdjava.core.WDObjet lsNombreParametroIni = new fr.pcsoft.wdjava.core.types.WDChaineU();
            fr.pcsoft.wdjava.core.WDObjet lsItemComboMarca = new fr.pcsoft.wdjava.core.types.WDChaineU();
            fr.pcsoft.wdjava.core.WDObjet lbValor = new fr.pcsoft.wdjava.core.types.WDBooleen();
            // Holds the listeCherche result; -1 means the brand is not yet in the combo.
            fr.pcsoft.wdjava.core.WDObjet NoItemEncontrado = new fr.pcsoft.wdjava.core.types.WDEntier4();
            try {
                // Limpiamos su contenido
                fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(mWD_COMBO_Marca);
                // gLien attaches -1 as the stored value of the <SELECCIONE> line; BTN_Aceptar
                // tests for -1 to detect that no brand was chosen.
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_Marca,(new fr.pcsoft.wdjava.core.types.WDChaineU("<SELECCIONE>")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier4 (-1).getString())).getString());
                lsNombreParametroIni.setValeur("AC|");
                lsItemComboMarca.setValeur("");
                lbValor.setValeur(false);
                NoItemEncontrado.setValeur(0);
                // Here the memo1 parameter is NULL, whereas fWD_cargarAceites passes the chosen
                // brand in it.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("parammemo1").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramparametro").setValeur(lsNombreParametroIni);
                // Store and station come from the project's logged-in values, so the brand list
                // follows the device's session.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramestacionesid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada);
                fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1"));
                // The loop below reads the first row, tests hTrouve, then moves on with
                // hLitSuivant until no row is left.
                fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1"));
                while (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1")).getBoolean()) {
                    // sansEspace trims the brand text, so "X " and "X" are treated as the same
                    // brand.
                    lsItemComboMarca.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("memo1")));
                    lbValor.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("valor"));
                    // Si lbValor Y lsItemComboMarca<>""
                    if (lbValor.getBoolean() & lsItemComboMarca.opDiff("")) {
                        // Exact search, so entries with different text are kept apart. For
                        // example, rows X, X and Y give the lines <SELECCIONE>, X and Y.
                        NoItemEncontrado.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_COMBO_Marca,lsItemComboMarca.getString(),true));
                        // Solo se agrega si aún no está en el combo
                        if (NoItemEncontrado.opEgal(-1, 0)) {
                            // The brand text is also its stored value, which fWD_cargarAceites
                            // passes as the memo1 parameter.
                            fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_Marca,lsItemComboMarca.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(lsItemComboMarca.getString())).getString());
                        }
                    }
                    // Without this step hTrouve would stay true on the same row and the loop would
                    // not end.
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1"));
                }
                // Selecciona la primera línea
                fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_COMBO_Marca, new int[]{1});
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        }
        finally {
            this.finExecProcLocale();
        }
    }


    /**
     * Fills the product combo for the brand currently selected, taking the text after "|" of each
     * valid parameter row and listing each distinct value once.
     */
    public void fWD_cargarAceites() {
        this.initExecProcLocale("CargarAceites");
        try {
            // Receives the brand combo's stored value, either -1 or a brand text.
            fr.pcsoft.wdjava.core.WDObjet MarcaAceite = new fr.pcsoft.wdjava.core.types.WDChaineU();
            fr.pcsoft.wdjava.core.WDObjet lsNombreParametroIni = new fr.pcsoft.wdjava.core.types.WDChaineU();
            fr.pcsoft.wdjava.core.WDObjet lsItemCombo = new fr.pcsoft.wdjava.core.types.WDChaineU();
            fr.pcsoft.wdjava.core.WDObjet lbValor = new fr.pcsoft.wdjava.core.types.WDBooleen();
            fr.pcsoft.wdjava.core.WDObjet NoItemEncontrado = new fr.pcsoft.wdjava.core.types.WDEntier4();
            try {
                // Limpiamos su contenido de los aceites
                fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(mWD_COMBO_Aceites);
                // Same -1 placeholder as the brand combo, tested in BTN_Aceptar for a missing
                // product.
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_Aceites,(new fr.pcsoft.wdjava.core.types.WDChaineU("<SELECCIONE>")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(new fr.pcsoft.wdjava.core.types.WDEntier4 (-1).getString())).getString());
                // Right after init the brand combo is on <SELECCIONE>, so the query runs with -1
                // as its memo1 parameter.
                MarcaAceite.setValeur(mWD_COMBO_Marca.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
                lsNombreParametroIni.setValeur("AC|");
                lsItemCombo.setValeur("");
                lbValor.setValeur(false);
                NoItemEncontrado.setValeur(0);
                // The selected brand narrows the rows; the other parameters match
                // fWD_cargarMarcas.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("parammemo1").setValeur(MarcaAceite);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramparametro").setValeur(lsNombreParametroIni);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramestacionesid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada);
                fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1"));
                fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1"));
                while (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1")).getBoolean()) {
                    // El producto es la segunda parte del parámetro separado por "|"
                    lsItemCombo.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("parametro"), 2, new fr.pcsoft.wdjava.core.types.WDChaineU("|"))));
                    lbValor.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("valor"));
                    // Si lbValor Y lsItemCombo<>""
                    if (lbValor.getBoolean() & lsItemCombo.opDiff("")) {
                        // Exact search against the lines already added, so a product appearing on
                        // several rows is listed once.
                        NoItemEncontrado.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_COMBO_Aceites,lsItemCombo.getString(),true));
                        // Solo se agrega si aún no está en el combo
                        if (NoItemEncontrado.opEgal(-1, 0)) {
                            // The product text is also its stored value, which the RFID handler
                            // writes into memo2 of the indicators record.
                            fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_Aceites,lsItemCombo.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(lsItemCombo.getString())).getString());
                        }
                    }
                    // Moves to the next row; the loop ends when hTrouve turns false.
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1"));
                }
                // Selecciona la primera línea
                fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_COMBO_Aceites, new int[]{1});
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        }
        finally {
            this.finExecProcLocale();
        }
    }


    /**
     * Runs when a child window closes; only the signature window's returned value is kept.
     */
    @Override
    public void fermetureFenetreFille() {
        // The base class handles the close first; the check below then reads the child through
        // WDContexte.
        super.fermetureFenetreFille();
        try {
            // Al cerrar la ventana de firma se guarda si la firma fue capturada
            if (fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opEgal("WIN_FirmaCliente_Digital", 0)) {
                // The value set here is what the RFID handler tests right after its wait loop.
                vWD_gbGuardoFirmaDigital.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE));
            }
        } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
            erreur.catch_GEN();
        } catch(fr.pcsoft.wdjava.core.erreur.WDException erreur) {
            erreur.catch_GEN();
        }
    }

    /**
     * Creates the control objects; initialiserObjet calls methods on them, so this must run before
     * it.
     */
    @Override
    protected void creerChamps() {
        mWD_EDT_Importe = new GWDEDT_Importe();
        mWD_BTN_Aceptar = new GWDBTN_Aceptar();
        mWD_BTN_Cerrar = new GWDBTN_Cerrar();
        mWD_STC_Titulo = new GWDSTC_Titulo();
        mWD_STC_Mensaje1 = new GWDSTC_Mensaje1();
        mWD_BTN_RFID_4 = new GWDBTN_RFID_4();
        mWD_BTN_Cancelar_2 = new GWDBTN_Cancelar_2();
        mWD_COMBO_Aceites = new GWDCOMBO_Aceites();
        mWD_STC_Producto = new GWDSTC_Producto();
        mWD_COMBO_Marca = new GWDCOMBO_Marca();
        mWD_STC_Marca = new GWDSTC_Marca();
    }

    /**
     * Sets the window's properties, then initialises each control and registers it under its name,
     * and finishes with terminerInitialisation.
     */
    @Override
    public void initialiserObjet()  {
        // Identifier and checksum values are passed to the framework unchanged.
        super.setQuid(3267852040731620041l);
        super.setChecksum("806683320");
        super.setNom("WIN_MOB_Aceites_Comprar");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(5263440);
        super.setPositionInitiale(0,0);
        // Initial size 359 by 615; the controls below are placed inside these bounds.
        super.setTailleInitiale(359,615);
        super.setTitre("");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        // The position mode and the other numeric settings are passed to the framework as they
        // are.
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // Activation de l'écoute des événements.
        activerEcoute();

        // Each control is initialised before it is added, so the registered object already carries
        // its settings.
        mWD_EDT_Importe.initialiserObjet();
        super.ajouter("EDT_Importe",mWD_EDT_Importe);

        mWD_BTN_Aceptar.initialiserObjet();
        super.ajouter("BTN_Aceptar",mWD_BTN_Aceptar);

        mWD_BTN_Cerrar.initialiserObjet();
        super.ajouter("BTN_Cerrar",mWD_BTN_Cerrar);

        mWD_STC_Titulo.initialiserObjet();
        super.ajouter("STC_Titulo",mWD_STC_Titulo);

        mWD_STC_Mensaje1.initialiserObjet();
        super.ajouter("STC_Mensaje1",mWD_STC_Mensaje1);

        mWD_BTN_RFID_4.initialiserObjet();
        super.ajouter("BTN_RFID_4",mWD_BTN_RFID_4);

        mWD_BTN_Cancelar_2.initialiserObjet();
        super.ajouter("BTN_Cancelar_2",mWD_BTN_Cancelar_2);

        mWD_COMBO_Aceites.initialiserObjet();
        super.ajouter("COMBO_Aceites",mWD_COMBO_Aceites);

        mWD_STC_Producto.initialiserObjet();
        super.ajouter("STC_Producto",mWD_STC_Producto);

        mWD_COMBO_Marca.initialiserObjet();
        super.ajouter("COMBO_Marca",mWD_COMBO_Marca);

        mWD_STC_Marca.initialiserObjet();
        super.ajouter("STC_Marca",mWD_STC_Marca);

        // Called after every control has been added.
        super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * These overrides return fixed display settings: a maximised window with no title bar and an
     * action bar that is not hidden automatically.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }
    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    @Override
    public int getModeActionBar() {
        return 0;
    }


    /**
     * System bar mode and the next flags are constant values for this window.
     */
    @Override
    public int getModeBarreSysteme() {
        return 1;
    }
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    /**
     * Project and element set both resolve to the project singleton.
     */
    @Override
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
        return GWDPKarmi_Flotillas_Android.getInstance();
    }
    @Override
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
        return GWDPKarmi_Flotillas_Android.getInstance();
    }
    /**
     * HF context mode handed to the framework unchanged.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }
    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }
    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }
    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }
    @Override
    public boolean isGabaritSombre() {
        return false;
    }
    @Override
    public String getNomGabarit() {
        return "";
    }


    /**
     * Android activity for this window; it finds the window object through the project's
     * mWD_WIN_MOB_Aceites_Comprar field, so both point to the same instance.
     */
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
            return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_Aceites_Comprar;
        }

    }
    // ------------------------------------------
    // gestionnaire de l'editbox: "EDT_Importe"
    // ------------------------------------------
    class GWDEDT_Importe extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then override its defaults.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            // Label occupies x 0 to 119 and the input starts at 119 with width 223, so together
            // they span 342, the width given to setTailleInitiale.
            super.setRectLibelle(0,2,119,38);
            super.setRectCompPrincipal(119,2,223,38);
            super.setQuid(2978352278583768393l);
            super.setChecksum("910944756");
            super.setNom("EDT_Importe");
            super.setType(20005);
            super.setBulle("");
            super.setLibelle("Importe");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed on plane 1 with the amount input below the combos.
            super.setPositionInitiale(8,289);
            super.setTailleInitiale(342,42);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(4);
            // Input mask of up to nine integer digits in groups of three plus two decimals.
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 999,99"));
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            // Tab order 1, the first stop on plane 1.
            super.setNumTab(1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0), -2, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 16777215, 5, 1, null), 0, 0, 0, 0);
            super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS",-13,2,0,1,0));
            super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false,false);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,255,255);
            super.setStyleLibelleErreurSaisieInvalide(-243269632, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(-243269632, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,false);
            super.setParamBoutonActionDroit("",1,0,0,false);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        /**
         * The amount field registers no event handler; its value is read by the buttons.
         */
        @Override
        public void activerEcoute() {
        }
    }

    // ------------------------------------------
    // gestionnaire du bouton: "BTN_Aceptar"
    // ------------------------------------------
    class GWDBTN_Aceptar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the button.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2978352278583899465l);
            super.setChecksum("911030279");
            super.setNom("BTN_Aceptar");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Aceptar");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Plane 1, left of BTN_Cerrar at the same height.
            super.setPositionInitiale(12,408);
            super.setTailleInitiale(162,82);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("",0,2,1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2, 2, 1, 1, 0, null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2, 2, 1, 1, 0, null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2, 2, 1, 1, 0, null));
            super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2, 2, 1, 1, 0, null));
            super.setImageFond("",1,0,1,8);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        // Gestionnaire d'événement "Click".
        @Override
        public void activerEcoute() {
            // Registers the click listener that leads to clicSurBoutonGauche.
            super.activerEcouteurClic();
        }

        /**
         * Validates the purchase in a fixed order and, if every check passes, shows the RFID
         * plane. The records it positions stay in their buffers for the RFID handler.
         */
        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs before the checks.
            super.clicSurBoutonGauche();
            try {
                // Muestra el indicador de espera; se oculta en cualquier salida
                fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
                // Every card, government ones included, goes through these checks before moving
                // to plane 2.
                {
                    // Marks the screen as an oil purchase before any check runs.
                    vWD_gbAceites.setValeur(true);
                    // Re-reads the access, card and client rows so that their buffers hold the
                    // current card, whichever route declarerGlobale took.
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"),vWD_gsTarjetaAcceso);
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));
                    // Balance below the amount is refused. For example, a balance of 500 with an
                    // amount of 650 shows the insufficient-balance message and stops here.
                    if (vWD_gcySaldoMinimo.opInf(mWD_EDT_Importe)) {
                        GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("No es posible finalizar la transacci\u00f3n ya que no cuenta con el saldo suficiente"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Saldo insuficiente"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("No se tiene el saldo suficiente \r\nTarjeta: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta"))
                                        .opPlus("\r\n")
                                        .opPlus("ClienteID: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clientesid"))
                                        .opPlus(" ( ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial"))
                                        .opPlus(" ) ")
                                ,new fr.pcsoft.wdjava.core.types.WDBooleen(false)
                        );
                        // Leaving here still runs the finally that hides the wait indicator.
                        return;
                    }
                    // Comes after the balance check, so a zero or empty amount with a positive
                    // balance is refused here and not by the balance test.
                    if (mWD_EDT_Importe.opInfEgal(0)) {
                        GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Ingrese una cantidad"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Cantidad no ingresada"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("No se captura la cantidad a cobrar"),
                                new fr.pcsoft.wdjava.core.types.WDBooleen(false)
                        );
                        return;
                    }
                    // -1 is the stored value of the <SELECCIONE> line, so the brand has not been
                    // chosen.
                    if (mWD_COMBO_Marca.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE).opEgal(-1, 0)) {
                        GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Seleccione la marca"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error marca")
                        );
                        return;
                    }
                    // Same test for the product combo, which fWD_cargarAceites resets to -1 on
                    // each brand change.
                    if (mWD_COMBO_Aceites.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE).opEgal(-1, 0)) {
                        GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Seleccione el producto"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error producto")
                        );
                        return;
                    }
                    // Recuperar clientes crédito
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_tipocredito").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_tipocredito").getRubriqueSansCasseNiAccent("paramtipocredito").setValeur("FLO");
                    fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_tipocredito"));
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_tipocredito"));
                    // No "FLO" credit means the purchase cannot be charged, so the handler stops
                    // before switching planes.
                    if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_tipocredito")).getBoolean()) {
                        GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error al buscar el cr\u00e9dito del cliente"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error interno"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Cr\u00e9dito del cliente no encontrado\r\nTarjeta: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta"))
                                        .opPlus("\r\n")
                                        .opPlus("ClienteID: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clientesid"))
                                        .opPlus(" ( ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial"))
                                        .opPlus(" ) ")
                                , new fr.pcsoft.wdjava.core.types.WDBooleen(true));
                        return;
                    }
                    // Leer y comprobar saldo crédito
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clientescreditosid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_tipocredito").getRubriqueSansCasseNiAccent("clientescreditosid"));
                    if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos")).getBoolean()) {
                        GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error al buscar el cr\u00e9dito del cliente"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error interno"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Cr\u00e9dito del cliente no encontrado\r\nTarjeta: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta"))
                                        .opPlus("\r\n")
                                        .opPlus("ClienteID: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clientesid"))
                                        .opPlus(" ( ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial"))
                                        .opPlus(" ) ")
                                ,new fr.pcsoft.wdjava.core.types.WDBooleen(true)
                        );
                        // The focus goes back to the amount field after the error message.
                        fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Importe);
                    }
                    // The question shows the entered amount; a No answer returns focus to the
                    // amount field.
                    if (!GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("Desea realizar la compra de Aceite con el importe de: ").opPlus(mWD_EDT_Importe).opPlus("?"),new fr.pcsoft.wdjava.core.types.WDChaineU("Comprar Aceite?")).getBoolean()) {
                        fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_EDT_Importe);
                    }
                    // Pasa al plano de confirmación por RFID
                    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
                }
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
            finally {
                // Runs on every exit from the try, including the early returns after a failed
                // check.
                fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
            }
        }
    }

    // ------------------------------------------
    // gestionnaire du bouton: "BTN_Cerrar"
    // ------------------------------------------
    class GWDBTN_Cerrar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the button.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2978352278584030553l);
            super.setChecksum("911161367");
            super.setNom("BTN_Cerrar");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Cerrar");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Plane 1, to the right of BTN_Aceptar.
            super.setPositionInitiale(182,408);
            super.setTailleInitiale(162,82);
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            // The predefined action number set here is the one executeActionPredefinie runs after
            // the confirmation.
            super.setTypeActionPredefinie(1);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\close.png?E5",0,2,5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2, 2, 1, 1, 0, null));
            super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setImageFond("",1,0,1,0);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        // Gestionnaire d'événement "Click".
        @Override
        public void activerEcoute() {
            // Registers the click listener.
            super.activerEcouteurClic();
        }

        /**
         * Asks for confirmation, restores the caller's balance and then runs the button's
         * predefined action.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // A No answer returns at once, so neither the balance reset nor the predefined
                // action happens.
                if (!GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("Desea Cerrar la pantalla?"),new fr.pcsoft.wdjava.core.types.WDChaineU("Cerrar")).getBoolean()) {
                    return;
                }
                // Regresa el saldo al monto inicial
                vWD_gcySaldoMinimo.setValeur(vWD_gcyImporteMinimo);
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                // On an error the handler returns before the predefined action.
                erreur.catch_GEN();
                return;
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
                return;
            }
            // Reached only after a Yes answer with no error; the window's returned value is still
            // false.
            fr.pcsoft.wdjava.action.WDActionPredefinie.executeActionPredefinie(1,null );
        }
    }

    // ------------------------------------------
    // gestionnaire du bouton: "BTN_RFID_4"
    // ------------------------------------------
    class GWDBTN_RFID_4 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the button.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2978352385958565508l);
            super.setChecksum("911513947");
            super.setNom("BTN_RFID_4");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("RFID");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(13,310);
            super.setTailleInitiale(162,82);
            // Plane 2, so it is reachable only after BTN_Aceptar has validated the purchase.
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("",0,2,1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2, 2, 1, 1, 0, null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2, 2, 1, 1, 0, null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2, 2, 1, 1, 0, null));
            super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2, 2, 1, 1, 0, null));
            super.setImageFond("",1,0,1,8);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        // Gestionnaire d'événement "Click".
        @Override
        public void activerEcoute() {
            // Registers the click listener.
            super.activerEcouteurClic();
        }

        /**
         * Verifies the card's RFID and, on success, records the purchase and closes. It reads the
         * tarjetas, tarjetas_accesos and clientescreditos buffers that BTN_Aceptar positioned, so
         * it depends on that step having just run.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Nothing happens when verification returns false; the user stays on plane 2 and
                // can try again or cancel.
                if (GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")).getBoolean()) {
                    // Último odómetro registrado del vehículo, 0 por defecto
                    fr.pcsoft.wdjava.core.WDObjet lnOdometro = new fr.pcsoft.wdjava.core.types.WDEntier4();
                    lnOdometro.setValeur(0);
                    // Vehicle row is found from the access row's vehiculosid.
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vehiculos"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("vehiculosid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
                    // With "&&" the controlaodometro column is read only when the vehicle row was
                    // found.
                    if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vehiculos")).getBoolean()
                            && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vehiculos").getRubriqueSansCasseNiAccent("controlaodometro").getBoolean()) {
                        // Leer ultimo consumo
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_consumosgasolina_listar").getRubriqueSansCasseNiAccent("paramvehiculosid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
                        // Earlier consumptions are filtered to the same article id "104-4" that
                        // the new record is given below.
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_consumosgasolina_listar").getRubriqueSansCasseNiAccent("paramarticuloid").setValeur("104-4");
                        fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_consumosgasolina_listar"));
                        fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_consumosgasolina_listar"));
                        if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_consumosgasolina_listar")).getBoolean()) {
                            // Takes the odometro of the first row the query returns.
                            lnOdometro.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_consumosgasolina_listar").getRubriqueSansCasseNiAccent("odometro"));
                        }
                    }
                    // Clears the consumption buffer so that no field of an earlier record is
                    // written with the new one.
                    fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina"));
                    // New id from fWD_sigFolio with the sequence "ConsumosGasolinas" and the
                    // station index.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new fr.pcsoft.wdjava.core.types.WDChaineU("ConsumosGasolinas"),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    // Card, vehicle and driver ids come from the access row read in BTN_Aceptar.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("tarjetasid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("vehiculosid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("conductoresid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("tiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("articulosid").setValeur("104-4");
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
                    // Timestamp is fWD_hoy combined with fWD_ahora.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("fechahora").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("importe").setValeur(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe,new fr.pcsoft.wdjava.core.types.WDEntier4 (2)));
                    // Credit saldo plus limitecredito minus the amount. For example, saldo 400,
                    // limitecredito 1000 and an amount of 150 store 1250.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("saldo").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito")).opMoins(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe,new fr.pcsoft.wdjava.core.types.WDEntier4 (2))));
                    // Queda por pagar si el saldo no cubre el importe
                    if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opSupEgal(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe,new fr.pcsoft.wdjava.core.types.WDEntier4 (2)))) {
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("porpagar").setValeur(false);
                    } else {
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("porpagar").setValeur(true);
                    }
                    // Screen balance minus the amount. For example, 1300 minus 150 stores 1150.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("saldorestringido").setValeur(vWD_gcySaldoMinimo.opMoins(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe,new fr.pcsoft.wdjava.core.types.WDEntier4 (2))));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("litros").setValeur(1);                      //Enviamos 1 en vez de cero
                    // With litros at 1 the price equals the amount, so litros times precio gives
                    // the amount back.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("precio").setValeur(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe,new fr.pcsoft.wdjava.core.types.WDEntier4 (2)));
                    // Tax value comes from the project's TIPO_IMPUESTO_10 setting; ieps is set to
                    // 0.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("iva").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("ieps").setValeur(0);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("odometro").setValeur(lnOdometro);
                    // Formato: TIPO, PDA|ODOMETRO
                    if (GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.opEgal("", 0)) {
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("descripcionacceso").setValeur("RFID, PDA|0");
                    } else {
                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("descripcionacceso").setValeur(GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.opPlus(", PDA|0"));
                    }
                    // The consumption row is written here, before the indicators, signature, mails
                    // and credit debit, which all use its id.
                    GWDCPKarmi_FlotillasMovil.fWD_hAdd( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina"));
                    // Indicadores del consumo: marca y producto seleccionados
                    fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores"));
                    fr.pcsoft.wdjava.core.WDObjet vFolioDeLaIndicadores = new fr.pcsoft.wdjava.core.types.WDChaineU();
                    // Separate sequence "ConsumosGasolinasInd" for the indicators id.
                    vFolioDeLaIndicadores.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new fr.pcsoft.wdjava.core.types.WDChaineU("ConsumosGasolinasInd"),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("consumosgasolinaindicadoresid").setValeur(vFolioDeLaIndicadores);
                    // Links the indicators row to the consumption just added.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("consumosgasolinaid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("validado").setValeur(true);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("reimpresiones").setValeur(0);
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
                    // memo1 and memo2 take the stored values of the brand and product combos,
                    // which are the texts shown in them.
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("memo1").setValeur(mWD_COMBO_Marca.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores").getRubriqueSansCasseNiAccent("memo2").setValeur(mWD_COMBO_Aceites.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
                    GWDCPKarmi_FlotillasMovil.fWD_hAdd( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolinaindicadores"));
                    // PROCESO: FIRMA CLIENTES
                    if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gbCapturarFirmaElectronica.getBoolean()) {
                        fr.pcsoft.wdjava.core.erreur.WDException.local();
                        try {
                            // Opens the signature window with the file name, record id, type
                            // "CONSUMO RFID" and the logged-in user.
                            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital, new fr.pcsoft.wdjava.core.WDObjet[]{
                                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
                                            ,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid")
                                            ,new fr.pcsoft.wdjava.core.types.WDChaineU("CONSUMO RFID")
                                            ,GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado
                                    });
                            // Espera mientras la ventana de firma siga en estado 0
                            if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital).opEgal(0, 0)) {
                                fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital, new fr.pcsoft.wdjava.core.types.WDEntier4 (0));
                                while (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital).opEgal(0, 0)) {
                                    fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4 (-1));
                                }
                            }
                            // A missing signature does not stop the sale; a mail is queued through
                            // fWD_guardarCorreoMobile naming the consumption id.
                            if (!vWD_gbGuardoFirmaDigital.getBoolean()) {
                                GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(
                                        new fr.pcsoft.wdjava.core.types.WDChaineU("Firma Digital"),
                                        new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha guardado la firma digital para el ConsumosGasolinaID")
                                                .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid")),
                                        new fr.pcsoft.wdjava.core.types.WDChaineU(""));
                            }
                        }
                        catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                            // An exception while signing is logged with catch_GEN and reported by
                            // a mail that includes exceptionInfo and hErreurInfo details.
                            erreur.catch_GEN();
                            GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Error Firma Digital"),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurri\u00f3 un error al guardar la firma digital de RFID ACEITES "),
                                new fr.pcsoft.wdjava.core.types.WDChaineU("ConsumosGasolinaID: ")
                                        .opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"))
                                        .opPlus(" ExceptionInfo: ")
                                        .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19))
                                        .opPlus(" HErrorInfo: ")
                                        .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
                        }
                        finally {
                            // Closes the local exception scope opened before the signature window.
                            fr.pcsoft.wdjava.core.erreur.WDException.reset();
                        }
                    }
                    // Mails are queued after the signature step, so fWD_enviarCorreoConsumoRFID
                    // can find the signer for the driver line.
                    GWDFWIN_MOB_Aceites_Comprar.this.fWD_enviarCorreoConsumoRFID(
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"),
                            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid")
                    );
                    // PROCESO: Cobro de saldo con RFID
                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opMoinsEgal(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe,new fr.pcsoft.wdjava.core.types.WDEntier4 (2)));
                    fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"));
                    // Print requests use the consumosgasolina buffer, which still holds the new
                    // record.
                    GWDFWIN_MOB_Aceites_Comprar.this.fWD_local_ImprimirTicketsOriginalYCopia();
                    // Se cierra y regresa al menú
                    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
                    // True tells the parent window that the purchase was recorded.
                    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, true);
                    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
                }
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                // Errors go to catch_GEN and the window stays open; steps that already ran are not
                // undone.
                erreur.catch_GEN();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        }
    }

    // ------------------------------------------
    // gestionnaire du bouton: "BTN_Cancelar_2"
    // ------------------------------------------
    class GWDBTN_Cancelar_2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the button.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2978352385958696580l);
            super.setChecksum("911645019");
            super.setNom("BTN_Cancelar_2");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Cancelar");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(183,310);
            super.setTailleInitiale(162,82);
            // Plane 2, beside BTN_RFID_4.
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("",0,2,1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13,2,0,1,0), 0, 8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2, 2, 1, 1, 0, null));
            super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2, 2, 1, 1, 0, null));
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        // Gestionnaire d'événement "Click".
        @Override
        public void activerEcoute() {
            // Registers the click listener.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Goes back to plane 1 without clearing the amount or the combos, so the user can
                // correct them and press Aceptar again.
                fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        }
    }

    // ------------------------------------------
    // gestionnaire du champ: "STC_Producto"
    // ------------------------------------------
    class GWDSTC_Producto extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the label.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2996640917355772979l);
            super.setChecksum("-1074104684");
            super.setNom("STC_Producto");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("Seleccione el Producto");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(37,18);
            super.setTailleInitiale(285,35);
            // Plane 1 label above the product area.
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0), 0, 0, 8421504, 0);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        /**
         * The label listens to no events.
         */
        @Override
        public void activerEcoute() {
        }
    }

    // ------------------------------------------
    // gestionnaire de la combobox: "COMBO_Marca"
    // ------------------------------------------
    class GWDCOMBO_Marca extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the combo.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,2,344,34);
            super.setQuid(2996950584684340388l);
            super.setChecksum("-882573752");
            super.setNom("COMBO_Marca");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            // Not navigable and with tab number -1, so tab moves skip it.
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(7,154);
            super.setTailleInitiale(344,38);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(-243269632, creerPolice_GEN("Roboto",-11,2,1,1,0), -1, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6049092, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null));
            super.setStyleElement(6049092, 16777215, creerPolice_GEN("Roboto",-11,2,0,1,0), 30);
            super.setStyleSelection(0, 14931644, creerPolice_GEN("Roboto",-11,2,0,1,0));
            super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), 8421504, 8421504, 8421504, 8421504, 8421504);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        // Gestionnaire d'événement "Sélection".
        @Override
        public void activerEcoute() {
            // Registers the selection listener that leads to selectionLigne.
            super.activerEcouteurSelection();
        }

        /**
         * Reloads the product list whenever a brand line is selected.
         */
        @Override
        public void selectionLigne() {
            // The base call runs first, so PROP_VALEURMEMORISEE already reflects the new line when
            // fWD_cargarAceites reads it.
            super.selectionLigne();
            try {
                // Recarga los productos de la marca seleccionada
                fWD_cargarAceites();
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreur) {
                erreur.catch_GEN();
            }
        }
    }

    // ------------------------------------------
    // gestionnaire de la combobox: "COMBO_Aceites"
    // ------------------------------------------
    class GWDCOMBO_Aceites extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the combo.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,2,344,34);
            super.setQuid(2996640917355641876l);
            super.setChecksum("-1067158764");
            super.setNom("COMBO_Aceites");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(7,221);
            super.setTailleInitiale(344,38);
            super.setValeurInitiale("");
            // Plane 1, below the brand combo.
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(-243269632, creerPolice_GEN("Roboto",-11,2,1,1,0), -1, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6049092, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2, 2, 1, 1, 0, null));
            super.setStyleElement(6049092, 16777215, creerPolice_GEN("Roboto",-11,2,0,1,0), 30);
            super.setStyleSelection(0, 14931644, creerPolice_GEN("Roboto",-11,2,0,1,0));
            super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2, 2, 1, 1, 0, null), 8421504, 8421504, 8421504, 8421504, 8421504);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        /**
         * No listener: choosing a product triggers nothing, and its value is read only by
         * BTN_Aceptar and the RFID handler.
         */
        @Override
        public void activerEcoute() {
        }
    }

    // ------------------------------------------
    // gestionnaire du champ: "STC_Mensaje1"
    // ------------------------------------------
    class GWDSTC_Mensaje1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the label.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2978352385958434420l);
            super.setChecksum("911382403");
            super.setNom("STC_Mensaje1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            // Prompt on plane 2 asking the user to read the unit's RFID tag again before pressing
            // BTN_RFID_4.
            super.setLibelle("Favor de leer nuevamente el Tag RFID de la unidad");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(15,121);
            super.setTailleInitiale(326,118);
            // Plane 2, so it appears only after BTN_Aceptar switches planes.
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0), 3, 0, 8421504, 0);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        /**
         * The label listens to no events.
         */
        @Override
        public void activerEcoute() {
        }
    }

    // ------------------------------------------
    // gestionnaire du champ: "STC_Marca"
    // ------------------------------------------
    class GWDSTC_Marca extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the label.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2996950623339383107l);
            super.setChecksum("-887169711");
            super.setNom("STC_Marca");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("Marca");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(135,111);
            super.setTailleInitiale(89,35);
            // Plane 1, above the brand combo.
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0), 0, 0, 8421504, 0);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        /**
         * The label listens to no events.
         */
        @Override
        public void activerEcoute() {
        }
    }

    // ------------------------------------------
    // gestionnaire du champ: "STC_Titulo"
    // ------------------------------------------
    class GWDSTC_Titulo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
        // creation du composant
        @Override
        public void initialiserObjet() {
            // Base initialisation first; the setters below then configure the label.
            super.initialiserObjet();
            // Definition du container fenetre
            super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
            super.setQuid(2978352385958303348l);
            super.setChecksum("911251331");
            super.setNom("STC_Titulo");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
            super.setLibelle("Confirmacion de RFID");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(40,47);
            super.setTailleInitiale(284,37);
            // Plane 2 heading for the RFID confirmation step.
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(0x7fffffff,0x7fffffff);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS",-13,2,1,1,0), 3, 0, 8421504, 0);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // Activation de l'écoute des événements.
            activerEcoute();
            // - Fin de l'initialisation propre du composant
            super.terminerInitialisation();
        }

        /**
         * The label listens to no events.
         */
        @Override
        public void activerEcoute() {
        }
    }
}
