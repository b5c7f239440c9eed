package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query in getCodeSQLOriginal over the single file PDAVersiones. It selects the rows
 * for one TiendasID.
 */
public class GWDRQRY_PDA_Versiones extends WDDescRequeteWDR {

  public String getAliasFichier(int indice) {
    String strModele;

    switch(indice) {
      case 0:
        strModele = "PDAVersiones";
        break;
      default:
        strModele = null;
    }
    return strModele;
  }

  /**
   * Only index 0 is defined, and any other index returns null. The value must match
   * getAliasFichier and the file name used in initArbre.
   */
  public String getNomFichier(int indice) {
    String strModele;

    switch(indice) {
      case 0:
        strModele = "PDAVersiones";
        break;
      default:
        strModele = null;
    }
    return strModele;
  }

  public int getIdWDR() {
    // The resource name equals the string returned by getNomFichierWDR.
    return com.mycompany.karmi_flotillas_android.R.raw.qry_pda_versiones;
  }

  public String getNomLogique() {
    return "QRY_PDA_Versiones";
  }

  public String getNomFichierWDR() {
    return "qry_pda_versiones";
  }

  public String getCodeSQLOriginal() {
    return " SELECT  PDAVersiones.PDAVersionesID AS PDAVersionesID,\t PDAVersiones.VersionPDA AS VersionPDA,\t PDAVersiones.TiendasID AS TiendasID  FROM  PDAVersiones  WHERE   PDAVersiones.TiendasID = {ParamTiendasID#0}";
  }

  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select update1 = new WDDescRequeteWDR.Select();
    update1.setType(1);

    WDDescRequeteWDR.Rubrique update2 = new WDDescRequeteWDR.Rubrique();
    update2.setNom("PDAVersionesID");
    update2.setAlias("PDAVersionesID");
    update2.setNomFichier("PDAVersiones");
    update2.setAliasFichier("PDAVersiones");
    update1.ajouterElement(update2);

    WDDescRequeteWDR.Rubrique update4 = new WDDescRequeteWDR.Rubrique();
    update4.setNom("VersionPDA");
    update4.setAlias("VersionPDA");
    update4.setNomFichier("PDAVersiones");
    update4.setAliasFichier("PDAVersiones");
    update1.ajouterElement(update4);

    WDDescRequeteWDR.Rubrique update6 = new WDDescRequeteWDR.Rubrique();
    update6.setNom("TiendasID");
    update6.setAlias("TiendasID");
    update6.setNomFichier("PDAVersiones");
    update6.setAliasFichier("PDAVersiones");
    update1.ajouterElement(update6);

    WDDescRequeteWDR.From update9 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier update10 = new WDDescRequeteWDR.Fichier();
    update10.setNom("PDAVersiones");
    update10.setAlias("PDAVersiones");
    update9.ajouterElement(update10);

    WDDescRequeteWDR.Requete update12 = new WDDescRequeteWDR.Requete(1);
    update12.ajouterClause(update1);
    update12.ajouterClause(update9);

    // With a single comparison there is no AND node, and the WHERE clause holds this expression
    // directly. A second condition would need an AND expression wrapping both, as the other two
    // query classes build.
    WDDescRequeteWDR.Expression update16 = new WDDescRequeteWDR.Expression(9,"=","PDAVersiones.TiendasID = {ParamTiendasID}");

    WDDescRequeteWDR.Rubrique update18 = new WDDescRequeteWDR.Rubrique();
    update18.setNom("PDAVersiones.TiendasID");
    update18.setAlias("TiendasID");
    update18.setNomFichier("PDAVersiones");
    update18.setAliasFichier("PDAVersiones");
    update16.ajouterElement(update18);

    WDDescRequeteWDR.Parametre update20 = new WDDescRequeteWDR.Parametre();
    // Must equal {ParamTiendasID} in the SQL text, without the #0 suffix.
    update20.setNom("ParamTiendasID");
    update16.ajouterElement(update20);

    WDDescRequeteWDR.Where update23 = new WDDescRequeteWDR.Where();
    update23.ajouterElement(update16);

    update12.ajouterClause(update23);

    return update12;
  }

}
