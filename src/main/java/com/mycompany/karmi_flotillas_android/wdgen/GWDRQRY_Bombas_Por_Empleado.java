/*
 * Describes to its base class a query on the table Bombas_Empleado that returns five columns for
 * rows matching an employee, a store and an active flag, each supplied as a named parameter.
 * initArbre builds the query as a clause tree of SELECT, FROM and WHERE, and getCodeSQLOriginal
 * returns the same query as SQL text. The two must agree in columns, parameter names and parameter
 * order. The getters indexed by table position know only index 0, since one table is read.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Bombas_Por_Empleado extends WDDescRequeteWDR
{

	public String getNomFichierWDR()
	{
		return "qry_bombas_por_empleado" ;
	}


	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_bombas_por_empleado ;
	}


	/**
	 * Index 0 is the only table; any other index returns null, and getAliasFichier behaves the
	 * same way.
	 */
	public String getNomFichier(int index)
	{
		switch (index) {
		case 0 :
			return "Bombas_Empleado";

		}
		return null;
	}


	public String getAliasFichier(int index)
	{
		switch (index) {
		case 0 :
			return "Bombas_Empleado";

		}
		return null;
	}


	public String getNomLogique()
	{
		return "QRY_Bombas_Por_Empleado" ;
	}


	/**
	 * The WHERE tree is built bottom-up: each equality gets its column and its parameter as
	 * children, then it is attached to its parent AND node before that node is attached higher up.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		/////////////////////////////////
		//Requete Bombas_Empleado
		/////////////////////////////////
		//SELECT
		Select select = new Select() ;
		select.setType(1) ;

		   Rubrique rubrique6 = new Rubrique() ;
			rubrique6.setNom("Bombas_EmpleadoID");
			rubrique6.setAlias("Bombas_EmpleadoID");
			rubrique6.setNomFichier("Bombas_Empleado");
			rubrique6.setAliasFichier("Bombas_Empleado");
		select.ajouterElement(rubrique6);

		   Rubrique rubrique7 = new Rubrique() ;
			rubrique7.setNom("EmpleadosID");
			rubrique7.setAlias("EmpleadosID");
			rubrique7.setNomFichier("Bombas_Empleado");
			rubrique7.setAliasFichier("Bombas_Empleado");
		select.ajouterElement(rubrique7);

		   Rubrique rubrique8 = new Rubrique() ;
			rubrique8.setNom("TiendasID");
			rubrique8.setAlias("TiendasID");
			rubrique8.setNomFichier("Bombas_Empleado");
			rubrique8.setAliasFichier("Bombas_Empleado");
		select.ajouterElement(rubrique8);

		   Rubrique rubrique9 = new Rubrique() ;
			rubrique9.setNom("NoBomba");
			rubrique9.setAlias("NoBomba");
			rubrique9.setNomFichier("Bombas_Empleado");
			rubrique9.setAliasFichier("Bombas_Empleado");
		select.ajouterElement(rubrique9);

		   Rubrique rubrique10 = new Rubrique() ;
			rubrique10.setNom("Activo");
			rubrique10.setAlias("Activo");
			rubrique10.setNomFichier("Bombas_Empleado");
			rubrique10.setAliasFichier("Bombas_Empleado");
		select.ajouterElement(rubrique10);

		//FROM
		From from = new From() ;

		   	Fichier source1 = new Fichier();
			source1.setNom("Bombas_Empleado");
			source1.setAlias("Bombas_Empleado");
		from.ajouterElement(source1);

		//REQUETE
		Requete requete = new Requete(1) ;
		requete.ajouterClause(select) ;
		requete.ajouterClause(from) ;

		//WHERE
		Where where = new Where() ;

			//Condition
			Expression expressionGlobale = new Expression(24,"AND","Bombas_Empleado.EmpleadosID = {ParamEmpleadosID}\r\n\tAND\tBombas_Empleado.TiendasID = {ParamTiendasID}\r\n\tAND\tBombas_Empleado.Activo = {ParamActivo}");
			//Condition
			Expression expression1 = new Expression(24,"AND","Bombas_Empleado.EmpleadosID = {ParamEmpleadosID}\r\n\tAND\tBombas_Empleado.TiendasID = {ParamTiendasID}");
			//Condition
			Expression expression2 = new Expression(9,"=","Bombas_Empleado.EmpleadosID = {ParamEmpleadosID}");

			  Rubrique rubrique11 = new Rubrique() ;
				rubrique11.setNom("Bombas_Empleado.EmpleadosID");
				rubrique11.setAlias("EmpleadosID");
				rubrique11.setNomFichier("Bombas_Empleado");
				rubrique11.setAliasFichier("Bombas_Empleado");
			expression2.ajouterElement(rubrique11);

			  Parametre parametre1 = new Parametre() ;
				parametre1.setNom("ParamEmpleadosID");
			expression2.ajouterElement(parametre1);
		// expression2 is added before expression3 so that the first child of this AND is the
		// EmpleadosID test, matching the order in the text.
		expression1.ajouterElement(expression2) ;
			//Condition
			Expression expression3 = new Expression(9,"=","Bombas_Empleado.TiendasID = {ParamTiendasID}");

			  Rubrique rubrique12 = new Rubrique() ;
				rubrique12.setNom("Bombas_Empleado.TiendasID");
				rubrique12.setAlias("TiendasID");
				rubrique12.setNomFichier("Bombas_Empleado");
				rubrique12.setAliasFichier("Bombas_Empleado");
			expression3.ajouterElement(rubrique12);

			  Parametre parametre2 = new Parametre() ;
				parametre2.setNom("ParamTiendasID");
			expression3.ajouterElement(parametre2);
		expression1.ajouterElement(expression3);
		// The inner AND is complete only after both equalities are attached, so it is added to the
		// outer node here, and the Activo test follows as the outer node's second child.
		expressionGlobale.ajouterElement(expression1) ;
			//Condition
			Expression expression4 = new Expression(9,"=","Bombas_Empleado.Activo = {ParamActivo}");

			  Rubrique rubrique13 = new Rubrique() ;
				rubrique13.setNom("Bombas_Empleado.Activo");
				rubrique13.setAlias("Activo");
				rubrique13.setNomFichier("Bombas_Empleado");
				rubrique13.setAliasFichier("Bombas_Empleado");
			expression4.ajouterElement(rubrique13);

			  Parametre parametre3 = new Parametre() ;
				parametre3.setNom("ParamActivo");
			expression4.ajouterElement(parametre3);
		expressionGlobale.ajouterElement(expression4);
		where.ajouterElement(expressionGlobale) ;

		requete.ajouterClause(where) ;

		return requete ;
	}

	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered #0, #1 and #2 in the order ParamEmpleadosID, ParamTiendasID
		// and ParamActivo appear, which is the same order the tree lists them.
		return " SELECT  "
 +"Bombas_Empleado.Bombas_EmpleadoID AS Bombas_EmpleadoID,"

		+"\t Bombas_Empleado.EmpleadosID AS EmpleadosID,"

		+"\t Bombas_Empleado.TiendasID AS TiendasID,"

		+"\t Bombas_Empleado.NoBomba AS NoBomba,"

		+"\t Bombas_Empleado.Activo AS Activo "

		+" FROM  "
 +"Bombas_Empleado "

		+" WHERE  "
 +" Bombas_Empleado.EmpleadosID = {ParamEmpleadosID#0} AND\tBombas_Empleado.TiendasID = {ParamTiendasID#1} AND\tBombas_Empleado.Activo = {ParamActivo#2}";
}

}
