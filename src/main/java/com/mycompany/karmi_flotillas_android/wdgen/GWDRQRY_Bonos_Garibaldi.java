/*
 * Describes a parameterized query that joins Bonos_Gasolina to Bonos_Gasolina_Vigencia on
 * Bonos_GasolinaID and keeps rows matching four parameters: Codigo, Memo1, the ID and Cancelado.
 * The first three overrides name the query through a raw resource id, a file name and a logical
 * name. getCodeSQLOriginal gives the SQL as text. initArbre builds the same query as a tree of
 * Select, From and Where nodes, so a change to the columns, tables or conditions has to be made in
 * both. getNomFichier and getAliasFichier number the two tables in FROM order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Bonos_Garibaldi extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The raw resource name is the same string, qry_bonos_garibaldi, that getNomFichierWDR
		// returns.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_bonos_garibaldi;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_bonos_garibaldi";
	}

	@Override
	public String getNomLogique()
	{
		// Differs from the file name only in letter case.
		return "QRY_Bonos_Garibaldi";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #n suffix numbers each placeholder by position: ParamCodigo 0, ParamMemo1 1,
		// ParamBonos_GasolinaID 2, ParamCancelado 3. The tables are comma-listed and joined in
		// WHERE, so a row comes back only when the join and all four equalities hold.
		return " SELECT  Bonos_Gasolina.Bonos_GasolinaID AS Bonos_GasolinaID,	 Bonos_Gasolina.ClientesID AS ClientesID,	 Bonos_Gasolina_Vigencia.Memo1 AS Memo1  FROM  Bonos_Gasolina,	 Bonos_Gasolina_Vigencia  WHERE   Bonos_Gasolina.Bonos_GasolinaID = Bonos_Gasolina_Vigencia.Bonos_GasolinaID  AND  ( Bonos_Gasolina.Codigo = {ParamCodigo#0} AND	Bonos_Gasolina_Vigencia.Memo1 = {ParamMemo1#1} AND	Bonos_Gasolina.Bonos_GasolinaID = {ParamBonos_GasolinaID#2} AND	Bonos_Gasolina.Cancelado = {ParamCancelado#3} )";
	}

	@Override
	public String getNomFichier(int position)
	{
		// Position 0 is the first table in FROM and 1 the second; any other position, such as 2 or
		// -1, falls through to null.
		switch(position){
			case 0:
				return "Bonos_Gasolina";
			case 1:
				return "Bonos_Gasolina_Vigencia";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int position)
	{
		// The SQL gives no separate alias, so each position returns the same string here as
		// getNomFichier does.
		switch(position){
			case 0:
				return "Bonos_Gasolina";
			case 1:
				return "Bonos_Gasolina_Vigencia";
		}
		return null;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The three columns are added in the same order as in the SQL select list, and each
		// records the table it comes from.
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Bonos_GasolinaID");
		rubrique1.setAlias("Bonos_GasolinaID");
		rubrique1.setNomFichier("Bonos_Gasolina");
		rubrique1.setAliasFichier("Bonos_Gasolina");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("ClientesID");
		rubrique2.setAlias("ClientesID");
		rubrique2.setNomFichier("Bonos_Gasolina");
		rubrique2.setAliasFichier("Bonos_Gasolina");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Memo1");
		rubrique3.setAlias("Memo1");
		rubrique3.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique3.setAliasFichier("Bonos_Gasolina_Vigencia");
		select1.ajouterElement(rubrique3);
		// Tables are added in the same order that getNomFichier and getAliasFichier number them.
		From from2 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Bonos_Gasolina");
		fichier1.setAlias("Bonos_Gasolina");
		from2.ajouterElement(fichier1);
		Fichier fichier2 = new Fichier();
		fichier2.setNom("Bonos_Gasolina_Vigencia");
		fichier2.setAlias("Bonos_Gasolina_Vigencia");
		from2.ajouterElement(fichier2);
		// Select and From are attached now; the Where clause is attached at the end, after its
		// whole expression tree is built.
		Requete requete20 = new Requete(1);
		requete20.ajouterClause(select1);
		requete20.ajouterClause(from2);
		// Root of the condition: the join equality ANDed with the parenthesized group of four. Its
		// text keeps the line breaks and leaves out the #n suffixes used in getCodeSQLOriginal.
		Expression expression3 = new Expression(24, "AND", "Bonos_Gasolina.Bonos_GasolinaID = Bonos_Gasolina_Vigencia.Bonos_GasolinaID\r\n\tAND\r\n\t(\r\n\t\tBonos_Gasolina.Codigo = {ParamCodigo}\r\n\t\tAND\tBonos_Gasolina_Vigencia.Memo1 = {ParamMemo1}\r\n\t\tAND\tBonos_Gasolina.Bonos_GasolinaID = {ParamBonos_GasolinaID}\r\n\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n\t)");
		// The join equality gets one column node from each table, and both columns have the alias
		// Bonos_GasolinaID.
		Expression expression4 = new Expression(9, "=", "Bonos_Gasolina.Bonos_GasolinaID = Bonos_Gasolina_Vigencia.Bonos_GasolinaID");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Bonos_Gasolina.Bonos_GasolinaID");
		rubrique5.setAlias("Bonos_GasolinaID");
		rubrique5.setNomFichier("Bonos_Gasolina");
		rubrique5.setAliasFichier("Bonos_Gasolina");
		expression4.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Bonos_Gasolina_Vigencia.Bonos_GasolinaID");
		rubrique6.setAlias("Bonos_GasolinaID");
		rubrique6.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique6.setAliasFichier("Bonos_Gasolina_Vigencia");
		expression4.ajouterElement(rubrique6);
		expression3.ajouterElement(expression4);
		// The group is nested from the left. expression9 pairs Codigo with Memo1, expression8 adds
		// the ID to that, and expression7 adds Cancelado, so each level joins the group below it
		// with one more equality.
		Expression expression7 = new Expression(24, "AND", "Bonos_Gasolina.Codigo = {ParamCodigo}\r\n\t\tAND\tBonos_Gasolina_Vigencia.Memo1 = {ParamMemo1}\r\n\t\tAND\tBonos_Gasolina.Bonos_GasolinaID = {ParamBonos_GasolinaID}\r\n\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}");
		Expression expression8 = new Expression(24, "AND", "Bonos_Gasolina.Codigo = {ParamCodigo}\r\n\t\tAND\tBonos_Gasolina_Vigencia.Memo1 = {ParamMemo1}\r\n\t\tAND\tBonos_Gasolina.Bonos_GasolinaID = {ParamBonos_GasolinaID}");
		Expression expression9 = new Expression(24, "AND", "Bonos_Gasolina.Codigo = {ParamCodigo}\r\n\t\tAND\tBonos_Gasolina_Vigencia.Memo1 = {ParamMemo1}");
		Expression expression10 = new Expression(9, "=", "Bonos_Gasolina.Codigo = {ParamCodigo}");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Bonos_Gasolina.Codigo");
		rubrique11.setAlias("Codigo");
		rubrique11.setNomFichier("Bonos_Gasolina");
		rubrique11.setAliasFichier("Bonos_Gasolina");
		expression10.ajouterElement(rubrique11);
		// Parameter nodes carry only the bare name, with no position suffix.
		Parametre parametre12 = new Parametre();
		parametre12.setNom("ParamCodigo");
		expression10.ajouterElement(parametre12);
		expression9.ajouterElement(expression10);
		Expression expression13 = new Expression(9, "=", "Bonos_Gasolina_Vigencia.Memo1 = {ParamMemo1}");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Bonos_Gasolina_Vigencia.Memo1");
		rubrique14.setAlias("Memo1");
		rubrique14.setNomFichier("Bonos_Gasolina_Vigencia");
		rubrique14.setAliasFichier("Bonos_Gasolina_Vigencia");
		expression13.ajouterElement(rubrique14);
		Parametre parametre15 = new Parametre();
		parametre15.setNom("ParamMemo1");
		expression13.ajouterElement(parametre15);
		expression9.ajouterElement(expression13);
		expression8.ajouterElement(expression9);
		Expression expression16 = new Expression(9, "=", "Bonos_Gasolina.Bonos_GasolinaID = {ParamBonos_GasolinaID}");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Bonos_Gasolina.Bonos_GasolinaID");
		rubrique17.setAlias("Bonos_GasolinaID");
		rubrique17.setNomFichier("Bonos_Gasolina");
		rubrique17.setAliasFichier("Bonos_Gasolina");
		expression16.ajouterElement(rubrique17);
		Parametre parametre18 = new Parametre();
		parametre18.setNom("ParamBonos_GasolinaID");
		expression16.ajouterElement(parametre18);
		expression8.ajouterElement(expression16);
		expression7.ajouterElement(expression8);
		// The last equality is attached straight to expression7, the outermost level of the group.
		Expression expression19 = new Expression(9, "=", "Bonos_Gasolina.Cancelado = {ParamCancelado}");
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("Bonos_Gasolina.Cancelado");
		rubrique20.setAlias("Cancelado");
		rubrique20.setNomFichier("Bonos_Gasolina");
		rubrique20.setAliasFichier("Bonos_Gasolina");
		expression19.ajouterElement(rubrique20);
		Parametre parametre21 = new Parametre();
		parametre21.setNom("ParamCancelado");
		expression19.ajouterElement(parametre21);
		expression7.ajouterElement(expression19);
		expression3.ajouterElement(expression7);
		// The Where clause gets only the root expression3, whose children hold every other
		// condition.
		Where where5 = new Where();
		where5.ajouterElement(expression3);
		requete20.ajouterClause(where5);
		return requete20;
	}
}
