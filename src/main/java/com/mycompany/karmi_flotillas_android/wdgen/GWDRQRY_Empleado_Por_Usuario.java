/*
 * Describes the query QRY_Empleado_Por_Usuario to the WDDescRequeteWDR base in three forms: an
 * object tree, its SQL text, and the raw resource that holds it, along with its list of tables.
 * initArbre builds a root request with SELECT, FROM and WHERE clauses, attaches nested
 * expressions, columns and parameters to them, and then names every node. The WHERE tree joins
 * Usuarios to Empleados and Empleados to Puestos, then filters on three parameters combined with
 * AND. The index switches and the SQL text list the tables in the same order as the FROM clause,
 * so all of them must change together.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe représentant la requête QRY_Empleado_Por_Usuario.
 */

public class GWDRQRY_Empleado_Por_Usuario extends WDDescRequeteWDR
{
	/**
	 * Every node is created inside this method, so each call returns a new tree. The variable
	 * numbers do not follow the order of use: rubrique21 is the fifteenth output column, while
	 * rubrique14 to rubrique20 are operands inside the WHERE expressions.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Déclaration de la requête et des différentes parties qui la composent
		// La ligne ci-dessous crée la requête et la met dans rootReq
		Requete rootReq= new Requete(1);
		Select selectVerbe= new Select();
		Rubrique rubrique0= new Rubrique();
		Rubrique rubrique1= new Rubrique();
		Rubrique rubrique2= new Rubrique();
		Rubrique rubrique3= new Rubrique();
		Rubrique rubrique4= new Rubrique();
		Rubrique rubrique5= new Rubrique();
		Rubrique rubrique6= new Rubrique();
		Rubrique rubrique7= new Rubrique();
		Rubrique rubrique8= new Rubrique();
		Rubrique rubrique9= new Rubrique();
		Rubrique rubrique10= new Rubrique();
		Rubrique rubrique11= new Rubrique();
		Rubrique rubrique12= new Rubrique();
		Rubrique rubrique13= new Rubrique();
		Rubrique rubrique21= new Rubrique();
		From fromVerbe= new From();
		Fichier fichier0= new Fichier();
		Fichier fichier1= new Fichier();
		Fichier fichier2= new Fichier();
		Where whereVerbe= new Where();
		// This is the root condition. Its text is the whole WHERE body, and its two children,
		// expression3 and expression6, are the join part and the parameter part, so a row must
		// pass both.
		Expression expression2= new Expression(24,"AND","Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n\tAND\t\tPuestos.PuestosID = Empleados.PuestosID\r\n\tAND\r\n\t(\r\n\t\tUsuarios.UsuariosID = {ParamUsuarioID}\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tEmpleados.NoEmpleado = {ParamNoEmpleado}\r\n\t)");
		// This is the join part. Its children, expression4 and expression5, link each employee to
		// its user and to its position. FROM lists the tables with no join keyword, so these
		// equalities are what reduce the cross product to matching rows.
		Expression expression3= new Expression(24,"AND","Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n\tAND\t\tPuestos.PuestosID = Empleados.PuestosID");
		Expression expression4= new Expression(9,"=","Empleados.EmpleadosID = Usuarios.EmpleadosID");
		Rubrique rubrique14= new Rubrique();
		Rubrique rubrique15= new Rubrique();
		Expression expression5= new Expression(9,"=","Puestos.PuestosID = Empleados.PuestosID");
		Rubrique rubrique16= new Rubrique();
		Rubrique rubrique17= new Rubrique();
		// This is the parameter part, nested as (UsuariosID AND NombreUsuario) AND NoEmpleado
		// through expression7 and expression10, which follows the left-to-right reading of its
		// text.
		Expression expression6= new Expression(24,"AND","Usuarios.UsuariosID = {ParamUsuarioID}\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tEmpleados.NoEmpleado = {ParamNoEmpleado}");
		Expression expression7= new Expression(24,"AND","Usuarios.UsuariosID = {ParamUsuarioID}\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}");
		// Each leaf equality gets a column and a Parametre as children. The parameter name set
		// later must match the name in braces in this text.
		Expression expression8= new Expression(9,"=","Usuarios.UsuariosID = {ParamUsuarioID}");
		Rubrique rubrique18= new Rubrique();
		Parametre parametre0= new Parametre();
		Expression expression9= new Expression(9,"=","Usuarios.NombreUsuario = {ParamNombreUsuario}");
		Rubrique rubrique19= new Rubrique();
		Parametre parametre1= new Parametre();
		Expression expression10= new Expression(9,"=","Empleados.NoEmpleado = {ParamNoEmpleado}");
		Rubrique rubrique20= new Rubrique();
		Parametre parametre2= new Parametre();

		// Construction de la requête
		// Ajout des sous éléments à la requête
		rootReq.ajouterClause(selectVerbe);
		rootReq.ajouterClause(fromVerbe);
		rootReq.ajouterClause(whereVerbe);
		// Children are attached in the order they appear in their text: in each equality the
		// column comes before its parameter, or the left column before the right one.
		whereVerbe.ajouterElement(expression2);
		expression2.ajouterElement(expression3);
		expression2.ajouterElement(expression6);
		expression3.ajouterElement(expression4);
		expression4.ajouterElement(rubrique14);
		expression4.ajouterElement(rubrique15);
		expression3.ajouterElement(expression5);
		expression5.ajouterElement(rubrique16);
		expression5.ajouterElement(rubrique17);
		expression6.ajouterElement(expression7);
		expression6.ajouterElement(expression10);
		expression7.ajouterElement(expression8);
		expression8.ajouterElement(rubrique18);
		expression8.ajouterElement(parametre0);
		expression7.ajouterElement(expression9);
		expression9.ajouterElement(rubrique19);
		expression9.ajouterElement(parametre1);
		expression10.ajouterElement(rubrique20);
		expression10.ajouterElement(parametre2);
		// This order fixes the file indices 0 Puestos, 1 Empleados and 2 Usuarios that
		// getAliasFichier and getNomFichier return. Adding or reordering a table means updating
		// both switches to match.
		fromVerbe.ajouterElement(fichier0);
		fromVerbe.ajouterElement(fichier1);
		fromVerbe.ajouterElement(fichier2);
		// These are the fifteen output columns, in the order of the SELECT list. rubrique21
		// (TiendasID) comes last, after rubrique13.
		selectVerbe.ajouterElement(rubrique0);
		selectVerbe.ajouterElement(rubrique1);
		selectVerbe.ajouterElement(rubrique2);
		selectVerbe.ajouterElement(rubrique3);
		selectVerbe.ajouterElement(rubrique4);
		selectVerbe.ajouterElement(rubrique5);
		selectVerbe.ajouterElement(rubrique6);
		selectVerbe.ajouterElement(rubrique7);
		selectVerbe.ajouterElement(rubrique8);
		selectVerbe.ajouterElement(rubrique9);
		selectVerbe.ajouterElement(rubrique10);
		selectVerbe.ajouterElement(rubrique11);
		selectVerbe.ajouterElement(rubrique12);
		selectVerbe.ajouterElement(rubrique13);
		selectVerbe.ajouterElement(rubrique21);

		// Renseignement des attributs de la requête
		selectVerbe.setType(1);
		// Each output column carries the bare column name plus the name and alias of the table
		// that owns it. The alias is the name the column takes in the result.
		rubrique0.setNom("UsuariosID");
		rubrique0.setAlias("UsuariosID");
		rubrique0.setNomFichier("Usuarios");
		rubrique0.setAliasFichier("Usuarios");
		rubrique1.setNom("NombreUsuario");
		rubrique1.setAlias("NombreUsuario");
		rubrique1.setNomFichier("Usuarios");
		rubrique1.setAliasFichier("Usuarios");
		rubrique2.setNom("EmpleadosID");
		rubrique2.setAlias("EmpleadosID");
		rubrique2.setNomFichier("Empleados");
		rubrique2.setAliasFichier("Empleados");
		rubrique3.setNom("NoEmpleado");
		rubrique3.setAlias("NoEmpleado");
		rubrique3.setNomFichier("Empleados");
		rubrique3.setAliasFichier("Empleados");
		rubrique4.setNom("EmpresasID");
		rubrique4.setAlias("EmpresasID");
		rubrique4.setNomFichier("Empleados");
		rubrique4.setAliasFichier("Empleados");
		rubrique5.setNom("PuestosID");
		rubrique5.setAlias("PuestosID");
		rubrique5.setNomFichier("Empleados");
		rubrique5.setAliasFichier("Empleados");
		rubrique6.setNom("Nombre");
		rubrique6.setAlias("Nombre");
		rubrique6.setNomFichier("Empleados");
		rubrique6.setAliasFichier("Empleados");
		rubrique7.setNom("ApellidoPaterno");
		rubrique7.setAlias("ApellidoPaterno");
		rubrique7.setNomFichier("Empleados");
		rubrique7.setAliasFichier("Empleados");
		rubrique8.setNom("ApellidoMaterno");
		rubrique8.setAlias("ApellidoMaterno");
		rubrique8.setNomFichier("Empleados");
		rubrique8.setAliasFichier("Empleados");
		rubrique9.setNom("NombreCompleto");
		rubrique9.setAlias("NombreCompleto");
		rubrique9.setNomFichier("Empleados");
		rubrique9.setAliasFichier("Empleados");
		rubrique10.setNom("InternalVersion");
		rubrique10.setAlias("InternalVersion");
		rubrique10.setNomFichier("Empleados");
		rubrique10.setAliasFichier("Empleados");
		rubrique11.setNom("Activo");
		rubrique11.setAlias("Activo");
		rubrique11.setNomFichier("Empleados");
		rubrique11.setAliasFichier("Empleados");
		// Puestos.Nombre is renamed Nombre_Pu because rubrique6 already exports Empleados.Nombre
		// as Nombre, and two result columns would otherwise share one name.
		rubrique12.setNom("Nombre");
		rubrique12.setAlias("Nombre_Pu");
		rubrique12.setNomFichier("Puestos");
		rubrique12.setAliasFichier("Puestos");
		rubrique13.setNom("Nivel");
		rubrique13.setAlias("NivelPuesto");
		rubrique13.setNomFichier("Puestos");
		rubrique13.setAliasFichier("Puestos");
		rubrique21.setNom("TiendasID");
		rubrique21.setAlias("TiendasID");
		rubrique21.setNomFichier("Empleados");
		rubrique21.setAliasFichier("Empleados");
		// Table names and aliases are identical, so the table-qualified names in the expression
		// texts resolve directly to these three files.
		fichier0.setNom("Puestos");
		fichier0.setAlias("Puestos");
		fichier1.setNom("Empleados");
		fichier1.setAlias("Empleados");
		fichier2.setNom("Usuarios");
		fichier2.setAlias("Usuarios");
		// Operand columns inside the WHERE tree use the table-qualified name in setNom, unlike the
		// SELECT columns, while their alias stays the bare column name.
		rubrique14.setNom("Empleados.EmpleadosID");
		rubrique14.setAlias("EmpleadosID");
		rubrique14.setNomFichier("Empleados");
		rubrique14.setAliasFichier("Empleados");
		rubrique15.setNom("Usuarios.EmpleadosID");
		rubrique15.setAlias("EmpleadosID");
		rubrique15.setNomFichier("Usuarios");
		rubrique15.setAliasFichier("Usuarios");
		rubrique16.setNom("Puestos.PuestosID");
		rubrique16.setAlias("PuestosID");
		rubrique16.setNomFichier("Puestos");
		rubrique16.setAliasFichier("Puestos");
		rubrique17.setNom("Empleados.PuestosID");
		rubrique17.setAlias("PuestosID");
		rubrique17.setNomFichier("Empleados");
		rubrique17.setAliasFichier("Empleados");
		rubrique18.setNom("Usuarios.UsuariosID");
		rubrique18.setAlias("UsuariosID");
		rubrique18.setNomFichier("Usuarios");
		rubrique18.setAliasFichier("Usuarios");
		// Parameter names carry no braces and no #index suffix. The suffixes #0, #1 and #2 in
		// getCodeSQLOriginal follow the order parametre0, parametre1, parametre2.
		parametre0.setNom("ParamUsuarioID");
		rubrique19.setNom("Usuarios.NombreUsuario");
		rubrique19.setAlias("NombreUsuario");
		rubrique19.setNomFichier("Usuarios");
		rubrique19.setAliasFichier("Usuarios");
		parametre1.setNom("ParamNombreUsuario");
		rubrique20.setNom("Empleados.NoEmpleado");
		rubrique20.setAlias("NoEmpleado");
		rubrique20.setNomFichier("Empleados");
		rubrique20.setAliasFichier("Empleados");
		parametre2.setNom("ParamNoEmpleado");
		// Example: with ParamUsuarioID 5, ParamNombreUsuario "u1" and ParamNoEmpleado 120, a row
		// is returned only if user 5 is named u1 and is linked to employee number 120, whose
		// PuestosID exists in Puestos. If any one of these differs, the result is empty.
		return rootReq;
	}

	@Override
	public String getNomLogique()
	{
		// This is the logical name the query is known by. It keeps mixed case, unlike the
		// lower-case name from getNomFichierWDR.
		return "QRY_Empleado_Por_Usuario";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This is the same query as a single line of text, with the tabs from the source layout
		// kept and each parameter tagged with its index. The tree built in initArbre has to stay
		// in step with it.
		return " SELECT  Usuarios.UsuariosID AS UsuariosID,\t Usuarios.NombreUsuario AS NombreUsuario,\t Empleados.EmpleadosID AS EmpleadosID,\t Empleados.NoEmpleado AS NoEmpleado,\t Empleados.EmpresasID AS EmpresasID,\t Empleados.PuestosID AS PuestosID,\t Empleados.Nombre AS Nombre,\t Empleados.ApellidoPaterno AS ApellidoPaterno,\t Empleados.ApellidoMaterno AS ApellidoMaterno,\t Empleados.NombreCompleto AS NombreCompleto,\t Empleados.InternalVersion AS InternalVersion,\t Empleados.Activo AS Activo,\t Puestos.Nombre AS Nombre_Pu,\t Puestos.Nivel AS NivelPuesto,\t Empleados.TiendasID AS TiendasID  FROM  Puestos,\t Empleados,\t Usuarios  WHERE   Empleados.EmpleadosID = Usuarios.EmpleadosID AND  Puestos.PuestosID = Empleados.PuestosID  AND  ( Usuarios.UsuariosID = {ParamUsuarioID#0} AND\tUsuarios.NombreUsuario = {ParamNombreUsuario#1} AND\tEmpleados.NoEmpleado = {ParamNoEmpleado#2} )";
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		// Maps a FROM index to its alias. Any index other than 0, 1 or 2, including negative ones,
		// returns null.
		switch(indiceFichier) {
			case 0:
				return "Puestos";
			case 1:
				return "Empleados";
			case 2:
				return "Usuarios";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int indiceFichier)
	{
		// Table names equal the aliases here, so this switch and getAliasFichier return the same
		// string for every index.
		switch(indiceFichier) {
			case 0:
				return "Puestos";
			case 1:
				return "Empleados";
			case 2:
				return "Usuarios";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case base name that matches the raw resource referenced by getIdWDR.
		return "qry_empleado_por_usuario";
	}

	@Override
	public int getIdWDR()
	{
		// Resource id from the app's R class, which Android generates at build time from the file
		// name under res/raw.
		return R.raw.qry_empleado_por_usuario;
	}
}
