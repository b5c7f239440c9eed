/*
 * Describes a query that pairs each row of Usuarios with its rows in Usuarios_Tiendas and keeps
 * only the user whose name and password equal two parameters. initArbre builds the query as a
 * tree: a SELECT of eight columns, a FROM over both tables, and a WHERE that ANDs the join
 * equality with the credential test. The remaining methods report the same query as a raw resource
 * id, a file name, a logical name, SQL text and its tables by position. The tree, the SQL text and
 * the index lookups describe one query, so editing one without the others leaves them disagreeing.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UsuariosTiendas extends WDDescRequeteWDR
{
	public GWDRQRY_UsuariosTiendas()
  {
  	super();
  }

  /**
   * Builds a new tree on every call. rub, fic and the exp variables are reused, but each node is
   * freshly constructed before it is added, so reassigning the variable after ajouterElement
   * leaves the node already added untouched.
   */
  public Requete initArbre() throws WDInvalidSQLException
  {
    Rubrique   						rub;
    Fichier 							fic;
    Expression 						exp, exp2, exp3;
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
      rub.setNom("Activo");
      rub.setAlias("Activo");
      rub.setNomFichier("Usuarios");
      rub.setAliasFichier("Usuarios");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("Usuarios_TiendasID");
      rub.setAlias("Usuarios_TiendasID");
      rub.setNomFichier("Usuarios_Tiendas");
      rub.setAliasFichier("Usuarios_Tiendas");
    sel.ajouterElement(rub);
      // Usuarios_Tiendas.UsuariosID is aliased UsuariosID_Us because the alias UsuariosID is
      // already taken by Usuarios.UsuariosID, and two output columns with one alias would collide.
      rub = new Rubrique();
      rub.setNom("UsuariosID");
      rub.setAlias("UsuariosID_Us");
      rub.setNomFichier("Usuarios_Tiendas");
      rub.setAliasFichier("Usuarios_Tiendas");
    sel.ajouterElement(rub);
      rub = new Rubrique();
      rub.setNom("TiendasID");
      rub.setAlias("TiendasID");
      rub.setNomFichier("Usuarios_Tiendas");
      rub.setAliasFichier("Usuarios_Tiendas");
    sel.ajouterElement(rub);
    requete.ajouterClause(sel);

    // from
    from = new From();
      fic = new Fichier();
      fic.setNom("Usuarios");
      fic.setAlias("Usuarios");
    from.ajouterElement(fic);
      fic = new Fichier();
      fic.setNom("Usuarios_Tiendas");
      fic.setAlias("Usuarios_Tiendas");
    from.ajouterElement(fic);
    requete.ajouterClause(from);

    // where
    exp   = new Expression(24, "AND", "Usuarios.UsuariosID = Usuarios_Tiendas.UsuariosID\r\n\tAND\r\n\t(\r\n\t\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}\r\n\t)" );
      exp2 = new Expression(9, "=", "Usuarios.UsuariosID = Usuarios_Tiendas.UsuariosID");
        rub = new Rubrique();
        rub.setNom("Usuarios.UsuariosID");
        rub.setAlias("UsuariosID");
        rub.setNomFichier("Usuarios");
        rub.setAliasFichier("Usuarios");
      exp2.ajouterElement(rub);
        rub = new Rubrique();
        rub.setNom("Usuarios_Tiendas.UsuariosID");
        rub.setAlias("UsuariosID");
        rub.setNomFichier("Usuarios_Tiendas");
        rub.setAliasFichier("Usuarios_Tiendas");
      exp2.ajouterElement(rub);
    exp.ajouterElement(exp2);
      exp2 = new Expression(24, "AND", "Usuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}" );
        exp3 = new Expression(9, "=", "Usuarios.NombreUsuario = {ParamNombreUsuario}");
          rub = new Rubrique();
          rub.setNom("Usuarios.NombreUsuario");
          rub.setAlias("NombreUsuario");
          rub.setNomFichier("Usuarios");
          rub.setAliasFichier("Usuarios");
        exp3.ajouterElement(rub);
          // The parameter name must match the placeholder {ParamNombreUsuario#0} in
          // getCodeSQLOriginal, where it holds position 0; ParamPassword holds position 1.
          param = new Parametre();
          param.setNom("ParamNombreUsuario");
        exp3.ajouterElement(param);
      exp2.ajouterElement(exp3);
        exp3 = new Expression(9, "=", "Usuarios.Password = {ParamPassword}");
          rub = new Rubrique();
          rub.setNom("Usuarios.PASSWORD");
          rub.setAlias("PASSWORD");
          rub.setNomFichier("Usuarios");
          rub.setAliasFichier("Usuarios");
        exp3.ajouterElement(rub);
          param = new Parametre();
          param.setNom("ParamPassword");
        exp3.ajouterElement(param);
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
  	return com.mycompany.karmi_flotillas_android.R.raw.qry_usuariostiendas;
  }
    
	public String getNomFichierWDR()
	{
		return "qry_usuariostiendas";
	}

  public String getNomLogique()
  {
  	return "QRY_UsuariosTiendas";
  }

  public String getCodeSQLOriginal()
  {
  	return " SELECT  Usuarios.UsuariosID AS UsuariosID,\t Usuarios.Tipos_UsuariosID AS Tipos_UsuariosID,\t Usuarios.NombreUsuario AS NombreUsuario,\t Usuarios.Password AS Password,\t Usuarios.Activo AS Activo,\t Usuarios_Tiendas.Usuarios_TiendasID AS Usuarios_TiendasID,\t Usuarios_Tiendas.UsuariosID AS UsuariosID_Us,\t Usuarios_Tiendas.TiendasID AS TiendasID  FROM  Usuarios,\t Usuarios_Tiendas  WHERE   Usuarios.UsuariosID = Usuarios_Tiendas.UsuariosID  AND  ( Usuarios.NombreUsuario = {ParamNombreUsuario#0} AND\tUsuarios.Password = {ParamPassword#1} )";
  }

  /**
   * Indexes follow the FROM order, so 0 is Usuarios and 1 is Usuarios_Tiendas; every other index,
   * negative ones included, gives null, so a loop over tables can stop at the first null.
   */
  public String getNomFichier(int index)
  {
  	switch (index) 
  	{
		case 0 :
		return "Usuarios";

		case 1 :
		return "Usuarios_Tiendas";

		default :
		return null;
  	}
  }
  
  /**
   * Aliases equal the table names because the FROM nodes set both to the same string.
   */
  public String getAliasFichier(int index)
  {
  	switch (index) 
  	{
		case 0 :
		return "Usuarios";

		case 1 :
		return "Usuarios_Tiendas";

		default :
		return null;
  	}
  }

}
