/*
 * Drives the oil purchase and signature windows through scripted sessions and checks the rows they
 * write. Each test starts from the same fixture: one active client with one card, the card's RFID
 * tag, an access linking the card to a driver and a vehicle, an earlier consumption with an
 * odometer reading, a credit row, a mail address, a department, the oil article, a store and three
 * brand parameter rows. The comprar helper builds the common script. The assertions then read back
 * the consumption, its indicator, the credit balance, queued mails, pending print jobs or the
 * signature record through SQL.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WIN_MOB_Aceites_Comprar and WIN_FirmaCliente_Digital: oil bought on credit with RFID, and the signature. */
@RunWith(RobolectricTestRunner.class)
public class AceitesTest
{
	@Before
	public void datos() throws Exception
	{
		// The credit row's -300 is the balance that purchases reduce, and G1's odometer 45120 is
		// the reading the new consumption is expected to carry.
		Escenario.sql("INSERT INTO Clientes (ClientesID, RazonSocial, Codigo, Activo) VALUES ('C1', 'Fletes del Norte', 'FN01', TRUE)",
			"INSERT INTO Tarjetas VALUES ('T1', TRUE, 'C1', '5001', 'A')",
			"INSERT INTO TarjetasRFID VALUES ('R1', 1, 'C3B2A104', 'T1')",
			"INSERT INTO Tarjetas_Accesos VALUES ('TA1', 'D1', NULL, 'T1', 'V1')",
			"INSERT INTO Vehiculos (VehiculosID, ControlaOdometro, NumeroEconomico, Placas) VALUES ('V1', TRUE, 'ECO-7', 'ABC-123')",
			"INSERT INTO ConsumosGasolina (ConsumosGasolinaID, ArticulosID, VehiculosID, FechaHora, Odometro) VALUES ('G1', '101', 'V1', '2026-12-01 08:00:00', 45120)",
			"INSERT INTO ClientesCreditos VALUES ('CC1', TRUE, 'C1', 1000, FALSE, -300, 'FLO')",
			"INSERT INTO tarjetasdatos VALUES ('T1', 'flota@fletes.mx')",
			"INSERT INTO FLO_Departamentos VALUES ('DEP1', 'Reparto')", "INSERT INTO Departamentos_Tarjetas VALUES ('DEP1', 'T1')",
			"INSERT INTO Articulos VALUES ('104-4', 'Aceite')", "INSERT INTO Tiendas (TiendasID, Nombre) VALUES ('1', 'Estacion Centro')",
			"INSERT INTO ParametrosIni VALUES ('P1', '1', 'Mobil', 'AC|Super 20W50', '1', '1')",
			"INSERT INTO ParametrosIni VALUES ('P2', '1', 'Castrol', 'AC|GTX', '1', '1')",
			"INSERT INTO ParametrosIni VALUES ('P3', '1', 'Quaker', 'AC|Q', '1', '0')");
	}

	/** Opens the purchase, chooses brand and product rows, types the amount and accepts; then the given lines. */
	private static String comprar(int marca, int producto, String importe, String... despues) throws Exception
	{
		// Every purchase opens with 700 and the access TA1, picks the brand and product rows by
		// position, types the amount and accepts. The caller's lines follow, and quit is always
		// appended last so the session ends.
		List<String> l = new ArrayList<>(List.of("open WIN_MOB_Aceites_Comprar 700 TA1", "select COMBO_Marca " + marca, "select COMBO_Aceites " + producto,
			"type EDT_Importe " + importe, "click BTN_Aceptar"));
		l.addAll(Arrays.asList(despues));
		l.add("quit");
		return Escenario.ejecutar(l.toArray(new String[0]));
	}

