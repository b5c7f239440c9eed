/*
 * Describes a single-file query that reads ClientesID, Saldo and LimiteCredito from
 * ClientesCreditos for the client given in ParamClienteID. Lookups by file index, the SQL text and
 * the stored query's name and resource id are answered with fixed values. initArbre rebuilds the
 * same query as a Requete tree of Select, From and Where clauses. Its Where clause holds a single
 * equality with no AND node above it.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ClientesCreditos_Saldo extends WDDescRequeteWDR {
	@Override
	public String getAliasFichier(int nNumero) {
		switch (nNumero) {
			case 0 : return "ClientesCreditos";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int nNumero) {
		switch (nNumero) {
			case 0 : return "ClientesCreditos";
			default : return null;
		}
	}

	@Override
	public String getCodeSQLOriginal() {
		return 
			" SELECT  ClientesCreditos.ClientesID AS ClientesID,\t "+
			"ClientesCreditos.Saldo AS Saldo,\t "+
			"ClientesCreditos.LimiteCredito AS LimiteCredito  FROM  ClientesCreditos  WHERE   ClientesCreditos.ClientesID = {ParamClienteID#0}";
	}

	@Override
	public String getNomFichierWDR() {
		// Lower-case stored query name, the same as the raw resource returned by getIdWDR.
		return "qry_clientescreditos_saldo";
	}

	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_clientescreditos_saldo;
	}

	@Override
	public String getNomLogique() {
		return "QRY_ClientesCreditos_Saldo";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueClientesID, rubriqueSaldo, rubriqueLimiteCredito;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichierClientesCreditos;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;

		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);

// Rubrique
 		rubriqueClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueClientesID.setNomFichier("ClientesCreditos");
		rubriqueClientesID.setAliasFichier("ClientesCreditos");
		rubriqueClientesID.setNom("ClientesID");
		rubriqueClientesID.setAlias("ClientesID");
		// Columns are appended in the order of the SQL column list.
		select.ajouterElement(rubriqueClientesID);
 
// Rubrique
 		rubriqueSaldo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueSaldo.setNomFichier("ClientesCreditos");
		rubriqueSaldo.setAliasFichier("ClientesCreditos");
		rubriqueSaldo.setNom("Saldo");
		rubriqueSaldo.setAlias("Saldo");
		select.ajouterElement(rubriqueSaldo);
 
// Rubrique
 		rubriqueLimiteCredito = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubriqueLimiteCredito.setNomFichier("ClientesCreditos");
		rubriqueLimiteCredito.setAliasFichier("ClientesCreditos");
		rubriqueLimiteCredito.setNom("LimiteCredito");
		rubriqueLimiteCredito.setAlias("LimiteCredito");
		select.ajouterElement(rubriqueLimiteCredito);
 

// FROM
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
 
// Fichier
 		fichierClientesCreditos = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichierClientesCreditos.setNom("ClientesCreditos");
		fichierClientesCreditos.setAlias("ClientesCreditos");
		from.ajouterElement(fichierClientesCreditos);
 

// WHERE
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionClienteID;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubriqueFiltreClienteID;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametreClienteID;
		// Operation code 9 = equality
		expressionClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
			9,"=","ClientesCreditos.ClientesID = {ParamClienteID}");
		where.ajouterElement(expressionClienteID);
		// The equality gets two leaves in order: first the Rubrique with the qualified name
		// ClientesCreditos.ClientesID, then the Parametre. This keeps the column on the left and
		// the parameter on the right, as in the SQL text.
		rubriqueFiltreClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		expressionClienteID.ajouterElement(rubriqueFiltreClienteID);
		rubriqueFiltreClienteID.setNom("ClientesCreditos.ClientesID");
		rubriqueFiltreClienteID.setAlias("ClientesID");
		rubriqueFiltreClienteID.setNomFichier("ClientesCreditos");
		rubriqueFiltreClienteID.setAliasFichier("ClientesCreditos");
		parametreClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		expressionClienteID.ajouterElement(parametreClienteID);
		// The name is given without the #0 position suffix that the SQL text uses.
		parametreClienteID.setNom("ParamClienteID");

	
// Requete
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		requete.ajouterClause(where);
		
		return requete;
	}
}
