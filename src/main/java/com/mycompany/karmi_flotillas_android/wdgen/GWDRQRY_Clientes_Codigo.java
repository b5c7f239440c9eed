/*
 * Describes a query on the Clientes table that returns twelve customer columns, from ClientesID
 * through ManejaCredito, for rows that match six parameters at once: ParamClienteID, ParamRFC,
 * ParamActivo, ParamManejaCredito, ParamCodigoCliente and ParamRazonSocial. initArbre builds the
 * Select and From clauses and then a left-nested chain of AND nodes whose leaves are
 * column-equals-parameter tests. getCodeSQLOriginal carries the same query as text, numbering the
 * parameters #0 to #5 in the order they appear. Column order, condition order and parameter names
 * must agree between the tree and the text. The other methods name the single table for index 0
 * and give the query's resource and logical names.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unused", "IOverridden"})
public class GWDRQRY_Clientes_Codigo extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select items follow the column order of the SQL text, so reordering them here without
		// changing the text would make the two descriptions disagree.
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
		objRub.setNom("Codigo");
		objRub.setAlias("Codigo");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("RFC");
		objRub.setAlias("RFC");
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
		objRub.setNom("Calle");
		objRub.setAlias("Calle");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("NoExterior");
		objRub.setAlias("NoExterior");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("Colonia");
		objRub.setAlias("Colonia");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("CodigoPostal");
		objRub.setAlias("CodigoPostal");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("CorreoElectronico");
		objRub.setAlias("CorreoElectronico");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("CorreoElectronico2");
		objRub.setAlias("CorreoElectronico2");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("Activo");
		objRub.setAlias("Activo");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		objRub = new Rubrique();
		objRub.setNom("ManejaCredito");
		objRub.setAlias("ManejaCredito");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objSelect.ajouterElement(objRub);

		From objFrom = new From();
		Fichier objFichier = null;
		objFichier = new Fichier();
		objFichier.setNom("Clientes");
		objFichier.setAlias("Clientes");
		objFrom.ajouterElement(objFichier);

		// The root gets its clauses as Select, then From, and the Where clause is attached only
		// after the whole condition tree has been built.
		Requete objRoot = new Requete(1);
		objRoot.ajouterClause(objSelect);
		objRoot.ajouterClause(objFrom);

		Where objWhere = null;

		// Nested AND nodes, from all six conditions down to the first two
		Expression objExp = new Expression(24, "AND","Clientes.ClientesID = {ParamClienteID}\r\n\tAND\tClientes.RFC = {ParamRFC}\r\n\tAND\tClientes.Activo = {ParamActivo}\r\n\tAND\tClientes.ManejaCredito = {ParamManejaCredito}\r\n\tAND\tClientes.Codigo = {ParamCodigoCliente}\r\n\tAND\tClientes.RazonSocial = {ParamRazonSocial}");
		// Each AND node's text is the previous node's text plus one more condition, so the node
		// for the first two conditions is the innermost one and the six-condition node is the
		// root.
		Expression objExpCodigo = new Expression(24, "AND","Clientes.ClientesID = {ParamClienteID}\r\n\tAND\tClientes.RFC = {ParamRFC}\r\n\tAND\tClientes.Activo = {ParamActivo}\r\n\tAND\tClientes.ManejaCredito = {ParamManejaCredito}\r\n\tAND\tClientes.Codigo = {ParamCodigoCliente}");
		Expression objExpCredito = new Expression(24, "AND","Clientes.ClientesID = {ParamClienteID}\r\n\tAND\tClientes.RFC = {ParamRFC}\r\n\tAND\tClientes.Activo = {ParamActivo}\r\n\tAND\tClientes.ManejaCredito = {ParamManejaCredito}");
		Expression objExpActivo = new Expression(24, "AND","Clientes.ClientesID = {ParamClienteID}\r\n\tAND\tClientes.RFC = {ParamRFC}\r\n\tAND\tClientes.Activo = {ParamActivo}");
		Expression objExpRFC = new Expression(24, "AND","Clientes.ClientesID = {ParamClienteID}\r\n\tAND\tClientes.RFC = {ParamRFC}");

		// objExpEgal, objRub and objParam are reassigned to new instances for every condition
		// instead of being reset, so nothing already added to a node is modified afterwards.
		Expression objExpEgal = new Expression(9, "=","Clientes.ClientesID = {ParamClienteID}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.ClientesID");
		objRub.setAlias("ClientesID");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExpEgal.ajouterElement(objRub);

		Parametre objParam = new Parametre();
		objParam.setNom("ParamClienteID");
		objExpEgal.ajouterElement(objParam);
		// Both leaves of the innermost node are attached to objExpRFC, left side first and then
		// right side, and the order of these calls decides which test sits on which side.
		objExpRFC.ajouterElement(objExpEgal);

		objExpEgal = new Expression(9, "=","Clientes.RFC = {ParamRFC}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.RFC");
		objRub.setAlias("RFC");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExpEgal.ajouterElement(objRub);

		objParam = new Parametre();
		objParam.setNom("ParamRFC");
		objExpEgal.ajouterElement(objParam);
		objExpRFC.ajouterElement(objExpEgal);
		// The rest of the chain follows the same pattern: the finished inner AND node is added to
		// the next node first, as its left operand, and the new equality test follows as its right
		// operand.
		objExpActivo.ajouterElement(objExpRFC);

		objExpEgal = new Expression(9, "=","Clientes.Activo = {ParamActivo}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.Activo");
		objRub.setAlias("Activo");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExpEgal.ajouterElement(objRub);

		objParam = new Parametre();
		objParam.setNom("ParamActivo");
		objExpEgal.ajouterElement(objParam);
		objExpActivo.ajouterElement(objExpEgal);
		// After this call, objExpCredito holds ((ClientesID AND RFC) AND Activo) as its left side
		// and is waiting for the ManejaCredito test.
		objExpCredito.ajouterElement(objExpActivo);

		objExpEgal = new Expression(9, "=","Clientes.ManejaCredito = {ParamManejaCredito}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.ManejaCredito");
		objRub.setAlias("ManejaCredito");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExpEgal.ajouterElement(objRub);

		objParam = new Parametre();
		objParam.setNom("ParamManejaCredito");
		objExpEgal.ajouterElement(objParam);
		objExpCredito.ajouterElement(objExpEgal);
		objExpCodigo.ajouterElement(objExpCredito);

		objExpEgal = new Expression(9, "=","Clientes.Codigo = {ParamCodigoCliente}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.Codigo");
		objRub.setAlias("Codigo");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExpEgal.ajouterElement(objRub);

		objParam = new Parametre();
		objParam.setNom("ParamCodigoCliente");
		objExpEgal.ajouterElement(objParam);
		objExpCodigo.ajouterElement(objExpEgal);
		// Here objExp, the outermost node, takes the five-condition chain as its left side, and
		// the RazonSocial test below completes it.
		objExp.ajouterElement(objExpCodigo);

		objExpEgal = new Expression(9, "=","Clientes.RazonSocial = {ParamRazonSocial}");

		objRub = new Rubrique();
		objRub.setNom("Clientes.RazonSocial");
		objRub.setAlias("RazonSocial");
		objRub.setNomFichier("Clientes");
		objRub.setAliasFichier("Clientes");
		objExpEgal.ajouterElement(objRub);

		objParam = new Parametre();
		objParam.setNom("ParamRazonSocial");
		objExpEgal.ajouterElement(objParam);
		objExp.ajouterElement(objExpEgal);

		objWhere = new Where();
		// Only objExp goes into the Where clause, and the inner nodes reach it through the
		// nesting.
		objWhere.ajouterElement(objExp);
		objRoot.ajouterClause(objWhere);

		return objRoot;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int nIdxFichier) {
		// Index 0 is the only table, so other indexes return null.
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
		// The parameter tags #0 to #5 follow the order of the conditions, which is the
		// left-to-right order of the leaves in the tree built by initArbre.
		return " SELECT  Clientes.ClientesID AS ClientesID,\t Clientes.Codigo AS Codigo,\t Clientes.RFC AS RFC,\t Clientes.RazonSocial AS RazonSocial,\t Clientes.Calle AS Calle,\t Clientes.NoExterior AS NoExterior,\t Clientes.Colonia AS Colonia,\t Clientes.CodigoPostal AS CodigoPostal,\t Clientes.CorreoElectronico AS CorreoElectronico,\t Clientes.CorreoElectronico2 AS CorreoElectronico2,\t Clientes.Activo AS Activo,\t Clientes.ManejaCredito AS ManejaCredito  FROM  Clientes  WHERE   Clientes.ClientesID = {ParamClienteID#0} AND\tClientes.RFC = {ParamRFC#1} AND\tClientes.Activo = {ParamActivo#2} AND\tClientes.ManejaCredito = {ParamManejaCredito#3} AND\tClientes.Codigo = {ParamCodigoCliente#4} AND\tClientes.RazonSocial = {ParamRazonSocial#5}";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIdWDR() {
		// Returns an Android raw resource id, and getNomFichierWDR returns the same name as a
		// string.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_clientes_codigo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int nIdxFichier) {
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
		return "qry_clientes_codigo";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Clientes_Codigo";
	}

}
