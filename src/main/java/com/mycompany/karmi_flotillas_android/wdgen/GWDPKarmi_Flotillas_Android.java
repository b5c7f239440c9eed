/*
 * Keeps the application's shared state in one lazily created instance: the window objects, the
 * session and configuration globals, and the start and shut-down sequence. The start order
 * matters. Parameters are loaded before any global is read from them, and the globals are filled
 * before the connection opens, because the database name comes from one of them. Queries and
 * procedure collections are set up only after the schema exists, and shut-down ends the
 * collections in the reverse order of their start. The Android application class and every
 * structure reach this object through getInstance, so they all read and write the same globals.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The project Karmi_Flotillas_Android: its windows, its global variables and its start. The start
 * reads the station's settings (res/raw/parametros), opens the database, applies the schema
 * (res/raw/esquema), registers the queries and declares the procedure collections.
 */
public class GWDPKarmi_Flotillas_Android extends WDProjet
{
	/**
	 * Stays null until the first getInstance call; after that it is the only project object.
	 */
	private static GWDPKarmi_Flotillas_Android ms_instance = null;

	/**
	 * The Android application: creating it starts the project.
	 */
	public static class WDApplicationProjet extends WDApplication
	{
		/**
		 * Hands the runtime the shared singleton, so the application and every structure's
		 * getProjet return the same object.
		 */
		@Override
		protected WDProjet getProjet()
		{
			return GWDPKarmi_Flotillas_Android.getInstance();
		}
	}

	/**
	 * Creates the project on the first call and returns that same object afterwards. The windows
	 * and globals below are built at that moment as field initializers, before init can run on the
	 * instance.
	 */
	public static GWDPKarmi_Flotillas_Android getInstance()
	{
		if (ms_instance == null)
			ms_instance = new GWDPKarmi_Flotillas_Android();
		return ms_instance;
	}

	// Windows
	public GWDFWIN_Seleccion_TC mWD_WIN_Seleccion_TC = new GWDFWIN_Seleccion_TC();
	/**
	 * Each window object, like the one above, is built once with the project instance and held for
	 * as long as that instance lives.
	 */
	public GWDFWIN_MOB_Cliente_Alta mWD_WIN_MOB_Cliente_Alta = new GWDFWIN_MOB_Cliente_Alta();
	public GWDFWIN_MOB_LimpiarBomba mWD_WIN_MOB_LimpiarBomba = new GWDFWIN_MOB_LimpiarBomba();
	public GWDFWIN_MOB_RFID mWD_WIN_MOB_RFID = new GWDFWIN_MOB_RFID();
	public GWDFWIN_MOB_Aceites_Comprar mWD_WIN_MOB_Aceites_Comprar = new GWDFWIN_MOB_Aceites_Comprar();
	public GWDFWIN_FirmaCliente_Digital mWD_WIN_FirmaCliente_Digital = new GWDFWIN_FirmaCliente_Digital();

	// Global variables: the logged session and the station's configuration
	public WDObjet vWD_gsUsuarioLogeado = new WDChaineU();
	/**
	 * These globals, like the one above, hold only their type's default value until init copies
	 * the parameters into them.
	 */
	public WDObjet vWD_gsTiendaID_Logeada = new WDChaineU();
	public WDObjet vWD_gsEstacionID_Logeada = new WDChaineU();
	/**
	 * gnEstacionIndice is the only integer global; the others are strings or booleans.
	 */
	public WDObjet vWD_gnEstacionIndice = new WDEntier4();
	public WDObjet vWD_gsTAG_RFID = new WDChaineU();
	/**
	 * The tests set this flag directly on the singleton so that a purchase opens the signature
	 * window.
	 */
	public WDObjet vWD_gbCapturarFirmaElectronica = new WDBooleen();
	public WDObjet vWD_gsCorreoSoporteRecipient = new WDChaineU();
	public WDObjet vWD_gsAWP_TarjetasVIP = new WDChaineU();
	public WDObjet vWD_gsAWP_Recompensas = new WDChaineU();
	public WDObjet vWD_gbEncriptacion = new WDBooleen();
	public WDObjet vWD_gbSistemaExterno = new WDBooleen();
	/**
	 * gsBaseDatos names the connection that init opens, so it must be filled before
	 * hOuvreConnexion runs.
	 */
	public WDObjet vWD_gsBaseDatos = new WDChaineU();
	public WDObjet vWD_gsControladorBombas = new WDChaineU();
	// Tax type written on the consumptions
	public final WDObjet vWD_TIPO_IMPUESTO_10 = new WDEntier4(10);

