// Stand-in for the runtime's HTTP forms: named forms of parameters, sent as a real POST
// (application/x-www-form-urlencoded, UTF-8) with java.net; the reply's body is kept.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WDAPIHttp
{
	private static final Map<String, Map<String, String>> s_formulaires = new HashMap<>();
	private static int s_nTimeout = 20000;
	private static byte[] s_resultat = new byte[0];

	private WDAPIHttp()
	{
	}

	public static void HTTPCreeFormulaire(String nom)
	{
		s_formulaires.put(nom, new LinkedHashMap<>());
	}

	public static void HTTPAjouteParametre(String nom, String parametre, WDObjet valeur)
	{
		s_formulaires.computeIfAbsent(nom, n -> new LinkedHashMap<>()).put(parametre, valeur.getString());
	}

	public static void HTTPAnnuleFormulaire(String nom)
	{
		s_formulaires.remove(nom);
	}

	public static void HTTPTimeout(WDObjet millisecondes)
	{
		s_nTimeout = millisecondes.getInt();
	}

	/** Sends the form to the URL; false (and ErreurInfo) when no reply came. */
	public static WDObjet HTTPEnvoieFormulaire(String nom, WDObjet url, WDObjet methode)
	{
		StringBuilder corps = new StringBuilder();
		for (Map.Entry<String, String> p : s_formulaires.getOrDefault(nom, new LinkedHashMap<>()).entrySet())
			corps.append(corps.length() == 0 ? "" : "&").append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8))
				.append('=').append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
		s_resultat = new byte[0];
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(url.getString()).openConnection();
			c.setConnectTimeout(s_nTimeout);
			c.setReadTimeout(s_nTimeout);
			// methode is ignored and POST is always sent, unlike the runtime, which sends the form
			// with the method given.
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = c.getOutputStream())
			{
				out.write(corps.toString().getBytes(StandardCharsets.UTF_8));
			}
			InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
			s_resultat = in == null ? new byte[0] : in.readAllBytes();
			c.disconnect();
			WDErreur.setSucces();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDErreur.setErreur("HTTP request to " + url.getString() + " failed: " + e);
			return new WDBooleen(false);
		}
	}

	/** The last reply's body. */
	public static WDObjet HTTPDonneResultat(int nType)
	{
		// nType is ignored and the body is always returned, while the runtime's HTTPDonneResultat
		// can give the header instead.
		return new WDBuffer(s_resultat);
	}
}
