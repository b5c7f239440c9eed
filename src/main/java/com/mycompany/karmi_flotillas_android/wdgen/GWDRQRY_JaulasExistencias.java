/*
 * Describes a query on JaulasExistencia that returns the stock record for one cage and one
 * article. The record includes the record ID, the two keys and the Existencia value. The getters
 * give the resource, file and logical names, the SQL text, and the one table name and alias.
 * initArbre rebuilds the SQL as Select, From and Where nodes, with two parameterized equalities
 * joined by a single AND.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_JaulasExistencias extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_jaulasexistencias;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_jaulasexistencias";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_JaulasExistencias";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The two placeholders are numbered #0 for ParamJaulasID and #1 for ParamPV_ArticulosID.
		// The query has no ORDER BY.
		return " SELECT  JaulasExistencia.JaulasExistenciaID AS JaulasExistenciaID,\t JaulasExistencia.JaulasID AS JaulasID,\t JaulasExistencia.PV_ArticulosID AS PV_ArticulosID,\t JaulasExistencia.Existencia AS Existencia  FROM  JaulasExistencia  WHERE   JaulasExistencia.JaulasID = {ParamJaulasID#0} AND\tJaulasExistencia.PV_ArticulosID = {ParamPV_ArticulosID#1}";
	}

	@Override
	public String getAliasFichier(int vIntIndiceFichier)
	{
		// JaulasExistencia is the only file, so only index 0 gives a name; other indexes return
		// null.
		switch (vIntIndiceFichier)
		{
			case 0:
				return "JaulasExistencia";

			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int vIntIndiceFichier)
	{
		switch (vIntIndiceFichier)
		{
			case 0:
				return "JaulasExistencia";

			default:
				return null;
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The four columns are added in the same order as the SQL SELECT list.
		WDDescRequeteWDR.Select sel = new  WDDescRequeteWDR.Select();
		sel.setType(1);

		Rubrique rub0x0 = new  WDDescRequeteWDR.Rubrique();
		rub0x0.setNom("JaulasExistenciaID");
		rub0x0.setAlias("JaulasExistenciaID");
		rub0x0.setNomFichier("JaulasExistencia");
		rub0x0.setAliasFichier("JaulasExistencia");

		sel.ajouterElement(rub0x0);


		Rubrique rub5x0 = new  WDDescRequeteWDR.Rubrique();
		rub5x0.setNom("JaulasID");
		rub5x0.setAlias("JaulasID");
		rub5x0.setNomFichier("JaulasExistencia");
		rub5x0.setAliasFichier("JaulasExistencia");

		sel.ajouterElement(rub5x0);


		Rubrique rub8x0 = new  WDDescRequeteWDR.Rubrique();
		rub8x0.setNom("PV_ArticulosID");
		rub8x0.setAlias("PV_ArticulosID");
		rub8x0.setNomFichier("JaulasExistencia");
		rub8x0.setAliasFichier("JaulasExistencia");

		sel.ajouterElement(rub8x0);


		Rubrique rub11x0 = new  WDDescRequeteWDR.Rubrique();
		rub11x0.setNom("Existencia");
		rub11x0.setAlias("Existencia");
		rub11x0.setNomFichier("JaulasExistencia");
		rub11x0.setAliasFichier("JaulasExistencia");

		sel.ajouterElement(rub11x0);



		From fr = new  WDDescRequeteWDR.From();

		Fichier fic0x0 = new  WDDescRequeteWDR.Fichier();
		fic0x0.setNom("JaulasExistencia");
		fic0x0.setAlias("JaulasExistencia");

		fr.ajouterElement(fic0x0);



		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);


		// This single AND node has two children: the JaulasID test first, then the PV_ArticulosID
		// test, the same order as in the SQL text.
		Expression exp15x0 = new  WDDescRequeteWDR.Expression(24 ,"AND",
		"JaulasExistencia.JaulasID = {ParamJaulasID}\r\n\tAND\tJaulasExistencia.PV_ArticulosID = {ParamPV_ArticulosID}" +
		"");

		Expression exp20x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"JaulasExistencia.JaulasID = {ParamJaulasID}" +
		"");

		Rubrique rub27x0 = new  WDDescRequeteWDR.Rubrique();
		rub27x0.setNom("JaulasExistencia.JaulasID");
		rub27x0.setAlias("JaulasID");
		rub27x0.setNomFichier("JaulasExistencia");
		rub27x0.setAliasFichier("JaulasExistencia");

		exp20x0.ajouterElement(rub27x0);

		// The parameter name must match the braces placeholder in exp20x0's text, without the #0
		// suffix.
		Parametre param31x0 = new Parametre();
		param31x0.setNom("ParamJaulasID");
		exp20x0.ajouterElement(param31x0);

		exp15x0.ajouterElement(exp20x0);

		Expression exp34x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"JaulasExistencia.PV_ArticulosID = {ParamPV_ArticulosID}" +
		"");

		Rubrique rub41x0 = new  WDDescRequeteWDR.Rubrique();
		rub41x0.setNom("JaulasExistencia.PV_ArticulosID");
		rub41x0.setAlias("PV_ArticulosID");
		rub41x0.setNomFichier("JaulasExistencia");
		rub41x0.setAliasFichier("JaulasExistencia");

		exp34x0.ajouterElement(rub41x0);

		// This name likewise matches the placeholder in exp34x0's text, without the #1 suffix.
		Parametre param45x0 = new Parametre();
		param45x0.setNom("ParamPV_ArticulosID");
		exp34x0.ajouterElement(param45x0);

		exp15x0.ajouterElement(exp34x0);


		Where whe = new Where();
		whe.ajouterElement(exp15x0);

		// The Where clause is attached after select and from, so the clauses follow the order of
		// the SQL.
		req.ajouterClause(whe);


		return req;
	}

}
