/*
 * Describes a single-table query over LimitesCargas. It returns the LimitesCargasID, Tipo, Activo
 * and CargasPermitidas columns of the rows that match both a given Activo value and a given
 * TarjetasID. The query is held in two forms: getCodeSQLOriginal returns it as SQL text with
 * numbered placeholders, and initArbre builds it as a tree of select, from and where clauses. A
 * column or condition changed in one form needs the same change in the other so the two keep
 * matching. The other getters tie the query to its table name, its logical name and an Android raw
 * resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_LimiteCargasTarjetas extends WDDescRequeteWDR {

  /**
   * Only index 0 has a name because the query reads a single table, and any other index, negative
   * or past the end, returns null.
   */
  public String getAliasFichier(int indice) {
    String strModele;

    switch(indice) {
      case 0:
        strModele = "LimitesCargas";
        break;
      default:
        strModele = null;
    }
    return strModele;
  }

  /**
   * Returns the same name as getAliasFichier, because the table is used under its own name with no
   * separate alias.
   */
  public String getNomFichier(int indice) {
    String strModele;

    switch(indice) {
      case 0:
        strModele = "LimitesCargas";
        break;
      default:
        strModele = null;
    }
    return strModele;
  }

  public int getIdWDR() {
    // Points at the raw resource qry_limitecargastarjetas, the same name that getNomFichierWDR
    // returns.
    return com.mycompany.karmi_flotillas_android.R.raw.qry_limitecargastarjetas;
  }

  public String getNomLogique() {
    return "QRY_LimiteCargasTarjetas";
  }

  public String getNomFichierWDR() {
    return "qry_limitecargastarjetas";
  }

  public String getCodeSQLOriginal() {
    // Each placeholder holds a name and, after '#', its position in the WHERE text, so ParamActivo
    // is #0 and ParamTarjetasID is #1. Every column is aliased to its own name, so result columns
    // keep their table names.
    return " SELECT  LimitesCargas.LimitesCargasID AS LimitesCargasID,\t LimitesCargas.Tipo AS Tipo,\t LimitesCargas.Activo AS Activo,\t LimitesCargas.CargasPermitidas AS CargasPermitidas  FROM  LimitesCargas  WHERE   LimitesCargas.Activo = {ParamActivo#0} AND\tLimitesCargas.TarjetasID = {ParamTarjetasID#1}";
  }

  /**
   * Builds the SELECT clause, then FROM, then WHERE, and adds them to the Requete in that order.
   * The select items follow the column order of the SQL text.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
    select1.setType(1);

    // Each selected column names its table as both the file and the file alias, here
    // LimitesCargas, which matches the FROM entry built below.
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("LimitesCargasID");
    rubrique2.setAlias("LimitesCargasID");
    rubrique2.setNomFichier("LimitesCargas");
    rubrique2.setAliasFichier("LimitesCargas");
    select1.ajouterElement(rubrique2);

    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("Tipo");
    rubrique4.setAlias("Tipo");
    rubrique4.setNomFichier("LimitesCargas");
    rubrique4.setAliasFichier("LimitesCargas");
    select1.ajouterElement(rubrique4);

    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("Activo");
    rubrique6.setAlias("Activo");
    rubrique6.setNomFichier("LimitesCargas");
    rubrique6.setAliasFichier("LimitesCargas");
    select1.ajouterElement(rubrique6);

    WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
    rubrique8.setNom("CargasPermitidas");
    rubrique8.setAlias("CargasPermitidas");
    rubrique8.setNomFichier("LimitesCargas");
    rubrique8.setAliasFichier("LimitesCargas");
    select1.ajouterElement(rubrique8);

    WDDescRequeteWDR.From from11 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier12 = new WDDescRequeteWDR.Fichier();
    fichier12.setNom("LimitesCargas");
    fichier12.setAlias("LimitesCargas");
    from11.ajouterElement(fichier12);

    WDDescRequeteWDR.Requete requete14 = new WDDescRequeteWDR.Requete(1);
    requete14.ajouterClause(select1);
    requete14.ajouterClause(from11);

    // The outer AND node gets its two equality tests as children, in the same order as the SQL
    // text. Its third argument holds the full source text of the condition, including the line
    // break and tab.
    WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression(24,"AND","LimitesCargas.Activo = {ParamActivo}\r\n\tAND\tLimitesCargas.TarjetasID = {ParamTarjetasID}");
    WDDescRequeteWDR.Expression expression19 = new WDDescRequeteWDR.Expression(9,"=","LimitesCargas.Activo = {ParamActivo}");

    WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
    // Inside the condition the column is written with its table prefix, while the alias stays the
    // bare column name.
    rubrique21.setNom("LimitesCargas.Activo");
    rubrique21.setAlias("Activo");
    rubrique21.setNomFichier("LimitesCargas");
    rubrique21.setAliasFichier("LimitesCargas");
    expression19.ajouterElement(rubrique21);

    WDDescRequeteWDR.Parametre parametre23 = new WDDescRequeteWDR.Parametre();
    parametre23.setNom("ParamActivo");
    // The column is added before the parameter, so the operands keep the order of "Activo =
    // {ParamActivo}".
    expression19.ajouterElement(parametre23);

    expression18.ajouterElement(expression19);

    WDDescRequeteWDR.Expression expression25 = new WDDescRequeteWDR.Expression(9,"=","LimitesCargas.TarjetasID = {ParamTarjetasID}");

    WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
    // TarjetasID is used only as a filter and is not among the selected columns, so result rows
    // don't carry it.
    rubrique27.setNom("LimitesCargas.TarjetasID");
    rubrique27.setAlias("TarjetasID");
    rubrique27.setNomFichier("LimitesCargas");
    rubrique27.setAliasFichier("LimitesCargas");
    expression25.ajouterElement(rubrique27);

    WDDescRequeteWDR.Parametre parametre29 = new WDDescRequeteWDR.Parametre();
    parametre29.setNom("ParamTarjetasID");
    expression25.ajouterElement(parametre29);

    expression18.ajouterElement(expression25);

    WDDescRequeteWDR.Where where33 = new WDDescRequeteWDR.Where();
    where33.ajouterElement(expression18);

    // WHERE is added last, after the SELECT and FROM clauses.
    requete14.ajouterClause(where33);

    return requete14;
  }

}
