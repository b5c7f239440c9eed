// Device stand-in: starts the app outside any test run. Robolectric's only public entry point is
// its JUnit runner, so main() hands SesionTelefono (or the class named by its argument, such as
// the README's example) to JUnitCore, stdin and stdout left to the user.
package dispositivo;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Inicio
{
	public static void main(String[] args) throws ClassNotFoundException
	{
		Result r = new JUnitCore().run(args.length > 0 ? Class.forName(args[0]) : SesionTelefono.class);
		for (Failure f : r.getFailures())
			System.err.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
