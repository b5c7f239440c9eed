/*
 * Describes a query that joins Denominaciones_Bonos and Bonos_Gasolina to find the bono rows
 * matching a given client and code. It returns five Bonos_Gasolina columns plus Valor from
 * Denominaciones_Bonos. The join is written as an equality on Denominaciones_BonosID inside the
 * WHERE condition, with both tables listed in From. initArbre builds the select, from and where
 * clauses as a tree of nodes. getCodeSQLOriginal gives the same query as text, and the file-lookup
 * methods map indexes 0 and 1 to the two tables in From order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsultarBono
	extends WDDescRequeteWDR
{
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Every column node records its owning table. Valor is the only selected column that comes
		// from Denominaciones_Bonos.
		Select select0 = new Select();
		select0.setType(1);	   
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("Bonos_GasolinaID");
		rubrique0.setAlias("Bonos_GasolinaID");
		rubrique0.setNomFichier("Bonos_Gasolina");
		rubrique0.setAliasFichier("Bonos_Gasolina");
		select0.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("ClientesID");
		rubrique1.setAlias("ClientesID");
		rubrique1.setNomFichier("Bonos_Gasolina");
		rubrique1.setAliasFichier("Bonos_Gasolina");
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Codigo");
		rubrique2.setAlias("Codigo");
		rubrique2.setNomFichier("Bonos_Gasolina");
		rubrique2.setAliasFichier("Bonos_Gasolina");
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Valor");
		rubrique3.setAlias("Valor");
		rubrique3.setNomFichier("Denominaciones_Bonos");
		rubrique3.setAliasFichier("Denominaciones_Bonos");
		select0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Cancelado");
		rubrique4.setAlias("Cancelado");
		rubrique4.setNomFichier("Bonos_Gasolina");
		rubrique4.setAliasFichier("Bonos_Gasolina");
		select0.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Despachado");
		rubrique5.setAlias("Despachado");
		rubrique5.setNomFichier("Bonos_Gasolina");
		rubrique5.setAliasFichier("Bonos_Gasolina");
		select0.ajouterElement(rubrique5);
		// Tables are added with Denominaciones_Bonos first and Bonos_Gasolina second.
		// getNomFichier and getAliasFichier return them in this order, so reordering these calls
		// means changing both switches as well.
		From from0 = new From();
		Fichier fichier0 = new Fichier();
		fichier0.setNom("Denominaciones_Bonos");
		fichier0.setAlias("Denominaciones_Bonos");
		from0.ajouterElement(fichier0);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Bonos_Gasolina");
		fichier1.setAlias("Bonos_Gasolina");
		from0.ajouterElement(fichier1);
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// Root AND node. Its left child is the join equality (expression1) and its right child is
		// the parenthesised parameter test (expression2). The parentheses in the text become a
		// nested node, not a separate element.
		Expression expression0 = new Expression(24,"AND","Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n\tAND\r\n\t(\r\n\t\tBonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}\r\n\t)");
		// The join equality compares two column nodes and has no parameter. Both have the alias
		// Denominaciones_BonosID but belong to different tables.
		Expression expression1 = new Expression(9,"=","Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Denominaciones_Bonos.Denominaciones_BonosID");
		rubrique6.setAlias("Denominaciones_BonosID");
		rubrique6.setNomFichier("Denominaciones_Bonos");
		rubrique6.setAliasFichier("Denominaciones_Bonos");
		expression1.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Bonos_Gasolina.Denominaciones_BonosID");
		rubrique7.setAlias("Denominaciones_BonosID");
		rubrique7.setNomFichier("Bonos_Gasolina");
		rubrique7.setAliasFichier("Bonos_Gasolina");
		expression1.ajouterElement(rubrique7);
		expression0.ajouterElement(expression1);
		// Inner AND node for ClientesID = ParamClientesID and Codigo = ParamCodigo. Both leaves
		// are attached before it is added to the root.
		Expression expression2 = new Expression(24,"AND","Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}");
		Expression expression3 = new Expression(9,"=","Bonos_Gasolina.ClientesID = {ParamClientesID}");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Bonos_Gasolina.ClientesID");
		rubrique8.setAlias("ClientesID");
		rubrique8.setNomFichier("Bonos_Gasolina");
		rubrique8.setAliasFichier("Bonos_Gasolina");
		expression3.ajouterElement(rubrique8);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamClientesID");
		expression3.ajouterElement(parametre0);
		expression2.ajouterElement(expression3);
		// The column is added before the parameter, the same order as the ClientesID leaf.
		Expression expression4 = new Expression(9,"=","Bonos_Gasolina.Codigo = {ParamCodigo}");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Bonos_Gasolina.Codigo");
		rubrique9.setAlias("Codigo");
		rubrique9.setNomFichier("Bonos_Gasolina");
		rubrique9.setAliasFichier("Bonos_Gasolina");
		expression4.ajouterElement(rubrique9);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamCodigo");
		expression4.ajouterElement(parametre1);
		expression2.ajouterElement(expression4);
		// Added after expression1, so the join test stays the left operand and the parameter test
		// the right.
		expression0.ajouterElement(expression2);
		Where where0 = new Where();
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);
		return requete0;
	}
	
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_consultarbono;
	}

	public String getCodeSQLOriginal() {
		// Placeholders are numbered in order of appearance: ParamClientesID is #0 and ParamCodigo
		// is #1. The parentheses match the nesting built in initArbre.
		return " SELECT  Bonos_Gasolina.Bonos_GasolinaID AS Bonos_GasolinaID,	 Bonos_Gasolina.ClientesID AS ClientesID,	 Bonos_Gasolina.Codigo AS Codigo,	 Denominaciones_Bonos.Valor AS Valor,	 Bonos_Gasolina.Cancelado AS Cancelado,	 Bonos_Gasolina.Despachado AS Despachado  FROM  Denominaciones_Bonos,	 Bonos_Gasolina  WHERE   Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID  AND  ( Bonos_Gasolina.ClientesID = {ParamClientesID#0} AND	Bonos_Gasolina.Codigo = {ParamCodigo#1} )";
	}


	/*
		Spécifie le nom du fichier correspondant au numéro passé en paramètre (le premier numéro est 0).
		Si le paramètre index n'est pas correcte, retourne null.
	*/
	public String getNomFichier(int index)
	{
		// Index 0 gives Denominaciones_Bonos and index 1 gives Bonos_Gasolina. Any other value
		// falls through to null.
		switch(index){
			case 0: return "Denominaciones_Bonos";
			case 1: return "Bonos_Gasolina";
		} 
		return null;
	}

	/*
		Spécifie l'alias du fichier correspondant au numéro passé en paramètre (le premier numéro est 0).
		Si le paramètre index n'est pas correcte, retourne null.
	*/
	public String getAliasFichier(int index)
	{
		// Aliases equal the table names and follow the same index order as getNomFichier.
		switch(index){
			case 0: return "Denominaciones_Bonos";
			case 1: return "Bonos_Gasolina";
		} 
		return null;
	}

	/*
		Retourne le nom logique de la requête.
	*/
	public String getNomLogique()
	{
		// The logical name differs from the lower-case resource name returned by getNomFichierWDR.
		return "QRY_ConsultarBono";
	}




  public String getNomFichierWDR()
  {
    // Same name as the raw resource that getIdWDR refers to.
    return "qry_consultarbono";
  }
}
