/*
 * Describes a fixed query that joins the Tiendas and TarjetasTiendas tables and returns six
 * columns, filtered by three named parameters. The getters give the query's raw resource id, its
 * file and logical names, its SQL text, and the table names and aliases by index. initArbre builds
 * the same query as a tree of clause objects: SELECT columns, FROM tables, then a WHERE made of
 * nested binary expressions. Table indices 0 and 1 follow the FROM order that initArbre uses.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_TarjetasTienda extends WDDescRequeteWDR {
	@Override
	public int getIdWDR() {
		// Android generates this id for a file under res/raw, and the file's name is the string
		// returned by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_tarjetastienda;
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_tarjetastienda";
	}

	@Override
	public String getNomLogique() {
		return "QRY_TarjetasTienda";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholders are numbered #0 to #2 in the order the Parametre nodes are added in
		// initArbre. The tables are listed with a comma, so the WHERE equality is the only join
		// condition.
		return " SELECT  TarjetasTiendas.TarjetasTiendasID AS TarjetasTiendasID,\t TarjetasTiendas.TarjetasID AS TarjetasID,\t TarjetasTiendas.TiendasID AS TiendasID,\t TarjetasTiendas.Activo AS Activo,\t Tiendas.TiendasID AS TiendasID_Ti,\t Tiendas.Nombre AS Nombre  FROM  Tiendas,\t TarjetasTiendas  WHERE   Tiendas.TiendasID = TarjetasTiendas.TiendasID  AND  ( TarjetasTiendas.TarjetasID = {ParamTarjetasID#0} AND\tTarjetasTiendas.TiendasID = {ParamTiendasID#1} AND\tTarjetasTiendas.Activo = {ParamActivo#2} )";
	}

	@Override
	public String getNomFichier(int vIndice) {
		// Only indices 0 and 1 are mapped, and any other index returns null. A caller that walks
		// the indices must stop at two or at the first null.
		switch(vIndice){
			case 0: return "Tiendas";
			case 1: return "TarjetasTiendas";
			default: return null;
		}
	}

	@Override
	public String getAliasFichier(int vIndice) {
		// The SQL gives the tables no aliases, so each alias equals the table name at the same
		// index as in getNomFichier.
		switch(vIndice){
			case 0: return "Tiendas";
			case 1: return "TarjetasTiendas";
			default: return null;
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The columns are added in the same order as the SELECT list in getCodeSQLOriginal, so a
		// result column's position matches across both forms.
		WDDescRequeteWDR.Select vSelect_0 = new WDDescRequeteWDR.Select();
		vSelect_0.setType(1);

		WDDescRequeteWDR.Rubrique vRubrique_0 = new WDDescRequeteWDR.Rubrique();
		vRubrique_0.setNom("TarjetasTiendasID");
		vRubrique_0.setAlias("TarjetasTiendasID");
		vRubrique_0.setNomFichier("TarjetasTiendas");
		vRubrique_0.setAliasFichier("TarjetasTiendas");
		vSelect_0.ajouterElement(vRubrique_0);

		WDDescRequeteWDR.Rubrique vRubrique_1 = new WDDescRequeteWDR.Rubrique();
		vRubrique_1.setNom("TarjetasID");
		vRubrique_1.setAlias("TarjetasID");
		vRubrique_1.setNomFichier("TarjetasTiendas");
		vRubrique_1.setAliasFichier("TarjetasTiendas");
		vSelect_0.ajouterElement(vRubrique_1);

		WDDescRequeteWDR.Rubrique vRubrique_2 = new WDDescRequeteWDR.Rubrique();
		vRubrique_2.setNom("TiendasID");
		vRubrique_2.setAlias("TiendasID");
		vRubrique_2.setNomFichier("TarjetasTiendas");
		vRubrique_2.setAliasFichier("TarjetasTiendas");
		vSelect_0.ajouterElement(vRubrique_2);

		WDDescRequeteWDR.Rubrique vRubrique_3 = new WDDescRequeteWDR.Rubrique();
		vRubrique_3.setNom("Activo");
		vRubrique_3.setAlias("Activo");
		vRubrique_3.setNomFichier("TarjetasTiendas");
		vRubrique_3.setAliasFichier("TarjetasTiendas");
		vSelect_0.ajouterElement(vRubrique_3);

		// TiendasID exists in both tables. The Tiendas copy is renamed TiendasID_Ti so it does not
		// clash with the alias TiendasID of the TarjetasTiendas column above.
		WDDescRequeteWDR.Rubrique vRubrique_4 = new WDDescRequeteWDR.Rubrique();
		vRubrique_4.setNom("TiendasID");
		vRubrique_4.setAlias("TiendasID_Ti");
		vRubrique_4.setNomFichier("Tiendas");
		vRubrique_4.setAliasFichier("Tiendas");
		vSelect_0.ajouterElement(vRubrique_4);

		WDDescRequeteWDR.Rubrique vRubrique_5 = new WDDescRequeteWDR.Rubrique();
		vRubrique_5.setNom("Nombre");
		vRubrique_5.setAlias("Nombre");
		vRubrique_5.setNomFichier("Tiendas");
		vRubrique_5.setAliasFichier("Tiendas");
		vSelect_0.ajouterElement(vRubrique_5);

	// Tiendas is added before TarjetasTiendas, the same order that indices 0 and 1 follow in
	// getNomFichier and getAliasFichier.
	WDDescRequeteWDR.From vFrom_0 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier vFichier_0 = new WDDescRequeteWDR.Fichier();
		vFichier_0.setNom("Tiendas");
		vFichier_0.setAlias("Tiendas");
		vFrom_0.ajouterElement(vFichier_0);

		WDDescRequeteWDR.Fichier vFichier_1 = new WDDescRequeteWDR.Fichier();
		vFichier_1.setNom("TarjetasTiendas");
		vFichier_1.setAlias("TarjetasTiendas");
		vFrom_0.ajouterElement(vFichier_1);

	WDDescRequeteWDR.Requete vRequete_0 = new WDDescRequeteWDR.Requete(1);

	// The clauses are attached in SELECT, FROM, WHERE order. The WHERE is attached last, only
	// after its whole expression tree is built.
	vRequete_0.ajouterClause(vSelect_0);

	vRequete_0.ajouterClause(vFrom_0);

		// This is the root of the condition. Its left child is the join equality and its right
		// child groups the three parameter filters. Each node also keeps its own condition text
		// with line breaks.
		WDDescRequeteWDR.Expression vExpression_0 = new WDDescRequeteWDR.Expression(24, "AND", "Tiendas.TiendasID = TarjetasTiendas.TiendasID\r\n\tAND\r\n\t(\r\n\t\tTarjetasTiendas.TarjetasID = {ParamTarjetasID}\r\n\t\tAND\tTarjetasTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tTarjetasTiendas.Activo = {ParamActivo}\r\n\t)");

			// This equality pairs each store row with its link rows. Without it, the comma join
			// would return every combination of rows from the two tables.
			WDDescRequeteWDR.Expression vExpression_1 = new WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = TarjetasTiendas.TiendasID");

				WDDescRequeteWDR.Rubrique vRubrique_6 = new WDDescRequeteWDR.Rubrique();
				vRubrique_6.setNom("Tiendas.TiendasID");
				vRubrique_6.setAlias("TiendasID");
				vRubrique_6.setNomFichier("Tiendas");
				vRubrique_6.setAliasFichier("Tiendas");
				vExpression_1.ajouterElement(vRubrique_6);

				WDDescRequeteWDR.Rubrique vRubrique_7 = new WDDescRequeteWDR.Rubrique();
				vRubrique_7.setNom("TarjetasTiendas.TiendasID");
				vRubrique_7.setAlias("TiendasID");
				vRubrique_7.setNomFichier("TarjetasTiendas");
				vRubrique_7.setAliasFichier("TarjetasTiendas");
				vExpression_1.ajouterElement(vRubrique_7);

			vExpression_0.ajouterElement(vExpression_1);

			// Each AND node takes exactly two children, so the three filters nest as (TarjetasID
			// AND TiendasID) AND Activo. This node holds the inner pair and the Activo test.
			WDDescRequeteWDR.Expression vExpression_2 = new WDDescRequeteWDR.Expression(24, "AND", "TarjetasTiendas.TarjetasID = {ParamTarjetasID}\r\n\t\tAND\tTarjetasTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tTarjetasTiendas.Activo = {ParamActivo}");

				WDDescRequeteWDR.Expression vExpression_3 = new WDDescRequeteWDR.Expression(24, "AND", "TarjetasTiendas.TarjetasID = {ParamTarjetasID}\r\n\t\tAND\tTarjetasTiendas.TiendasID = {ParamTiendasID}");

					WDDescRequeteWDR.Expression vExpression_4 = new WDDescRequeteWDR.Expression(9, "=", "TarjetasTiendas.TarjetasID = {ParamTarjetasID}");

						WDDescRequeteWDR.Rubrique vRubrique_8 = new WDDescRequeteWDR.Rubrique();
						vRubrique_8.setNom("TarjetasTiendas.TarjetasID");
						vRubrique_8.setAlias("TarjetasID");
						vRubrique_8.setNomFichier("TarjetasTiendas");
						vRubrique_8.setAliasFichier("TarjetasTiendas");
						vExpression_4.ajouterElement(vRubrique_8);

						// The parameter node stores only the bare name, without the #0 suffix used
						// in the SQL string.
						WDDescRequeteWDR.Parametre vParametre_0 = new WDDescRequeteWDR.Parametre();
						vParametre_0.setNom("ParamTarjetasID");
						vExpression_4.ajouterElement(vParametre_0);

					vExpression_3.ajouterElement(vExpression_4);

					WDDescRequeteWDR.Expression vExpression_5 = new WDDescRequeteWDR.Expression(9, "=", "TarjetasTiendas.TiendasID = {ParamTiendasID}");

						WDDescRequeteWDR.Rubrique vRubrique_9 = new WDDescRequeteWDR.Rubrique();
						vRubrique_9.setNom("TarjetasTiendas.TiendasID");
						vRubrique_9.setAlias("TiendasID");
						vRubrique_9.setNomFichier("TarjetasTiendas");
						vRubrique_9.setAliasFichier("TarjetasTiendas");
						vExpression_5.ajouterElement(vRubrique_9);

						WDDescRequeteWDR.Parametre vParametre_1 = new WDDescRequeteWDR.Parametre();
						vParametre_1.setNom("ParamTiendasID");
						vExpression_5.ajouterElement(vParametre_1);

					vExpression_3.ajouterElement(vExpression_5);

				vExpression_2.ajouterElement(vExpression_3);

				// Activo is compared with ParamActivo, the third placeholder, #2.
				WDDescRequeteWDR.Expression vExpression_6 = new WDDescRequeteWDR.Expression(9, "=", "TarjetasTiendas.Activo = {ParamActivo}");

					WDDescRequeteWDR.Rubrique vRubrique_10 = new WDDescRequeteWDR.Rubrique();
					vRubrique_10.setNom("TarjetasTiendas.Activo");
					vRubrique_10.setAlias("Activo");
					vRubrique_10.setNomFichier("TarjetasTiendas");
					vRubrique_10.setAliasFichier("TarjetasTiendas");
					vExpression_6.ajouterElement(vRubrique_10);

					WDDescRequeteWDR.Parametre vParametre_2 = new WDDescRequeteWDR.Parametre();
					vParametre_2.setNom("ParamActivo");
					vExpression_6.ajouterElement(vParametre_2);

				vExpression_2.ajouterElement(vExpression_6);

			vExpression_0.ajouterElement(vExpression_2);

		// The WHERE clause wraps the single root expression, and the whole condition hangs beneath
		// it.
		WDDescRequeteWDR.Where vWhere_0 = new WDDescRequeteWDR.Where();
		vWhere_0.ajouterElement(vExpression_0);

	vRequete_0.ajouterClause(vWhere_0);

	// The tree holds all three clauses with every parameter node in place.
	return vRequete_0;
	}
}
