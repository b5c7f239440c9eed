// Stand-in for the runtime's date functions: dates are "YYYYMMDD" and date-times
// "YYYYMMDDHHMMSSmmm"; masks use YYYY, YY, MM (minutes after HH), DD, HH, SS.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalDateTime;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDObjet maintenant()
	{
		return dateHeure(LocalDateTime.now());
	}

	public static WDObjet dateSys()
	{
		return new WDDate(dateHeure(LocalDateTime.now()).getString().substring(0, 8));
	}

	public static WDObjet heureSys()
	{
		return new WDHeure(java.time.LocalTime.now());
	}

	static WDDateHeure dateHeure(LocalDateTime t)
	{
		WDDateHeure d = new WDDateHeure();
		d.setValeur(t);
		return d;
	}

	/** The date a text gives through a mask (two-digit years: this century up to this year, else the last). */
	public static WDObjet chaineVersDate(String texte, String masque)
	{
		String annee = "0000", mois = "00", jour = "00";
		int p = 0;
		for (int i = 0; i < masque.length() && p <= texte.length(); )
		{
			if (masque.startsWith("YYYY", i))
			{
				annee = morceau(texte, p, 4);
				i += 4;
				p += 4;
			}
			else if (masque.startsWith("YY", i))
			{
				int aa = Integer.parseInt("0" + morceau(texte, p, 2).replaceAll("\\D", ""));
				annee = String.valueOf(aa <= LocalDate.now().getYear() % 100 ? 2000 + aa : 1900 + aa);
				i += 2;
				p += 2;
			}
			else if (masque.startsWith("MM", i) || masque.startsWith("DD", i))
			{
				if (masque.startsWith("MM", i))
					mois = morceau(texte, p, 2);
				else
					jour = morceau(texte, p, 2);
				i += 2;
				p += 2;
			}
			else
			{
				i++;
				p++;
			}
		}
		return new WDDate(annee + mois + jour);
	}

	private static String morceau(String s, int p, int n)
	{
		return p + n <= s.length() ? s.substring(p, p + n) : "";
	}

	public static WDObjet dateValide(WDObjet date)
	{
		String s = date.getString();
		return new WDBooleen(s.matches("\\d{8}.*") && new WDDate(s.substring(0, 8)).getLocalDate() != null);
	}

	/**
	 * Only the tokens named above are recognised. A mask such as MMMM, which the runtime renders
	 * as the month's name, comes out here as the month's digits twice: "0303" for March.
	 */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String d = (date.getString() + "00000000000000000").substring(0, 17);
		StringBuilder s = new StringBuilder();
		boolean heure = false;
		for (int i = 0; i < masque.length(); )
		{
			if (masque.startsWith("YYYY", i)) { s.append(d, 0, 4); i += 4; }
			else if (masque.startsWith("YY", i)) { s.append(d, 2, 4); i += 2; }
			else if (masque.startsWith("MM", i)) { s.append(heure ? d.substring(10, 12) : d.substring(4, 6)); i += 2; }
			else if (masque.startsWith("DD", i)) { s.append(d, 6, 8); i += 2; }
			else if (masque.startsWith("HH", i)) { s.append(d, 8, 10); heure = true; i += 2; }
			else if (masque.startsWith("SS", i)) { s.append(d, 12, 14); i += 2; }
			else s.append(masque.charAt(i++));
		}
		return new WDChaineU(s.toString());
	}
}
