/*
 * Describes a single-file query on ClientesParametros_A that returns ClientesID, Activo and
 * ValidarPlacas for rows matching all three parameters: ParamClientesID, ParamActivo and
 * ParamValidarPlacas. Fixed values answer lookups by file index and give the SQL text and the
 * stored query's names and resource id. initArbre rebuilds the query as a Requete tree. Its Where
 * clause nests the three equalities as (ClientesID AND Activo) AND ValidarPlacas, a left-leaning
 * tree that follows the order of the conditions in the SQL text.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ClientesParametros_A extends WDDescRequeteWDR {
	@Override
	public String getAliasFichier(int nNumero) {
		switch (nNumero) {
			case 0 : return "ClientesParametros_A";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int nNumero) {
		switch (nNumero) {
			case 0 : return "ClientesParametros_A";
			default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		return 
			" SELECT  ClientesParametros_A.ClientesID AS ClientesID,\t "+
			"ClientesParametros_A.Activo AS Activo,\t "+
			"ClientesParametros_A.ValidarPlacas AS ValidarPlacas  FROM  ClientesParametros_A  WHERE   ClientesParametros_A.ClientesID = {ParamClientesID#0} AND\tClientesParametros_A.Activo = {ParamActivo#1} AND\tClientesParametros_A.ValidarPlacas = {ParamValidarPlacas#2}";
	}

	@Override
	public String getNomFichierWDR() {
		// Stored query name, the same as the raw resource returned by getIdWDR.
		return "qry_clientesparametros_a";
	}

	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_clientesparametros_a;
	}

	@Override
	public String getNomLogique() {
		return "QRY_ClientesParametros_A";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueClientesID, rubriqueActivo, rubriqueValidarPlacas;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierParametros;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;

		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);

// Rubrique
 		rubriqueClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueClientesID.setNomFichier("ClientesParametros_A");
		rubriqueClientesID.setAliasFichier("ClientesParametros_A");
		rubriqueClientesID.setNom("ClientesID");
		rubriqueClientesID.setAlias("ClientesID");
		// Columns are appended in the order of the SQL column list.
		select.ajouterElement(rubriqueClientesID);
 
// Rubrique
 		rubriqueActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueActivo.setNomFichier("ClientesParametros_A");
		rubriqueActivo.setAliasFichier("ClientesParametros_A");
		rubriqueActivo.setNom("Activo");
		rubriqueActivo.setAlias("Activo");
		select.ajouterElement(rubriqueActivo);
 
// Rubrique
 		rubriqueValidarPlacas = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueValidarPlacas.setNomFichier("ClientesParametros_A");
		rubriqueValidarPlacas.setAliasFichier("ClientesParametros_A");
		rubriqueValidarPlacas.setNom("ValidarPlacas");
		rubriqueValidarPlacas.setAlias("ValidarPlacas");
		select.ajouterElement(rubriqueValidarPlacas);
 

// FROM
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
 
// Fichier
 		fichierParametros = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		// Single From file with name equal to alias, the file that index 0 of the switch methods
		// returns.
		fichierParametros.setNom("ClientesParametros_A");
		fichierParametros.setAlias("ClientesParametros_A");
		from.ajouterElement(fichierParametros);
 

// WHERE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere, expressionClienteActivo, expressionClientesID, expressionActivo, expressionValidarPlacas;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFiltreClientesID, rubriqueFiltreActivo, rubriqueFiltreValidarPlacas;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreClientesID, parametreActivo, parametreValidarPlacas;
		// Operation codes: 24 = AND, 9 = equality
		expressionWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			24,"AND",
				"ClientesParametros_A.ClientesID = {ParamClientesID}\r\n\tAND\tClientesParametros_A.Activo = {ParamActivo}\r\n\tAND\tClientesParametros_A.ValidarPlacas = {ParamValidarPlacas}");
		where.ajouterElement(expressionWhere);
		// This inner AND holds the first two conditions. The third condition is later attached
		// straight to the root AND, so the root has two children: this group and the ValidarPlacas
		// equality.
		expressionClienteActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			24,"AND",
				"ClientesParametros_A.ClientesID = {ParamClientesID}\r\n\tAND\tClientesParametros_A.Activo = {ParamActivo}");
			expressionWhere.ajouterElement(expressionClienteActivo);
			expressionClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,"=","ClientesParametros_A.ClientesID = {ParamClientesID}");
				expressionClienteActivo.ajouterElement(expressionClientesID);
				rubriqueFiltreClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				expressionClientesID.ajouterElement(rubriqueFiltreClientesID);
				// As in the other Where leaves, the Rubrique name is qualified with the file name
				// while the alias is the bare field name.
				rubriqueFiltreClientesID.setNom("ClientesParametros_A.ClientesID");
				rubriqueFiltreClientesID.setAlias("ClientesID");
				rubriqueFiltreClientesID.setNomFichier("ClientesParametros_A");
				rubriqueFiltreClientesID.setAliasFichier("ClientesParametros_A");
				parametreClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				expressionClientesID.ajouterElement(parametreClientesID);
				parametreClientesID.setNom("ParamClientesID");
			expressionActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,"=","ClientesParametros_A.Activo = {ParamActivo}");
				expressionClienteActivo.ajouterElement(expressionActivo);
				rubriqueFiltreActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				expressionActivo.ajouterElement(rubriqueFiltreActivo);
				rubriqueFiltreActivo.setNom("ClientesParametros_A.Activo");
				rubriqueFiltreActivo.setAlias("Activo");
				rubriqueFiltreActivo.setNomFichier("ClientesParametros_A");
				rubriqueFiltreActivo.setAliasFichier("ClientesParametros_A");
				parametreActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
				expressionActivo.ajouterElement(parametreActivo);
				// If ParamActivo matches no row's Activo value, the query returns nothing even for
				// an existing ClientesID, because all conditions are joined by AND.
				parametreActivo.setNom("ParamActivo");
		// Added to the root AND after the inner group, so it sits one level higher than the
		// ClientesID and Activo equalities.
		expressionValidarPlacas = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			9,"=","ClientesParametros_A.ValidarPlacas = {ParamValidarPlacas}");
			expressionWhere.ajouterElement(expressionValidarPlacas);
			rubriqueFiltreValidarPlacas = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			expressionValidarPlacas.ajouterElement(rubriqueFiltreValidarPlacas);
			rubriqueFiltreValidarPlacas.setNom("ClientesParametros_A.ValidarPlacas");
			rubriqueFiltreValidarPlacas.setAlias("ValidarPlacas");
			rubriqueFiltreValidarPlacas.setNomFichier("ClientesParametros_A");
			rubriqueFiltreValidarPlacas.setAliasFichier("ClientesParametros_A");
			parametreValidarPlacas = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
			expressionValidarPlacas.ajouterElement(parametreValidarPlacas);
			// The name is given without the #2 position suffix used in the SQL text.
			parametreValidarPlacas.setNom("ParamValidarPlacas");

	
// Requete
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses join the Requete in Select, From, Where order, matching the SQL text.
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		requete.ajouterClause(where);
		
		return requete;
	}
}
