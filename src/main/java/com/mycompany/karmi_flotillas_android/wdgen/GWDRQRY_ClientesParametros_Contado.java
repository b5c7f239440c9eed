/*
 * Describes a parameterized query over the ClientesParametros table that returns the
 * ClientesParametrosID, ClientesID and Contado columns of rows whose ClientesID equals the
 * ParamClientesID parameter. initArbre builds that query as a tree of Select, From and Where
 * clauses, and getCodeSQLOriginal returns the same query as SQL text, so the two must be changed
 * together when a column or condition changes. The remaining methods give the table name and alias
 * for index 0 and the resource and logical names under which the query is known.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unused", "IOverridden"})
public class GWDRQRY_ClientesParametros_Contado extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select items are added in the order the columns appear in the SQL text, and each uses
		// its bare column name, unlike the qualified name used in the Where condition below.
		Select objSelect = new Select();
		objSelect.setType(1);

		Rubrique objRub = null;
		objRub = new Rubrique();
		objRub.setNom("ClientesParametrosID");
		objRub.setAlias("ClientesParametrosID");
		objRub.setNomFichier("ClientesParametros");
		objRub.setAliasFichier("ClientesParametros");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("ClientesID");
		objRub.setAlias("ClientesID");
		objRub.setNomFichier("ClientesParametros");
		objRub.setAliasFichier("ClientesParametros");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("Contado");
		objRub.setAlias("Contado");
		objRub.setNomFichier("ClientesParametros");
		objRub.setAliasFichier("ClientesParametros");
		objSelect.ajouterElement(objRub);

		From objFrom = new From();
		Fichier objFichier = null;
		objFichier = new Fichier();
		objFichier.setNom("ClientesParametros");
		objFichier.setAlias("ClientesParametros");
		objFrom.ajouterElement(objFichier);

		Requete objRoot = new Requete(1);
		objRoot.ajouterClause(objSelect);
		objRoot.ajouterClause(objFrom);

		Where objWhere = null;

		// The equality node receives its operands in order, the column first and then the named
		// parameter, matching the left and right sides of the condition text.
		Expression objExp = new Expression(9, "=","ClientesParametros.ClientesID = {ParamClientesID}");

		objRub = new Rubrique();
		objRub.setNom("ClientesParametros.ClientesID");
		objRub.setAlias("ClientesID");
		objRub.setNomFichier("ClientesParametros");
		objRub.setAliasFichier("ClientesParametros");
		objExp.ajouterElement(objRub);

		Parametre objParam = new Parametre();
		objParam.setNom("ParamClientesID");
		objExp.ajouterElement(objParam);

		objWhere = new Where();
		objWhere.ajouterElement(objExp);
		objRoot.ajouterClause(objWhere);

		return objRoot;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int nIdxFichier) {
		// Only index 0 exists because the query reads a single table, so any other index yields
		// null.
		switch (nIdxFichier)
		{
			case 0: return "ClientesParametros";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  ClientesParametros.ClientesParametrosID AS ClientesParametrosID,\t ClientesParametros.ClientesID AS ClientesID,\t ClientesParametros.Contado AS Contado  FROM  ClientesParametros  WHERE   ClientesParametros.ClientesID = {ParamClientesID#0}";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_clientesparametros_contado;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int nIdxFichier) {
		switch (nIdxFichier)
		{
			case 0: return "ClientesParametros";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_clientesparametros_contado";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_ClientesParametros_Contado";
	}

}
