/*
 * Describes a parameterized query on GB_Consumo. It returns GB_ConsumoID, Fecha, Memo1 and Memo3
 * for rows where Memo1 equals ParamNoEconomico and Memo3 equals ParamPlacas. initArbre builds the
 * statement as Select, From and Where clauses on one Requete, and getCodeSQLOriginal gives the
 * same statement as SQL text, so both must be kept consistent. The other overrides expose the
 * single table by index and the query's resource id, resource name and logical name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UltimoConsumoGOB extends WDDescRequeteWDR {






public Requete initArbre() throws WDInvalidSQLException {
	// The filtered columns Memo1 and Memo3 are also selected, so the caller receives the matched
	// values along with GB_ConsumoID and Fecha.
	Select oSelect1 = new Select();
	oSelect1.setType(1);
	{
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("GB_ConsumoID");
		oRubrique1.setAlias("GB_ConsumoID");
		oRubrique1.setNomFichier("GB_Consumo");
		oRubrique1.setAliasFichier("GB_Consumo");
		oSelect1.ajouterElement(oRubrique1);
	}
	{
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("Fecha");
		oRubrique2.setAlias("Fecha");
		oRubrique2.setNomFichier("GB_Consumo");
		oRubrique2.setAliasFichier("GB_Consumo");
		oSelect1.ajouterElement(oRubrique2);
	}
	{
		Rubrique oRubrique3 = new Rubrique();
		oRubrique3.setNom("Memo1");
		oRubrique3.setAlias("Memo1");
		oRubrique3.setNomFichier("GB_Consumo");
		oRubrique3.setAliasFichier("GB_Consumo");
		oSelect1.ajouterElement(oRubrique3);
	}
	{
		Rubrique oRubrique4 = new Rubrique();
		oRubrique4.setNom("Memo3");
		oRubrique4.setAlias("Memo3");
		oRubrique4.setNomFichier("GB_Consumo");
		oRubrique4.setAliasFichier("GB_Consumo");
		oSelect1.ajouterElement(oRubrique4);
	}
	From oFrom11 = new From();
	{
		Fichier oFichier12 = new Fichier();
		oFichier12.setNom("GB_Consumo");
		oFichier12.setAlias("GB_Consumo");
		oFrom11.ajouterElement(oFichier12);
	}
	Requete oRequete2 = new Requete(1);
	oRequete2.ajouterClause(oSelect1);
	oRequete2.ajouterClause(oFrom11);
	// Both child tests must hold for a row to be returned. The root's text repeats the children's
	// texts and the WHERE part of the SQL text.
	Expression oExpression0 = new Expression(24,"AND","GB_Consumo.Memo1 = {ParamNoEconomico}\r\n\tAND\tGB_Consumo.Memo3 = {ParamPlacas}");
	{
		Expression oExpression1 = new Expression(9,"=","GB_Consumo.Memo1 = {ParamNoEconomico}");
		{
			Rubrique oRubrique7 = new Rubrique();
			oRubrique7.setNom("GB_Consumo.Memo1");
			oRubrique7.setAlias("Memo1");
			oRubrique7.setNomFichier("GB_Consumo");
			oRubrique7.setAliasFichier("GB_Consumo");
			oExpression1.ajouterElement(oRubrique7);
		}
		{
			// This name must equal the {ParamNoEconomico} placeholder so that the supplied value
			// is bound to the Memo1 test.
			Parametre oParametre8 = new Parametre();
			oParametre8.setNom("ParamNoEconomico");
			oExpression1.ajouterElement(oParametre8);
		}
		oExpression0.ajouterElement(oExpression1);
	}
	{
		Expression oExpression2 = new Expression(9,"=","GB_Consumo.Memo3 = {ParamPlacas}");
		{
			Rubrique oRubrique9 = new Rubrique();
			oRubrique9.setNom("GB_Consumo.Memo3");
			oRubrique9.setAlias("Memo3");
			oRubrique9.setNomFichier("GB_Consumo");
			oRubrique9.setAliasFichier("GB_Consumo");
			oExpression2.ajouterElement(oRubrique9);
		}
		{
			// ParamPlacas binds to the Memo3 test in the same way.
			Parametre oParametre10 = new Parametre();
			oParametre10.setNom("ParamPlacas");
			oExpression2.ajouterElement(oParametre10);
		}
		oExpression0.ajouterElement(oExpression2);
	}
	// No OrderBy is attached, so the statement ends with this Where clause, just as the SQL text
	// ends with its WHERE part.
	Where oWhere5 = new Where();
	oWhere5.ajouterElement(oExpression0);
	oRequete2.ajouterClause(oWhere5);
	return oRequete2;
}

@Override
public String getAliasFichier(int indice) {
	// Index 0 is the only table in FROM, and any other index returns null.
	switch (indice) {
	case 0 :
		return "GB_Consumo";
	default :
		return null;
	}
}

@Override
public String getCodeSQLOriginal() {
	// The placeholders are numbered #0 and #1 in the order their conditions appear.
	return " SELECT  GB_Consumo.GB_ConsumoID AS GB_ConsumoID,\t GB_Consumo.Fecha AS Fecha,\t GB_Consumo.Memo1 AS Memo1,\t GB_Consumo.Memo3 AS Memo3  FROM  GB_Consumo  WHERE   GB_Consumo.Memo1 = {ParamNoEconomico#0} AND\tGB_Consumo.Memo3 = {ParamPlacas#1}";
}

@Override
public int getIdWDR() {
	return com.mycompany.karmi_flotillas_android.R.raw.qry_ultimoconsumogob;
}

@Override
public String getNomFichier(int indice) {
	switch (indice) {
	case 0 :
		return "GB_Consumo";
	default :
		return null;
	}
}

@Override
public String getNomFichierWDR() {
	// This matches the raw resource name used by getIdWDR.
	return "qry_ultimoconsumogob";
}

@Override
public String getNomLogique() {
	return "QRY_UltimoConsumoGOB";
}

}
