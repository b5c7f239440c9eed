/*
 * Describes one fixed, parameterised query for the fr.pcsoft wdjava HF layer, both as a node tree
 * and as SQL text, along with lookup answers about its tables. initArbre builds the SELECT, FROM
 * and WHERE clauses from Rubrique, Fichier, Expression and Parametre nodes and returns the
 * finished Requete. The other overrides return fixed values for the same query. The query links
 * PerfilesTarjetasTurnos and PerfilesTarjetasHorarios through the two ID columns stored on
 * PerfilesTurnos, then keeps rows that match at least one weekday parameter, two Activo parameters
 * and one PerfilesTarjetasHorariosID parameter. The tree, the table index methods and
 * getCodeSQLOriginal describe the same query, so a change to one must be made in the others too.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the query only through overrides and holds no fields, so every instance behaves the
 * same.
 */
public class GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios extends WDDescRequeteWDR {
    /**
     * Builds the tree bottom-up: each Expression gets its children before it is attached to its
     * parent, and the finished clauses go into the Requete in SELECT, FROM, WHERE order. Every
     * call creates a new tree, because nothing is cached between calls.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Top-level query object; the clauses built below are attached to it, and it is the value
        // returned.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        // SELECT items are added in result-column order, fifteen in all. PerfilesTurnosID and
        // Activo come from PerfilesTurnos, then twelve from PerfilesTarjetasTurnos, then
        // PerfilesTarjetasHorariosID. Reordering here changes column positions unless
        // getCodeSQLOriginal is changed the same way.
        WDDescRequeteWDR.Rubrique rubPerfilesTurnosID = new WDDescRequeteWDR.Rubrique();
        // Select Rubriques take the bare column name in setNom, the output name in setAlias, and
        // the table name in both setNomFichier and setAliasFichier. Table aliases equal table
        // names throughout, which is why getAliasFichier and getNomFichier return the same
        // strings.
        rubPerfilesTurnosID.setNom("PerfilesTurnosID");
        rubPerfilesTurnosID.setAlias("PerfilesTurnosID");
        rubPerfilesTurnosID.setNomFichier("PerfilesTurnos");
        rubPerfilesTurnosID.setAliasFichier("PerfilesTurnos");
        select.ajouterElement(rubPerfilesTurnosID);
        WDDescRequeteWDR.Rubrique rubActivo = new WDDescRequeteWDR.Rubrique();
        rubActivo.setNom("Activo");
        rubActivo.setAlias("Activo");
        rubActivo.setNomFichier("PerfilesTurnos");
        rubActivo.setAliasFichier("PerfilesTurnos");
        select.ajouterElement(rubActivo);
        WDDescRequeteWDR.Rubrique rubPerfilesTarjetasTurnosID = new WDDescRequeteWDR.Rubrique();
        rubPerfilesTarjetasTurnosID.setNom("PerfilesTarjetasTurnosID");
        rubPerfilesTarjetasTurnosID.setAlias("PerfilesTarjetasTurnosID");
        rubPerfilesTarjetasTurnosID.setNomFichier("PerfilesTarjetasTurnos");
        rubPerfilesTarjetasTurnosID.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubPerfilesTarjetasTurnosID);
        WDDescRequeteWDR.Rubrique rubNombre = new WDDescRequeteWDR.Rubrique();
        rubNombre.setNom("Nombre");
        rubNombre.setAlias("Nombre");
        rubNombre.setNomFichier("PerfilesTarjetasTurnos");
        rubNombre.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubNombre);
        // Second column named Activo, this time read from PerfilesTarjetasTurnos. The alias
        // Activo_Pe keeps the result from having two columns called Activo, and getCodeSQLOriginal
        // uses the same alias.
        WDDescRequeteWDR.Rubrique rubActivoPe = new WDDescRequeteWDR.Rubrique();
        rubActivoPe.setNom("Activo");
        rubActivoPe.setAlias("Activo_Pe");
        rubActivoPe.setNomFichier("PerfilesTarjetasTurnos");
        rubActivoPe.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubActivoPe);
        // The seven day columns are returned as well as tested in WHERE, so each row shows which
        // day flags it holds. They run Lunes to Domingo, the same order as the parameter suffixes
        // #0 to #6 in the SQL text.
        WDDescRequeteWDR.Rubrique rubLunes = new WDDescRequeteWDR.Rubrique();
        rubLunes.setNom("Lunes");
        rubLunes.setAlias("Lunes");
        rubLunes.setNomFichier("PerfilesTarjetasTurnos");
        rubLunes.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubLunes);
        WDDescRequeteWDR.Rubrique rubMartes = new WDDescRequeteWDR.Rubrique();
        rubMartes.setNom("Martes");
        rubMartes.setAlias("Martes");
        rubMartes.setNomFichier("PerfilesTarjetasTurnos");
        rubMartes.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubMartes);
        WDDescRequeteWDR.Rubrique rubMiercoles = new WDDescRequeteWDR.Rubrique();
        rubMiercoles.setNom("Miercoles");
        rubMiercoles.setAlias("Miercoles");
        rubMiercoles.setNomFichier("PerfilesTarjetasTurnos");
        rubMiercoles.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubMiercoles);
        WDDescRequeteWDR.Rubrique rubJueves = new WDDescRequeteWDR.Rubrique();
        rubJueves.setNom("Jueves");
        rubJueves.setAlias("Jueves");
        rubJueves.setNomFichier("PerfilesTarjetasTurnos");
        rubJueves.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubJueves);
        WDDescRequeteWDR.Rubrique rubViernes = new WDDescRequeteWDR.Rubrique();
        rubViernes.setNom("Viernes");
        rubViernes.setAlias("Viernes");
        rubViernes.setNomFichier("PerfilesTarjetasTurnos");
        rubViernes.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubViernes);
        WDDescRequeteWDR.Rubrique rubSabado = new WDDescRequeteWDR.Rubrique();
        rubSabado.setNom("Sabado");
        rubSabado.setAlias("Sabado");
        rubSabado.setNomFichier("PerfilesTarjetasTurnos");
        rubSabado.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubSabado);
        WDDescRequeteWDR.Rubrique rubDomingo = new WDDescRequeteWDR.Rubrique();
        rubDomingo.setNom("Domingo");
        rubDomingo.setAlias("Domingo");
        rubDomingo.setNomFichier("PerfilesTarjetasTurnos");
        rubDomingo.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubDomingo);
        // HoraTurnoInicio and HoraTurnoFinal are only returned; no condition in the WHERE tree
        // reads them.
        WDDescRequeteWDR.Rubrique rubHoraTurnoInicio = new WDDescRequeteWDR.Rubrique();
        rubHoraTurnoInicio.setNom("HoraTurnoInicio");
        rubHoraTurnoInicio.setAlias("HoraTurnoInicio");
        rubHoraTurnoInicio.setNomFichier("PerfilesTarjetasTurnos");
        rubHoraTurnoInicio.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubHoraTurnoInicio);
        WDDescRequeteWDR.Rubrique rubHoraTurnoFinal = new WDDescRequeteWDR.Rubrique();
        rubHoraTurnoFinal.setNom("HoraTurnoFinal");
        rubHoraTurnoFinal.setAlias("HoraTurnoFinal");
        rubHoraTurnoFinal.setNomFichier("PerfilesTarjetasTurnos");
        rubHoraTurnoFinal.setAliasFichier("PerfilesTarjetasTurnos");
        select.ajouterElement(rubHoraTurnoFinal);
        // This is the only column read from PerfilesTarjetasHorarios. The WHERE tree pins it to
        // ParamPerfilesTarjetasHorariosID, so every returned row carries that parameter's value in
        // this column.
        WDDescRequeteWDR.Rubrique rubPerfilesTarjetasHorariosID = new WDDescRequeteWDR.Rubrique();
        rubPerfilesTarjetasHorariosID.setNom("PerfilesTarjetasHorariosID");
        rubPerfilesTarjetasHorariosID.setAlias("PerfilesTarjetasHorariosID");
        rubPerfilesTarjetasHorariosID.setNomFichier("PerfilesTarjetasHorarios");
        rubPerfilesTarjetasHorariosID.setAliasFichier("PerfilesTarjetasHorarios");
        select.ajouterElement(rubPerfilesTarjetasHorariosID);
        // The SELECT clause is attached only after all of its columns have been added.
        requete.ajouterClause(select);
        // FROM lists three tables in a fixed order, and that order is the 0, 1, 2 index used by
        // getNomFichier and getAliasFichier. Reordering these Fichier nodes means updating both
        // methods. No JOIN syntax is used: the tables are listed side by side and linked only by
        // equality tests in the WHERE tree.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichierPerfilesTarjetasTurnos = new WDDescRequeteWDR.Fichier();
        fichierPerfilesTarjetasTurnos.setNom("PerfilesTarjetasTurnos");
        fichierPerfilesTarjetasTurnos.setAlias("PerfilesTarjetasTurnos");
        from.ajouterElement(fichierPerfilesTarjetasTurnos);
        WDDescRequeteWDR.Fichier fichierPerfilesTurnos = new WDDescRequeteWDR.Fichier();
        fichierPerfilesTurnos.setNom("PerfilesTurnos");
        fichierPerfilesTurnos.setAlias("PerfilesTurnos");
        from.ajouterElement(fichierPerfilesTurnos);
        WDDescRequeteWDR.Fichier fichierPerfilesTarjetasHorarios = new WDDescRequeteWDR.Fichier();
        fichierPerfilesTarjetasHorarios.setNom("PerfilesTarjetasHorarios");
        fichierPerfilesTarjetasHorarios.setAlias("PerfilesTarjetasHorarios");
        from.ajouterElement(fichierPerfilesTarjetasHorarios);
        requete.ajouterClause(from);
        // Root of the WHERE tree. Each Expression is built with its full source text, line breaks
        // and tabs included, and each parent's text contains the texts of the children attached to
        // it. The root gets two children further down: exprJoins and then exprFiltros.
        WDDescRequeteWDR.Expression exprWhere = new WDDescRequeteWDR.Expression(24, "AND", "PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID\r\n\tAND\t\tPerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = PerfilesTurnos.PerfilesTarjetasHorariosID\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tPerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Domingo = {ParamDomingo}\r\n\t\t)\r\n\t\tAND\tPerfilesTurnos.Activo = {ParamActivo}\r\n\t\tAND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Pe}\r\n\t\tAND\tPerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = {ParamPerfilesTarjetasHorariosID}\r\n\t)");
        // Join conditions: a PerfilesTurnos row is paired only with the PerfilesTarjetasTurnos row
        // and the PerfilesTarjetasHorarios row whose IDs it stores. Without these two tests, the
        // comma-listed tables would combine every row of each with every row of the others.
        WDDescRequeteWDR.Expression exprJoins = new WDDescRequeteWDR.Expression(24, "AND", "PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID\r\n\tAND\t\tPerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = PerfilesTurnos.PerfilesTarjetasHorariosID");
        // An equality node takes two children, the left operand first and the right operand
        // second. Here both sides are Rubriques; in the filter tests below, the right side is a
        // Parametre.
        WDDescRequeteWDR.Expression exprJoinTurnos = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID");
        WDDescRequeteWDR.Rubrique rubJoinTarjetasTurnosID = new WDDescRequeteWDR.Rubrique();
        // Unlike the select Rubriques, condition Rubriques put the table-qualified name in setNom
        // while setAlias keeps the bare column name. The two sides of this test therefore share
        // the alias PerfilesTarjetasTurnosID and differ only by table.
        rubJoinTarjetasTurnosID.setNom("PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID");
        rubJoinTarjetasTurnosID.setAlias("PerfilesTarjetasTurnosID");
        rubJoinTarjetasTurnosID.setNomFichier("PerfilesTarjetasTurnos");
        rubJoinTarjetasTurnosID.setAliasFichier("PerfilesTarjetasTurnos");
        exprJoinTurnos.ajouterElement(rubJoinTarjetasTurnosID);
        WDDescRequeteWDR.Rubrique rubJoinTurnosTarjetasTurnosID = new WDDescRequeteWDR.Rubrique();
        rubJoinTurnosTarjetasTurnosID.setNom("PerfilesTurnos.PerfilesTarjetasTurnosID");
        rubJoinTurnosTarjetasTurnosID.setAlias("PerfilesTarjetasTurnosID");
        rubJoinTurnosTarjetasTurnosID.setNomFichier("PerfilesTurnos");
        rubJoinTurnosTarjetasTurnosID.setAliasFichier("PerfilesTurnos");
        exprJoinTurnos.ajouterElement(rubJoinTurnosTarjetasTurnosID);
        // Becomes the left child of exprJoins, and exprJoinHorarios follows as the right child,
        // matching their order in the text.
        exprJoins.ajouterElement(exprJoinTurnos);
        // Second join test, with the same two-Rubrique shape as the first. The
        // PerfilesTarjetasHorarios side comes first, as in the text.
        WDDescRequeteWDR.Expression exprJoinHorarios = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = PerfilesTurnos.PerfilesTarjetasHorariosID");
        WDDescRequeteWDR.Rubrique rubJoinTarjetasHorariosID = new WDDescRequeteWDR.Rubrique();
        rubJoinTarjetasHorariosID.setNom("PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID");
        rubJoinTarjetasHorariosID.setAlias("PerfilesTarjetasHorariosID");
        rubJoinTarjetasHorariosID.setNomFichier("PerfilesTarjetasHorarios");
        rubJoinTarjetasHorariosID.setAliasFichier("PerfilesTarjetasHorarios");
        exprJoinHorarios.ajouterElement(rubJoinTarjetasHorariosID);
        WDDescRequeteWDR.Rubrique rubJoinTurnosTarjetasHorariosID = new WDDescRequeteWDR.Rubrique();
        rubJoinTurnosTarjetasHorariosID.setNom("PerfilesTurnos.PerfilesTarjetasHorariosID");
        rubJoinTurnosTarjetasHorariosID.setAlias("PerfilesTarjetasHorariosID");
        rubJoinTurnosTarjetasHorariosID.setNomFichier("PerfilesTurnos");
        rubJoinTurnosTarjetasHorariosID.setAliasFichier("PerfilesTurnos");
        exprJoinHorarios.ajouterElement(rubJoinTurnosTarjetasHorariosID);
        exprJoins.ajouterElement(exprJoinHorarios);
        // The finished join pair is the root's first child; the filter subtree is attached as its
        // second child once that subtree is complete.
        exprWhere.ajouterElement(exprJoins);
        // Filter subtree, nested as ((days OR-chain AND PerfilesTurnos.Activo) AND
        // PerfilesTarjetasTurnos.Activo) AND horario ID. The nodes from here down to
        // exprDiasHastaMartes are declared largest first but filled smallest first, so each one is
        // still empty when it is created.
        WDDescRequeteWDR.Expression exprFiltros = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\t\tPerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Domingo = {ParamDomingo}\r\n\t\t)\r\n\t\tAND\tPerfilesTurnos.Activo = {ParamActivo}\r\n\t\tAND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Pe}\r\n\t\tAND\tPerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = {ParamPerfilesTarjetasHorariosID}");
        WDDescRequeteWDR.Expression exprDiasActivoActivoPe = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\t\tPerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Domingo = {ParamDomingo}\r\n\t\t)\r\n\t\tAND\tPerfilesTurnos.Activo = {ParamActivo}\r\n\t\tAND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Pe}");
        WDDescRequeteWDR.Expression exprDiasActivo = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\t\tPerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Domingo = {ParamDomingo}\r\n\t\t)\r\n\t\tAND\tPerfilesTurnos.Activo = {ParamActivo}");
        // The seven weekday tests form a left-nested OR chain: exprDiasHastaMartes holds Lunes and
        // Martes, and each larger node holds the previous node plus one more day. A row passes if
        // any single day column equals its parameter. For example, with ParamMiercoles set to 1
        // and the other six parameters set to values no row holds, only rows whose Miercoles is 1
        // pass.
        WDDescRequeteWDR.Expression exprDiasHastaDomingo = new WDDescRequeteWDR.Expression(25, "OR", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Domingo = {ParamDomingo}");
        WDDescRequeteWDR.Expression exprDiasHastaSabado = new WDDescRequeteWDR.Expression(25, "OR", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado}");
        WDDescRequeteWDR.Expression exprDiasHastaViernes = new WDDescRequeteWDR.Expression(25, "OR", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes}");
        WDDescRequeteWDR.Expression exprDiasHastaJueves = new WDDescRequeteWDR.Expression(25, "OR", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves}");
        WDDescRequeteWDR.Expression exprDiasHastaMiercoles = new WDDescRequeteWDR.Expression(25, "OR", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}");
        WDDescRequeteWDR.Expression exprDiasHastaMartes = new WDDescRequeteWDR.Expression(25, "OR", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}\r\n\t\t\tOR\tPerfilesTarjetasTurnos.Martes = {ParamMartes}");
        // Each day test pairs one PerfilesTarjetasTurnos day column with the parameter of the same
        // day. The name given to the Parametre must match the braced placeholder in the Expression
        // texts and the unsuffixed name in getCodeSQLOriginal.
        WDDescRequeteWDR.Expression exprLunes = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Lunes = {ParamLunes}");
        WDDescRequeteWDR.Rubrique rubCondLunes = new WDDescRequeteWDR.Rubrique();
        rubCondLunes.setNom("PerfilesTarjetasTurnos.Lunes");
        rubCondLunes.setAlias("Lunes");
        rubCondLunes.setNomFichier("PerfilesTarjetasTurnos");
        rubCondLunes.setAliasFichier("PerfilesTarjetasTurnos");
        exprLunes.ajouterElement(rubCondLunes);
        WDDescRequeteWDR.Parametre paramLunes = new WDDescRequeteWDR.Parametre();
        paramLunes.setNom("ParamLunes");
        exprLunes.ajouterElement(paramLunes);
        // Lunes and Martes are the two leaves of the innermost OR; every later day is added one
        // level higher.
        exprDiasHastaMartes.ajouterElement(exprLunes);
        WDDescRequeteWDR.Expression exprMartes = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Martes = {ParamMartes}");
        WDDescRequeteWDR.Rubrique rubCondMartes = new WDDescRequeteWDR.Rubrique();
        rubCondMartes.setNom("PerfilesTarjetasTurnos.Martes");
        rubCondMartes.setAlias("Martes");
        rubCondMartes.setNomFichier("PerfilesTarjetasTurnos");
        rubCondMartes.setAliasFichier("PerfilesTarjetasTurnos");
        exprMartes.ajouterElement(rubCondMartes);
        WDDescRequeteWDR.Parametre paramMartes = new WDDescRequeteWDR.Parametre();
        paramMartes.setNom("ParamMartes");
        exprMartes.ajouterElement(paramMartes);
        exprDiasHastaMartes.ajouterElement(exprMartes);
        // The two-day node becomes the left child of the three-day node before Miercoles is added
        // on its right. The same step repeats for each following day.
        exprDiasHastaMiercoles.ajouterElement(exprDiasHastaMartes);
        WDDescRequeteWDR.Expression exprMiercoles = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Miercoles = {ParamMiercoles}");
        WDDescRequeteWDR.Rubrique rubCondMiercoles = new WDDescRequeteWDR.Rubrique();
        rubCondMiercoles.setNom("PerfilesTarjetasTurnos.Miercoles");
        rubCondMiercoles.setAlias("Miercoles");
        rubCondMiercoles.setNomFichier("PerfilesTarjetasTurnos");
        rubCondMiercoles.setAliasFichier("PerfilesTarjetasTurnos");
        exprMiercoles.ajouterElement(rubCondMiercoles);
        WDDescRequeteWDR.Parametre paramMiercoles = new WDDescRequeteWDR.Parametre();
        paramMiercoles.setNom("ParamMiercoles");
        exprMiercoles.ajouterElement(paramMiercoles);
        exprDiasHastaMiercoles.ajouterElement(exprMiercoles);
        exprDiasHastaJueves.ajouterElement(exprDiasHastaMiercoles);
        WDDescRequeteWDR.Expression exprJueves = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Jueves = {ParamJueves}");
        WDDescRequeteWDR.Rubrique rubCondJueves = new WDDescRequeteWDR.Rubrique();
        rubCondJueves.setNom("PerfilesTarjetasTurnos.Jueves");
        rubCondJueves.setAlias("Jueves");
        rubCondJueves.setNomFichier("PerfilesTarjetasTurnos");
        rubCondJueves.setAliasFichier("PerfilesTarjetasTurnos");
        exprJueves.ajouterElement(rubCondJueves);
        WDDescRequeteWDR.Parametre paramJueves = new WDDescRequeteWDR.Parametre();
        paramJueves.setNom("ParamJueves");
        exprJueves.ajouterElement(paramJueves);
        exprDiasHastaJueves.ajouterElement(exprJueves);
        exprDiasHastaViernes.ajouterElement(exprDiasHastaJueves);
        WDDescRequeteWDR.Expression exprViernes = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Viernes = {ParamViernes}");
        WDDescRequeteWDR.Rubrique rubCondViernes = new WDDescRequeteWDR.Rubrique();
        rubCondViernes.setNom("PerfilesTarjetasTurnos.Viernes");
        rubCondViernes.setAlias("Viernes");
        rubCondViernes.setNomFichier("PerfilesTarjetasTurnos");
        rubCondViernes.setAliasFichier("PerfilesTarjetasTurnos");
        exprViernes.ajouterElement(rubCondViernes);
        WDDescRequeteWDR.Parametre paramViernes = new WDDescRequeteWDR.Parametre();
        paramViernes.setNom("ParamViernes");
        exprViernes.ajouterElement(paramViernes);
        exprDiasHastaViernes.ajouterElement(exprViernes);
        exprDiasHastaSabado.ajouterElement(exprDiasHastaViernes);
        WDDescRequeteWDR.Expression exprSabado = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Sabado = {ParamSabado}");
        WDDescRequeteWDR.Rubrique rubCondSabado = new WDDescRequeteWDR.Rubrique();
        rubCondSabado.setNom("PerfilesTarjetasTurnos.Sabado");
        rubCondSabado.setAlias("Sabado");
        rubCondSabado.setNomFichier("PerfilesTarjetasTurnos");
        rubCondSabado.setAliasFichier("PerfilesTarjetasTurnos");
        exprSabado.ajouterElement(rubCondSabado);
        WDDescRequeteWDR.Parametre paramSabado = new WDDescRequeteWDR.Parametre();
        paramSabado.setNom("ParamSabado");
        exprSabado.ajouterElement(paramSabado);
        exprDiasHastaSabado.ajouterElement(exprSabado);
        exprDiasHastaDomingo.ajouterElement(exprDiasHastaSabado);
        WDDescRequeteWDR.Expression exprDomingo = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Domingo = {ParamDomingo}");
        WDDescRequeteWDR.Rubrique rubCondDomingo = new WDDescRequeteWDR.Rubrique();
        rubCondDomingo.setNom("PerfilesTarjetasTurnos.Domingo");
        rubCondDomingo.setAlias("Domingo");
        rubCondDomingo.setNomFichier("PerfilesTarjetasTurnos");
        rubCondDomingo.setAliasFichier("PerfilesTarjetasTurnos");
        exprDomingo.ajouterElement(rubCondDomingo);
        WDDescRequeteWDR.Parametre paramDomingo = new WDDescRequeteWDR.Parametre();
        paramDomingo.setNom("ParamDomingo");
        exprDomingo.ajouterElement(paramDomingo);
        // Adding Domingo completes the seven-way OR, which then becomes the left child of
        // exprDiasActivo.
        exprDiasHastaDomingo.ajouterElement(exprDomingo);
        exprDiasActivo.ajouterElement(exprDiasHastaDomingo);
        // PerfilesTurnos.Activo is tested against ParamActivo, while PerfilesTarjetasTurnos.Activo
        // below is tested against the separate ParamActivo_Pe. With ParamActivo set to A and
        // ParamActivo_Pe set to B, only rows whose PerfilesTurnos flag equals A and whose
        // PerfilesTarjetasTurnos flag equals B are kept.
        WDDescRequeteWDR.Expression exprActivo = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTurnos.Activo = {ParamActivo}");
        WDDescRequeteWDR.Rubrique rubCondActivo = new WDDescRequeteWDR.Rubrique();
        rubCondActivo.setNom("PerfilesTurnos.Activo");
        rubCondActivo.setAlias("Activo");
        rubCondActivo.setNomFichier("PerfilesTurnos");
        rubCondActivo.setAliasFichier("PerfilesTurnos");
        exprActivo.ajouterElement(rubCondActivo);
        WDDescRequeteWDR.Parametre paramActivo = new WDDescRequeteWDR.Parametre();
        paramActivo.setNom("ParamActivo");
        exprActivo.ajouterElement(paramActivo);
        exprDiasActivo.ajouterElement(exprActivo);
        // exprDiasActivo, the day chain AND PerfilesTurnos.Activo, becomes the left child of
        // exprDiasActivoActivoPe.
        exprDiasActivoActivoPe.ajouterElement(exprDiasActivo);
        WDDescRequeteWDR.Expression exprActivoPe = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasTurnos.Activo = {ParamActivo_Pe}");
        WDDescRequeteWDR.Rubrique rubCondActivoPe = new WDDescRequeteWDR.Rubrique();
        rubCondActivoPe.setNom("PerfilesTarjetasTurnos.Activo");
        // The alias here is Activo even though the select column from this table is named
        // Activo_Pe. The table name set below is what tells this Rubrique apart from the
        // PerfilesTurnos one.
        rubCondActivoPe.setAlias("Activo");
        rubCondActivoPe.setNomFichier("PerfilesTarjetasTurnos");
        rubCondActivoPe.setAliasFichier("PerfilesTarjetasTurnos");
        exprActivoPe.ajouterElement(rubCondActivoPe);
        WDDescRequeteWDR.Parametre paramActivoPe = new WDDescRequeteWDR.Parametre();
        // The underscore name must match the {ParamActivo_Pe} placeholder exactly, or the test
        // refers to a different parameter.
        paramActivoPe.setNom("ParamActivo_Pe");
        exprActivoPe.ajouterElement(paramActivoPe);
        exprDiasActivoActivoPe.ajouterElement(exprActivoPe);
        // Day, Activo and Activo_Pe tests together form the left child of exprFiltros; the horario
        // ID test is its right child.
        exprFiltros.ajouterElement(exprDiasActivoActivoPe);
        // Last filter: PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID must equal the
        // parameter. Because the join already equates this column with
        // PerfilesTurnos.PerfilesTarjetasHorariosID, this restricts results to PerfilesTurnos rows
        // that point at that one horario.
        WDDescRequeteWDR.Expression exprHorarioID = new WDDescRequeteWDR.Expression(9, "=", "PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = {ParamPerfilesTarjetasHorariosID}");
        WDDescRequeteWDR.Rubrique rubCondHorarioID = new WDDescRequeteWDR.Rubrique();
        rubCondHorarioID.setNom("PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID");
        rubCondHorarioID.setAlias("PerfilesTarjetasHorariosID");
        rubCondHorarioID.setNomFichier("PerfilesTarjetasHorarios");
        rubCondHorarioID.setAliasFichier("PerfilesTarjetasHorarios");
        exprHorarioID.ajouterElement(rubCondHorarioID);
        WDDescRequeteWDR.Parametre paramHorarioID = new WDDescRequeteWDR.Parametre();
        paramHorarioID.setNom("ParamPerfilesTarjetasHorariosID");
        exprHorarioID.ajouterElement(paramHorarioID);
        exprFiltros.ajouterElement(exprHorarioID);
        // The filter subtree is attached only now, after all of its descendants are in place.
        exprWhere.ajouterElement(exprFiltros);
        // The WHERE clause holds a single root expression; every condition lives inside exprWhere.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(exprWhere);
        // WHERE goes in last, completing the SELECT, FROM, WHERE order that getCodeSQLOriginal
        // also follows.
        requete.ajouterClause(where);
        return requete;
    }

    /**
     * Maps an index in FROM order to a table alias: 0 is PerfilesTarjetasTurnos, 1 is
     * PerfilesTurnos, 2 is PerfilesTarjetasHorarios. Any other value, such as 3 or -1, returns
     * null, so callers must treat null as out of range.
     */
    @Override
    public String getAliasFichier(int i) {
        if (i == 0) {
            return "PerfilesTarjetasTurnos";
        }
        if (i == 1) {
            return "PerfilesTurnos";
        }
        // Indexes other than 0, 1 and 2 end here with null; only 2 reaches the final return.
        if (i != 2) {
            return null;
        }
        return "PerfilesTarjetasHorarios";
    }

