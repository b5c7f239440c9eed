package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query in getCodeSQLOriginal as a clause tree over the single file LimitesCargas.
 * Names and aliases here must match that SQL text.
 */
public class GWDRQRY_LimiteCargasTarjetas extends WDDescRequeteWDR {

  /**
   * Only index 0 is defined, and any other index returns null. The alias equals the file name, as
   * in every node built by initArbre.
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
    // This raw resource is named qry_limitecargastarjetas, the same string getNomFichierWDR
    // returns, so renaming one means renaming the other.
    return com.mycompany.karmi_flotillas_android.R.raw.qry_limitecargastarjetas;
  }

  public String getNomLogique() {
    return "QRY_LimiteCargasTarjetas";
  }

  public String getNomFichierWDR() {
    return "qry_limitecargastarjetas";
  }

  public String getCodeSQLOriginal() {
    // The #0 and #1 suffixes number the parameters in order of appearance. initArbre refers to
    // them by bare name. TarjetasID is filtered on but not selected.
    return " SELECT  LimitesCargas.LimitesCargasID AS LimitesCargasID,\t LimitesCargas.Tipo AS Tipo,\t LimitesCargas.Activo AS Activo,\t LimitesCargas.CargasPermitidas AS CargasPermitidas  FROM  LimitesCargas  WHERE   LimitesCargas.Activo = {ParamActivo#0} AND\tLimitesCargas.TarjetasID = {ParamTarjetasID#1}";
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select update1 = new WDDescRequeteWDR.Select();
    update1.setType(1);

    WDDescRequeteWDR.Rubrique update2 = new WDDescRequeteWDR.Rubrique();
    update2.setNom("LimitesCargasID");
    update2.setAlias("LimitesCargasID");
    update2.setNomFichier("LimitesCargas");
    update2.setAliasFichier("LimitesCargas");
    update1.ajouterElement(update2);

    WDDescRequeteWDR.Rubrique update4 = new WDDescRequeteWDR.Rubrique();
    update4.setNom("Tipo");
    update4.setAlias("Tipo");
    update4.setNomFichier("LimitesCargas");
    update4.setAliasFichier("LimitesCargas");
    update1.ajouterElement(update4);

    WDDescRequeteWDR.Rubrique update6 = new WDDescRequeteWDR.Rubrique();
    update6.setNom("Activo");
    update6.setAlias("Activo");
    update6.setNomFichier("LimitesCargas");
    update6.setAliasFichier("LimitesCargas");
    update1.ajouterElement(update6);

    WDDescRequeteWDR.Rubrique update8 = new WDDescRequeteWDR.Rubrique();
    update8.setNom("CargasPermitidas");
    update8.setAlias("CargasPermitidas");
    update8.setNomFichier("LimitesCargas");
    update8.setAliasFichier("LimitesCargas");
    update1.ajouterElement(update8);

    WDDescRequeteWDR.From update11 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier update12 = new WDDescRequeteWDR.Fichier();
    update12.setNom("LimitesCargas");
    update12.setAlias("LimitesCargas");
    update11.ajouterElement(update12);

    WDDescRequeteWDR.Requete update14 = new WDDescRequeteWDR.Requete(1);
    update14.ajouterClause(update1);
    update14.ajouterClause(update11);

    // The AND node takes the two comparisons as children in the SQL's order: Activo first, then
    // TarjetasID.
    WDDescRequeteWDR.Expression update18 = new WDDescRequeteWDR.Expression(24,"AND","LimitesCargas.Activo = {ParamActivo}\r\n\tAND\tLimitesCargas.TarjetasID = {ParamTarjetasID}");
    WDDescRequeteWDR.Expression update19 = new WDDescRequeteWDR.Expression(9,"=","LimitesCargas.Activo = {ParamActivo}");

    WDDescRequeteWDR.Rubrique update21 = new WDDescRequeteWDR.Rubrique();
    // Inside the condition the field name is qualified with the file, while its alias stays bare,
    // unlike the select-list fields above.
    update21.setNom("LimitesCargas.Activo");
    update21.setAlias("Activo");
    update21.setNomFichier("LimitesCargas");
    update21.setAliasFichier("LimitesCargas");
    update19.ajouterElement(update21);

    WDDescRequeteWDR.Parametre update23 = new WDDescRequeteWDR.Parametre();
    // Must equal {ParamActivo} in the SQL text, without the #0 suffix.
    update23.setNom("ParamActivo");
    update19.ajouterElement(update23);

    update18.ajouterElement(update19);

    WDDescRequeteWDR.Expression update25 = new WDDescRequeteWDR.Expression(9,"=","LimitesCargas.TarjetasID = {ParamTarjetasID}");

    WDDescRequeteWDR.Rubrique update27 = new WDDescRequeteWDR.Rubrique();
    update27.setNom("LimitesCargas.TarjetasID");
    update27.setAlias("TarjetasID");
    update27.setNomFichier("LimitesCargas");
    update27.setAliasFichier("LimitesCargas");
    update25.ajouterElement(update27);

    WDDescRequeteWDR.Parametre update29 = new WDDescRequeteWDR.Parametre();
    update29.setNom("ParamTarjetasID");
    update25.ajouterElement(update29);

    update18.ajouterElement(update25);

    WDDescRequeteWDR.Where update33 = new WDDescRequeteWDR.Where();
    update33.ajouterElement(update18);

    update14.ajouterClause(update33);

    return update14;
  }

}
