/*
 * Describes a query that joins Clientes to ClientesCreditos on ClientesID and keeps the credit
 * rows of one client for one credit type, both given as parameters. The class answers lookups by
 * file index with fixed values. It also returns the SQL text and the name and raw-resource id of
 * the stored query. initArbre builds the same query as an object tree: a Requete holding a Select
 * of eleven columns, a From of the two files and a Where of nested expressions whose leaves pair a
 * column with a named parameter. The file indexes, the parameter numbers in the SQL and the order
 * of files and parameters in the tree all line up, so editing the query means keeping the SQL
 * string, the index switches and the tree in step.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Cliente_TipoCredito extends WDDescRequeteWDR {
	/**
	 * Maps a file index to the alias used in the query. Indexes 0 and 1 follow the order in which
	 * initArbre adds Clientes and ClientesCreditos to the From clause, and any other index,
	 * negatives included, yields null.
	 */
	@Override
	public String getAliasFichier(int nNumero) {
		switch (nNumero) {
			case 0 : return "Clientes";
			case 1 : return "ClientesCreditos";
			default : return null;
		}
	}

	/**
	 * Same mapping as getAliasFichier but for the physical file name. Name and alias are equal for
	 * both files here, so the two switches only differ if an alias is introduced.
	 */
	@Override
	public String getNomFichier(int nNumero) {
		switch (nNumero) {
			case 0 : return "Clientes";
			case 1 : return "ClientesCreditos";
			default : return null;
		}
	}

	/**
	 * Parameters are written as {Name#n}, where n is the parameter's position: ParamTipoCredito is
	 * #0 and ParamClienteID is #1, the same order in which initArbre attaches the two Parametre
	 * leaves. The comma-separated FROM with the equality in WHERE acts as an inner join, so a
	 * client with no ClientesCreditos row gives no result. For example, with ParamTipoCredito = 2
	 * and ParamClienteID = 15 the query returns one row per credit of type 2 held by client 15,
	 * each joined with that client's RazonSocial, RFC, EmpresasID and Codigo.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return 
			" SELECT  Clientes.RazonSocial AS RazonSocial,\t "+
			"Clientes.RFC AS RFC,\t "+
			"Clientes.ClientesID AS ClientesID,\t "+
			"ClientesCreditos.ClientesCreditosID AS ClientesCreditosID,\t "+
			"ClientesCreditos.TiposCreditosID AS TiposCreditosID,\t "+
			"ClientesCreditos.LimiteCredito AS LimiteCredito,\t "+
			"ClientesCreditos.Saldo AS Saldo_Cliente,\t "+
			"ClientesCreditos.Activo AS Activo,\t "+
			"ClientesCreditos.ManejaEmpresa AS ManejaEmpresa,\t "+
			"Clientes.EmpresasID AS EmpresasID,\t "+
			"Clientes.Codigo AS Codigo  FROM  Clientes,\t ClientesCreditos  WHERE   Clientes.ClientesID = ClientesCreditos.ClientesID  AND  ( ClientesCreditos.TiposCreditosID = {ParamTipoCredito#0} AND\tClientes.ClientesID = {ParamClienteID#1} )";
	}

	@Override
	public String getNomFichierWDR() {
		// Lower-case name of the stored query, the same name as the raw resource returned by
		// getIdWDR.
		return "qry_cliente_tipocredito";
	}

	@Override
	public int getIdWDR() {
		// Android resource id of that stored query, taken from the app's R class and resolved at
		// build time.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_cliente_tipocredito;
	}

	@Override
	public String getNomLogique() {
		// Logical name of the query, spelled in mixed case unlike the lower-case resource name.
		return "QRY_Cliente_TipoCredito";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueRazonSocial, rubriqueRFC, rubriqueClientesID, rubriqueClientesCreditosID, rubriqueTiposCreditosID, rubriqueLimiteCredito, rubriqueSaldo, rubriqueActivo, rubriqueManejaEmpresa, rubriqueEmpresasID, rubriqueCodigo;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierClientes, fichierClientesCreditos;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;

		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);

// Rubrique
 		rubriqueRazonSocial = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Each Select column records its file name, file alias, field name and result alias.
		// Columns are appended in the same order as the SQL column list.
		rubriqueRazonSocial.setNomFichier("Clientes");
		rubriqueRazonSocial.setAliasFichier("Clientes");
		rubriqueRazonSocial.setNom("RazonSocial");
		rubriqueRazonSocial.setAlias("RazonSocial");
		select.ajouterElement(rubriqueRazonSocial);
 
// Rubrique
 		rubriqueRFC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueRFC.setNomFichier("Clientes");
		rubriqueRFC.setAliasFichier("Clientes");
		rubriqueRFC.setNom("RFC");
		rubriqueRFC.setAlias("RFC");
		select.ajouterElement(rubriqueRFC);
 
// Rubrique
 		rubriqueClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueClientesID.setNomFichier("Clientes");
		rubriqueClientesID.setAliasFichier("Clientes");
		rubriqueClientesID.setNom("ClientesID");
		rubriqueClientesID.setAlias("ClientesID");
		select.ajouterElement(rubriqueClientesID);
 
// Rubrique
 		rubriqueClientesCreditosID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueClientesCreditosID.setNomFichier("ClientesCreditos");
		rubriqueClientesCreditosID.setAliasFichier("ClientesCreditos");
		rubriqueClientesCreditosID.setNom("ClientesCreditosID");
		rubriqueClientesCreditosID.setAlias("ClientesCreditosID");
		select.ajouterElement(rubriqueClientesCreditosID);
 
// Rubrique
 		rubriqueTiposCreditosID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueTiposCreditosID.setNomFichier("ClientesCreditos");
		rubriqueTiposCreditosID.setAliasFichier("ClientesCreditos");
		rubriqueTiposCreditosID.setNom("TiposCreditosID");
		rubriqueTiposCreditosID.setAlias("TiposCreditosID");
		select.ajouterElement(rubriqueTiposCreditosID);
 
// Rubrique
 		rubriqueLimiteCredito = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueLimiteCredito.setNomFichier("ClientesCreditos");
		rubriqueLimiteCredito.setAliasFichier("ClientesCreditos");
		rubriqueLimiteCredito.setNom("LimiteCredito");
		rubriqueLimiteCredito.setAlias("LimiteCredito");
		select.ajouterElement(rubriqueLimiteCredito);
 
// Rubrique
 		rubriqueSaldo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSaldo.setNomFichier("ClientesCreditos");
		rubriqueSaldo.setAliasFichier("ClientesCreditos");
		rubriqueSaldo.setNom("Saldo");
		// The result alias differs from the field name here: the Saldo field is exposed as
		// Saldo_Cliente, matching the AS clause in the SQL text, so code reading the result has to
		// use Saldo_Cliente.
		rubriqueSaldo.setAlias("Saldo_Cliente");
		select.ajouterElement(rubriqueSaldo);
 
// Rubrique
 		rubriqueActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueActivo.setNomFichier("ClientesCreditos");
		rubriqueActivo.setAliasFichier("ClientesCreditos");
		rubriqueActivo.setNom("Activo");
		rubriqueActivo.setAlias("Activo");
		select.ajouterElement(rubriqueActivo);
 
// Rubrique
 		rubriqueManejaEmpresa = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueManejaEmpresa.setNomFichier("ClientesCreditos");
		rubriqueManejaEmpresa.setAliasFichier("ClientesCreditos");
		rubriqueManejaEmpresa.setNom("ManejaEmpresa");
		rubriqueManejaEmpresa.setAlias("ManejaEmpresa");
		select.ajouterElement(rubriqueManejaEmpresa);
 
// Rubrique
 		rubriqueEmpresasID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// EmpresasID and Codigo come from Clientes even though they follow the ClientesCreditos
		// columns, so each column carries its own file name rather than inheriting one from its
		// neighbours.
		rubriqueEmpresasID.setNomFichier("Clientes");
		rubriqueEmpresasID.setAliasFichier("Clientes");
		rubriqueEmpresasID.setNom("EmpresasID");
		rubriqueEmpresasID.setAlias("EmpresasID");
		select.ajouterElement(rubriqueEmpresasID);
 
// Rubrique
 		rubriqueCodigo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueCodigo.setNomFichier("Clientes");
		rubriqueCodigo.setAliasFichier("Clientes");
		rubriqueCodigo.setNom("Codigo");
		rubriqueCodigo.setAlias("Codigo");
		select.ajouterElement(rubriqueCodigo);
 

// FROM
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
 
// Fichier
 		fichierClientes = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		// The From clause only lists the two files with no join type; the join condition itself
		// lives in the Where expression built below.
		fichierClientes.setNom("Clientes");
		fichierClientes.setAlias("Clientes");
		from.ajouterElement(fichierClientes);
 
// Fichier
 		fichierClientesCreditos = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichierClientesCreditos.setNom("ClientesCreditos");
		fichierClientesCreditos.setAlias("ClientesCreditos");
		from.ajouterElement(fichierClientesCreditos);
 

// WHERE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere, expressionJointure, expressionParametres, expressionTipoCredito, expressionClienteID;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueJointureClientes, rubriqueJointureCreditos, rubriqueFiltreTipoCredito, rubriqueFiltreClienteID;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreTipoCredito, parametreClienteID;
		// Operation codes: 24 = AND, 9 = equality
		expressionWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			24,"AND",
				"Clientes.ClientesID = ClientesCreditos.ClientesID\r\n\tAND\r\n\t(\r\n\t\tClientesCreditos.TiposCreditosID = {ParamTipoCredito}\r\n\t\tAND\tClientes.ClientesID = {ParamClienteID}\r\n\t)");
		where.ajouterElement(expressionWhere);
		// First child of the root AND is the join condition. Unlike the Select columns, its
		// Rubrique leaves carry the qualified name, such as Clientes.ClientesID, with the bare
		// field name as alias.
		expressionJointure = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			9,"=","Clientes.ClientesID = ClientesCreditos.ClientesID");
			expressionWhere.ajouterElement(expressionJointure);
			rubriqueJointureClientes = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			expressionJointure.ajouterElement(rubriqueJointureClientes);
			rubriqueJointureClientes.setNom("Clientes.ClientesID");
			rubriqueJointureClientes.setAlias("ClientesID");
			rubriqueJointureClientes.setNomFichier("Clientes");
			rubriqueJointureClientes.setAliasFichier("Clientes");
			// Other side of the join, on ClientesCreditos. Both leaves share the alias ClientesID
			// and differ only by qualified name and file.
			rubriqueJointureCreditos = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			expressionJointure.ajouterElement(rubriqueJointureCreditos);
			rubriqueJointureCreditos.setNom("ClientesCreditos.ClientesID");
			rubriqueJointureCreditos.setAlias("ClientesID");
			rubriqueJointureCreditos.setNomFichier("ClientesCreditos");
			rubriqueJointureCreditos.setAliasFichier("ClientesCreditos");
		// Second child of the root AND groups the two parameter filters, mirroring the parentheses
		// in the SQL text. Its text is that parenthesized part without the parentheses.
		expressionParametres = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			24,"AND",
				"ClientesCreditos.TiposCreditosID = {ParamTipoCredito}\r\n\t\tAND\tClientes.ClientesID = {ParamClienteID}");
			expressionWhere.ajouterElement(expressionParametres);
			expressionTipoCredito = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,"=","ClientesCreditos.TiposCreditosID = {ParamTipoCredito}");
				expressionParametres.ajouterElement(expressionTipoCredito);
				rubriqueFiltreTipoCredito = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				expressionTipoCredito.ajouterElement(rubriqueFiltreTipoCredito);
				rubriqueFiltreTipoCredito.setNom("ClientesCreditos.TiposCreditosID");
				rubriqueFiltreTipoCredito.setAlias("TiposCreditosID");
				rubriqueFiltreTipoCredito.setNomFichier("ClientesCreditos");
				rubriqueFiltreTipoCredito.setAliasFichier("ClientesCreditos");
				// The Parametre leaf holds only the parameter name, without the #0 position suffix
				// used in getCodeSQLOriginal.
				parametreTipoCredito = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				expressionTipoCredito.ajouterElement(parametreTipoCredito);
				parametreTipoCredito.setNom("ParamTipoCredito");
			expressionClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,"=","Clientes.ClientesID = {ParamClienteID}");
				expressionParametres.ajouterElement(expressionClienteID);
				rubriqueFiltreClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				expressionClienteID.ajouterElement(rubriqueFiltreClienteID);
				rubriqueFiltreClienteID.setNom("Clientes.ClientesID");
				rubriqueFiltreClienteID.setAlias("ClientesID");
				rubriqueFiltreClienteID.setNomFichier("Clientes");
				rubriqueFiltreClienteID.setAliasFichier("Clientes");
				// ParamClienteID filters on Clientes.ClientesID; through the join this also limits
				// ClientesCreditos to rows of the same client.
				parametreClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				expressionClienteID.ajouterElement(parametreClienteID);
				parametreClienteID.setNom("ParamClienteID");

	
// Requete
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses are added as Select, From, Where, the same order as in the SQL text.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		requete.ajouterClause(where);
		
		return requete;
	}
}
