package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query in getCodeSQLOriginal over the single file ConsumosGasolina. It filters one
 * TarjetasID within a FechaHora range.
 */
public class GWDRQRY_NoConsumosGasolina extends WDDescRequeteWDR {

  /**
   * Only index 0 is defined, and any other index returns null. This must stay equal to
   * getNomFichier's value for the same index.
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
    return com.mycompany.karmi_flotillas_android.R.raw.qry_noconsumosgasolina;
  }

  public String getNomLogique() {
    return "QRY_NoConsumosGasolina";
  }

  public String getNomFichierWDR() {
    return "qry_noconsumosgasolina";
  }

  public String getCodeSQLOriginal() {
    // The three parameters are numbered by position. SQL BETWEEN includes both bounds, so a row
    // whose FechaHora equals ParamFechaFin is returned.
    return " SELECT  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t ConsumosGasolina.TarjetasID AS TarjetasID,\t ConsumosGasolina.FechaHora AS FechaHora  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.TarjetasID = {ParamTarjetasID#0} AND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaInicio#1} AND {ParamFechaFin#2}";
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select update1 = new WDDescRequeteWDR.Select();
    update1.setType(1);

    WDDescRequeteWDR.Rubrique update2 = new WDDescRequeteWDR.Rubrique();
    update2.setNom("ConsumosGasolinaID");
    update2.setAlias("ConsumosGasolinaID");
    update2.setNomFichier("ConsumosGasolina");
    update2.setAliasFichier("ConsumosGasolina");
    update1.ajouterElement(update2);

    WDDescRequeteWDR.Rubrique update4 = new WDDescRequeteWDR.Rubrique();
    update4.setNom("TarjetasID");
    update4.setAlias("TarjetasID");
    update4.setNomFichier("ConsumosGasolina");
    update4.setAliasFichier("ConsumosGasolina");
    update1.ajouterElement(update4);

    WDDescRequeteWDR.Rubrique update6 = new WDDescRequeteWDR.Rubrique();
    update6.setNom("FechaHora");
    update6.setAlias("FechaHora");
    update6.setNomFichier("ConsumosGasolina");
    update6.setAliasFichier("ConsumosGasolina");
    update1.ajouterElement(update6);

    WDDescRequeteWDR.From update9 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier update10 = new WDDescRequeteWDR.Fichier();
    update10.setNom("ConsumosGasolina");
    update10.setAlias("ConsumosGasolina");
    update9.ajouterElement(update10);

    // SELECT and FROM are attached here. WHERE is attached last, once its condition tree is
    // complete.
    WDDescRequeteWDR.Requete update12 = new WDDescRequeteWDR.Requete(1);
    update12.ajouterClause(update1);
    update12.ajouterClause(update9);

    WDDescRequeteWDR.Expression update16 = new WDDescRequeteWDR.Expression(24,"AND","ConsumosGasolina.TarjetasID = {ParamTarjetasID}\r\n\tAND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaInicio} AND {ParamFechaFin}");
    WDDescRequeteWDR.Expression update17 = new WDDescRequeteWDR.Expression(9,"=","ConsumosGasolina.TarjetasID = {ParamTarjetasID}");

    WDDescRequeteWDR.Rubrique update19 = new WDDescRequeteWDR.Rubrique();
    update19.setNom("ConsumosGasolina.TarjetasID");
    update19.setAlias("TarjetasID");
    update19.setNomFichier("ConsumosGasolina");
    update19.setAliasFichier("ConsumosGasolina");
    update17.ajouterElement(update19);

    WDDescRequeteWDR.Parametre update21 = new WDDescRequeteWDR.Parametre();
    update21.setNom("ParamTarjetasID");
    update17.ajouterElement(update21);

    update16.ajouterElement(update17);

    WDDescRequeteWDR.Expression update23 = new WDDescRequeteWDR.Expression(23,"BETWEEN","ConsumosGasolina.FechaHora BETWEEN {ParamFechaInicio} AND {ParamFechaFin}");

    WDDescRequeteWDR.Rubrique update25 = new WDDescRequeteWDR.Rubrique();
    update25.setNom("ConsumosGasolina.FechaHora");
    update25.setAlias("FechaHora");
    update25.setNomFichier("ConsumosGasolina");
    update25.setAliasFichier("ConsumosGasolina");
    update23.ajouterElement(update25);

    // The lower bound is added before the upper one, matching BETWEEN {ParamFechaInicio} AND
    // {ParamFechaFin}. If the dates are passed the wrong way round, with the start after the end,
    // BETWEEN matches no rows.
    WDDescRequeteWDR.Parametre update27 = new WDDescRequeteWDR.Parametre();
    update27.setNom("ParamFechaInicio");
    WDDescRequeteWDR.Parametre update28 = new WDDescRequeteWDR.Parametre();
    update28.setNom("ParamFechaFin");
    update23.ajouterElement(update27);
    update23.ajouterElement(update28);

    // This option is set on the BETWEEN node only, not on the enclosing AND.
    update23.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");

    update16.ajouterElement(update23);

    WDDescRequeteWDR.Where update34 = new WDDescRequeteWDR.Where();
    update34.ajouterElement(update16);

    update12.ajouterClause(update34);

    return update12;
  }

}
