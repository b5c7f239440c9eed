/*
 * Holds one VIP card record as fourteen runtime-typed values: identity and contact strings, a
 * status, an active flag, two currency amounts and three outcome fields. The constructor gives
 * every member a fresh empty value of its type. The runtime then reaches members either by
 * lowercase name through getMembreByName or by position through getMembreByIndex, and both lookups
 * pass anything they do not know to the parent structure. getProjet and getEnsemble tie the record
 * to the single project instance. The constructor, both lookups and the index offset must change
 * together whenever a member is added, removed or reordered.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Structure of a VIP card as the TarjetasVIP page gives it, with the call's outcome (bReturn, sError, sErrorInterno).
 */
class GWDCSTTarjetaVIP extends WDStructure
{
	/**
	 * Each member is declared as the general WDObjet, so the declaration alone does not show what
	 * it holds; the concrete type (string, boolean or currency) is fixed only in the constructor.
	 */
	public WDObjet mWD_sID;
	public WDObjet mWD_sCodigoBarras;
	public WDObjet mWD_sCorreo;
	public WDObjet mWD_sTelefono;
	public WDObjet mWD_sNombres;
	public WDObjet mWD_sApellidoPaterno;
	public WDObjet mWD_sApellidoMaterno;
	public WDObjet mWD_sEstatus;
	public WDObjet mWD_bActivo;
	/**
	 * cyPorcentaje and cyPuntos use the currency type, as the amounts in the top-up structure do,
	 * and not strings.
	 */
	public WDObjet mWD_cyPorcentaje;
	public WDObjet mWD_cyPuntos;
	/**
	 * bReturn, sError and sErrorInterno hold the result of the call, not card data; they come
	 * after the card fields in every lookup, so the card members keep positions 0 to 10.
	 */
	public WDObjet mWD_bReturn;
	public WDObjet mWD_sError;
	public WDObjet mWD_sErrorInterno;
	/**
	 * Every member starts as a new, empty instance created here, so two records never share a
	 * value object.
	 */
	public GWDCSTTarjetaVIP()
	{
		mWD_sID = new WDChaineU();
		mWD_sCodigoBarras = new WDChaineU();
		mWD_sCorreo = new WDChaineU();
		mWD_sTelefono = new WDChaineU();
		mWD_sNombres = new WDChaineU();
		mWD_sApellidoPaterno = new WDChaineU();
		mWD_sApellidoMaterno = new WDChaineU();
		mWD_sEstatus = new WDChaineU();
		mWD_bActivo = new WDBooleen();
		mWD_cyPorcentaje = new WDMonetaire();
		mWD_cyPuntos = new WDMonetaire();
		mWD_bReturn = new WDBooleen();
		mWD_sError = new WDChaineU();
		mWD_sErrorInterno = new WDChaineU();
	}
	/**
	 * Returns the one project instance, which getInstance creates on its first call.
	 */
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}
	// IWDEnsembleElement
	public IWDEnsembleElement getEnsemble()
	{
		// Same singleton as getProjet, so both views of ownership always agree.
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}
	protected WDObjet getMembreByName(String nom)
	{
		// Matches exact lowercase names only: "sID" misses every branch and goes to the parent
		// lookup, so callers must lowercase the name first. An unknown name reaches
		// WDStructure.getMembreByName unchanged, and the result on a miss is decided there.
		if (nom.equals("sid"))
			return mWD_sID ;
		else if (nom.equals("scodigobarras"))
			return mWD_sCodigoBarras ;
		else if (nom.equals("scorreo"))
			return mWD_sCorreo ;
		else if (nom.equals("stelefono"))
			return mWD_sTelefono ;
		else if (nom.equals("snombres"))
			return mWD_sNombres ;
		else if (nom.equals("sapellidopaterno"))
			return mWD_sApellidoPaterno ;
		else if (nom.equals("sapellidomaterno"))
			return mWD_sApellidoMaterno ;
		else if (nom.equals("sestatus"))
			return mWD_sEstatus ;
		else if (nom.equals("bactivo"))
			return mWD_bActivo ;
		else if (nom.equals("cyporcentaje"))
			return mWD_cyPorcentaje ;
		else if (nom.equals("cypuntos"))
			return mWD_cyPuntos ;
		else if (nom.equals("breturn"))
			return mWD_bReturn ;
		else if (nom.equals("serror"))
			return mWD_sError ;
		else if (nom.equals("serrorinterno"))
			return mWD_sErrorInterno ;
		else
			return super.getMembreByName(nom) ;
	}
	/**
	 * Fills the descriptor for the member at nIndex, in declaration order from 0 to 13, and
	 * returns true. Each entry gives the Java field name and the name without the prefix, marks
	 * the member as an instance member and serializable with no alternate serialization name, and
	 * sets no mapping and default copy options.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		switch(nIndex) {
		case 0 :
			membre.m_refMembre = mWD_sID ;
			membre.m_strNomMembre = "mWD_sID" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sID" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 1 :
			membre.m_refMembre = mWD_sCodigoBarras ;
			membre.m_strNomMembre = "mWD_sCodigoBarras" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sCodigoBarras" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 2 :
			membre.m_refMembre = mWD_sCorreo ;
			membre.m_strNomMembre = "mWD_sCorreo" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sCorreo" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 3 :
			membre.m_refMembre = mWD_sTelefono ;
			membre.m_strNomMembre = "mWD_sTelefono" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sTelefono" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 4 :
			membre.m_refMembre = mWD_sNombres ;
			membre.m_strNomMembre = "mWD_sNombres" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sNombres" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 5 :
			membre.m_refMembre = mWD_sApellidoPaterno ;
			membre.m_strNomMembre = "mWD_sApellidoPaterno" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sApellidoPaterno" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 6 :
			membre.m_refMembre = mWD_sApellidoMaterno ;
			membre.m_strNomMembre = "mWD_sApellidoMaterno" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sApellidoMaterno" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 7 :
			membre.m_refMembre = mWD_sEstatus ;
			membre.m_strNomMembre = "mWD_sEstatus" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sEstatus" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 8 :
			membre.m_refMembre = mWD_bActivo ;
			membre.m_strNomMembre = "mWD_bActivo" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "bActivo" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 9 :
			membre.m_refMembre = mWD_cyPorcentaje ;
			membre.m_strNomMembre = "mWD_cyPorcentaje" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "cyPorcentaje" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 10 :
			membre.m_refMembre = mWD_cyPuntos ;
			membre.m_strNomMembre = "mWD_cyPuntos" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "cyPuntos" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 11 :
			membre.m_refMembre = mWD_bReturn ;
			membre.m_strNomMembre = "mWD_bReturn" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "bReturn" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 12 :
			membre.m_refMembre = mWD_sError ;
			membre.m_strNomMembre = "mWD_sError" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sError" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 13 :
			membre.m_refMembre = mWD_sErrorInterno ;
			membre.m_strNomMembre = "mWD_sErrorInterno" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sErrorInterno" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		// Indices past the last own member are shifted down by 14, the number of members here,
		// before the parent is asked: index 15 reaches the parent as 1. This constant must equal
		// the number of cases above, or inherited members would be skipped or repeated.
		default:
			return super.getMembreByIndex(nIndex - 14, membre) ;
		}
	}
	/**
	 * Returns the constant 1, the same value the top-up structure returns.
	 */
	public int getModeContexteHF()
	{
		return 1 ;
	}
	
}