	@Override
	protected void init()
	{
		// The parameters resource must be loaded first, because every lireParametre call below
		// reads from it.
		chargerParametres(R.raw.parametros);
		// Each global receives the parameter named like it without the vWD_ prefix; a new global
		// needs both a field and a line here.
		vWD_gsUsuarioLogeado.setValeur(lireParametre("gsUsuarioLogeado"));
		vWD_gsTiendaID_Logeada.setValeur(lireParametre("gsTiendaID_Logeada"));
		vWD_gsEstacionID_Logeada.setValeur(lireParametre("gsEstacionID_Logeada"));
		vWD_gnEstacionIndice.setValeur(lireParametre("gnEstacionIndice"));
		vWD_gsTAG_RFID.setValeur(lireParametre("gsTAG_RFID"));
		vWD_gbCapturarFirmaElectronica.setValeur(lireParametre("gbCapturarFirmaElectronica"));
		vWD_gsCorreoSoporteRecipient.setValeur(lireParametre("gsCorreoSoporteRecipient"));
		vWD_gsAWP_TarjetasVIP.setValeur(lireParametre("gsAWP_TarjetasVIP"));
		vWD_gsAWP_Recompensas.setValeur(lireParametre("gsAWP_Recompensas"));
		vWD_gbEncriptacion.setValeur(lireParametre("gbEncriptacion"));
		vWD_gbSistemaExterno.setValeur(lireParametre("gbSistemaExterno"));
		vWD_gsBaseDatos.setValeur(lireParametre("gsBaseDatos"));
		vWD_gsControladorBombas.setValeur(lireParametre("gsControladorBombas"));

		// Uses the database name just read, so this call must stay after the parameter reads.
		WDAPIHF.hOuvreConnexion(vWD_gsBaseDatos.getString());
		// Creates the schema's files only where they do not exist yet, so an existing database
		// keeps its data across starts.
		WDAPIHF.hCreationSiInexistant(lireRessource(R.raw.esquema));
		// Queries are registered after the schema exists and before any procedure collection
		// starts.
		declarerRequetes();

		// The three procedure collections start in this order, and term ends them in the reverse
		// order.
		GWDCPKarmi_FlotillasMovil.init();
		GWDCPTarjetasVIP.init();
		GWDCPRecompensas.init();
	}

	@Override
	public void term()
	{
		// Reverse of the start order in init.
		GWDCPRecompensas.term();
		GWDCPTarjetasVIP.term();
		GWDCPKarmi_FlotillasMovil.term();
	}

