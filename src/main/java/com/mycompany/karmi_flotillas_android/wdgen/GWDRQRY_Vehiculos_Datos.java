/*
 * Describes a query that returns one vehicle's id, model id, model name, brand name and
 * NumeroEconomico, selected by ParamVehiculosID. It joins Vehiculos to ModelosVehiculos, and
 * ModelosVehiculos to MarcasVehiculos. initArbre builds the SELECT list, a FROM over three files,
 * and a WHERE tree. In that tree a root AND combines an inner AND of the two join equalities with
 * the parameter equality. The nesting follows the condition text, where the parameter test sits in
 * parentheses after the two joins. getAliasFichier and getNomFichier return the three files by
 * their FROM position.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Vehiculos_Datos extends WDDescRequeteWDR 
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete REQ = null;
		Select R_1 = null;
		Rubrique R_2 = null;
		Rubrique R_3 = null;
		Rubrique R_4 = null;
		Rubrique R_5 = null;
		Rubrique R_6 = null;
		From R_7 = null;
		Fichier R_8 = null;
		Fichier R_9 = null;
		Fichier R_10 = null;
		Expression R_11 = null;
		Expression R_12 = null;
		Expression R_13 = null;
		Rubrique R_14 = null;
		Rubrique R_15 = null;
		Expression R_16 = null;
		Rubrique R_17 = null;
		Rubrique R_18 = null;
		Expression R_19 = null;
		Rubrique R_20 = null;
		Parametre R_21 = null;
		Where R_22 = null;
		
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
		R_3.setNom( "ModelosVehiculosID");
		R_3.setAlias( "ModelosVehiculosID");
		R_3.setNomFichier( "Vehiculos");
		R_3.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_3);
		
		// Creation arbre rubrique.select
		R_4 = new Rubrique();
		R_4.setNom( "Nombre");
		R_4.setAlias( "Nombre");
		R_4.setNomFichier( "ModelosVehiculos");
		R_4.setAliasFichier( "ModelosVehiculos");
		R_1.ajouterElement(R_4);
		
		// Creation arbre rubrique.select
		R_5 = new Rubrique();
		R_5.setNom( "Nombre");
		// Both ModelosVehiculos and MarcasVehiculos have a Nombre column. The brand's column is
		// therefore aliased Nombre_Ma, so the result has two distinct names, while the model's
		// column keeps Nombre.
		R_5.setAlias( "Nombre_Ma");
		R_5.setNomFichier( "MarcasVehiculos");
		R_5.setAliasFichier( "MarcasVehiculos");
		R_1.ajouterElement(R_5);
		
		// Creation arbre rubrique.select
		R_6 = new Rubrique();
		R_6.setNom( "NumeroEconomico");
		R_6.setAlias( "NumeroEconomico");
		R_6.setNomFichier( "Vehiculos");
		R_6.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_6);
		
		// Creation arbre ensemble.from
		R_7 = new From();
		
		// Creation arbre fichier.from
		R_8 = new Fichier();
		// The FROM order is MarcasVehiculos, ModelosVehiculos, Vehiculos, and the index switches
		// below use the same order.
		R_8.setNom( "MarcasVehiculos");
		R_8.setAlias( "MarcasVehiculos");
		R_7.ajouterElement(R_8);
		
		// Creation arbre fichier.from
		R_9 = new Fichier();
		R_9.setNom( "ModelosVehiculos");
		R_9.setAlias( "ModelosVehiculos");
		R_7.ajouterElement(R_9);
		
		// Creation arbre fichier.from
		R_10 = new Fichier();
		R_10.setNom( "Vehiculos");
		R_10.setAlias( "Vehiculos");
		R_7.ajouterElement(R_10);
		
		// Creation arbre requete
		REQ = new Requete(1);
		// Fin creation arbre requete
		REQ.ajouterClause(R_1);
		REQ.ajouterClause(R_7);
		
		// Creation arbre expression.where
		R_11 = new Expression(24, "AND", "ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID\r\n"+
		"\tAND\t\tMarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID\r\n"+
		"\tAND\r\n"+
		"\t(\r\n"+
		"\t\tVehiculos.VehiculosID = {ParamVehiculosID}\r\n"+
		"\t)");
		
		// Creation arbre expression.where
		R_12 = new Expression(24, "AND", "ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID\r\n"+
		"\tAND\t\tMarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID");
		
		// Creation arbre expression.where
		R_13 = new Expression(9, "=", "ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID");
		
		// Creation arbre rubrique.where
		R_14 = new Rubrique();
		// Both sides of this join have the alias ModelosVehiculosID, and they are told apart only
		// by their file and file alias.
		R_14.setNom( "ModelosVehiculos.ModelosVehiculosID");
		R_14.setAlias( "ModelosVehiculosID");
		R_14.setNomFichier( "ModelosVehiculos");
		R_14.setAliasFichier( "ModelosVehiculos");
		R_13.ajouterElement(R_14);
		
		// Creation arbre rubrique.where
		R_15 = new Rubrique();
		R_15.setNom( "Vehiculos.ModelosVehiculosID");
		R_15.setAlias( "ModelosVehiculosID");
		R_15.setNomFichier( "Vehiculos");
		R_15.setAliasFichier( "Vehiculos");
		R_13.ajouterElement(R_15);
		
		// The equality joining the model to the vehicle becomes the first child of the inner AND.
		R_12.ajouterElement(R_13);
		
		// Creation arbre expression.where
		R_16 = new Expression(9, "=", "MarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID");
		
		// Creation arbre rubrique.where
		R_17 = new Rubrique();
		R_17.setNom( "MarcasVehiculos.MarcasVehiculosID");
		R_17.setAlias( "MarcasVehiculosID");
		R_17.setNomFichier( "MarcasVehiculos");
		R_17.setAliasFichier( "MarcasVehiculos");
		R_16.ajouterElement(R_17);
		
		// Creation arbre rubrique.where
		R_18 = new Rubrique();
		R_18.setNom( "ModelosVehiculos.MarcasVehiculosID");
		R_18.setAlias( "MarcasVehiculosID");
		R_18.setNomFichier( "ModelosVehiculos");
		R_18.setAliasFichier( "ModelosVehiculos");
		R_16.ajouterElement(R_18);
		
		// The inner AND now holds both join conditions, model-to-vehicle and then brand-to-model,
		// matching the text given to R_12.
		R_12.ajouterElement(R_16);
		
		// The inner AND becomes the first child of the root AND, and the parameter equality added
		// below becomes the second. The tree therefore reads (join AND join) AND (VehiculosID =
		// param).
		R_11.ajouterElement(R_12);
		
		// Creation arbre expression.where
		R_19 = new Expression(9, "=", "Vehiculos.VehiculosID = {ParamVehiculosID}");
		
		// Creation arbre rubrique.where
		R_20 = new Rubrique();
		R_20.setNom( "Vehiculos.VehiculosID");
		R_20.setAlias( "VehiculosID");
		R_20.setNomFichier( "Vehiculos");
		R_20.setAliasFichier( "Vehiculos");
		R_19.ajouterElement(R_20);
		
		// Creation arbre parametre.where
		R_21 = new Parametre();
		R_21.setNom( "ParamVehiculosID");
		// This is the only parameter in the query, and it is the one written {ParamVehiculosID#0}
		// in the SQL text.
		R_19.ajouterElement(R_21);
		
		R_11.ajouterElement(R_19);
		
		// Creation arbre where
		R_22= new Where();
		// Fin creation arbre where
		R_22.ajouterElement(R_11);
		
		// WHERE goes in last, so REQ holds SELECT, FROM and WHERE in that order.
		REQ.ajouterClause( R_22 );
		
		return REQ;
	}
	@Override
	public String getNomLogique() {
		return "QRY_Vehiculos_Datos";
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_vehiculos_datos";
	}
	@Override
	public String getCodeSQLOriginal(	) {
		// Unlike the multi-line condition text in initArbre, this is a single line of concatenated
		// pieces, and the leading spaces in each piece keep the keywords apart.
		return 	" SELECT  Vehiculos.VehiculosID AS VehiculosID,"+
		"\t Vehiculos.ModelosVehiculosID AS ModelosVehiculosID,"+
		"\t ModelosVehiculos.Nombre AS Nombre,"+
		"\t MarcasVehiculos.Nombre AS Nombre_Ma,"+
		"\t Vehiculos.NumeroEconomico AS NumeroEconomico"+
		"  FROM  MarcasVehiculos,"+
		"\t ModelosVehiculos,"+
		"\t Vehiculos"+
		"  WHERE   ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID AND  MarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID  AND  ( Vehiculos.VehiculosID = {ParamVehiculosID#0} )";
	}
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_vehiculos_datos;
	}
	@Override
	public String getAliasFichier(int i)
	{
		switch(i)
		{
			case 0:
				return "MarcasVehiculos";
			case 1:
				return "ModelosVehiculos";
			case 2:
				return "Vehiculos";
		}
		return null;
	}
	@Override
	public String getNomFichier(int i)
	{
		// For example, getNomFichier(1) returns "ModelosVehiculos", the second FROM entry, and
		// index 3 or higher returns null.
		switch(i)
		{
			case 0:
				return "MarcasVehiculos";
			case 1:
				return "ModelosVehiculos";
			case 2:
				return "Vehiculos";
		}
		return null;
	}
	
}
