/*
 * Describes one query over the ConsumosDolares table for the pcsoft query engine, in two matching
 * forms: a parsed tree built by initArbre and the SQL text returned by getCodeSQLOriginal. The
 * query returns five columns of rows with Activo equal to 1 whose Referencia and TiendasID equal
 * the given parameters and whose Fecha lies between a start and an end parameter. The other
 * overrides give the query's logical name, its packaged raw resource and the single table it
 * reads, looked up by index. Both forms describe the same query, so a change to one needs the same
 * change in the other.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ConsumosDolares extends WDDescRequeteWDR
  {
    /**
     * Builds the tree from the top down: the Requete gets its clauses in SELECT, FROM, WHERE
     * order, and each clause gets its elements in the order they appear in the SQL text.
     */
    public Requete initArbre() throws WDInvalidSQLException
      {
        Requete requeteInst0_0 = new Requete(1);

        Select select0_0 = new Select();
        select0_0.setType(1);
        // Each selected column is a Rubrique naming the column and its table, with the alias equal
        // to the column name, as in the AS aliases of getCodeSQLOriginal.
        Rubrique element0_0_0 = new Rubrique();
        element0_0_0.setNom("ConsumosDolaresID");
        element0_0_0.setAlias("ConsumosDolaresID");
        element0_0_0.setNomFichier("ConsumosDolares");
        element0_0_0.setAliasFichier("ConsumosDolares");
        select0_0.ajouterElement(element0_0_0);
        Rubrique element0_0_1 = new Rubrique();
        element0_0_1.setNom("Fecha");
        element0_0_1.setAlias("Fecha");
        element0_0_1.setNomFichier("ConsumosDolares");
        element0_0_1.setAliasFichier("ConsumosDolares");
        select0_0.ajouterElement(element0_0_1);
        Rubrique element0_0_2 = new Rubrique();
        element0_0_2.setNom("TiendasID");
        element0_0_2.setAlias("TiendasID");
        element0_0_2.setNomFichier("ConsumosDolares");
        element0_0_2.setAliasFichier("ConsumosDolares");
        select0_0.ajouterElement(element0_0_2);
        Rubrique element0_0_3 = new Rubrique();
        element0_0_3.setNom("Referencia");
        element0_0_3.setAlias("Referencia");
        element0_0_3.setNomFichier("ConsumosDolares");
        element0_0_3.setAliasFichier("ConsumosDolares");
        select0_0.ajouterElement(element0_0_3);
        Rubrique element0_0_4 = new Rubrique();
        element0_0_4.setNom("Activo");
        element0_0_4.setAlias("Activo");
        element0_0_4.setNomFichier("ConsumosDolares");
        element0_0_4.setAliasFichier("ConsumosDolares");
        select0_0.ajouterElement(element0_0_4);
        requeteInst0_0.ajouterClause(select0_0);

        // The FROM clause holds the one table, whose name and alias match what getNomFichier and
        // getAliasFichier return for index 0.
        From from0_0 = new From();
        Fichier fichier0_0_0 = new Fichier();
        fichier0_0_0.setNom("ConsumosDolares");
        fichier0_0_0.setAlias("ConsumosDolares");
        from0_0.ajouterElement(fichier0_0_0);
        requeteInst0_0.ajouterClause(from0_0);

        Where where0_0 = new Where();

        // The WHERE conditions nest to the left, ((Activo = 1 AND Referencia = p) AND TiendasID =
        // p) AND Fecha BETWEEN, and each Expression carries the SQL text of its own subtree; every
        // inner node is filled before it is added to its parent.
        Expression expression0_0_0 = new Expression(24, "AND",
                "ConsumosDolares.Activo = 1\r\n\tAND\tConsumosDolares.Referencia = {ParamReferencia}\r\n\tAND\tConsumosDolares.TiendasID = {ParamTiendasID}\r\n\tAND\tConsumosDolares.Fecha BETWEEN {ParamFechaInicial} AND {ParamFechaFinal}");

        Expression expression0_0_0_0 = new Expression(24, "AND",
                "ConsumosDolares.Activo = 1\r\n\tAND\tConsumosDolares.Referencia = {ParamReferencia}\r\n\tAND\tConsumosDolares.TiendasID = {ParamTiendasID}");

        Expression expression0_0_0_0_0 = new Expression(24, "AND",
                "ConsumosDolares.Activo = 1\r\n\tAND\tConsumosDolares.Referencia = {ParamReferencia}");

        // The Rubrique is added before the Literal, so the column is the left operand and 1 the
        // right one.
        Expression expression0_0_0_0_0_0 = new Expression(9, "=", "ConsumosDolares.Activo = 1");
        Rubrique element0_0_0_0_0_0_0 = new Rubrique();
        element0_0_0_0_0_0_0.setNom("ConsumosDolares.Activo");
        element0_0_0_0_0_0_0.setAlias("Activo");
        element0_0_0_0_0_0_0.setNomFichier("ConsumosDolares");
        element0_0_0_0_0_0_0.setAliasFichier("ConsumosDolares");
        expression0_0_0_0_0_0.ajouterElement(element0_0_0_0_0_0_0);
        Literal element0_0_0_0_0_0_1 = new Literal();
        element0_0_0_0_0_0_1.setValeur("1");
        element0_0_0_0_0_0_1.setTypeWL(1);
        expression0_0_0_0_0_0.ajouterElement(element0_0_0_0_0_0_1);
        expression0_0_0_0_0.ajouterElement(expression0_0_0_0_0_0);

        Expression expression0_0_0_0_0_1 = new Expression(9, "=", "ConsumosDolares.Referencia = {ParamReferencia}");
        Rubrique element0_0_0_0_0_1_0 = new Rubrique();
        element0_0_0_0_0_1_0.setNom("ConsumosDolares.Referencia");
        element0_0_0_0_0_1_0.setAlias("Referencia");
        element0_0_0_0_0_1_0.setNomFichier("ConsumosDolares");
        element0_0_0_0_0_1_0.setAliasFichier("ConsumosDolares");
        expression0_0_0_0_0_1.ajouterElement(element0_0_0_0_0_1_0);
        // A Parametre carries only the name found in braces, without the #n position suffix that
        // the SQL text adds.
        Parametre element0_0_0_0_0_1_1 = new Parametre();
        element0_0_0_0_0_1_1.setNom("ParamReferencia");
        expression0_0_0_0_0_1.ajouterElement(element0_0_0_0_0_1_1);
        expression0_0_0_0_0.ajouterElement(expression0_0_0_0_0_1);
        expression0_0_0_0.ajouterElement(expression0_0_0_0_0);

        Expression expression0_0_0_0_1 = new Expression(9, "=", "ConsumosDolares.TiendasID = {ParamTiendasID}");
        Rubrique element0_0_0_0_1_0 = new Rubrique();
        element0_0_0_0_1_0.setNom("ConsumosDolares.TiendasID");
        element0_0_0_0_1_0.setAlias("TiendasID");
        element0_0_0_0_1_0.setNomFichier("ConsumosDolares");
        element0_0_0_0_1_0.setAliasFichier("ConsumosDolares");
        expression0_0_0_0_1.ajouterElement(element0_0_0_0_1_0);
        Parametre element0_0_0_0_1_1 = new Parametre();
        element0_0_0_0_1_1.setNom("ParamTiendasID");
        expression0_0_0_0_1.ajouterElement(element0_0_0_0_1_1);
        expression0_0_0_0.ajouterElement(expression0_0_0_0_1);
        expression0_0_0.ajouterElement(expression0_0_0_0);

        // The BETWEEN node takes its operands in order: the Fecha column, then the lower bound,
        // then the upper bound, so swapping the two Parametre additions below would swap the
        // bounds.
        Expression expression0_0_0_1 = new Expression(23, "BETWEEN",
                "ConsumosDolares.Fecha BETWEEN {ParamFechaInicial} AND {ParamFechaFinal}");
        Rubrique element0_0_0_1_0 = new Rubrique();
        element0_0_0_1_0.setNom("ConsumosDolares.Fecha");
        element0_0_0_1_0.setAlias("Fecha");
        element0_0_0_1_0.setNomFichier("ConsumosDolares");
        element0_0_0_1_0.setAliasFichier("ConsumosDolares");
        expression0_0_0_1.ajouterElement(element0_0_0_1_0);
        Parametre element0_0_0_1_1 = new Parametre();
        element0_0_0_1_1.setNom("ParamFechaInicial");
        Parametre element0_0_0_1_2 = new Parametre();
        element0_0_0_1_2.setNom("ParamFechaFinal");
        expression0_0_0_1.ajouterElement(element0_0_0_1_1);
        expression0_0_0_1.ajouterElement(element0_0_0_1_2);
        expression0_0_0_1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        expression0_0_0.ajouterElement(expression0_0_0_1);
        // Only the outermost AND is attached to the WHERE clause; all the other conditions reach
        // it through their parents.
        where0_0.ajouterElement(expression0_0_0);
        requeteInst0_0.ajouterClause(where0_0);
        return requeteInst0_0;
      }

    @Override()
    public String getNomLogique()
      {
        return "QRY_ConsumosDolares";
      }

    @Override()
    public String getCodeSQLOriginal()
      {
        // The #0 to #3 suffixes number the parameters in the order they occur: ParamReferencia,
        // ParamTiendasID, ParamFechaInicial, ParamFechaFinal.
        return " SELECT  ConsumosDolares.ConsumosDolaresID AS ConsumosDolaresID,\t ConsumosDolares.Fecha AS Fecha,\t ConsumosDolares.TiendasID AS TiendasID,\t ConsumosDolares.Referencia AS Referencia,\t ConsumosDolares.Activo AS Activo  FROM  ConsumosDolares  WHERE   ConsumosDolares.Activo = 1 AND\tConsumosDolares.Referencia = {ParamReferencia#0} AND\tConsumosDolares.TiendasID = {ParamTiendasID#1} AND\tConsumosDolares.Fecha BETWEEN {ParamFechaInicial#2} AND {ParamFechaFinal#3}";
      }

    @Override()
    public String getNomFichierWDR()
      {
        // The lowercase name matches the raw resource named in getIdWDR.
        return "qry_consumosdolares";
      }

    @Override()
    public int getIdWDR()
      {
        // Returns the Android id of the raw resource qry_consumosdolares packaged with the app.
        return com.mycompany.karmi_flotillas_android.R.raw.qry_consumosdolares;
      }

    @Override()
    public String getNomFichier(int indice)
      {
        // Index 0 is the only table the query reads, so getNomFichier(0) gives "ConsumosDolares"
        // and any other index, such as 1, falls through to null.
        switch (indice)
        {
          case 0 :
          {
            return "ConsumosDolares";
          }
        }
        return null;
      }

    @Override()
    public String getAliasFichier(int indice)
      {
        // The alias equals the table name because the SQL gives the table no separate alias; any
        // index other than 0 gives null.
        switch (indice)
        {
          case 0 :
          {
            return "ConsumosDolares";
          }
        }
        return null;
      }
  }
