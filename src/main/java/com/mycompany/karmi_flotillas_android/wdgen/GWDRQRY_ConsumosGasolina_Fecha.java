/*
 * Describes one query over the ConsumosGasolina table in two matching forms: a parsed tree from
 * initArbre and the SQL text from getCodeSQLOriginal. It returns at most one row for the given
 * TarjetasID whose ArticulosID differs from ParamArticuloID and whose FechaHora lies between two
 * parameters. Unlike a plain filter, the tree ends with a LIMIT clause that stands for the TOP 1
 * in the text. The remaining overrides give the logical name, the raw resource and the single
 * table by index, and both forms must be kept describing the same query.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsumosGasolina_Fecha extends WDDescRequeteWDR
  {
    /**
     * Clauses are added in SELECT, FROM, WHERE, LIMIT order, mirroring SELECT TOP 1 ... FROM ...
     * WHERE in the text.
     */
    public Requete initArbre() throws WDInvalidSQLException
      {
        Requete requeteInst2_0 = new Requete(1);

        Select select2_0 = new Select();
        select2_0.setType(1);
        // Each of the five selected columns is a Rubrique of ConsumosGasolina whose alias equals
        // its name, as in the AS aliases of the SQL text.
        Rubrique element2_0_0 = new Rubrique();
        element2_0_0.setNom("ConsumosGasolinaID");
        element2_0_0.setAlias("ConsumosGasolinaID");
        element2_0_0.setNomFichier("ConsumosGasolina");
        element2_0_0.setAliasFichier("ConsumosGasolina");
        select2_0.ajouterElement(element2_0_0);
        Rubrique element2_0_1 = new Rubrique();
        element2_0_1.setNom("TarjetasID");
        element2_0_1.setAlias("TarjetasID");
        element2_0_1.setNomFichier("ConsumosGasolina");
        element2_0_1.setAliasFichier("ConsumosGasolina");
        select2_0.ajouterElement(element2_0_1);
        Rubrique element2_0_2 = new Rubrique();
        element2_0_2.setNom("FechaHora");
        element2_0_2.setAlias("FechaHora");
        element2_0_2.setNomFichier("ConsumosGasolina");
        element2_0_2.setAliasFichier("ConsumosGasolina");
        select2_0.ajouterElement(element2_0_2);
        Rubrique element2_0_3 = new Rubrique();
        element2_0_3.setNom("Importe");
        element2_0_3.setAlias("Importe");
        element2_0_3.setNomFichier("ConsumosGasolina");
        element2_0_3.setAliasFichier("ConsumosGasolina");
        select2_0.ajouterElement(element2_0_3);
        Rubrique element2_0_4 = new Rubrique();
        element2_0_4.setNom("ArticulosID");
        element2_0_4.setAlias("ArticulosID");
        element2_0_4.setNomFichier("ConsumosGasolina");
        element2_0_4.setAliasFichier("ConsumosGasolina");
        select2_0.ajouterElement(element2_0_4);
        requeteInst2_0.ajouterClause(select2_0);

        From from2_0 = new From();
        Fichier fichier2_0_0 = new Fichier();
        fichier2_0_0.setNom("ConsumosGasolina");
        fichier2_0_0.setAlias("ConsumosGasolina");
        from2_0.ajouterElement(fichier2_0_0);
        requeteInst2_0.ajouterClause(from2_0);

        Where where2_0 = new Where();

        // The conditions nest to the left, (ArticulosID <> p AND TarjetasID = p) AND FechaHora
        // BETWEEN, with each Expression holding the SQL text of its own subtree.
        Expression expression2_0_0 = new Expression(24, "AND",
                "ConsumosGasolina.ArticulosID <> {ParamArticuloID}\r\n\tAND\tConsumosGasolina.TarjetasID = {ParamTarjetasID}\r\n\tAND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaHoraI} AND {ParamFechaHoraF}");

        Expression expression2_0_0_0 = new Expression(24, "AND",
                "ConsumosGasolina.ArticulosID <> {ParamArticuloID}\r\n\tAND\tConsumosGasolina.TarjetasID = {ParamTarjetasID}");

        // This test drops rows whose ArticulosID equals ParamArticuloID; with the column added
        // before the parameter, the column is the left operand.
        Expression expression2_0_0_0_0 = new Expression(10, "<>",
                "ConsumosGasolina.ArticulosID <> {ParamArticuloID}");
        Rubrique element2_0_0_0_0_0 = new Rubrique();
        element2_0_0_0_0_0.setNom("ConsumosGasolina.ArticulosID");
        element2_0_0_0_0_0.setAlias("ArticulosID");
        element2_0_0_0_0_0.setNomFichier("ConsumosGasolina");
        element2_0_0_0_0_0.setAliasFichier("ConsumosGasolina");
        expression2_0_0_0_0.ajouterElement(element2_0_0_0_0_0);
        Parametre element2_0_0_0_0_1 = new Parametre();
        element2_0_0_0_0_1.setNom("ParamArticuloID");
        expression2_0_0_0_0.ajouterElement(element2_0_0_0_0_1);
        expression2_0_0_0.ajouterElement(expression2_0_0_0_0);

        Expression expression2_0_0_0_1 = new Expression(9, "=", "ConsumosGasolina.TarjetasID = {ParamTarjetasID}");
        Rubrique element2_0_0_0_1_0 = new Rubrique();
        element2_0_0_0_1_0.setNom("ConsumosGasolina.TarjetasID");
        element2_0_0_0_1_0.setAlias("TarjetasID");
        element2_0_0_0_1_0.setNomFichier("ConsumosGasolina");
        element2_0_0_0_1_0.setAliasFichier("ConsumosGasolina");
        expression2_0_0_0_1.ajouterElement(element2_0_0_0_1_0);
        Parametre element2_0_0_0_1_1 = new Parametre();
        element2_0_0_0_1_1.setNom("ParamTarjetasID");
        expression2_0_0_0_1.ajouterElement(element2_0_0_0_1_1);
        expression2_0_0_0.ajouterElement(expression2_0_0_0_1);
        expression2_0_0.ajouterElement(expression2_0_0_0);

        // Operands go in as column, lower bound, upper bound; ParamFechaHoraI is the start and
        // ParamFechaHoraF the end of the range.
        Expression expression2_0_0_1 = new Expression(23, "BETWEEN",
                "ConsumosGasolina.FechaHora BETWEEN {ParamFechaHoraI} AND {ParamFechaHoraF}");
        Rubrique element2_0_0_1_0 = new Rubrique();
        element2_0_0_1_0.setNom("ConsumosGasolina.FechaHora");
        element2_0_0_1_0.setAlias("FechaHora");
        element2_0_0_1_0.setNomFichier("ConsumosGasolina");
        element2_0_0_1_0.setAliasFichier("ConsumosGasolina");
        expression2_0_0_1.ajouterElement(element2_0_0_1_0);
        Parametre element2_0_0_1_1 = new Parametre();
        element2_0_0_1_1.setNom("ParamFechaHoraI");
        Parametre element2_0_0_1_2 = new Parametre();
        element2_0_0_1_2.setNom("ParamFechaHoraF");
        expression2_0_0_1.ajouterElement(element2_0_0_1_1);
        expression2_0_0_1.ajouterElement(element2_0_0_1_2);
        expression2_0_0_1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        expression2_0_0.ajouterElement(expression2_0_0_1);
        // Only the outermost AND is attached to the WHERE clause; the inner conditions reach it
        // through their parents.
        where2_0.ajouterElement(expression2_0_0);
        requeteInst2_0.ajouterClause(where2_0);

        // One record from offset 0 matches TOP 1, so at most the first matching row comes back;
        // the query has no ORDER BY, so it does not set which row is first.
        Limit limit2_0 = new Limit();
        limit2_0.setType(1);
        limit2_0.setNbEnregs(1);
        limit2_0.setOffset(0);
        requeteInst2_0.ajouterClause(limit2_0);
        return requeteInst2_0;
      }

    @Override()
    public String getNomLogique()
      {
        return "QRY_ConsumosGasolina_Fecha";
      }

    @Override()
    public String getCodeSQLOriginal()
      {
        // The #0 to #3 suffixes number ParamArticuloID, ParamTarjetasID, ParamFechaHoraI and
        // ParamFechaHoraF in order of appearance.
        return " SELECT TOP 1  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t ConsumosGasolina.TarjetasID AS TarjetasID,\t ConsumosGasolina.FechaHora AS FechaHora,\t ConsumosGasolina.Importe AS Importe,\t ConsumosGasolina.ArticulosID AS ArticulosID  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.ArticulosID <> {ParamArticuloID#0} AND\tConsumosGasolina.TarjetasID = {ParamTarjetasID#1} AND\tConsumosGasolina.FechaHora BETWEEN {ParamFechaHoraI#2} AND {ParamFechaHoraF#3}";
      }

    @Override()
    public String getNomFichierWDR()
      {
        return "qry_consumosgasolina_fecha";
      }

    @Override()
    public int getIdWDR()
      {
        // Returns the Android id of the raw resource whose name getNomFichierWDR gives.
        return com.mycompany.karmi_flotillas_android.R.raw.qry_consumosgasolina_fecha;
      }

    @Override()
    public String getNomFichier(int indice)
      {
        // Only index 0 maps to the one table read; getNomFichier(0) gives "ConsumosGasolina" and
        // index 1 or any other falls through to null.
        switch (indice)
        {
          case 0 :
          {
            return "ConsumosGasolina";
          }
        }
        return null;
      }

    @Override()
    public String getAliasFichier(int indice)
      {
        // The alias equals the table name since the SQL sets no other alias; indexes other than 0
        // give null.
        switch (indice)
        {
          case 0 :
          {
            return "ConsumosGasolina";
          }
        }
        return null;
      }
  }
