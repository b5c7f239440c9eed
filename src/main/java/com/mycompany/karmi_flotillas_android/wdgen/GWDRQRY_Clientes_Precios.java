/*
 * Describes a query on the single table Clientes_Precios. It returns six columns and keeps only
 * the rows where Activo, TiendasID, ClientesID and ArticulosID each equal a named parameter.
 * initArbre builds the query as a tree: a Select clause of column nodes, a From clause naming the
 * table, and a Where clause made of nested AND nodes whose leaves compare a column with a
 * parameter. getCodeSQLOriginal returns the same query as SQL text. getIdWDR and getNomFichierWDR
 * point to the raw resource qry_clientes_precios.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Clientes_Precios
	extends WDDescRequeteWDR
{
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Column nodes are added in the same order as the SELECT list in getCodeSQLOriginal, from
		// Clientes_PreciosID to ArticulosID, so the tree and the text describe the same columns.
		Select select0 = new Select();
		select0.setType(1);	   
		Rubrique rubrique0 = new Rubrique();
		rubrique0.setNom("Clientes_PreciosID");
		rubrique0.setAlias("Clientes_PreciosID");
		rubrique0.setNomFichier("Clientes_Precios");
		rubrique0.setAliasFichier("Clientes_Precios");
		select0.ajouterElement(rubrique0);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("ClientesID");
		rubrique1.setAlias("ClientesID");
		rubrique1.setNomFichier("Clientes_Precios");
		rubrique1.setAliasFichier("Clientes_Precios");
		select0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("TiendasID");
		rubrique2.setAlias("TiendasID");
		rubrique2.setNomFichier("Clientes_Precios");
		rubrique2.setAliasFichier("Clientes_Precios");
		select0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Activo");
		rubrique3.setAlias("Activo");
		rubrique3.setNomFichier("Clientes_Precios");
		rubrique3.setAliasFichier("Clientes_Precios");
		select0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Precio");
		rubrique4.setAlias("Precio");
		rubrique4.setNomFichier("Clientes_Precios");
		rubrique4.setAliasFichier("Clientes_Precios");
		select0.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("ArticulosID");
		rubrique5.setAlias("ArticulosID");
		rubrique5.setNomFichier("Clientes_Precios");
		rubrique5.setAliasFichier("Clientes_Precios");
		select0.ajouterElement(rubrique5);
		From from0 = new From();
		Fichier fichier0 = new Fichier();
		fichier0.setNom("Clientes_Precios");
		fichier0.setAlias("Clientes_Precios");
		from0.ajouterElement(fichier0);
		// Clauses are attached as select, then from, then where; the Where clause is attached at
		// the end of the method, only after its whole condition tree has been built.
		Requete requete0 = new Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);
		// The four-term condition is held as nested AND nodes with two children each. expression0
		// is expression1 AND the ArticulosID test, expression1 is expression2 AND the ClientesID
		// test, and expression2 is the Activo test AND the TiendasID test. Each node's text is the
		// fragment it covers, so the three strings are successive prefixes of the full condition.
		Expression expression0 = new Expression(24,"AND","Clientes_Precios.Activo = {ParamActivo}\r\n\tAND\tClientes_Precios.TiendasID = {ParamTiendasID}\r\n\tAND\tClientes_Precios.ClientesID = {ParamClientesID}\r\n\tAND\tClientes_Precios.ArticulosID = {ParamArticulosID}");
		Expression expression1 = new Expression(24,"AND","Clientes_Precios.Activo = {ParamActivo}\r\n\tAND\tClientes_Precios.TiendasID = {ParamTiendasID}\r\n\tAND\tClientes_Precios.ClientesID = {ParamClientesID}");
		Expression expression2 = new Expression(24,"AND","Clientes_Precios.Activo = {ParamActivo}\r\n\tAND\tClientes_Precios.TiendasID = {ParamTiendasID}");
		// Leaf equality node: it receives the column first and the parameter second, matching the
		// left and right sides of its text.
		Expression expression3 = new Expression(9,"=","Clientes_Precios.Activo = {ParamActivo}");
		Rubrique rubrique6 = new Rubrique();
		// Inside conditions the column name is qualified with the table, while the alias stays the
		// bare column name used in the SELECT list.
		rubrique6.setNom("Clientes_Precios.Activo");
		rubrique6.setAlias("Activo");
		rubrique6.setNomFichier("Clientes_Precios");
		rubrique6.setAliasFichier("Clientes_Precios");
		expression3.ajouterElement(rubrique6);
		Parametre parametre0 = new Parametre();
		parametre0.setNom("ParamActivo");
		expression3.ajouterElement(parametre0);
		// expression2 gets both of its leaves before it is added to expression1, which then gets
		// the ClientesID leaf as its second child, keeping the operands in left-to-right order.
		expression2.ajouterElement(expression3);
		Expression expression4 = new Expression(9,"=","Clientes_Precios.TiendasID = {ParamTiendasID}");
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Clientes_Precios.TiendasID");
		rubrique7.setAlias("TiendasID");
		rubrique7.setNomFichier("Clientes_Precios");
		rubrique7.setAliasFichier("Clientes_Precios");
		expression4.ajouterElement(rubrique7);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamTiendasID");
		expression4.ajouterElement(parametre1);
		expression2.ajouterElement(expression4);
		expression1.ajouterElement(expression2);
		Expression expression5 = new Expression(9,"=","Clientes_Precios.ClientesID = {ParamClientesID}");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Clientes_Precios.ClientesID");
		rubrique8.setAlias("ClientesID");
		rubrique8.setNomFichier("Clientes_Precios");
		rubrique8.setAliasFichier("Clientes_Precios");
		expression5.ajouterElement(rubrique8);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamClientesID");
		expression5.ajouterElement(parametre2);
		expression1.ajouterElement(expression5);
		expression0.ajouterElement(expression1);
		// This last term is added directly to the outermost node, which gives the shape (((Activo
		// AND TiendasID) AND ClientesID) AND ArticulosID).
		Expression expression6 = new Expression(9,"=","Clientes_Precios.ArticulosID = {ParamArticulosID}");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Clientes_Precios.ArticulosID");
		rubrique9.setAlias("ArticulosID");
		rubrique9.setNomFichier("Clientes_Precios");
		rubrique9.setAliasFichier("Clientes_Precios");
		expression6.ajouterElement(rubrique9);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamArticulosID");
		expression6.ajouterElement(parametre3);
		expression0.ajouterElement(expression6);
		Where where0 = new Where();
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);
		return requete0;
	}
	
	public int getIdWDR() {
		// Android resource id of the raw resource qry_clientes_precios, the same name that
		// getNomFichierWDR returns.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_clientes_precios;
	}

	public String getCodeSQLOriginal() {
		// The text matches the tree. Each placeholder carries a suffix that numbers it in order of
		// appearance in the WHERE clause, so ParamActivo is #0, ParamTiendasID is #1,
		// ParamClientesID is #2 and ParamArticulosID is #3.
		return " SELECT  Clientes_Precios.Clientes_PreciosID AS Clientes_PreciosID,	 Clientes_Precios.ClientesID AS ClientesID,	 Clientes_Precios.TiendasID AS TiendasID,	 Clientes_Precios.Activo AS Activo,	 Clientes_Precios.Precio AS Precio,	 Clientes_Precios.ArticulosID AS ArticulosID  FROM  Clientes_Precios  WHERE   Clientes_Precios.Activo = {ParamActivo#0} AND	Clientes_Precios.TiendasID = {ParamTiendasID#1} AND	Clientes_Precios.ClientesID = {ParamClientesID#2} AND	Clientes_Precios.ArticulosID = {ParamArticulosID#3}";
	}


	/*
		Spécifie le nom du fichier correspondant au numéro passé en paramètre (le premier numéro est 0).
		Si le paramètre index n'est pas correcte, retourne null.
	*/
	public String getNomFichier(int index)
	{
		// Only index 0 is valid, because From holds one table. Any other index, including a
		// negative one, returns null.
		if (index!=0) return null;
		return "Clientes_Precios";
	}

	/*
		Spécifie l'alias du fichier correspondant au numéro passé en paramètre (le premier numéro est 0).
		Si le paramètre index n'est pas correcte, retourne null.
	*/
	public String getAliasFichier(int index)
	{
		// Same rule as getNomFichier: the alias equals the table name, and only index 0 is valid.
		if (index!=0) return null;
		return "Clientes_Precios";
	}

	/*
		Retourne le nom logique de la requête.
	*/
	public String getNomLogique()
	{
		// The logical name differs from the lower-case resource name returned by getNomFichierWDR.
		return "QRY_Clientes_Precios";
	}




  public String getNomFichierWDR()
  {
    return "qry_clientes_precios";
  }
}
