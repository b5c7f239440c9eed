/*
 * Calls every TarjetasVIP and Recompensas procedure once in a fixed order and prints each call
 * with its result as text, asserting nothing. The order carries state: card 7501002 is read,
 * activated and read again, and both credits come before the last read of 7501001. The sale is
 * closed twice, so the second call shows the answer for a token already used. It starts no server
 * and sets no page URL, so its results depend on what the project globals already hold.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README example (not a test): starts the app under Robolectric and calls each procedure of
 * GWDCPTarjetasVIP and GWDCPRecompensas against the running AWP stand-in, printing what comes back.
 * Run with: mvn -q -Pstart -Dexec.args=com.mycompany.karmi_flotillas_android.wdgen.EjemploAWP
 */
@RunWith(RobolectricTestRunner.class)
public class EjemploAWP
{
	/**
	 * Prints the call label and the result's getString, separated by an arrow.
	 */
	private static void mostrar(String llamada, WDObjet resultado)
	{
		System.out.println(llamada + " -> " + resultado.getString());
	}

	@Test
	public void ejemplo()
	{
		mostrar("TARVIP_Consultar(7501001)", GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("7501001")));
		mostrar("TARVIP_ConsultarTelefono(5512345678)", GWDCPTarjetasVIP.fWD_tARVIP_ConsultarTelefono(new WDChaineU("5512345678")));
		// Shows what a partial phone number returns.
		mostrar("TARVIP_ConsultarTelefono(55123)", GWDCPTarjetasVIP.fWD_tARVIP_ConsultarTelefono(new WDChaineU("55123")));
		WDObjet inactiva = GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("7501002"));
		mostrar("TARVIP_Consultar(7501002)", inactiva);
		// Activar receives the structure just read, not a fresh one.
		mostrar("TARVIP_Activar", GWDCPTarjetasVIP.fWD_tARVIP_Activar(inactiva));
		mostrar("TARVIP_Consultar(7501002)", GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("7501002")));
		GWDCSTTarjetaVIP_Abono abono = new GWDCSTTarjetaVIP_Abono();
		abono.mWD_sID.setValeur("1");
		abono.mWD_cyPuntos.setValeur(10);
		abono.mWD_sSecuencia.setValeur("V-100");
		abono.mWD_sSucursal.setValeur("Centro");
		abono.mWD_cyImporte.setValeur(200);
		abono.mWD_cyCantidad.setValeur(10);
		mostrar("TARVIP_Abonar", GWDCPTarjetasVIP.fWD_tARVIP_Abonar(abono));
		GWDCSTTarjetaVIP_Abono abonoCliente = new GWDCSTTarjetaVIP_Abono();
		abonoCliente.mWD_sClienteID.setValeur("1");
		abonoCliente.mWD_sSecuencia.setValeur("V-101");
		abonoCliente.mWD_cyImporte.setValeur(200);
		mostrar("TARVIP_Abonar_ClientFlo", GWDCPTarjetasVIP.fWD_tARVIP_Abonar_ClientFlo(abonoCliente));
		mostrar("TARVIP_Consultar(7501001)", GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("7501001")));
		mostrar("TARVIP_Consultar(9999)", GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("9999")));
		mostrar("TARVIP_Encriptar(Juan Perez)", GWDCPTarjetasVIP.fWD_tARVIP_Encriptar(new WDChaineU("Juan Perez")));
		// Encrypts the text with crypteStandard under the given key and third argument 1, turns
		// the buffer into hex and passes that to TARVIP_Desencriptar.
		WDObjet secreto = WDAPIDiversSTD.bufferVersHexa(WDAPICrypt.crypteStandard(new WDChaineU("Juan Perez"), new WDChaineU("<TARVIP_PASSWORD>"), 1));
		mostrar("TARVIP_Desencriptar(" + secreto.getString() + ")", GWDCPTarjetasVIP.fWD_tARVIP_Desencriptar(secreto));

		mostrar("PT_Consultar(TOKEN1)", GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("TOKEN1")));
		mostrar("PT_Consultar(TOKEN0)", GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU("TOKEN0")));
		GWDCSTRecompensas venta = new GWDCSTRecompensas();
		venta.mWD_sCodigoToken.setValeur("TOKEN1");
		venta.mWD_sTiendaID.setValeur("1");
		venta.mWD_sSecuencia.setValeur("F-500");
		venta.mWD_sSucursal.setValeur("Centro");
		venta.mWD_sArticuloID.setValeur("101");
		venta.mWD_cyImporte.setValeur(500);
		venta.mWD_cyPrecioxLitro.setValeur(25);
		venta.mWD_cyCantidad.setValeur(20);
		mostrar("PT_CerrarVenta", GWDCPRecompensas.fWD_pT_CerrarVenta(venta));
		// The same venta is closed a second time, reusing TOKEN1.
		mostrar("PT_CerrarVenta again", GWDCPRecompensas.fWD_pT_CerrarVenta(venta));
		// The output of the three-argument form is fed back to the two-argument form with the same
		// key.
		WDObjet cifrado = GWDCPRecompensas.fWD_pT_Encriptar(new WDChaineU("hola"), new WDChaineA("clave"), new WDBooleen(true));
		mostrar("PT_Encriptar(hola, clave, true)", cifrado);
		mostrar("PT_Encriptar(<that>, clave)", GWDCPRecompensas.fWD_pT_Encriptar(cifrado, new WDChaineA("clave")));
	}
}
