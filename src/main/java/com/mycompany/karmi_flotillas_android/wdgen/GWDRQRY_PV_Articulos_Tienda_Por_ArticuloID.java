/*
 * Describes a parameterized query over the single file PV_Articulos_Tiendas. It returns the file's
 * four columns, including Existencia, for rows that match both a TiendasID parameter and a
 * PV_ArticulosID parameter. getCodeSQLOriginal gives the SQL text, and initArbre builds the
 * equivalent Select/From/Where tree. The remaining methods resolve the one file by index and point
 * to the raw resource qry_pv_articulos_tienda_por_articuloid.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_Articulos_Tienda_Por_ArticuloID extends WDDescRequeteWDR {

	public String getNomLogique() {
		return "QRY_PV_Articulos_Tienda_Por_ArticuloID";
	}

	public String getCodeSQLOriginal() {
		// Two placeholders, {ParamTiendasID#0} and {ParamPV_ArticulosID#1}, are numbered in order
		// of appearance; initArbre names them without the suffix.
		return " SELECT  PV_Articulos_Tiendas.PV_Articulos_TiendasID AS PV_Articulos_TiendasID,\t PV_Articulos_Tiendas.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos_Tiendas.TiendasID AS TiendasID,\t PV_Articulos_Tiendas.Existencia AS Existencia  FROM  PV_Articulos_Tiendas  WHERE   PV_Articulos_Tiendas.TiendasID = {ParamTiendasID#0} AND\tPV_Articulos_Tiendas.PV_ArticulosID = {ParamPV_ArticulosID#1}";
	}

	/**
	 * Builds four Select columns, a From that holds the file directly, and a Where whose single
	 * AND node has exactly two children, then returns a new Requete with the clauses added in
	 * SELECT, FROM, WHERE order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select;
		{
			Rubrique rubrique;
			select = new Select();
			{
				select.setType(1);
				{
					rubrique = new Rubrique();
					rubrique.setNom("PV_Articulos_TiendasID");
					rubrique.setAlias("PV_Articulos_TiendasID");
					rubrique.setNomFichier("PV_Articulos_Tiendas");
					rubrique.setAliasFichier("PV_Articulos_Tiendas");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("PV_ArticulosID");
					rubrique.setAlias("PV_ArticulosID");
					rubrique.setNomFichier("PV_Articulos_Tiendas");
					rubrique.setAliasFichier("PV_Articulos_Tiendas");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("TiendasID");
					rubrique.setAlias("TiendasID");
					rubrique.setNomFichier("PV_Articulos_Tiendas");
					rubrique.setAliasFichier("PV_Articulos_Tiendas");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("Existencia");
					rubrique.setAlias("Existencia");
					rubrique.setNomFichier("PV_Articulos_Tiendas");
					rubrique.setAliasFichier("PV_Articulos_Tiendas");
					select.ajouterElement(rubrique);
				}
			}
		}
		From from;
		{
			from = new From();
			{
				Fichier fichier;
				{
					fichier = new Fichier();
					fichier.setNom("PV_Articulos_Tiendas");
					fichier.setAlias("PV_Articulos_Tiendas");
				}
				// With only one file, the Fichier itself is the From element and no Jointure node
				// is built.
				from.ajouterElement(fichier);
			}
		}
		Requete requete;
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where;
		{
			where = new Where();
			{
				Expression expression;
				{
					// A flat AND node with two children: the TiendasID test on the left and the
					// PV_ArticulosID test on the right, in the order of the SQL text. Each child
					// adds its column node before its parameter node.
					expression = new Expression(24, "AND", "PV_Articulos_Tiendas.TiendasID = {ParamTiendasID}\r\n\tAND\tPV_Articulos_Tiendas.PV_ArticulosID = {ParamPV_ArticulosID}");
					{
						Expression expression1;
						{
							expression1 = new Expression(9, "=", "PV_Articulos_Tiendas.TiendasID = {ParamTiendasID}");
							{
								Rubrique rubrique;
								{
									rubrique = new Rubrique();
									rubrique.setNom("PV_Articulos_Tiendas.TiendasID");
									rubrique.setAlias("TiendasID");
									rubrique.setNomFichier("PV_Articulos_Tiendas");
									rubrique.setAliasFichier("PV_Articulos_Tiendas");
									expression1.ajouterElement(rubrique);
								}
								{
									Parametre parametre;
									{
										parametre = new Parametre();
										parametre.setNom("ParamTiendasID");
									}
									expression1.ajouterElement(parametre);
								}
							}
						}
						expression.ajouterElement(expression1);
					}
					{
						Expression expression2;
						{
							expression2 = new Expression(9, "=", "PV_Articulos_Tiendas.PV_ArticulosID = {ParamPV_ArticulosID}");
							{
								Rubrique rubrique;
								{
									rubrique = new Rubrique();
									rubrique.setNom("PV_Articulos_Tiendas.PV_ArticulosID");
									rubrique.setAlias("PV_ArticulosID");
									rubrique.setNomFichier("PV_Articulos_Tiendas");
									rubrique.setAliasFichier("PV_Articulos_Tiendas");
									expression2.ajouterElement(rubrique);
								}
								{
									Parametre parametre;
									{
										parametre = new Parametre();
										parametre.setNom("ParamPV_ArticulosID");
									}
									expression2.ajouterElement(parametre);
								}
							}
						}
						expression.ajouterElement(expression2);
					}
				}
				where.ajouterElement(expression);
			}
		}
		requete.ajouterClause(where);
		return requete;
	}

	/**
	 * Only index 0 is defined; any other index falls through the switch and returns null.
	 */
	public String getAliasFichier(int indice) {
		String aliasFichier = null;
		switch (indice) {
			case 0 :
				aliasFichier = "PV_Articulos_Tiendas";
				break;
		}
		return aliasFichier;
	}

	public String getNomFichier(int indice) {
		String nomFichier = null;
		switch (indice) {
			case 0 :
				nomFichier = "PV_Articulos_Tiendas";
				break;
		}
		return nomFichier;
	}

	/**
	 * Generated raw resource id, matching the lowercase name returned by getNomFichierWDR.
	 */
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_pv_articulos_tienda_por_articuloid;
	}

	public String getNomFichierWDR() {
		return "qry_pv_articulos_tienda_por_articuloid";
	}

}
