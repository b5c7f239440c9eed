/*
 * Describes a parameterised query that reads only the Tarjetas_Accesos file and returns five ID
 * columns for rows matching a given card, vehicle and driver. The getters identify the query by an
 * Android raw resource id, a resource file name and a logical name, and give the file name and
 * alias for index 0. getCodeSQLOriginal returns the SQL text, and initArbre rebuilds the same
 * query as a tree of Select, From and Where nodes. The column names, parameter names and condition
 * texts in the tree repeat those in the SQL string, so a change to one should be mirrored in the
 * other.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar extends WDDescRequeteWDR
{
	/**
	 * The R.raw field name equals the string from getNomFichierWDR, because Android names raw
	 * resource ids after their file names.
	 */
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_flo_tarjetas_accesos_listar_filtrar;
	}

	public String getNomFichierWDR()
	{
		return "qry_flo_tarjetas_accesos_listar_filtrar";
	}

	public String getNomLogique()
	{
		return "QRY_FLO_Tarjetas_Accesos_Listar_Filtrar";
	}

	/**
	 * Only index 0 is defined because the query reads a single file, so any other index, including
	 * a negative one, yields null.
	 */
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "Tarjetas_Accesos";
			default:
				return null;
		}
	}

	/**
	 * The alias equals the file name since the query declares no separate alias, and indices other
	 * than 0 return null.
	 */
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "Tarjetas_Accesos";
			default:
				return null;
		}
	}

	/**
	 * The {Name#n} markers number the parameters: ParamTarjetasID is 0, ParamVehiculosID is 1 and
	 * ParamConductoresID is 2. Every condition is joined by AND, so a row is returned only when
	 * all three IDs match.
	 */
	public String getCodeSQLOriginal()
	{
			return " SELECT  Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,\t Tarjetas_Accesos.TarjetasID AS TarjetasID,\t Tarjetas_Accesos.VehiculosID AS VehiculosID,\t Tarjetas_Accesos.ConductoresID AS ConductoresID,\t Tarjetas_Accesos.PerfilesTarjetasHorariosID AS PerfilesTarjetasHorariosID  FROM  Tarjetas_Accesos  WHERE   Tarjetas_Accesos.TarjetasID = {ParamTarjetasID#0} AND\tTarjetas_Accesos.VehiculosID = {ParamVehiculosID#1} AND\tTarjetas_Accesos.ConductoresID = {ParamConductoresID#2}";
	}

	/**
	 * Initialisation de l'arbre de description de la requête
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses
		Select select1 = null;
		From from2 = null;
		Where where3 = null;
		// Autres éléments
		Requete requete1 = null;
		Expression expression2 = null;
		Expression expression4 = null;
		Expression expression5 = null;
		Expression expression3 = null;
		Parametre parametre6 = null;
		Rubrique rubrique7 = null;
		Expression expression8 = null;
		Parametre parametre9 = null;
		Rubrique rubrique10 = null;
		Parametre parametre12 = null;
		Rubrique rubrique13 = null;
		Rubrique rubrique15 = null;
		Rubrique rubrique17 = null;
		Rubrique rubrique19 = null;
		Rubrique rubrique21 = null;
		Rubrique rubrique23 = null;
		Fichier fichier24 = null;

		// Clause Select
		select1 = new Select();
		select1.setType(1);

		// Each selected column is a Rubrique carrying the column name, output alias and owning
		// file, appended in the same order as in the SELECT text.
		rubrique7 = new Rubrique();
		rubrique7.setNom("Tarjetas_AccesosID");
		rubrique7.setAlias("Tarjetas_AccesosID");
		rubrique7.setNomFichier("Tarjetas_Accesos");
		rubrique7.setAliasFichier("Tarjetas_Accesos");
		select1.ajouterElement(rubrique7);
		rubrique10 = new Rubrique();
		rubrique10.setNom("TarjetasID");
		rubrique10.setAlias("TarjetasID");
		rubrique10.setNomFichier("Tarjetas_Accesos");
		rubrique10.setAliasFichier("Tarjetas_Accesos");
		select1.ajouterElement(rubrique10);
		rubrique13 = new Rubrique();
		rubrique13.setNom("VehiculosID");
		rubrique13.setAlias("VehiculosID");
		rubrique13.setNomFichier("Tarjetas_Accesos");
		rubrique13.setAliasFichier("Tarjetas_Accesos");
		select1.ajouterElement(rubrique13);
		rubrique15 = new Rubrique();
		rubrique15.setNom("ConductoresID");
		rubrique15.setAlias("ConductoresID");
		rubrique15.setNomFichier("Tarjetas_Accesos");
		rubrique15.setAliasFichier("Tarjetas_Accesos");
		select1.ajouterElement(rubrique15);
		rubrique17 = new Rubrique();
		rubrique17.setNom("PerfilesTarjetasHorariosID");
		rubrique17.setAlias("PerfilesTarjetasHorariosID");
		rubrique17.setNomFichier("Tarjetas_Accesos");
		rubrique17.setAliasFichier("Tarjetas_Accesos");
		select1.ajouterElement(rubrique17);

		// Clause From
		from2 = new From();
		// The From clause holds one Fichier whose name and alias match getNomFichier(0) and
		// getAliasFichier(0).
		fichier24 = new Fichier();
		fichier24.setNom("Tarjetas_Accesos");
		fichier24.setAlias("Tarjetas_Accesos");
		from2.ajouterElement(fichier24);

		// Clause Where
		where3 = new Where();
		// The three conditions nest left to right. This outer AND node holds the AND of the first
		// two conditions (expression4) and then the driver condition (expression8), which gives
		// (TarjetasID = p0 AND VehiculosID = p1) AND ConductoresID = p2. Each node also keeps the
		// source text it covers.
		expression2 = new Expression(24,
			"AND",
			 "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n	AND	Tarjetas_Accesos.VehiculosID = {ParamVehiculosID}\r\n	AND	Tarjetas_Accesos.ConductoresID = {ParamConductoresID}");
		expression4 = new Expression(24,
			"AND",
			 "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n	AND	Tarjetas_Accesos.VehiculosID = {ParamVehiculosID}");
		// A comparison node takes two children in order: the column reference, then the parameter
		// it is compared with. Parameter names here drop the #n suffix used in the SQL text.
		expression5 = new Expression(9,
			"=",
			 "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		rubrique21 = new Rubrique();
		rubrique21.setNom("Tarjetas_Accesos.TarjetasID");
		rubrique21.setAlias("TarjetasID");
		rubrique21.setNomFichier("Tarjetas_Accesos");
		rubrique21.setAliasFichier("Tarjetas_Accesos");
		expression5.ajouterElement(rubrique21);
		parametre6 = new Parametre();
		parametre6.setNom("ParamTarjetasID");
		expression5.ajouterElement(parametre6);

		// expression4 receives the card comparison first and the vehicle comparison second, which
		// keeps the order of the SQL text.
		expression4.ajouterElement(expression5);
		expression3 = new Expression(9,
			"=",
			 "Tarjetas_Accesos.VehiculosID = {ParamVehiculosID}");
		rubrique23 = new Rubrique();
		rubrique23.setNom("Tarjetas_Accesos.VehiculosID");
		rubrique23.setAlias("VehiculosID");
		rubrique23.setNomFichier("Tarjetas_Accesos");
		rubrique23.setAliasFichier("Tarjetas_Accesos");
		expression3.ajouterElement(rubrique23);
		parametre9 = new Parametre();
		parametre9.setNom("ParamVehiculosID");
		expression3.ajouterElement(parametre9);

		expression4.ajouterElement(expression3);

		// The inner AND is attached before the driver comparison so the outer node's children stay
		// in left-to-right order.
		expression2.ajouterElement(expression4);
		expression8 = new Expression(9,
			"=",
			 "Tarjetas_Accesos.ConductoresID = {ParamConductoresID}");
		rubrique19 = new Rubrique();
		rubrique19.setNom("Tarjetas_Accesos.ConductoresID");
		rubrique19.setAlias("ConductoresID");
		rubrique19.setNomFichier("Tarjetas_Accesos");
		rubrique19.setAliasFichier("Tarjetas_Accesos");
		expression8.ajouterElement(rubrique19);
		parametre12 = new Parametre();
		parametre12.setNom("ParamConductoresID");
		expression8.ajouterElement(parametre12);

		expression2.ajouterElement(expression8);
		// Only the outermost node goes into the Where clause; the other conditions are reached
		// through it.
		where3.ajouterElement(expression2);

		// Requête
		requete1 = new Requete(1);
		// Clauses are added in SQL order: Select, From, then Where.
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from2);
		requete1.ajouterClause(where3);

		return requete1;
	}
}
