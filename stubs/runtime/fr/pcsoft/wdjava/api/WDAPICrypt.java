// Stand-in for the runtime's encryption: crypteStandard is AES-128 in CBC mode with PKCS#5
// padding, the key being the first 16 bytes of SHA-256 of the key given, a random IV before the
// data; decrypteStandard reverses it. The AWP stand-in server uses the same cipher.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class WDAPICrypt
{
	private WDAPICrypt()
	{
	}

	/**
	 * nMode is ignored and the cipher is always the one described above, whereas the runtime's
	 * function lets its arguments choose the algorithm.
	 */
	public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int nMode)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, cle(cle.getDonneeBinaire()), new IvParameterSpec(iv));
			byte[] chiffre = c.doFinal(donnees.getDonneeBinaire());
			byte[] resultat = Arrays.copyOf(iv, 16 + chiffre.length);
			System.arraycopy(chiffre, 0, resultat, 16, chiffre.length);
			return new WDBuffer(resultat);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Cannot encrypt", e);
		}
	}

	public static WDObjet decrypteStandard(WDObjet donnees, WDObjet cle, int nMode)
	{
		return new WDBuffer(dechiffrer(donnees.getDonneeBinaire(), cle.getDonneeBinaire()));
	}

	/** Text encrypted with a password (hexadecimal of crypteStandard), back in clear. */
	public static WDObjet decrypte(WDObjet texte, String motDePasse)
	{
		byte[] donnees = WDAPIDiversSTD.hexaVersBuffer(texte.getString()).getDonneeBinaire();
		return new WDChaineU(new String(dechiffrer(donnees, motDePasse.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
	}

	private static byte[] dechiffrer(byte[] donnees, byte[] cle)
	{
		try
		{
			if (donnees.length < 32)
				throw new GeneralSecurityException("too short");
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, cle(cle), new IvParameterSpec(donnees, 0, 16));
			return c.doFinal(donnees, 16, donnees.length - 16);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Cannot decrypt: " + e.getMessage(), e);
		}
	}

	private static SecretKeySpec cle(byte[] cle) throws GeneralSecurityException
	{
		return new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(cle), 16), "AES");
	}
}
