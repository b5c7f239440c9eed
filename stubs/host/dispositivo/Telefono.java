// Device stand-in: the phone's screen, touch, dialogs and NFC reader, under Robolectric. It starts
// the launcher activity, then reads one command a line and acts on the current activity's views:
//   open WIN_X [param...]   start that window's activity with parameters, as `am start` would
//   show                    print the current window's visible controls
//   type NAME text          type into an edit field
//   select NAME n           tap row n (from 1) of a combo
//   click NAME              tap a button
//   press|move NAME x y     touch an image field at (x, y); release NAME ends the touch
//   query QRY_X [Param=value...]  run a query by name through the app's HF functions, print its rows
//   quit                    leave
// A question is answered by the next line (yes/no); an NFC read takes the tag's bytes in hex from
// the next line (an empty line: no tag). Windows the code opens are started as Android starts
// them; a window waiting for another lets the next command act meanwhile.
package dispositivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAppareil;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class Telefono implements WDAppareil
{
	private static final String PAQUETE = "com.mycompany.karmi_flotillas_android.wdgen.GWDF";
	private final BufferedReader m_entrada;
	private final PrintStream m_salida;
	private final List<ActivityController<? extends Activity>> m_pila = new ArrayList<>();
	private boolean m_bSalir;

	public Telefono(BufferedReader entrada, PrintStream salida)
	{
		m_entrada = entrada;
		m_salida = salida;
	}

	/** Starts the launcher activity, then runs the commands until quit or the end of the input. */
	public void arrancar() throws IOException, ClassNotFoundException
	{
		WDAppareil.set(this);
		try
		{
			String paquete = RuntimeEnvironment.getApplication().getPackageName();
			lanzar(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(paquete));
			for (String linea; !m_bSalir && (linea = leerComando()) != null; )
				ejecutar(linea);
			for (ActivityController<? extends Activity> c : new ArrayList<>(m_pila))
				c.get().finish();
			actualizar();
			shadowOf(Looper.getMainLooper()).idle();
			m_salida.println("BYE");
		}
		finally
		{
			WDAppareil.set(null);
		}
	}

	private String leerComando() throws IOException
	{
		for (String linea; (linea = m_entrada.readLine()) != null; )
			if (!linea.trim().isEmpty() && !linea.trim().startsWith("#"))
				return linea.trim();
		return null;
	}

	private String leerRespuesta()
	{
		try
		{
			String linea = m_entrada.readLine();
			m_salida.println("< " + (linea == null ? "" : linea.trim()));
			return linea == null ? "" : linea.trim();
		}
		catch (IOException e)
		{
			return "";
		}
	}

	/** Runs one command on the current window. */
	public void ejecutar(String linea)
	{
		m_salida.println("> " + linea);
		String[] p = linea.split("\\s+", 3);
		try
		{
			switch (p[0])
			{
			case "open":
				String[] parametros = p.length > 2 ? p[2].split("\\s+") : new String[0];
				lanzar(new Intent(RuntimeEnvironment.getApplication(), Class.forName(PAQUETE + p[1] + "$WDActiviteFenetre"))
					.putExtra(WDActivite.EXTRA_PARAMETRES, parametros));
				break;
			case "show":
				mostrar();
				break;
			case "type":
				((EditText) vista(p[1])).setText(p.length > 2 ? p[2] : "");
				break;
			case "select":
				ListView lista = (ListView) vista(p[1]);
				int n = Integer.parseInt(p[2].trim()) - 1;
				lista.performItemClick(null, n, lista.getItemIdAtPosition(n));
				break;
			case "click":
				vista(p[1]).performClick();
				break;
			case "press":
			case "move":
			case "release":
				String[] xy = p.length > 2 ? p[2].split("\\s+") : new String[] { "0", "0" };
				int accion = p[0].equals("press") ? MotionEvent.ACTION_DOWN : p[0].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
				long t = SystemClock.uptimeMillis();
				vista(p[1]).dispatchTouchEvent(MotionEvent.obtain(t, t, accion, Float.parseFloat(xy[0]), Float.parseFloat(xy[xy.length - 1]), 0));
				break;
			case "query":
				consultar(p[1], p.length > 2 ? p[2].split("\\s+") : new String[0]);
				break;
			case "quit":
				m_bSalir = true;
				break;
			default:
				m_salida.println("ERR unknown command " + p[0] + " (open|show|type|select|click|press|move|release|query|quit)");
			}
		}
		catch (RuntimeException | ClassNotFoundException e)
		{
			m_salida.println("ERR " + e);
		}
		actualizar();
	}

	private void consultar(String nombre, String[] parametros)
	{
		WDRequeteHF requete = WDAPIHF.getRequeteSansCasseNiAccent(nombre);
		for (String p : parametros)
			requete.getRubriqueSansCasseNiAccent(p.substring(0, p.indexOf('='))).setValeur(p.substring(p.indexOf('=') + 1));
		if (!WDAPIHF.hExecuteRequete(requete).getBoolean())
		{
			m_salida.println("ERR " + WDAPIHF.hErreurInfo(0));
			return;
		}
		int n = 0;
		for (WDAPIHF.hLitPremier(requete); WDAPIHF.hTrouve(requete).getBoolean(); WDAPIHF.hLitSuivant(requete), n++)
		{
			List<String> columnas = new ArrayList<>();
			for (b_2 c : requete.getRubriques())
				columnas.add(c.getNom() + "=" + c.getString());
			m_salida.println("  " + String.join(" | ", columnas));
		}
		m_salida.println("ROWS " + n);
	}

	private Activity actual()
	{
		if (m_pila.isEmpty())
			throw new IllegalStateException("no window is open");
		return m_pila.get(m_pila.size() - 1).get();
	}

	private View vista(String nombre)
	{
		View v = actual().getWindow().getDecorView().findViewWithTag(nombre);
		if (v == null || !v.isShown())
			throw new IllegalStateException(nombre + " is not shown");
		return v;
	}

	private void lanzar(Intent intencion) throws ClassNotFoundException
	{
		@SuppressWarnings("unchecked")
		Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intencion.getComponent().getClassName());
		m_pila.add(Robolectric.buildActivity(clase, intencion).setup());
		actualizar();
	}

	/** Starts the activities the code asked for and lets go of the finished ones. */
	private void actualizar()
	{
		shadowOf(Looper.getMainLooper()).idle();
		for (boolean cambio = true; cambio; )
		{
			cambio = false;
			Intent siguiente = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (siguiente != null)
			{
				try
				{
					lanzar(siguiente);
				}
				catch (ClassNotFoundException e)
				{
					m_salida.println("ERR " + e);
				}
				cambio = true;
			}
			for (ActivityController<? extends Activity> c : new ArrayList<>(m_pila))
				if (c.get().isFinishing())
				{
					WDFenetre f = ((WDActivite) c.get()).getFenetreAffichee();
					m_salida.println("CLOSED " + f.getNom() + " returned " + f.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
					m_pila.remove(c);
					c.pause().stop().destroy();
					cambio = true;
				}
		}
	}

	private void mostrar()
	{
		WDFenetre f = ((WDActivite) actual()).getFenetreAffichee();
		m_salida.println("WINDOW " + f.getNom() + " plane " + f.getProp(EWDPropriete.PROP_PLAN).getInt());
		mostrar(actual().getWindow().getDecorView());
	}

	private void mostrar(View v)
	{
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v.getTag() instanceof String && !(v instanceof android.widget.ScrollView))
		{
			String texto;
			if (v instanceof ListView)
			{
				ListView l = (ListView) v;
				List<String> filas = new ArrayList<>();
				for (int i = 0; i < l.getCount(); i++)
					filas.add((i + 1) + " " + l.getItemAtPosition(i));
				int n = l.getCheckedItemPosition();
				texto = "[combo] " + (n >= 0 && n < l.getCount() ? l.getItemAtPosition(n) : "") + "  {" + String.join(" | ", filas) + "}";
			}
			else if (v instanceof EditText)
				texto = "[edit] " + ((EditText) v).getText();
			else if (v instanceof android.widget.Button)
				texto = "[button] " + ((TextView) v).getText();
			else if (v instanceof TextView)
				texto = ((TextView) v).getText().toString();
			else
				texto = "[image] " + v.getContentDescription();
			m_salida.println("  " + v.getTag() + ": " + texto.replace("\r\n", " / ").replace("\n", " / "));
		}
		if (v instanceof ViewGroup && !(v instanceof ListView))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				mostrar(((ViewGroup) v).getChildAt(i));
	}

	// ---------------------------------------------------------------- the device, as the runtime reaches it

	public void message(String titulo, String texto)
	{
		m_salida.println("MESSAGE [" + titulo + "] " + texto);
	}

	public void erreur(String titulo, String texto)
	{
		m_salida.println("ERROR [" + titulo + "] " + texto);
	}

	public boolean ouiNon(String titulo, String pregunta)
	{
		m_salida.println("QUESTION [" + titulo + "] " + pregunta + " (yes/no)");
		return Arrays.asList("yes", "y", "si", "sí").contains(leerRespuesta().toLowerCase());
	}

	public byte[] litTagNFC()
	{
		m_salida.println("NFC present a tag: its bytes in hex (an empty line: no tag)");
		String hexa = leerRespuesta().replaceAll("\\s", "");
		if (hexa.isEmpty() || !hexa.matches("([0-9A-Fa-f]{2})+"))
			return null;
		byte[] b = new byte[hexa.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(hexa.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	/** The code waits for a window: the next command acts meanwhile (no more: the top window closes). */
	public void multitache()
	{
		actualizar();
		String linea = null;
		try
		{
			linea = m_bSalir ? null : leerComando();
		}
		catch (IOException e)
		{
			// no more commands
		}
		if (linea == null || linea.equals("quit"))
		{
			m_bSalir = true;
			if (!m_pila.isEmpty())
				actual().finish();
			actualizar();
		}
		else
			ejecutar(linea);
	}
}
