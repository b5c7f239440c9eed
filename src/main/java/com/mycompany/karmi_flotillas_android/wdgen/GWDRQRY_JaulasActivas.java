/*
 * Describes a single-table query on Jaulas that selects six columns and filters on store, number,
 * active flag and cage ID. The getters give the resource, file and logical names, the SQL text,
 * and the one table name and alias. initArbre rebuilds that SQL as a tree whose four conditions
 * are combined by nested AND nodes. The tree ends with an ORDER BY on Numero.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_JaulasActivas extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_jaulasactivas;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_jaulasactivas";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_JaulasActivas";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The four placeholders are numbered #0 to #3 in the order they appear in the WHERE
		// clause. Rows are sorted by Numero ascending.
		return " SELECT  Jaulas.JaulasID AS JaulasID,\t Jaulas.TiendasID AS TiendasID,\t Jaulas.Numero AS Numero,\t Jaulas.Nombre AS Nombre,\t Jaulas.Activo AS Activo,\t Jaulas.Almacen AS Almacen  FROM  Jaulas  WHERE   Jaulas.TiendasID = {ParamTiendasID#0} AND\tJaulas.Numero = {ParamNumero#1} AND\tJaulas.Activo = {ParamActivo#2} AND\tJaulas.JaulasID = {ParamJaulasID#3}  ORDER BY  Numero ASC";
	}

	@Override
	public String getAliasFichier(int vIntIndiceFichier)
	{
		// Jaulas is the query's only file, so index 0 is the only index that gives a name; any
		// other index returns null.
		switch (vIntIndiceFichier)
		{
			case 0:
				return "Jaulas";

			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int vIntIndiceFichier)
	{
		switch (vIntIndiceFichier)
		{
			case 0:
				return "Jaulas";

			default:
				return null;
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The six columns are added in SELECT-list order, which puts Numero at zero-based position
		// 2.
		WDDescRequeteWDR.Select sel = new  WDDescRequeteWDR.Select();
		sel.setType(1);

		Rubrique rub0x0 = new  WDDescRequeteWDR.Rubrique();
		rub0x0.setNom("JaulasID");
		rub0x0.setAlias("JaulasID");
		rub0x0.setNomFichier("Jaulas");
		rub0x0.setAliasFichier("Jaulas");

		sel.ajouterElement(rub0x0);


		Rubrique rub5x0 = new  WDDescRequeteWDR.Rubrique();
		rub5x0.setNom("TiendasID");
		rub5x0.setAlias("TiendasID");
		rub5x0.setNomFichier("Jaulas");
		rub5x0.setAliasFichier("Jaulas");

		sel.ajouterElement(rub5x0);


		Rubrique rub8x0 = new  WDDescRequeteWDR.Rubrique();
		rub8x0.setNom("Numero");
		rub8x0.setAlias("Numero");
		rub8x0.setNomFichier("Jaulas");
		rub8x0.setAliasFichier("Jaulas");

		sel.ajouterElement(rub8x0);


		Rubrique rub11x0 = new  WDDescRequeteWDR.Rubrique();
		rub11x0.setNom("Nombre");
		rub11x0.setAlias("Nombre");
		rub11x0.setNomFichier("Jaulas");
		rub11x0.setAliasFichier("Jaulas");

		sel.ajouterElement(rub11x0);


		Rubrique rub14x0 = new  WDDescRequeteWDR.Rubrique();
		rub14x0.setNom("Activo");
		rub14x0.setAlias("Activo");
		rub14x0.setNomFichier("Jaulas");
		rub14x0.setAliasFichier("Jaulas");

		sel.ajouterElement(rub14x0);


		Rubrique rub17x0 = new  WDDescRequeteWDR.Rubrique();
		rub17x0.setNom("Almacen");
		rub17x0.setAlias("Almacen");
		rub17x0.setNomFichier("Jaulas");
		rub17x0.setAliasFichier("Jaulas");

		sel.ajouterElement(rub17x0);



		From fr = new  WDDescRequeteWDR.From();

		Fichier fic0x0 = new  WDDescRequeteWDR.Fichier();
		fic0x0.setNom("Jaulas");
		fic0x0.setAlias("Jaulas");

		fr.ajouterElement(fic0x0);



		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);


		// The AND nodes nest to the left: exp20x0 holds exp25x0 and the JaulasID test, exp25x0
		// holds exp29x0 and the Activo test, and exp29x0 holds the TiendasID and Numero tests.
		// Each node's text is the part of the full condition that it covers.
		Expression exp20x0 = new  WDDescRequeteWDR.Expression(24 ,"AND",
		"Jaulas.TiendasID = {ParamTiendasID}\r\n\tAND\tJaulas.Numero = {ParamNumero}\r\n\tAND\tJaulas.Activo = {ParamActivo}\r\n\tAND\tJaulas.JaulasID = {ParamJaulasID}" +
		"");

		Expression exp25x0 = new  WDDescRequeteWDR.Expression(24 ,"AND",
		"Jaulas.TiendasID = {ParamTiendasID}\r\n\tAND\tJaulas.Numero = {ParamNumero}\r\n\tAND\tJaulas.Activo = {ParamActivo}" +
		"");

		Expression exp29x0 = new  WDDescRequeteWDR.Expression(24 ,"AND",
		"Jaulas.TiendasID = {ParamTiendasID}\r\n\tAND\tJaulas.Numero = {ParamNumero}" +
		"");

		// Each equality leaf gets two children in a fixed order: the column Rubrique first, then
		// the Parametre.
		Expression exp33x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"Jaulas.TiendasID = {ParamTiendasID}" +
		"");

		Rubrique rub40x0 = new  WDDescRequeteWDR.Rubrique();
		rub40x0.setNom("Jaulas.TiendasID");
		rub40x0.setAlias("TiendasID");
		rub40x0.setNomFichier("Jaulas");
		rub40x0.setAliasFichier("Jaulas");

		exp33x0.ajouterElement(rub40x0);

		Parametre param44x0 = new Parametre();
		param44x0.setNom("ParamTiendasID");
		exp33x0.ajouterElement(param44x0);

		// The TiendasID leaf is attached before the Numero leaf, so the operands keep the order
		// they have in the SQL.
		exp29x0.ajouterElement(exp33x0);

		Expression exp47x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"Jaulas.Numero = {ParamNumero}" +
		"");

		Rubrique rub54x0 = new  WDDescRequeteWDR.Rubrique();
		rub54x0.setNom("Jaulas.Numero");
		rub54x0.setAlias("Numero");
		rub54x0.setNomFichier("Jaulas");
		rub54x0.setAliasFichier("Jaulas");

		exp47x0.ajouterElement(rub54x0);

		Parametre param58x0 = new Parametre();
		param58x0.setNom("ParamNumero");
		exp47x0.ajouterElement(param58x0);

		exp29x0.ajouterElement(exp47x0);

		exp25x0.ajouterElement(exp29x0);

		Expression exp61x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"Jaulas.Activo = {ParamActivo}" +
		"");

		Rubrique rub68x0 = new  WDDescRequeteWDR.Rubrique();
		rub68x0.setNom("Jaulas.Activo");
		rub68x0.setAlias("Activo");
		rub68x0.setNomFichier("Jaulas");
		rub68x0.setAliasFichier("Jaulas");

		exp61x0.ajouterElement(rub68x0);

		Parametre param72x0 = new Parametre();
		param72x0.setNom("ParamActivo");
		exp61x0.ajouterElement(param72x0);

		exp25x0.ajouterElement(exp61x0);

		// Attaching exp25x0 here makes the first three tests the left operand of the outermost
		// AND.
		exp20x0.ajouterElement(exp25x0);

		Expression exp75x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"Jaulas.JaulasID = {ParamJaulasID}" +
		"");

		Rubrique rub82x0 = new  WDDescRequeteWDR.Rubrique();
		rub82x0.setNom("Jaulas.JaulasID");
		rub82x0.setAlias("JaulasID");
		rub82x0.setNomFichier("Jaulas");
		rub82x0.setAliasFichier("Jaulas");

		exp75x0.ajouterElement(rub82x0);

		Parametre param86x0 = new Parametre();
		param86x0.setNom("ParamJaulasID");
		exp75x0.ajouterElement(param86x0);

		// The JaulasID test is added last, as the right operand of the root AND node.
		exp20x0.ajouterElement(exp75x0);


		Where whe = new Where();
		whe.ajouterElement(exp20x0);

		req.ajouterClause(whe);

		// The ORDER BY uses its own Rubrique instance and does not reuse rub8x0 from the select
		// list.
		Rubrique rub90x0 = new  WDDescRequeteWDR.Rubrique();
		rub90x0.setNom("Numero");
		rub90x0.setAlias("Numero");
		rub90x0.setNomFichier("Jaulas");
		rub90x0.setAliasFichier("Jaulas");
		OrderBy ord = new OrderBy();
		ord.ajouterElement(rub90x0);
		rub90x0.ajouterOption(EWDOptionRequete.TRI,"0");
		// The value 2 matches Numero's zero-based position in the select list (JaulasID 0,
		// TiendasID 1, Numero 2). If the columns are reordered, this value no longer matches that
		// position.
		rub90x0.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");

		//Enregistrement Order By
		req.ajouterClause(ord);
		// The returned query has four clauses, added in the order select, from, where, order by.
		return req;
	}

}
