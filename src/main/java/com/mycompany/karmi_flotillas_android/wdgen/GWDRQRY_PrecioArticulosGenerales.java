/*
 * Describes a single-file query on PrecioArticulosGenerales that returns five price columns for
 * the rows whose ArticulosID equals ParamARticulosID. initArbre builds the SELECT, FROM and WHERE
 * nodes and attaches them to one Requete. The other methods give the resource name, logical name,
 * Android raw resource id, the only file name, and the SQL text that the tree mirrors.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PrecioArticulosGenerales extends WDDescRequeteWDR
{
  /**
   * Builds a new tree on each call. Column nodes go into SELECT and one file node into FROM; both
   * clauses are attached to the Requete, and WHERE is attached last.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    Select selectInstance0 = new Select();
    selectInstance0.setType( 1 );
    Rubrique rubriqueInstance1 = new Rubrique();
    rubriqueInstance1.setNom( "PrecioArticulosGeneralesID" );
    rubriqueInstance1.setAlias( "PrecioArticulosGeneralesID" );
    rubriqueInstance1.setNomFichier( "PrecioArticulosGenerales" );
    rubriqueInstance1.setAliasFichier( "PrecioArticulosGenerales" );
    selectInstance0.ajouterElement( rubriqueInstance1 );
    Rubrique rubriqueInstance2 = new Rubrique();
    rubriqueInstance2.setNom( "Precio" );
    rubriqueInstance2.setAlias( "Precio" );
    rubriqueInstance2.setNomFichier( "PrecioArticulosGenerales" );
    rubriqueInstance2.setAliasFichier( "PrecioArticulosGenerales" );
    selectInstance0.ajouterElement( rubriqueInstance2 );
    Rubrique rubriqueInstance3 = new Rubrique();
    rubriqueInstance3.setNom( "Plazas" );
    rubriqueInstance3.setAlias( "Plazas" );
    rubriqueInstance3.setNomFichier( "PrecioArticulosGenerales" );
    rubriqueInstance3.setAliasFichier( "PrecioArticulosGenerales" );
    selectInstance0.ajouterElement( rubriqueInstance3 );
    Rubrique rubriqueInstance4 = new Rubrique();
    rubriqueInstance4.setNom( "Tiendas" );
    rubriqueInstance4.setAlias( "Tiendas" );
    rubriqueInstance4.setNomFichier( "PrecioArticulosGenerales" );
    rubriqueInstance4.setAliasFichier( "PrecioArticulosGenerales" );
    selectInstance0.ajouterElement( rubriqueInstance4 );
    // PrecioConIVA is selected alongside Precio. Both are read straight from the file, with no
    // computation in the query.
    Rubrique rubriqueInstance5 = new Rubrique();
    rubriqueInstance5.setNom( "PrecioConIVA" );
    rubriqueInstance5.setAlias( "PrecioConIVA" );
    rubriqueInstance5.setNomFichier( "PrecioArticulosGenerales" );
    rubriqueInstance5.setAliasFichier( "PrecioArticulosGenerales" );
    selectInstance0.ajouterElement( rubriqueInstance5 );
    
    From fromInstance6 = new From();
    Fichier fichierInstance7 = new Fichier();
    fichierInstance7.setNom( "PrecioArticulosGenerales" );
    fichierInstance7.setAlias( "PrecioArticulosGenerales" );
    fromInstance6.ajouterElement( fichierInstance7 );
    
    Requete requeteInstance8 = new Requete( 1 );
    requeteInstance8.ajouterClause( selectInstance0 );
    requeteInstance8.ajouterClause( fromInstance6 );
    
    Where whereInstance9 = new Where();
    // A single equality filter (code 9), so WHERE has no AND node. The filtered column ArticulosID
    // is not in the SELECT list, so it is not returned. Example: ParamARticulosID = 42 returns
    // every PrecioArticulosGenerales row whose ArticulosID is 42, or no rows if none match.
    Expression expressionInstance10 = new Expression( 9, "=" , "PrecioArticulosGenerales.ArticulosID = {ParamARticulosID}" );
    Rubrique rubriqueInstance11 = new Rubrique();
    rubriqueInstance11.setNom( "PrecioArticulosGenerales.ArticulosID" );
    rubriqueInstance11.setAlias( "ArticulosID" );
    rubriqueInstance11.setNomFichier( "PrecioArticulosGenerales" );
    rubriqueInstance11.setAliasFichier( "PrecioArticulosGenerales" );
    expressionInstance10.ajouterElement( rubriqueInstance11 );
    // The parameter name keeps the capital R of ParamARticulosID, and is spelled the same way in
    // the expression text and in getCodeSQLOriginal.
    Parametre parametreInstance12 = new Parametre();
    parametreInstance12.setNom( "ParamARticulosID" );
    expressionInstance10.ajouterElement( parametreInstance12 );
    whereInstance9.ajouterElement( expressionInstance10 );
    
    requeteInstance8.ajouterClause( whereInstance9 );
    
    return requeteInstance8;
  }

  public String getNomFichierWDR()
  {
    return "qry_precioarticulosgenerales";
  }

  /**
   * Only index 0 exists, since FROM lists one file; any other index returns null.
   */
  public String getNomFichier(int i)
  {
    switch( i )
    {
      case 0 : return "PrecioArticulosGenerales";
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
      case 0 : return "PrecioArticulosGenerales";
    }
    return null;
  }

  public String getNomLogique()
  {
    return "QRY_PrecioArticulosGenerales";
  }

  /**
   * Android raw resource id of the resource named qry_precioarticulosgenerales.
   */
  public int getIdWDR()
  {
    return com.mycompany.karmi_flotillas_android.R.raw.qry_precioarticulosgenerales;
  }

  /**
   * SQL text matching the tree; its single parameter is tagged #0.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  PrecioArticulosGenerales.PrecioArticulosGeneralesID AS PrecioArticulosGeneralesID,\t PrecioArticulosGenerales.Precio AS Precio,\t PrecioArticulosGenerales.Plazas AS Plazas,\t PrecioArticulosGenerales.Tiendas AS Tiendas,\t PrecioArticulosGenerales.PrecioConIVA AS PrecioConIVA  FROM  PrecioArticulosGenerales  WHERE   PrecioArticulosGenerales.ArticulosID = {ParamARticulosID#0}";
  }
}
