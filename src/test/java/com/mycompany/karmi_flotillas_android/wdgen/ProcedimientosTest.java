/*
 * Robolectric tests of two shared procedures of GWDCPKarmi_FlotillasMovil. fWD_sigFolio hands out
 * folios counted separately per series and per station. fWD_mensajeErrorMovil shows an error on
 * the device, and only when its last argument is true does it also queue a mail row. The folio
 * test points the app at its own in-memory H2 database through the wd.gsBaseDatos property and
 * puts the old value back afterwards. The error test installs a Telefono as the WDAppareil so the
 * shown messages land in a buffer.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dispositivo.Telefono;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared procedures of GWDCPKarmi_FlotillasMovil. */
@RunWith(RobolectricTestRunner.class)
public class ProcedimientosTest
{
	private static String folio(String serie, int estacion)
	{
		// Wraps the arguments in the runtime's types and returns the folio as text in the form
		// counter-station; for example ("Clientes", 4) first gives "1-4".
		return GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU(serie), new WDEntier4(estacion)).getString();
	}

	@Test
	public void losFoliosSiguenPorSerieYEstacionYSeConservanAlReiniciar() throws Exception
	{
		String url = System.getProperty("wd.gsBaseDatos");
		// A named in-memory H2 database that DB_CLOSE_DELAY=-1 keeps alive between connections, so
		// the second lancer below still finds the counters the first run left. MSSQLServer mode
		// and case-insensitive identifiers let the app's SQL run on H2.
		System.setProperty("wd.gsBaseDatos", "jdbc:h2:mem:folios;DB_CLOSE_DELAY=-1;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
		try
		{
			// Starts the app with the property above set, before any folio is asked for.
			GWDPKarmi_Flotillas_Android.getInstance().lancer(RuntimeEnvironment.getApplication());
			// Each (series, station) pair counts on its own: a second Clientes/4 gives 2-4, while
			// station 5 and series FirmaMovimiento each start again at 1.
			assertEquals("1-4", folio("Clientes", 4));
			assertEquals("2-4", folio("Clientes", 4));
			assertEquals("1-5", folio("Clientes", 5));
			assertEquals("1-4", folio("FirmaMovimiento", 4));
			// Launching again must not reset the counters, so the next Clientes/4 folio is 3-4,
			// not 1-4.
			GWDPKarmi_Flotillas_Android.getInstance().lancer(RuntimeEnvironment.getApplication());
			assertEquals("3-4", folio("Clientes", 4));
		}
		finally
		{
			// Runs even when an assertion fails, so later tests in the same JVM get the original
			// database URL back.
			System.setProperty("wd.gsBaseDatos", url);
		}
	}

	@Test
	public void unErrorSeMuestraYSoloConReporteSeAvisaASoporte() throws Exception
	{
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// Installs a Telefono without calling arrancar, so no activity starts; only its printed
		// output is used, and it is collected in salida.
		WDAppareil.set(new Telefono(new BufferedReader(new StringReader("")), new PrintStream(salida, true, StandardCharsets.UTF_8)));
		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese una cantidad"), new WDChaineU("Cantidad"), new WDChaineU("detalle"), new WDBooleen(false));
		// With the last argument false, the error is only shown and nothing is queued in
		// correosporenviarmovil.
		assertEquals(0, Escenario.cuenta("correosporenviarmovil"));
		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo guardar"), new WDChaineU("Error al guardar"), new WDChaineU("HErrorInfo: duplicada"), new WDBooleen(true));
		assertTrue(salida.toString(StandardCharsets.UTF_8).contains("ERROR [Cantidad] Ingrese una cantidad"));
		assertTrue(salida.toString(StandardCharsets.UTF_8).contains("ERROR [Error al guardar] No se pudo guardar"));
		// The true call queues exactly one mail to the support address, with the title, the
		// message and the internal detail in that order.
		assertEquals("soporte@localhost|Error al guardar|No se pudo guardar|HErrorInfo: duplicada",
			Escenario.valor("SELECT correoprincipal || '|' || titulo || '|' || cuerpo || '|' || mensajeinterno FROM correosporenviarmovil"));
		// Unsets the device so later tests do not print into this buffer.
		WDAppareil.set(null);
	}
}
