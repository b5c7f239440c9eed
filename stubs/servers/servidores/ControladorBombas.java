// Stand-in for the fuel-pump controller: a TCP server that takes one command line per connection
// (for example "LIMPIAR|3"), answers one line and closes the connection.
package servidores;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ControladorBombas
{
	private final ServerSocket servidor;
	private final boolean registrar;
	private final List<String> comandos = new ArrayList<>();

	private ControladorBombas(int puerto, boolean registrar) throws IOException
	{
		this.servidor = new ServerSocket(puerto, 50, InetAddress.getLoopbackAddress());
		this.registrar = registrar;
	}

	public static void main(String[] args) throws IOException
	{
		ControladorBombas c = new ControladorBombas(args.length > 0 ? Integer.parseInt(args[0]) : 9100, true);
		System.out.println("ControladorBombas listening on 127.0.0.1:" + c.getPuerto());
		c.servir();
	}

	public static ControladorBombas iniciar(int puerto) throws IOException
	{
		ControladorBombas c = new ControladorBombas(puerto, false);
		Thread hilo = new Thread(c::servir, "ControladorBombas");
		hilo.setDaemon(true);
		hilo.start();
		return c;
	}

	public int getPuerto()
	{
		return servidor.getLocalPort();
	}

	public void detener()
	{
		try
		{
			servidor.close();
		}
		catch (IOException e)
		{
		}
	}

	public List<String> getComandos()
	{
		synchronized (comandos)
		{
			return new ArrayList<>(comandos);
		}
	}

	private void servir()
	{
		while (!servidor.isClosed())
		{
			try (Socket s = servidor.accept())
			{
				atender(s);
			}
			catch (IOException e)
			{
				if (registrar && !servidor.isClosed())
					System.out.println("error: " + e);
			}
		}
	}

	private void atender(Socket s) throws IOException
	{
		s.setSoTimeout(10000);
		BufferedReader entrada = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
		String linea = entrada.readLine();
		if (linea == null)
			return;
		synchronized (comandos)
		{
			comandos.add(linea);
		}
		String respuesta = responder(linea);
		if (registrar)
			System.out.println(linea + " -> " + respuesta);
		OutputStream salida = s.getOutputStream();
		salida.write((respuesta + "\n").getBytes(StandardCharsets.UTF_8));
		salida.flush();
	}

	static String responder(String linea)
	{
		if (!linea.startsWith("LIMPIAR|"))
			return "ERROR|Comando desconocido: " + linea;
		String bomba = linea.substring("LIMPIAR|".length());
		if (bomba.matches("[1-9][0-9]?"))
			return "OK|LIMPIAR|" + bomba;
		return "ERROR|Bomba invalida: " + bomba;
	}
}
