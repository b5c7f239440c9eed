/*
 * Gives the tests two ways into the app: running a scripted Telefono session from the launcher on
 * and capturing what it prints, or seeding and reading the database through the connection
 * WDConnexionHF.get() returns. ejecutar starts activities through Telefono, so it needs the
 * Robolectric runner the calling test uses. sql and valor each open their own Statement and close
 * it before returning.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import dispositivo.Telefono;
import fr.pcsoft.wdjava.database.hf.WDConnexionHF;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.Statement;

/** Test helper: drives the started app through the device stand-in and reads its database. */
final class Escenario
{
	private Escenario()
	{
	}

	/** Runs the device's commands (one a line) from the launcher on; returns what the device printed. */
	static String ejecutar(String... lineas) throws Exception
	{
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// The lines are joined with newlines so Telefono reads them one by one, as commands or as
		// answers to questions and NFC reads; the stream autoflushes, so every println is in
		// salida when arrancar returns.
		new Telefono(new BufferedReader(new StringReader(String.join("\n", lineas))), new PrintStream(salida, true, StandardCharsets.UTF_8)).arrancar();
		return salida.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs the statements in order on one Statement; the first that throws stops the loop, so the
	 * later ones are not run.
	 */
	static void sql(String... sentencias) throws Exception
	{
		try (Statement st = WDConnexionHF.get().createStatement())
		{
			for (String s : sentencias)
				st.execute(s);
		}
	}

	/** The first column of the first row, as text; null when there is no row. */
	static String valor(String consulta) throws Exception
	{
		try (Statement st = WDConnexionHF.get().createStatement(); ResultSet rs = st.executeQuery(consulta))
		{
			return rs.next() ? rs.getString(1) : null;
		}
	}

	static int cuenta(String tabla) throws Exception
	{
		// COUNT(*) always yields one row, so valor never returns null here and parseInt gets the
		// count as text.
		return Integer.parseInt(valor("SELECT COUNT(*) FROM " + tabla));
	}
}
