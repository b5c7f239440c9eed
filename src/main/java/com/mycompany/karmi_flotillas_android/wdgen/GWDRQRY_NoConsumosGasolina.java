/*
 * Describes a query over ConsumosGasolina that returns ConsumosGasolinaID, TarjetasID and
 * FechaHora. It keeps only the rows of one TarjetasID whose FechaHora falls between a start value
 * and an end value. getCodeSQLOriginal holds the query as SQL text with positional placeholders,
 * and initArbre builds it as a tree of select, from and where clauses. A change to one form needs
 * the same change in the other. The table-name getters answer only for index 0, and the other
 * getters link the query to its logical name and an Android raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_NoConsumosGasolina extends WDDescRequeteWDR {

  /**
   * Index 0 is the only table, and any other index returns null.
   */
  public String getAliasFichier(int indice) {
    String strModele;

    switch(indice) {
      case 0:
        strModele = "ConsumosGasolina";
        break;
      default:
        strModele = null;
    }
    return strModele;
  }

  /**
   * Returns the same name as the alias, because the table is not renamed.
   */
  public String getNomFichier(int indice) {
    String strModele;

    switch(indice) {
      case 0:
        strModele = "ConsumosGasolina";
        break;
      default:
        strModele = null;
    }
    return strModele;
  }

  public int getIdWDR() {
    // Points at the raw resource qry_noconsumosgasolina, the same name that getNomFichierWDR
    // returns.
    return com.mycompany.karmi_flotillas_android.R.raw.qry_noconsumosgasolina;
  }

  public String getNomLogique() {
    return "QRY_NoConsumosGasolina";
  }

  public String getNomFichierWDR() {
    return "qry_noconsumosgasolina";
  }

  public String getCodeSQLOriginal() {
    // The three placeholders are numbered 0 to 2 by their position in the text, with
    // ParamFechaInicio (#1) as the lower bound and ParamFechaFin (#2) as the upper. SQL BETWEEN
    // includes both ends, so when start and end are the same instant, a row stamped exactly at
    // that instant still matches.
    return " SELECT  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t ConsumosGasolina.TarjetasID AS TarjetasID,\t ConsumosGasolina.FechaHora AS FechaHora  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.TarjetasID = {ParamTarjetasID#0} AND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaInicio#1} AND {ParamFechaFin#2}";
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
    select1.setType(1);

    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("ConsumosGasolinaID");
    rubrique2.setAlias("ConsumosGasolinaID");
    rubrique2.setNomFichier("ConsumosGasolina");
    rubrique2.setAliasFichier("ConsumosGasolina");
    select1.ajouterElement(rubrique2);

    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("TarjetasID");
    rubrique4.setAlias("TarjetasID");
    rubrique4.setNomFichier("ConsumosGasolina");
    rubrique4.setAliasFichier("ConsumosGasolina");
    select1.ajouterElement(rubrique4);

    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("FechaHora");
    rubrique6.setAlias("FechaHora");
    rubrique6.setNomFichier("ConsumosGasolina");
    rubrique6.setAliasFichier("ConsumosGasolina");
    select1.ajouterElement(rubrique6);

    WDDescRequeteWDR.From from9 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier10 = new WDDescRequeteWDR.Fichier();
    fichier10.setNom("ConsumosGasolina");
    fichier10.setAlias("ConsumosGasolina");
    from9.ajouterElement(fichier10);

    WDDescRequeteWDR.Requete requete12 = new WDDescRequeteWDR.Requete(1);
    requete12.ajouterClause(select1);
    requete12.ajouterClause(from9);

    // The AND node gets two children in SQL-text order: the equality test on TarjetasID first,
    // then the date range test.
    WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(24,"AND","ConsumosGasolina.TarjetasID = {ParamTarjetasID}\r\n\tAND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaInicio} AND {ParamFechaFin}");
    WDDescRequeteWDR.Expression expression17 = new WDDescRequeteWDR.Expression(9,"=","ConsumosGasolina.TarjetasID = {ParamTarjetasID}");

    WDDescRequeteWDR.Rubrique rubrique19 = new WDDescRequeteWDR.Rubrique();
    rubrique19.setNom("ConsumosGasolina.TarjetasID");
    rubrique19.setAlias("TarjetasID");
    rubrique19.setNomFichier("ConsumosGasolina");
    rubrique19.setAliasFichier("ConsumosGasolina");
    expression17.ajouterElement(rubrique19);

    WDDescRequeteWDR.Parametre parametre21 = new WDDescRequeteWDR.Parametre();
    parametre21.setNom("ParamTarjetasID");
    expression17.ajouterElement(parametre21);

    expression16.ajouterElement(expression17);

    // The BETWEEN expression takes the column first and then its two bounds.
    WDDescRequeteWDR.Expression expression23 = new WDDescRequeteWDR.Expression(23,"BETWEEN","ConsumosGasolina.FechaHora BETWEEN {ParamFechaInicio} AND {ParamFechaFin}");

    WDDescRequeteWDR.Rubrique rubrique25 = new WDDescRequeteWDR.Rubrique();
    rubrique25.setNom("ConsumosGasolina.FechaHora");
    rubrique25.setAlias("FechaHora");
    rubrique25.setNomFichier("ConsumosGasolina");
    rubrique25.setAliasFichier("ConsumosGasolina");
    expression23.ajouterElement(rubrique25);

    // Both parameters are created before either is added, and they are added start first, then
    // end, which matches the order of the bounds in the SQL text.
    WDDescRequeteWDR.Parametre parametre27 = new WDDescRequeteWDR.Parametre();
    parametre27.setNom("ParamFechaInicio");
    WDDescRequeteWDR.Parametre parametre28 = new WDDescRequeteWDR.Parametre();
    parametre28.setNom("ParamFechaFin");
    expression23.ajouterElement(parametre27);
    expression23.ajouterElement(parametre28);

    // The NOT_BETWEEN option is given "0" here, and the SQL text above has a plain BETWEEN with no
    // NOT.
    expression23.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");

    expression16.ajouterElement(expression23);

    WDDescRequeteWDR.Where where34 = new WDDescRequeteWDR.Where();
    where34.ajouterElement(expression16);

    // WHERE is added after SELECT and FROM, so the clauses keep the order of the SQL text.
    requete12.ajouterClause(where34);

    return requete12;
  }

}
