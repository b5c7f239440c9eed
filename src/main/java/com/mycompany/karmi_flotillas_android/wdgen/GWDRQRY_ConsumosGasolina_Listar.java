/*
 * Builds a query over the ConsumosGasolina file that returns at most one row: the most recent by
 * FechaHora for a given vehicle whose ArticulosID differs from a given article. initArbre
 * assembles it as a tree of Select, From, Where, OrderBy and Limit clauses, and getCodeSQLOriginal
 * holds the same query as SQL text. The remaining methods name the query, its one source file and
 * the raw resource it is stored under. Changes to columns, filters or sorting must be made in both
 * the tree and the text.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsumosGasolina_Listar extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		
		// Each Rubrique pairs a column name with its output alias and source file; the nine are
		// added in the order the SQL text lists them, from ConsumosGasolinaID to Rendimiento.
		Select selectRoot = new Select();
		selectRoot.setType(1);
		
		
		// SELECTED ELEMENTS
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("ConsumosGasolinaID");
		rubrique1.setAlias("ConsumosGasolinaID");
		rubrique1.setNomFichier("ConsumosGasolina");
		rubrique1.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique1);
		
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("TarjetasID");
		rubrique2.setAlias("TarjetasID");
		rubrique2.setNomFichier("ConsumosGasolina");
		rubrique2.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique2);
		
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("VehiculosID");
		rubrique3.setAlias("VehiculosID");
		rubrique3.setNomFichier("ConsumosGasolina");
		rubrique3.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique3);
		
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("ConductoresID");
		rubrique4.setAlias("ConductoresID");
		rubrique4.setNomFichier("ConsumosGasolina");
		rubrique4.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique4);
		
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("FechaHora");
		rubrique5.setAlias("FechaHora");
		rubrique5.setNomFichier("ConsumosGasolina");
		rubrique5.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique5);
		
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Importe");
		rubrique6.setAlias("Importe");
		rubrique6.setNomFichier("ConsumosGasolina");
		rubrique6.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique6);
		
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Saldo");
		rubrique7.setAlias("Saldo");
		rubrique7.setNomFichier("ConsumosGasolina");
		rubrique7.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique7);
		
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Odometro");
		rubrique8.setAlias("Odometro");
		rubrique8.setNomFichier("ConsumosGasolina");
		rubrique8.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique8);
		
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Rendimiento");
		rubrique9.setAlias("Rendimiento");
		rubrique9.setNomFichier("ConsumosGasolina");
		rubrique9.setAliasFichier("ConsumosGasolina");
		 selectRoot.ajouterElement(rubrique9);
		
		// FROM
		From fromRoot = new From();
		// This is the only source file, and getNomFichier and getAliasFichier report it at index
		// 0, so its name and alias must stay equal to theirs.
		Fichier fichier1 = new Fichier();
		fichier1.setNom("ConsumosGasolina");
		fichier1.setAlias("ConsumosGasolina");
		fromRoot.ajouterElement(fichier1);
		
		
		
		// Declares request
		Requete requete1 = new Requete(1);
		
		// Declares query
		 requete1.ajouterClause(selectRoot);
		 // Select and From are attached first, then Where, OrderBy and Limit, which is the order
		 // the clauses take in the SQL text.
		 requete1.ajouterClause(fromRoot);
		
		
		// WHERE
		Where whereRoot = new Where();
		// The top node joins two child conditions with AND, so a row must match the vehicle and
		// also differ from the article; its text is the combined WHERE source, while the children
		// carry each part.
		Expression expression1 = new Expression(24,"AND","ConsumosGasolina.VehiculosID = {ParamVehiculosID}"+"\r\n"+"\tAND	ConsumosGasolina.ArticulosID <> {ParamArticuloID}");
		Expression expression2 = new Expression(9,"=","ConsumosGasolina.VehiculosID = {ParamVehiculosID}");
		// Inside WHERE the column is named with its file prefix, unlike the SELECT items, while
		// the alias keeps the bare name.
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("ConsumosGasolina.VehiculosID");
		rubrique10.setAlias("VehiculosID");
		rubrique10.setNomFichier("ConsumosGasolina");
		rubrique10.setAliasFichier("ConsumosGasolina");
		 expression2.ajouterElement(rubrique10);
		
		// The parameter is named without braces; the SQL text writes it as {ParamVehiculosID#0},
		// and the suffix follows its position in the WHERE clause, with ParamArticuloID as #1.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamVehiculosID");
		 expression2.ajouterElement(parametre1);
		
		 expression1.ajouterElement(expression2);
		
		Expression expression3 = new Expression(10,"<>","ConsumosGasolina.ArticulosID <> {ParamArticuloID}");
		// ArticulosID is filtered on but is not among the selected columns, so it cannot be read
		// from the result.
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("ConsumosGasolina.ArticulosID");
		rubrique11.setAlias("ArticulosID");
		rubrique11.setNomFichier("ConsumosGasolina");
		rubrique11.setAliasFichier("ConsumosGasolina");
		 expression3.ajouterElement(rubrique11);
		
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamArticuloID");
		 expression3.ajouterElement(parametre2);
		
		 expression1.ajouterElement(expression3);
		
		 whereRoot.ajouterElement(expression1);
		
		
		// Adds WHERE to query
		 requete1.ajouterClause(whereRoot);
		
		// ORDER BY
		OrderBy orderBy1 = new OrderBy();
		// The SQL text sorts this column DESC, so the newest FechaHora comes first.
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("FechaHora");
		rubrique12.setAlias("FechaHora");
		rubrique12.setNomFichier("ConsumosGasolina");
		rubrique12.setAliasFichier("ConsumosGasolina");
		rubrique12.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		 orderBy1.ajouterElement(rubrique12);
		
		
		// Adds ORDER BY to query
		 requete1.ajouterClause(orderBy1);
		
		// LIMIT
		Limit limit1 = new Limit();
		limit1.setType(1);
		// One record from offset 0 is the TOP 1 of the SQL text; with the descending sort this
		// yields only the latest matching row, or none when nothing matches.
		limit1.setNbEnregs(1);
		limit1.setOffset(0);
		
		
		// Adds LIMIT to query
		 requete1.ajouterClause(limit1);
		
		return requete1;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_ConsumosGasolina_Listar";
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 exists because the query reads a single file; any other index falls through
		// to null.
		switch(indice)
		{
			case 0 :
				return "ConsumosGasolina";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "ConsumosGasolina";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This name is the lowercase form used by the R.raw field in getIdWDR, so the two must
		// change together.
		return "qry_consumosgasolina_listar";
	}

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_consumosgasolina_listar;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Text form of the tree built in initArbre, with each column aliased to its own name.
		return " SELECT TOP 1  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,	 ConsumosGasolina.TarjetasID AS TarjetasID,	 ConsumosGasolina.VehiculosID AS VehiculosID,	 ConsumosGasolina.ConductoresID AS ConductoresID,	 ConsumosGasolina.FechaHora AS FechaHora,	 ConsumosGasolina.Importe AS Importe,	 ConsumosGasolina.Saldo AS Saldo,	 ConsumosGasolina.Odometro AS Odometro,	 ConsumosGasolina.Rendimiento AS Rendimiento  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.VehiculosID = {ParamVehiculosID#0} AND	ConsumosGasolina.ArticulosID <> {ParamArticuloID#1}  ORDER BY  FechaHora DESC";
	}

}
