/*
 * Describes a single-table query over PDAVersiones that returns PDAVersionesID, VersionPDA and
 * TiendasID for the rows whose TiendasID equals one parameter. getCodeSQLOriginal gives the query
 * as SQL text, and initArbre builds the same query as a tree of select, from and where clauses, so
 * the two must be edited together. The table getters answer only for index 0, and the other
 * getters give the logical name and the Android raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PDA_Versiones extends WDDescRequeteWDR {

  /**
   * Only index 0 maps to a table, and every other index returns null.
   */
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
   * Same value as the alias, because the table keeps its own name.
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
    return com.mycompany.karmi_flotillas_android.R.raw.qry_pda_versiones;
  }

  public String getNomLogique() {
    return "QRY_PDA_Versiones";
  }

  public String getNomFichierWDR() {
    return "qry_pda_versiones";
  }

  public String getCodeSQLOriginal() {
    // The only placeholder is ParamTiendasID, at position #0.
    return " SELECT  PDAVersiones.PDAVersionesID AS PDAVersionesID,\t PDAVersiones.VersionPDA AS VersionPDA,\t PDAVersiones.TiendasID AS TiendasID  FROM  PDAVersiones  WHERE   PDAVersiones.TiendasID = {ParamTiendasID#0}";
  }

  /**
   * SELECT and FROM are built first, then the WHERE, each added to the Requete in that order.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
    select1.setType(1);

    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("PDAVersionesID");
    rubrique2.setAlias("PDAVersionesID");
    rubrique2.setNomFichier("PDAVersiones");
    rubrique2.setAliasFichier("PDAVersiones");
    select1.ajouterElement(rubrique2);

    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("VersionPDA");
    rubrique4.setAlias("VersionPDA");
    rubrique4.setNomFichier("PDAVersiones");
    rubrique4.setAliasFichier("PDAVersiones");
    select1.ajouterElement(rubrique4);

    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("TiendasID");
    rubrique6.setAlias("TiendasID");
    rubrique6.setNomFichier("PDAVersiones");
    rubrique6.setAliasFichier("PDAVersiones");
    select1.ajouterElement(rubrique6);

    WDDescRequeteWDR.From from9 = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier10 = new WDDescRequeteWDR.Fichier();
    fichier10.setNom("PDAVersiones");
    fichier10.setAlias("PDAVersiones");
    from9.ajouterElement(fichier10);

    WDDescRequeteWDR.Requete requete12 = new WDDescRequeteWDR.Requete(1);
    requete12.ajouterClause(select1);
    requete12.ajouterClause(from9);

    // With a single condition, the WHERE holds this equality expression directly, with no AND node
    // around it.
    WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(9,"=","PDAVersiones.TiendasID = {ParamTiendasID}");

    WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
    rubrique18.setNom("PDAVersiones.TiendasID");
    rubrique18.setAlias("TiendasID");
    rubrique18.setNomFichier("PDAVersiones");
    rubrique18.setAliasFichier("PDAVersiones");
    expression16.ajouterElement(rubrique18);

    // The parameter is added after the column, which keeps the operand order of "TiendasID =
    // {ParamTiendasID}".
    WDDescRequeteWDR.Parametre parametre20 = new WDDescRequeteWDR.Parametre();
    parametre20.setNom("ParamTiendasID");
    expression16.ajouterElement(parametre20);

    WDDescRequeteWDR.Where where23 = new WDDescRequeteWDR.Where();
    where23.ajouterElement(expression16);

    // WHERE is attached last and completes the tree that initArbre returns.
    requete12.ajouterClause(where23);

    return requete12;
  }

}
