/*
 * Holds a record with a Unicode string sBono and a boolean bManual, which the WDStructure base
 * class reads through name and index lookups. Anything this type does not declare goes on to the
 * base class. The project and the owning set are both the GWDPKarmi_Flotillas_Android instance.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTBonos_M extends WDStructure
{
	public WDObjet mWD_sBono;
	public WDObjet mWD_bManual;
	/**
	 * Allocating both members up front means lookups never hand back a null field.
	 */
	public GWDCSTBonos_M()
	{
		mWD_sBono = new WDChaineU();
		mWD_bManual = new WDBooleen();
	}
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}
	// IWDEnsembleElement
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance() ;
	}
	protected WDObjet getMembreByName(String nom)
	{
		// Only the exact lower-case keys "sbono" and "bmanual" match, and any other spelling is
		// passed to the base class.
		if (nom.equals("sbono"))
			return mWD_sBono ;
		else if (nom.equals("bmanual"))
			return mWD_bManual ;
		else
			return super.getMembreByName(nom) ;
	}
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		switch(nIndex) {
		case 0 :
			membre.m_refMembre = mWD_sBono ;
			membre.m_strNomMembre = "mWD_sBono" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "sBono" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		case 1 :
			membre.m_refMembre = mWD_bManual ;
			membre.m_strNomMembre = "mWD_bManual" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "bManual" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			membre.m_bAssocie = false ;
			membre.m_bCleUnique = false ;
			return true ;

		default:
			// This record owns slots 0 and 1 only, so the index is reduced by two for the base
			// class: index 3 becomes base index 1.
			return super.getMembreByIndex(nIndex - 2, membre) ;
		}
	}
	public int getModeContexteHF()
	{
		return 1 ;
	}
	
}
