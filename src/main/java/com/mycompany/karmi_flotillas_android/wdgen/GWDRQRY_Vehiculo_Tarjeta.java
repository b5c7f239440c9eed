/*
 * Describes a parameterized query that returns VehiculosID and Placas from the single file
 * Vehiculos, keeping only rows whose VehiculosID equals ParamVehiculoID. initArbre builds the
 * query as a tree of SELECT, FROM and WHERE nodes. The other overrides return the query's logical
 * name, its SQL text, its raw resource id and the file names indexed in FROM order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Vehiculo_Tarjeta extends WDDescRequeteWDR 
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete REQ = null;
		Select R_1 = null;
		Rubrique R_2 = null;
		Rubrique R_3 = null;
		From R_4 = null;
		Fichier R_5 = null;
		Expression R_6 = null;
		Rubrique R_7 = null;
		Parametre R_9 = null;
		Where R_10 = null;
		
		// Creation arbre ensemble.select
		R_1 = new Select();
		R_1.setType(1);
		
		// Creation arbre rubrique.select
		R_2 = new Rubrique();
		R_2.setNom( "VehiculosID");
		R_2.setAlias( "VehiculosID");
		R_2.setNomFichier( "Vehiculos");
		R_2.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_2);
		
		// Creation arbre rubrique.select
		R_3 = new Rubrique();
		R_3.setNom( "Placas");
		R_3.setAlias( "Placas");
		R_3.setNomFichier( "Vehiculos");
		R_3.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_3);
		
		// Creation arbre ensemble.from
		R_4 = new From();
		
		// Creation arbre fichier.from
		R_5 = new Fichier();
		R_5.setNom( "Vehiculos");
		R_5.setAlias( "Vehiculos");
		R_4.ajouterElement(R_5);
		
		// Creation arbre requete
		REQ = new Requete(1);
		// Fin creation arbre requete
		REQ.ajouterClause(R_1);
		REQ.ajouterClause(R_4);
		
		// Creation arbre expression.where
		R_6 = new Expression(9, "=", "Vehiculos.VehiculosID = {ParamVehiculoID}");
		
		// Creation arbre rubrique.where
		R_7 = new Rubrique();
		// In the WHERE clause the column is named with its file prefix, while its alias stays the
		// bare column name used in the SELECT list.
		R_7.setNom( "Vehiculos.VehiculosID");
		R_7.setAlias( "VehiculosID");
		R_7.setNomFichier( "Vehiculos");
		R_7.setAliasFichier( "Vehiculos");
		R_6.ajouterElement(R_7);
		
		// Creation arbre parametre.where
		R_9 = new Parametre();
		// The name has no #0 suffix here, but getCodeSQLOriginal writes the same placeholder as
		// {ParamVehiculoID#0}.
		R_9.setNom( "ParamVehiculoID");
		R_6.ajouterElement(R_9);
		
		// Creation arbre where
		R_10= new Where();
		// Fin creation arbre where
		R_10.ajouterElement(R_6);
		
		// WHERE is attached last, after SELECT and FROM, so the query holds its clauses in SQL
		// order.
		REQ.ajouterClause( R_10 );
		
		return REQ;
	}
	@Override
	public String getNomLogique() {
		return "QRY_Vehiculo_Tarjeta";
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_vehiculo_tarjeta";
	}
	@Override
	public String getCodeSQLOriginal(	) {
		return 	" SELECT  Vehiculos.VehiculosID AS VehiculosID,"+
		"\t Vehiculos.Placas AS Placas"+
		"  FROM  Vehiculos"+
		"  WHERE   Vehiculos.VehiculosID = {ParamVehiculoID#0}";
	}
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_vehiculo_tarjeta;
	}
	@Override
	public String getAliasFichier(int i)
	{
		// Only index 0 has a case because FROM lists one file, so getAliasFichier(0) gives
		// "Vehiculos" and any other index, such as 1 or -1, falls through to null.
		switch(i)
		{
			case 0:
				return "Vehiculos";
		}
		return null;
	}
	@Override
	public String getNomFichier(int i)
	{
		switch(i)
		{
			case 0:
				return "Vehiculos";
		}
		return null;
	}
	
}
