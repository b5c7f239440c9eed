/*
 * Starts the app with a show-then-quit script and checks that the screen dump lists
 * WIN_Seleccion_TC on plane 1 with its action bar titled Seleccion_TC.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArranqueTest
{
	@Test
	public void elLanzadorMuestraSeleccionTCConSuBarra() throws Exception
	{
		String salida = Escenario.ejecutar("show", "quit");
		assertTrue(salida, salida.contains("WINDOW WIN_Seleccion_TC plane 1"));
		assertTrue(salida, salida.contains("ACTB_ActionBar: < Seleccion_TC"));
	}
}
