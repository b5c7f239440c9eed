// Stand-in for the runtime's socket functions: named TCP connections carrying lines of text.
// A failure returns false or "" and is reported through ErreurInfo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WDAPISocket
{
	private static final Map<String, Socket> s_sockets = new HashMap<>();

	private WDAPISocket()
	{
	}

	public static WDObjet socketConnecte(String nom, WDObjet port, WDObjet adresse, WDObjet delai)
	{
		socketFerme(nom);
		try
		{
			Socket s = new Socket();
			s.connect(new InetSocketAddress(adresse.getString(), port.getInt()), delai.getInt());
			s.setSoTimeout(delai.getInt());
			s_sockets.put(nom, s);
			WDErreur.setSucces();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDErreur.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Writes the text as one line. */
	public static WDObjet socketEcrit(String nom, WDObjet texte)
	{
		try
		{
			// Adds a newline, which the runtime's SocketEcrit does not; socketLit here reads up to
			// that newline.
			s_sockets.get(nom).getOutputStream().write((texte.getString() + "\n").getBytes(StandardCharsets.UTF_8));
			WDErreur.setSucces();
			return new WDBooleen(true);
		}
		catch (IOException | NullPointerException e)
		{
			WDErreur.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Reads one line; "" when none comes. */
	public static WDObjet socketLit(String nom)
	{
		try
		{
			String ligne = new BufferedReader(new InputStreamReader(s_sockets.get(nom).getInputStream(), StandardCharsets.UTF_8)).readLine();
			WDErreur.setSucces();
			return new WDChaineU(ligne == null ? "" : ligne);
		}
		catch (IOException | NullPointerException e)
		{
			WDErreur.setErreur(e.toString());
			return new WDChaineU("");
		}
	}

	public static void socketFerme(String nom)
	{
		Socket s = s_sockets.remove(nom);
		if (s != null)
			try
			{
				s.close();
			}
			catch (IOException e)
			{
				// already closed by the other end
			}
	}
}
