package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descripción WDR de la consulta : REP_Buscar.
**/
public class GWDRQRY_REP_Buscar extends WDDescRequeteWDR
{

	/**
	 * Builds the tree for a lookup of REP by Archivo and ArchivoID, matching getCodeSQLOriginal.
	 * There is no ORDER BY, so row order is not fixed.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Requete req;
		Select sel;
		Rubrique rub;
		From fem;
		Fichier mf;
		Where whe;
		Expression exp;
		Expression exp2;
		Expression exp3;
		Parametre param;

		req = new Requete(1);

		// Requete Select
		sel = new Select();
		// parsing de la requete 
		sel.setType(1);

		// parsing des rubriques 
		// rubrique [REP.REPID] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("REPID");
		rub.setAlias("REPID");
		// parsing du nom du fichier 
		rub.setNomFichier("REP");
		rub.setAliasFichier("REP");
		sel.ajouterElement(rub);

		// rubrique [REP.Archivo] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Archivo");
		rub.setAlias("Archivo");
		// parsing du nom du fichier 
		rub.setNomFichier("REP");
		rub.setAliasFichier("REP");
		sel.ajouterElement(rub);

		// rubrique [REP.ArchivoID] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("ArchivoID");
		rub.setAlias("ArchivoID");
		// parsing du nom du fichier 
		rub.setNomFichier("REP");
		rub.setAliasFichier("REP");
		sel.ajouterElement(rub);

		// rubrique [REP.Eliminar] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Eliminar");
		rub.setAlias("Eliminar");
		// parsing du nom du fichier 
		rub.setNomFichier("REP");
		rub.setAliasFichier("REP");
		sel.ajouterElement(rub);

		req.ajouterClause(sel);

		// Requete From
		fem = new From();
		// parsing du fichier [REP] 
		mf = new Fichier();
		// parsing du nom du fichier
		mf.setNom("REP");
		mf.setAlias("REP");
		fem.ajouterElement(mf);

		req.ajouterClause(fem);

		// Requete Where
		whe = new Where();
		// Expression [1] 
		exp = new Expression(24, 
			"AND", 
			"REP.Archivo = {ParamArchivo}\r\n" + 
			"\tAND\tREP.ArchivoID = {ParamArchivoID}");

		// Expression [2] 
		exp2 = new Expression(9, 
			"=", 
			"REP.Archivo = {ParamArchivo}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("REP.Archivo");
		rub.setAlias("Archivo");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("REP");
		rub.setAliasFichier("REP");
		exp2.ajouterElement(rub);

		param = new Parametre();
		// This must match {ParamArchivo}, numbered #0 in the SQL text.
		param.setNom("ParamArchivo");
		exp2.ajouterElement(param);
		// Both equality tests hang directly off the one AND node, in the same order as in the SQL
		// text.
		exp.ajouterElement(exp2);

		// Expression [3] 
		exp3 = new Expression(9, 
			"=", 
			"REP.ArchivoID = {ParamArchivoID}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("REP.ArchivoID");
		rub.setAlias("ArchivoID");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("REP");
		rub.setAliasFichier("REP");
		exp3.ajouterElement(rub);

		param = new Parametre();
		// This must match {ParamArchivoID}, numbered #1 in the SQL text.
		param.setNom("ParamArchivoID");
		exp3.ajouterElement(param);
		exp.ajouterElement(exp3);

		whe.ajouterElement(exp);
		req.ajouterClause(whe);

		return req;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_REP_Buscar";
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// REP is the only file, so only index 0 returns a name and any other returns null.
		switch(nIndex)
		{
			case 0:
				return "REP";
		}
		return null;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "REP";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This is the lower-case form of getNomLogique and names the raw resource returned by
		// getIdWDR.
		return "qry_rep_buscar";
	}

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_rep_buscar;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  REP.REPID AS REPID,\t REP.Archivo AS Archivo,\t REP.ArchivoID AS ArchivoID,\t REP.Eliminar AS Eliminar  FROM  REP  WHERE   REP.Archivo = {ParamArchivo#0} AND\tREP.ArchivoID = {ParamArchivoID#1}";
	}
}
