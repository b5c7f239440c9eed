/*
 * Describes a read query that fetches the Precio_Plaza rows matching one plaza and one article,
 * returning Precio_PlazaID, Precio and PrecioConIVA. initArbre builds the query as a Select, a
 * From and a Where clause on a single table. No ORDER BY clause is added, so no row order is
 * requested. getCodeSQLOriginal holds the same query as text, the file lookups answer only for
 * index 0, and the last methods link the class to its raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Precio_Articulos_Plazas extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rubriqueTmp;
		From fromTmp;
		Fichier fichierTmp;
		Requete reqTmp;
		Expression expTmp;
		Where whereTmp;
		// Three columns are added in order: Precio_PlazaID, Precio, then PrecioConIVA. With no
		// join, every column and every condition comes from Precio_Plaza alone.
		Select selectReq0 = new Select();
		selectReq0.setType(1);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("Precio_PlazaID");
			rubriqueTmp.setAlias("Precio_PlazaID");
			rubriqueTmp.setNomFichier("Precio_Plaza");
			rubriqueTmp.setAliasFichier("Precio_Plaza");
			selectReq0.ajouterElement(rubriqueTmp);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("Precio");
			rubriqueTmp.setAlias("Precio");
			rubriqueTmp.setNomFichier("Precio_Plaza");
			rubriqueTmp.setAliasFichier("Precio_Plaza");
			selectReq0.ajouterElement(rubriqueTmp);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("PrecioConIVA");
			rubriqueTmp.setAlias("PrecioConIVA");
			rubriqueTmp.setNomFichier("Precio_Plaza");
			rubriqueTmp.setAliasFichier("Precio_Plaza");
			selectReq0.ajouterElement(rubriqueTmp);
			fromTmp = new From();
			fichierTmp = new Fichier();
			fichierTmp.setNom("Precio_Plaza");
			fichierTmp.setAlias("Precio_Plaza");
			fromTmp.ajouterElement(fichierTmp);
			reqTmp = new Requete(1);
			reqTmp.ajouterClause(selectReq0);
			reqTmp.ajouterClause(fromTmp);
				// Both conditions must hold. The AND root gets the plaza equality first and the
				// article equality second, the same order as #0 and #1 in getCodeSQLOriginal.
				expTmp = new Expression(24,"AND","Precio_Plaza.PlazasID = {ParamPlazasID}\r\n\tAND\tPrecio_Plaza.ArticulosID = {ParamArticulosID}");
					Expression expTmp2 = new Expression(9,"=","Precio_Plaza.PlazasID = {ParamPlazasID}");
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Precio_Plaza.PlazasID");
						rubriqueTmp.setAlias("PlazasID");
						rubriqueTmp.setNomFichier("Precio_Plaza");
						rubriqueTmp.setAliasFichier("Precio_Plaza");
						expTmp2.ajouterElement(rubriqueTmp);
						// Each condition pairs a Rubrique with a Parametre node named without the
						// index suffix that the SQL text gives it.
						Parametre parainTmp1 = new Parametre();
						parainTmp1.setNom("ParamPlazasID");
						expTmp2.ajouterElement(parainTmp1);
					expTmp.ajouterElement(expTmp2);
					Expression expTmp3 = new Expression(9,"=","Precio_Plaza.ArticulosID = {ParamArticulosID}");
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Precio_Plaza.ArticulosID");
						rubriqueTmp.setAlias("ArticulosID");
						rubriqueTmp.setNomFichier("Precio_Plaza");
						rubriqueTmp.setAliasFichier("Precio_Plaza");
						expTmp3.ajouterElement(rubriqueTmp);
						Parametre parainTmp2 = new Parametre();
						parainTmp2.setNom("ParamArticulosID");
						expTmp3.ajouterElement(parainTmp2);
					expTmp.ajouterElement(expTmp3);
				whereTmp = new Where();
				whereTmp.ajouterElement(expTmp);
			reqTmp.ajouterClause(whereTmp);
		return reqTmp;
	}

	/**
	 * With one table in From, only index 0 maps to Precio_Plaza; every other index returns null.
	 */
	public String getAliasFichier(int p_index)
	{
		switch (p_index)
		{
			case 0 : return "Precio_Plaza";
			default : return null;
		}
	}

	/**
	 * Renvoie le code SQL de la requète
	 * 
	 * @return : String
	 * 
	 */
	public String getCodeSQLOriginal()
	{
		// This is the text form of the tree. For example, ParamPlazasID 3 with ParamArticulosID 7
		// selects the rows whose PlazasID is 3 and whose ArticulosID is 7, in no requested order.
		return " SELECT  Precio_Plaza.Precio_PlazaID AS Precio_PlazaID,\t Precio_Plaza.Precio AS Precio,\t Precio_Plaza.PrecioConIVA AS PrecioConIVA  FROM  Precio_Plaza  WHERE   Precio_Plaza.PlazasID = {ParamPlazasID#0} AND\tPrecio_Plaza.ArticulosID = {ParamArticulosID#1}";
	}

	public int getIdWDR()
	{
		// Returns the Android raw resource id under R.raw, named like getNomFichierWDR's result.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_precio_articulos_plazas;
	}

	public String getNomFichier(int p_index)
	{
		switch (p_index)
		{
			case 0 : return "Precio_Plaza";
			default : return null;
		}
	}

	public String getNomFichierWDR()
	{
		return "qry_precio_articulos_plazas";
	}

	public String getNomLogique()
	{
		// Differs from getNomFichierWDR only in letter case.
		return "QRY_Precio_Articulos_Plazas";
	}

}
