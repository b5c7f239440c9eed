// Device stand-in: one session of the phone under Robolectric (not a test: surefire's patterns
// skip it). Commands come from stdin, or from the file named by -Dapp.commands.
package dispositivo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SesionTelefono
{
	@Test
	public void sesion() throws Exception
	{
		String guion = System.getProperty("app.commands", "");
		BufferedReader entrada = guion.isEmpty()
			? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
			: Files.newBufferedReader(Paths.get(guion), StandardCharsets.UTF_8);
		new Telefono(entrada, System.out).arrancar();
	}
}
