/*
 * Builds a query that reads thirteen columns of the Consumos_AutorizadosPendientes file for rows
 * whose Consumos_AutorizadosPendientesID equals a parameter. initArbre assembles it as a tree of
 * Select, From and Where clauses, and getCodeSQLOriginal holds the same query as SQL text, so both
 * must change together. The remaining methods name the query, its single source file and the raw
 * resource it is stored under. With no ORDER BY or LIMIT clause, every matching row is returned,
 * in no order the code sets.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Consumos_AutorizadosPendientes extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		
		// Each Rubrique names a column, its alias and its file; the thirteen are added in the
		// order the SQL text lists them, from the ID through Memo1, so a new column needs an entry
		// here and in the text.
		Select selectRoot = new Select();
		selectRoot.setType(1);
		
		
		// SELECTED ELEMENTS
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Consumos_AutorizadosPendientesID");
		rubrique1.setAlias("Consumos_AutorizadosPendientesID");
		rubrique1.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique1.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique1);
		
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("TiendasID");
		rubrique2.setAlias("TiendasID");
		rubrique2.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique2.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique2);
		
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("UsuariosID");
		rubrique3.setAlias("UsuariosID");
		rubrique3.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique3.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique3);
		
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("FechaCarga");
		rubrique4.setAlias("FechaCarga");
		rubrique4.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique4.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique4);
		
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("Contado");
		rubrique5.setAlias("Contado");
		rubrique5.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique5.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique5);
		
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ArticulosID");
		rubrique6.setAlias("ArticulosID");
		rubrique6.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique6.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique6);
		
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Bomba");
		rubrique7.setAlias("Bomba");
		rubrique7.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique7.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique7);
		
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Importe");
		rubrique8.setAlias("Importe");
		rubrique8.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique8.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique8);
		
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Litros");
		rubrique9.setAlias("Litros");
		rubrique9.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique9.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique9);
		
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("FechaRegistro");
		rubrique10.setAlias("FechaRegistro");
		rubrique10.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique10.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique10);
		
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Precio");
		rubrique11.setAlias("Precio");
		rubrique11.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique11.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique11);
		
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Pesos");
		rubrique12.setAlias("Pesos");
		rubrique12.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique12.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique12);
		
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Memo1");
		rubrique13.setAlias("Memo1");
		rubrique13.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique13.setAliasFichier("Consumos_AutorizadosPendientes");
		 selectRoot.ajouterElement(rubrique13);
		
		// FROM
		From fromRoot = new From();
		// This single source file is also what getNomFichier and getAliasFichier return at index
		// 0, so the names must stay equal.
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Consumos_AutorizadosPendientes");
		fichier1.setAlias("Consumos_AutorizadosPendientes");
		fromRoot.ajouterElement(fichier1);
		
		
		
		// Declares request
		Requete requete1 = new Requete(1);
		
		// Declares query
		 requete1.ajouterClause(selectRoot);
		 // Select and From are attached before Where, the order the clauses take in the SQL text.
		 requete1.ajouterClause(fromRoot);
		
		
		// WHERE
		Where whereRoot = new Where();
		// Unlike the two-condition query with its AND node, this single equality sits directly
		// under Where; the SQL text shows it with the parameter written as
		// {ParamConsumos_AutorizadosPendientesID#0}.
		Expression expression1 = new Expression(9,"=","Consumos_AutorizadosPendientes.Consumos_AutorizadosPendientesID = {ParamConsumos_AutorizadosPendientesID}");
		Rubrique rubrique14 = new Rubrique();
		// Within WHERE the column carries its file prefix, while the alias keeps the bare name
		// used in the SELECT list.
		rubrique14.setNom("Consumos_AutorizadosPendientes.Consumos_AutorizadosPendientesID");
		rubrique14.setAlias("Consumos_AutorizadosPendientesID");
		rubrique14.setNomFichier("Consumos_AutorizadosPendientes");
		rubrique14.setAliasFichier("Consumos_AutorizadosPendientes");
		 expression1.ajouterElement(rubrique14);
		
		// The parameter name matches the text between braces in the expression, without the #0
		// suffix seen in the SQL text.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamConsumos_AutorizadosPendientesID");
		 expression1.ajouterElement(parametre1);
		
		 whereRoot.ajouterElement(expression1);
		
		
		// Adds WHERE to query
		 requete1.ajouterClause(whereRoot);
		
		// No ORDER BY or LIMIT is added, so any number of matching rows can come back, including
		// none.
		return requete1;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Consumos_AutorizadosPendientes";
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 is defined because the query reads one file; any other index returns null.
		switch(indice)
		{
			case 0 :
				return "Consumos_AutorizadosPendientes";
		}
		return null;
	}

	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "Consumos_AutorizadosPendientes";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lowercase name matching the R.raw field returned by getIdWDR, so renaming one means
		// renaming the other.
		return "qry_consumos_autorizadospendientes";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id generated from the resource name; if the resource is renamed
		// this field no longer exists and the class stops compiling until updated.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_consumos_autorizadospendientes;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Text form of the tree from initArbre, each column aliased to its own name and the WHERE
		// clause comparing the ID with the one parameter.
		return " SELECT  Consumos_AutorizadosPendientes.Consumos_AutorizadosPendientesID AS Consumos_AutorizadosPendientesID,	 Consumos_AutorizadosPendientes.TiendasID AS TiendasID,	 Consumos_AutorizadosPendientes.UsuariosID AS UsuariosID,	 Consumos_AutorizadosPendientes.FechaCarga AS FechaCarga,	 Consumos_AutorizadosPendientes.Contado AS Contado,	 Consumos_AutorizadosPendientes.ArticulosID AS ArticulosID,	 Consumos_AutorizadosPendientes.Bomba AS Bomba,	 Consumos_AutorizadosPendientes.Importe AS Importe,	 Consumos_AutorizadosPendientes.Litros AS Litros,	 Consumos_AutorizadosPendientes.FechaRegistro AS FechaRegistro,	 Consumos_AutorizadosPendientes.Precio AS Precio,	 Consumos_AutorizadosPendientes.Pesos AS Pesos,	 Consumos_AutorizadosPendientes.Memo1 AS Memo1  FROM  Consumos_AutorizadosPendientes  WHERE   Consumos_AutorizadosPendientes.Consumos_AutorizadosPendientesID = {ParamConsumos_AutorizadosPendientesID#0}";
	}

}