    /**
     * Returns the same columns, tables and conditions as the tree, as one line of SQL with the
     * line breaks collapsed. Each placeholder carries a position suffix, from {ParamLunes#0} to
     * {ParamPerfilesTarjetasHorariosID#9}, numbering the ten parameters in order of appearance,
     * while the tree's Parametre nodes use the names without suffix. Inserting or moving a
     * parameter keeps that numbering only if the suffixes after it are renumbered.
     */
    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  PerfilesTurnos.PerfilesTurnosID AS PerfilesTurnosID,\t PerfilesTurnos.Activo AS Activo,\t PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID AS PerfilesTarjetasTurnosID,\t PerfilesTarjetasTurnos.Nombre AS Nombre,\t PerfilesTarjetasTurnos.Activo AS Activo_Pe,\t PerfilesTarjetasTurnos.Lunes AS Lunes,\t PerfilesTarjetasTurnos.Martes AS Martes,\t PerfilesTarjetasTurnos.Miercoles AS Miercoles,\t PerfilesTarjetasTurnos.Jueves AS Jueves,\t PerfilesTarjetasTurnos.Viernes AS Viernes,\t PerfilesTarjetasTurnos.Sabado AS Sabado,\t PerfilesTarjetasTurnos.Domingo AS Domingo,\t PerfilesTarjetasTurnos.HoraTurnoInicio AS HoraTurnoInicio,\t PerfilesTarjetasTurnos.HoraTurnoFinal AS HoraTurnoFinal,\t PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID AS PerfilesTarjetasHorariosID  FROM  PerfilesTarjetasTurnos,\t PerfilesTurnos,\t PerfilesTarjetasHorarios  WHERE   PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID AND  PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = PerfilesTurnos.PerfilesTarjetasHorariosID  AND  (  ( PerfilesTarjetasTurnos.Lunes = {ParamLunes#0} OR\tPerfilesTarjetasTurnos.Martes = {ParamMartes#1} OR\tPerfilesTarjetasTurnos.Miercoles = {ParamMiercoles#2} OR\tPerfilesTarjetasTurnos.Jueves = {ParamJueves#3} OR\tPerfilesTarjetasTurnos.Viernes = {ParamViernes#4} OR\tPerfilesTarjetasTurnos.Sabado = {ParamSabado#5} OR\tPerfilesTarjetasTurnos.Domingo = {ParamDomingo#6} ) AND\tPerfilesTurnos.Activo = {ParamActivo#7} AND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Pe#8} AND\tPerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = {ParamPerfilesTarjetasHorariosID#9} )";
    }

    /**
     * Returns the Android-generated R.raw field for the raw resource named
     * qry_validar_perfilesturnos_perfileshorarios, the same name getNomFichierWDR returns.
     * Renaming that resource changes both the R field and the string.
     */
    @Override
    public int getIdWDR() {
        return com.mycompany.karmi_flotillas_android.R.raw.qry_validar_perfilesturnos_perfileshorarios;
    }

    /**
     * Uses the same index mapping and the same null for out-of-range indexes as getAliasFichier.
     * Both must stay in step with the FROM list built in initArbre.
     */
    @Override
    public String getNomFichier(int i) {
        if (i == 0) {
            return "PerfilesTarjetasTurnos";
        }
        if (i == 1) {
            return "PerfilesTurnos";
        }
        if (i != 2) {
            return null;
        }
        return "PerfilesTarjetasHorarios";
    }

    /**
     * Resource base name as a plain string, matching the R.raw field used by getIdWDR.
     */
    @Override
    public String getNomFichierWDR() {
        return "qry_validar_perfilesturnos_perfileshorarios";
    }

    /**
     * Logical query name: the class name without its leading GWDR prefix.
     */
    @Override
    public String getNomLogique() {
        return "QRY_Validar_PerfilesTurnos_PerfilesHorarios";
    }
}
