/*
 * Describes one parameterised query for the WebDev-style runtime as both an object tree and plain
 * SQL text. It selects eight columns about CortesY rows joined to their Estaciones row and that
 * station's Tiendas row, filtered by four parameters and ordered by FechaInicio. initArbre builds
 * the tree clause by clause: Select, From, then a Where whose nested expressions mirror the
 * condition text, then OrderBy. getCodeSQLOriginal returns the same query as one string. The
 * index-based name lookups follow the From clause's file order, and the remaining getters link the
 * description to its raw resource and logical name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * All state lives in the tree returned by initArbre and in constant strings, so the class holds no
 * fields of its own.
 */
public class GWDRQRY_CortesY_Abierto_Por_Estacion extends WDDescRequeteWDR {
    /**
     * Builds a fresh Requete on every call by creating each node, filling it, then attaching it to
     * its parent. Children are always complete before they are attached. The order of
     * ajouterElement calls gives the order of columns, files and operands.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // The Select clause receives the eight result columns in the same order as the column list
        // in getCodeSQLOriginal, with each alias equal to its column name.
        WDDescRequeteWDR.Select vDesc0SelectId0 = new WDDescRequeteWDR.Select();
        vDesc0SelectId0.setType(1);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId0 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId0.setNom("CortesYID");
        vDesc0RubriqueId0.setAlias("CortesYID");
        vDesc0RubriqueId0.setNomFichier("CortesY");
        vDesc0RubriqueId0.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId0);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId1 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId1.setNom("EstacionesID");
        vDesc0RubriqueId1.setAlias("EstacionesID");
        vDesc0RubriqueId1.setNomFichier("CortesY");
        vDesc0RubriqueId1.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId1);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId2 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId2.setNom("FechaInicio");
        vDesc0RubriqueId2.setAlias("FechaInicio");
        vDesc0RubriqueId2.setNomFichier("CortesY");
        vDesc0RubriqueId2.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId2);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId3 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId3.setNom("EstatusCortesYID");
        vDesc0RubriqueId3.setAlias("EstatusCortesYID");
        vDesc0RubriqueId3.setNomFichier("CortesY");
        vDesc0RubriqueId3.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId3);
        // TiendasID is the only selected column read from Tiendas rather than CortesY, so both its
        // file name and its file alias point at Tiendas.
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId4 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId4.setNom("TiendasID");
        vDesc0RubriqueId4.setAlias("TiendasID");
        vDesc0RubriqueId4.setNomFichier("Tiendas");
        vDesc0RubriqueId4.setAliasFichier("Tiendas");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId4);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId5 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId5.setNom("NoCorteY");
        vDesc0RubriqueId5.setAlias("NoCorteY");
        vDesc0RubriqueId5.setNomFichier("CortesY");
        vDesc0RubriqueId5.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId5);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId6 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId6.setNom("CajeroInicial");
        vDesc0RubriqueId6.setAlias("CajeroInicial");
        vDesc0RubriqueId6.setNomFichier("CortesY");
        vDesc0RubriqueId6.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId6);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId7 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId7.setNom("CajeroFinal");
        vDesc0RubriqueId7.setAlias("CajeroFinal");
        vDesc0RubriqueId7.setNomFichier("CortesY");
        vDesc0RubriqueId7.setAliasFichier("CortesY");
        vDesc0SelectId0.ajouterElement(vDesc0RubriqueId7);
        // The From clause lists Estaciones, CortesY, Tiendas in that order, which is the same
        // order getNomFichier and getAliasFichier use for indexes 0, 1 and 2. Reordering files
        // here without changing those switches would make the index lookups disagree with the
        // tree.
        WDDescRequeteWDR.From vDesc0FromId0 = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier vDesc0FichierId0 = new WDDescRequeteWDR.Fichier();
        vDesc0FichierId0.setNom("Estaciones");
        vDesc0FichierId0.setAlias("Estaciones");
        vDesc0FromId0.ajouterElement(vDesc0FichierId0);
        WDDescRequeteWDR.Fichier vDesc0FichierId1 = new WDDescRequeteWDR.Fichier();
        vDesc0FichierId1.setNom("CortesY");
        vDesc0FichierId1.setAlias("CortesY");
        vDesc0FromId0.ajouterElement(vDesc0FichierId1);
        WDDescRequeteWDR.Fichier vDesc0FichierId2 = new WDDescRequeteWDR.Fichier();
        vDesc0FichierId2.setNom("Tiendas");
        vDesc0FichierId2.setAlias("Tiendas");
        vDesc0FromId0.ajouterElement(vDesc0FichierId2);
        // Select and From are attached now, and Where and OrderBy are appended once they are
        // built, so the clauses end up in the usual SQL order.
        WDDescRequeteWDR.Requete vDesc0RequeteId0 = new WDDescRequeteWDR.Requete(1);
        vDesc0RequeteId0.ajouterClause(vDesc0SelectId0);
        vDesc0RequeteId0.ajouterClause(vDesc0FromId0);
        // The root AND node carries the whole condition text and gets exactly two children, the
        // join pair (ExpresionId1) and the four-parameter group (ExpresionId4). Each node's text
        // is the exact substring its children cover, including the tabs and CRLF line breaks.
        WDDescRequeteWDR.Expression vDesc0ExpresionId0 = new WDDescRequeteWDR.Expression(24, "AND", "Estaciones.EstacionesID = CortesY.EstacionesID\r\n\tAND\t\tTiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\r\n\t(\r\n\t\tCortesY.EstacionesID = {ParamEstacionesID}\r\n\t\tAND\tCortesY.EstatusCortesYID = {ParamEstatusCorteY}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tCortesY.CajeroInicial = {ParamUsuario}\r\n\t)");
        WDDescRequeteWDR.Expression vDesc0ExpresionId1 = new WDDescRequeteWDR.Expression(24, "AND", "Estaciones.EstacionesID = CortesY.EstacionesID\r\n\tAND\t\tTiendas.TiendasID = Estaciones.TiendasID");
        // Each comparison leaf takes two operands in left-to-right order, here the Estaciones
        // column first and then the CortesY column. Its Rubrique names are qualified, such as
        // "Estaciones.EstacionesID", while their aliases are bare.
        WDDescRequeteWDR.Expression vDesc0ExpresionId2 = new WDDescRequeteWDR.Expression(9, "=", "Estaciones.EstacionesID = CortesY.EstacionesID");
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId8 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId8.setNom("Estaciones.EstacionesID");
        vDesc0RubriqueId8.setAlias("EstacionesID");
        vDesc0RubriqueId8.setNomFichier("Estaciones");
        vDesc0RubriqueId8.setAliasFichier("Estaciones");
        vDesc0ExpresionId2.ajouterElement(vDesc0RubriqueId8);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId9 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId9.setNom("CortesY.EstacionesID");
        vDesc0RubriqueId9.setAlias("EstacionesID");
        vDesc0RubriqueId9.setNomFichier("CortesY");
        vDesc0RubriqueId9.setAliasFichier("CortesY");
        vDesc0ExpresionId2.ajouterElement(vDesc0RubriqueId9);
        // ExpresionId1 holds the two join comparisons that link each CortesY row to its station
        // and that station to its store.
        vDesc0ExpresionId1.ajouterElement(vDesc0ExpresionId2);
        WDDescRequeteWDR.Expression vDesc0ExpresionId3 = new WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = Estaciones.TiendasID");
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId10 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId10.setNom("Tiendas.TiendasID");
        vDesc0RubriqueId10.setAlias("TiendasID");
        vDesc0RubriqueId10.setNomFichier("Tiendas");
        vDesc0RubriqueId10.setAliasFichier("Tiendas");
        vDesc0ExpresionId3.ajouterElement(vDesc0RubriqueId10);
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId11 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId11.setNom("Estaciones.TiendasID");
        vDesc0RubriqueId11.setAlias("TiendasID");
        vDesc0RubriqueId11.setNomFichier("Estaciones");
        vDesc0RubriqueId11.setAliasFichier("Estaciones");
        vDesc0ExpresionId3.ajouterElement(vDesc0RubriqueId11);
        vDesc0ExpresionId1.ajouterElement(vDesc0ExpresionId3);
        vDesc0ExpresionId0.ajouterElement(vDesc0ExpresionId1);
        // The parameter group nests to the left. Id4 = (Id5 AND CajeroInicial), Id5 = (Id6 AND
        // TiendasID), and Id6 = (EstacionesID AND EstatusCortesYID). Each level's text is
        // therefore the previous level's text plus one more AND line.
        WDDescRequeteWDR.Expression vDesc0ExpresionId4 = new WDDescRequeteWDR.Expression(24, "AND", "CortesY.EstacionesID = {ParamEstacionesID}\r\n\t\tAND\tCortesY.EstatusCortesYID = {ParamEstatusCorteY}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tCortesY.CajeroInicial = {ParamUsuario}");
        WDDescRequeteWDR.Expression vDesc0ExpresionId5 = new WDDescRequeteWDR.Expression(24, "AND", "CortesY.EstacionesID = {ParamEstacionesID}\r\n\t\tAND\tCortesY.EstatusCortesYID = {ParamEstatusCorteY}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}");
        WDDescRequeteWDR.Expression vDesc0ExpresionId6 = new WDDescRequeteWDR.Expression(24, "AND", "CortesY.EstacionesID = {ParamEstacionesID}\r\n\t\tAND\tCortesY.EstatusCortesYID = {ParamEstatusCorteY}");
        WDDescRequeteWDR.Expression vDesc0ExpresionId7 = new WDDescRequeteWDR.Expression(9, "=", "CortesY.EstacionesID = {ParamEstacionesID}");
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId12 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId12.setNom("CortesY.EstacionesID");
        vDesc0RubriqueId12.setAlias("EstacionesID");
        vDesc0RubriqueId12.setNomFichier("CortesY");
        vDesc0RubriqueId12.setAliasFichier("CortesY");
        vDesc0ExpresionId7.ajouterElement(vDesc0RubriqueId12);
        // A Parametre only carries a name, and that name must match the brace placeholder in the
        // enclosing expression text, for example ParamEstacionesID in {ParamEstacionesID}.
        WDDescRequeteWDR.Parametre vDesc0ParamtreId0 = new WDDescRequeteWDR.Parametre();
        vDesc0ParamtreId0.setNom("ParamEstacionesID");
        vDesc0ExpresionId7.ajouterElement(vDesc0ParamtreId0);
        vDesc0ExpresionId6.ajouterElement(vDesc0ExpresionId7);
        WDDescRequeteWDR.Expression vDesc0ExpresionId8 = new WDDescRequeteWDR.Expression(9, "=", "CortesY.EstatusCortesYID = {ParamEstatusCorteY}");
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId13 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId13.setNom("CortesY.EstatusCortesYID");
        vDesc0RubriqueId13.setAlias("EstatusCortesYID");
        vDesc0RubriqueId13.setNomFichier("CortesY");
        vDesc0RubriqueId13.setAliasFichier("CortesY");
        vDesc0ExpresionId8.ajouterElement(vDesc0RubriqueId13);
        WDDescRequeteWDR.Parametre vDesc0ParamtreId1 = new WDDescRequeteWDR.Parametre();
        vDesc0ParamtreId1.setNom("ParamEstatusCorteY");
        vDesc0ExpresionId8.ajouterElement(vDesc0ParamtreId1);
        vDesc0ExpresionId6.ajouterElement(vDesc0ExpresionId8);
        vDesc0ExpresionId5.ajouterElement(vDesc0ExpresionId6);
        WDDescRequeteWDR.Expression vDesc0ExpresionId9 = new WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = {ParamTiendasID}");
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId14 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId14.setNom("Tiendas.TiendasID");
        vDesc0RubriqueId14.setAlias("TiendasID");
        vDesc0RubriqueId14.setNomFichier("Tiendas");
        vDesc0RubriqueId14.setAliasFichier("Tiendas");
        vDesc0ExpresionId9.ajouterElement(vDesc0RubriqueId14);
        WDDescRequeteWDR.Parametre vDesc0ParamtreId2 = new WDDescRequeteWDR.Parametre();
        vDesc0ParamtreId2.setNom("ParamTiendasID");
        vDesc0ExpresionId9.ajouterElement(vDesc0ParamtreId2);
        vDesc0ExpresionId5.ajouterElement(vDesc0ExpresionId9);
        // Id5 is attached to Id4 before the CajeroInicial comparison, which keeps the operands in
        // the order the condition text lists them.
        vDesc0ExpresionId4.ajouterElement(vDesc0ExpresionId5);
        WDDescRequeteWDR.Expression vDesc0ExpresionId10 = new WDDescRequeteWDR.Expression(9, "=", "CortesY.CajeroInicial = {ParamUsuario}");
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId15 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId15.setNom("CortesY.CajeroInicial");
        vDesc0RubriqueId15.setAlias("CajeroInicial");
        vDesc0RubriqueId15.setNomFichier("CortesY");
        vDesc0RubriqueId15.setAliasFichier("CortesY");
        vDesc0ExpresionId10.ajouterElement(vDesc0RubriqueId15);
        WDDescRequeteWDR.Parametre vDesc0ParamtreId3 = new WDDescRequeteWDR.Parametre();
        vDesc0ParamtreId3.setNom("ParamUsuario");
        vDesc0ExpresionId10.ajouterElement(vDesc0ParamtreId3);
        vDesc0ExpresionId4.ajouterElement(vDesc0ExpresionId10);
        // The parameter group is attached after the join group, so the root's children follow the
        // text: the join conditions first, then the parenthesised filters.
        vDesc0ExpresionId0.ajouterElement(vDesc0ExpresionId4);
        // The Where clause gets only the root expression, and every condition is reachable through
        // it.
        WDDescRequeteWDR.Where vDesc0WhereId0 = new WDDescRequeteWDR.Where();
        vDesc0WhereId0.ajouterElement(vDesc0ExpresionId0);
        vDesc0RequeteId0.ajouterClause(vDesc0WhereId0);
        // A single sort column, FechaInicio from CortesY. Its sort and index settings are attached
        // as option strings, and the SQL text shows this column sorted DESC.
        WDDescRequeteWDR.OrderBy vDesc0OrderById0 = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique vDesc0RubriqueId16 = new WDDescRequeteWDR.Rubrique();
        vDesc0RubriqueId16.setNom("FechaInicio");
        vDesc0RubriqueId16.setAlias("FechaInicio");
        vDesc0RubriqueId16.setNomFichier("CortesY");
        vDesc0RubriqueId16.setAliasFichier("CortesY");
        vDesc0RubriqueId16.ajouterOption(EWDOptionRequete.TRI, "1");
        vDesc0RubriqueId16.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        vDesc0OrderById0.ajouterElement(vDesc0RubriqueId16);
        vDesc0RequeteId0.ajouterClause(vDesc0OrderById0);
        return vDesc0RequeteId0;
    }

    /**
     * Maps a From-clause index to its file alias, which here equals the file name. For example, 1
     * gives "CortesY". Any index outside 0 to 2, including negatives, returns null, so callers
     * must handle null.
     */
    @Override 
    public String getAliasFichier(int i) {
        switch (i) {
            case 0:
                return "Estaciones";

            case 1:
                return "CortesY";

            case 2:
                return "Tiendas";

            default:
                return null;
        }
    }

