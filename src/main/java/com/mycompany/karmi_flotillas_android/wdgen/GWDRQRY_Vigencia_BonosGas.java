/*
 * Describes one parameterised query over the Bonos_Gasolina_Vigencia table for the fr.pcsoft query
 * base class it extends: the seven columns it returns, its SQL text and a parsed clause tree. The
 * four parameters filter by Bonos_GasolinaID, by Activo and by a date window. Passing the same
 * date D as both ParamFechaInicio and ParamFechaFinal keeps only rows whose FechaInicio to
 * FechaFinal span contains D. getCodeSQLOriginal and initArbre state the same statement twice,
 * once as text and once as objects, so a change to one should be matched in the other. The file
 * lookups answer only for index 0, the single table in FROM.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state: each method returns a constant or builds a fresh tree on every call.
 */
public class GWDRQRY_Vigencia_BonosGas extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical query name, in the same mixed case as the class suffix, unlike the lowercase
		// resource name below.
		return "QRY_Vigencia_BonosGas";
	}
	@Override
	public int getIdWDR()
	{
		// Android raw resource id from the app's R class; its name matches the string returned by
		// getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_vigencia_bonosgas;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_vigencia_bonosgas";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Each parameter carries a #n suffix, numbered 0 to 3 in order of appearance, while the
		// tree in initArbre names the same parameters without it; tab characters separate the
		// columns inside the literal.
		return
		" SELECT  Bonos_Gasolina_Vigencia.Bonos_Gasolina_VigenciaID AS Bonos_Gasolina_VigenciaID,\t Bonos_Gasolina_Vigencia.Bonos_GasolinaID AS Bonos_GasolinaID,"+
		"\t Bonos_Gasolina_Vigencia.TiendasID AS TiendasID,\t Bonos_Gasolina_Vigencia.Activo AS Activo,\t"+
		" Bonos_Gasolina_Vigencia.FechaInicio AS FechaInicio,\t Bonos_Gasolina_Vigencia.FechaFinal AS FechaFinal,"+
		"\t Bonos_Gasolina_Vigencia.Memo1 AS Memo1  FROM  Bonos_Gasolina_Vigencia  WHERE   Bonos_Gasolina_Vigencia.Bonos_GasolinaID = {ParamBonos_GasolinaID#0} "+
		"AND\tBonos_Gasolina_Vigencia.FechaInicio <= {ParamFechaInicio#1} AND\tBonos_Gasolina_Vigencia.FechaFinal >= {ParamFechaFinal#2} AND\tBonos_Gasolina_Vigencia.Activo = {ParamActivo#3}";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are appended in SQL order: SELECT, then FROM, then WHERE.
		Requete requete = new Requete(1);
		Select select_1 = new Select();
		select_1.setType(1);
		// Each selected column is a Rubrique whose alias equals its column name and whose file and
		// file alias are both the one table, so result columns keep their table column names
		// unchanged.
		Rubrique rubrique_2 = new Rubrique();
		rubrique_2.setNom("Bonos_Gasolina_VigenciaID");
		rubrique_2.setAlias("Bonos_Gasolina_VigenciaID");
		rubrique_2.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_2.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_2);
		Rubrique rubrique_3 = new Rubrique();
		rubrique_3.setNom("Bonos_GasolinaID");
		rubrique_3.setAlias("Bonos_GasolinaID");
		rubrique_3.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_3.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_3);
		Rubrique rubrique_4 = new Rubrique();
		rubrique_4.setNom("TiendasID");
		rubrique_4.setAlias("TiendasID");
		rubrique_4.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_4.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_4);
		Rubrique rubrique_5 = new Rubrique();
		rubrique_5.setNom("Activo");
		rubrique_5.setAlias("Activo");
		rubrique_5.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_5.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_5);
		Rubrique rubrique_6 = new Rubrique();
		rubrique_6.setNom("FechaInicio");
		rubrique_6.setAlias("FechaInicio");
		rubrique_6.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_6.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_6);
		Rubrique rubrique_7 = new Rubrique();
		rubrique_7.setNom("FechaFinal");
		rubrique_7.setAlias("FechaFinal");
		rubrique_7.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_7.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_7);
		Rubrique rubrique_8 = new Rubrique();
		rubrique_8.setNom("Memo1");
		rubrique_8.setAlias("Memo1");
		rubrique_8.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_8.setAliasFichier("Bonos_Gasolina_Vigencia");
		select_1.ajouterElement(rubrique_8);
		requete.ajouterClause(select_1);
		// FROM holds one Fichier whose alias equals its name; this is the index-0 table reported
		// by getAliasFichier and getNomFichier.
		From from_9 = new From();
		Fichier fichier_10 = new Fichier();
		fichier_10.setNom("Bonos_Gasolina_Vigencia");
		fichier_10.setAlias("Bonos_Gasolina_Vigencia");
		from_9.ajouterElement(fichier_10);
		requete.ajouterClause(from_9);
		Where where_11 = new Where();
		// The WHERE chain nests to the left. expression_12 is expression_13 AND the Activo test,
		// expression_13 is expression_14 AND the FechaFinal test, and expression_14 is the
		// GasolinaID test AND the FechaInicio test. Each node's text is exactly the SQL it spans,
		// so the outer node's text is the whole condition.
		Expression expression_12 = new Expression(24, "AND", "Bonos_Gasolina_Vigencia.Bonos_GasolinaID = {ParamBonos_GasolinaID}\r\n\tAND\tBonos_Gasolina_Vigencia.FechaInicio <= {ParamFechaInicio}\r\n\tAND\tBonos_Gasolina_Vigencia.FechaFinal >= {ParamFechaFinal}\r\n\tAND\tBonos_Gasolina_Vigencia.Activo = {ParamActivo}");
		Expression expression_13 = new Expression(24, "AND", "Bonos_Gasolina_Vigencia.Bonos_GasolinaID = {ParamBonos_GasolinaID}\r\n\tAND\tBonos_Gasolina_Vigencia.FechaInicio <= {ParamFechaInicio}\r\n\tAND\tBonos_Gasolina_Vigencia.FechaFinal >= {ParamFechaFinal}");
		Expression expression_14 = new Expression(24, "AND", "Bonos_Gasolina_Vigencia.Bonos_GasolinaID = {ParamBonos_GasolinaID}\r\n\tAND\tBonos_Gasolina_Vigencia.FechaInicio <= {ParamFechaInicio}");
		// Each comparison leaf gets two children in this order: the table-qualified column as a
		// Rubrique, then the named Parametre.
		Expression expression_15 = new Expression(9, "=", "Bonos_Gasolina_Vigencia.Bonos_GasolinaID = {ParamBonos_GasolinaID}");
		Rubrique rubrique_16 = new Rubrique();
		rubrique_16.setNom("Bonos_Gasolina_Vigencia.Bonos_GasolinaID");
		rubrique_16.setAlias("Bonos_GasolinaID");
		rubrique_16.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_16.setAliasFichier("Bonos_Gasolina_Vigencia");
		expression_15.ajouterElement(rubrique_16);
		Parametre parametre_17 = new Parametre();
		parametre_17.setNom("ParamBonos_GasolinaID");
		expression_15.ajouterElement(parametre_17);
		expression_14.ajouterElement(expression_15);
		// With ParamFechaInicio = D, a row whose FechaInicio falls after D is dropped.
		Expression expression_18 = new Expression(12, "<=", "Bonos_Gasolina_Vigencia.FechaInicio <= {ParamFechaInicio}");
		Rubrique rubrique_19 = new Rubrique();
		rubrique_19.setNom("Bonos_Gasolina_Vigencia.FechaInicio");
		rubrique_19.setAlias("FechaInicio");
		rubrique_19.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_19.setAliasFichier("Bonos_Gasolina_Vigencia");
		expression_18.ajouterElement(rubrique_19);
		Parametre parametre_20 = new Parametre();
		parametre_20.setNom("ParamFechaInicio");
		expression_18.ajouterElement(parametre_20);
		expression_14.ajouterElement(expression_18);
		expression_13.ajouterElement(expression_14);
		// With ParamFechaFinal = D, a row whose FechaFinal falls before D is dropped.
		Expression expression_21 = new Expression(14, ">=", "Bonos_Gasolina_Vigencia.FechaFinal >= {ParamFechaFinal}");
		Rubrique rubrique_22 = new Rubrique();
		rubrique_22.setNom("Bonos_Gasolina_Vigencia.FechaFinal");
		rubrique_22.setAlias("FechaFinal");
		rubrique_22.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_22.setAliasFichier("Bonos_Gasolina_Vigencia");
		expression_21.ajouterElement(rubrique_22);
		Parametre parametre_23 = new Parametre();
		parametre_23.setNom("ParamFechaFinal");
		expression_21.ajouterElement(parametre_23);
		expression_13.ajouterElement(expression_21);
		expression_12.ajouterElement(expression_13);
		// The Activo equality is attached last, as the right operand of the outermost AND.
		Expression expression_24 = new Expression(9, "=", "Bonos_Gasolina_Vigencia.Activo = {ParamActivo}");
		Rubrique rubrique_25 = new Rubrique();
		rubrique_25.setNom("Bonos_Gasolina_Vigencia.Activo");
		rubrique_25.setAlias("Activo");
		rubrique_25.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique_25.setAliasFichier("Bonos_Gasolina_Vigencia");
		expression_24.ajouterElement(rubrique_25);
		Parametre parametre_26 = new Parametre();
		parametre_26.setNom("ParamActivo");
		expression_24.ajouterElement(parametre_26);
		expression_12.ajouterElement(expression_24);
		// Only the root expression_12 is added to WHERE; its nested children carry the rest of the
		// condition.
		where_11.ajouterElement(expression_12);
		requete.ajouterClause(where_11);
		return requete;
	}
	@Override
	public String getAliasFichier(int i)
	{
		String strRes = null;
		// Any index other than 0 falls through with strRes still null, so callers get null for
		// every other index.
		switch (i)
		{
			case 0: strRes = "Bonos_Gasolina_Vigencia"; break;
		}
		return strRes;
	}
	@Override
	public String getNomFichier(int i)
	{
		String strRes = null;
		// Same single-table rule as getAliasFichier: index 0 gives the table name, and any other
		// index gives null.
		switch (i)
		{
			case 0: strRes = "Bonos_Gasolina_Vigencia"; break;
		}
		return strRes;
	}
}
