package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Each query descriptor's SQL text and tree describe the same query, and its resource exists. */
public class DescriptoresTest
{
	/**
	 * Lists the compiled GWDRQRY_ classes, skipping inner classes with $ in the name, and sorts
	 * them by file name for a stable order. It builds each one through its no-argument
	 * constructor, so the classes must already be compiled under target/classes.
	 */
	static List<WDDescRequeteWDR> todos() throws Exception
	{
		File dir = new File("target/classes/com/mycompany/karmi_flotillas_android/wdgen");
		List<WDDescRequeteWDR> lista = new ArrayList<>();
		for (String f : new TreeSet<>(List.of(dir.list((d, n) -> n.matches("GWDRQRY_[^$]*\\.class")))))
			lista.add((WDDescRequeteWDR) Class.forName(GWDRQRY_BombasGasolina.class.getPackageName() + "." + f.replace(".class", "")).getDeclaredConstructor().newInstance());
		return lista;
	}

	/**
	 * Walks the whole subtree below e depth-first and collects the lowercase names of descendants
	 * of the given type, but never e itself.
	 */
	private static void recorrer(WDDescRequeteWDR.Element e, Class<?> tipo, List<String> nombres)
	{
		for (WDDescRequeteWDR.Element hijo : e.getElements())
		{
			if (tipo.isInstance(hijo))
				nombres.add(hijo.getNom().toLowerCase(Locale.ROOT));
			recorrer(hijo, tipo, nombres);
		}
	}

	/**
	 * Collects group 1 of every match in lowercase; the set drops repeats.
	 */
	private static TreeSet<String> encontrar(String patron, String texto)
	{
		TreeSet<String> s = new TreeSet<>();
		for (Matcher m = Pattern.compile(patron).matcher(texto); m.find(); )
			s.add(m.group(1).toLowerCase(Locale.ROOT));
		return s;
	}

	@Test
	public void elTextoYElArbolNombranLosMismosArchivosColumnasYParametros() throws Exception
	{
		List<WDDescRequeteWDR> descriptores = todos();
		assertEquals(89, descriptores.size());
		for (WDDescRequeteWDR d : descriptores)
		{
			String sql = d.getCodeSQLOriginal();
			WDDescRequeteWDR.Requete arbol = d.initArbre();
			String nombre = d.getNomLogique();

			List<String> archivos = new ArrayList<>();
			recorrer(arbol.getClause(WDDescRequeteWDR.From.class), WDDescRequeteWDR.Fichier.class, archivos);
			List<String> declarados = new ArrayList<>();
			for (int i = 0; d.getNomFichier(i) != null; i++)
				declarados.add(d.getNomFichier(i).toLowerCase(Locale.ROOT));
			assertEquals(nombre, new TreeSet<>(declarados), new TreeSet<>(archivos));
			// Keeps the text between the first FROM and the next WHERE, GROUP, ORDER or end, so
			// each file name must appear in the FROM part itself.
			String from = sql.replaceAll("(?is).*?\\bFROM\\b(.*?)(\\bWHERE\\b|\\bGROUP\\b|\\bORDER\\b|$).*", "$1").toLowerCase(Locale.ROOT);
			for (String a : archivos)
				assertEquals(nombre + " FROM " + a, true, from.matches("(?s).*\\b" + a + "\\b.*"));

			List<String> columnas = new ArrayList<>();
			for (WDDescRequeteWDR.Element e : arbol.getClause(WDDescRequeteWDR.Select.class).getElements())
				columnas.add(e.getAlias().toLowerCase(Locale.ROOT));
			List<String> alias = new ArrayList<>();
			// AS names are compared as an ordered list, so the aliases must come in SELECT order
			// and duplicates count.
			for (Matcher m = Pattern.compile("(?i)\\bAS\\s+([A-Za-z0-9_]+)").matcher(sql); m.find(); )
				alias.add(m.group(1).toLowerCase(Locale.ROOT));
			assertEquals(nombre, alias, columnas);

			List<String> parametros = new ArrayList<>();
			for (WDDescRequeteWDR.Element clausula : arbol.getClauses())
				recorrer(clausula, WDDescRequeteWDR.Parametre.class, parametros);
			// Parameters appear in the text as {name#number}; both sides are sets, so a parameter
			// used twice counts once.
			assertEquals(nombre, encontrar("\\{([A-Za-z0-9_]+)#\\d+\\}", sql), new TreeSet<>(parametros));

			// The WDR file name must exist as a field of R.raw whose value is the descriptor's id.
			assertEquals(nombre, d.getIdWDR(), R.raw.class.getField(d.getNomFichierWDR()).getInt(null));
		}
	}
}
