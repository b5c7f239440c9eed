/*
 * Describes a query over GB_Consumo that returns one row, the newest by Fecha, whose RFID equals a
 * given parameter and whose GB_ProductoID is not in a given list. The getters give the raw
 * resource id, the resource file name, the logical name, and the file name and alias for index 0.
 * initArbre builds Select, From, Where, OrderBy and Limit clauses, with the last two expressing
 * the ORDER BY Fecha DESC and TOP 1 of the SQL text.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_GB_Consumo_Kilometraje extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		// The raw field shares its name with the string from getNomFichierWDR, since Android names
		// raw ids after their files.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_gb_consumo_kilometraje;
	}

	public String getNomFichierWDR()
	{
		return "qry_gb_consumo_kilometraje";
	}

	public String getNomLogique()
	{
		return "QRY_GB_Consumo_Kilometraje";
	}

	/**
	 * GB_Consumo is the only file read, so index 0 is its only mapping and other indices return
	 * null.
	 */
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "GB_Consumo";
			default:
				return null;
		}
	}

	/**
	 * The alias matches the file name, and unmapped indices give null.
	 */
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "GB_Consumo";
			default:
				return null;
		}
	}

	public String getCodeSQLOriginal()
	{
			// Parameter numbers do not follow text order: ParamGB_ChipID is #0 although it appears
			// second, and the list parameter is #1. When several rows match, sorting by Fecha
			// descending and taking TOP 1 keeps only the latest one; when none match, nothing is
			// returned.
			return " SELECT TOP 1  GB_Consumo.GB_ConsumoID AS GB_ConsumoID,\t GB_Consumo.Fecha AS Fecha,\t GB_Consumo.Kilometraje AS Kilometraje,\t GB_Consumo.GB_ProductoID AS GB_ProductoID,\t GB_Consumo.GB_ChipID AS GB_ChipID  FROM  GB_Consumo  WHERE   GB_Consumo.GB_ProductoID NOT IN ({ParamGB_ProductoID_List#1})  AND\tGB_Consumo.RFID = {ParamGB_ChipID#0}  ORDER BY  Fecha DESC";
	}

	/**
	 * Initialisation de l'arbre de description de la requête
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses
		Select select1 = null;
		From from2 = null;
		Where where3 = null;
		Limit limit4 = null;
		OrderBy orderby5 = null;
		// Autres éléments
		Requete requete1 = null;
		Expression expression2 = null;
		Expression expression6 = null;
		Rubrique rubrique10 = null;
		Parametre parametre12 = null;
		Rubrique rubrique13 = null;
		Expression expression14 = null;
		Parametre parametre15 = null;
		Rubrique rubrique16 = null;
		Rubrique rubrique18 = null;
		Rubrique rubrique20 = null;
		Rubrique rubrique22 = null;
		Rubrique rubrique24 = null;
		Fichier fichier27 = null;
		Rubrique rubrique28 = null;

		// Clause Select
		select1 = new Select();
		select1.setType(1);

		rubrique10 = new Rubrique();
		rubrique10.setNom("GB_ConsumoID");
		rubrique10.setAlias("GB_ConsumoID");
		rubrique10.setNomFichier("GB_Consumo");
		rubrique10.setAliasFichier("GB_Consumo");
		select1.ajouterElement(rubrique10);
		rubrique13 = new Rubrique();
		rubrique13.setNom("Fecha");
		rubrique13.setAlias("Fecha");
		rubrique13.setNomFichier("GB_Consumo");
		rubrique13.setAliasFichier("GB_Consumo");
		select1.ajouterElement(rubrique13);
		rubrique16 = new Rubrique();
		rubrique16.setNom("Kilometraje");
		rubrique16.setAlias("Kilometraje");
		rubrique16.setNomFichier("GB_Consumo");
		rubrique16.setAliasFichier("GB_Consumo");
		select1.ajouterElement(rubrique16);
		rubrique18 = new Rubrique();
		rubrique18.setNom("GB_ProductoID");
		rubrique18.setAlias("GB_ProductoID");
		rubrique18.setNomFichier("GB_Consumo");
		rubrique18.setAliasFichier("GB_Consumo");
		select1.ajouterElement(rubrique18);
		rubrique20 = new Rubrique();
		rubrique20.setNom("GB_ChipID");
		rubrique20.setAlias("GB_ChipID");
		rubrique20.setNomFichier("GB_Consumo");
		rubrique20.setAliasFichier("GB_Consumo");
		select1.ajouterElement(rubrique20);

		// Clause From
		from2 = new From();
		fichier27 = new Fichier();
		fichier27.setNom("GB_Consumo");
		fichier27.setAlias("GB_Consumo");
		from2.ajouterElement(fichier27);

		// Clause Where
		where3 = new Where();
		// The root AND holds two children: the NOT IN test on GB_ProductoID, then the RFID
		// equality test.
		expression2 = new Expression(24,
			"AND",
			 "GB_Consumo.GB_ProductoID NOT IN ({ParamGB_ProductoID_List}) \r\n	AND	GB_Consumo.RFID = {ParamGB_ChipID}");
		// NOT IN is represented as an IN node plus the NOT_IN option. The parentheses hold one
		// expression, the list parameter, which matches NB_EXPRESSIONS_IN being "1".
		expression6 = new Expression(22,
			"IN",
			 "GB_Consumo.GB_ProductoID NOT IN ({ParamGB_ProductoID_List})");
		rubrique28 = new Rubrique();
		rubrique28.setNom("GB_Consumo.GB_ProductoID");
		rubrique28.setAlias("GB_ProductoID");
		rubrique28.setNomFichier("GB_Consumo");
		rubrique28.setAliasFichier("GB_Consumo");
		expression6.ajouterElement(rubrique28);
		parametre12 = new Parametre();
		parametre12.setNom("ParamGB_ProductoID_List");
		expression6.ajouterElement(parametre12);
		expression6.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expression6.ajouterOption(EWDOptionRequete.NOT_IN, "1");

		expression2.ajouterElement(expression6);
		// The test compares column RFID, which the query filters on but does not return, with the
		// parameter ParamGB_ChipID. The tree and the SQL text agree on this.
		expression14 = new Expression(9,
			"=",
			 "GB_Consumo.RFID = {ParamGB_ChipID}");
		rubrique22 = new Rubrique();
		rubrique22.setNom("GB_Consumo.RFID");
		rubrique22.setAlias("RFID");
		rubrique22.setNomFichier("GB_Consumo");
		rubrique22.setAliasFichier("GB_Consumo");
		expression14.ajouterElement(rubrique22);
		parametre15 = new Parametre();
		parametre15.setNom("ParamGB_ChipID");
		expression14.ajouterElement(parametre15);

		expression2.ajouterElement(expression14);
		where3.ajouterElement(expression2);

		// Clause Order By
		orderby5 = new OrderBy();

		// The sort key is Fecha of GB_Consumo, tagged with the TRI and INDEX_RUB options. The SQL
		// text sorts it descending so the newest row comes first.
		rubrique24 = new Rubrique();
		rubrique24.setNom("Fecha");
		rubrique24.setAlias("Fecha");
		rubrique24.setNomFichier("GB_Consumo");
		rubrique24.setAliasFichier("GB_Consumo");
		rubrique24.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique24.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby5.ajouterElement(rubrique24);

		// Clause Limit
		limit4 = new Limit();
		limit4.setType(1);
		limit4.setNbEnregs(1);
		limit4.setOffset(0);


		// Requête
		requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from2);
		requete1.ajouterClause(where3);
		requete1.ajouterClause(orderby5);
		requete1.ajouterClause(limit4);

		return requete1;
	}
}
