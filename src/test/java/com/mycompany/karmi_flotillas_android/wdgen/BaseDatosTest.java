/*
 * Exercises HF access by name on the app's database: a parameterized query read row by row, then a
 * record's add, duplicate add, keyed search, modify and missed search. Escenario.sql seeds rows
 * and Escenario.valor reads them back with plain SQL, so each check sees what the HF calls stored
 * rather than what the HF buffer still holds. Lookups go through the SansCasseNiAccent getters,
 * which is why one file or query is reached under several casings.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HF data files and queries, as the generated code reaches them by name. */
@RunWith(RobolectricTestRunner.class)
public class BaseDatosTest
{
	/**
	 * All four parameters are set before hExecuteRequete runs the query; only parammemo1 varies,
	 * while parametro 'ac|', tienda T1 and estacion E1 stay fixed. Rows are then read
	 * first-to-next until hTrouve turns false, collecting the parametro column in read order.
	 */
	private static List<String> memo1(Object marca) throws Exception
	{
		WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("parammemo1").setValeur(marca);
		WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramparametro").setValeur("ac|");
		WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur("T1");
		WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("paramestacionesid").setValeur("E1");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_ParametrosIni_ParInicial_Memo1"));
		List<String> filas = new ArrayList<>();
		for (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1")); WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial_memo1")))
			filas.add(WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial_memo1").getRubriqueSansCasseNiAccent("parametro").getString());
		return filas;
	}

	@Test
	public void unParametroNuloQuitaSuCondicionYLikeEsUnComienzaConSinCasos() throws Exception
	{
		// Of the four rows, row 3 starts with XAC rather than ac| and row 4 is at estacion E2, so
		// neither ever comes back.
		Escenario.sql("INSERT INTO ParametrosIni VALUES ('1', 'E1', 'Mobil', 'AC|Aceite 1', 'T1', '1')",
			"INSERT INTO ParametrosIni VALUES ('2', 'E1', 'Castrol', 'Ac|Aceite 2', 'T1', '1')",
			"INSERT INTO ParametrosIni VALUES ('3', 'E1', 'Mobil', 'XAC|Otro', 'T1', '1')",
			"INSERT INTO ParametrosIni VALUES ('4', 'E2', 'Mobil', 'AC|Otra estacion', 'T1', '1')");
		// NULL drops the memo1 condition, so both E1 rows whose parametro starts with ac| in any
		// case, AC| and Ac|, are returned.
		assertEquals(List.of("AC|Aceite 1", "Ac|Aceite 2"), memo1(WDObjet.NULL));
		// Mobil keeps the condition and leaves only row 1, because row 2 is Castrol.
		assertEquals(List.of("AC|Aceite 1"), memo1("Mobil"));
		// Unlike NULL, an empty value keeps the condition, and no row matches it.
		assertEquals(List.of(), memo1(""));
	}

	@Test
	public void unRegistroSeAgregaSeEncuentraPorSuClaveSeModificaYSeRelee() throws Exception
	{
		// hRaz clears the buffer first so no field carries a value from an earlier record into the
		// add.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("Clientes"));
		WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("ClientesID").setValeur("7-1");
		WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("RazonSocial").setValeur("Fletes del Norte");
		WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("activo").setValeur(true);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean());
		// ClientesID 7-1 is already stored, so the second hAjoute returns false and leaves a
		// non-empty hErreurInfo.
		assertFalse("a second add with the same key fails", WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean());
		assertTrue(WDAPIHF.hErreurInfo(0).getString().length() > 0);

		// Clearing again makes the check below prove the razon social came from the search, not
		// from the buffer left by the add.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), WDObjet.copieValeur("7-1"));
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean());
		assertEquals("Fletes del Norte", WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial").getString());
		WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial").setValeur("Fletes del Sur");
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean());
		assertEquals("Fletes del Sur", Escenario.valor("SELECT RazonSocial FROM Clientes WHERE ClientesID = '7-1'"));
		// The boolean set through setValeur(true) reads back from SQL as the text TRUE.
		assertEquals("TRUE", Escenario.valor("SELECT Activo FROM Clientes WHERE ClientesID = '7-1'"));

		// 7-1 is the only key ever added, so searching for 8-1 leaves hTrouve false.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), WDObjet.copieValeur("8-1"));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean());
	}
}
