/*
 * Describes a query on the Clientes table that returns ClientesID, RazonSocial and Codigo for rows
 * whose ClientesID equals the ParamClienteID parameter, so RazonSocial is only returned and is
 * never filtered on. initArbre builds the clause tree and getCodeSQLOriginal returns the
 * equivalent SQL text with the single parameter tagged #0, and both must be changed together. The
 * other methods give the one table's name and alias for index 0 and the query's resource and
 * logical names.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unused", "IOverridden"})
public class GWDRQRY_Clientes_Nombre extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select items appear in the same order as in the SQL text: ClientesID, RazonSocial,
		// Codigo.
		Select objSelect = new Select();
		objSelect.setType(1);

		Rubrique objRub = null;
		objRub = new Rubrique();
		objRub.setNom("ClientesID");
		objRub.setAlias("ClientesID");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("RazonSocial");
		objRub.setAlias("RazonSocial");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("Codigo");
		objRub.setAlias("Codigo");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		From objFrom = new From();
		Fichier objFichier = null;
		objFichier = new Fichier();
		objFichier.setNom("Clientes");
		objFichier.setAlias("Clientes");
		objFrom.ajouterElement(objFichier);

		Requete objRoot = new Requete(1);
		objRoot.ajouterClause(objSelect);
		objRoot.ajouterClause(objFrom);

		Where objWhere = null;

		// A single equality node forms the whole condition, so no AND node is needed, and its
		// column operand is added before the parameter.
		Expression objExp = new Expression(9, "=","Clientes.ClientesID = {ParamClienteID}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.ClientesID");
		objRub.setAlias("ClientesID");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExp.ajouterElement(objRub);

		Parametre objParam = new Parametre();
		objParam.setNom("ParamClienteID");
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
		switch (nIdxFichier)
		{
			case 0: return "Clientes";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Clientes.ClientesID AS ClientesID,\t Clientes.RazonSocial AS RazonSocial,\t Clientes.Codigo AS Codigo  FROM  Clientes  WHERE   Clientes.ClientesID = {ParamClienteID#0}";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_clientes_nombre;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int nIdxFichier) {
		// Any index other than 0 returns null, since the From clause lists one table.
		switch (nIdxFichier)
		{
			case 0: return "Clientes";
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_clientes_nombre";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Clientes_Nombre";
	}

}
