/*
 * Describes one fixed read query over five tables. The query joins a pending bonus record to its
 * detail rows, the fuel bonus each detail belongs to, that bonus's client and its denomination,
 * and keeps rows matching three parameters. The same query exists in two forms: the SQL text from
 * getCodeSQLOriginal, and the object tree that initArbre builds from Select, From and Where
 * clauses. Both forms list the same 17 columns in the same order, and the file order of
 * getNomFichier and getAliasFichier matches the FROM list. getIdWDR, getNomLogique and
 * getNomFichierWDR tie the description to its raw resource and its logical name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each method only returns constants or builds new objects, so an instance holds no state of its
 * own and repeated calls give equal results.
 */
public class GWDRQRY_Bonos_Pendientes extends WDDescRequeteWDR {
    /**
     * In this text the placeholders carry a position suffix, #0 for ParamClientesID, #1 for
     * ParamCodigo and #2 for ParamBonos_PendientesID, which is their order of first appearance;
     * the expression texts in initArbre use the bare names without the suffix.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  Bonos_Pendientes.Bonos_PendientesID AS Bonos_PendientesID,\t Bonos_Pendientes.ArticulosID AS ArticulosID,\t Bonos_Pendientes.TiendasID AS TiendasID,\t Bonos_Pendientes.Bomba AS Bomba,\t Bonos_Pendientes.Litros AS Litros,\t Bonos_Pendientes.Importe AS Importe,\t Bonos_Pendientes.Precio AS Precio,\t Bonos_Pendientes.Memo3 AS Memo3,\t Bonos_Detallado.Bonos_GasolinaID AS Bonos_GasolinaID,\t Bonos_Detallado.Bonos_DetalladoID AS Bonos_DetalladoID,\t Bonos_Detallado.IngresoManual AS IngresoManual,\t Bonos_Gasolina.ClientesID AS ClientesID,\t Bonos_Gasolina.Codigo AS Codigo,\t Bonos_Gasolina.Denominaciones_BonosID AS Denominaciones_BonosID,\t Denominaciones_Bonos.Valor AS Valor,\t Clientes.Codigo AS Codigo_Cl,\t Clientes.RazonSocial AS RazonSocial  FROM  Denominaciones_Bonos,\t Bonos_Gasolina,\t Clientes,\t Bonos_Detallado,\t Bonos_Pendientes  WHERE   Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID AND  Clientes.ClientesID = Bonos_Gasolina.ClientesID AND  Bonos_Gasolina.Bonos_GasolinaID = Bonos_Detallado.Bonos_GasolinaID AND  Bonos_Pendientes.Bonos_PendientesID = Bonos_Detallado.Bonos_PendientesID  AND  ( Bonos_Gasolina.ClientesID = {ParamClientesID#0} AND\tBonos_Gasolina.Codigo = {ParamCodigo#1} AND\tBonos_Pendientes.Bonos_PendientesID = {ParamBonos_PendientesID#2} )";
    }

    /**
     * Maps a position in the FROM list to its file name: 0 is Denominaciones_Bonos and 4 is
     * Bonos_Pendientes, the same order as the From clause built in initArbre. Any index outside 0
     * to 4, negative ones included, gives null, so a caller can stop iterating at the first null.
     */
    public String getNomFichier(int i) {
        switch (i) {
            case 0:
                return "Denominaciones_Bonos";
            case 1:
                return "Bonos_Gasolina";
            case 2:
                return "Clientes";
            case 3:
                return "Bonos_Detallado";
            case 4:
                return "Bonos_Pendientes";
            default:
                return null;
        }
    }

    /**
     * Every file is its own alias, so this returns exactly what getNomFichier returns for every
     * index, including null past 4; if an alias is ever added to the SQL, both this switch and the
     * Fichier entries in initArbre must change together.
     */
    public String getAliasFichier(int i) {
        switch (i) {
            case 0:
                return "Denominaciones_Bonos";
            case 1:
                return "Bonos_Gasolina";
            case 2:
                return "Clientes";
            case 3:
                return "Bonos_Detallado";
            case 4:
                return "Bonos_Pendientes";
            default:
                return null;
        }
    }

