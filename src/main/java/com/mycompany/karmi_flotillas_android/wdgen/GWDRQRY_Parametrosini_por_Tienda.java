/*
 * Describes a lookup of the Valor column from ParametrosIni for rows whose Parametro and TiendasID
 * equal two given values. getCodeSQLOriginal gives the query as SQL text, and initArbre builds the
 * matching node tree of SELECT, FROM and WHERE clauses. There is no ORDER BY, so the query itself
 * sets no row order. The other overrides name the query, its one table and its raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Parametrosini_por_Tienda extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// Both tests are exact equality. The placeholders are named ParamParametroID and
		// ParamTiendaID, which differ from ParamParametro and ParamTiendasID in the
		// ParInicial_Memo1 query, so code that fills either query must use that query's own names.
		return " SELECT  ParametrosIni.Valor AS Valor  FROM  ParametrosIni  WHERE   ParametrosIni.Parametro = {ParamParametroID#0} AND\tParametrosIni.TiendasID = {ParamTiendaID#1}";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Parametrosini_por_Tienda";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_parametrosini_por_tienda";
	}

	@Override
	public String getNomFichier(int i)
	{
		// This returns null for any index but 0, because ParametrosIni is the only table.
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
		return com.mycompany.karmi_flotillas_android.R.raw.qry_parametrosini_por_tienda;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// The tree order SELECT, FROM, WHERE follows the SQL text, and Valor is the only selected
		// column.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

			WDDescRequeteWDR.Rubrique rubrique_r2 = new WDDescRequeteWDR.Rubrique();
			rubrique_r2.setNom("Valor");
			rubrique_r2.setAlias("Valor");
			rubrique_r2.setNomFichier("ParametrosIni");
			rubrique_r2.setAliasFichier("ParametrosIni");
		select.ajouterElement(rubrique_r2);
		requete.ajouterClause(select);

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

			WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
			fichier.setNom("ParametrosIni");
			fichier.setAlias("ParametrosIni");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();

			// A single AND node holds the two equality tests, Parametro first and TiendasID
			// second, in the same order as the text.
			WDDescRequeteWDR.Expression expression_e3 = new WDDescRequeteWDR.Expression(24, "AND", "ParametrosIni.Parametro = {ParamParametroID}\r\n\tAND\tParametrosIni.TiendasID = {ParamTiendaID}");

				WDDescRequeteWDR.Expression expression_e4 = new WDDescRequeteWDR.Expression(9, "=", "ParametrosIni.Parametro = {ParamParametroID}");

					WDDescRequeteWDR.Rubrique rubrique_r5 = new WDDescRequeteWDR.Rubrique();
					rubrique_r5.setNom("ParametrosIni.Parametro");
					rubrique_r5.setAlias("Parametro");
					rubrique_r5.setNomFichier("ParametrosIni");
					rubrique_r5.setAliasFichier("ParametrosIni");
				expression_e4.ajouterElement(rubrique_r5);

					WDDescRequeteWDR.Parametre parametre_p6 = new WDDescRequeteWDR.Parametre();
					parametre_p6.setNom("ParamParametroID");
				expression_e4.ajouterElement(parametre_p6);
			expression_e3.ajouterElement(expression_e4);

				WDDescRequeteWDR.Expression expression_e7 = new WDDescRequeteWDR.Expression(9, "=", "ParametrosIni.TiendasID = {ParamTiendaID}");

					WDDescRequeteWDR.Rubrique rubrique_r8 = new WDDescRequeteWDR.Rubrique();
					rubrique_r8.setNom("ParametrosIni.TiendasID");
					rubrique_r8.setAlias("TiendasID");
					rubrique_r8.setNomFichier("ParametrosIni");
					rubrique_r8.setAliasFichier("ParametrosIni");
				expression_e7.ajouterElement(rubrique_r8);

					// The name matches the placeholder without its #1 suffix, and it is spelled
					// ParamTiendaID, in the singular.
					WDDescRequeteWDR.Parametre parametre_p9 = new WDDescRequeteWDR.Parametre();
					parametre_p9.setNom("ParamTiendaID");
				expression_e7.ajouterElement(parametre_p9);
			expression_e3.ajouterElement(expression_e7);
		where.ajouterElement(expression_e3);
		requete.ajouterClause(where);
		return requete;
	}
}
