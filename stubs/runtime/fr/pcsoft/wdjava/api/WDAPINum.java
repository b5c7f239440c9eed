// Stand-in for the runtime's number formatting: a format such as ".2f" gives that many decimals,
// and a trailing "S" separates thousands with commas.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("\\d*\\.(\\d+)f(S?)");

	private WDAPINum()
	{
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur, WDObjet format)
	{
		Matcher m = FORMAT.matcher(format.getString());
		if (!m.find())
			return new WDChaineU(valeur.getString());
		int n = Integer.parseInt(m.group(1));
		DecimalFormat f = new DecimalFormat((m.group(2).isEmpty() ? "0" : "#,##0") + (n > 0 ? "." + "0".repeat(n) : ""), DecimalFormatSymbols.getInstance(Locale.ROOT));
		f.setRoundingMode(RoundingMode.HALF_UP);
		return new WDChaineU(f.format(valeur.getDecimal()));
	}
}
