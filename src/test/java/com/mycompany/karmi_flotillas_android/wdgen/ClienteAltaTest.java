/*
 * Drives WIN_MOB_Cliente_Alta with Escenario scripts that fill in the RFC, the regime combo, the
 * razon social and two emails, then click Registrar. Tax regimes are seeded before each test, and
 * outcomes are checked both in the printed log and by SQL on Clientes and ClientesParametros_A.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WIN_MOB_Cliente_Alta: registering a client. */
@RunWith(RobolectricTestRunner.class)
public class ClienteAltaTest
{
	/**
	 * Regime 605 is inserted inactive, so only 601 and 612 should reach the combo.
	 */
	@Before
	public void regimenes() throws Exception
	{
		Escenario.sql("INSERT INTO CatSAT_RegimenesFiscales VALUES ('601', TRUE, 'General de Ley')",
			"INSERT INTO CatSAT_RegimenesFiscales VALUES ('605', FALSE, 'Sueldos')",
			"INSERT INTO CatSAT_RegimenesFiscales VALUES ('612', TRUE, 'Actividades Empresariales')");
	}

	/**
	 * regimen is a combo row number: 1 is <SELECCIONE>, while 2 and 3 are 601 and 612, as the
	 * stored Memo1 values below show. Every step runs in one script that ends in quit.
	 */
	private static String registrar(String rfc, int regimen, String razon, String correo, String confirmacion) throws Exception
	{
		return Escenario.ejecutar("open WIN_MOB_Cliente_Alta", "type EDT_RFC_1 " + rfc, "select COMBO_RegimenFiscal " + regimen,
			"type EDT_RazonSocial_1 " + razon, "type EDT_Email_1 " + correo, "type EDT_ConfirmacionEmail_1 " + confirmacion,
			"click BTN_Registrar", "yes", "quit");
	}

	@Test
	public void seRegistranUnaPersonaMoralYUnaFisica() throws Exception
	{
		// The RFC is typed with spaces and stored without them; its 12 characters give
		// TiposPersonasId Moral, while the 13-character RFC below gives Fisica. Closing returns
		// the new ClientesID.
		String salida = registrar("ABC 850315 XY1", 2, "Fletes del Norte", "a@b.mx", "a@b.mx");
		assertTrue(salida, salida.contains("MESSAGE [Registro Clientes] Se registro el Cliente RFC: ABC850315XY1 exitosamente\nCLOSED WIN_MOB_Cliente_Alta returned 1-1"));
		// The second client gets the next ID, 2-1.
		salida = registrar("ABCD000229AB1", 3, "Juan Perez", "j@p.mx", "j@p.mx");
		assertTrue(salida, salida.contains("CLOSED WIN_MOB_Cliente_Alta returned 2-1"));
		assertEquals("1-1|1-1|ABC850315XY1|Fletes del Norte|a@b.mx|TRUE|TRUE|1|FALSE|FALSE|Moral",
			Escenario.valor("SELECT ClientesID || '|' || Codigo || '|' || RFC || '|' || RazonSocial || '|' || CorreoElectronico || '|' || EnviarFactura || '|' || Activo || '|' || InternalVersion || '|' || ManejaCredito || '|' || ManejaFlotillas || '|' || TiposPersonasId FROM Clientes WHERE ClientesID = '1-1'"));
		assertEquals("Fisica", Escenario.valor("SELECT TiposPersonasId FROM Clientes WHERE ClientesID = '2-1'"));
		// Each client also gets one ClientesParametros_A row keyed by its ID, holding the chosen
		// regime code in Memo1.
		assertEquals("1-1|TRUE|601", Escenario.valor("SELECT ClientesParametros_AId || '|' || Activo || '|' || Memo1 FROM ClientesParametros_A WHERE ClientesID = '1-1'"));
		assertEquals("612", Escenario.valor("SELECT Memo1 FROM ClientesParametros_A WHERE ClientesID = '2-1'"));
	}

	@Test
	public void cadaErrorMuestraSuMensajeYNoGuardaNada() throws Exception
	{
		// Each case breaks exactly one input: a blank RFC, an 11-character RFC, an RFC whose date
		// part is not a valid day, a digit where a letter belongs, the <SELECCIONE> row, a blank
		// razon social, a blank email, and emails that differ.
		String[][] casos = {
			{ " ", "2", "Fletes", "a@b.mx", "a@b.mx", "Ingrese algun RFC" },
			{ "ABC85031XY1", "2", "Fletes", "a@b.mx", "a@b.mx", "El RFC ingresado no cumple con el Formato establecido" },
			{ "ABC850230XY1", "2", "Fletes", "a@b.mx", "a@b.mx", "El RFC ingresado no cumple con el Formato establecido" },
			{ "AB1850315XY1", "2", "Fletes", "a@b.mx", "a@b.mx", "El RFC ingresado no cumple con el Formato establecido" },
			{ "ABC850315XY1", "1", "Fletes", "a@b.mx", "a@b.mx", "Seleccione un régimen fiscal" },
			{ "ABC850315XY1", "2", " ", "a@b.mx", "a@b.mx", "Ingrese la Razon Social" },
			{ "ABC850315XY1", "2", "Fletes", " ", "a@b.mx", "Ingrese algun correo electotronico" },
			{ "ABC850315XY1", "2", "Fletes", "a@b.mx", "a@c.mx", "Verifique los correos ingresados coincidan" } };
		for (String[] c : casos)
		{
			String salida = registrar(c[0], Integer.parseInt(c[1]), c[2], c[3], c[4]);
			// The trailing newline makes the expected text match a whole message, not the start of
			// a longer one.
			assertTrue(salida, salida.contains("ERROR [") && salida.contains("] " + c[5] + "\n"));
			// Any returned ID starting with 1 would mean a client was saved.
			assertTrue(salida, !salida.contains("CLOSED WIN_MOB_Cliente_Alta returned 1"));
		}
		// Cancel closes the window with an empty return value even after an RFC was typed.
		String salida = Escenario.ejecutar("open WIN_MOB_Cliente_Alta", "type EDT_RFC_1 ABC850315XY1", "click BTN_Cancelar_1", "quit");
		assertTrue(salida, salida.contains("> click BTN_Cancelar_1\nCLOSED WIN_MOB_Cliente_Alta returned \n"));
		// Counting both tables proves that none of the failed or cancelled attempts wrote a row.
		assertEquals(0, Escenario.cuenta("Clientes"));
		assertEquals(0, Escenario.cuenta("ClientesParametros_A"));
	}

	@Test
	public void elComboDeRegimenesListaSoloLosActivos() throws Exception
	{
		String salida = Escenario.ejecutar("open WIN_MOB_Cliente_Alta", "show", "quit");
		assertTrue(salida, salida.contains("COMBO_RegimenFiscal: [combo] <SELECCIONE>   {1 <SELECCIONE>  | 2 General de Ley | 3 Actividades Empresariales}"));
	}
}
