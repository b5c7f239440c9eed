/*
 * Checks a login and returns the user's account columns together with the division of the store
 * where the user's employee works. Empleados, Usuarios and Tiendas are joined through
 * Usuarios.EmpleadosID and Empleados.TiendasID, and a row survives only if the user is active,
 * both credentials match the two parameters and the employee is active. initArbre builds this as a
 * tree of SELECT, FROM and WHERE clauses whose nested AND nodes each take two children; the other
 * methods return the same query as SQL text, a raw resource id, names and tables by index. The
 * tree and the SQL text must describe the same columns, tables and conditions.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Usuarios_Login_Con_Divicion extends WDDescRequeteWDR
{
	public GWDRQRY_Usuarios_Login_Con_Divicion()
  {
  	super();
  }

  /**
   * The WHERE tree nests left-deep: the root ANDs the join pair with the filter, and the filter is
   * ((Usuarios.Activo = 1 AND name) AND password) AND Empleados.Activo = 1. Because each AND node
   * holds exactly two operands, four conditions need three AND nodes, which are exp2, exp3 and
   * exp4 at that depth.
   */
  public Requete initArbre() throws WDInvalidSQLException
  {
    Rubrique   						rub;
    Fichier 							fic;
    Expression 						exp, exp2, exp3, exp4, exp5;
    Literal 							litt;
    Parametre 						param;
    Select 								sel;
    From   								from;
    Where  								where;
    Requete 							requete = new Requete(1);

    // select
    sel = new Select();
    sel.setType(1);
      rub = new Rubrique();
      rub.setNom("UsuariosID");
      rub.setAlias("UsuariosID");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("Tipos_UsuariosID");
      rub.setAlias("Tipos_UsuariosID");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("EmpleadosID");
      rub.setAlias("EmpleadosID");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("NombreUsuario");
      rub.setAlias("NombreUsuario");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("PASSWORD");
      rub.setAlias("PASSWORD");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("PasswordAutorizacion");
      rub.setAlias("PasswordAutorizacion");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("InternalVersion");
      rub.setAlias("InternalVersion");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("Activo");
      rub.setAlias("Activo");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      // DivisionesID comes from Tiendas, reached from the user only through the employee's
      // TiendasID, so a user whose employee points at no existing store produces no row.
      rub = new Rubrique();
      rub.setNom("DivisionesID");
      rub.setAlias("DivisionesID");
      rub.setNomFichier("Tiendas");
      rub.setAliasFichier("Tiendas");
    sel.ajouterElement(rub);
      // Empleados.Activo is aliased Activo_Em because Activo already names the Usuarios.Activo
      // output column.
      rub = new Rubrique();
      rub.setNom("Activo");
      rub.setAlias("Activo_Em");
      rub.setNomFichier("Empleados");
      rub.setAliasFichier("Empleados");
    sel.ajouterElement(rub);
    requete.ajouterClause(sel);

    // from
    from = new From();
      fic = new Fichier();
      fic.setNom("Empleados");
      fic.setAlias("Empleados");
    from.ajouterElement(fic);
      fic = new Fichier();
      fic.setNom("Usuarios");
      fic.setAlias("Usuarios");
    from.ajouterElement(fic);
      fic = new Fichier();
      fic.setNom("Tiendas");
      fic.setAlias("Tiendas");
    from.ajouterElement(fic);
    requete.ajouterClause(from);

    // where
    exp   = new Expression(24, "AND", "Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n\tAND\t\tTiendas.TiendasID = Empleados.TiendasID\r\n\tAND\r\n\t(\r\n\t\tUsuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}\r\n\t\tAND\tEmpleados.Activo = 1\r\n\t)" );
      // Two equalities chain Usuarios to Empleados and Empleados to Tiendas. Dropping the second
      // would repeat each matching user once per store, for example five rows with five stores,
      // each carrying a different DivisionesID.
      exp2 = new Expression(24, "AND", "Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n\tAND\t\tTiendas.TiendasID = Empleados.TiendasID" );
        exp3 = new Expression(9, "=", "Empleados.EmpleadosID = Usuarios.EmpleadosID");
          rub = new Rubrique();
          rub.setNom("Empleados.EmpleadosID");
          rub.setAlias("EmpleadosID");
          rub.setNomFichier("Empleados");
          rub.setAliasFichier("Empleados");
        exp3.ajouterElement(rub);
          rub = new Rubrique();
          rub.setNom("Usuarios.EmpleadosID");
          rub.setAlias("EmpleadosID");
          rub.setNomFichier("Usuarios");
          rub.setAliasFichier("Usuarios");
        exp3.ajouterElement(rub);
      exp2.ajouterElement(exp3);
        exp3 = new Expression(9, "=", "Tiendas.TiendasID = Empleados.TiendasID");
          rub = new Rubrique();
          rub.setNom("Tiendas.TiendasID");
          rub.setAlias("TiendasID");
          rub.setNomFichier("Tiendas");
          rub.setAliasFichier("Tiendas");
        exp3.ajouterElement(rub);
          rub = new Rubrique();
          rub.setNom("Empleados.TiendasID");
          rub.setAlias("TiendasID");
          rub.setNomFichier("Empleados");
          rub.setAliasFichier("Empleados");
        exp3.ajouterElement(rub);
      exp2.ajouterElement(exp3);
    exp.ajouterElement(exp2);
      exp2 = new Expression(24, "AND", "Usuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}\r\n\t\tAND\tEmpleados.Activo = 1" );
        exp3 = new Expression(24, "AND", "Usuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}" );
          exp4 = new Expression(24, "AND", "Usuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}" );
            // An inactive user gives zero rows, exactly as a wrong password does, so a caller
            // reading only the row count cannot tell which condition failed.
            exp5 = new Expression(9, "=", "Usuarios.Activo = 1");
              rub = new Rubrique();
              rub.setNom("Usuarios.Activo");
              rub.setAlias("Activo");
              rub.setNomFichier("Usuarios");
              rub.setAliasFichier("Usuarios");
            exp5.ajouterElement(rub);
              litt = new Literal();
              litt.setValeur("1");
              litt.setTypeWL(1);
            exp5.ajouterElement(litt);
          exp4.ajouterElement(exp5);
            exp5 = new Expression(9, "=", "Usuarios.NombreUsuario = {ParamNombreUsuario}");
              rub = new Rubrique();
              rub.setNom("Usuarios.NombreUsuario");
              rub.setAlias("NombreUsuario");
              rub.setNomFichier("Usuarios");
              rub.setAliasFichier("Usuarios");
            exp5.ajouterElement(rub);
              // The name must match {ParamNombreUsuario#0} in getCodeSQLOriginal; ParamPassword
              // below corresponds to position 1.
              param = new Parametre();
              param.setNom("ParamNombreUsuario");
            exp5.ajouterElement(param);
          exp4.ajouterElement(exp5);
        exp3.ajouterElement(exp4);
          exp4 = new Expression(9, "=", "Usuarios.Password = {ParamPassword}");
            rub = new Rubrique();
            rub.setNom("Usuarios.PASSWORD");
            rub.setAlias("PASSWORD");
            rub.setNomFichier("Usuarios");
            rub.setAliasFichier("Usuarios");
          exp4.ajouterElement(rub);
            param = new Parametre();
            param.setNom("ParamPassword");
          exp4.ajouterElement(param);
        exp3.ajouterElement(exp4);
      exp2.ajouterElement(exp3);
        // This condition sits outside the user checks, so a disabled employee blocks the login
        // even when the Usuarios row is active and the credentials match.
        exp3 = new Expression(9, "=", "Empleados.Activo = 1");
          rub = new Rubrique();
          rub.setNom("Empleados.Activo");
          rub.setAlias("Activo");
          rub.setNomFichier("Empleados");
          rub.setAliasFichier("Empleados");
        exp3.ajouterElement(rub);
          litt = new Literal();
          litt.setValeur("1");
          litt.setTypeWL(1);
        exp3.ajouterElement(litt);
      exp2.ajouterElement(exp3);
    exp.ajouterElement(exp2);
    where = new Where();
    where.ajouterElement(exp);
    requete.ajouterClause(where);

    return requete;
  }

  /**
   * Returns the Android raw resource id under the same name that getNomFichierWDR reports.
   */
  public int getIdWDR()
  {
  	return com.mycompany.karmi_flotillas_android.R.raw.qry_usuarios_login_con_divicion;
  }
    
	public String getNomFichierWDR()
	{
		return "qry_usuarios_login_con_divicion";
	}

  public String getNomLogique()
  {
  	return "QRY_Usuarios_Login_Con_Divicion";
  }

  /**
   * The #0 and #1 suffixes number the two parameters in the order they appear, name before
   * password.
   */
  public String getCodeSQLOriginal()
  {
  	return " SELECT  Usuarios.UsuariosID AS UsuariosID,\t Usuarios.Tipos_UsuariosID AS Tipos_UsuariosID,\t Usuarios.EmpleadosID AS EmpleadosID,\t Usuarios.NombreUsuario AS NombreUsuario,\t Usuarios.Password AS PASSWORD,\t Usuarios.PasswordAutorizacion AS PasswordAutorizacion,\t Usuarios.InternalVersion AS InternalVersion,\t Usuarios.Activo AS Activo,\t Tiendas.DivisionesID AS DivisionesID,\t Empleados.Activo AS Activo_Em  FROM  Empleados,\t Usuarios,\t Tiendas  WHERE   Empleados.EmpleadosID = Usuarios.EmpleadosID AND  Tiendas.TiendasID = Empleados.TiendasID  AND  ( Usuarios.Activo = 1 AND\tUsuarios.NombreUsuario = {ParamNombreUsuario#0} AND\tUsuarios.Password = {ParamPassword#1} AND\tEmpleados.Activo = 1 )";
  }

  /**
   * Indexes 0 to 2 follow the FROM order; 3 and above, or any negative index, return null.
   */
  public String getNomFichier(int index)
  {
  	switch (index) 
  	{
		case 0 :
		return "Empleados";

		case 1 :
		return "Usuarios";

		case 2 :
		return "Tiendas";

		default :
		return null;
  	}
  }
  
  /**
   * Each alias equals its table name, as set on the FROM nodes.
   */
  public String getAliasFichier(int index)
  {
  	switch (index) 
  	{
		case 0 :
		return "Empleados";

		case 1 :
		return "Usuarios";

		case 2 :
		return "Tiendas";

		default :
		return null;
  	}
  }

}
