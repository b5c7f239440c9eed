/*
 * Holds the data of one reward-token transaction: the token and its holder's names, the discount,
 * the sale details, and the outcome fields bReturn, sError and sErrorInterno. The framework
 * reaches the fifteen members by lowercase name through getMembreByName or by position 0 to 14
 * through getMembreByIndex, and both pass anything they do not know on to WDStructure. The
 * position order matches the order of the fields, and every member is marked serializable, so
 * members are added or moved in both lookups together.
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
 * Structure of a reward token and of the sale paid with it, with the call's outcome.
 */
class GWDCSTRecompensas extends WDStructure
{
	/**
	 * Each field is a framework value object that the constructor creates, so none is null after
	 * construction.
	 */
	public WDObjet mWD_sCodigoToken;
	public WDObjet mWD_sNombres;
	public WDObjet mWD_sApellidoPaterno;
	public WDObjet mWD_sApellidoMaterno;
	/**
	 * Discount, amount, price per liter and quantity all use the monetary type, including
	 * cyCantidad.
	 */
	public WDObjet mWD_cyDescuento;
	public WDObjet mWD_sTiendaID;
	public WDObjet mWD_sSecuencia;
	public WDObjet mWD_sSucursal;
	public WDObjet mWD_sArticuloID;
	public WDObjet mWD_cyImporte;
	public WDObjet mWD_cyPrecioxLitro;
	public WDObjet mWD_cyCantidad;
	/**
	 * Success flag of the operation; it starts false until a caller sets it.
	 */
	public WDObjet mWD_bReturn;
	public WDObjet mWD_sError;
	/**
	 * Second error text kept beside sError; both start empty.
	 */
	public WDObjet mWD_sErrorInterno;
	/**
	 * Every member starts as an empty value of its own type, which is what a caller sees before
	 * any call fills it.
	 */
	public GWDCSTRecompensas()
	{
		mWD_sCodigoToken = new WDChaineU();
		mWD_sNombres = new WDChaineU();
		mWD_sApellidoPaterno = new WDChaineU();
		mWD_sApellidoMaterno = new WDChaineU();
		mWD_cyDescuento = new WDMonetaire();
		mWD_sTiendaID = new WDChaineU();
		mWD_sSecuencia = new WDChaineU();
		mWD_sSucursal = new WDChaineU();
		mWD_sArticuloID = new WDChaineU();
		mWD_cyImporte = new WDMonetaire();
		mWD_cyPrecioxLitro = new WDMonetaire();
		mWD_cyCantidad = new WDMonetaire();
		mWD_bReturn = new WDBooleen();
		mWD_sError = new WDChaineU();
		mWD_sErrorInterno = new WDChaineU();
	}
	/**
	 * Ties the structure to the same project singleton as the procedure collection.
	 */
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}
	// IWDEnsembleElement
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}
	/**
	 * The match is exact and case-sensitive, so names must arrive in lowercase; "sCodigoToken"
	 * would miss here and go to super.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		// Each branch returns the live member object, so a caller that sets its value changes this
		// structure.
		if (nom.equals("scodigotoken"))
			return mWD_sCodigoToken ;
		else if (nom.equals("snombres"))
			return mWD_sNombres ;
		else if (nom.equals("sapellidopaterno"))
			return mWD_sApellidoPaterno ;
		else if (nom.equals("sapellidomaterno"))
			return mWD_sApellidoMaterno ;
		else if (nom.equals("cydescuento"))
			return mWD_cyDescuento ;
		else if (nom.equals("stiendaid"))
			return mWD_sTiendaID ;
		else if (nom.equals("ssecuencia"))
			return mWD_sSecuencia ;
		else if (nom.equals("ssucursal"))
			return mWD_sSucursal ;
		else if (nom.equals("sarticuloid"))
			return mWD_sArticuloID ;
		else if (nom.equals("cyimporte"))
			return mWD_cyImporte ;
		else if (nom.equals("cyprecioxlitro"))
			return mWD_cyPrecioxLitro ;
		else if (nom.equals("cycantidad"))
			return mWD_cyCantidad ;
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
	 * Fills the descriptor for one position and returns true; positions past this structure's
	 * members are passed on to the parent.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Positions follow the order in which the fields are declared, 0 for the token through 14
		// for the internal error.
		switch(nIndex) {
		case 0 :
			membre.m_refMembre = mWD_sCodigoToken ;
			// The Java field name keeps the mWD_ prefix, while the name on the next lines drops
			// it.
			membre.m_strNomMembre = "mWD_sCodigoToken" ;
			membre.m_bStatique = false ;
			// Name of the member as the project's language sees it, e.g. sCodigoToken.
			membre.m_strNomMembreWL = "sCodigoToken" ;
			// Marked serializable with no other serialization name or mapping, so the member's own
			// name is used.
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			// No member is associated or a unique key, and all use copy option 0.
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 1 :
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

		case 2 :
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

		case 3 :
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

		case 4 :
			membre.m_refMembre = mWD_cyDescuento ;
			membre.m_strNomMembre = "mWD_cyDescuento" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "cyDescuento" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 5 :
			membre.m_refMembre = mWD_sTiendaID ;
			membre.m_strNomMembre = "mWD_sTiendaID" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sTiendaID" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 6 :
			membre.m_refMembre = mWD_sSecuencia ;
			membre.m_strNomMembre = "mWD_sSecuencia" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sSecuencia" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 7 :
			membre.m_refMembre = mWD_sSucursal ;
			membre.m_strNomMembre = "mWD_sSucursal" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sSucursal" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 8 :
			membre.m_refMembre = mWD_sArticuloID ;
			membre.m_strNomMembre = "mWD_sArticuloID" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sArticuloID" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 9 :
			membre.m_refMembre = mWD_cyImporte ;
			membre.m_strNomMembre = "mWD_cyImporte" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "cyImporte" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 10 :
			membre.m_refMembre = mWD_cyPrecioxLitro ;
			membre.m_strNomMembre = "mWD_cyPrecioxLitro" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "cyPrecioxLitro" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 11 :
			membre.m_refMembre = mWD_cyCantidad ;
			membre.m_strNomMembre = "mWD_cyCantidad" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "cyCantidad" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 12 :
			// Outcome members 12 to 14 are described exactly like the data members.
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

		case 13 :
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

		// Last member of this structure; its position, 14, is one below the offset used in
		// default.
		case 14 :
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

		// Anything not handled here is renumbered for WDStructure by subtracting 15.
		default:
			// Example: position 15 reaches the parent as 0 and position 17 as 2.
			return super.getMembreByIndex(nIndex - 15, membre) ;
		}
	}
	/**
	 * Always returns 1, whatever the members hold.
	 */
	public int getModeContexteHF()
	{
		return 1 ;
	}
	
}
