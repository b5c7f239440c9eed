/*
 * Describes a read query that lists the Precio_Plaza rows for one article, given as
 * ParamArticulosID, each joined to its Plazas row by PlazasID and sorted by the plaza's Nombre.
 * initArbre builds the query as a tree: a Select, a From, a Where and an OrderBy clause are
 * attached in that order to one Requete. getCodeSQLOriginal holds the same query as SQL text. The
 * file-name and alias lookups index the two tables in their From order, and getIdWDR and
 * getNomFichierWDR tie the class to the query's raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Precio_Articulos_Plaza extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// These temporaries are reused for each node. Every node is a new object that is added to
		// its parent right after its setters run, so reassigning the variable leaves nodes already
		// added untouched.
		Rubrique rubriqueTmp;
		From fromTmp;
		Fichier fichierTmp;
		Requete reqTmp;
		Expression expTmp;
		Where whereTmp;
		OrderBy orderByTmp;
		// Columns are added in list order: Precio_PlazaID at 0, PlazasID at 1, Precio at 2, Activo
		// at 3 and Nombre at 4. The ORDER BY node refers back to that last position.
		Select selectReq0 = new Select();
		selectReq0.setType(1);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("Precio_PlazaID");
			rubriqueTmp.setAlias("Precio_PlazaID");
			rubriqueTmp.setNomFichier("Precio_Plaza");
			rubriqueTmp.setAliasFichier("Precio_Plaza");
			selectReq0.ajouterElement(rubriqueTmp);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("PlazasID");
			rubriqueTmp.setAlias("PlazasID");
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
			rubriqueTmp.setNom("Activo");
			rubriqueTmp.setAlias("Activo");
			rubriqueTmp.setNomFichier("Precio_Plaza");
			rubriqueTmp.setAliasFichier("Precio_Plaza");
			selectReq0.ajouterElement(rubriqueTmp);
			rubriqueTmp = new Rubrique();
			rubriqueTmp.setNom("Nombre");
			rubriqueTmp.setAlias("Nombre");
			rubriqueTmp.setNomFichier("Plazas");
			rubriqueTmp.setAliasFichier("Plazas");
			selectReq0.ajouterElement(rubriqueTmp);
			// From lists Plazas first and Precio_Plaza second. getNomFichier and getAliasFichier
			// answer by this same order, so any change here must be made there too.
			fromTmp = new From();
			fichierTmp = new Fichier();
			fichierTmp.setNom("Plazas");
			fichierTmp.setAlias("Plazas");
			fromTmp.ajouterElement(fichierTmp);
			fichierTmp = new Fichier();
			fichierTmp.setNom("Precio_Plaza");
			fichierTmp.setAlias("Precio_Plaza");
			fromTmp.ajouterElement(fichierTmp);
			reqTmp = new Requete(1);
			reqTmp.ajouterClause(selectReq0);
			reqTmp.ajouterClause(fromTmp);
				// The WHERE root is an AND with two children added in order: the join equality,
				// then the article filter. The text argument keeps the condition as written, line
				// breaks and tabs included.
				expTmp = new Expression(24,"AND","Plazas.PlazasID = Precio_Plaza.PlazasID\r\n\tAND\r\n\t(\r\n\t\tPrecio_Plaza.ArticulosID = {ParamArticulosID}\r\n\t)");
					Expression expTmp2 = new Expression(9,"=","Plazas.PlazasID = Precio_Plaza.PlazasID");
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Plazas.PlazasID");
						rubriqueTmp.setAlias("PlazasID");
						rubriqueTmp.setNomFichier("Plazas");
						rubriqueTmp.setAliasFichier("Plazas");
						expTmp2.ajouterElement(rubriqueTmp);
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Precio_Plaza.PlazasID");
						rubriqueTmp.setAlias("PlazasID");
						rubriqueTmp.setNomFichier("Precio_Plaza");
						rubriqueTmp.setAliasFichier("Precio_Plaza");
						expTmp2.ajouterElement(rubriqueTmp);
					expTmp.ajouterElement(expTmp2);
					Expression expTmp3 = new Expression(9,"=","Precio_Plaza.ArticulosID = {ParamArticulosID}");
						rubriqueTmp = new Rubrique();
						rubriqueTmp.setNom("Precio_Plaza.ArticulosID");
						rubriqueTmp.setAlias("ArticulosID");
						rubriqueTmp.setNomFichier("Precio_Plaza");
						rubriqueTmp.setAliasFichier("Precio_Plaza");
						expTmp3.ajouterElement(rubriqueTmp);
						// The parameter node carries only the bare name. The #0 suffix appears
						// only in getCodeSQLOriginal.
						Parametre parainTmp1 = new Parametre();
						parainTmp1.setNom("ParamArticulosID");
						expTmp3.ajouterElement(parainTmp1);
					expTmp.ajouterElement(expTmp3);
				whereTmp = new Where();
				whereTmp.ajouterElement(expTmp);
			reqTmp.ajouterClause(whereTmp);
				orderByTmp = new OrderBy();
					rubriqueTmp = new Rubrique();
					rubriqueTmp.setNom("Nombre");
					rubriqueTmp.setAlias("Nombre");
					rubriqueTmp.setNomFichier("Plazas");
					rubriqueTmp.setAliasFichier("Plazas");
					rubriqueTmp.ajouterOption(EWDOptionRequete.TRI,"0");
					// INDEX_RUB 4 matches Nombre's zero-based slot in the Select list, so adding
					// or reordering columns means updating this value.
					rubriqueTmp.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
				orderByTmp.ajouterElement(rubriqueTmp);
			reqTmp.ajouterClause(orderByTmp);
		return reqTmp;
	}

	/**
	 * Maps a From position to its alias: 0 gives Plazas, 1 gives Precio_Plaza, and any other
	 * index, negative ones included, gives null.
	 */
	public String getAliasFichier(int p_index)
	{
		switch (p_index)
		{
			case 0 : return "Plazas";
			case 1 : return "Precio_Plaza";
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
		// This is the same query as the tree, written as text. The single parameter appears as
		// ParamArticulosID#0, and rows are sorted by Nombre in ascending order.
		return " SELECT  Precio_Plaza.Precio_PlazaID AS Precio_PlazaID,\t Precio_Plaza.PlazasID AS PlazasID,\t Precio_Plaza.Precio AS Precio,\t Precio_Plaza.Activo AS Activo,\t Plazas.Nombre AS Nombre  FROM  Plazas,\t Precio_Plaza  WHERE   Plazas.PlazasID = Precio_Plaza.PlazasID  AND  ( Precio_Plaza.ArticulosID = {ParamArticulosID#0} )  ORDER BY  Nombre ASC";
	}

	public int getIdWDR()
	{
		// Returns the Android raw resource id under R.raw. Its name is the same base name that
		// getNomFichierWDR returns.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_precio_articulos_plaza;
	}

	public String getNomFichier(int p_index)
	{
		switch (p_index)
		{
			case 0 : return "Plazas";
			case 1 : return "Precio_Plaza";
			default : return null;
		}
	}

	public String getNomFichierWDR()
	{
		return "qry_precio_articulos_plaza";
	}

	public String getNomLogique()
	{
		// This logical name differs from the resource name only in letter case.
		return "QRY_Precio_Articulos_Plaza";
	}

}
