// Stand-in for the runtime's string functions, as the generated code calls them.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIChaine
{
	private static final Pattern MARQUE = Pattern.compile("%(\\d+)");

	private WDAPIChaine()
	{
	}

	/**
	 * Returns the text unchanged, whereas the runtime converts it to the ANSI character set;
	 * ansiVersUnicode below is likewise a plain copy.
	 */
	public static WDObjet UnicodeVersAnsi(WDObjet texte)
	{
		return new WDChaineU(texte.getString());
	}

	public static WDObjet ansiVersUnicode(WDObjet texte)
	{
		return new WDChaineU(texte.getString());
	}

	public static WDObjet caract(int nCode)
	{
		return new WDChaineU(String.valueOf((char) nCode));
	}

	/** The text with %1, %2... replaced by the values, in order. */
	public static WDObjet chaineConstruit(WDObjet modele, String[] valeurs)
	{
		Matcher m = MARQUE.matcher(modele.getString());
		StringBuffer s = new StringBuffer();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(1));
			m.appendReplacement(s, Matcher.quoteReplacement(n >= 1 && n <= valeurs.length ? valeurs[n - 1] : m.group()));
		}
		m.appendTail(s);
		return new WDChaineU(s.toString());
	}

	public static WDObjet chaineConstruit(WDObjet modele, WDObjet... valeurs)
	{
		String[] textes = new String[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
			textes[i] = valeurs[i].getString();
		return chaineConstruit(modele, textes);
	}

	/** Trimmed and in capitals. */
	public static WDObjet chaineFormate(WDObjet texte, int nOptions)
	{
		// nOptions is ignored, so the text is always trimmed and capitalised, whereas the runtime
		// applies only the options passed.
		return new WDChaineU(texte.getString().trim().toUpperCase(Locale.ROOT));
	}

	/** How many times the piece occurs (option 4: whatever the case). */
	public static WDObjet chaineOccurrence(WDObjet texte, WDObjet morceau, int nOptions)
	{
		String s = casse(texte.getString(), nOptions), m = casse(morceau.getString(), nOptions);
		int n = 0;
		for (int i = m.isEmpty() ? -1 : s.indexOf(m); i >= 0; i = s.indexOf(m, i + m.length()))
			n++;
		return new WDEntier4(n);
	}

	public static WDObjet contient(WDObjet texte, WDObjet morceau)
	{
		return contient(texte, morceau, 0);
	}

	public static WDObjet contient(WDObjet texte, WDObjet morceau, int nOptions)
	{
		return new WDBooleen(casse(texte.getString(), nOptions).contains(casse(morceau.getString(), nOptions)));
	}

	private static String casse(String s, int nOptions)
	{
		return (nOptions & 4) != 0 ? s.toLowerCase(Locale.ROOT) : s;
	}

	/** The nth piece (from 1) between separators; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet texte, int n, WDObjet separateur)
	{
		// Past the last piece this returns "", where the runtime returns its EOT constant.
		String[] morceaux = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(n >= 1 && n <= morceaux.length ? morceaux[n - 1] : "");
	}

	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineU(ancien.getString().isEmpty() ? texte.getString() : texte.getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** Without its leading and trailing spaces. */
	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineU(texte.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet taille(WDObjet texte)
	{
		return new WDEntier4(texte.getString().length());
	}

	/** Whether the whole text matches the regular expression. */
	public static WDObjet verifieExpressionReguliere(WDObjet texte, String expression)
	{
		return new WDBooleen(Pattern.matches(expression, texte.getString()));
	}
}
