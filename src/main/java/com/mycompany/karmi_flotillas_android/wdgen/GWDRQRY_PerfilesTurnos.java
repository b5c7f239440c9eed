/*
 * Describes a saved query that joins PerfilesTurnos to PerfilesTarjetasTurnos and returns six
 * columns for one shift profile, both as a node tree and as SQL text. initArbre builds the tree
 * from the bottom up: column nodes go into SELECT, file nodes go into FROM, and WHERE is made of
 * nested AND and equality expressions whose leaves are columns and named parameters. The other
 * methods report the query's resource name, logical name, Android raw resource id, file names by
 * position, and the SQL text. Several things line up with each other: the file order in FROM, the
 * getNomFichier/getAliasFichier indices and the #n parameter indices in the SQL text. A change to
 * one must be mirrored in the others.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PerfilesTurnos extends WDDescRequeteWDR
{
  /**
   * Each node is filled in and then attached to its parent with ajouterElement. The three clauses
   * are attached to the Requete with ajouterClause in SELECT, FROM, WHERE order, matching
   * getCodeSQLOriginal.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The first four columns come from PerfilesTurnos and the last two from
    // PerfilesTarjetasTurnos. Each alias equals the bare column name, matching the AS aliases in
    // the SQL text.
    Select selectInstance0 = new Select();
    selectInstance0.setType( 1 );
    Rubrique rubriqueInstance1 = new Rubrique();
    rubriqueInstance1.setNom( "PerfilesTurnosID" );
    rubriqueInstance1.setAlias( "PerfilesTurnosID" );
    rubriqueInstance1.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance1.setAliasFichier( "PerfilesTurnos" );
    selectInstance0.ajouterElement( rubriqueInstance1 );
    Rubrique rubriqueInstance2 = new Rubrique();
    rubriqueInstance2.setNom( "Activo" );
    rubriqueInstance2.setAlias( "Activo" );
    rubriqueInstance2.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance2.setAliasFichier( "PerfilesTurnos" );
    selectInstance0.ajouterElement( rubriqueInstance2 );
    Rubrique rubriqueInstance3 = new Rubrique();
    rubriqueInstance3.setNom( "LimitePorTurno" );
    rubriqueInstance3.setAlias( "LimitePorTurno" );
    rubriqueInstance3.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance3.setAliasFichier( "PerfilesTurnos" );
    selectInstance0.ajouterElement( rubriqueInstance3 );
    Rubrique rubriqueInstance4 = new Rubrique();
    rubriqueInstance4.setNom( "PerfilesTarjetasTurnosID" );
    rubriqueInstance4.setAlias( "PerfilesTarjetasTurnosID" );
    rubriqueInstance4.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance4.setAliasFichier( "PerfilesTurnos" );
    // This column is taken from PerfilesTurnos, the same column that the WHERE join compares with
    // PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID.
    selectInstance0.ajouterElement( rubriqueInstance4 );
    Rubrique rubriqueInstance5 = new Rubrique();
    rubriqueInstance5.setNom( "ConsumoPesos" );
    rubriqueInstance5.setAlias( "ConsumoPesos" );
    rubriqueInstance5.setNomFichier( "PerfilesTarjetasTurnos" );
    rubriqueInstance5.setAliasFichier( "PerfilesTarjetasTurnos" );
    selectInstance0.ajouterElement( rubriqueInstance5 );
    Rubrique rubriqueInstance6 = new Rubrique();
    rubriqueInstance6.setNom( "CantidadTurno" );
    rubriqueInstance6.setAlias( "CantidadTurno" );
    rubriqueInstance6.setNomFichier( "PerfilesTarjetasTurnos" );
    rubriqueInstance6.setAliasFichier( "PerfilesTarjetasTurnos" );
    selectInstance0.ajouterElement( rubriqueInstance6 );
    
    // The two files are listed without a JOIN keyword. The link between them comes only from the
    // first equality in WHERE; without it, every row of one file would pair with every row of the
    // other.
    From fromInstance7 = new From();
    Fichier fichierInstance8 = new Fichier();
    fichierInstance8.setNom( "PerfilesTarjetasTurnos" );
    fichierInstance8.setAlias( "PerfilesTarjetasTurnos" );
    fromInstance7.ajouterElement( fichierInstance8 );
    Fichier fichierInstance9 = new Fichier();
    fichierInstance9.setNom( "PerfilesTurnos" );
    fichierInstance9.setAlias( "PerfilesTurnos" );
    fromInstance7.ajouterElement( fichierInstance9 );
    
    Requete requeteInstance10 = new Requete( 1 );
    requeteInstance10.ajouterClause( selectInstance0 );
    requeteInstance10.ajouterClause( fromInstance7 );
    
    Where whereInstance11 = new Where();
    // Root of the WHERE is an AND node, code 24 like the other AND nodes here. Its first child is
    // the join equality and its second is the parenthesised group. Its text argument repeats the
    // SQL fragment it covers, line breaks and tabs included.
    Expression expressionInstance12 = new Expression( 24, "AND" , "PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID\r\n\tAND\r\n\t(\r\n\t\tPerfilesTurnos.Activo = {ParamActivo}\r\n\t\tAND\tPerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}\r\n\t\tAND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos}\r\n\t)" );
    // Equality nodes use code 9. Each one receives its left operand first and its right operand
    // second; here these are the key column of each file.
    Expression expressionInstance13 = new Expression( 9, "=" , "PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID" );
    Rubrique rubriqueInstance14 = new Rubrique();
    rubriqueInstance14.setNom( "PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID" );
    rubriqueInstance14.setAlias( "PerfilesTarjetasTurnosID" );
    rubriqueInstance14.setNomFichier( "PerfilesTarjetasTurnos" );
    rubriqueInstance14.setAliasFichier( "PerfilesTarjetasTurnos" );
    expressionInstance13.ajouterElement( rubriqueInstance14 );
    Rubrique rubriqueInstance15 = new Rubrique();
    rubriqueInstance15.setNom( "PerfilesTurnos.PerfilesTarjetasTurnosID" );
    rubriqueInstance15.setAlias( "PerfilesTarjetasTurnosID" );
    rubriqueInstance15.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance15.setAliasFichier( "PerfilesTurnos" );
    expressionInstance13.ajouterElement( rubriqueInstance15 );
    expressionInstance12.ajouterElement( expressionInstance13 );
    
    // The parenthesised group is stored as a left-nested chain. This AND holds an inner AND (the
    // Activo and PerfilesTurnosID tests), plus the PerfilesTarjetasTurnos.Activo test that is
    // attached to it further down.
    Expression expressionInstance16 = new Expression( 24, "AND" , "PerfilesTurnos.Activo = {ParamActivo}\r\n\t\tAND\tPerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}\r\n\t\tAND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos}" );
    Expression expressionInstance17 = new Expression( 24, "AND" , "PerfilesTurnos.Activo = {ParamActivo}\r\n\t\tAND\tPerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}" );
    Expression expressionInstance18 = new Expression( 9, "=" , "PerfilesTurnos.Activo = {ParamActivo}" );
    Rubrique rubriqueInstance19 = new Rubrique();
    rubriqueInstance19.setNom( "PerfilesTurnos.Activo" );
    rubriqueInstance19.setAlias( "Activo" );
    rubriqueInstance19.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance19.setAliasFichier( "PerfilesTurnos" );
    expressionInstance18.ajouterElement( rubriqueInstance19 );
    // A parameter node carries only a name. ParamActivo is spelled the same here, inside the
    // braces of the expression text, and as #0 in getCodeSQLOriginal.
    Parametre parametreInstance20 = new Parametre();
    parametreInstance20.setNom( "ParamActivo" );
    expressionInstance18.ajouterElement( parametreInstance20 );
    expressionInstance17.ajouterElement( expressionInstance18 );
    Expression expressionInstance21 = new Expression( 9, "=" , "PerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}" );
    Rubrique rubriqueInstance22 = new Rubrique();
    rubriqueInstance22.setNom( "PerfilesTurnos.PerfilesTurnosID" );
    rubriqueInstance22.setAlias( "PerfilesTurnosID" );
    rubriqueInstance22.setNomFichier( "PerfilesTurnos" );
    rubriqueInstance22.setAliasFichier( "PerfilesTurnos" );
    expressionInstance21.ajouterElement( rubriqueInstance22 );
    Parametre parametreInstance23 = new Parametre();
    parametreInstance23.setNom( "ParamPerfilesTurnosID" );
    expressionInstance21.ajouterElement( parametreInstance23 );
    expressionInstance17.ajouterElement( expressionInstance21 );
    expressionInstance16.ajouterElement( expressionInstance17 );
    // This node filters on the Activo column of PerfilesTarjetasTurnos. Its alias is also
    // "Activo", like the SELECT column from PerfilesTurnos, so only the file name set below tells
    // the two apart. Example: if ParamActivo and ParamActivo_Turnos are both set to the same
    // value, a row appears only when the profile and its linked record both hold that Activo value
    // and the profile id equals ParamPerfilesTurnosID.
    Expression expressionInstance24 = new Expression( 9, "=" , "PerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos}" );
    Rubrique rubriqueInstance25 = new Rubrique();
    rubriqueInstance25.setNom( "PerfilesTarjetasTurnos.Activo" );
    rubriqueInstance25.setAlias( "Activo" );
    rubriqueInstance25.setNomFichier( "PerfilesTarjetasTurnos" );
    rubriqueInstance25.setAliasFichier( "PerfilesTarjetasTurnos" );
    expressionInstance24.ajouterElement( rubriqueInstance25 );
    Parametre parametreInstance26 = new Parametre();
    parametreInstance26.setNom( "ParamActivo_Turnos" );
    expressionInstance24.ajouterElement( parametreInstance26 );
    expressionInstance16.ajouterElement( expressionInstance24 );
    expressionInstance12.ajouterElement( expressionInstance16 );
    whereInstance11.ajouterElement( expressionInstance12 );
    
    requeteInstance10.ajouterClause( whereInstance11 );
    
    // Each call builds and returns a new tree from scratch.
    return requeteInstance10;
  }

  /**
   * Lowercase resource name; it is the same name as the R.raw entry whose id getIdWDR returns.
   */
  public String getNomFichierWDR()
  {
    return "qry_perfilesturnos";
  }

  /**
   * Maps a position in the FROM list to a file name: 0 gives PerfilesTarjetasTurnos and 1 gives
   * PerfilesTurnos. Any other index, negatives included, gives null.
   */
  public String getNomFichier(int i)
  {
    switch( i )
    {
      case 0 : return "PerfilesTarjetasTurnos";
      case 1 : return "PerfilesTurnos";
    }
    return null;
  }

  /**
   * Uses the same positions as getNomFichier. The aliases equal the file names because FROM gives
   * no separate alias.
   */
  public String getAliasFichier(int i)
  {
    switch( i )
    {
      case 0 : return "PerfilesTarjetasTurnos";
      case 1 : return "PerfilesTurnos";
    }
    return null;
  }

  /**
   * Differs from getNomFichierWDR only in letter case.
   */
  public String getNomLogique()
  {
    return "QRY_PerfilesTurnos";
  }

  /**
   * Android raw resource id of the resource named qry_perfilesturnos.
   */
  public int getIdWDR()
  {
    return com.mycompany.karmi_flotillas_android.R.raw.qry_perfilesturnos;
  }

  /**
   * SQL text for the tree built in initArbre. Each parameter carries a #n suffix giving its
   * position in order of appearance: 0 for ParamActivo, 1 for ParamPerfilesTurnosID and 2 for
   * ParamActivo_Turnos.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  PerfilesTurnos.PerfilesTurnosID AS PerfilesTurnosID,\t PerfilesTurnos.Activo AS Activo,\t PerfilesTurnos.LimitePorTurno AS LimitePorTurno,\t PerfilesTurnos.PerfilesTarjetasTurnosID AS PerfilesTarjetasTurnosID,\t PerfilesTarjetasTurnos.ConsumoPesos AS ConsumoPesos,\t PerfilesTarjetasTurnos.CantidadTurno AS CantidadTurno  FROM  PerfilesTarjetasTurnos,\t PerfilesTurnos  WHERE   PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID  AND  ( PerfilesTurnos.Activo = {ParamActivo#0} AND\tPerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID#1} AND\tPerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos#2} )";
  }
}