	@Test
	public void unaCompraRegistraElConsumoElIndicadorElCargoLosAvisosYLasImpresiones() throws Exception
	{
		// Confirms with yes, shows the window (expected on plane 2), presses the fourth RFID
		// button and reads the card. The read bytes 04 A1 B2 C3 are the stored tag C3B2A104 in
		// reverse byte order.
		String salida = comprar(2, 2, "250", "yes", "show", "click BTN_RFID_4", "04 A1 B2 C3");
		assertTrue(salida, salida.contains("WINDOW WIN_MOB_Aceites_Comprar plane 2"));
		assertTrue(salida, salida.contains("< 04 A1 B2 C3\nCLOSED WIN_MOB_Aceites_Comprar returned 1"));
		// The window opened with 700, so 700 - 250 = 450 is stored as both Saldo and
		// saldorestringido. The odometer 45120 is the one from the earlier consumption G1, and the
		// new consumption is stored under the ID 1-1.
		assertEquals("104-4|T1|V1|D1|1|1|250.0000|450.0000|450.0000|1.0000|250.0000|TRUE|45120|RFID, PDA|0",
			Escenario.valor("SELECT ArticulosID || '|' || TarjetasID || '|' || VehiculosID || '|' || ConductoresID || '|' || TiendasID || '|' || usuariosid || '|' || Importe || '|' || Saldo || '|' || saldorestringido || '|' || Litros || '|' || Precio || '|' || porpagar || '|' || Odometro || '|' || descripcionacceso FROM ConsumosGasolina WHERE ConsumosGasolinaID = '1-1'"));
		assertEquals("1-1|Castrol|GTX|TRUE", Escenario.valor("SELECT consumosgasolinaid || '|' || memo1 || '|' || memo2 || '|' || validado FROM consumosgasolinaindicadores"));
		// The credit balance drops by the amount: -300 - 250 = -550.
		assertEquals("-550.0000", Escenario.valor("SELECT Saldo FROM ClientesCreditos"));
		// Two mails are queued, first to the card's address from tarjetasdatos, then to the
		// support recipient.
		assertEquals("flota@fletes.mx,soporte@localhost", Escenario.valor("SELECT LISTAGG(correoprincipal, ',') WITHIN GROUP (ORDER BY correosporenviarmovilid) FROM correosporenviarmovil"));
		String cuerpo = Escenario.valor("SELECT cuerpo FROM correosporenviarmovil WHERE correoprincipal = 'flota@fletes.mx'");
		assertTrue(cuerpo, cuerpo.contains("tarjeta: 5001</H3>") && cuerpo.contains("Estacion Centro") && cuerpo.contains("Fletes del Norte")
			&& cuerpo.contains("Reparto") && cuerpo.contains("ECO-7") && cuerpo.contains("$ 250.00") && cuerpo.endsWith("</html>"));
		// Two print jobs are queued for the same consumption, and the second is marked as the
		// client copy.
		assertEquals("IMPRIMIR|ConsumosGasolina|1-1|,IMPRIMIR|ConsumosGasolina|1-1|- COPIA CLIENTE -",
			Escenario.valor("SELECT LISTAGG(Tipo || '|' || Memo1 || '|' || Memo2 || '|' || Memo3, ',') WITHIN GROUP (ORDER BY Procesos_PendientesID) FROM Procesos_Pendientes"));
	}

	@Test
	public void losChequeosDeSaldoImporteMarcaYProductoDetienenLaCompra() throws Exception
	{
		// 750 exceeds the 700 the window opens with, so the purchase is refused.
		assertTrue(comprar(2, 2, "750").contains("no cuenta con el saldo suficiente"));
		assertTrue(comprar(2, 2, "").contains("ERROR [Cantidad no ingresada] Ingrese una cantidad"));
		// Row 1 of either combo is refused with its own message; row 2 is the first row these
		// scripts get accepted.
		assertTrue(comprar(1, 1, "100").contains("ERROR [Error marca] Seleccione la marca"));
		assertTrue(comprar(2, 1, "100").contains("ERROR [Error producto] Seleccione el producto"));
		// Declining the confirmation and cancelling on the RFID plane both return to plane 1;
		// closing and answering yes ends the window with 0.
		String salida = comprar(3, 2, "100", "no", "show", "click BTN_Aceptar", "yes", "click BTN_Cancelar_2", "show", "click BTN_Cerrar", "yes");
		assertTrue(salida, salida.contains("< no\n> show\nWINDOW WIN_MOB_Aceites_Comprar plane 1"));
		assertTrue(salida, salida.contains("> click BTN_Cancelar_2\n> show\nWINDOW WIN_MOB_Aceites_Comprar plane 1"));
		assertTrue(salida, salida.contains("< yes\nCLOSED WIN_MOB_Aceites_Comprar returned 0"));
		// Only the fixture's consumption G1 remains and the balance is unchanged, so none of the
		// stopped attempts wrote anything.
		assertEquals(1, Escenario.cuenta("ConsumosGasolina"));
		assertEquals("-300.0000", Escenario.valor("SELECT Saldo FROM ClientesCreditos"));
	}

