// Stand-in for the runtime's HF database engine: one JDBC connection to H2 (its URL comes from
// the project's settings), the schema applied when tables are missing, the names of the tables.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDConnexionHF
{
	private static final Pattern CREATE_TABLE = Pattern.compile("(?is)^\\s*CREATE\\s+TABLE\\s+([A-Za-z0-9_]+)");
	private static Connection s_connexion;
	private static Map<String, String> s_tables;

	private WDConnexionHF()
	{
	}

	public static void ouvrir(String url)
	{
		fermer();
		try
		{
			s_connexion = DriverManager.getConnection(url, "sa", "");
		}
		catch (SQLException e)
		{
			throw new WDException("Cannot open the database " + url + ": " + e.getMessage(), e);
		}
	}

	public static void fermer()
	{
		s_tables = null;
		if (s_connexion != null)
			try
			{
				s_connexion.close();
			}
			catch (SQLException e)
			{
				// closing a broken connection: nothing left to do
			}
		s_connexion = null;
	}

	public static Connection get()
	{
		if (s_connexion == null)
			throw new WDException("No database is open");
		return s_connexion;
	}

	/** Runs each statement of the script, leaving out the CREATE TABLE of tables that exist. */
	public static void creerSiInexistant(String script)
	{
		try (Statement st = get().createStatement())
		{
			for (String instruction : script.split(";"))
			{
				if (instruction.trim().isEmpty())
					continue;
				Matcher m = CREATE_TABLE.matcher(instruction);
				if (m.find() && getNomTable(m.group(1)) != null)
					continue;
				st.execute(instruction);
				s_tables = null;
			}
		}
		catch (SQLException e)
		{
			throw new WDException("Cannot apply the schema: " + e.getMessage(), e);
		}
	}

	/** The table's name as the database spells it, found case- and accent-insensitively; null if none. */
	public static String getNomTable(String nom)
	{
		if (s_tables == null)
		{
			s_tables = new HashMap<>();
			try (ResultSet rs = get().getMetaData().getTables(null, null, "%", new String[] { "TABLE", "BASE TABLE" }))
			{
				while (rs.next())
					if (!"INFORMATION_SCHEMA".equalsIgnoreCase(rs.getString("TABLE_SCHEM")))
						s_tables.put(WDFichierHF.normaliser(rs.getString("TABLE_NAME")), rs.getString("TABLE_NAME"));
			}
			catch (SQLException e)
			{
				throw new WDException("Cannot list the tables: " + e.getMessage(), e);
			}
		}
		return s_tables.get(WDFichierHF.normaliser(nom));
	}
}
