/*
 * Describes a query that reads VehiculosID, Odometro, Rendimiento and FechaActualizacion from
 * VehiculosOdometro for the rows whose VehiculosID equals ParamVehiculosID. initArbre builds
 * SELECT, FROM and WHERE nodes and joins them into one Requete. Each column node names its file
 * and file alias, and each one is VehiculosOdometro, the only FROM entry. The other overrides
 * return the logical name, the SQL text and the file names by FROM position. They also return a
 * lowercase WDR file name that matches the raw resource name used by getIdWDR.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_VehiculosOdometro extends WDDescRequeteWDR 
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
		From R_6 = null;
		Fichier R_7 = null;
		Expression R_8 = null;
		Rubrique R_9 = null;
		Parametre R_10 = null;
		Where R_11 = null;
		
		// Creation arbre ensemble.select
		R_1 = new Select();
		R_1.setType(1);
		
		// Creation arbre rubrique.select
		R_2 = new Rubrique();
		R_2.setNom( "VehiculosID");
		R_2.setAlias( "VehiculosID");
		R_2.setNomFichier( "VehiculosOdometro");
		R_2.setAliasFichier( "VehiculosOdometro");
		R_1.ajouterElement(R_2);
		
		// Creation arbre rubrique.select
		R_3 = new Rubrique();
		R_3.setNom( "Odometro");
		R_3.setAlias( "Odometro");
		R_3.setNomFichier( "VehiculosOdometro");
		R_3.setAliasFichier( "VehiculosOdometro");
		R_1.ajouterElement(R_3);
		
		// Creation arbre rubrique.select
		R_4 = new Rubrique();
		R_4.setNom( "Rendimiento");
		R_4.setAlias( "Rendimiento");
		R_4.setNomFichier( "VehiculosOdometro");
		R_4.setAliasFichier( "VehiculosOdometro");
		R_1.ajouterElement(R_4);
		
		// Creation arbre rubrique.select
		R_5 = new Rubrique();
		R_5.setNom( "FechaActualizacion");
		R_5.setAlias( "FechaActualizacion");
		R_5.setNomFichier( "VehiculosOdometro");
		R_5.setAliasFichier( "VehiculosOdometro");
		// Columns are appended in the order they appear in the SQL text, so the tree and
		// getCodeSQLOriginal describe the same column list.
		R_1.ajouterElement(R_5);
		
		// Creation arbre ensemble.from
		R_6 = new From();
		
		// Creation arbre fichier.from
		R_7 = new Fichier();
		R_7.setNom( "VehiculosOdometro");
		R_7.setAlias( "VehiculosOdometro");
		R_6.ajouterElement(R_7);
		
		// Creation arbre requete
		REQ = new Requete(1);
		// Fin creation arbre requete
		REQ.ajouterClause(R_1);
		REQ.ajouterClause(R_6);
		
		// Creation arbre expression.where
		R_8 = new Expression(9, "=", "VehiculosOdometro.VehiculosID = {ParamVehiculosID}");
		
		// Creation arbre rubrique.where
		R_9 = new Rubrique();
		R_9.setNom( "VehiculosOdometro.VehiculosID");
		R_9.setAlias( "VehiculosID");
		R_9.setNomFichier( "VehiculosOdometro");
		R_9.setAliasFichier( "VehiculosOdometro");
		R_8.ajouterElement(R_9);
		
		// Creation arbre parametre.where
		R_10 = new Parametre();
		// The parameter is added after the column node, so the expression's children follow the
		// left and right sides of its "=" text.
		R_10.setNom( "ParamVehiculosID");
		R_8.ajouterElement(R_10);
		
		// Creation arbre where
		R_11= new Where();
		// Fin creation arbre where
		R_11.ajouterElement(R_8);
		
		REQ.ajouterClause( R_11 );
		
		return REQ;
	}
	@Override
	public String getNomLogique() {
		return "QRY_VehiculosOdometro";
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_vehiculosodometro";
	}
	@Override
	public String getCodeSQLOriginal(	) {
		// The pieces are joined with no separator, so each piece relies on its own leading spaces
		// or tab. Without the spaces before FROM, the text would read "FechaActualizacionFROM", so
		// keep them when editing.
		return 	" SELECT  VehiculosOdometro.VehiculosID AS VehiculosID,"+
		"\t VehiculosOdometro.Odometro AS Odometro,"+
		"\t VehiculosOdometro.Rendimiento AS Rendimiento,"+
		"\t VehiculosOdometro.FechaActualizacion AS FechaActualizacion"+
		"  FROM  VehiculosOdometro"+
		"  WHERE   VehiculosOdometro.VehiculosID = {ParamVehiculosID#0}";
	}
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_vehiculosodometro;
	}
	@Override
	public String getAliasFichier(int i)
	{
		switch(i)
		{
			case 0:
				return "VehiculosOdometro";
		}
		return null;
	}
	@Override
	public String getNomFichier(int i)
	{
		switch(i)
		{
			// Index 0 maps to the one FROM file, and any other index returns null.
			case 0:
				return "VehiculosOdometro";
		}
		return null;
	}
	
}
