/*
 * Describes a query over the FirmaMovimiento file that returns seven columns (the record ID,
 * Archivo, ArchivoID, Tipo and three name fields) for rows whose Archivo, ArchivoID and Tipo equal
 * three parameters. The getters give the raw resource id, the resource file name, the logical
 * name, and the file name and alias for index 0. getCodeSQLOriginal holds the SQL text, and
 * initArbre builds the matching clause tree of Select, From and Where. The tree repeats every
 * column, parameter and condition text of the SQL string, so the two must be edited together.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_FirmaMovimientos extends WDDescRequeteWDR
{
	public int getIdWDR()
	{
		// The resource field is named after the raw file named by getNomFichierWDR, as Android
		// derives raw ids from file names.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_firmamovimientos;
	}

	public String getNomFichierWDR()
	{
		return "qry_firmamovimientos";
	}

	public String getNomLogique()
	{
		return "QRY_FirmaMovimientos";
	}

	/**
	 * The query uses a single file, so index 0 is its only valid entry and every other index
	 * returns null.
	 */
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "FirmaMovimiento";
			default:
				return null;
		}
	}

	/**
	 * With no alias declared in the query, the alias is the file name itself, and any index other
	 * than 0 gets null.
	 */
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "FirmaMovimiento";
			default:
				return null;
		}
	}

	public String getCodeSQLOriginal()
	{
			// Parameters are numbered in text order: ParamArchivo is #0, ParamArchivoID is #1 and
			// ParamTipo is #2. All three are compared by equality and joined by AND, so a row
			// needs all three to match.
			return " SELECT  FirmaMovimiento.FirmaMovimientoID AS FirmaMovimientoID,\t FirmaMovimiento.Archivo AS Archivo,\t FirmaMovimiento.ArchivoID AS ArchivoID,\t FirmaMovimiento.Tipo AS Tipo,\t FirmaMovimiento.Nombres AS Nombres,\t FirmaMovimiento.ApellidoPaterno AS ApellidoPaterno,\t FirmaMovimiento.ApellidoMaterno AS ApellidoMaterno  FROM  FirmaMovimiento  WHERE   FirmaMovimiento.Archivo = {ParamArchivo#0} AND\tFirmaMovimiento.ArchivoID = {ParamArchivoID#1} AND\tFirmaMovimiento.Tipo = {ParamTipo#2}";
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
		// Autres éléments
		Requete requete1 = null;
		Expression expression2 = null;
		Expression expression4 = null;
		Expression expression5 = null;
		Expression expression3 = null;
		Parametre parametre6 = null;
		Rubrique rubrique7 = null;
		Expression expression8 = null;
		Parametre parametre9 = null;
		Rubrique rubrique10 = null;
		Parametre parametre12 = null;
		Rubrique rubrique13 = null;
		Rubrique rubrique15 = null;
		Rubrique rubrique17 = null;
		Rubrique rubrique19 = null;
		Rubrique rubrique21 = null;
		Rubrique rubrique23 = null;
		Rubrique rubrique25 = null;
		Rubrique rubrique27 = null;
		Fichier fichier28 = null;

		// Clause Select
		select1 = new Select();
		select1.setType(1);

		// The seven columns are added to the Select node in the same order as the SELECT list,
		// each with an alias equal to its column name and FirmaMovimiento as its file.
		rubrique7 = new Rubrique();
		rubrique7.setNom("FirmaMovimientoID");
		rubrique7.setAlias("FirmaMovimientoID");
		rubrique7.setNomFichier("FirmaMovimiento");
		rubrique7.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique7);
		rubrique10 = new Rubrique();
		rubrique10.setNom("Archivo");
		rubrique10.setAlias("Archivo");
		rubrique10.setNomFichier("FirmaMovimiento");
		rubrique10.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique10);
		rubrique13 = new Rubrique();
		rubrique13.setNom("ArchivoID");
		rubrique13.setAlias("ArchivoID");
		rubrique13.setNomFichier("FirmaMovimiento");
		rubrique13.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique13);
		rubrique15 = new Rubrique();
		rubrique15.setNom("Tipo");
		rubrique15.setAlias("Tipo");
		rubrique15.setNomFichier("FirmaMovimiento");
		rubrique15.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique15);
		rubrique17 = new Rubrique();
		rubrique17.setNom("Nombres");
		rubrique17.setAlias("Nombres");
		rubrique17.setNomFichier("FirmaMovimiento");
		rubrique17.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique17);
		rubrique19 = new Rubrique();
		rubrique19.setNom("ApellidoPaterno");
		rubrique19.setAlias("ApellidoPaterno");
		rubrique19.setNomFichier("FirmaMovimiento");
		rubrique19.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique19);
		rubrique21 = new Rubrique();
		rubrique21.setNom("ApellidoMaterno");
		rubrique21.setAlias("ApellidoMaterno");
		rubrique21.setNomFichier("FirmaMovimiento");
		rubrique21.setAliasFichier("FirmaMovimiento");
		select1.ajouterElement(rubrique21);

		// Clause From
		from2 = new From();
		// The single Fichier node repeats the name and alias returned by getNomFichier(0) and
		// getAliasFichier(0).
		fichier28 = new Fichier();
		fichier28.setNom("FirmaMovimiento");
		fichier28.setAlias("FirmaMovimiento");
		from2.ajouterElement(fichier28);

		// Clause Where
		where3 = new Where();
		// The outer AND node covers the full condition text. Its first child, expression4, is the
		// AND of the Archivo and ArchivoID tests, and its second child, expression8, is the Tipo
		// test. This forms (Archivo = p0 AND ArchivoID = p1) AND Tipo = p2.
		expression2 = new Expression(24,
			"AND",
			 "FirmaMovimiento.Archivo = {ParamArchivo}\r\n	AND	FirmaMovimiento.ArchivoID = {ParamArchivoID}\r\n	AND	FirmaMovimiento.Tipo = {ParamTipo}");
		expression4 = new Expression(24,
			"AND",
			 "FirmaMovimiento.Archivo = {ParamArchivo}\r\n	AND	FirmaMovimiento.ArchivoID = {ParamArchivoID}");
		// In each comparison node the column reference is added before the parameter, so the
		// children mirror "column = parameter" as written in the SQL.
		expression5 = new Expression(9,
			"=",
			 "FirmaMovimiento.Archivo = {ParamArchivo}");
		rubrique23 = new Rubrique();
		rubrique23.setNom("FirmaMovimiento.Archivo");
		rubrique23.setAlias("Archivo");
		rubrique23.setNomFichier("FirmaMovimiento");
		rubrique23.setAliasFichier("FirmaMovimiento");
		expression5.ajouterElement(rubrique23);
		// The parameter is named without the #0 index that appears in the SQL text.
		parametre6 = new Parametre();
		parametre6.setNom("ParamArchivo");
		expression5.ajouterElement(parametre6);

		// The Archivo test is attached to expression4 before the ArchivoID test, keeping the
		// left-to-right order of the conditions.
		expression4.ajouterElement(expression5);
		expression3 = new Expression(9,
			"=",
			 "FirmaMovimiento.ArchivoID = {ParamArchivoID}");
		rubrique25 = new Rubrique();
		rubrique25.setNom("FirmaMovimiento.ArchivoID");
		rubrique25.setAlias("ArchivoID");
		rubrique25.setNomFichier("FirmaMovimiento");
		rubrique25.setAliasFichier("FirmaMovimiento");
		expression3.ajouterElement(rubrique25);
		parametre9 = new Parametre();
		parametre9.setNom("ParamArchivoID");
		expression3.ajouterElement(parametre9);

		expression4.ajouterElement(expression3);

		// The inner pair is attached to the outer AND before the Tipo test, so the outer node's
		// first child is the inner AND.
		expression2.ajouterElement(expression4);
		expression8 = new Expression(9,
			"=",
			 "FirmaMovimiento.Tipo = {ParamTipo}");
		rubrique27 = new Rubrique();
		rubrique27.setNom("FirmaMovimiento.Tipo");
		rubrique27.setAlias("Tipo");
		rubrique27.setNomFichier("FirmaMovimiento");
		rubrique27.setAliasFichier("FirmaMovimiento");
		expression8.ajouterElement(rubrique27);
		parametre12 = new Parametre();
		parametre12.setNom("ParamTipo");
		expression8.ajouterElement(parametre12);

		expression2.ajouterElement(expression8);
		// Only the root of the condition tree is added to the Where clause.
		where3.ajouterElement(expression2);

		// Requête
		requete1 = new Requete(1);
		// The query has no ORDER BY or limit, so only three clauses are added, in SQL order.
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from2);
		requete1.ajouterClause(where3);

		return requete1;
	}
}
