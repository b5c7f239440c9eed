/*
 * Calls GWDCPTarjetasVIP and GWDCPRecompensas over HTTP against a ServidorAWP loaded from
 * awp-datos.txt, with both page URLs written into the project globals. A Telefono device with
 * empty input and a captured UTF-8 output replaces the platform device, so the error messages that
 * the TarjetasVIP procedures display end up in m_pantalla. The server's own state (points, used
 * tokens and recorded sales) is read back to confirm each call changed it.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dispositivo.Telefono;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servidores.ServidorAWP;

/** GWDCPTarjetasVIP and GWDCPRecompensas against the stand-in of their two pages. */
@RunWith(RobolectricTestRunner.class)
public class ColeccionesAWPTest
{
	private ServidorAWP m_servidor;
	/**
	 * Collects everything the installed Telefono prints; the last test searches it for the
	 * displayed errors.
	 */
	private final ByteArrayOutputStream m_pantalla = new ByteArrayOutputStream();

	@Before
	public void iniciar() throws Exception
	{
		// Port 0 starts the server on a free port, and every URL below is built from getPuerto.
		m_servidor = ServidorAWP.iniciar(Paths.get("stubs/servers/servidores/awp-datos.txt"), 0, "RECOMPENSAS_CLAVE_PLACEHOLDER");
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.setValeur("http://127.0.0.1:" + m_servidor.getPuerto() + "/TarjetasVIP");
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas.setValeur("http://127.0.0.1:" + m_servidor.getPuerto() + "/Recompensas");
		WDAppareil.set(new Telefono(new BufferedReader(new StringReader("")), new PrintStream(m_pantalla, true, StandardCharsets.UTF_8)));
	}

	@After
	public void detener()
	{
		// Clearing the device before stopping the server keeps later code from writing into this
		// test's stream.
		WDAppareil.set(null);
		m_servidor.detener();
	}

