/*
 * Describes one parameterised query to the query framework: initArbre builds the query's parse
 * tree in memory, and the other overrides return its SQL text, the compiled resource that holds it
 * and the names of the files it reads. The tree selects twelve columns about a card access entry,
 * its card and its vehicle, one of them a computed label, from five files linked by equalities in
 * the WHERE clause. Two parameters, ParamTarjetas_AccesosID and ParamTarjetasID, narrow the rows
 * to one access entry of one card, and both the card and the vehicle must have Activo equal to 1.
 * The index-based name getters follow the order in which files are added to the FROM clause, so
 * the tree, the SQL text and those getters must be changed together.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requète QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar [QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar].
 * <br>
 */
public class GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar
	extends WDDescRequeteWDR
{



	/**
	 * Builds the tree bottom-up: each node is created, filled with its children through
	 * ajouterElement, then attached to its parent, so the order of the ajouterElement calls fixes
	 * the order of operands. SELECT and FROM are added to the Requete before WHERE, the same
	 * clause order as in the SQL text returned by getCodeSQLOriginal.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Columns are appended in the same order as the column list of the SQL text in
		// getCodeSQLOriginal.
		Select wDClause1 = new Select();
		wDClause1.setType(0);
		
		// Plain columns give the bare field name in setNom and the owning file in setNomFichier;
		// the alias equals the field name, so the result column keeps that name.
		Rubrique wDColonneWDR1 = new Rubrique();
		wDColonneWDR1.setNom("Tarjetas_AccesosID");
		wDColonneWDR1.setAlias("Tarjetas_AccesosID");
		wDColonneWDR1.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR1.setAliasFichier("Tarjetas_Accesos");
		wDClause1.ajouterElement(wDColonneWDR1);
		
		Rubrique wDColonneWDR2 = new Rubrique();
		wDColonneWDR2.setNom("TarjetasID");
		wDColonneWDR2.setAlias("TarjetasID");
		wDColonneWDR2.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR2.setAliasFichier("Tarjetas_Accesos");
		wDClause1.ajouterElement(wDColonneWDR2);
		
		Rubrique wDColonneWDR3 = new Rubrique();
		wDColonneWDR3.setNom("VehiculosID");
		wDColonneWDR3.setAlias("VehiculosID");
		wDColonneWDR3.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR3.setAliasFichier("Tarjetas_Accesos");
		wDClause1.ajouterElement(wDColonneWDR3);
		
		Rubrique wDColonneWDR4 = new Rubrique();
		wDColonneWDR4.setNom("ConductoresID");
		wDColonneWDR4.setAlias("ConductoresID");
		wDColonneWDR4.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR4.setAliasFichier("Tarjetas_Accesos");
		wDClause1.ajouterElement(wDColonneWDR4);
		
		Rubrique wDColonneWDR5 = new Rubrique();
		wDColonneWDR5.setNom("Placas");
		wDColonneWDR5.setAlias("Placas");
		wDColonneWDR5.setNomFichier("Vehiculos");
		wDColonneWDR5.setAliasFichier("Vehiculos");
		wDClause1.ajouterElement(wDColonneWDR5);
		
		Rubrique wDColonneWDR6 = new Rubrique();
		wDColonneWDR6.setNom("Color");
		wDColonneWDR6.setAlias("Color");
		wDColonneWDR6.setNomFichier("Vehiculos");
		wDColonneWDR6.setAliasFichier("Vehiculos");
		wDClause1.ajouterElement(wDColonneWDR6);
		
		// The computed label is a left-nested chain of '+' nodes: each node holds the next shorter
		// prefix of the expression as its first child and one more operand as its second. The
		// nodes are declared here from longest to shortest, then filled from the innermost
		// outwards.
		Expression wDColonneWDR7 = new Expression(0, "+", "MarcasVehiculos.Nombre+' '+ModelosVehiculos.Nombre+' '+Vehiculos.Anio+' '+Vehiculos.TipoMotoresVehiculosID");
		
		Expression wDColonneWDR8 = new Expression(0, "+", "MarcasVehiculos.Nombre+' '+ModelosVehiculos.Nombre+' '+Vehiculos.Anio+' '");
		
		Expression wDColonneWDR9 = new Expression(0, "+", "MarcasVehiculos.Nombre+' '+ModelosVehiculos.Nombre+' '+Vehiculos.Anio");
		
		Expression wDColonneWDR10 = new Expression(0, "+", "MarcasVehiculos.Nombre+' '+ModelosVehiculos.Nombre+' '");
		
		Expression wDColonneWDR11 = new Expression(0, "+", "MarcasVehiculos.Nombre+' '+ModelosVehiculos.Nombre");
		
		// Innermost node: the brand name followed by a single-space literal; the finished chain
		// reads ((((((brand + ' ') + model) + ' ') + year) + ' ') + engine type ID), one extra
		// operand per level.
		Expression wDColonneWDR12 = new Expression(0, "+", "MarcasVehiculos.Nombre+' '");
		
		Rubrique wDColonneWDR13 = new Rubrique();
		// Inside the expression the field is named with its file prefix, unlike the plain SELECT
		// columns; both name fields carry the alias Nombre, but only the outer alias
		// NombreCompleto names the result column.
		wDColonneWDR13.setNom("MarcasVehiculos.Nombre");
		wDColonneWDR13.setAlias("Nombre");
		wDColonneWDR13.setNomFichier("MarcasVehiculos");
		wDColonneWDR13.setAliasFichier("MarcasVehiculos");
		wDColonneWDR12.ajouterElement(wDColonneWDR13);
		
		Literal wDColonneWDR14 = new Literal();
		wDColonneWDR14.setValeur(" ");
		// All three space literals in the label are given 16, while the literal 1 in the WHERE
		// clause is given 1; a new literal should copy the code of an existing literal of the same
		// form.
		wDColonneWDR14.setTypeWL(16);
		wDColonneWDR12.ajouterElement(wDColonneWDR14);
		wDColonneWDR11.ajouterElement(wDColonneWDR12);
		
		Rubrique wDColonneWDR15 = new Rubrique();
		wDColonneWDR15.setNom("ModelosVehiculos.Nombre");
		wDColonneWDR15.setAlias("Nombre");
		wDColonneWDR15.setNomFichier("ModelosVehiculos");
		wDColonneWDR15.setAliasFichier("ModelosVehiculos");
		wDColonneWDR11.ajouterElement(wDColonneWDR15);
		wDColonneWDR10.ajouterElement(wDColonneWDR11);
		
		Literal wDColonneWDR16 = new Literal();
		wDColonneWDR16.setValeur(" ");
		wDColonneWDR16.setTypeWL(16);
		wDColonneWDR10.ajouterElement(wDColonneWDR16);
		wDColonneWDR9.ajouterElement(wDColonneWDR10);
		
		Rubrique wDColonneWDR17 = new Rubrique();
		wDColonneWDR17.setNom("Vehiculos.Anio");
		wDColonneWDR17.setAlias("Anio");
		wDColonneWDR17.setNomFichier("Vehiculos");
		wDColonneWDR17.setAliasFichier("Vehiculos");
		wDColonneWDR9.ajouterElement(wDColonneWDR17);
		wDColonneWDR8.ajouterElement(wDColonneWDR9);
		
		Literal wDColonneWDR18 = new Literal();
		wDColonneWDR18.setValeur(" ");
		wDColonneWDR18.setTypeWL(16);
		wDColonneWDR8.ajouterElement(wDColonneWDR18);
		wDColonneWDR7.ajouterElement(wDColonneWDR8);
		
		Rubrique wDColonneWDR19 = new Rubrique();
		wDColonneWDR19.setNom("Vehiculos.TipoMotoresVehiculosID");
		wDColonneWDR19.setAlias("TipoMotoresVehiculosID");
		wDColonneWDR19.setNomFichier("Vehiculos");
		wDColonneWDR19.setAliasFichier("Vehiculos");
		wDColonneWDR7.ajouterElement(wDColonneWDR19);
		// The alias is set only after all operands are attached and names the whole concatenation;
		// the nested nodes carry no alias of their own.
		wDColonneWDR7.setAlias("NombreCompleto");
		wDClause1.ajouterElement(wDColonneWDR7);
		
		Rubrique wDColonneWDR20 = new Rubrique();
		wDColonneWDR20.setNom("TiposVehiculosID");
		wDColonneWDR20.setAlias("TiposVehiculosID");
		wDColonneWDR20.setNomFichier("Vehiculos");
		wDColonneWDR20.setAliasFichier("Vehiculos");
		wDClause1.ajouterElement(wDColonneWDR20);
		
		Rubrique wDColonneWDR21 = new Rubrique();
		wDColonneWDR21.setNom("NumeroTarjeta");
		wDColonneWDR21.setAlias("NumeroTarjeta");
		wDColonneWDR21.setNomFichier("Tarjetas");
		wDColonneWDR21.setAliasFichier("Tarjetas");
		wDClause1.ajouterElement(wDColonneWDR21);
		
		Rubrique wDColonneWDR22 = new Rubrique();
		wDColonneWDR22.setNom("ClientesID");
		wDColonneWDR22.setAlias("ClientesID");
		wDColonneWDR22.setNomFichier("Tarjetas");
		wDColonneWDR22.setAliasFichier("Tarjetas");
		wDClause1.ajouterElement(wDColonneWDR22);
		
		Rubrique wDColonneWDR23 = new Rubrique();
		wDColonneWDR23.setNom("EsUnidadMetrica");
		wDColonneWDR23.setAlias("EsUnidadMetrica");
		wDColonneWDR23.setNomFichier("Vehiculos");
		wDColonneWDR23.setAliasFichier("Vehiculos");
		wDClause1.ajouterElement(wDColonneWDR23);
		
		Rubrique wDColonneWDR24 = new Rubrique();
		wDColonneWDR24.setNom("ControlaOdometro");
		wDColonneWDR24.setAlias("ControlaOdometro");
		wDColonneWDR24.setNomFichier("Vehiculos");
		wDColonneWDR24.setAliasFichier("Vehiculos");
		wDClause1.ajouterElement(wDColonneWDR24);
		
		// The five files are listed without JOIN syntax, so rows are linked only by the equalities
		// in the WHERE tree; the order in which they are added here is the index order used by
		// getAliasFichier and getNomFichier.
		From wDClause2 = new From();
		
		Fichier wDColonneWDR25 = new Fichier();
		wDColonneWDR25.setNom("MarcasVehiculos");
		wDColonneWDR25.setAlias("MarcasVehiculos");
		wDClause2.ajouterElement(wDColonneWDR25);
		
		Fichier wDColonneWDR26 = new Fichier();
		wDColonneWDR26.setNom("ModelosVehiculos");
		wDColonneWDR26.setAlias("ModelosVehiculos");
		wDClause2.ajouterElement(wDColonneWDR26);
		
		Fichier wDColonneWDR27 = new Fichier();
		wDColonneWDR27.setNom("Vehiculos");
		wDColonneWDR27.setAlias("Vehiculos");
		wDClause2.ajouterElement(wDColonneWDR27);
		
		Fichier wDColonneWDR28 = new Fichier();
		wDColonneWDR28.setNom("Tarjetas_Accesos");
		wDColonneWDR28.setAlias("Tarjetas_Accesos");
		wDClause2.ajouterElement(wDColonneWDR28);
		
		Fichier wDColonneWDR29 = new Fichier();
		wDColonneWDR29.setNom("Tarjetas");
		wDColonneWDR29.setAlias("Tarjetas");
		wDClause2.ajouterElement(wDColonneWDR29);
		
		// The Requete receives SELECT and FROM now and WHERE only at the end, once its condition
		// tree is complete.
		Requete wDRequeteWDR30 = new Requete(1);
		wDRequeteWDR30.ajouterClause(wDClause1);
		wDRequeteWDR30.ajouterClause(wDClause2);
		
		// The WHERE condition is a left-nested tree of AND nodes whose source text loses one
		// condition per level. The root's first child, WDR32, holds the four join equalities, and
		// its second, WDR47, holds the bracketed filter group. Each comparison node has two
		// children: the left field, then the right field, literal or parameter.
		Expression wDColonneWDR31 = new Expression(24, "AND", "Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID\r\n\tAND\t\tMarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID\r\n\tAND\r\n\t(\r\n\t\tTarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}\r\n\t\tAND\tTarjetas.Activo = 1\r\n\t\tAND\tVehiculos.Activo = 1\r\n\t\tAND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n\t)");
		
		Expression wDColonneWDR32 = new Expression(24, "AND", "Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID\r\n\tAND\t\tMarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID");
		
		Expression wDColonneWDR33 = new Expression(24, "AND", "Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID");
		
		Expression wDColonneWDR34 = new Expression(24, "AND", "Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");
		
		// Join between card and access entry; with comma-listed files, dropping any of the four
		// join equalities would pair each row with every row of the unlinked file.
		Expression wDColonneWDR35 = new Expression(9, "=", "Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID");
		
		Rubrique wDColonneWDR36 = new Rubrique();
		wDColonneWDR36.setNom("Tarjetas.TarjetasID");
		wDColonneWDR36.setAlias("TarjetasID");
		wDColonneWDR36.setNomFichier("Tarjetas");
		wDColonneWDR36.setAliasFichier("Tarjetas");
		wDColonneWDR35.ajouterElement(wDColonneWDR36);
		
		Rubrique wDColonneWDR37 = new Rubrique();
		wDColonneWDR37.setNom("Tarjetas_Accesos.TarjetasID");
		wDColonneWDR37.setAlias("TarjetasID");
		wDColonneWDR37.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR37.setAliasFichier("Tarjetas_Accesos");
		wDColonneWDR35.ajouterElement(wDColonneWDR37);
		wDColonneWDR34.ajouterElement(wDColonneWDR35);
		
		Expression wDColonneWDR38 = new Expression(9, "=", "Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");
		
		Rubrique wDColonneWDR39 = new Rubrique();
		wDColonneWDR39.setNom("Vehiculos.VehiculosID");
		wDColonneWDR39.setAlias("VehiculosID");
		wDColonneWDR39.setNomFichier("Vehiculos");
		wDColonneWDR39.setAliasFichier("Vehiculos");
		wDColonneWDR38.ajouterElement(wDColonneWDR39);
		
		Rubrique wDColonneWDR40 = new Rubrique();
		wDColonneWDR40.setNom("Tarjetas_Accesos.VehiculosID");
		wDColonneWDR40.setAlias("VehiculosID");
		wDColonneWDR40.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR40.setAliasFichier("Tarjetas_Accesos");
		wDColonneWDR38.ajouterElement(wDColonneWDR40);
		wDColonneWDR34.ajouterElement(wDColonneWDR38);
		wDColonneWDR33.ajouterElement(wDColonneWDR34);
		
		Expression wDColonneWDR41 = new Expression(9, "=", "ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID");
		
		Rubrique wDColonneWDR42 = new Rubrique();
		wDColonneWDR42.setNom("ModelosVehiculos.ModelosVehiculosID");
		wDColonneWDR42.setAlias("ModelosVehiculosID");
		wDColonneWDR42.setNomFichier("ModelosVehiculos");
		wDColonneWDR42.setAliasFichier("ModelosVehiculos");
		wDColonneWDR41.ajouterElement(wDColonneWDR42);
		
		Rubrique wDColonneWDR43 = new Rubrique();
		wDColonneWDR43.setNom("Vehiculos.ModelosVehiculosID");
		wDColonneWDR43.setAlias("ModelosVehiculosID");
		wDColonneWDR43.setNomFichier("Vehiculos");
		wDColonneWDR43.setAliasFichier("Vehiculos");
		wDColonneWDR41.ajouterElement(wDColonneWDR43);
		wDColonneWDR33.ajouterElement(wDColonneWDR41);
		wDColonneWDR32.ajouterElement(wDColonneWDR33);
		
		Expression wDColonneWDR44 = new Expression(9, "=", "MarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID");
		
		Rubrique wDColonneWDR45 = new Rubrique();
		wDColonneWDR45.setNom("MarcasVehiculos.MarcasVehiculosID");
		wDColonneWDR45.setAlias("MarcasVehiculosID");
		wDColonneWDR45.setNomFichier("MarcasVehiculos");
		wDColonneWDR45.setAliasFichier("MarcasVehiculos");
		wDColonneWDR44.ajouterElement(wDColonneWDR45);
		
		Rubrique wDColonneWDR46 = new Rubrique();
		wDColonneWDR46.setNom("ModelosVehiculos.MarcasVehiculosID");
		wDColonneWDR46.setAlias("MarcasVehiculosID");
		wDColonneWDR46.setNomFichier("ModelosVehiculos");
		wDColonneWDR46.setAliasFichier("ModelosVehiculos");
		wDColonneWDR44.ajouterElement(wDColonneWDR46);
		wDColonneWDR32.ajouterElement(wDColonneWDR44);
		wDColonneWDR31.ajouterElement(wDColonneWDR32);
		
		// The filter group: all four conditions must hold, so a row is returned only for the
		// requested access entry, belonging to the requested card, with both card and vehicle
		// active.
		Expression wDColonneWDR47 = new Expression(24, "AND", "Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}\r\n\t\tAND\tTarjetas.Activo = 1\r\n\t\tAND\tVehiculos.Activo = 1\r\n\t\tAND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		
		Expression wDColonneWDR48 = new Expression(24, "AND", "Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}\r\n\t\tAND\tTarjetas.Activo = 1\r\n\t\tAND\tVehiculos.Activo = 1");
		
		Expression wDColonneWDR49 = new Expression(24, "AND", "Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}\r\n\t\tAND\tTarjetas.Activo = 1");
		
		Expression wDColonneWDR50 = new Expression(9, "=", "Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID}");
		
		Rubrique wDColonneWDR51 = new Rubrique();
		wDColonneWDR51.setNom("Tarjetas_Accesos.Tarjetas_AccesosID");
		wDColonneWDR51.setAlias("Tarjetas_AccesosID");
		wDColonneWDR51.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR51.setAliasFichier("Tarjetas_Accesos");
		wDColonneWDR50.ajouterElement(wDColonneWDR51);
		
		// A parameter node carries only the name written between braces in the text;
		// ParamTarjetas_AccesosID comes first and appears as #0 in getCodeSQLOriginal,
		// ParamTarjetasID second as #1.
		Parametre wDColonneWDR52 = new Parametre();
		wDColonneWDR52.setNom("ParamTarjetas_AccesosID");
		wDColonneWDR50.ajouterElement(wDColonneWDR52);
		wDColonneWDR49.ajouterElement(wDColonneWDR50);
		
		// The active flags are compared with a fixed Literal node, not a parameter, so this query
		// can never return an inactive card or vehicle.
		Expression wDColonneWDR53 = new Expression(9, "=", "Tarjetas.Activo = 1");
		
		Rubrique wDColonneWDR54 = new Rubrique();
		wDColonneWDR54.setNom("Tarjetas.Activo");
		wDColonneWDR54.setAlias("Activo");
		wDColonneWDR54.setNomFichier("Tarjetas");
		wDColonneWDR54.setAliasFichier("Tarjetas");
		wDColonneWDR53.ajouterElement(wDColonneWDR54);
		
		Literal wDColonneWDR55 = new Literal();
		wDColonneWDR55.setValeur("1");
		wDColonneWDR55.setTypeWL(1);
		wDColonneWDR53.ajouterElement(wDColonneWDR55);
		wDColonneWDR49.ajouterElement(wDColonneWDR53);
		wDColonneWDR48.ajouterElement(wDColonneWDR49);
		
		Expression wDColonneWDR56 = new Expression(9, "=", "Vehiculos.Activo = 1");
		
		Rubrique wDColonneWDR57 = new Rubrique();
		wDColonneWDR57.setNom("Vehiculos.Activo");
		wDColonneWDR57.setAlias("Activo");
		wDColonneWDR57.setNomFichier("Vehiculos");
		wDColonneWDR57.setAliasFichier("Vehiculos");
		wDColonneWDR56.ajouterElement(wDColonneWDR57);
		
		Literal wDColonneWDR58 = new Literal();
		wDColonneWDR58.setValeur("1");
		wDColonneWDR58.setTypeWL(1);
		wDColonneWDR56.ajouterElement(wDColonneWDR58);
		wDColonneWDR48.ajouterElement(wDColonneWDR56);
		wDColonneWDR47.ajouterElement(wDColonneWDR48);
		
		// Compares the access entry's card ID with ParamTarjetasID; together with the access entry
		// ID filter, an access entry that belongs to a different card gives an empty result.
		Expression wDColonneWDR59 = new Expression(9, "=", "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		
		Rubrique wDColonneWDR60 = new Rubrique();
		wDColonneWDR60.setNom("Tarjetas_Accesos.TarjetasID");
		wDColonneWDR60.setAlias("TarjetasID");
		wDColonneWDR60.setNomFichier("Tarjetas_Accesos");
		wDColonneWDR60.setAliasFichier("Tarjetas_Accesos");
		wDColonneWDR59.ajouterElement(wDColonneWDR60);
		
		Parametre wDColonneWDR61 = new Parametre();
		wDColonneWDR61.setNom("ParamTarjetasID");
		wDColonneWDR59.ajouterElement(wDColonneWDR61);
		wDColonneWDR47.ajouterElement(wDColonneWDR59);
		wDColonneWDR31.ajouterElement(wDColonneWDR47);
		
		// WHERE holds a single element, the root AND node, which carries the whole condition tree.
		Where wDClause3 = new Where();
		wDClause3.ajouterElement(wDColonneWDR31);
		wDRequeteWDR30.ajouterClause(wDClause3);
		return wDRequeteWDR30;
	}
	
	/**
	 * Returns the query as SQL text, with SELECT DISTINCT and each parameter numbered by its order
	 * of appearance; it lists the same columns, files and conditions that initArbre builds as a
	 * tree.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,\t Tarjetas_Accesos.TarjetasID AS TarjetasID,\t Tarjetas_Accesos.VehiculosID AS VehiculosID,\t Tarjetas_Accesos.ConductoresID AS ConductoresID,\t Vehiculos.Placas AS Placas,\t Vehiculos.Color AS Color,\t MarcasVehiculos.Nombre+' '+ModelosVehiculos.Nombre+' '+Vehiculos.Anio+' '+Vehiculos.TipoMotoresVehiculosID AS NombreCompleto,\t Vehiculos.TiposVehiculosID AS TiposVehiculosID,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta,\t Tarjetas.ClientesID AS ClientesID,\t Vehiculos.EsUnidadMetrica AS EsUnidadMetrica,\t Vehiculos.ControlaOdometro AS ControlaOdometro  FROM  MarcasVehiculos,\t ModelosVehiculos,\t Vehiculos,\t Tarjetas_Accesos,\t Tarjetas  WHERE   Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID AND  Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID AND  ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID AND  MarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID  AND  ( Tarjetas_Accesos.Tarjetas_AccesosID = {ParamTarjetas_AccesosID#0} AND\tTarjetas.Activo = 1 AND\tVehiculos.Activo = 1 AND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID#1} )";
	}
	
	/**
	 * Returns the Android raw resource ID of the compiled query file; getNomFichierWDR gives that
	 * resource's file name in lower case, as Android resource names require.
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_flo_tarjetas_accesos_con_vehiculo_y_conductor_listar;
	}
	
	@Override
	public String getNomFichierWDR() {
		return "qry_flo_tarjetas_accesos_con_vehiculo_y_conductor_listar";
	}
	
	/**
	 * Logical name of the query, in the mixed case of the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar";
	}
	
	/**
	 * Maps a FROM index to the file alias: 0 is MarcasVehiculos and 4 is Tarjetas, in the order
	 * the files are added in initArbre. Any other index, negative or 5 and above, falls through
	 * the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int nIdx) {
		switch(nIdx) {
			case 0 : {
				return "MarcasVehiculos";
			}
			case 1 : {
				return "ModelosVehiculos";
			}
			case 2 : {
				return "Vehiculos";
			}
			case 3 : {
				return "Tarjetas_Accesos";
			}
			case 4 : {
				return "Tarjetas";
			}
		}
		return null;
	}
	
	/**
	 * Same mapping for the physical file name; here each name equals its alias, so both switches
	 * must change together if a file is renamed or given a different alias.
	 */
	@Override
	public String getNomFichier(int nIdx) {
		switch(nIdx) {
			case 0 : {
				return "MarcasVehiculos";
			}
			case 1 : {
				return "ModelosVehiculos";
			}
			case 2 : {
				return "Vehiculos";
			}
			case 3 : {
				return "Tarjetas_Accesos";
			}
			case 4 : {
				return "Tarjetas";
			}
		}
		return null;
	}
	
}
