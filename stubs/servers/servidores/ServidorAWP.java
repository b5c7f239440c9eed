// Stand-in for the two AWP web pages the app posts forms to: /TarjetasVIP (VIP cards: look-up,
// activation, points) and /Recompensas (reward tokens and fuel sales, fields AES-encrypted).
// State comes from a data file (see awp-datos.txt) and is kept in memory.
package servidores;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ServidorAWP
{
	static class Tarjeta
	{
		String id, codigoBarras, correo, telefono, nombres, apPaterno, apMaterno, estatus, clienteId;
		boolean activo;
		BigDecimal porcentaje, puntos;
		String fechaActivacion = "", usuarioId = "", tiendaId = "";
	}

	static class Token
	{
		String codigo, nombres, apPaterno, apMaterno;
		BigDecimal descuento;
		boolean usado;
	}

	private static final String PREFIJO = "nX.Xn";

	private final Map<String, Tarjeta> tarjetas = new LinkedHashMap<>();
	private final Map<String, Token> tokens = new LinkedHashMap<>();
	private final List<String> movimientos = new ArrayList<>();
	private final List<List<String>> ventas = new ArrayList<>();
	private final SecretKeySpec llave;
	private final boolean registrar;
	private final HttpServer servidor;
	private final ExecutorService hilos;

	private ServidorAWP(Path datos, int puerto, String clave, boolean registrar) throws Exception
	{
		this.registrar = registrar;
		cargar(datos);
		MessageDigest sha = MessageDigest.getInstance("SHA-256");
		byte[] k = sha.digest(clave.getBytes(StandardCharsets.UTF_8));
		llave = new SecretKeySpec(Arrays.copyOf(sha.digest(k), 16), "AES");
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		servidor.createContext("/TarjetasVIP", h -> atender(h, true));
		servidor.createContext("/Recompensas", h -> atender(h, false));
		hilos = Executors.newCachedThreadPool(r ->
		{
			Thread t = new Thread(r, "ServidorAWP");
			t.setDaemon(true);
			return t;
		});
		servidor.setExecutor(hilos);
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.err.println("usage: ServidorAWP <data file> [port] [rewards key]");
			System.exit(2);
		}
		ServidorAWP s = new ServidorAWP(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089,
			args.length > 2 ? args[2] : "RECOMPENSAS_CLAVE_PLACEHOLDER", true);
		s.servidor.start();
		System.out.println("ServidorAWP listening on http://127.0.0.1:" + s.getPuerto() + "/TarjetasVIP and /Recompensas");
	}

	public static ServidorAWP iniciar(Path datos, int puerto, String clave) throws Exception
	{
		ServidorAWP s = new ServidorAWP(datos, puerto, clave, false);
		// Started from a daemon thread, the server's dispatcher thread is a daemon too.
		Thread hilo = new Thread(s.servidor::start);
		hilo.setDaemon(true);
		hilo.start();
		hilo.join();
		return s;
	}

	public int getPuerto()
	{
		return servidor.getAddress().getPort();
	}

	public void detener()
	{
		servidor.stop(0);
		hilos.shutdownNow();
	}

	// Points of the card with that barcode, or null when there is none.
	public synchronized String puntos(String codigoBarras)
	{
		Tarjeta t = buscar(codigoBarras, null, null);
		return t == null ? null : numero(t.puntos);
	}

	public synchronized boolean tokenUsado(String codigo)
	{
		Token t = tokens.get(codigo);
		return t != null && t.usado;
	}

	// Sales from PagarCargaGas, each the list of the form fields in order.
	public synchronized List<List<String>> ventas()
	{
		return new ArrayList<>(ventas);
	}

	private void cargar(Path datos) throws IOException
	{
		for (String linea : Files.readAllLines(datos, StandardCharsets.UTF_8))
		{
			if (linea.isBlank() || linea.startsWith("#"))
				continue;
			String[] c = linea.split("\\|", -1);
			if (c[0].equals("card") && c.length >= 13)
			{
				Tarjeta t = new Tarjeta();
				t.id = c[1];
				t.codigoBarras = c[2];
				t.correo = c[3];
				t.telefono = c[4];
				t.nombres = c[5];
				t.apPaterno = c[6];
				t.apMaterno = c[7];
				t.estatus = c[8];
				t.activo = verdadero(c[9]);
				t.porcentaje = new BigDecimal(c[10].trim());
				t.puntos = new BigDecimal(c[11].trim());
				t.clienteId = c[12];
				tarjetas.put(t.id, t);
			}
			else if (c[0].equals("token") && c.length >= 6)
			{
				Token t = new Token();
				t.codigo = c[1];
				t.nombres = c[2];
				t.apPaterno = c[3];
				t.apMaterno = c[4];
				t.descuento = new BigDecimal(c[5].trim());
				tokens.put(t.codigo, t);
			}
			else
				throw new IOException("Bad data line: " + linea);
		}
	}

	private void atender(HttpExchange h, boolean vip) throws IOException
	{
		try (h)
		{
			Map<String, String> campos = new LinkedHashMap<>();
			String cuerpo = new String(h.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String par : cuerpo.split("&"))
			{
				if (par.isEmpty())
					continue;
				int i = par.indexOf('=');
				String nombre = URLDecoder.decode(i < 0 ? par : par.substring(0, i), StandardCharsets.UTF_8);
				campos.put(nombre, i < 0 ? "" : URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
			}
			String metodo, respuesta, cuerpoRespuesta;
			if (vip)
			{
				metodo = campos.getOrDefault("method", "");
				respuesta = tarjetasVIP(metodo, campos);
				cuerpoRespuesta = "<TARVIP_Res>" + respuesta + "</TARVIP_Res>";
			}
			else
			{
				String claro = descifrar(campos.getOrDefault("metodo", ""));
				metodo = claro != null ? claro : campos.getOrDefault("metodo", "");
				respuesta = recompensas(metodo, campos);
				cuerpoRespuesta = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><respuesta><resultado>"
					+ escapar(claro != null ? cifrar(respuesta) : respuesta) + "</resultado></respuesta>";
			}
			if (registrar)
				System.out.println(metodo + " -> " + respuesta);
			byte[] bytes = cuerpoRespuesta.getBytes(StandardCharsets.UTF_8);
			h.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			h.sendResponseHeaders(200, bytes.length);
			h.getResponseBody().write(bytes);
		}
	}

	// /TarjetasVIP

	private synchronized String tarjetasVIP(String metodo, Map<String, String> campos)
	{
		switch (metodo)
		{
			case "TARVIP_Consultar":
			{
				String cb = vip(campos, "codigobarras");
				Tarjeta t = buscar(cb, null, null);
				return t == null ? error("Tarjeta no encontrada", "No existe la tarjeta " + cb) : registro(t);
			}
			case "TARVIP_ConsultarTelefono":
			{
				String tel = vip(campos, "telefono");
				Tarjeta t = buscar(null, tel, null);
				return t == null ? error("Tarjeta no encontrada", "No existe una tarjeta con el telefono " + tel) : registro(t);
			}
			case "TARVIP_Activar":
			{
				String id = vip(campos, "ID");
				Tarjeta t = tarjetas.get(id);
				if (t == null)
					return error("Tarjeta no encontrada", "No existe la tarjeta con ID " + id);
				String[] d = vip(campos, "datos").split("\\|", -1);
				if (d.length < 8)
					return error("Datos incompletos", "Se esperaban 8 campos");
				t.codigoBarras = d[0];
				t.correo = d[1];
				t.telefono = d[2];
				t.nombres = d[3];
				t.apMaterno = d[4];
				t.apPaterno = d[5];
				t.estatus = d[6];
				t.activo = verdadero(d[7]);
				if (d.length >= 11)
				{
					t.fechaActivacion = d[8];
					t.usuarioId = d[9];
					t.tiendaId = d[10];
				}
				return "1|" + t.id;
			}
			case "TARVIP_Abonar":
			{
				String id = vip(campos, "ID");
				Tarjeta t = tarjetas.get(id);
				if (t == null)
					return error("Tarjeta no encontrada", "No existe la tarjeta con ID " + id);
				String datos = vip(campos, "datos");
				BigDecimal puntos = decimal(datos.split("\\|", -1)[0]);
				if (puntos == null)
					return error("Datos invalidos", "Puntos no numericos");
				return abonar(t, puntos, datos);
			}
			case "TARVIP_Abonar_ClientFlo":
			{
				String cliente = vip(campos, "ClienteID");
				Tarjeta t = cliente.isBlank() ? null : buscar(null, null, cliente);
				if (t == null)
					return error("Cliente sin tarjeta", "No hay tarjeta para el cliente " + cliente);
				String datos = vip(campos, "datos");
				String[] d = datos.split("\\|", -1);
				BigDecimal importe = d.length > 4 ? decimal(d[4]) : null;
				if (importe == null)
					return error("Datos invalidos", "Importe no numerico");
				return abonar(t, importe.multiply(t.porcentaje).divide(BigDecimal.valueOf(100)), datos);
			}
			default:
				return error("Metodo desconocido", metodo);
		}
	}

	private String abonar(Tarjeta t, BigDecimal puntos, String datos)
	{
		t.puntos = t.puntos.add(puntos);
		movimientos.add(t.id + "|" + numero(puntos) + "|" + datos);
		return "1|" + t.id;
	}

	private static String vip(Map<String, String> campos, String nombre)
	{
		String v = campos.getOrDefault(nombre, "");
		if (v.startsWith(PREFIJO))
			v = v.substring(PREFIJO.length());
		return v.replace('#', ' ');
	}

	private Tarjeta buscar(String codigoBarras, String telefono, String clienteId)
	{
		for (Tarjeta t : tarjetas.values())
			if (codigoBarras != null && codigoBarras.equals(t.codigoBarras) || telefono != null && telefono.equals(t.telefono)
				|| clienteId != null && clienteId.equals(t.clienteId))
				return t;
		return null;
	}

	private static String registro(Tarjeta t)
	{
		return String.join("|", "1", t.id, t.codigoBarras, t.correo, t.telefono, t.nombres, t.apPaterno, t.apMaterno,
			t.estatus, t.activo ? "1" : "0", numero(t.porcentaje), numero(t.puntos));
	}

	// /Recompensas

	private synchronized String recompensas(String metodo, Map<String, String> campos)
	{
		switch (metodo)
		{
			case "ConsultarTokenGas":
			{
				String codigo = campo(campos, "CodigoToken");
				String e = validarToken(codigo);
				if (e != null)
					return e;
				Token t = tokens.get(codigo);
				return String.join("|", "1", "x", t.nombres, t.apPaterno, t.apMaterno, numero(t.descuento));
			}
			case "PagarCargaGas":
			{
				String codigo = campo(campos, "Token");
				String e = validarToken(codigo);
				if (e != null)
					return e;
				String importe = campo(campos, "Importe");
				BigDecimal valor = decimal(importe);
				if (valor == null || valor.signum() <= 0)
					return error("Importe invalido", importe);
				tokens.get(codigo).usado = true;
				List<String> venta = new ArrayList<>();
				for (String nombre : List.of("TiendaID", "FolioVenta", "NombreSucursal", "TipoMovimiento", "Importe", "Token",
					"TipoSucursal", "ArticuloID", "Precio", "Litros", "UsuarioID"))
					venta.add(campo(campos, nombre));
				ventas.add(venta);
				return "1|" + campo(campos, "FolioVenta");
			}
			default:
				return error("Metodo desconocido", metodo);
		}
	}

	private String validarToken(String codigo)
	{
		Token t = tokens.get(codigo);
		if (t == null)
			return error("Codigo no valido", "No existe el codigo " + codigo);
		if (t.usado)
			return error("Codigo ya utilizado", "El codigo " + codigo + " ya fue canjeado");
		return null;
	}

	private String campo(Map<String, String> campos, String nombre)
	{
		String v = campos.getOrDefault(nombre, "");
		String claro = descifrar(v);
		return claro != null ? claro : v;
	}

	// Hex pairs (IV + AES/CBC ciphertext) to clear text; null when the value is not that.
	private String descifrar(String valor)
	{
		try
		{
			byte[] b = HexFormat.of().parseHex(valor.replaceAll("\\s", ""));
			if (b.length < 32 || b.length % 16 != 0)
				return null;
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, llave, new IvParameterSpec(b, 0, 16));
			return new String(c.doFinal(b, 16, b.length - 16), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private String cifrar(String texto)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, llave, new IvParameterSpec(iv));
			byte[] cifrado = c.doFinal(texto.getBytes(StandardCharsets.UTF_8));
			byte[] b = Arrays.copyOf(iv, 16 + cifrado.length);
			System.arraycopy(cifrado, 0, b, 16, cifrado.length);
			return HexFormat.ofDelimiter(" ").withUpperCase().formatHex(b);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	// Common

	private static String error(String mensaje, String interno)
	{
		return "0|" + mensaje + "|" + interno;
	}

	private static String numero(BigDecimal n)
	{
		return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
	}

	private static BigDecimal decimal(String texto)
	{
		try
		{
			return new BigDecimal(texto.trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	private static boolean verdadero(String texto)
	{
		return texto.trim().equals("1") || texto.trim().equalsIgnoreCase("true");
	}

	private static String escapar(String texto)
	{
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