    /**
     * Holds the same query as plain text. Its placeholders carry a #n suffix numbered 0 to 3 in
     * the order the parameters appear. Both this text and initArbre describe one query, so editing
     * either one alone leaves the two out of step.
     */
    @Override 
    public String getCodeSQLOriginal() {
        return " SELECT  CortesY.CortesYID AS CortesYID,\t CortesY.EstacionesID AS EstacionesID,\t CortesY.FechaInicio AS FechaInicio,\t CortesY.EstatusCortesYID AS EstatusCortesYID,\t Tiendas.TiendasID AS TiendasID,\t CortesY.NoCorteY AS NoCorteY,\t CortesY.CajeroInicial AS CajeroInicial,\t CortesY.CajeroFinal AS CajeroFinal  FROM  Estaciones,\t CortesY,\t Tiendas  WHERE   Estaciones.EstacionesID = CortesY.EstacionesID AND  Tiendas.TiendasID = Estaciones.TiendasID  AND  ( CortesY.EstacionesID = {ParamEstacionesID#0} AND\tCortesY.EstatusCortesYID = {ParamEstatusCorteY#1} AND\tTiendas.TiendasID = {ParamTiendasID#2} AND\tCortesY.CajeroInicial = {ParamUsuario#3} )  ORDER BY  FechaInicio DESC";
    }

    /**
     * Returns the Android raw resource id from the app's generated R class. That resource is named
     * the same as the string returned by getNomFichierWDR.
     */
    @Override 
    public int getIdWDR() {
        return com.mycompany.karmi_flotillas_android.R.raw.qry_cortesy_abierto_por_estacion;
    }

    /**
     * Maps a From-clause index to its physical file name with the same index order as
     * getAliasFichier. Indexes outside 0 to 2 return null.
     */
    @Override 
    public String getNomFichier(int i) {
        switch (i) {
            case 0:
                return "Estaciones";

            case 1:
                return "CortesY";

            case 2:
                return "Tiendas";

            default:
                return null;
        }
    }

    /**
     * Returns the lowercase file name of the query resource, matching the resource named in
     * getIdWDR.
     */
    @Override 
    public String getNomFichierWDR() {
        return "qry_cortesy_abierto_por_estacion";
    }

    /**
     * Returns the query's logical name, which differs from the resource name only in letter case.
     */
    @Override 
    public String getNomLogique() {
        return "QRY_CortesY_Abierto_Por_Estacion";
    }
}
