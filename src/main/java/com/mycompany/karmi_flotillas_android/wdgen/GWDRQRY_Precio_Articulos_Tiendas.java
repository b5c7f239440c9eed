/*
 * Describes a read query that fetches the Precio_Articulos_Tiendas rows matching one store, given
 * as ParamTiendasID, and one article, given as ParamArticulosID, returning the row ID, Precio and
 * PrecioConIVA. initArbre builds the query as a tree: a Select, a From and a Where clause are
 * attached in that order to one Requete. No ORDER BY is added, so the rows have no requested
 * order. getCodeSQLOriginal keeps the same query as text, the file lookups know only one table,
 * and getIdWDR and getNomFichierWDR point at the query's raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Precio_Articulos_Tiendas extends WDDescRequeteWDR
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
		// Columns are added in order: Precio_Articulos_TiendasID, Precio, then PrecioConIVA, all
		// from the single table named in From.
		Select selectReq0 = new Select();
		selectReq0.setType(1);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("Precio_Articulos_TiendasID");
			rubriqueTmp.setAlias("Precio_Articulos_TiendasID");
			rubriqueTmp.setNomFichier("Precio_Articulos_Tiendas");
			rubriqueTmp.setAliasFichier("Precio_Articulos_Tiendas");
			selectReq0.ajouterElement(rubriqueTmp);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("Precio");
			rubriqueTmp.setAlias("Precio");
			rubriqueTmp.setNomFichier("Precio_Articulos_Tiendas");
			rubriqueTmp.setAliasFichier("Precio_Articulos_Tiendas");
			selectReq0.ajouterElement(rubriqueTmp);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("PrecioConIVA");
			rubriqueTmp.setAlias("PrecioConIVA");
			rubriqueTmp.setNomFichier("Precio_Articulos_Tiendas");
			rubriqueTmp.setAliasFichier("Precio_Articulos_Tiendas");
			selectReq0.ajouterElement(rubriqueTmp);
			fromTmp = new From();
			fichierTmp = new Fichier();
			fichierTmp.setNom("Precio_Articulos_Tiendas");
			fichierTmp.setAlias("Precio_Articulos_Tiendas");
			fromTmp.ajouterElement(fichierTmp);
			reqTmp = new Requete(1);
			reqTmp.ajouterClause(selectReq0);
			reqTmp.ajouterClause(fromTmp);
				// Both equalities must hold. The TiendasID test is added first and the ArticulosID
				// test second, matching the #0 and #1 numbering in getCodeSQLOriginal.
				expTmp = new Expression(24,"AND","Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID}\r\n\tAND\tPrecio_Articulos_Tiendas.ArticulosID = {ParamArticulosID}");
					Expression expTmp2 = new Expression(9,"=","Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID}");
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Precio_Articulos_Tiendas.TiendasID");
						rubriqueTmp.setAlias("TiendasID");
						rubriqueTmp.setNomFichier("Precio_Articulos_Tiendas");
						rubriqueTmp.setAliasFichier("Precio_Articulos_Tiendas");
						expTmp2.ajouterElement(rubriqueTmp);
						// The Parametre node is named ParamTiendasID without the #0 suffix used in
						// the SQL text. The same applies to ParamArticulosID below.
						Parametre parainTmp1 = new Parametre();
						parainTmp1.setNom("ParamTiendasID");
						expTmp2.ajouterElement(parainTmp1);
					expTmp.ajouterElement(expTmp2);
					Expression expTmp3 = new Expression(9,"=","Precio_Articulos_Tiendas.ArticulosID = {ParamArticulosID}");
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Precio_Articulos_Tiendas.ArticulosID");
						rubriqueTmp.setAlias("ArticulosID");
						rubriqueTmp.setNomFichier("Precio_Articulos_Tiendas");
						rubriqueTmp.setAliasFichier("Precio_Articulos_Tiendas");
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
	 * Only index 0 exists, because From holds one table; any other index, negative ones included,
	 * returns null.
	 */
	public String getAliasFichier(int p_index)
	{
		switch (p_index)
		{
			case 0 : return "Precio_Articulos_Tiendas";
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
		// This text must stay in step with the tree. For example, ParamTiendasID 2 and
		// ParamArticulosID 15 select the rows where TiendasID is 2 and ArticulosID is 15.
		return " SELECT  Precio_Articulos_Tiendas.Precio_Articulos_TiendasID AS Precio_Articulos_TiendasID,\t Precio_Articulos_Tiendas.Precio AS Precio,\t Precio_Articulos_Tiendas.PrecioConIVA AS PrecioConIVA  FROM  Precio_Articulos_Tiendas  WHERE   Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID#0} AND\tPrecio_Articulos_Tiendas.ArticulosID = {ParamArticulosID#1}";
	}

	public int getIdWDR()
	{
		// Returns the Android raw resource id under R.raw. Its name matches the base name returned
		// by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_precio_articulos_tiendas;
	}

	public String getNomFichier(int p_index)
	{
		switch (p_index)
		{
			case 0 : return "Precio_Articulos_Tiendas";
			default : return null;
		}
	}

	public String getNomFichierWDR()
	{
		return "qry_precio_articulos_tiendas";
	}

	public String getNomLogique()
	{
		// This logical name differs from the resource name only in letter case.
		return "QRY_Precio_Articulos_Tiendas";
	}

}
