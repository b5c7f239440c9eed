// Stand-in for the runtime's query as a data source: its parameters (items named Param...) keep
// their values between runs; running it reads its rows, whose columns are items read by alias.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDRequeteHF extends WDFichierHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([A-Za-z0-9_]+)(?:#\\d+)?\\}");
	private final WDDescRequeteWDR m_description;
	private final Map<String, b_2> m_parametres = new LinkedHashMap<>();

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		m_description = description;
		Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
		while (m.find())
			m_parametres.putIfAbsent(normaliser(m.group(1)), new b_2(m.group(1)));
	}

	@Override
	public String getNom()
	{
		return m_description.getNomLogique();
	}

	@Override
	public b_2 getRubriqueSansCasseNiAccent(String nom)
	{
		b_2 p = m_parametres.get(normaliser(nom));
		if (p != null)
			return p;
		if (!m_rubriques.containsKey(normaliser(nom)))
			m_rubriques.put(normaliser(nom), new b_2(nom));
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	/** Runs the query with the parameters' current values and positions on its first row. */
	public boolean executer()
	{
		List<Object> valeurs = new ArrayList<>();
		String sql;
		try
		{
			sql = m_description.construireSQL(m_parametres, valeurs);
		}
		catch (WDInvalidSQLException e)
		{
			throw new WDException(getNom() + ": " + e.getMessage(), e);
		}
		m_rubriques.clear();
		boolean b = executer(sql, valeurs);
		positionner(0);
		return b;
	}
}
