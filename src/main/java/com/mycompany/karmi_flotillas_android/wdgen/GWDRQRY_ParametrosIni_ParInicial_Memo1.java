/*
 * Describes to the query runtime a single-table SELECT over ParametrosIni. It returns six columns
 * for rows whose Parametro starts with a given prefix and whose TiendasID, EstacionesID and Memo1
 * equal given values, sorted by Parametro. The class describes the query twice through its
 * WDDescRequeteWDR overrides: getCodeSQLOriginal returns it as SQL text, and initArbre builds the
 * same query as a tree of clause, column, expression and parameter nodes. The remaining overrides
 * name the query, its one table and the raw Android resource that holds it. Nothing links the text
 * to the tree, so an edit to one must be copied to the other by hand.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ParametrosIni_ParInicial_Memo1 extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders take the form {Name#n}, numbered 0 to 3 in order of appearance. The % after
		// {ParamParametro#0} makes the first test a prefix match, so a value of "Ruta" accepts
		// "Ruta" and "Ruta2" but not "MiRuta"; the other three tests are exact equality.
		return " SELECT  ParametrosIni.ParametrosIniID AS ParametrosIniID,\t ParametrosIni.Parametro AS Parametro,\t ParametrosIni.Valor AS Valor,\t ParametrosIni.TiendasID AS TiendasID,\t ParametrosIni.EstacionesID AS EstacionesID,\t ParametrosIni.Memo1 AS Memo1  FROM  ParametrosIni  WHERE   ParametrosIni.Parametro LIKE {ParamParametro#0}% AND\tParametrosIni.TiendasID = {ParamTiendasID#1} AND\tParametrosIni.EstacionesID = {ParamEstacionesID#2} AND\tParametrosIni.Memo1 = {ParamMemo1#3}  ORDER BY  Parametro ASC";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_ParametrosIni_ParInicial_Memo1";
	}

	@Override
	public String getNomFichierWDR()
	{
		// This is the logical name in lowercase, and it matches the R.raw resource name used by
		// getIdWDR.
		return "qry_parametrosini_parinicial_memo1";
	}

	@Override
	public String getNomFichier(int i)
	{
		// Only index 0 names a table, and any other index yields null, which matches the single
		// entry in the FROM clause.
		return (i==0) ? "ParametrosIni" : null;
	}

	@Override
	public String getAliasFichier(int i)
	{
		return (i==0) ? "ParametrosIni" : null;
	}

	@Override
	public int getIdWDR()
	{
		// This is the id of the query resource under res/raw. The class only compiles if the app's
		// R class defines this resource.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_parametrosini_parinicial_memo1;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// The tree is built clause by clause in SELECT, FROM, WHERE, ORDER BY order, the same
		// order as the SQL text. Each node is filled in before it is attached to its parent.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

			// Select columns use bare names with an alias equal to the name. They are listed in
			// the same order as in the SQL text.
			WDDescRequeteWDR.Rubrique rubrique_r44 = new WDDescRequeteWDR.Rubrique();
			rubrique_r44.setNom("ParametrosIniID");
			rubrique_r44.setAlias("ParametrosIniID");
			rubrique_r44.setNomFichier("ParametrosIni");
			rubrique_r44.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r44);

			WDDescRequeteWDR.Rubrique rubrique_r45 = new WDDescRequeteWDR.Rubrique();
			rubrique_r45.setNom("Parametro");
			rubrique_r45.setAlias("Parametro");
			rubrique_r45.setNomFichier("ParametrosIni");
			rubrique_r45.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r45);

			WDDescRequeteWDR.Rubrique rubrique_r46 = new WDDescRequeteWDR.Rubrique();
			rubrique_r46.setNom("Valor");
			rubrique_r46.setAlias("Valor");
			rubrique_r46.setNomFichier("ParametrosIni");
			rubrique_r46.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r46);

			WDDescRequeteWDR.Rubrique rubrique_r47 = new WDDescRequeteWDR.Rubrique();
			rubrique_r47.setNom("TiendasID");
			rubrique_r47.setAlias("TiendasID");
			rubrique_r47.setNomFichier("ParametrosIni");
			rubrique_r47.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r47);

			WDDescRequeteWDR.Rubrique rubrique_r48 = new WDDescRequeteWDR.Rubrique();
			rubrique_r48.setNom("EstacionesID");
			rubrique_r48.setAlias("EstacionesID");
			rubrique_r48.setNomFichier("ParametrosIni");
			rubrique_r48.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r48);

			WDDescRequeteWDR.Rubrique rubrique_r49 = new WDDescRequeteWDR.Rubrique();
			rubrique_r49.setNom("Memo1");
			rubrique_r49.setAlias("Memo1");
			rubrique_r49.setNomFichier("ParametrosIni");
			rubrique_r49.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r49);
		requete.ajouterClause(select);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

			// This is the single FROM entry, and its name and alias agree with getNomFichier(0)
			// and getAliasFichier(0).
			WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
			fichier.setNom("ParametrosIni");
			fichier.setAlias("ParametrosIni");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();

			// The four conditions nest to the left: e50 joins e51 with the Memo1 test, e51 joins
			// e52 with the EstacionesID test, and e52 joins the LIKE with the TiendasID test,
			// giving ((LIKE AND =) AND =) AND =. Each AND node keeps as its text the span of SQL
			// it covers.
			WDDescRequeteWDR.Expression expression_e50 = new WDDescRequeteWDR.Expression(24, "AND", "ParametrosIni.Parametro LIKE {ParamParametro}%\r\n\tAND\tParametrosIni.TiendasID = {ParamTiendasID}\r\n\tAND\tParametrosIni.EstacionesID = {ParamEstacionesID}\r\n\tAND\tParametrosIni.Memo1 = {ParamMemo1}");

				WDDescRequeteWDR.Expression expression_e51 = new WDDescRequeteWDR.Expression(24, "AND", "ParametrosIni.Parametro LIKE {ParamParametro}%\r\n\tAND\tParametrosIni.TiendasID = {ParamTiendasID}\r\n\tAND\tParametrosIni.EstacionesID = {ParamEstacionesID}");

					WDDescRequeteWDR.Expression expression_e52 = new WDDescRequeteWDR.Expression(24, "AND", "ParametrosIni.Parametro LIKE {ParamParametro}%\r\n\tAND\tParametrosIni.TiendasID = {ParamTiendasID}");

						// These options make the LIKE a prefix match only, with the contains,
						// ends-with, case-sensitivity and NOT LIKE options set to "0". This agrees
						// with the trailing % in the SQL text.
						WDDescRequeteWDR.Expression expression_e53 = new WDDescRequeteWDR.Expression(32, "LIKE", "ParametrosIni.Parametro LIKE {ParamParametro}%");
						expression_e53.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
						expression_e53.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
						expression_e53.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
						expression_e53.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
						expression_e53.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
						expression_e53.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

							// Columns inside conditions use the table-qualified name, with the
							// bare column name as alias, unlike the select list.
							WDDescRequeteWDR.Rubrique rubrique_r54 = new WDDescRequeteWDR.Rubrique();
							rubrique_r54.setNom("ParametrosIni.Parametro");
							rubrique_r54.setAlias("Parametro");
							rubrique_r54.setNomFichier("ParametrosIni");
							rubrique_r54.setAliasFichier("ParametrosIni");
						expression_e53.ajouterElement(rubrique_r54);

							// The parameter node's name is the placeholder from getCodeSQLOriginal
							// without its #0 suffix.
							WDDescRequeteWDR.Parametre parametre_p55 = new WDDescRequeteWDR.Parametre();
							parametre_p55.setNom("ParamParametro");
						expression_e53.ajouterElement(parametre_p55);
					expression_e52.ajouterElement(expression_e53);

						WDDescRequeteWDR.Expression expression_e56 = new WDDescRequeteWDR.Expression(9, "=", "ParametrosIni.TiendasID = {ParamTiendasID}");

							WDDescRequeteWDR.Rubrique rubrique_r57 = new WDDescRequeteWDR.Rubrique();
							rubrique_r57.setNom("ParametrosIni.TiendasID");
							rubrique_r57.setAlias("TiendasID");
							rubrique_r57.setNomFichier("ParametrosIni");
							rubrique_r57.setAliasFichier("ParametrosIni");
						expression_e56.ajouterElement(rubrique_r57);

							WDDescRequeteWDR.Parametre parametre_p58 = new WDDescRequeteWDR.Parametre();
							parametre_p58.setNom("ParamTiendasID");
						expression_e56.ajouterElement(parametre_p58);
					expression_e52.ajouterElement(expression_e56);
				expression_e51.ajouterElement(expression_e52);

					WDDescRequeteWDR.Expression expression_e59 = new WDDescRequeteWDR.Expression(9, "=", "ParametrosIni.EstacionesID = {ParamEstacionesID}");

						WDDescRequeteWDR.Rubrique rubrique_r60 = new WDDescRequeteWDR.Rubrique();
						rubrique_r60.setNom("ParametrosIni.EstacionesID");
						rubrique_r60.setAlias("EstacionesID");
						rubrique_r60.setNomFichier("ParametrosIni");
						rubrique_r60.setAliasFichier("ParametrosIni");
					expression_e59.ajouterElement(rubrique_r60);

						WDDescRequeteWDR.Parametre parametre_p61 = new WDDescRequeteWDR.Parametre();
						parametre_p61.setNom("ParamEstacionesID");
					expression_e59.ajouterElement(parametre_p61);
				expression_e51.ajouterElement(expression_e59);
			expression_e50.ajouterElement(expression_e51);

				// This test is attached to e50 after e51, so it becomes e50's second operand,
				// matching its last place in the text.
				WDDescRequeteWDR.Expression expression_e62 = new WDDescRequeteWDR.Expression(9, "=", "ParametrosIni.Memo1 = {ParamMemo1}");

					WDDescRequeteWDR.Rubrique rubrique_r63 = new WDDescRequeteWDR.Rubrique();
					rubrique_r63.setNom("ParametrosIni.Memo1");
					rubrique_r63.setAlias("Memo1");
					rubrique_r63.setNomFichier("ParametrosIni");
					rubrique_r63.setAliasFichier("ParametrosIni");
				expression_e62.ajouterElement(rubrique_r63);

					WDDescRequeteWDR.Parametre parametre_p64 = new WDDescRequeteWDR.Parametre();
					parametre_p64.setNom("ParamMemo1");
				expression_e62.ajouterElement(parametre_p64);
			expression_e50.ajouterElement(expression_e62);
		where.ajouterElement(expression_e50);
		requete.ajouterClause(where);

		WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();

			// This node mirrors ORDER BY Parametro ASC in the SQL text. Parametro is also the
			// second column of the select list.
			WDDescRequeteWDR.Rubrique rubrique_r65 = new WDDescRequeteWDR.Rubrique();
			rubrique_r65.setNom("Parametro");
			rubrique_r65.setAlias("Parametro");
			rubrique_r65.setNomFichier("ParametrosIni");
			rubrique_r65.setAliasFichier("ParametrosIni");
			rubrique_r65.ajouterOption(EWDOptionRequete.TRI, "0");
			rubrique_r65.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rubrique_r65);
		requete.ajouterClause(orderby);
		return requete;
	}
}