	@Test
	public void unaTarjetaDeGobiernoPasaLosMismosChequeosYCompraConElSaldoRecibido() throws Exception
	{
		// The trailing 1 opens the window for a government card with a received balance of 600:
		// 650 is refused, then 250 is accepted.
		String salida = Escenario.ejecutar("open WIN_MOB_Aceites_Comprar 600 TA1 1", "select COMBO_Marca 2", "select COMBO_Aceites 2",
			"type EDT_Importe 650", "click BTN_Aceptar", "type EDT_Importe 250", "click BTN_Aceptar", "yes", "click BTN_RFID_4", "04 A1 B2 C3", "quit");
		assertTrue(salida, salida.contains("no cuenta con el saldo suficiente"));
		assertTrue(salida, salida.contains("CLOSED WIN_MOB_Aceites_Comprar returned 1"));
		// 600 - 250 = 350 is stored as the restricted balance.
		assertEquals("350.0000", Escenario.valor("SELECT saldorestringido FROM ConsumosGasolina WHERE ConsumosGasolinaID = '1-1'"));
	}

	@Test
	public void laFirmaDibujadaSeGuardaYRegresaALaCompraLaCortaSeRechaza() throws Exception
	{
		// The flag is set on the shared project, so the purchase opens the signature window after
		// the RFID read.
		GWDPKarmi_Flotillas_Android.getInstance().vWD_gbCapturarFirmaElectronica.setValeur(true);
		// The first stroke is erased with Borrar. A short diagonal stroke is saved and rejected,
		// then a three-segment stroke is saved and accepted.
		String salida = comprar(2, 2, "100", "yes", "click BTN_RFID_4", "04 A1 B2 C3",
			"type EDT_Nombres Juan", "type EDT_ApellidoPaterno Perez", "click BTN_Confirmar",
			"press IMG_Firma 10 10", "move IMG_Firma 600 250", "release IMG_Firma", "click BTN_Borrar", "yes", "show",
			"press IMG_Firma 10 10", "move IMG_Firma 300 200", "release IMG_Firma", "click BTN_Guardar", "yes",
			"press IMG_Firma 10 10", "move IMG_Firma 600 250", "move IMG_Firma 20 240", "move IMG_Firma 610 20", "release IMG_Firma",
			"click BTN_Guardar", "yes");
		// After Borrar and show, the 624x264 image has no black pixels.
		assertTrue(salida, salida.contains("IMG_Firma: [image] 624x264, 0 black pixels"));
		assertTrue(salida, salida.contains("ERROR [Firma Invalida] Firma invalida"));
		assertTrue(salida, salida.contains("CLOSED WIN_FirmaCliente_Digital returned 1\nCLOSED WIN_MOB_Aceites_Comprar returned 1"));
		// The saved signature row points at the new consumption 1-1 and stores the names typed in
		// the window and the logged user 1.
		assertEquals("ConsumosGasolina|1-1|CONSUMO RFID|Juan|Perez|1|Karmi_Flotillas_Android",
			Escenario.valor("SELECT Archivo || '|' || ArchivoID || '|' || Tipo || '|' || Nombres || '|' || ApellidoPaterno || '|' || usuarioid || '|' || app_id FROM FirmaMovimiento"));
		// Only the first four bytes of the stored image are compared, against a fixed header.
		assertEquals("89504E47", Escenario.valor("SELECT RAWTOHEX(SUBSTRING(firma, 1, 4)) FROM FirmaMovimiento").toUpperCase());
		assertTrue(Escenario.valor("SELECT cuerpo FROM correosporenviarmovil WHERE correoprincipal = 'flota@fletes.mx'").contains("<b>Conductor:</b> Juan Perez "));
	}

	@Test
	public void conFirmaAutomaticaSeGuardaComoComisionadoSinImagen() throws Exception
	{
		// Opening the signature window directly with table, record G1, type, user 7 and a final 1
		// closes it with 1 at once, without any drawing.
		String salida = Escenario.ejecutar("open WIN_FirmaCliente_Digital ConsumosGasolina G1 CONSUMO 7 1", "quit");
		assertTrue(salida, salida.contains("CLOSED WIN_FirmaCliente_Digital returned 1"));
		// No image is stored: RAWTOHEX of a null firma is null, and COALESCE turns that into none.
		assertEquals("COMISIONADO|G1|7|none", Escenario.valor("SELECT Nombres || '|' || ArchivoID || '|' || usuarioid || '|' || COALESCE(RAWTOHEX(firma), 'none') FROM FirmaMovimiento"));
	}
}
