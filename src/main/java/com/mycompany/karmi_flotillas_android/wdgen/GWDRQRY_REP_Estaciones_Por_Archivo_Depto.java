/*
 * Describes a fixed query over four files. Given a file name, it finds the active stations in
 * stores linked to that file through Rep_Archivos_Departamentos, leaving out one given station.
 * The WDDescRequeteWDR base class receives the query three ways: the clause tree from initArbre,
 * the SQL text from getCodeSQLOriginal, and index-to-name tables for the files in FROM order.
 * Nothing here derives one form from another, so a change to the query has to be made in all of
 * them. Two parameters are used, ParamArchivo and ParamEstacionID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_REP_Estaciones_Por_Archivo_Depto extends WDDescRequeteWDR {
	/**
	 * Raw-resource id of this query in the app's R.raw table; getNomFichierWDR returns the base
	 * name of the same resource.
	 */
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_rep_estaciones_por_archivo_depto;
	}
	/**
	 * Builds a new tree on every call, with SELECT, FROM and WHERE attached to the root in that
	 * order. Several fields share a short name across files: TiendasID appears in three files, and
	 * Rep_ArchivosID and Activo in two each. Each column node therefore records its file alias as
	 * well as its field, and that alias is what separates them.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete_root = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select requete_root_select = new WDDescRequeteWDR.Select();
		requete_root.ajouterClause(requete_root_select);
		requete_root_select.setType(1);
		{
			// Result columns follow the text order: station id, NombrePC and Activo from
			// Estaciones, then Archivo and TiendasID. Because of the WHERE filters, Activo is 1 in
			// every row and Archivo matches ParamArchivo.
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("EstacionesID");
			select_rubrique.setAlias("EstacionesID");
			select_rubrique.setNomFichier("Estaciones");
			select_rubrique.setAliasFichier("Estaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("NombrePC");
			select_rubrique.setAlias("NombrePC");
			select_rubrique.setNomFichier("Estaciones");
			select_rubrique.setAliasFichier("Estaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("Activo");
			select_rubrique.setAlias("Activo");
			select_rubrique.setNomFichier("Estaciones");
			select_rubrique.setAliasFichier("Estaciones");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("Archivo");
			select_rubrique.setAlias("Archivo");
			select_rubrique.setNomFichier("Rep_Archivos");
			select_rubrique.setAliasFichier("Rep_Archivos");
			requete_root_select.ajouterElement(select_rubrique);
		}
		{
			// TiendasID comes from Tiendas. The joins make it equal to both Estaciones.TiendasID
			// and Rep_Archivos_Departamentos.TiendasID, so the value returned is the store that
			// the station and the department link share.
			WDDescRequeteWDR.Rubrique select_rubrique = new WDDescRequeteWDR.Rubrique();
			select_rubrique.setNom("TiendasID");
			select_rubrique.setAlias("TiendasID");
			select_rubrique.setNomFichier("Tiendas");
			select_rubrique.setAliasFichier("Tiendas");
			requete_root_select.ajouterElement(select_rubrique);
		}
		// Four files are listed with no join keywords. The three equalities in the left WHERE
		// branch chain them from Estaciones to Tiendas to Rep_Archivos_Departamentos to
		// Rep_Archivos. Removing any one equality leaves a cross product between the two halves it
		// connected.
		WDDescRequeteWDR.From requete_root_from = new WDDescRequeteWDR.From();
		requete_root.ajouterClause(requete_root_from);
		{
			// FROM order fixes the indices used by getNomFichier and getAliasFichier: Rep_Archivos
			// is 0, Rep_Archivos_Departamentos 1, Tiendas 2 and Estaciones 3. This order differs
			// from the select list, which starts with Estaciones.
			WDDescRequeteWDR.Fichier from_fichier = new WDDescRequeteWDR.Fichier();
			from_fichier.setNom("Rep_Archivos");
			from_fichier.setAlias("Rep_Archivos");
			requete_root_from.ajouterElement(from_fichier);
		}
		{
			WDDescRequeteWDR.Fichier from_fichier = new WDDescRequeteWDR.Fichier();
			from_fichier.setNom("Rep_Archivos_Departamentos");
			from_fichier.setAlias("Rep_Archivos_Departamentos");
			requete_root_from.ajouterElement(from_fichier);
		}
		{
			WDDescRequeteWDR.Fichier from_fichier = new WDDescRequeteWDR.Fichier();
			from_fichier.setNom("Tiendas");
			from_fichier.setAlias("Tiendas");
			requete_root_from.ajouterElement(from_fichier);
		}
		{
			WDDescRequeteWDR.Fichier from_fichier = new WDDescRequeteWDR.Fichier();
			from_fichier.setNom("Estaciones");
			from_fichier.setAlias("Estaciones");
			requete_root_from.ajouterElement(from_fichier);
		}
		WDDescRequeteWDR.Where requete_root_where = new WDDescRequeteWDR.Where();
		requete_root.ajouterClause(requete_root_where);
		{
			// The root AND splits the condition into two halves, each a left-grouped chain of
			// two-operand nodes. The joins form ((store-station AND store-link) AND file-link),
			// and the filters form ((Archivo = ParamArchivo AND Activo = 1) AND EstacionesID <>
			// ParamEstacionID). Every node keeps the source text of its own subtree, line breaks
			// and tabs included.
			WDDescRequeteWDR.Expression where_expression = new WDDescRequeteWDR.Expression(24, "AND", "Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tTiendas.TiendasID = Rep_Archivos_Departamentos.TiendasID\r\n\tAND\t\tRep_Archivos.Rep_ArchivosID = Rep_Archivos_Departamentos.Rep_ArchivosID\r\n\tAND\r\n\t(\r\n\t\tRep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tEstaciones.Activo = 1\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}\r\n\t)");
			requete_root_where.ajouterElement(where_expression);
			{
				// Join half: three equalities and no parameters.
				WDDescRequeteWDR.Expression where_expression_expression = new WDDescRequeteWDR.Expression(24, "AND", "Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tTiendas.TiendasID = Rep_Archivos_Departamentos.TiendasID\r\n\tAND\t\tRep_Archivos.Rep_ArchivosID = Rep_Archivos_Departamentos.Rep_ArchivosID");
				where_expression.ajouterElement(where_expression_expression);
				{
					WDDescRequeteWDR.Expression where_expression_expression_expression = new WDDescRequeteWDR.Expression(24, "AND", "Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tTiendas.TiendasID = Rep_Archivos_Departamentos.TiendasID");
					where_expression_expression.ajouterElement(where_expression_expression_expression);
					{
						// The station belongs to the store.
						WDDescRequeteWDR.Expression where_expression_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "Tiendas.TiendasID = Estaciones.TiendasID");
						where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
						{
							WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
							where_expression_expression_expression_expression_rubrique.setNom("Tiendas.TiendasID");
							where_expression_expression_expression_expression_rubrique.setAlias("TiendasID");
							where_expression_expression_expression_expression_rubrique.setNomFichier("Tiendas");
							where_expression_expression_expression_expression_rubrique.setAliasFichier("Tiendas");
							where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
						}
						{
							WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
							where_expression_expression_expression_expression_rubrique.setNom("Estaciones.TiendasID");
							where_expression_expression_expression_expression_rubrique.setAlias("TiendasID");
							where_expression_expression_expression_expression_rubrique.setNomFichier("Estaciones");
							where_expression_expression_expression_expression_rubrique.setAliasFichier("Estaciones");
							where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
						}
					}
					// The department link row belongs to the same store.
					WDDescRequeteWDR.Expression where_expression_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "Tiendas.TiendasID = Rep_Archivos_Departamentos.TiendasID");
					where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
					{
						WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
						where_expression_expression_expression_expression_rubrique.setNom("Tiendas.TiendasID");
						where_expression_expression_expression_expression_rubrique.setAlias("TiendasID");
						where_expression_expression_expression_expression_rubrique.setNomFichier("Tiendas");
						where_expression_expression_expression_expression_rubrique.setAliasFichier("Tiendas");
						where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
					}
					{
						WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
						where_expression_expression_expression_expression_rubrique.setNom("Rep_Archivos_Departamentos.TiendasID");
						where_expression_expression_expression_expression_rubrique.setAlias("TiendasID");
						where_expression_expression_expression_expression_rubrique.setNomFichier("Rep_Archivos_Departamentos");
						where_expression_expression_expression_expression_rubrique.setAliasFichier("Rep_Archivos_Departamentos");
						where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
					}
				}
				// The link row points at the file row. Together with the two equalities above, a
				// row survives only if the station and the link share a store and the link names
				// that file.
				WDDescRequeteWDR.Expression where_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "Rep_Archivos.Rep_ArchivosID = Rep_Archivos_Departamentos.Rep_ArchivosID");
				where_expression_expression.ajouterElement(where_expression_expression_expression);
				{
					WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression = new WDDescRequeteWDR.Rubrique();
					where_expression_expression_expression_expression.setNom("Rep_Archivos.Rep_ArchivosID");
					where_expression_expression_expression_expression.setAlias("Rep_ArchivosID");
					where_expression_expression_expression_expression.setNomFichier("Rep_Archivos");
					where_expression_expression_expression_expression.setAliasFichier("Rep_Archivos");
					where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
				}
				{
					WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression = new WDDescRequeteWDR.Rubrique();
					where_expression_expression_expression_expression.setNom("Rep_Archivos_Departamentos.Rep_ArchivosID");
					where_expression_expression_expression_expression.setAlias("Rep_ArchivosID");
					where_expression_expression_expression_expression.setNomFichier("Rep_Archivos_Departamentos");
					where_expression_expression_expression_expression.setAliasFichier("Rep_Archivos_Departamentos");
					where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
				}
			}
			// Filter half: applies both parameters and the active flag.
			WDDescRequeteWDR.Expression where_expression_expression = new WDDescRequeteWDR.Expression(24, "AND", "Rep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tEstaciones.Activo = 1\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}");
			where_expression.ajouterElement(where_expression_expression);
			{
				WDDescRequeteWDR.Expression where_expression_expression_expression = new WDDescRequeteWDR.Expression(24, "AND", "Rep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tEstaciones.Activo = 1");
				where_expression_expression.ajouterElement(where_expression_expression_expression);
				{
					WDDescRequeteWDR.Expression where_expression_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "Rep_Archivos.Archivo = {ParamArchivo}");
					where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
					{
						WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
						where_expression_expression_expression_expression_rubrique.setNom("Rep_Archivos.Archivo");
						where_expression_expression_expression_expression_rubrique.setAlias("Archivo");
						where_expression_expression_expression_expression_rubrique.setNomFichier("Rep_Archivos");
						where_expression_expression_expression_expression_rubrique.setAliasFichier("Rep_Archivos");
						where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
					}
					{
						// The parameter node carries only the placeholder name ParamArchivo; no
						// value is set here.
						WDDescRequeteWDR.Parametre where_expression_expression_expression_expression_parametre = new WDDescRequeteWDR.Parametre();
						where_expression_expression_expression_expression_parametre.setNom("ParamArchivo");
						where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_parametre);
					}
				}
				// Keeps only active stations. The Activo field of Estaciones, not of a link file,
				// is compared with the literal string "1" and its type code.
				WDDescRequeteWDR.Expression where_expression_expression_expression_expression = new WDDescRequeteWDR.Expression(9,       "=",        "Estaciones.Activo = 1");
				where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
				{
					WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
					where_expression_expression_expression_expression_rubrique.setNom("Estaciones.Activo");
					where_expression_expression_expression_expression_rubrique.setAlias("Activo");
					where_expression_expression_expression_expression_rubrique.setNomFichier("Estaciones");
					where_expression_expression_expression_expression_rubrique.setAliasFichier("Estaciones");
					where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression_rubrique);
				}
				{
					WDDescRequeteWDR.Literal where_expression_expression_expression_literal = new WDDescRequeteWDR.Literal();
					where_expression_expression_expression_literal.setValeur("1");
					where_expression_expression_expression_literal.setTypeWL(1);
					where_expression_expression_expression_expression.ajouterElement(where_expression_expression_expression_literal);
				}
			}
			// Built like the equality nodes but with "<>", this excludes the station whose id is
			// ParamEstacionID. For example, with stations 4, 7 and 9 active in the linked store
			// and ParamEstacionID = 7, rows come back for 4 and 9 only.
			WDDescRequeteWDR.Expression where_expression_expression_expression = new WDDescRequeteWDR.Expression(10, "<>",       "Estaciones.EstacionesID <> {ParamEstacionID}");
			where_expression_expression.ajouterElement(where_expression_expression_expression);
			{
				WDDescRequeteWDR.Rubrique where_expression_expression_expression_expression = new WDDescRequeteWDR.Rubrique();
				where_expression_expression_expression_expression.setNom("Estaciones.EstacionesID");
				where_expression_expression_expression_expression.setAlias("EstacionesID");
				where_expression_expression_expression_expression.setNomFichier("Estaciones");
				where_expression_expression_expression_expression.setAliasFichier("Estaciones");
				where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
			}
			{
				// The parameter is named ParamEstacionID, without the s of the EstacionesID field
				// it is compared with. It is spelled the same way in the Expression texts and in
				// getCodeSQLOriginal.
				WDDescRequeteWDR.Parametre where_expression_expression_expression_expression = new WDDescRequeteWDR.Parametre();
				where_expression_expression_expression_expression.setNom("ParamEstacionID");
				where_expression_expression_expression.ajouterElement(where_expression_expression_expression_expression);
			}
		}
		return requete_root;
	}
	/**
	 * The whole query as one line of text. Placeholders take the form {Name#n}, numbered from 0 in
	 * order of appearance (ParamArchivo#0, ParamEstacionID#1), while the tree's Expression texts
	 * use the bare {Name} form.
	 */
	public String getCodeSQLOriginal() {
		return 
		  " SELECT  Estaciones.EstacionesID AS EstacionesID,\t Estaciones.NombrePC AS NombrePC,\t Estaciones.Activo AS Activo,\t Rep_Archivos.Archivo AS Archivo,\t Tiendas.TiendasID AS TiendasID  FROM  Rep_Archivos,\t Rep_Archivos_Departamentos,\t Tiendas,\t Estaciones  WHERE   Tiendas.TiendasID = Estaciones.TiendasID AND  Tiendas.TiendasID = Rep_Archivos_Departamentos.TiendasID AND  Rep_Archivos.Rep_ArchivosID = Rep_Archivos_Departamentos.Rep_ArchivosID  AND  ( Rep_Archivos.Archivo = {ParamArchivo#0} AND\tEstaciones.Activo = 1 AND\tEstaciones.EstacionesID <> {ParamEstacionID#1} )";
	}
	/**
	 * Maps an index to a file name in FROM order, from 0 to 3; any index outside that range,
	 * including a negative one, returns null.
	 */
	public String getNomFichier(int nIndice) {
		switch (nIndice) {
			case 0: return "Rep_Archivos";
			case 1: return "Rep_Archivos_Departamentos";
			case 2: return "Tiendas";
			case 3: return "Estaciones";
			default: return null;
		}
	}
	/**
	 * The logical query name differs from the resource name in getNomFichierWDR only in letter
	 * case.
	 */
	public String getNomLogique()  {         
		return "QRY_REP_Estaciones_Por_Archivo_Depto";
	}
	/**
	 * Aliases equal the file names because each FROM entry uses its own name as its alias.
	 * Changing one means changing the Fichier node, this table, and every Rubrique's
	 * setAliasFichier and dotted setNom that refer to it.
	 */
	public String getAliasFichier(int nIndice) {
		switch (nIndice) {
			case 0: return "Rep_Archivos";
			case 1: return "Rep_Archivos_Departamentos";
			case 2: return "Tiendas";
			case 3: return "Estaciones";
			default: return null;
		}
	}
	/**
	 * Lower-case base name of the raw resource whose id getIdWDR returns.
	 */
	public String getNomFichierWDR() {
		return "qry_rep_estaciones_por_archivo_depto";
	}
}
