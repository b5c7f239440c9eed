// Stand-in for the runtime's "not allocated" variable: the initial value of the generated
// fields that declarerGlobale later assigns, and the NULL value.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return "";
	}
}
