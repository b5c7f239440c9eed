package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descripción WDR de la consulta : Procesos_Pendientes.
**/
public class GWDRQRY_Procesos_Pendientes extends WDDescRequeteWDR
{

	/**
	 * Builds the query tree that mirrors the text in getCodeSQLOriginal. The columns, file,
	 * conditions and sort below must stay in step with that text, or the two descriptions of the
	 * query disagree.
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
		OrderBy oby;

		req = new Requete(1);

		// Requete Select
		sel = new Select();
		// parsing de la requete 
		sel.setType(1);

		// parsing des rubriques 
		// rubrique [Procesos_Pendientes.Procesos_PendientesID] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Procesos_PendientesID");
		// The alias equals the field name, matching the AS clauses in the SQL text, so result
		// columns keep their field names.
		rub.setAlias("Procesos_PendientesID");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Tipo] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Tipo");
		rub.setAlias("Tipo");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Descripcion] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Descripcion");
		rub.setAlias("Descripcion");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Fecha] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Fecha");
		rub.setAlias("Fecha");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Parametros] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Parametros");
		rub.setAlias("Parametros");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Memo1] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Memo1");
		rub.setAlias("Memo1");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Memo2] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Memo2");
		rub.setAlias("Memo2");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Memo3] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Memo3");
		rub.setAlias("Memo3");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Memo4] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Memo4");
		rub.setAlias("Memo4");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Memo5] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Memo5");
		rub.setAlias("Memo5");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// rubrique [Procesos_Pendientes.Memo6] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Memo6");
		rub.setAlias("Memo6");
		// parsing du nom du fichier 
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		sel.ajouterElement(rub);

		// Clauses are added in SQL order: select list, then FROM, then WHERE, then ORDER BY.
		req.ajouterClause(sel);

		// Requete From
		fem = new From();
		// parsing du fichier [Procesos_Pendientes] 
		mf = new Fichier();
		// parsing du nom du fichier
		mf.setNom("Procesos_Pendientes");
		mf.setAlias("Procesos_Pendientes");
		fem.ajouterElement(mf);

		req.ajouterClause(fem);

		// Requete Where
		whe = new Where();
		// Expression [1] 
		exp = new Expression(24, 
			"AND", 
			"Procesos_Pendientes.Tipo = {ParamTipo}\r\n" + 
			"\tAND\tProcesos_Pendientes.Descripcion = {ParamDescripcion}\r\n" + 
			"\tAND\tProcesos_Pendientes.Fecha BETWEEN {ParamFechaDel} AND {ParamFechaAl}");

		// Expression [2] 
		exp2 = new Expression(24, 
			"AND", 
			"Procesos_Pendientes.Tipo = {ParamTipo}\r\n" + 
			"\tAND\tProcesos_Pendientes.Descripcion = {ParamDescripcion}");

		// Expression [3] 
		exp3 = new Expression(9, 
			"=", 
			"Procesos_Pendientes.Tipo = {ParamTipo}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("Procesos_Pendientes.Tipo");
		// In WHERE operands the name is qualified with the file, while the alias stays bare as in
		// the select list.
		rub.setAlias("Tipo");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		exp3.ajouterElement(rub);

		param = new Parametre();
		// This name must match the {ParamTipo} placeholder, which the SQL text numbers #0.
		param.setNom("ParamTipo");
		exp3.ajouterElement(param);
		// The Tipo test is attached to exp2 before exp3 is reused for the Descripcion test. The
		// tree then reads (Tipo AND Descripcion) AND the Fecha range.
		exp2.ajouterElement(exp3);

		// Expression [4] 
		exp3 = new Expression(9, 
			"=", 
			"Procesos_Pendientes.Descripcion = {ParamDescripcion}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("Procesos_Pendientes.Descripcion");
		rub.setAlias("Descripcion");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		exp3.ajouterElement(rub);

		param = new Parametre();
		param.setNom("ParamDescripcion");
		exp3.ajouterElement(param);
		exp2.ajouterElement(exp3);
		// exp2 is attached to exp here, before the variable is reused for the BETWEEN node.
		exp.ajouterElement(exp2);

		// Expression [2...] 
		exp2 = new Expression(	23, 
			"BETWEEN", 
			"Procesos_Pendientes.Fecha BETWEEN {ParamFechaDel} AND {ParamFechaAl}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("Procesos_Pendientes.Fecha");
		rub.setAlias("Fecha");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		exp2.ajouterElement(rub);

		param = new Parametre();
		// The lower bound is added before the upper bound, matching BETWEEN {ParamFechaDel#2} AND
		// {ParamFechaAl#3}. BETWEEN includes both ends, so a record dated exactly on either bound
		// is returned.
		param.setNom("ParamFechaDel");
		exp2.ajouterElement(param);
		param = new Parametre();
		param.setNom("ParamFechaAl");
		exp2.ajouterElement(param);
		// This option is kept in step with the plain BETWEEN in the SQL text.
		exp2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

		exp.ajouterElement(exp2);

		whe.ajouterElement(exp);
		req.ajouterClause(whe);

		// Requete OrderBy
		oby = new OrderBy();
		// parsing de l'expression
		rub = new Rubrique();
		// parsing du nom de la rubrique
		rub.setNom("Fecha");
		rub.setAlias("Fecha");
		// parsing du nom du fichier
		rub.setNomFichier("Procesos_Pendientes");
		rub.setAliasFichier("Procesos_Pendientes");
		// parsing de l'option tri
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		// parsing de l'option d'index de la rubrique
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		// The options above describe Fecha ASC. INDEX_RUB 3 is Fecha's zero-based place in the
		// select list (Procesos_PendientesID 0, Tipo 1, Descripcion 2, Fecha 3), so reordering the
		// columns means updating it.
		oby.ajouterElement(rub);

		req.ajouterClause(oby);

		return req;
	}

	@Override
	public String getNomLogique()
	{
		// In lower case this gives the name returned by getNomFichierWDR and the raw resource in
		// getIdWDR.
		return "QRY_Procesos_Pendientes";
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// The query reads a single file, so 0 is the only valid index and any other returns null.
		switch(nIndex)
		{
			case 0:
				return "Procesos_Pendientes";
		}
		return null;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// This follows the same single-file rule as getAliasFichier; name and alias are equal
		// here.
		switch(nIndex)
		{
			case 0:
				return "Procesos_Pendientes";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_procesos_pendientes";
	}

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_procesos_pendientes;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries its position after #, from ParamTipo#0 to ParamFechaAl#3, in
		// the order the parameters appear in the tree above.
		return " SELECT  Procesos_Pendientes.Procesos_PendientesID AS Procesos_PendientesID,\t Procesos_Pendientes.Tipo AS Tipo,\t Procesos_Pendientes.Descripcion AS Descripcion,\t Procesos_Pendientes.Fecha AS Fecha,\t Procesos_Pendientes.Parametros AS Parametros,\t Procesos_Pendientes.Memo1 AS Memo1,\t Procesos_Pendientes.Memo2 AS Memo2,\t Procesos_Pendientes.Memo3 AS Memo3,\t Procesos_Pendientes.Memo4 AS Memo4,\t Procesos_Pendientes.Memo5 AS Memo5,\t Procesos_Pendientes.Memo6 AS Memo6  FROM  Procesos_Pendientes  WHERE   Procesos_Pendientes.Tipo = {ParamTipo#0} AND\tProcesos_Pendientes.Descripcion = {ParamDescripcion#1} AND\tProcesos_Pendientes.Fecha BETWEEN {ParamFechaDel#2} AND {ParamFechaAl#3}  ORDER BY  Fecha ASC";
	}
}
