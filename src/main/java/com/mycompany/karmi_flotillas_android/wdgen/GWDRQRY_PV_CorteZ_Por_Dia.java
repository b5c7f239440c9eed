/*
 * Describes a query over the file CortesZ that returns CortesZID and FechaCorte for each row whose
 * FechaCorte equals the parameter ParamFechaCorte, with no sort clause. The class reports the
 * query's name, its single file and alias, the name and raw id of its stored resource, its SQL
 * text, and a tree of SELECT, FROM and WHERE clauses from initArbre. That tree must describe the
 * same query as the SQL text.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : PV_CorteZ_Por_Dia.
 */
public class GWDRQRY_PV_CorteZ_Por_Dia extends WDDescRequeteWDR {



	@Override
	public String getNomLogique()
	{
		return "QRY_PV_CorteZ_Por_Dia";
	}



	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 maps to CortesZ; any other index returns null.
		switch (index)
		{
			case 0 :
				return "CortesZ";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "CortesZ";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_pv_cortez_por_dia";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_pv_cortez_por_dia;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 suffix gives ParamFechaCorte's position, while the tree names it without the
		// suffix; the test is exact equality, so only rows whose FechaCorte equals the parameter
		// value match.
		return " SELECT  CortesZ.CortesZID AS CortesZID,\t CortesZ.FechaCorte AS FechaCorte  FROM  CortesZ  WHERE   CortesZ.FechaCorte = {ParamFechaCorte#0}";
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

		rub = new Rubrique(); // CortesZ.CortesZID AS CortesZID
		rub.setNom("CortesZID");
		rub.setAlias("CortesZID");
		rub.setNomFichier("CortesZ");
		rub.setAliasFichier("CortesZ");
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesZ.FechaCorte AS FechaCorte
		rub.setNom("FechaCorte");
		rub.setAlias("FechaCorte");
		rub.setNomFichier("CortesZ");
		rub.setAliasFichier("CortesZ");
		select.ajouterElement(rub);

		req.ajouterClause(select);

		from = new From();

		nomFic = new Fichier(); // CortesZ
		nomFic.setNom("CortesZ");
		nomFic.setAlias("CortesZ");
		from.ajouterElement(nomFic);

		req.ajouterClause(from);

		Where where = new Where();
		Expression expression;

			// With one comparison there is no AND node, so the equality goes straight into the
			// WHERE clause, with the prefixed column and the parameter as its two elements.
			expression = new Expression(9, "=", "CortesZ.FechaCorte = {ParamFechaCorte}");

			rub = new Rubrique(); // CortesZ.FechaCorte
			rub.setNom("CortesZ.FechaCorte");
			rub.setAlias("FechaCorte");
			rub.setNomFichier("CortesZ");
			rub.setAliasFichier("CortesZ");
			expression.ajouterElement(rub);

			Parametre parametre = new Parametre();
			parametre.setNom("ParamFechaCorte");
			expression.ajouterElement(parametre);

		where.ajouterElement(expression);

		req.ajouterClause(where);

		return req;
	}
}
