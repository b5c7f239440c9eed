// Stand-in for the runtime's value base class: every variable, item, control and window of the
// generated code is a WDObjet. Written from the generated callers: conversions, the language's
// operators (+ concatenates when a side is text, numbers compare as numbers, text compares
// exactly), properties and sub-elements.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDObjet
{
	/** Kinds of value, as the operators see them. */
	public static final int CHAINE = 1, ENTIER = 2, REEL = 3, BOOLEEN = 4, DATE = 5, HEURE = 6, DATEHEURE = 7, BUFFER = 8, AUTRE = 0;

	/** The NULL value: a query parameter set to it drops its condition. */
	public static final WDObjet NULL = new WDVarNonAllouee();
	/** Set by the functions that report a non-fatal failure, cleared by the next success. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?)(\\d*)(?:[.,](\\d*))?");

	/** The object that holds the value (itself, or the value of a control, item or instance). */
	public WDObjet getValeur()
	{
		return this;
	}

	// An object that holds its value in another (getValeur) reads as that other one.

	public int getGenre()
	{
		WDObjet v = getValeur();
		return v == this ? CHAINE : v.getGenre();
	}

	public boolean isNull()
	{
		return false;
	}

	public String getString()
	{
		WDObjet v = getValeur();
		return v == this ? "" : v.getString();
	}

	public void setValeur(Object valeur)
	{
		throw new WDException("Cannot assign to " + getClass().getSimpleName());
	}

	/** Back to the type's default value. */
	public void razVariable()
	{
		setValeur("");
	}

	public BigDecimal getDecimal()
	{
		WDObjet v = getValeur();
		return v == this ? decimal(getString()) : v.getDecimal();
	}

	public int getInt()
	{
		return getDecimal().intValue();
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		return v == this ? booleen(getString()) : v.getBoolean();
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = getValeur();
		return v == this ? getString().getBytes(StandardCharsets.UTF_8) : v.getDonneeBinaire();
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---------------------------------------------------------------- operators

	/** Text on either side concatenates; a date plus a time gives a date-time; else a sum. */
	public WDObjet opPlus(Object o)
	{
		WDObjet g = getValeur();
		int k = g.getGenre();
		if (k == CHAINE || k == BUFFER || k == AUTRE || genre(o) == CHAINE)
			return new WDChaineU(g.getString() + chaine(o));
		if (k == DATE && genre(o) == HEURE)
			return new WDDateHeure(g.getString() + chaine(o));
		return nombre(g.getDecimal().add(decimal(o)), k, genre(o));
	}

	public WDObjet opMoins(Object o)
	{
		WDObjet g = getValeur();
		return nombre(g.getDecimal().subtract(decimal(o)), g.getGenre(), genre(o));
	}

	public WDObjet opMult(Object o)
	{
		WDObjet g = getValeur();
		return nombre(g.getDecimal().multiply(decimal(o)), g.getGenre(), genre(o));
	}

	public void opPlusEgal(Object o)
	{
		setValeur(opPlus(o));
	}

	public void opMoinsEgal(Object o)
	{
		setValeur(opMoins(o));
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	/** Equality; the second argument (comparison options) is accepted and ignored. */
	public boolean opEgal(Object o, int options)
	{
		return compare(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return compare(o) != 0;
	}

	public boolean opSup(Object o)
	{
		return compare(o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return compare(o) >= 0;
	}

	public boolean opInf(Object o)
	{
		return compare(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(o) <= 0;
	}

	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
			if (opEgal(v, 0))
				return true;
		return false;
	}

	/** Numbers (and booleans) compare as numbers; two texts compare exactly. */
	public int compare(Object o)
	{
		WDObjet g = getValeur();
		if (estNumerique(g.getGenre()) || estNumerique(genre(o)))
			return g.getDecimal().compareTo(decimal(o));
		return g.getString().compareTo(chaine(o));
	}

	// ---------------------------------------------------------------- elements and properties

	/** Characters nDebut to nFin (1-based, both included). */
	public WDObjet extraireSousElement(int nDebut, int nFin)
	{
		String s = getString();
		int a = Math.max(nDebut - 1, 0), b = Math.min(nFin, s.length());
		return new WDChaineU(a < b ? s.substring(a, b) : "");
	}

	public WDObjet get(WDObjet i, WDObjet j)
	{
		throw new WDException("No index on " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		throw new WDException("No property " + prop + " on " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete prop, Object valeur)
	{
		throw new WDException("No property " + prop + " on " + getClass().getSimpleName());
	}

	public <T> T checkType(Class<T> classe)
	{
		Object v = getValeur();
		if (!classe.isInstance(v))
			throw new WDException(classe.getSimpleName() + " expected");
		return classe.cast(v);
	}

	// ---------------------------------------------------------------- conversions

	public static boolean estNumerique(int genre)
	{
		return genre == ENTIER || genre == REEL || genre == BOOLEEN;
	}

	public static int genre(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeur().getGenre();
		if (o instanceof Integer || o instanceof Long || o instanceof Short)
			return ENTIER;
		if (o instanceof Number)
			return REEL;
		if (o instanceof Boolean)
			return BOOLEEN;
		if (o instanceof byte[])
			return BUFFER;
		return CHAINE;
	}

	public static String chaine(Object o)
	{
		if (o == null)
			return "";
		if (o instanceof WDObjet)
			return ((WDObjet) o).getString();
		if (o instanceof Boolean)
			return ((Boolean) o) ? "1" : "0";
		if (o instanceof Double || o instanceof Float || o instanceof BigDecimal)
			return texteNombre(decimal(o));
		if (o instanceof byte[])
			return new String((byte[]) o, StandardCharsets.UTF_8);
		return o.toString();
	}

	public static String texteNombre(BigDecimal d)
	{
		return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
	}

	public static BigDecimal decimal(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getDecimal();
		if (o instanceof BigDecimal)
			return (BigDecimal) o;
		if (o instanceof Integer || o instanceof Long || o instanceof Short)
			return BigDecimal.valueOf(((Number) o).longValue());
		if (o instanceof Number)
			return BigDecimal.valueOf(((Number) o).doubleValue());
		if (o instanceof Boolean)
			return ((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO;
		return decimal(chaine(o));
	}

	/** The leading number of a text ("" and text without digits give 0). */
	public static BigDecimal decimal(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		if (!m.find() || (m.group(2).isEmpty() && (m.group(3) == null || m.group(3).isEmpty())))
			return BigDecimal.ZERO;
		String n = (m.group(2).isEmpty() ? "0" : m.group(2)) + (m.group(3) == null || m.group(3).isEmpty() ? "" : "." + m.group(3));
		BigDecimal d = new BigDecimal(n);
		return "-".equals(m.group(1)) ? d.negate() : d;
	}

	public static boolean booleen(Object o)
	{
		if (o instanceof Boolean)
			return (Boolean) o;
		if (o instanceof WDObjet && estNumerique(genre(o)))
			return ((WDObjet) o).getDecimal().signum() != 0;
		String s = chaine(o).trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai"))
			return true;
		return decimal(s).signum() != 0;
	}

	/** A new value of the same kind as the one given. */
	public static WDObjet copieValeur(Object valeur)
	{
		WDObjet v;
		switch (genre(valeur))
		{
		case ENTIER: v = new WDEntier4(); break;
		case REEL: v = new WDMonetaire(); break;
		case BOOLEEN: v = new WDBooleen(); break;
		case DATE: v = new WDDate(); break;
		case DATEHEURE: v = new WDDateHeure(); break;
		case HEURE: v = new WDHeure(); break;
		case BUFFER: v = new WDBuffer(); break;
		default: v = new WDChaineU();
		}
		v.setValeur(valeur);
		return v;
	}

	/** A number result: an integer when both sides were integers, else a currency. */
	private static WDObjet nombre(BigDecimal d, int genreA, int genreB)
	{
		boolean entiers = (genreA == ENTIER || genreA == BOOLEEN) && (genreB == ENTIER || genreB == BOOLEEN);
		if (entiers && d.scale() <= 0 && d.abs().compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) <= 0)
			return new WDEntier4(d.intValue());
		return new WDMonetaire(d);
	}
}
