/*
 * Describes a query that looks up price rows in Precio_Articulos for one store and one article. It
 * returns the row id, both keys, Precio and InternalVersion. initArbre turns the SQL into a node
 * tree: five column nodes in SELECT, one file in FROM, and a WHERE whose AND node combines two
 * equality tests, each pairing a column with a named parameter. The other methods report the
 * resource name, logical name, Android raw resource id, the file name at position 0, and the SQL
 * text with parameters numbered #0 and #1.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Precio_Articulos_Busqueda extends WDDescRequeteWDR
{
  /**
   * Builds a new tree on each call. WHERE is created after the Requete but attached last, after
   * SELECT and FROM.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select selectInstance0 = new Select();
    selectInstance0.setType( 1 );
    Rubrique rubriqueInstance1 = new Rubrique();
    rubriqueInstance1.setNom( "Precio_ArticulosID" );
    rubriqueInstance1.setAlias( "Precio_ArticulosID" );
    rubriqueInstance1.setNomFichier( "Precio_Articulos" );
    rubriqueInstance1.setAliasFichier( "Precio_Articulos" );
    selectInstance0.ajouterElement( rubriqueInstance1 );
    Rubrique rubriqueInstance2 = new Rubrique();
    rubriqueInstance2.setNom( "TiendasID" );
    rubriqueInstance2.setAlias( "TiendasID" );
    rubriqueInstance2.setNomFichier( "Precio_Articulos" );
    rubriqueInstance2.setAliasFichier( "Precio_Articulos" );
    selectInstance0.ajouterElement( rubriqueInstance2 );
    // TiendasID and ArticulosID are both selected and filtered on, so each returned row repeats
    // the two values that were passed in.
    Rubrique rubriqueInstance3 = new Rubrique();
    rubriqueInstance3.setNom( "ArticulosID" );
    rubriqueInstance3.setAlias( "ArticulosID" );
    rubriqueInstance3.setNomFichier( "Precio_Articulos" );
    rubriqueInstance3.setAliasFichier( "Precio_Articulos" );
    selectInstance0.ajouterElement( rubriqueInstance3 );
    Rubrique rubriqueInstance4 = new Rubrique();
    rubriqueInstance4.setNom( "Precio" );
    rubriqueInstance4.setAlias( "Precio" );
    rubriqueInstance4.setNomFichier( "Precio_Articulos" );
    rubriqueInstance4.setAliasFichier( "Precio_Articulos" );
    selectInstance0.ajouterElement( rubriqueInstance4 );
    Rubrique rubriqueInstance5 = new Rubrique();
    rubriqueInstance5.setNom( "InternalVersion" );
    rubriqueInstance5.setAlias( "InternalVersion" );
    rubriqueInstance5.setNomFichier( "Precio_Articulos" );
    rubriqueInstance5.setAliasFichier( "Precio_Articulos" );
    selectInstance0.ajouterElement( rubriqueInstance5 );
    
    From fromInstance6 = new From();
    Fichier fichierInstance7 = new Fichier();
    fichierInstance7.setNom( "Precio_Articulos" );
    fichierInstance7.setAlias( "Precio_Articulos" );
    fromInstance6.ajouterElement( fichierInstance7 );
    
    Requete requeteInstance8 = new Requete( 1 );
    requeteInstance8.ajouterClause( selectInstance0 );
    requeteInstance8.ajouterClause( fromInstance6 );
    
    Where whereInstance9 = new Where();
    // AND node (code 24) with the store test as its first child and the article test as its
    // second, matching their order in the SQL text. Example: ParamTiendaID = 3 and ParamArticuloID
    // = 10 return only rows with TiendasID 3 and ArticulosID 10; a row matching just one of the
    // two is excluded.
    Expression expressionInstance10 = new Expression( 24, "AND" , "Precio_Articulos.TiendasID = {ParamTiendaID}\r\n\tAND\tPrecio_Articulos.ArticulosID = {ParamArticuloID}" );
    Expression expressionInstance11 = new Expression( 9, "=" , "Precio_Articulos.TiendasID = {ParamTiendaID}" );
    Rubrique rubriqueInstance12 = new Rubrique();
    rubriqueInstance12.setNom( "Precio_Articulos.TiendasID" );
    rubriqueInstance12.setAlias( "TiendasID" );
    rubriqueInstance12.setNomFichier( "Precio_Articulos" );
    rubriqueInstance12.setAliasFichier( "Precio_Articulos" );
    expressionInstance11.ajouterElement( rubriqueInstance12 );
    // ParamTiendaID is spelled the same here as inside the braces, and it is #0 in
    // getCodeSQLOriginal; the ParamArticuloID parameter below is #1.
    Parametre parametreInstance13 = new Parametre();
    parametreInstance13.setNom( "ParamTiendaID" );
    expressionInstance11.ajouterElement( parametreInstance13 );
    expressionInstance10.ajouterElement( expressionInstance11 );
    Expression expressionInstance14 = new Expression( 9, "=" , "Precio_Articulos.ArticulosID = {ParamArticuloID}" );
    Rubrique rubriqueInstance15 = new Rubrique();
    rubriqueInstance15.setNom( "Precio_Articulos.ArticulosID" );
    rubriqueInstance15.setAlias( "ArticulosID" );
    rubriqueInstance15.setNomFichier( "Precio_Articulos" );
    rubriqueInstance15.setAliasFichier( "Precio_Articulos" );
    expressionInstance14.ajouterElement( rubriqueInstance15 );
    Parametre parametreInstance16 = new Parametre();
    parametreInstance16.setNom( "ParamArticuloID" );
    expressionInstance14.ajouterElement( parametreInstance16 );
    expressionInstance10.ajouterElement( expressionInstance14 );
    whereInstance9.ajouterElement( expressionInstance10 );
    
    requeteInstance8.ajouterClause( whereInstance9 );
    
    return requeteInstance8;
  }

  public String getNomFichierWDR()
  {
    return "qry_precio_articulos_busqueda";
  }

  /**
   * Position 0 is the only file; any other index gives null.
   */
  public String getNomFichier(int i)
  {
    switch( i )
    {
      case 0 : return "Precio_Articulos";
    }
    return null;
  }

  /**
   * Same single position as getNomFichier, with the alias equal to the file name.
   */
  public String getAliasFichier(int i)
  {
    switch( i )
    {
      case 0 : return "Precio_Articulos";
    }
    return null;
  }

  public String getNomLogique()
  {
    return "QRY_Precio_Articulos_Busqueda";
  }

  /**
   * Android raw resource id of the resource named qry_precio_articulos_busqueda.
   */
  public int getIdWDR()
  {
    return com.mycompany.karmi_flotillas_android.R.raw.qry_precio_articulos_busqueda;
  }

  /**
   * SQL text that the tree mirrors. The suffixes #0 and #1 follow the order in which the two
   * parameter tests appear.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Precio_Articulos.Precio_ArticulosID AS Precio_ArticulosID,\t Precio_Articulos.TiendasID AS TiendasID,\t Precio_Articulos.ArticulosID AS ArticulosID,\t Precio_Articulos.Precio AS Precio,\t Precio_Articulos.InternalVersion AS InternalVersion  FROM  Precio_Articulos  WHERE   Precio_Articulos.TiendasID = {ParamTiendaID#0} AND\tPrecio_Articulos.ArticulosID = {ParamArticuloID#1}";
  }
}
