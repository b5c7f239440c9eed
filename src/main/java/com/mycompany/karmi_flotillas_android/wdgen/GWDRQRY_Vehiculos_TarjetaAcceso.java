/*
 * Describes a query that looks up one access card by Tarjetas_AccesosID. It returns the card's id
 * together with the linked vehicle's VehiculosID, Placas and TiposVehiculosID. initArbre builds
 * the SELECT list and a FROM over Vehiculos and Tarjetas_Accesos. It also builds a WHERE whose AND
 * node combines the join on VehiculosID with the equality on ParamTarjetas_AccesosID. The other
 * overrides return the logical name, the SQL text, the raw resource id and the two files in FROM
 * order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Vehiculos_TarjetaAcceso extends WDDescRequeteWDR 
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
		From R_7 = null;
		Fichier R_8 = null;
		Fichier R_9 = null;
		Expression R_10 = null;
		Expression R_11 = null;
		Rubrique R_12 = null;
		Rubrique R_13 = null;
		Expression R_15 = null;
		Rubrique R_16 = null;
		Parametre R_17 = null;
		Where R_18 = null;
		
		// Creation arbre ensemble.select
		R_1 = new Select();
		R_1.setType(1);
		
		// Creation arbre rubrique.select
		R_2 = new Rubrique();
		// The first column comes from Tarjetas_Accesos and the other three come from Vehiculos, so
		// each column node names its own file.
		R_2.setNom( "Tarjetas_AccesosID");
		R_2.setAlias( "Tarjetas_AccesosID");
		R_2.setNomFichier( "Tarjetas_Accesos");
		R_2.setAliasFichier( "Tarjetas_Accesos");
		R_1.ajouterElement(R_2);
		
		// Creation arbre rubrique.select
		R_3 = new Rubrique();
		// VehiculosID is read from Vehiculos, and the join below makes it equal
		// Tarjetas_Accesos.VehiculosID in every returned row.
		R_3.setNom( "VehiculosID");
		R_3.setAlias( "VehiculosID");
		R_3.setNomFichier( "Vehiculos");
		R_3.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_3);
		
		// Creation arbre rubrique.select
		R_4 = new Rubrique();
		R_4.setNom( "Placas");
		R_4.setAlias( "Placas");
		R_4.setNomFichier( "Vehiculos");
		R_4.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_4);
		
		// Creation arbre rubrique.select
		R_5 = new Rubrique();
		R_5.setNom( "TiposVehiculosID");
		R_5.setAlias( "TiposVehiculosID");
		R_5.setNomFichier( "Vehiculos");
		R_5.setAliasFichier( "Vehiculos");
		R_1.ajouterElement(R_5);
		
		// Creation arbre ensemble.from
		R_7 = new From();
		
		// Creation arbre fichier.from
		R_8 = new Fichier();
		// Vehiculos is entry 0 and Tarjetas_Accesos is entry 1, the same order the index switches
		// return.
		R_8.setNom( "Vehiculos");
		R_8.setAlias( "Vehiculos");
		R_7.ajouterElement(R_8);
		
		// Creation arbre fichier.from
		R_9 = new Fichier();
		R_9.setNom( "Tarjetas_Accesos");
		R_9.setAlias( "Tarjetas_Accesos");
		R_7.ajouterElement(R_9);
		
		// Creation arbre requete
		REQ = new Requete(1);
		// Fin creation arbre requete
		REQ.ajouterClause(R_1);
		REQ.ajouterClause(R_7);
		
		// Creation arbre expression.where
		R_10 = new Expression(24, "AND", "Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n"+
		"\tAND\r\n"+
		"\t(\r\n"+
		"\t\tTarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}\r\n"+
		"\t)");
		
		// Creation arbre expression.where
		R_11 = new Expression(9, "=", "Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");
		
		// Creation arbre rubrique.where
		R_12 = new Rubrique();
		R_12.setNom( "Vehiculos.VehiculosID");
		R_12.setAlias( "VehiculosID");
		R_12.setNomFichier( "Vehiculos");
		R_12.setAliasFichier( "Vehiculos");
		R_11.ajouterElement(R_12);
		
		// Creation arbre rubrique.where
		R_13 = new Rubrique();
		// Both sides of the join share the alias VehiculosID, so only the file and file alias tell
		// them apart.
		R_13.setNom( "Tarjetas_Accesos.VehiculosID");
		R_13.setAlias( "VehiculosID");
		R_13.setNomFichier( "Tarjetas_Accesos");
		R_13.setAliasFichier( "Tarjetas_Accesos");
		R_11.ajouterElement(R_13);
		
		// The join equality is the AND's first child, and the parameter test added below is its
		// second, following the order of the condition text.
		R_10.ajouterElement(R_11);
		
		// Creation arbre expression.where
		R_15 = new Expression(9, "=", "Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}");
		
		// Creation arbre rubrique.where
		R_16 = new Rubrique();
		R_16.setNom( "Tarjetas_Accesos.Tarjetas_AccesosID");
		R_16.setAlias( "Tarjetas_AccesosID");
		R_16.setNomFichier( "Tarjetas_Accesos");
		R_16.setAliasFichier( "Tarjetas_Accesos");
		R_15.ajouterElement(R_16);
		
		// Creation arbre parametre.where
		R_17 = new Parametre();
		// The tree uses the bare parameter name, while getCodeSQLOriginal writes it as
		// {ParamTarjetas_AccesosID#0}.
		R_17.setNom( "ParamTarjetas_AccesosID");
		R_15.ajouterElement(R_17);
		
		R_10.ajouterElement(R_15);
		
		// Creation arbre where
		R_18= new Where();
		// Fin creation arbre where
		R_18.ajouterElement(R_10);
		
		// WHERE is attached after SELECT and FROM, completing the query in SQL clause order.
		REQ.ajouterClause( R_18 );
		
		return REQ;
	}
	@Override
	public String getNomLogique() {
		return "QRY_Vehiculos_TarjetaAcceso";
	}
	@Override
	public String getNomFichierWDR() {
		return "qry_vehiculos_tarjetaacceso";
	}
	@Override
	public String getCodeSQLOriginal(	) {
		return 	" SELECT  Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,"+
		"\t Vehiculos.VehiculosID AS VehiculosID,"+
		"\t Vehiculos.Placas AS Placas,"+
		"\t Vehiculos.TiposVehiculosID AS TiposVehiculosID"+
		"  FROM  Vehiculos,"+
		"\t Tarjetas_Accesos"+
		"  WHERE   Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID  AND  ( Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID#0} )";
	}
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_vehiculos_tarjetaacceso;
	}
	@Override
	public String getAliasFichier(int i)
	{
		// For example, getAliasFichier(1) gives "Tarjetas_Accesos", and 2 or more falls through to
		// null.
		switch(i)
		{
			case 0:
				return "Vehiculos";
			case 1:
				return "Tarjetas_Accesos";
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
			case 1:
				return "Tarjetas_Accesos";
		}
		return null;
	}
	
}
