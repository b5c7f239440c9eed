/*
 * Describes one parameterised query to its base class: it selects five columns from the single
 * table BombasGasolinas and keeps only the rows whose Bomba equals the ParamBomba parameter. The
 * query is given twice, as a clause tree built by initArbre and as SQL text from
 * getCodeSQLOriginal, so a change to a column or condition has to be made the same way in both.
 * The index-based getters report the one table that the tree and the text refer to.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BombasGasolina extends WDDescRequeteWDR
{

	public String getNomFichierWDR()
	{
		return "qry_bombasgasolina" ;
	}


	public int getIdWDR() {
		// Raw resource whose name matches the string returned by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_bombasgasolina ;
	}


	/**
	 * Only index 0 exists because the query reads one table, so any other index, such as 1, yields
	 * null.
	 */
	public String getNomFichier(int index)
	{
		switch (index) {
		case 0 :
			return "BombasGasolinas";

		}
		return null;
	}


	/**
	 * The alias equals the table name, matching the setAliasFichier value on every column and
	 * source built in initArbre.
	 */
	public String getAliasFichier(int index)
	{
		switch (index) {
		case 0 :
			return "BombasGasolinas";

		}
		return null;
	}


	public String getNomLogique()
	{
		return "QRY_BombasGasolina" ;
	}


	/**
	 * Clauses are added to the Requete in SELECT, FROM, WHERE order. The single WHERE condition
	 * holds the qualified column and the named parameter as its two children.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		/////////////////////////////////
		//Requete BombasGasolinas
		/////////////////////////////////
		//SELECT
		Select select = new Select() ;
		select.setType(1) ;

		   Rubrique rubrique0 = new Rubrique() ;
			rubrique0.setNom("BombasGasolinasID");
			rubrique0.setAlias("BombasGasolinasID");
			rubrique0.setNomFichier("BombasGasolinas");
			rubrique0.setAliasFichier("BombasGasolinas");
		select.ajouterElement(rubrique0);

		   Rubrique rubrique1 = new Rubrique() ;
			rubrique1.setNom("Bomba");
			rubrique1.setAlias("Bomba");
			rubrique1.setNomFichier("BombasGasolinas");
			rubrique1.setAliasFichier("BombasGasolinas");
		select.ajouterElement(rubrique1);

		   Rubrique rubrique2 = new Rubrique() ;
			rubrique2.setNom("Magna");
			rubrique2.setAlias("Magna");
			rubrique2.setNomFichier("BombasGasolinas");
			rubrique2.setAliasFichier("BombasGasolinas");
		select.ajouterElement(rubrique2);

		   Rubrique rubrique3 = new Rubrique() ;
			rubrique3.setNom("Premium");
			rubrique3.setAlias("Premium");
			rubrique3.setNomFichier("BombasGasolinas");
			rubrique3.setAliasFichier("BombasGasolinas");
		select.ajouterElement(rubrique3);

		   Rubrique rubrique4 = new Rubrique() ;
			rubrique4.setNom("Diesel");
			rubrique4.setAlias("Diesel");
			rubrique4.setNomFichier("BombasGasolinas");
			rubrique4.setAliasFichier("BombasGasolinas");
		select.ajouterElement(rubrique4);

		//FROM
		From from = new From() ;

		   	Fichier source0 = new Fichier();
			source0.setNom("BombasGasolinas");
			source0.setAlias("BombasGasolinas");
		from.ajouterElement(source0);

		//REQUETE
		Requete requete = new Requete(1) ;
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;

		//WHERE
		Where where = new Where() ;

			//Condition
			Expression expression0 = new Expression(9,"=","BombasGasolinas.Bomba = {ParamBomba}");

			  Rubrique rubrique5 = new Rubrique() ;
				// Here the column is named with its table prefix, unlike the SELECT columns, while
				// its alias stays the bare name Bomba.
				rubrique5.setNom("BombasGasolinas.Bomba");
				rubrique5.setAlias("Bomba");
				rubrique5.setNomFichier("BombasGasolinas");
				rubrique5.setAliasFichier("BombasGasolinas");
			expression0.ajouterElement(rubrique5);

			  Parametre parametre0 = new Parametre() ;
				parametre0.setNom("ParamBomba");
			expression0.ajouterElement(parametre0);
		where.ajouterElement(expression0) ;

		requete.ajouterClause(where) ;

		return requete ;
	}

	public String getCodeSQLOriginal()
	{
		// The placeholder carries #0, the position of ParamBomba among the query's parameters.
		return " SELECT  "
 +"BombasGasolinas.BombasGasolinasID AS BombasGasolinasID,"

		+"\t BombasGasolinas.Bomba AS Bomba,"

		+"\t BombasGasolinas.Magna AS Magna,"

		+"\t BombasGasolinas.Premium AS Premium,"

		+"\t BombasGasolinas.Diesel AS Diesel "

		+" FROM  "
 +"BombasGasolinas "

		+" WHERE  "
 +" BombasGasolinas.Bomba = {ParamBomba#0}";
}

}