	/**
	 * Registers one new instance of each query with the database layer during init. A query class
	 * that is not listed here is not registered at start, so each new query needs its own line.
	 */
	private void declarerRequetes()
	{
		WDAPIHF.ajouterRequete(new GWDRQRY_BombasGasolina());
		WDAPIHF.ajouterRequete(new GWDRQRY_Bombas_Por_Empleado());
		WDAPIHF.ajouterRequete(new GWDRQRY_BonoGasolina());
		WDAPIHF.ajouterRequete(new GWDRQRY_BonosPendientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_Bonos_Detallado());
		WDAPIHF.ajouterRequete(new GWDRQRY_Bonos_Garibaldi());
		WDAPIHF.ajouterRequete(new GWDRQRY_Bonos_Pendientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_CATSAT_FormasPago());
		WDAPIHF.ajouterRequete(new GWDRQRY_CATSAT_UsoCFDI());
		WDAPIHF.ajouterRequete(new GWDRQRY_ClienteID_PorTarjeta());
		WDAPIHF.ajouterRequete(new GWDRQRY_Cliente_TipoCredito());
		WDAPIHF.ajouterRequete(new GWDRQRY_ClientesCreditos_Saldo());
		WDAPIHF.ajouterRequete(new GWDRQRY_ClientesParametros_A());
		WDAPIHF.ajouterRequete(new GWDRQRY_ClientesParametros_Contado());
		WDAPIHF.ajouterRequete(new GWDRQRY_Clientes_Codigo());
		WDAPIHF.ajouterRequete(new GWDRQRY_Clientes_Nombre());
		WDAPIHF.ajouterRequete(new GWDRQRY_Clientes_Precios());
		WDAPIHF.ajouterRequete(new GWDRQRY_ConsultarBono());
		WDAPIHF.ajouterRequete(new GWDRQRY_ConsumosDolares());
		WDAPIHF.ajouterRequete(new GWDRQRY_ConsumosGasolina_Fecha());
		WDAPIHF.ajouterRequete(new GWDRQRY_ConsumosGasolina_Listar());
		WDAPIHF.ajouterRequete(new GWDRQRY_Consumos_AutorizadosPendientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_CorreosElectronicos());
		WDAPIHF.ajouterRequete(new GWDRQRY_CorteZ_VerificarConsecutivo());
		WDAPIHF.ajouterRequete(new GWDRQRY_CortesY_Abierto_Por_Estacion());
		WDAPIHF.ajouterRequete(new GWDRQRY_DatosConsumosGasolina());
		WDAPIHF.ajouterRequete(new GWDRQRY_DatosTemporalesTarjetas());
		WDAPIHF.ajouterRequete(new GWDRQRY_Empleado_Por_Usuario());
		WDAPIHF.ajouterRequete(new GWDRQRY_Empresas_Abreviacion());
		WDAPIHF.ajouterRequete(new GWDRQRY_Estacion_Por_TiendasID());
		WDAPIHF.ajouterRequete(new GWDRQRY_Estaciones_Activas());
		WDAPIHF.ajouterRequete(new GWDRQRY_Estaciones_Por_Aplicacion());
		WDAPIHF.ajouterRequete(new GWDRQRY_FLO_ConsumoGasolina_Totalizado());
		WDAPIHF.ajouterRequete(new GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar());
		WDAPIHF.ajouterRequete(new GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar());
		WDAPIHF.ajouterRequete(new GWDRQRY_FirmaMovimientos());
		WDAPIHF.ajouterRequete(new GWDRQRY_GB_Consumo_Kilometraje());
		WDAPIHF.ajouterRequete(new GWDRQRY_GB_Consumo_Pendiente());
		WDAPIHF.ajouterRequete(new GWDRQRY_GB_ConsumosPendientes_Listar());
		WDAPIHF.ajouterRequete(new GWDRQRY_GB_Consumos_Organizacion());
		WDAPIHF.ajouterRequete(new GWDRQRY_GB_Organizacion_Clientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_JaulasActivas());
		WDAPIHF.ajouterRequete(new GWDRQRY_JaulasExistencias());
		WDAPIHF.ajouterRequete(new GWDRQRY_LimiteCargasTarjetas());
		WDAPIHF.ajouterRequete(new GWDRQRY_NoConsumosGasolina());
		WDAPIHF.ajouterRequete(new GWDRQRY_PDA_Versiones());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_Articulos_Gas());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_Articulos_Tienda_Por_ArticuloID());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_BuscarCortesY_Abiertos());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_CorteZ_Por_Dia());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_CortesZ_Abierto_Por_Tienda());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_RetirosPendientes_CorteY());
		WDAPIHF.ajouterRequete(new GWDRQRY_PV_TotalesPor_CorteZ());
		WDAPIHF.ajouterRequete(new GWDRQRY_ParametrosIni_ParInicial());
		WDAPIHF.ajouterRequete(new GWDRQRY_ParametrosIni_ParInicial_Memo1());
		WDAPIHF.ajouterRequete(new GWDRQRY_Parametrosini_por_Tienda());
		WDAPIHF.ajouterRequete(new GWDRQRY_PerfilesTurnos());
		WDAPIHF.ajouterRequete(new GWDRQRY_PrecioArticulosGenerales());
		WDAPIHF.ajouterRequete(new GWDRQRY_Precio_Articulos_Busqueda());
		WDAPIHF.ajouterRequete(new GWDRQRY_Precio_Articulos_Plaza());
		WDAPIHF.ajouterRequete(new GWDRQRY_Precio_Articulos_Plazas());
		WDAPIHF.ajouterRequete(new GWDRQRY_Precio_Articulos_Tiendas());
		WDAPIHF.ajouterRequete(new GWDRQRY_Procesos_Pendientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_REPXML_Archivo_Busca());
		WDAPIHF.ajouterRequete(new GWDRQRY_REP_Buscar());
		WDAPIHF.ajouterRequete(new GWDRQRY_REP_Estaciones_Por_Aplicacion());
		WDAPIHF.ajouterRequete(new GWDRQRY_REP_Estaciones_Por_Archivo_Depto());
		WDAPIHF.ajouterRequete(new GWDRQRY_REP_Estaciones_Por_Archivo_Div());
		WDAPIHF.ajouterRequete(new GWDRQRY_REP_Estaciones_Por_Ubicacion());
		WDAPIHF.ajouterRequete(new GWDRQRY_RetirosEfectivos());
		WDAPIHF.ajouterRequete(new GWDRQRY_TarjetaAccesos_DatosPendientes());
		WDAPIHF.ajouterRequete(new GWDRQRY_TarjetasTienda());
		WDAPIHF.ajouterRequete(new GWDRQRY_Tarjetas_Accesos_Sin_Conductores());
		WDAPIHF.ajouterRequete(new GWDRQRY_Tarjetas_Accesos_Sin_Vehiculos());
		WDAPIHF.ajouterRequete(new GWDRQRY_Tarjetas_Numero());
		WDAPIHF.ajouterRequete(new GWDRQRY_Tarjetas_RFID());
		WDAPIHF.ajouterRequete(new GWDRQRY_TiendasNombre());
		WDAPIHF.ajouterRequete(new GWDRQRY_Tiendas_Activas_Detalle());
		WDAPIHF.ajouterRequete(new GWDRQRY_Tiendas_Ubicacion_Division());
		WDAPIHF.ajouterRequete(new GWDRQRY_UltimoConsumo());
		WDAPIHF.ajouterRequete(new GWDRQRY_UltimoConsumoGOB());
		WDAPIHF.ajouterRequete(new GWDRQRY_UsuariosTiendas());
		WDAPIHF.ajouterRequete(new GWDRQRY_Usuarios_Login_Con_Divicion());
		WDAPIHF.ajouterRequete(new GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios());
		WDAPIHF.ajouterRequete(new GWDRQRY_Vehiculo_Tarjeta());
		WDAPIHF.ajouterRequete(new GWDRQRY_VehiculosOdometro());
		WDAPIHF.ajouterRequete(new GWDRQRY_Vehiculos_Datos());
		WDAPIHF.ajouterRequete(new GWDRQRY_Vehiculos_TarjetaAcceso());
		WDAPIHF.ajouterRequete(new GWDRQRY_Vigencia_BonosGas());
	}
}
