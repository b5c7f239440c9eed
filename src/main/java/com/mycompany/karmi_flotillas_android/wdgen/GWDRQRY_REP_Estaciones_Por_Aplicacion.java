/*
 * Describes one fixed, parameterized query to the WDDescRequeteWDR base class in three matching
 * forms: a clause tree built by initArbre, the SQL text from getCodeSQLOriginal, and index-to-name
 * tables for the two files it reads. For one station and one application, the query returns the
 * station's NombrePC together with the id, link id and Activo flag of its active
 * REP_Estaciones_Aplicaciones rows. Nothing in this class derives one form from another. A change
 * to the query therefore has to be made in the tree, in the text and in the name tables alike.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_REP_Estaciones_Por_Aplicacion extends WDDescRequeteWDR {
	/**
	 * Returns the raw-resource id for this query from the app's R.raw table. getNomFichierWDR
	 * returns the same resource's base name, so renaming the resource means changing both.
	 */
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_rep_estaciones_por_aplicacion;
	}
	/**
	 * Builds a new tree on every call. SELECT, FROM and WHERE are attached to the root in that
	 * order, and each clause then receives its elements in the order they appear in the SQL text.
	 * Each column node records both the field and the file alias that owns it.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete_root = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select requete_root_select = new WDDescRequeteWDR.Select();
		requete_root.ajouterClause(requete_root_select);
		requete_root_select.setType(1);
		{
			// The select list follows the order of the SQL text: NombrePC, EstacionesID, the link
			// id, then Activo.
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("NombrePC");
			select_rubrique.setAlias("NombrePC");
			select_rubrique.setNomFichier("Estaciones");
			select_rubrique.setAliasFichier("Estaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			// EstacionesID is taken from the link file. The join condition makes it equal to
			// Estaciones.EstacionesID in every returned row, and the ParamEstacionesID filter
			// makes it equal to that parameter.
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("EstacionesID");
			select_rubrique.setAlias("EstacionesID");
			select_rubrique.setNomFichier("REP_Estaciones_Aplicaciones");
			select_rubrique.setAliasFichier("REP_Estaciones_Aplicaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("REP_Estaciones_AplicacionesID");
			select_rubrique.setAlias("REP_Estaciones_AplicacionesID");
			select_rubrique.setNomFichier("REP_Estaciones_Aplicaciones");
			select_rubrique.setAliasFichier("REP_Estaciones_Aplicaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("Activo");
			select_rubrique.setAlias("Activo");
			select_rubrique.setNomFichier("REP_Estaciones_Aplicaciones");
			select_rubrique.setAliasFichier("REP_Estaciones_Aplicaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		// FROM lists both files with no join keyword. The join exists only as the equality node in
		// the WHERE tree, so dropping that node would pair every station with every link row.
		WDDescRequeteWDR.From requete_root_from = new WDDescRequeteWDR.From();
		requete_root.ajouterClause(requete_root_from);
		{
			// Files are added in the order that getNomFichier and getAliasFichier index them:
			// Estaciones is 0 and REP_Estaciones_Aplicaciones is 1.
			WDDescRequeteWDR.Fichier from_fichier = new WDDescRequeteWDR.Fichier();
			from_fichier.setNom("Estaciones");
			from_fichier.setAlias("Estaciones");
			requete_root_from.ajouterElement(from_fichier);
		}
		{
			WDDescRequeteWDR.Fichier from_fichier = new WDDescRequeteWDR.Fichier();
			from_fichier.setNom("REP_Estaciones_Aplicaciones");
			from_fichier.setAlias("REP_Estaciones_Aplicaciones");
			requete_root_from.ajouterElement(from_fichier);
		}
		WDDescRequeteWDR.Where requete_root_where = new WDDescRequeteWDR.Where();
		requete_root.ajouterClause(requete_root_where);
		{
			// The WHERE tree mirrors the text as nested two-operand ANDs grouped left to right.
			// For A AND (B AND C AND D), the root holds A and a node for (B AND C) AND D, and that
			// node's left child holds B AND C. Each node also carries the source text of its own
			// subtree, line breaks and tabs included.
			WDDescRequeteWDR.Expression where_expression = new WDDescRequeteWDR.Expression(24, "AND", "Estaciones.EstacionesID = REP_Estaciones_Aplicaciones.EstacionesID\r\n\tAND\r\n\t(\r\n\t\tREP_Estaciones_Aplicaciones.Aplicacion = {ParamAplicacion}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.EstacionesID = {ParamEstacionesID}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.Activo = 1\r\n\t)");
			requete_root_where.ajouterElement(where_expression);
			{
				// Join condition: ties each station row to its link rows by station id.
				WDDescRequeteWDR.Expression where_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "Estaciones.EstacionesID = REP_Estaciones_Aplicaciones.EstacionesID");
				where_expression.ajouterElement(where_expression_expression);
				{
					WDDescRequeteWDR.Rubrique where_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
					where_expression_expression_rubrique.setNom("Estaciones.EstacionesID");
					where_expression_expression_rubrique.setAlias("EstacionesID");
					where_expression_expression_rubrique.setNomFichier("Estaciones");
					where_expression_expression_rubrique.setAliasFichier("Estaciones");
					where_expression_expression.ajouterElement(where_expression_expression_rubrique);
				}
				{
					WDDescRequeteWDR.Rubrique where_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
					where_expression_expression_rubrique.setNom("REP_Estaciones_Aplicaciones.EstacionesID");
					where_expression_expression_rubrique.setAlias("EstacionesID");
					where_expression_expression_rubrique.setNomFichier("REP_Estaciones_Aplicaciones");
					where_expression_expression_rubrique.setAliasFichier("REP_Estaciones_Aplicaciones");
					where_expression_expression.ajouterElement(where_expression_expression_rubrique);
				}
			}
			WDDescRequeteWDR.Expression where_expression_expression = new WDDescRequeteWDR.Expression(24, "AND", "REP_Estaciones_Aplicaciones.Aplicacion = {ParamAplicacion}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.EstacionesID = {ParamEstacionesID}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.Activo = 1");
			where_expression.ajouterElement(where_expression_expression);
			{
				WDDescRequeteWDR.Expression where_expression_expression_expression = new WDDescRequeteWDR.Expression(24, "AND", "REP_Estaciones_Aplicaciones.Aplicacion = {ParamAplicacion}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.EstacionesID = {ParamEstacionesID}");
				where_expression_expression.ajouterElement(where_expression_expression_expression);
				{
					WDDescRequeteWDR.Expression where_expression_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "REP_Estaciones_Aplicaciones.Aplicacion = {ParamAplicacion}");
					where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
					{
						WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
						where_expression_expression_expression_expression_rubrique.setNom("REP_Estaciones_Aplicaciones.Aplicacion");
						where_expression_expression_expression_expression_rubrique.setAlias("Aplicacion");
						where_expression_expression_expression_expression_rubrique.setNomFichier("REP_Estaciones_Aplicaciones");
						where_expression_expression_expression_expression_rubrique.setAliasFichier("REP_Estaciones_Aplicaciones");
						where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
					}
					{
						// Parameter nodes carry only the placeholder name from {ParamAplicacion};
						// no value is set here.
						WDDescRequeteWDR.Parametre where_expression_expression_expression_expression_parametre = new WDDescRequeteWDR.Parametre();
						where_expression_expression_expression_expression_parametre.setNom("ParamAplicacion");
						where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_parametre);
					}
				}
				WDDescRequeteWDR.Expression where_expression_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "REP_Estaciones_Aplicaciones.EstacionesID = {ParamEstacionesID}");
				where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
				{
					WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
					where_expression_expression_expression_expression_rubrique.setNom("REP_Estaciones_Aplicaciones.EstacionesID");
					where_expression_expression_expression_expression_rubrique.setAlias("EstacionesID");
					where_expression_expression_expression_expression_rubrique.setNomFichier("REP_Estaciones_Aplicaciones");
					where_expression_expression_expression_expression_rubrique.setAliasFichier("REP_Estaciones_Aplicaciones");
					where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
				}
				{
					WDDescRequeteWDR.Parametre where_expression_expression_expression_expression_parametre = new WDDescRequeteWDR.Parametre();
					where_expression_expression_expression_expression_parametre.setNom("ParamEstacionesID");
					where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_parametre);
				}
			}
			// Activo = 1 keeps only active link rows. The literal is stored as the string "1" with
			// a type code, not as a Java number.
			WDDescRequeteWDR.Expression where_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "REP_Estaciones_Aplicaciones.Activo = 1");
			where_expression_expression.ajouterElement(where_expression_expression_expression);
			{
				WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression = new WDDescRequeteWDR.Rubrique();
				where_expression_expression_expression_expression.setNom("REP_Estaciones_Aplicaciones.Activo");
				where_expression_expression_expression_expression.setAlias("Activo");
				where_expression_expression_expression_expression.setNomFichier("REP_Estaciones_Aplicaciones");
				where_expression_expression_expression_expression.setAliasFichier("REP_Estaciones_Aplicaciones");
				where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
			}
			{
				WDDescRequeteWDR.Literal where_expression_expression_expression_literal = new WDDescRequeteWDR.Literal();
				where_expression_expression_expression_literal.setValeur("1");
				where_expression_expression_expression_literal.setTypeWL(1);
				where_expression_expression_expression.ajouterElement(where_expression_expression_expression_literal);
			}
		}
		return requete_root;
	}
	/**
	 * The same query as one line of text with tabs. Placeholders take the form {Name#n}, numbered
	 * from 0 in order of appearance: ParamAplicacion#0, then ParamEstacionesID#1. The tree's
	 * Expression texts use the bare {Name} form instead.
	 */
	public String getCodeSQLOriginal() {
		return 
		  " SELECT  Estaciones.NombrePC AS NombrePC,\t REP_Estaciones_Aplicaciones.EstacionesID AS EstacionesID,\t REP_Estaciones_Aplicaciones.REP_Estaciones_AplicacionesID AS REP_Estaciones_AplicacionesID,\t REP_Estaciones_Aplicaciones.Activo AS Activo  FROM  Estaciones,\t REP_Estaciones_Aplicaciones  WHERE   Estaciones.EstacionesID = REP_Estaciones_Aplicaciones.EstacionesID  AND  ( REP_Estaciones_Aplicaciones.Aplicacion = {ParamAplicacion#0} AND\tREP_Estaciones_Aplicaciones.EstacionesID = {ParamEstacionesID#1} AND\tREP_Estaciones_Aplicaciones.Activo = 1 )";
	}
	/**
	 * Maps a FROM position to a file name. Index 0 gives Estaciones and 1 gives
	 * REP_Estaciones_Aplicaciones; any other index, whether negative or 2 and up, gives null.
	 */
	public String getNomFichier(int nIndice) {
		switch (nIndice) {
			case 0: return "Estaciones";
			case 1: return "REP_Estaciones_Aplicaciones";
			default: return null;
		}
	}
	/**
	 * The logical query name differs from the resource name in getNomFichierWDR only by letter
	 * case.
	 */
	public String getNomLogique()  {         
		return "QRY_REP_Estaciones_Por_Aplicacion";
	}
	/**
	 * Aliases equal the file names because every FROM entry uses its own name as its alias.
	 * Changing an alias means changing this table, the Fichier node, and every Rubrique's
	 * setAliasFichier and dotted setNom that refer to it.
	 */
	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0: return "Estaciones";
			case 1: return "REP_Estaciones_Aplicaciones";
			default: return null;
		}
	}
	/**
	 * Lower-case base name of the raw resource whose id getIdWDR returns.
	 */
	public String getNomFichierWDR() {
		return "qry_rep_estaciones_por_aplicacion";
	}
}
