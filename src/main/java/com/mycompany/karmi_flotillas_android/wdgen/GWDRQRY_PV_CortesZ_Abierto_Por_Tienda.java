/*
 * Describes a query over the file CortesZ that returns CortesZID, TiendasID, EstatusCortesZID and
 * NoCorteZ for the rows whose status equals ParamStatusCorteZ and whose TiendasID equals
 * ParamTiendasID, unsorted. The class reports the query's name, its one file and alias at index 0,
 * the name and raw id of its stored resource, the SQL text, and a clause tree from initArbre. The
 * tree and the SQL text must agree, including the parameter names and the order of the two tests.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requete : PV_CortesZ_Abierto_Por_Tienda.
 */
public class GWDRQRY_PV_CortesZ_Abierto_Por_Tienda extends WDDescRequeteWDR {



	@Override
	public String getNomLogique()
	{
		return "QRY_PV_CortesZ_Abierto_Por_Tienda";
	}



	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 is mapped because the query reads one file; other indexes return null.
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
		// This name equals the R.raw field used in getIdWDR, so the two change together.
		return "qry_pv_cortesz_abierto_por_tienda";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_pv_cortesz_abierto_por_tienda;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The status test comes first (#0) and the TiendasID test second (#1), the reverse of
		// those columns' order in the SELECT list; initArbre adds the tests in this same order.
		return " SELECT  CortesZ.CortesZID AS CortesZID,\t CortesZ.TiendasID AS TiendasID,\t CortesZ.EstatusCortesZID AS EstatusCortesZID,\t CortesZ.NoCorteZ AS NoCorteZ  FROM  CortesZ  WHERE   CortesZ.EstatusCortesZID = {ParamStatusCorteZ#0} AND\tCortesZ.TiendasID = {ParamTiendasID#1}";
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
		// Columns are named without the file prefix and linked to CortesZ by file name and alias,
		// in the order of the SQL text.
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesZ.TiendasID AS TiendasID
		rub.setNom("TiendasID");
		rub.setAlias("TiendasID");
		rub.setNomFichier("CortesZ");
		rub.setAliasFichier("CortesZ");
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesZ.EstatusCortesZID AS EstatusCortesZID
		rub.setNom("EstatusCortesZID");
		rub.setAlias("EstatusCortesZID");
		rub.setNomFichier("CortesZ");
		rub.setAliasFichier("CortesZ");
		select.ajouterElement(rub);

		rub = new Rubrique(); // CortesZ.NoCorteZ AS NoCorteZ
		rub.setNom("NoCorteZ");
		rub.setAlias("NoCorteZ");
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
		Expression expressionEnfant;

			// The AND node's text keeps the line break and tabs of the condition, and its two
			// children follow in the order of the SQL text; with ParamStatusCorteZ 2 and
			// ParamTiendasID 7, only CortesZ rows with status 2 and TiendasID 7 are returned.
			expression = new Expression(24, "AND", "CortesZ.EstatusCortesZID = {ParamStatusCorteZ}\r\n"+
				"\tAND\tCortesZ.TiendasID = {ParamTiendasID}");

				expressionEnfant = new Expression(9, "=", "CortesZ.EstatusCortesZID = {ParamStatusCorteZ}");

				rub = new Rubrique(); // CortesZ.EstatusCortesZID
				// In the filter the column keeps its CortesZ prefix, unlike the SELECT entries.
				rub.setNom("CortesZ.EstatusCortesZID");
				rub.setAlias("EstatusCortesZID");
				rub.setNomFichier("CortesZ");
				rub.setAliasFichier("CortesZ");
				expressionEnfant.ajouterElement(rub);

				Parametre parametre = new Parametre();
				parametre.setNom("ParamStatusCorteZ");
				expressionEnfant.ajouterElement(parametre);
				expression.ajouterElement(expressionEnfant);

				expressionEnfant = new Expression(9, "=", "CortesZ.TiendasID = {ParamTiendasID}");

				rub = new Rubrique(); // CortesZ.TiendasID
				rub.setNom("CortesZ.TiendasID");
				rub.setAlias("TiendasID");
				rub.setNomFichier("CortesZ");
				rub.setAliasFichier("CortesZ");
				expressionEnfant.ajouterElement(rub);

				// The variable is reused for the second parameter, whose name must match the
				// placeholder in the SQL text without its #1.
				parametre = new Parametre();
				parametre.setNom("ParamTiendasID");
				expressionEnfant.ajouterElement(parametre);
				expression.ajouterElement(expressionEnfant);

		where.ajouterElement(expression);

		req.ajouterClause(where);

		return req;
	}
}
