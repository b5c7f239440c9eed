/*
 * Describes one parameterized query on the Tiendas table. It returns TiendasID, NoES,
 * UbicacionesID and DivisionesID for rows whose UbicacionesID and DivisionesID equal two supplied
 * parameters. initArbre builds this statement as a tree of Select, From and Where clauses attached
 * to one Requete, and getCodeSQLOriginal returns the same statement as SQL text, so column names,
 * aliases and parameter names must match in both. The other overrides give the base class the
 * single table by index, plus the query's resource id, resource name and logical name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tiendas_Ubicacion_Division extends WDDescRequeteWDR {






public Requete initArbre() throws WDInvalidSQLException {
	// Each selected column is a Rubrique that names both the column and its table, and columns are
	// added in the order the SELECT list returns them.
	Select oSelect1 = new Select();
	oSelect1.setType(1);
	{
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("TiendasID");
		oRubrique1.setAlias("TiendasID");
		oRubrique1.setNomFichier("Tiendas");
		oRubrique1.setAliasFichier("Tiendas");
		oSelect1.ajouterElement(oRubrique1);
	}
	{
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("NoES");
		oRubrique2.setAlias("NoES");
		oRubrique2.setNomFichier("Tiendas");
		oRubrique2.setAliasFichier("Tiendas");
		oSelect1.ajouterElement(oRubrique2);
	}
	{
		Rubrique oRubrique3 = new Rubrique();
		oRubrique3.setNom("UbicacionesID");
		oRubrique3.setAlias("UbicacionesID");
		oRubrique3.setNomFichier("Tiendas");
		oRubrique3.setAliasFichier("Tiendas");
		oSelect1.ajouterElement(oRubrique3);
	}
	{
		Rubrique oRubrique4 = new Rubrique();
		oRubrique4.setNom("DivisionesID");
		oRubrique4.setAlias("DivisionesID");
		oRubrique4.setNomFichier("Tiendas");
		oRubrique4.setAliasFichier("Tiendas");
		oSelect1.ajouterElement(oRubrique4);
	}
	From oFrom9 = new From();
	{
		Fichier oFichier10 = new Fichier();
		oFichier10.setNom("Tiendas");
		oFichier10.setAlias("Tiendas");
		oFrom9.ajouterElement(oFichier10);
	}
	Requete oRequete2 = new Requete(1);
	oRequete2.ajouterClause(oSelect1);
	oRequete2.ajouterClause(oFrom9);
	// The WHERE root joins the two equality tests built below with AND. Its text repeats their
	// texts, so changing a condition means editing this string, the child string and the SQL text
	// together.
	Expression oExpression0 = new Expression(24,"AND","Tiendas.UbicacionesID = {ParamUbicacionID}\r\n\tAND\tTiendas.DivisionesID = {ParamDivisionID}");
	{
		Expression oExpression1 = new Expression(9,"=","Tiendas.UbicacionesID = {ParamUbicacionID}");
		{
			Rubrique oRubrique6 = new Rubrique();
			oRubrique6.setNom("Tiendas.UbicacionesID");
			oRubrique6.setAlias("UbicacionesID");
			oRubrique6.setNomFichier("Tiendas");
			oRubrique6.setAliasFichier("Tiendas");
			oExpression1.ajouterElement(oRubrique6);
		}
		{
			// This name must match the {ParamUbicacionID} placeholder so that a value supplied
			// under that name reaches this test.
			Parametre oParametre7 = new Parametre();
			oParametre7.setNom("ParamUbicacionID");
			oExpression1.ajouterElement(oParametre7);
		}
		oExpression0.ajouterElement(oExpression1);
	}
	{
		Expression oExpression2 = new Expression(9,"=","Tiendas.DivisionesID = {ParamDivisionID}");
		{
			Rubrique oRubrique8 = new Rubrique();
			oRubrique8.setNom("Tiendas.DivisionesID");
			oRubrique8.setAlias("DivisionesID");
			oRubrique8.setNomFichier("Tiendas");
			oRubrique8.setAliasFichier("Tiendas");
			oExpression2.ajouterElement(oRubrique8);
		}
		{
			Parametre oParametre9 = new Parametre();
			oParametre9.setNom("ParamDivisionID");
			oExpression2.ajouterElement(oParametre9);
		}
		oExpression0.ajouterElement(oExpression2);
	}
	// The Where clause is attached after Select and From, which keeps the clause order of the SQL
	// text.
	Where oWhere4 = new Where();
	oWhere4.ajouterElement(oExpression0);
	oRequete2.ajouterClause(oWhere4);
	return oRequete2;
}

@Override
public String getAliasFichier(int indice) {
	// Only index 0 exists because FROM holds one table, and any other index yields null.
	switch (indice) {
	case 0 :
		return "Tiendas";
	default :
		return null;
	}
}

@Override
public String getCodeSQLOriginal() {
	// The placeholders are numbered #0 and #1 in the order their conditions appear.
	return " SELECT  Tiendas.TiendasID AS TiendasID,\t Tiendas.NoES AS NoES,\t Tiendas.UbicacionesID AS UbicacionesID,\t Tiendas.DivisionesID AS DivisionesID  FROM  Tiendas  WHERE   Tiendas.UbicacionesID = {ParamUbicacionID#0} AND\tTiendas.DivisionesID = {ParamDivisionID#1}";
}

@Override
public int getIdWDR() {
	return com.mycompany.karmi_flotillas_android.R.raw.qry_tiendas_ubicacion_division;
}

@Override
public String getNomFichier(int indice) {
	switch (indice) {
	case 0 :
		return "Tiendas";
	default :
		return null;
	}
}

@Override
public String getNomFichierWDR() {
	// This matches the raw resource name used by getIdWDR.
	return "qry_tiendas_ubicacion_division";
}

@Override
public String getNomLogique() {
	return "QRY_Tiendas_Ubicacion_Division";
}

}
