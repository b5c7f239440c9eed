package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.database.hf.WDConnexionHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.sql.ResultSet;
import java.sql.Types;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The queries run by name through WDAPIHF on the started app's database. */
@RunWith(RobolectricTestRunner.class)
public class ConsultasTest
{
	/**
	 * A fixed base for every date, time and timestamp, so that inserted rows and parameters are
	 * built from the same instant.
	 */
	private static final LocalDateTime MOMENTO = LocalDateTime.of(2026, 12, 15, 10, 30);

	/**
	 * Returns a column's JDBC type from the connection metadata, matching the column name without
	 * regard to case, and fails the test when the column is absent.
	 */
	private static int tipo(String tabla, String columna) throws Exception
	{
		try (ResultSet rs = WDConnexionHF.get().getMetaData().getColumns(null, null, WDConnexionHF.getNomTable(tabla), null))
		{
			while (rs.next())
				if (rs.getString("COLUMN_NAME").equalsIgnoreCase(columna))
					return rs.getInt("DATA_TYPE");
		}
		throw new AssertionError(tabla + "." + columna + " is not in the schema");
	}

	/** The value every row the test puts in has in a column of that type, shifted by d. */
	private static Object valor(int tipo, int d)
	{
		// d = 0 gives the row value, and -1 or 1 gives a value just below or above it: an INTEGER
		// column gives 1, 0 and 2, text gives '1', '0' and '2', and BOOLEAN is true only at 0.
		switch (tipo)
		{
		case Types.DATE: return java.sql.Date.valueOf(MOMENTO.toLocalDate().plusDays(d));
		case Types.TIMESTAMP: return java.sql.Timestamp.valueOf(MOMENTO.plusDays(d));
		case Types.TIME: return java.sql.Time.valueOf(MOMENTO.toLocalTime().plusHours(d));
		case Types.BOOLEAN: return d == 0;
		case Types.INTEGER: case Types.SMALLINT: case Types.BIGINT: case Types.DECIMAL: case Types.NUMERIC: return 1 + d;
		default: return String.valueOf(1 + d);
		}
	}

	/**
	 * Turns valor into the WD type the HF parameter takes: dates and timestamps through their text
	 * form, times through LocalTime, and everything else through copieValeur.
	 */
	private static WDObjet parametro(int tipo, int d)
	{
		Object v = valor(tipo, d);
		if (v instanceof java.sql.Date)
			return new WDDate(v.toString());
		if (v instanceof java.sql.Timestamp)
			return new WDDateHeure(v.toString());
		if (v instanceof java.sql.Time)
			return new WDHeure(((java.sql.Time) v).toLocalTime());
		return WDObjet.copieValeur(v);
	}

