// Stand-in for the runtime's query descriptor: each generated GWDRQRY_* gives its SQL text and a
// tree of its clauses (initArbre). A query runs on its SQL text with the WHERE clause rebuilt from
// the tree, where each condition is its own node: a condition whose parameter is unset or NULL is
// left out. Parameters are bound by name in text order ({P}% is a starts-with, IN ({P}) takes a
// comma-separated list); a LIKE whose options say so ignores case.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.types.database.b_2;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([A-Za-z0-9_]+)(?:#\\d+)?\\}(%?)");
	private static final Pattern WHERE = Pattern.compile("(?i)\\bWHERE\\b");
	private static final Pattern FIN_WHERE = Pattern.compile("(?i)\\b(GROUP\\s+BY|ORDER\\s+BY|HAVING)\\b");

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	public abstract String getNomFichier(int i);

	public abstract String getAliasFichier(int i);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** The SQL to run with these parameters (by lower-case name); bound values go into valeurs. */
	public String construireSQL(Map<String, b_2> parametres, List<Object> valeurs) throws WDInvalidSQLException
	{
		String sql = getCodeSQLOriginal();
		Where where = initArbre().getClause(Where.class);
		Matcher debut = WHERE.matcher(sql);
		if (where != null && debut.find())
		{
			Matcher fin = FIN_WHERE.matcher(sql);
			int nFin = fin.find(debut.end()) ? fin.start() : sql.length();
			List<String> conditions = new ArrayList<>();
			for (Element e : where.getElements())
			{
				String c = condition(e, parametres);
				if (c != null)
					conditions.add(c);
			}
			sql = sql.substring(0, debut.start()) + (conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions)) + " " + sql.substring(nFin);
		}
		StringBuilder resultat = new StringBuilder();
		Matcher m = PARAMETRE.matcher(sql);
		int nPos = 0;
		while (m.find())
		{
			resultat.append(sql, nPos, m.start());
			nPos = m.end();
			b_2 p = parametres.get(m.group(2).toLowerCase(Locale.ROOT));
			Object v = p == null ? null : p.getValeurSQL();
			boolean bListe = sql.substring(0, m.start()).matches("(?is).*\\bIN\\s*\\(\\s*$") && v != null;
			if (bListe)
			{
				String[] liste = v.toString().split(",");
				for (int i = 0; i < liste.length; i++)
				{
					resultat.append(i == 0 ? "?" : ", ?");
					valeurs.add(liste[i].trim());
				}
				continue;
			}
			if (!m.group(1).isEmpty() || !m.group(3).isEmpty())
				v = m.group(1) + (v == null ? "" : v) + m.group(3);
			resultat.append("? ");
			valeurs.add(v);
		}
		return resultat.append(sql.substring(nPos)).toString();
	}

	/** A WHERE node as SQL, or null when a parameter it needs is missing. */
	private static String condition(Element e, Map<String, b_2> parametres)
	{
		if (!(e instanceof Expression))
			return null;
		Expression x = (Expression) e;
		if (x.getTypeExpression() == 24 || x.getTypeExpression() == 25)
		{
			List<String> parties = new ArrayList<>();
			for (Element enfant : x.getElements())
			{
				String c = condition(enfant, parametres);
				if (c != null)
					parties.add(c);
			}
			return parties.isEmpty() ? null : "(" + String.join(x.getTypeExpression() == 24 ? " AND " : " OR ", parties) + ")";
		}
		Matcher m = PARAMETRE.matcher(x.getTexte());
		while (m.find())
		{
			b_2 p = parametres.get(m.group(2).toLowerCase(Locale.ROOT));
			if (p == null || p.isNull())
				return null;
		}
		if (x.getTypeExpression() == 32 && "0".equals(x.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE)))
			return "(" + x.getTexte().replaceFirst("(?is)^\\s*(.*?)\\s+LIKE\\s+(.*?)\\s*$", "UPPER($1) LIKE UPPER($2)") + ")";
		return "(" + x.getTexte() + ")";
	}

	// ------------------------------------------------------------------ the tree

	public static class Element
	{
		private final List<Element> m_elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		private String m_strNom, m_strAlias;

		public void ajouterElement(Element e)
		{
			m_elements.add(e);
		}

		public List<Element> getElements()
		{
			return m_elements;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}

		public String getOption(EWDOptionRequete option)
		{
			return m_options.get(option);
		}

		public void setNom(String nom)
		{
			m_strNom = nom;
		}

		public String getNom()
		{
			return m_strNom;
		}

		public void setAlias(String alias)
		{
			m_strAlias = alias;
		}

		public String getAlias()
		{
			return m_strAlias;
		}

		/** The kind of select, limit or join; the SQL text says it too. */
		public void setType(int nType)
		{
		}

	}

	public static class Requete extends Element
	{
		private final List<Element> m_clauses = new ArrayList<>();

		public Requete(int nType)
		{
		}

		public void ajouterClause(Element clause)
		{
			m_clauses.add(clause);
		}

		public List<Element> getClauses()
		{
			return m_clauses;
		}

		public <T extends Element> T getClause(Class<T> classe)
		{
			for (Element c : m_clauses)
				if (classe.isInstance(c))
					return classe.cast(c);
			return null;
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	/** The SQL text's TOP says the same; the query runs on the text. */
	public static class Limit extends Element
	{
		public void setNbEnregs(int n)
		{
		}

		public void setOffset(int n)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
		private String m_strNomFichier, m_strAliasFichier;

		public void setNomFichier(String nom)
		{
			m_strNomFichier = nom;
		}

		public String getNomFichier()
		{
			return m_strNomFichier;
		}

		public void setAliasFichier(String alias)
		{
			m_strAliasFichier = alias;
		}
	}

	public static class Parametre extends Element
	{
	}

	/** A literal of a condition; the condition's text holds it. */
	public static class Literal extends Element
	{
		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int nType)
		{
		}
	}

	public static class Expression extends Element
	{
		private final int m_nTypeExpression;
		private final String m_strTexte;

		public Expression(int nType, String operateur, String texte)
		{
			m_nTypeExpression = nType;
			m_strTexte = texte;
		}

		public int getTypeExpression()
		{
			return m_nTypeExpression;
		}

		public String getTexte()
		{
			return m_strTexte;
		}
	}

	/** A join: its two sides are its elements; the FROM text holds its ON condition. */
	public static class Jointure extends Element
	{

		public void setPartieGauche(Element partie, boolean bGardeTout)
		{
			ajouterElement(partie);
		}

		public void setPartieDroite(Element partie, boolean bGardeTout)
		{
			ajouterElement(partie);
		}

		public void setConditionON(Expression condition)
		{
		}
	}
}