    /**
     * Points to the raw Android resource generated for qry_bonos_pendientes, the same name
     * returned by getNomFichierWDR.
     */
    public int getIdWDR() {
        return com.mycompany.karmi_flotillas_android.R.raw.qry_bonos_pendientes;
    }

    /**
     * Rebuilds the whole tree on each call, so callers receive a fresh Requete that shares no
     * objects with earlier results. The select list adds Rubrique entries one by one in SQL order,
     * and the WHERE clause is a binary tree of Expression nodes whose text is the exact span of
     * SQL each node covers.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        // One Rubrique object is reassigned for every column. That is only safe because each one
        // is handed to ajouterElement before the variable is replaced.
        Select select = new Select();
        select.setType(1);
        // Columns of the select list use the bare field name as both name and alias; only the
        // owning file tells them apart.
        Rubrique rubrique = new Rubrique();
        rubrique.setNom("Bonos_PendientesID");
        rubrique.setAlias("Bonos_PendientesID");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ArticulosID");
        rubrique.setAlias("ArticulosID");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("TiendasID");
        rubrique.setAlias("TiendasID");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Bomba");
        rubrique.setAlias("Bomba");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Litros");
        rubrique.setAlias("Litros");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Importe");
        rubrique.setAlias("Importe");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Precio");
        rubrique.setAlias("Precio");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Memo3");
        rubrique.setAlias("Memo3");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        select.ajouterElement(rubrique);
        // From here the columns come from Bonos_Detallado, then Bonos_Gasolina,
        // Denominaciones_Bonos and Clientes, keeping the column order of the SQL text.
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_GasolinaID");
        rubrique.setAlias("Bonos_GasolinaID");
        rubrique.setNomFichier("Bonos_Detallado");
        rubrique.setAliasFichier("Bonos_Detallado");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_DetalladoID");
        rubrique.setAlias("Bonos_DetalladoID");
        rubrique.setNomFichier("Bonos_Detallado");
        rubrique.setAliasFichier("Bonos_Detallado");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("IngresoManual");
        rubrique.setAlias("IngresoManual");
        rubrique.setNomFichier("Bonos_Detallado");
        rubrique.setAliasFichier("Bonos_Detallado");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("ClientesID");
        rubrique.setAlias("ClientesID");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Codigo");
        rubrique.setAlias("Codigo");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Denominaciones_BonosID");
        rubrique.setAlias("Denominaciones_BonosID");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Valor");
        rubrique.setAlias("Valor");
        rubrique.setNomFichier("Denominaciones_Bonos");
        rubrique.setAliasFichier("Denominaciones_Bonos");
        select.ajouterElement(rubrique);
        // Clientes.Codigo gets the alias Codigo_Cl because Bonos_Gasolina.Codigo is already
        // selected under the alias Codigo; without it the result would have two columns named
        // Codigo.
        rubrique = new Rubrique();
        rubrique.setNom("Codigo");
        rubrique.setAlias("Codigo_Cl");
        rubrique.setNomFichier("Clientes");
        rubrique.setAliasFichier("Clientes");
        select.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("RazonSocial");
        rubrique.setAlias("RazonSocial");
        rubrique.setNomFichier("Clientes");
        rubrique.setAliasFichier("Clientes");
        select.ajouterElement(rubrique);
        // The five files are added in the same order that getNomFichier numbers them, 0 through 4.
        From from = new From();
        Fichier fichier = new Fichier();
        fichier.setNom("Denominaciones_Bonos");
        fichier.setAlias("Denominaciones_Bonos");
        from.ajouterElement(fichier);
        fichier = new Fichier();
        fichier.setNom("Bonos_Gasolina");
        fichier.setAlias("Bonos_Gasolina");
        from.ajouterElement(fichier);
        fichier = new Fichier();
        fichier.setNom("Clientes");
        fichier.setAlias("Clientes");
        from.ajouterElement(fichier);
        fichier = new Fichier();
        fichier.setNom("Bonos_Detallado");
        fichier.setAlias("Bonos_Detallado");
        from.ajouterElement(fichier);
        fichier = new Fichier();
        fichier.setNom("Bonos_Pendientes");
        fichier.setAlias("Bonos_Pendientes");
        from.ajouterElement(fichier);
        // The clauses are attached in SQL order: select, then from, and the where clause last,
        // once its tree is complete.
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // Root of the WHERE tree: an AND whose left child, expression1, holds the four join
        // conditions and whose right child, expression8, holds the three parameter filters.
        Expression expression = new Expression(24, "AND", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n\tAND\t\tClientes.ClientesID = Bonos_Gasolina.ClientesID\r\n\tAND\t\tBonos_Gasolina.Bonos_GasolinaID = Bonos_Detallado.Bonos_GasolinaID\r\n\tAND\t\tBonos_Pendientes.Bonos_PendientesID = Bonos_Detallado.Bonos_PendientesID\r\n\tAND\r\n\t(\r\n\t\tBonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}\r\n\t\tAND\tBonos_Pendientes.Bonos_PendientesID = {ParamBonos_PendientesID}\r\n\t)");
        // The join conditions nest to the left: expression1 is expression2 AND the fourth join,
        // expression2 is expression3 AND the third, and expression3 is the first two joins, so
        // each node's text is its left child's text extended by one condition.
        Expression expression1 = new Expression(24, "AND", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n\tAND\t\tClientes.ClientesID = Bonos_Gasolina.ClientesID\r\n\tAND\t\tBonos_Gasolina.Bonos_GasolinaID = Bonos_Detallado.Bonos_GasolinaID\r\n\tAND\t\tBonos_Pendientes.Bonos_PendientesID = Bonos_Detallado.Bonos_PendientesID");
        Expression expression2 = new Expression(24, "AND", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n\tAND\t\tClientes.ClientesID = Bonos_Gasolina.ClientesID\r\n\tAND\t\tBonos_Gasolina.Bonos_GasolinaID = Bonos_Detallado.Bonos_GasolinaID");
        Expression expression3 = new Expression(24, "AND", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n\tAND\t\tClientes.ClientesID = Bonos_Gasolina.ClientesID");
        // Unlike the select list, operands inside conditions use qualified names such as
        // Table.Column, with the bare column name as alias.
        Expression expression4 = new Expression(9, "=", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID");
        rubrique = new Rubrique();
        rubrique.setNom("Denominaciones_Bonos.Denominaciones_BonosID");
        rubrique.setAlias("Denominaciones_BonosID");
        rubrique.setNomFichier("Denominaciones_Bonos");
        rubrique.setAliasFichier("Denominaciones_Bonos");
        expression4.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Gasolina.Denominaciones_BonosID");
        rubrique.setAlias("Denominaciones_BonosID");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        expression4.ajouterElement(rubrique);
        // Each equality is appended to its parent only after both operands are added, so every "="
        // node has exactly two children, left operand first.
        expression3.ajouterElement(expression4);
        Expression expression5 = new Expression(9, "=", "Clientes.ClientesID = Bonos_Gasolina.ClientesID");
        rubrique = new Rubrique();
        rubrique.setNom("Clientes.ClientesID");
        rubrique.setAlias("ClientesID");
        rubrique.setNomFichier("Clientes");
        rubrique.setAliasFichier("Clientes");
        expression5.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Gasolina.ClientesID");
        rubrique.setAlias("ClientesID");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        expression5.ajouterElement(rubrique);
        expression3.ajouterElement(expression5);
        // All joins are plain equalities in WHERE, so they act as inner joins: a pending record
        // with no detail row, or a bonus with no client or denomination, produces no row.
        expression2.ajouterElement(expression3);
        Expression expression6 = new Expression(9, "=", "Bonos_Gasolina.Bonos_GasolinaID = Bonos_Detallado.Bonos_GasolinaID");
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Gasolina.Bonos_GasolinaID");
        rubrique.setAlias("Bonos_GasolinaID");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        expression6.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Detallado.Bonos_GasolinaID");
        rubrique.setAlias("Bonos_GasolinaID");
        rubrique.setNomFichier("Bonos_Detallado");
        rubrique.setAliasFichier("Bonos_Detallado");
        expression6.ajouterElement(rubrique);
        expression2.ajouterElement(expression6);
        // The Bonos_PendientesID join links pending records to detail rows, so one pending record
        // yields one output row per detail row that refers to it.
        expression1.ajouterElement(expression2);
        Expression expression7 = new Expression(9, "=", "Bonos_Pendientes.Bonos_PendientesID = Bonos_Detallado.Bonos_PendientesID");
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Pendientes.Bonos_PendientesID");
        rubrique.setAlias("Bonos_PendientesID");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        expression7.ajouterElement(rubrique);
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Detallado.Bonos_PendientesID");
        rubrique.setAlias("Bonos_PendientesID");
        rubrique.setNomFichier("Bonos_Detallado");
        rubrique.setAliasFichier("Bonos_Detallado");
        expression7.ajouterElement(rubrique);
        expression1.ajouterElement(expression7);
        expression.ajouterElement(expression1);
        // The parameter filters nest like the joins: expression8 is expression9 AND the
        // Bonos_PendientesID test, and expression9 is the ClientesID test AND the Codigo test.
        Expression expression8 = new Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}\r\n\t\tAND\tBonos_Pendientes.Bonos_PendientesID = {ParamBonos_PendientesID}");
        Expression expression9 = new Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}");
        // Each filter compares a qualified column with a Parametre named without the #n suffix of
        // the SQL text, for example ParamClientesID here for the #0 placeholder.
        Expression expression10 = new Expression(9, "=", "Bonos_Gasolina.ClientesID = {ParamClientesID}");
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Gasolina.ClientesID");
        rubrique.setAlias("ClientesID");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        expression10.ajouterElement(rubrique);
        // The Parametre variable is reused like rubrique, so each instance must be added to its
        // expression before the next one is created.
        Parametre parametre = new Parametre();
        parametre.setNom("ParamClientesID");
        expression10.ajouterElement(parametre);
        expression9.ajouterElement(expression10);
        Expression expression11 = new Expression(9, "=", "Bonos_Gasolina.Codigo = {ParamCodigo}");
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Gasolina.Codigo");
        rubrique.setAlias("Codigo");
        rubrique.setNomFichier("Bonos_Gasolina");
        rubrique.setAliasFichier("Bonos_Gasolina");
        expression11.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("ParamCodigo");
        expression11.ajouterElement(parametre);
        expression9.ajouterElement(expression11);
        expression8.ajouterElement(expression9);
        Expression expression12 = new Expression(9, "=", "Bonos_Pendientes.Bonos_PendientesID = {ParamBonos_PendientesID}");
        rubrique = new Rubrique();
        rubrique.setNom("Bonos_Pendientes.Bonos_PendientesID");
        rubrique.setAlias("Bonos_PendientesID");
        rubrique.setNomFichier("Bonos_Pendientes");
        rubrique.setAliasFichier("Bonos_Pendientes");
        expression12.ajouterElement(rubrique);
        parametre = new Parametre();
        parametre.setNom("ParamBonos_PendientesID");
        expression12.ajouterElement(parametre);
        expression8.ajouterElement(expression12);
        // Example: with ParamClientesID 5, ParamCodigo "A1" and ParamBonos_PendientesID 10, the
        // query returns record 10 once for each detail row that links it to a bonus of client 5
        // with code A1, and nothing if no such link exists.
        expression.ajouterElement(expression8);
        // The where clause takes the single root expression; the joins and filters reach it only
        // through that root's two children.
        Where where = new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        return requete;
    }

    /**
     * Logical name of the query, which differs from getNomFichierWDR only in letter case.
     */
    public String getNomLogique() {
        return "QRY_Bonos_Pendientes";
    }

    /**
     * Lower-case name that matches the raw resource referenced by getIdWDR.
     */
    public String getNomFichierWDR() {
        return "qry_bonos_pendientes";
    }
}
