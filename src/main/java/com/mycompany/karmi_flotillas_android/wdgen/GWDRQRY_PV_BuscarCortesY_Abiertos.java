/*
 * Describes a parameterised query over the single file CortesY that returns the rows matching a
 * given CortesZID and a given EstatusCortesYID, sorted by CortesZID. The class reports the query's
 * logical name, its file and alias at index 0, the name and raw resource id of its stored
 * description, its SQL text, and a clause tree built by initArbre. The SQL text and the tree
 * describe the same query. A change to a column, filter or sort must therefore be made in both,
 * with ParamCorteZID and ParamStatusCorteYID spelled the same in each.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : PV_BuscarCortesY_Abiertos.
 */
public class GWDRQRY_PV_BuscarCortesY_Abiertos extends WDDescRequeteWDR {



	@Override
	public String getNomLogique()
	{
		return "QRY_PV_BuscarCortesY_Abiertos";
	}



	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 is mapped because the query reads one file; any other index, negative or
		// beyond the first, returns null.
		switch (index)
		{
			case 0 :
				return "CortesY";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		// The alias equals the file name, so lookups by name or by alias at index 0 give the same
		// text; other indexes give null.
		switch (index)
		{
			case 0 :
				return "CortesY";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This lower-case name matches the R.raw field returned by getIdWDR, so both must be
		// renamed together.
		return "qry_pv_buscarcortesy_abiertos";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_pv_buscarcortesy_abiertos;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a suffix (#0, #1) giving its parameter's position, while
		// initArbre names the same parameters without it; the embedded tabs are part of the
		// returned text.
		return " SELECT  CortesY.CortesZID AS CortesZID,\t" +
 " CortesY.CortesYID AS CortesYID,\t" +
 " CortesY.EstatusCortesYID AS EstatusCortesYID,\t" +
 " CortesY.FechaInicio AS FechaInicio,\t" +
 " CortesY.NombreCajeroInicial AS NombreCajeroInicial  FROM  CortesY  WHERE   CortesY.CortesZID = {ParamCorteZID#0} AND\tCortesY.EstatusCortesYID = {ParamStatusCorteYID#1}  ORDER BY  CortesZID ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select;
		Rubrique rub;
		From from;
		Fichier nomFic;
		OrderBy orderby;

		// Clauses are added to req in the same order as in the SQL text: SELECT, FROM, WHERE, then
		// ORDER BY.
		Requete req = new Requete(1);

		select = new Select();
		select.setType(1);

		rub = new Rubrique(); // CortesY.CortesZID AS CortesZID
		rub.setNom("CortesZID");
		rub.setAlias("CortesZID");
		rub.setNomFichier("CortesY");
		rub.setAliasFichier("CortesY");
		// Each selected column is named without the file prefix and tied to CortesY through the
		// file name and alias; the five columns are added in the order of the SQL text.
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesY.CortesYID AS CortesYID
		rub.setNom("CortesYID");
		rub.setAlias("CortesYID");
		rub.setNomFichier("CortesY");
		rub.setAliasFichier("CortesY");
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesY.EstatusCortesYID AS EstatusCortesYID
		rub.setNom("EstatusCortesYID");
		rub.setAlias("EstatusCortesYID");
		rub.setNomFichier("CortesY");
		rub.setAliasFichier("CortesY");
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesY.FechaInicio AS FechaInicio
		rub.setNom("FechaInicio");
		rub.setAlias("FechaInicio");
		rub.setNomFichier("CortesY");
		rub.setAliasFichier("CortesY");
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesY.NombreCajeroInicial AS NombreCajeroInicial
		rub.setNom("NombreCajeroInicial");
		rub.setAlias("NombreCajeroInicial");
		rub.setNomFichier("CortesY");
		rub.setAliasFichier("CortesY");
		select.ajouterElement(rub);

		req.ajouterClause(select);

		from = new From();

		nomFic = new Fichier(); // CortesY
		nomFic.setNom("CortesY");
		nomFic.setAlias("CortesY");
		from.ajouterElement(nomFic);

		req.ajouterClause(from);

		Where where = new Where();
		Expression expression;
		Expression expressionEnfant;

			// The WHERE clause holds one AND node whose two children are equality tests, each
			// pairing a column with a named parameter, so a row passes only if both hold; with
			// ParamCorteZID 5 and ParamStatusCorteYID 1, only CortesY rows having CortesZID 5 and
			// status 1 are returned.
			expression = new Expression(24, "AND", "CortesY.CortesZID = {ParamCorteZID}\r\n"+
				"\tAND\tCortesY.EstatusCortesYID = {ParamStatusCorteYID}");

				expressionEnfant = new Expression(9, "=", "CortesY.CortesZID = {ParamCorteZID}");

				rub = new Rubrique(); // CortesY.CortesZID
				// Inside the filter the column name keeps the CortesY prefix, unlike the SELECT
				// entries.
				rub.setNom("CortesY.CortesZID");
				rub.setAlias("CortesZID");
				rub.setNomFichier("CortesY");
				rub.setAliasFichier("CortesY");
				expressionEnfant.ajouterElement(rub);

				Parametre parametre = new Parametre();
				parametre.setNom("ParamCorteZID");
				expressionEnfant.ajouterElement(parametre);
				expression.ajouterElement(expressionEnfant);

				expressionEnfant = new Expression(9, "=", "CortesY.EstatusCortesYID = {ParamStatusCorteYID}");

				rub = new Rubrique(); // CortesY.EstatusCortesYID
				rub.setNom("CortesY.EstatusCortesYID");
				rub.setAlias("EstatusCortesYID");
				rub.setNomFichier("CortesY");
				rub.setAliasFichier("CortesY");
				expressionEnfant.ajouterElement(rub);

				// The variable is reused for the second parameter, which must be attached to the
				// second child before that child joins the AND node.
				parametre = new Parametre();
				parametre.setNom("ParamStatusCorteYID");
				expressionEnfant.ajouterElement(parametre);
				expression.ajouterElement(expressionEnfant);

		where.ajouterElement(expression);

		req.ajouterClause(where);

		orderby = new OrderBy();

		rub = new Rubrique(); // CortesZID
		rub.setNom("CortesZID");
		rub.setAlias("CortesZID");
		rub.setNomFichier("CortesY");
		rub.setAliasFichier("CortesY");
		// INDEX_RUB 0 matches CortesZID's position as the first column of the SELECT list, which
		// is the column being sorted.
		rub.ajouterOption(EWDOptionRequete.TRI, "0"); // ASC
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");

		orderby.ajouterElement(rub);

		req.ajouterClause(orderby);

		return req;
	}
}
