/*
 * Robolectric tests of the WIN_MOB_RFID window. Each test seeds cards, RFID rows and a tag
 * article, drives the window through Escenario.ejecutar with a script, then checks the tables.
 * Reading a free tag and confirming it saves the tag's number on the card's RFID row, takes one
 * tag out of stock, and records an adjustment, a stock exit and two log rows. A tag that is
 * already registered, no tag at all, or a refused confirmation leaves every row as seeded.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WIN_MOB_RFID: assigning an RFID tag to a card. */
@RunWith(RobolectricTestRunner.class)
public class RFIDTest
{
	@Before
	public void tarjetas() throws Exception
	{
		// T1's RFID row R1 has no number yet, while T2's row R2 already holds C3B2A104; the
		// TAGRFID article starts with 10 in stock.
		Escenario.sql("INSERT INTO Tarjetas VALUES ('T1', TRUE, 'C1', '5001', 'A')", "INSERT INTO Tarjetas VALUES ('T2', TRUE, 'C1', '5002', 'A')",
			"INSERT INTO TarjetasRFID VALUES ('R1', 1, '', 'T1')", "INSERT INTO TarjetasRFID VALUES ('R2', 1, 'C3B2A104', 'T2')",
			"INSERT INTO PV_Articulos_Tiendas VALUES ('PAT1', 10, 1, 'TAGRFID', '1')");
	}

	private static String estado() throws Exception
	{
		// Sums up the state in one line: each RFID row as number/internalversion ordered by id,
		// then the stock, then the number of adjustments. As seeded it reads "/1,C3B2A104/1
		// 10.0000 0".
		return Escenario.valor("SELECT LISTAGG(Numero || '/' || internalversion, ',') WITHIN GROUP (ORDER BY tarjetasrfidid) FROM TarjetasRFID")
			+ " " + Escenario.valor("SELECT Existencia FROM PV_Articulos_Tiendas") + " " + Escenario.cuenta("ajustes_salidas");
	}

	@Test
	public void unTagAsignadoGuardaElNumeroDescuentaLaExistenciaYRegistraLaSalida() throws Exception
	{
		// The bytes 04 A1 B2 C4 are stored as the number C4B2A104, that is, in reverse order;
		// "yes" answers the confirmation question.
		String salida = Escenario.ejecutar("open WIN_MOB_RFID T1", "click BTN_Leer", "04 A1 B2 C4", "yes", "quit");
		assertTrue(salida, salida.contains("< yes\nCLOSED WIN_MOB_RFID returned 1"));
		// R1 gets the number and its internalversion goes from 1 to 2, stock drops from 10 to 9,
		// and one adjustment is recorded; R2 is untouched.
		assertEquals("C4B2A104/2,C3B2A104/1 9.0000 1", estado());
		// The adjustment, its article line and the INV_Salidas exit all carry the id 1-1, for one
		// TAGRFID taken out on card T1.
		assertEquals("1-1|1|ACEPTADA|1", Escenario.valor("SELECT ajustes_salidasid || '|' || tiendasid || '|' || salidasestatusid || '|' || usuarioautorizacionid FROM ajustes_salidas"));
		assertEquals("1-1|TAGRFID|1.0000", Escenario.valor("SELECT ajustes_salidasid || '|' || articulosid || '|' || cantidad FROM ajustes_salidas_articulos"));
		assertEquals("1|TAGRFID|1.0000|SALIDA POR AJUSTE|1-1|T1", Escenario.valor("SELECT TiendasID || '|' || ArticulosID || '|' || Cantidad || '|' || Concepto || '|' || DocumentoID || '|' || TarjetasID FROM INV_Salidas"));
		assertEquals("RFID_ASIGNADO|TarjetasRFID|R1", Escenario.valor("SELECT Tipo || '|' || Tabla || '|' || RegistroID FROM FLO_Log"));
		// The previous value is empty because R1 had no number before.
		assertEquals("C1||C4B2A104", Escenario.valor("SELECT ClientesID || '|' || ValorAnterior || '|' || ValorNuevo FROM FLO_LogClientes"));
	}

	@Test
	public void unTagYaAsignadoOSinTagNoCambiaNada() throws Exception
	{
		// Three reads: C3 matches the number already on R2, the empty line means no tag, and C5 is
		// a free tag whose confirmation is answered with no.
		String salida = Escenario.ejecutar("open WIN_MOB_RFID T1", "click BTN_Leer", "04 A1 B2 C3", "click BTN_Leer", "", "click BTN_Leer", "04 A1 B2 C5", "no", "quit");
		assertTrue(salida, salida.contains("ERROR [RFID existente] El tag de RFID ya se encuentra registrado"));
		assertTrue(salida, salida.contains("ERROR [RFID no detectado] No se ha detectado un tag de RFID"));
		// The refusal is followed directly by quit, with no window closing in between;
		// WIN_Seleccion_TC is the next window closed.
		assertTrue(salida, salida.contains("< no\n> quit\nCLOSED WIN_Seleccion_TC"));
		// Nothing was written: R1 still has no number, stock is still 10, and there is no
		// adjustment.
		assertEquals("/1,C3B2A104/1 10.0000 0", estado());
	}
}
