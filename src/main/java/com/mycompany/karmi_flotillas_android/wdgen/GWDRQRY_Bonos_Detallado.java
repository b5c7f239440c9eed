/*
 * Describes a one-file query on Bonos_Detallado that returns four id columns for the rows whose
 * Bonos_GasolinaID equals the parameter ParamBonos_GasolinaID. initArbre builds a Select, a From
 * and a single = condition into a Requete. The index lookups expose the one file at position 0,
 * and getCodeSQLOriginal gives the same query as text with its parameter numbered #0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_Bonos_Detallado extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The resource name matches the string returned by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_bonos_detallado;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The four columns all come from Bonos_Detallado, each aliased to its own name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select s1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		s1.setType(1);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r1.setNom("Bonos_DetalladoID");
			r1.setAlias("Bonos_DetalladoID");
			r1.setNomFichier("Bonos_Detallado");
			r1.setAliasFichier("Bonos_Detallado");			s1.ajouterElement(r1);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r2.setNom("Bonos_GasolinaID");
			r2.setAlias("Bonos_GasolinaID");
			r2.setNomFichier("Bonos_Detallado");
			r2.setAliasFichier("Bonos_Detallado");			s1.ajouterElement(r2);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r3.setNom("Bonos_ConsumosID");
			r3.setAlias("Bonos_ConsumosID");
			r3.setNomFichier("Bonos_Detallado");
			r3.setAliasFichier("Bonos_Detallado");			s1.ajouterElement(r3);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r4.setNom("Bonos_PendientesID");
			r4.setAlias("Bonos_PendientesID");
			r4.setNomFichier("Bonos_Detallado");
			r4.setAliasFichier("Bonos_Detallado");			s1.ajouterElement(r4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From f1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			fi1.setNom("Bonos_Detallado");
			fi1.setAlias("Bonos_Detallado");			f1.ajouterElement(fi1);
		// Clauses are attached in Select, From, Where order, the same order as the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		r.ajouterClause(s1);
		r.ajouterClause(f1);
			// The filter compares column Bonos_Detallado.Bonos_GasolinaID with the Parametre
			// ParamBonos_GasolinaID. For example, with the parameter set to 12, only rows holding
			// Bonos_GasolinaID 12 are returned, and if no row matches the result is empty.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Bonos_Detallado.Bonos_GasolinaID = {ParamBonos_GasolinaID}");
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				r8.setNom("Bonos_Detallado.Bonos_GasolinaID");
				r8.setAlias("Bonos_GasolinaID");
				r8.setNomFichier("Bonos_Detallado");
				r8.setAliasFichier("Bonos_Detallado");			e2.ajouterElement(r8);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				p1.setNom("ParamBonos_GasolinaID");			e2.ajouterElement(p1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where w1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		w1.ajouterElement(e2);
		r.ajouterClause(w1);
		return r;
	}

	@Override
	public java.lang.String getAliasFichier(int index)
	{
		// Only index 0 exists because the From list holds a single file; any other index,
		// including 1, returns null.
		switch(index)
		{
			case 0:
				return "Bonos_Detallado";
		}
		return null;
	}

	@Override
	public java.lang.String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "Bonos_Detallado";
		}
		return null;
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// #0 is the only parameter index, matching the single Parametre node in initArbre.
		return " SELECT  Bonos_Detallado.Bonos_DetalladoID AS Bonos_DetalladoID,\t Bonos_Detallado.Bonos_GasolinaID AS Bonos_GasolinaID,\t Bonos_Detallado.Bonos_ConsumosID AS Bonos_ConsumosID,\t Bonos_Detallado.Bonos_PendientesID AS Bonos_PendientesID  FROM  Bonos_Detallado  WHERE   Bonos_Detallado.Bonos_GasolinaID = {ParamBonos_GasolinaID#0}";
	}

	@Override
	public java.lang.String getNomFichierWDR()
	{
		return "qry_bonos_detallado";
	}


	@Override
	public String getNomLogique()
	{
		return "QRY_Bonos_Detallado";
	}
}
