/*
 * Describes a query over the file RetirosCorteY that returns CortesYID, EstatusRetirosCorteYID and
 * RetirosCorteYID for rows whose CortesYID equals ParamCorteYID and whose EstatusRetirosCorteYID
 * equals ParamEstatusCorteYID, unsorted. The class reports the query's name, its one file and
 * alias at index 0, the name and raw id of its stored resource, the SQL text, and a tree from
 * initArbre. That tree holds SELECT, FROM and an AND-joined WHERE. The SQL text and the tree must
 * be kept in step.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : PV_RetirosPendientes_CorteY.
 */
public class GWDRQRY_PV_RetirosPendientes_CorteY extends WDDescRequeteWDR {



	@Override
	public String getNomLogique()
	{
		return "QRY_PV_RetirosPendientes_CorteY";
	}



	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 maps to RetirosCorteY; any other index returns null.
		switch (index)
		{
			case 0 :
				return "RetirosCorteY";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "RetirosCorteY";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This name equals the R.raw field returned by getIdWDR, so both must be renamed together.
		return "qry_pv_retirospendientes_cortey";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_pv_retirospendientes_cortey;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The second parameter, ParamEstatusCorteYID, is compared against the column
		// EstatusRetirosCorteYID; its value must be supplied under the parameter's name, not the
		// column's.
		return " SELECT  RetirosCorteY.CortesYID AS CortesYID,\t RetirosCorteY.EstatusRetirosCorteYID AS EstatusRetirosCorteYID,\t RetirosCorteY.RetirosCorteYID AS RetirosCorteYID  FROM  RetirosCorteY  WHERE   RetirosCorteY.CortesYID = {ParamCorteYID#0} AND\tRetirosCorteY.EstatusRetirosCorteYID = {ParamEstatusCorteYID#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select;
		Rubrique rub;
		From from;
		Fichier nomFic;

		Requete req = new Requete(1);

		select = new Select();
		select.setType(1);

		rub = new Rubrique(); // RetirosCorteY.CortesYID AS CortesYID
		// Columns are named without the file prefix and linked to RetirosCorteY by file name and
		// alias, in the order of the SQL text.
		rub.setNom("CortesYID");
		rub.setAlias("CortesYID");
		rub.setNomFichier("RetirosCorteY");
		rub.setAliasFichier("RetirosCorteY");
		select.ajouterElement(rub);

		rub = new Rubrique(); // RetirosCorteY.EstatusRetirosCorteYID AS EstatusRetirosCorteYID
		rub.setNom("EstatusRetirosCorteYID");
		rub.setAlias("EstatusRetirosCorteYID");
		rub.setNomFichier("RetirosCorteY");
		rub.setAliasFichier("RetirosCorteY");
		select.ajouterElement(rub);

		rub = new Rubrique(); // RetirosCorteY.RetirosCorteYID AS RetirosCorteYID
		rub.setNom("RetirosCorteYID");
		rub.setAlias("RetirosCorteYID");
		rub.setNomFichier("RetirosCorteY");
		rub.setAliasFichier("RetirosCorteY");
		select.ajouterElement(rub);

		req.ajouterClause(select);

		from = new From();

		nomFic = new Fichier(); // RetirosCorteY
		nomFic.setNom("RetirosCorteY");
		nomFic.setAlias("RetirosCorteY");
		from.ajouterElement(nomFic);

		req.ajouterClause(from);

		Where where = new Where();
		Expression expression;
		Expression expressionEnfant;

			// The AND node keeps the condition's line break and tabs; with ParamCorteYID 12 and
			// ParamEstatusCorteYID 1, only RetirosCorteY rows with CortesYID 12 and status 1 are
			// returned.
			expression = new Expression(24, "AND", "RetirosCorteY.CortesYID = {ParamCorteYID}\r\n"+
				"\tAND\tRetirosCorteY.EstatusRetirosCorteYID = {ParamEstatusCorteYID}");

				expressionEnfant = new Expression(9, "=", "RetirosCorteY.CortesYID = {ParamCorteYID}");

				rub = new Rubrique(); // RetirosCorteY.CortesYID
				// In the filter the column keeps its RetirosCorteY prefix, unlike the SELECT
				// entries.
				rub.setNom("RetirosCorteY.CortesYID");
				rub.setAlias("CortesYID");
				rub.setNomFichier("RetirosCorteY");
				rub.setAliasFichier("RetirosCorteY");
				expressionEnfant.ajouterElement(rub);

				Parametre parametre = new Parametre();
				parametre.setNom("ParamCorteYID");
				expressionEnfant.ajouterElement(parametre);
				expression.ajouterElement(expressionEnfant);

				expressionEnfant = new Expression(9, "=", "RetirosCorteY.EstatusRetirosCorteYID = {ParamEstatusCorteYID}");

				rub = new Rubrique(); // RetirosCorteY.EstatusRetirosCorteYID
				rub.setNom("RetirosCorteY.EstatusRetirosCorteYID");
				rub.setAlias("EstatusRetirosCorteYID");
				rub.setNomFichier("RetirosCorteY");
				rub.setAliasFichier("RetirosCorteY");
				expressionEnfant.ajouterElement(rub);

				parametre = new Parametre();
				// This name must match the SQL placeholder without its #1 suffix, or the tree and
				// the text would name different parameters.
				parametre.setNom("ParamEstatusCorteYID");
				expressionEnfant.ajouterElement(parametre);
				expression.ajouterElement(expressionEnfant);

		where.ajouterElement(expression);

		req.ajouterClause(where);

		return req;
	}
}
