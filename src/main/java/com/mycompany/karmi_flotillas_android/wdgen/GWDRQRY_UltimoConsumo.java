/*
 * Describes a parameterized query on ConsumosGasolina. It returns ConsumosGasolinaID, TarjetasID
 * and FechaHora for rows matching both a ConsumosGasolinaID parameter and a TarjetasID parameter,
 * ordered on FechaHora. initArbre assembles the statement as Select, From, Where and OrderBy
 * clauses on one Requete, and getCodeSQLOriginal holds the equivalent SQL text. Changes to
 * columns, parameters or sort must be made in both. The remaining overrides report the one table
 * by index and the query's resource id, resource name and logical name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UltimoConsumo extends WDDescRequeteWDR {






public Requete initArbre() throws WDInvalidSQLException {
	// The three columns are added in the same order as the SQL SELECT list. FechaHora is selected
	// here and is also referenced again by the OrderBy clause.
	Select oSelect1 = new Select();
	oSelect1.setType(1);
	{
		Rubrique oRubrique1 = new Rubrique();
		oRubrique1.setNom("ConsumosGasolinaID");
		oRubrique1.setAlias("ConsumosGasolinaID");
		oRubrique1.setNomFichier("ConsumosGasolina");
		oRubrique1.setAliasFichier("ConsumosGasolina");
		oSelect1.ajouterElement(oRubrique1);
	}
	{
		Rubrique oRubrique2 = new Rubrique();
		oRubrique2.setNom("TarjetasID");
		oRubrique2.setAlias("TarjetasID");
		oRubrique2.setNomFichier("ConsumosGasolina");
		oRubrique2.setAliasFichier("ConsumosGasolina");
		oSelect1.ajouterElement(oRubrique2);
	}
	{
		Rubrique oRubrique3 = new Rubrique();
		oRubrique3.setNom("FechaHora");
		oRubrique3.setAlias("FechaHora");
		oRubrique3.setNomFichier("ConsumosGasolina");
		oRubrique3.setAliasFichier("ConsumosGasolina");
		oSelect1.ajouterElement(oRubrique3);
	}
	From oFrom10 = new From();
	{
		Fichier oFichier11 = new Fichier();
		oFichier11.setNom("ConsumosGasolina");
		oFichier11.setAlias("ConsumosGasolina");
		oFrom10.ajouterElement(oFichier11);
	}
	Requete oRequete2 = new Requete(1);
	oRequete2.ajouterClause(oSelect1);
	oRequete2.ajouterClause(oFrom10);
	// The AND root owns both equality tests as children. The first test uses the parameter spelled
	// ParamConsumoasGasolinaID, exactly as in the SQL placeholder.
	Expression oExpression0 = new Expression(24,"AND","ConsumosGasolina.ConsumosGasolinaID = {ParamConsumoasGasolinaID}\r\n\tAND\tConsumosGasolina.TarjetasID = {ParamTarjetasID}");
	{
		Expression oExpression1 = new Expression(9,"=","ConsumosGasolina.ConsumosGasolinaID = {ParamConsumoasGasolinaID}");
		{
			Rubrique oRubrique6 = new Rubrique();
			oRubrique6.setNom("ConsumosGasolina.ConsumosGasolinaID");
			oRubrique6.setAlias("ConsumosGasolinaID");
			oRubrique6.setNomFichier("ConsumosGasolina");
			oRubrique6.setAliasFichier("ConsumosGasolina");
			oExpression1.ajouterElement(oRubrique6);
		}
		{
			// The parameter name must stay identical to the placeholder text, because a mismatch
			// would leave that condition unbound.
			Parametre oParametre7 = new Parametre();
			oParametre7.setNom("ParamConsumoasGasolinaID");
			oExpression1.ajouterElement(oParametre7);
		}
		oExpression0.ajouterElement(oExpression1);
	}
	{
		Expression oExpression2 = new Expression(9,"=","ConsumosGasolina.TarjetasID = {ParamTarjetasID}");
		{
			Rubrique oRubrique8 = new Rubrique();
			oRubrique8.setNom("ConsumosGasolina.TarjetasID");
			oRubrique8.setAlias("TarjetasID");
			oRubrique8.setNomFichier("ConsumosGasolina");
			oRubrique8.setAliasFichier("ConsumosGasolina");
			oExpression2.ajouterElement(oRubrique8);
		}
		{
			Parametre oParametre9 = new Parametre();
			oParametre9.setNom("ParamTarjetasID");
			oExpression2.ajouterElement(oParametre9);
		}
		oExpression0.ajouterElement(oExpression2);
	}
	// Where is attached before OrderBy, matching the WHERE … ORDER BY order of the SQL text.
	Where oWhere4 = new Where();
	oWhere4.ajouterElement(oExpression0);
	oRequete2.ajouterClause(oWhere4);
	// The sort column is a separate Rubrique from the selected FechaHora column. Its options carry
	// the sort setting, and the SQL text shows this column ordered DESC.
	OrderBy oOrderBy12 = new OrderBy();
	{
		Rubrique oRubrique13 = new Rubrique();
		oRubrique13.setNom("FechaHora");
		oRubrique13.setAlias("FechaHora");
		oRubrique13.setNomFichier("ConsumosGasolina");
		oRubrique13.setAliasFichier("ConsumosGasolina");
		oRubrique13.ajouterOption(EWDOptionRequete.TRI,"1");
		oRubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		oOrderBy12.ajouterElement(oRubrique13);
	}
	oRequete2.ajouterClause(oOrderBy12);
	return oRequete2;
}

@Override
public String getAliasFichier(int indice) {
	// FROM lists only ConsumosGasolina, so index 0 is the only valid index and other values return
	// null.
	switch (indice) {
	case 0 :
		return "ConsumosGasolina";
	default :
		return null;
	}
}

@Override
public String getCodeSQLOriginal() {
	// The placeholders are numbered #0 and #1 in the order their conditions appear, and the ORDER
	// BY uses the column alias rather than the qualified name.
	return " SELECT  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t ConsumosGasolina.TarjetasID AS TarjetasID,\t ConsumosGasolina.FechaHora AS FechaHora  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.ConsumosGasolinaID = {ParamConsumoasGasolinaID#0} AND\tConsumosGasolina.TarjetasID = {ParamTarjetasID#1}  ORDER BY  FechaHora DESC";
}

@Override
public int getIdWDR() {
	return com.mycompany.karmi_flotillas_android.R.raw.qry_ultimoconsumo;
}

@Override
public String getNomFichier(int indice) {
	switch (indice) {
	case 0 :
		return "ConsumosGasolina";
	default :
		return null;
	}
}

@Override
public String getNomFichierWDR() {
	// This matches the raw resource name used by getIdWDR.
	return "qry_ultimoconsumo";
}

@Override
public String getNomLogique() {
	return "QRY_UltimoConsumo";
}

}