	/** Each WHERE condition: literals go into the rows, parameters get a value the rows satisfy. */
	private static void preparar(WDDescRequeteWDR.Element e, String nombre, List<String> cambios) throws Exception
	{
		if (!(e instanceof WDDescRequeteWDR.Expression))
			return;
		WDDescRequeteWDR.Expression x = (WDDescRequeteWDR.Expression) e;
		// Expressions of these two types are not treated as comparisons; their children are
		// prepared one by one.
		if (x.getTypeExpression() == 24 || x.getTypeExpression() == 25)
		{
			for (WDDescRequeteWDR.Element hijo : x.getElements())
				preparar(hijo, nombre, cambios);
			return;
		}
		WDDescRequeteWDR.Rubrique columna = null;
		List<String> parametros = new ArrayList<>();
		// The first column found is the one compared; every parameter in the expression is
		// collected by name.
		for (WDDescRequeteWDR.Element hijo : x.getElements())
			if (hijo instanceof WDDescRequeteWDR.Rubrique && columna == null)
				columna = (WDDescRequeteWDR.Rubrique) hijo;
			else if (hijo instanceof WDDescRequeteWDR.Parametre)
				parametros.add(hijo.getNom());
		if (columna == null)
			return;
		String col = columna.getNom().substring(columna.getNom().indexOf('.') + 1);
		// A condition with no parameter that ends in = 'text' or = number is met by writing that
		// literal into the row; a column compared to 1, for example, gets UPDATE ... SET col = 1.
		java.util.regex.Matcher literal = java.util.regex.Pattern.compile("=\\s*('[^']*'|\\d+)\\s*$").matcher(x.getTexte());
		if (parametros.isEmpty() && literal.find())
			cambios.add("UPDATE " + columna.getNomFichier() + " SET " + col + " = " + literal.group(1));
		int t = tipo(columna.getNomFichier(), col);
		boolean diferente = x.getTexte().contains("<>") || "1".equals(x.getOption(EWDOptionRequete.NOT_IN));
		for (int i = 0; i < parametros.size(); i++)
		{
			// The shift per parameter works like this. <> or NOT IN takes 1, so the parameter
			// differs from the row. BETWEEN puts the first parameter 1 below the row and the
			// second 1 above it. <= takes 1 and >= takes -1, so the row value passes. Anything
			// else matches exactly. For an INTEGER column, BETWEEN gets 0 and 2 around the row's
			// 1.
			int d = diferente ? 1 : x.getTexte().contains("BETWEEN") ? (i == 0 ? -1 : 1) : x.getTexte().contains("<=") ? 1 : x.getTexte().contains(">=") ? -1 : 0;
			WDAPIHF.getFichierSansCasseNiAccent(nombre).getRubriqueSansCasseNiAccent(parametros.get(i)).setValeur(parametro(t, d));
		}
	}

	@Test
	public void lasOchentaYNueveConsultasDevuelvenLasFilasQueCumplenSusCondiciones() throws Exception
	{
		for (WDDescRequeteWDR d : DescriptoresTest.todos())
		{
			String nombre = d.getNomLogique();
			List<String> archivos = new ArrayList<>();
			for (int i = 0; d.getNomFichier(i) != null; i++)
				archivos.add(d.getNomFichier(i));
			for (String a : archivos)
			{
				List<String> columnas = new ArrayList<>(), valores = new ArrayList<>();
				try (ResultSet rs = WDConnexionHF.get().getMetaData().getColumns(null, null, WDConnexionHF.getNomTable(a), null))
				{
					while (rs.next())
					{
						columnas.add(rs.getString("COLUMN_NAME"));
						Object v = valor(rs.getInt("DATA_TYPE"), 0);
						// Strings and dates are quoted as SQL literals; numbers and booleans go in
						// bare.
						valores.add(v instanceof String || v instanceof java.util.Date ? "'" + v + "'" : v.toString());
					}
				}
				// Emptying the file first leaves exactly the one row this query should find.
				Escenario.sql("DELETE FROM " + a, "INSERT INTO " + a + " (" + String.join(", ", columnas) + ") VALUES (" + String.join(", ", valores) + ")");
			}
			List<String> cambios = new ArrayList<>();
			WDDescRequeteWDR.Where where = d.initArbre().getClause(WDDescRequeteWDR.Where.class);
			for (WDDescRequeteWDR.Element e : where == null ? List.<WDDescRequeteWDR.Element>of() : where.getElements())
				preparar(e, nombre, cambios);
			// The updates run after every insert, so a literal condition on any file changes the
			// row already there.
			Escenario.sql(cambios.toArray(new String[0]));

			assertTrue(nombre + ": " + WDAPIHF.hErreurInfo(0), WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(nombre)).getBoolean());
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(d.getNomFichierWDR()));
			assertTrue(nombre, WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent(nombre)).getBoolean());
			// Reading every alias checks that each SELECT column can be reached by name on the
			// result.
			for (WDDescRequeteWDR.Element c : d.initArbre().getClause(WDDescRequeteWDR.Select.class).getElements())
				WDAPIHF.getFichierSansCasseNiAccent(nombre).getRubriqueSansCasseNiAccent(c.getAlias()).getString();
			// A second read must find nothing, so the query returned only the single inserted row.
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(nombre));
			assertFalse(nombre, WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent(nombre)).getBoolean());
		}
	}
}