	/**
	 * Runs TARVIP_Consultar and views the result as a GWDCSTTarjetaVIP through checkType.
	 */
	private static GWDCSTTarjetaVIP consultar(String codigo)
	{
		return GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU(codigo)).checkType(GWDCSTTarjetaVIP.class);
	}

	@Test
	public void tarjetasVIPConsultaActivaYAbona() throws Exception
	{
		// The structure's text form lists every member as name=value; a found card comes back with
		// bReturn 0 and empty errors.
		assertEquals("sID=1, sCodigoBarras=7501001, sCorreo=juan.perez@example.com, sTelefono=5512345678, sNombres=Juan, sApellidoPaterno=Perez, sApellidoMaterno=Lopez, sEstatus=A, bActivo=1, cyPorcentaje=5, cyPuntos=120.5, bReturn=0, sError=, sErrorInterno=",
			consultar("7501001").getString());
		assertEquals("7501002", GWDCPTarjetasVIP.fWD_tARVIP_ConsultarTelefono(new WDChaineU("5587654321")).checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.getString());

		// Card 7501002 starts inactive; Activar changes it on the server, so a fresh query reads
		// bActivo 1.
		GWDCSTTarjetaVIP inactiva = consultar("7501002");
		assertEquals("0", inactiva.mWD_bActivo.getString());
		GWDCPTarjetasVIP.fWD_tARVIP_Activar(inactiva);
		assertEquals("1", consultar("7501002").mWD_bActivo.getString());

		GWDCSTTarjetaVIP_Abono abono = new GWDCSTTarjetaVIP_Abono();
		abono.mWD_sID.setValeur("1");
		abono.mWD_cyPuntos.setValeur(10);
		// A direct credit of 10 points lifts card 1 from 120.5 to 130.5.
		GWDCPTarjetasVIP.fWD_tARVIP_Abonar(abono);
		assertEquals("130.5", m_servidor.puntos("7501001"));
		GWDCSTTarjetaVIP_Abono porCliente = new GWDCSTTarjetaVIP_Abono();
		porCliente.mWD_sClienteID.setValeur("1");
		porCliente.mWD_cyImporte.setValeur(200);
		// Crediting by client ID with an importe of 200 returns card ID 1 and adds 10 more points,
		// taking it from 130.5 to 140.5.
		assertEquals("1", GWDCPTarjetasVIP.fWD_tARVIP_Abonar_ClientFlo(porCliente).checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.getString());
		assertEquals("140.5", m_servidor.puntos("7501001"));

		// An unknown code fills sError and sErrorInterno instead of throwing.
		GWDCSTTarjetaVIP desconocida = consultar("9999");
		assertEquals("Tarjeta no encontrada|No existe la tarjeta 9999", desconocida.mWD_sError.getString() + "|" + desconocida.mWD_sErrorInterno.getString());
	}

	@Test
	public void recompensasConsultaUnTokenYLoCobraUnaSolaVez() throws Exception
	{
		GWDCSTRecompensas token = GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("TOKEN1")).checkType(GWDCSTRecompensas.class);
		assertEquals("Ana Martinez Soto 15 0", token.mWD_sNombres + " " + token.mWD_sApellidoPaterno + " " + token.mWD_sApellidoMaterno + " " + token.mWD_cyDescuento + " " + token.mWD_bReturn);
		GWDCSTRecompensas sinNivel = GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("TOKEN0")).checkType(GWDCSTRecompensas.class);
		// TOKEN0 exists but comes back with bReturn 1 and an internal message instead of a
		// discount.
		assertEquals("1|No puede aplicar descuento", sinNivel.mWD_bReturn + "|" + sinNivel.mWD_sErrorInterno);

		GWDCSTRecompensas venta = new GWDCSTRecompensas();
		venta.mWD_sCodigoToken.setValeur("TOKEN1");
		venta.mWD_sSecuencia.setValeur("F-500");
		venta.mWD_cyImporte.setValeur(500);
		// The first close returns bReturn 0, marks the token as used and records the sale with its
		// secuencia as the second field.
		assertEquals("0", GWDCPRecompensas.fWD_pT_CerrarVenta(venta).checkType(GWDCSTRecompensas.class).mWD_bReturn.getString());
		assertTrue(m_servidor.tokenUsado("TOKEN1"));
		assertEquals("F-500", m_servidor.ventas().get(0).get(1));
		// Closing the same token again writes bReturn 1 and the error into venta itself, which is
		// why the result is read from venta.
		GWDCPRecompensas.fWD_pT_CerrarVenta(venta);
		assertEquals("1|Codigo ya utilizado", venta.mWD_bReturn.opPlus("|").opPlus(venta.mWD_sError).getString());
	}

	@Test
	public void sinDatosSinPaginaOSinServidorSeAvisa() throws Exception
	{
		// With empty inputs, the two card lookups only display an error, while Recompensas returns
		// its message in sError.
		consultar("");
		GWDCPTarjetasVIP.fWD_tARVIP_ConsultarTelefono(new WDChaineU(""));
		assertEquals("Ingrese el código canjear recompensa del cliente a verificar", GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("")).checkType(GWDCSTRecompensas.class).mWD_sError.getString());

		// Empty URLs mean the pages are not configured, and each class reports this in its own
		// way.
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.setValeur("");
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas.setValeur("");
		consultar("7501001");
		assertEquals("No se encontro la configuracion de la pagina de Recompensas. Comuniquese con sistemas", GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("TOKEN1")).checkType(GWDCSTRecompensas.class).mWD_sError.getString());

		// The server is stopped but the URLs still point at its port, so requests fail to connect
		// and the card lookup comes back with an empty sID.
		m_servidor.detener();
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_TarjetasVIP.setValeur("http://127.0.0.1:" + m_servidor.getPuerto() + "/TarjetasVIP");
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsAWP_Recompensas.setValeur("http://127.0.0.1:" + m_servidor.getPuerto() + "/Recompensas");
		assertEquals("", consultar("7501001").mWD_sID.getString());
		assertEquals("No se pudo enviar la petición al Servidor. Intente nuevamente", GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("TOKEN1")).checkType(GWDCSTRecompensas.class).mWD_sError.getString());

		// By now every message displayed during the test is on the stream, in the order it was
		// shown.
		String pantalla = m_pantalla.toString(StandardCharsets.UTF_8);
		assertTrue(pantalla, pantalla.contains("ERROR [Error Tarjetas] No se puede validar si no ingreso el codigo de barras"));
		assertTrue(pantalla, pantalla.contains("ERROR [Error Tarjetas] Ingrese el numero de telefono a verificar"));
		assertTrue(pantalla, pantalla.contains("ERROR [Error AWP Tarjetas] No se encontro la configuracion de la pagina, comuniquese con Sistemas"));
		assertTrue(pantalla, pantalla.contains("ERROR [Error AWP Tarjetas] No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."));
	}
}
