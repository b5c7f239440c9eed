/*
 * Describes a parameterized aggregate query over ConsumosGasolina: for one card and a date range,
 * excluding one article, it sums Importe and Litros and groups the totals by TarjetasID. initArbre
 * builds the query as a tree of clause objects, appended in SQL order: select, from, where, group
 * by. The other overrides return the same query as SQL text, its resource and logical names, its
 * raw resource ID, and the name and alias of its single source file.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_FLO_ConsumoGasolina_Totalizado extends WDDescRequeteWDR {

@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
// Each clause is filled completely before it is appended, and the appends follow SQL clause order.
WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
select.setType( 1 );
{
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "TarjetasID" );
rubrique.setAlias( "TarjetasID" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
select.ajouterElement( rubrique );
}
{
// The alias sum_Importe matches the AS name in the text from getCodeSQLOriginal, so renaming one
// means renaming the other.
WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28,"SUM","SUM(ConsumosGasolina.Importe)");
expression.ajouterOption(EWDOptionRequete.SELECT,"1");
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ConsumosGasolina.Importe" );
rubrique.setAlias( "Importe" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
expression.setAlias( "sum_Importe" );
expression.ajouterElement( rubrique );
select.ajouterElement( expression );
}
{
// Built like the Importe sum above, with the alias sum_Litros kept in step with the SQL text.
WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28,"SUM","SUM(ConsumosGasolina.Litros)");
expression.ajouterOption(EWDOptionRequete.SELECT,"1");
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ConsumosGasolina.Litros" );
rubrique.setAlias( "Litros" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
expression.setAlias( "sum_Litros" );
expression.ajouterElement( rubrique );
select.ajouterElement( expression );
}
requete.ajouterClause(select);
WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
{
WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
fichier.setNom( "ConsumosGasolina" );
fichier.setAlias( "ConsumosGasolina" );
from.ajouterElement( fichier );
}
requete.ajouterClause(from);
WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
{
// The condition is nested: this outer AND joins an inner AND (card equality plus date range) with
// the article inequality below. Each node stores its own SQL fragment, so editing a condition
// means updating the fragment, its child nodes and getCodeSQLOriginal together.
WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24,"AND","ConsumosGasolina.TarjetasID = {ParamTarjetasID}\r\n\tAND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaInicial} AND {ParamFechaFinal}\r\n\tAND\tConsumosGasolina.ArticulosID <> {ParamArticulosIDDiff}");
{
WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24,"AND","ConsumosGasolina.TarjetasID = {ParamTarjetasID}\r\n\tAND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaInicial} AND {ParamFechaFinal}");
{
WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9,"=","ConsumosGasolina.TarjetasID = {ParamTarjetasID}");
{
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ConsumosGasolina.TarjetasID" );
rubrique.setAlias( "TarjetasID" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
expression3.ajouterElement( rubrique );
}
{
// Parameters are named without the #n suffix seen in the SQL text, where the suffix gives the
// order: ParamTarjetasID 0, ParamFechaInicial 1, ParamFechaFinal 2, ParamArticulosIDDiff 3.
WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
parametre.setNom( "ParamTarjetasID" );
expression3.ajouterElement( parametre );
}
expression2.ajouterElement( expression3 );
}
{
// BETWEEN includes both bounds, so rows whose FechaHora equals ParamFechaInicial or
// ParamFechaFinal are counted.
WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(23,"BETWEEN","ConsumosGasolina.FechaHora BETWEEN {ParamFechaInicial} AND {ParamFechaFinal}");
{
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ConsumosGasolina.FechaHora" );
rubrique.setAlias( "FechaHora" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
expression3.ajouterElement( rubrique );
}
{
WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
parametre.setNom( "ParamFechaInicial" );
expression3.ajouterElement( parametre );
}
{
WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
parametre.setNom( "ParamFechaFinal" );
expression3.ajouterElement( parametre );
}
// The node's SQL fragment is a plain BETWEEN, consistent with the "0" set here on the NOT_BETWEEN
// option.
expression3.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
expression2.ajouterElement( expression3 );
}
expression.ajouterElement( expression2 );
}
{
// Rows whose ArticulosID equals ParamArticulosIDDiff are left out; under SQL rules a NULL
// ArticulosID makes <> unknown, so those rows drop out as well.
WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(10,"<>","ConsumosGasolina.ArticulosID <> {ParamArticulosIDDiff}");
{
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "ConsumosGasolina.ArticulosID" );
rubrique.setAlias( "ArticulosID" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
expression2.ajouterElement( rubrique );
}
{
WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
parametre.setNom( "ParamArticulosIDDiff" );
expression2.ajouterElement( parametre );
}
expression.ajouterElement( expression2 );
}
where.ajouterElement( expression );
}
requete.ajouterClause(where);
// Since the WHERE fixes TarjetasID to a single value, grouping by it yields at most one row, or
// none when nothing matches.
WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
{
WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
rubrique.setNom( "TarjetasID" );
rubrique.setAlias( "TarjetasID" );
rubrique.setNomFichier( "ConsumosGasolina" );
rubrique.setAliasFichier( "ConsumosGasolina" );
groupBy.ajouterElement( rubrique );
}
requete.ajouterClause(groupBy);
return requete;
}

@Override
public String getCodeSQLOriginal() {
// The #n suffixes on the parameter placeholders give their positions, 0 to 3, in order of
// appearance.
return " SELECT  ConsumosGasolina.TarjetasID AS TarjetasID,	 SUM(ConsumosGasolina.Importe) AS sum_Importe,	 SUM(ConsumosGasolina.Litros) AS sum_Litros  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.TarjetasID = {ParamTarjetasID#0} AND	ConsumosGasolina.FechaHora BETWEEN {ParamFechaInicial#1} AND {ParamFechaFinal#2} AND	ConsumosGasolina.ArticulosID <> {ParamArticulosIDDiff#3}  GROUP BY  ConsumosGasolina.TarjetasID";
}

@Override
public String getNomFichierWDR() {
return "qry_flo_consumogasolina_totalizado";
}

@Override
public String getNomLogique() {
return "QRY_FLO_ConsumoGasolina_Totalizado";
}

@Override
public int getIdWDR() {
// Points at the raw resource whose name matches getNomFichierWDR.
return com.mycompany.karmi_flotillas_android.R.raw.qry_flo_consumogasolina_totalizado;
}

@Override
public String getNomFichier(int indice) {
// The FROM clause holds one file, so only index 0 has a name; any other index returns null.
switch( indice ) {
	case 0:{
		return "ConsumosGasolina";
	}

}
return null;
}

@Override
public String getAliasFichier(int indice) {
// Mirrors getNomFichier: the alias equals the file name, and indices other than 0 return null.
switch( indice ) {
	case 0:{
		return "ConsumosGasolina";
	}

}
return null;
}

}
