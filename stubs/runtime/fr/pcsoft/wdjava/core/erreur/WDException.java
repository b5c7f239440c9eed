// Stand-in for the runtime's exception: thrown by runtime functions on a fatal error; local()
// opens a block in which the generated code handles exceptions itself, reset() closes it.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	static int s_nLocal;

	public WDException(String message)
	{
		super(message, null);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public static void local()
	{
		s_nLocal++;
	}

	public static void reset()
	{
		if (s_nLocal > 0)
			s_nLocal--;
	}

	public static boolean isLocal()
	{
		return s_nLocal > 0;
	}
}
