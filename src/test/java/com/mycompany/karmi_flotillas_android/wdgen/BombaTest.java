/*
 * Runs WIN_MOB_LimpiarBomba and fWD_abrirPuerto against a ControladorBombas started for each test,
 * whose host:port goes into the project global vWD_gsControladorBombas. The tests check the screen
 * log, the commands the controller recorded, and the |-separated fields of WDAPIVM.erreurInfo
 * after a failure.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.ServerSocket;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servidores.ControladorBombas;

/** WIN_MOB_LimpiarBomba and the pump controller it talks to. */
@RunWith(RobolectricTestRunner.class)
public class BombaTest
{
	private ControladorBombas m_controlador;

	@Before
	public void iniciar() throws Exception
	{
		// Port 0 lets the system choose a free port; getPuerto gives the port actually bound.
		m_controlador = ControladorBombas.iniciar(0);
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsControladorBombas.setValeur("localhost:" + m_controlador.getPuerto());
	}

	@After
	public void detener()
	{
		m_controlador.detener();
	}

	/**
	 * Returns field n of the last error info split on |; the tests read the message as field 1 and
	 * compare field 2 with 1 or 0.
	 */
	private static String campo(int n)
	{
		return WDAPIChaine.extraitChaine(WDAPIVM.erreurInfo(), n, new WDChaineU("|")).getString();
	}

	@Test
	public void limpiarBombaEnviaElComandoMuestraElMensajeYCierra() throws Exception
	{
		String salida = Escenario.ejecutar("open WIN_MOB_LimpiarBomba 3", "quit");
		assertTrue(salida, salida.contains("MESSAGE [Limpiar Bomba] Se limpio la bomba\nCLOSED WIN_MOB_LimpiarBomba"));
		assertEquals(List.of("LIMPIAR|3"), m_controlador.getComandos());
	}

	@Test
	public void conSistemaExternoCierraSinEnviarNada() throws Exception
	{
		// With the external-system flag on, the window closes straight after opening and the
		// controller receives no command.
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gbSistemaExterno.setValeur(true);
		String salida = Escenario.ejecutar("open WIN_MOB_LimpiarBomba 3", "quit");
		assertTrue(salida, salida.contains("> open WIN_MOB_LimpiarBomba 3\nCLOSED WIN_MOB_LimpiarBomba"));
		assertEquals(List.of(), m_controlador.getComandos());
	}

	@Test
	public void sinControladorSeReintentaYSeMuestraElError() throws Exception
	{
		int puerto;
		// Binding a port and releasing it at once yields an address where nothing is listening.
		try (ServerSocket libre = new ServerSocket(0))
		{
			puerto = libre.getLocalPort();
		}
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gsControladorBombas.setValeur("localhost:" + puerto);
		// A failed exchange returns an empty string and field 2 is 1; the window then shows the
		// same failure as an ERROR line.
		assertEquals("", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|3")).getString());
		assertEquals("1", campo(2));
		String salida = Escenario.ejecutar("open WIN_MOB_LimpiarBomba 3", "quit");
		assertTrue(salida, salida.contains("ERROR [Error] No se pudo conectar con el controlador de bombas|1|"));
		assertTrue(salida, salida.contains("CLOSED WIN_MOB_LimpiarBomba"));
	}

	@Test
	public void unComandoRechazadoNoSeReintenta() throws Exception
	{
		assertEquals("", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|x")).getString());
		// The controller rejects bomba x, and field 2 is 0 here, unlike in the unreachable case.
		assertEquals("Bomba invalida: x", campo(1));
		assertEquals("0", campo(2));
		// The same controller still accepts a valid command afterwards, and its reply comes back
		// whole.
		assertEquals("OK|LIMPIAR|7", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|7")).getString());
	}
}
