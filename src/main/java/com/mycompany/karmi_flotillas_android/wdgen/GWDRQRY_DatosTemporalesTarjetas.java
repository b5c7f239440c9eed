/*
 * Describes one database query as an object tree, and also keeps the same query as SQL text.
 * initArbre assembles three clauses on a single Requete: a Select of thirteen columns, a From of
 * six files, and a Where that nests five join equalities and one store filter into a left-nested
 * AND tree. getNomFichier and getAliasFichier map indexes 0 to 5 to the same six files, in the
 * order the From clause lists them, so that order and the switch cases must change together. The
 * remaining methods return the SQL text, the raw resource id and the query's names.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields, so its methods share no state. Each method builds or returns
 * constants, so repeated calls give equal results.
 */
public class GWDRQRY_DatosTemporalesTarjetas
  extends WDDescRequeteWDR
{
  /**
   * Builds a new tree on every call, from the leaves upward. The Select and From clauses are
   * attached to the Requete first. The Where is attached last, because its expression tree is only
   * whole once every condition has been nested into its parent.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    // Each selected column is a Rubrique holding the column name, its output alias and the file it
    // comes from. Name and alias are identical throughout, so result columns keep their source
    // names. The first six columns come from DatosTemporalesTarjetas.
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    WDDescRequeteWDR.Rubrique localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("DatosTemporalesTarjetasID");
    localRubrique.setAlias("DatosTemporalesTarjetasID");
    localRubrique.setNomFichier("DatosTemporalesTarjetas");
    localRubrique.setAliasFichier("DatosTemporalesTarjetas");
    localSelect.ajouterElement(localRubrique);
    // localRubrique is reused for every column. Reassigning it is only safe because the previous
    // object has already been passed to ajouterElement. The order of these calls is the column
    // order of the result.
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("Tarjetas_AccesosID");
    localRubrique.setAlias("Tarjetas_AccesosID");
    localRubrique.setNomFichier("DatosTemporalesTarjetas");
    localRubrique.setAliasFichier("DatosTemporalesTarjetas");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("TiendasID");
    localRubrique.setAlias("TiendasID");
    localRubrique.setNomFichier("DatosTemporalesTarjetas");
    localRubrique.setAliasFichier("DatosTemporalesTarjetas");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("ArticulosID");
    localRubrique.setAlias("ArticulosID");
    localRubrique.setNomFichier("DatosTemporalesTarjetas");
    localRubrique.setAliasFichier("DatosTemporalesTarjetas");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("Odometro");
    localRubrique.setAlias("Odometro");
    localRubrique.setNomFichier("DatosTemporalesTarjetas");
    localRubrique.setAliasFichier("DatosTemporalesTarjetas");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("Litros");
    localRubrique.setAlias("Litros");
    localRubrique.setNomFichier("DatosTemporalesTarjetas");
    localRubrique.setAliasFichier("DatosTemporalesTarjetas");
    localSelect.ajouterElement(localRubrique);
    // From here on, columns come from the joined files: Nombre from Articulos, RazonSocial from
    // Clientes, two card fields from Tarjetas and three fields from Vehiculos. No column of
    // Tarjetas_Accesos is selected, though that file still takes part in the joins.
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("Nombre");
    localRubrique.setAlias("Nombre");
    localRubrique.setNomFichier("Articulos");
    localRubrique.setAliasFichier("Articulos");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("RazonSocial");
    localRubrique.setAlias("RazonSocial");
    localRubrique.setNomFichier("Clientes");
    localRubrique.setAliasFichier("Clientes");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("NumeroTarjeta");
    localRubrique.setAlias("NumeroTarjeta");
    localRubrique.setNomFichier("Tarjetas");
    localRubrique.setAliasFichier("Tarjetas");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("TiposTarjetasAccesosID");
    localRubrique.setAlias("TiposTarjetasAccesosID");
    localRubrique.setNomFichier("Tarjetas");
    localRubrique.setAliasFichier("Tarjetas");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("Placas");
    localRubrique.setAlias("Placas");
    localRubrique.setNomFichier("Vehiculos");
    localRubrique.setAliasFichier("Vehiculos");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("Descripcion");
    localRubrique.setAlias("Descripcion");
    localRubrique.setNomFichier("Vehiculos");
    localRubrique.setAliasFichier("Vehiculos");
    localSelect.ajouterElement(localRubrique);
    localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("NumeroEconomico");
    localRubrique.setAlias("NumeroEconomico");
    localRubrique.setNomFichier("Vehiculos");
    localRubrique.setAliasFichier("Vehiculos");
    localSelect.ajouterElement(localRubrique);
    // The six files are listed with alias equal to name. This order, from Articulos at index 0 to
    // Clientes at index 5, is the one getNomFichier and getAliasFichier return by index. No join
    // is declared here; the files are linked only by the equalities in the Where clause.
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Articulos");
    localFichier.setAlias("Articulos");
    localFrom.ajouterElement(localFichier);
    localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("DatosTemporalesTarjetas");
    localFichier.setAlias("DatosTemporalesTarjetas");
    localFrom.ajouterElement(localFichier);
    localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Tarjetas_Accesos");
    localFichier.setAlias("Tarjetas_Accesos");
    localFrom.ajouterElement(localFichier);
    localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Vehiculos");
    localFichier.setAlias("Vehiculos");
    localFrom.ajouterElement(localFichier);
    localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Tarjetas");
    localFichier.setAlias("Tarjetas");
    localFrom.ajouterElement(localFichier);
    localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Clientes");
    localFichier.setAlias("Clientes");
    localFrom.ajouterElement(localFichier);
    // Select and From are added before any Where node exists, so the clause order on the Requete
    // is Select, From, Where.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // WHERE clause: nested AND expressions, each wrapping the previous joins
    WDDescRequeteWDR.Expression localExpression3 = new WDDescRequeteWDR.Expression(24, "AND", "Clientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tTarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tTarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID\r\n\tAND\t\tArticulos.ArticulosID = DatosTemporalesTarjetas.ArticulosID\r\n\tAND\r\n\t(\r\n\t\tDatosTemporalesTarjetas.TiendasID = {ParamTiendasID}\r\n\t)");
    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(24, "AND", "Clientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tTarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tTarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID\r\n\tAND\t\tArticulos.ArticulosID = DatosTemporalesTarjetas.ArticulosID");
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(24, "AND", "Clientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tTarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tTarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID");
    WDDescRequeteWDR.Expression localExpression4 = new WDDescRequeteWDR.Expression(24, "AND", "Clientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tTarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");
    WDDescRequeteWDR.Expression localExpression5 = new WDDescRequeteWDR.Expression(24, "AND", "Clientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tTarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID");
    // A leaf equality node takes two children, left operand first. Each operand Rubrique carries
    // the qualified column as its name, the bare column as its alias, and the owning file.
    WDDescRequeteWDR.Expression localExpression = new WDDescRequeteWDR.Expression(9, "=", "Clientes.ClientesID = Tarjetas.ClientesID");
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Clientes.ClientesID");
    localRubrique2.setAlias("ClientesID");
    localRubrique2.setNomFichier("Clientes");
    localRubrique2.setAliasFichier("Clientes");
    localExpression.ajouterElement(localRubrique2);
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Tarjetas.ClientesID");
    localRubrique2.setAlias("ClientesID");
    localRubrique2.setNomFichier("Tarjetas");
    localRubrique2.setAliasFichier("Tarjetas");
    localExpression.ajouterElement(localRubrique2);
    // The first two equalities become the two children of localExpression5, the innermost AND:
    // Clientes to Tarjetas, then Tarjetas to Tarjetas_Accesos.
    localExpression5.ajouterElement(localExpression);
    localExpression = new WDDescRequeteWDR.Expression(9, "=", "Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID");
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Tarjetas.TarjetasID");
    localRubrique2.setAlias("TarjetasID");
    localRubrique2.setNomFichier("Tarjetas");
    localRubrique2.setAliasFichier("Tarjetas");
    localExpression.ajouterElement(localRubrique2);
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Tarjetas_Accesos.TarjetasID");
    localRubrique2.setAlias("TarjetasID");
    localRubrique2.setNomFichier("Tarjetas_Accesos");
    localRubrique2.setAliasFichier("Tarjetas_Accesos");
    localExpression.ajouterElement(localRubrique2);
    localExpression5.ajouterElement(localExpression);
    // Once localExpression5 has both children it becomes the left child of localExpression4. Only
    // after that can the variable be reused for the vehicle link leaf on the next line. Swapping
    // these two lines would attach the wrong node.
    localExpression4.ajouterElement(localExpression5);
    localExpression5 = new WDDescRequeteWDR.Expression(9, "=", "Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Vehiculos.VehiculosID");
    localRubrique2.setAlias("VehiculosID");
    localRubrique2.setNomFichier("Vehiculos");
    localRubrique2.setAliasFichier("Vehiculos");
    localExpression5.ajouterElement(localRubrique2);
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Tarjetas_Accesos.VehiculosID");
    localRubrique2.setAlias("VehiculosID");
    localRubrique2.setNomFichier("Tarjetas_Accesos");
    localRubrique2.setAliasFichier("Tarjetas_Accesos");
    localExpression5.ajouterElement(localRubrique2);
    localExpression4.ajouterElement(localExpression5);
    // localExpression4 now holds the inner AND and the vehicle link, and is nested into
    // localExpression1. After that the variable is free for the Tarjetas_Accesos to
    // DatosTemporalesTarjetas leaf.
    localExpression1.ajouterElement(localExpression4);
    localExpression4 = new WDDescRequeteWDR.Expression(9, "=", "Tarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID");
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Tarjetas_Accesos.Tarjetas_AccesosID");
    localRubrique2.setAlias("Tarjetas_AccesosID");
    localRubrique2.setNomFichier("Tarjetas_Accesos");
    localRubrique2.setAliasFichier("Tarjetas_Accesos");
    localExpression4.ajouterElement(localRubrique2);
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("DatosTemporalesTarjetas.Tarjetas_AccesosID");
    localRubrique2.setAlias("Tarjetas_AccesosID");
    localRubrique2.setNomFichier("DatosTemporalesTarjetas");
    localRubrique2.setAliasFichier("DatosTemporalesTarjetas");
    localExpression4.ajouterElement(localRubrique2);
    localExpression1.ajouterElement(localExpression4);
    localExpression2.ajouterElement(localExpression1);
    // localExpression1 already sits inside localExpression2 at this point, so reassigning it drops
    // only the local reference. The new leaf links Articulos to DatosTemporalesTarjetas.
    localExpression1 = new WDDescRequeteWDR.Expression(9, "=", "Articulos.ArticulosID = DatosTemporalesTarjetas.ArticulosID");
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("Articulos.ArticulosID");
    localRubrique2.setAlias("ArticulosID");
    localRubrique2.setNomFichier("Articulos");
    localRubrique2.setAliasFichier("Articulos");
    localExpression1.ajouterElement(localRubrique2);
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("DatosTemporalesTarjetas.ArticulosID");
    localRubrique2.setAlias("ArticulosID");
    localRubrique2.setNomFichier("DatosTemporalesTarjetas");
    localRubrique2.setAliasFichier("DatosTemporalesTarjetas");
    localExpression1.ajouterElement(localRubrique2);
    localExpression2.ajouterElement(localExpression1);
    // After this line the chain is localExpression3 holding localExpression2, which holds
    // localExpression1, then localExpression4, then localExpression5. Each AND holds an inner AND
    // plus one equality, so the five joins read left to right in the same order as the SQL text.
    localExpression3.ajouterElement(localExpression2);
    // The store filter is the only condition whose right operand is a Parametre, named
    // ParamTiendasID, rather than a column. It is the right child of the root, so it is combined
    // by AND with all five joins. In getCodeSQLOriginal the same placeholder is written
    // {ParamTiendasID#0}.
    localExpression1 = new WDDescRequeteWDR.Expression(9, "=", "DatosTemporalesTarjetas.TiendasID = {ParamTiendasID}");
    localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("DatosTemporalesTarjetas.TiendasID");
    localRubrique2.setAlias("TiendasID");
    localRubrique2.setNomFichier("DatosTemporalesTarjetas");
    localRubrique2.setAliasFichier("DatosTemporalesTarjetas");
    localExpression1.ajouterElement(localRubrique2);
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("ParamTiendasID");
    localExpression1.ajouterElement(localParametre);
    localExpression3.ajouterElement(localExpression1);
    // The Where takes a single child, the root localExpression3. Adding any inner node here
    // instead would leave out the conditions above it.
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression3);
    localRequete.ajouterClause(localWhere);
    return localRequete;
  }

  /**
   * Returns the alias of the file at the given From position. Aliases equal names here, so the
   * results match getNomFichier case for case. Any index outside 0 to 5, negative ones included,
   * falls through to null.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
      case 0:
        return "Articulos";
      case 1:
        return "DatosTemporalesTarjetas";
      case 2:
        return "Tarjetas_Accesos";
      case 3:
        return "Vehiculos";
      case 4:
        return "Tarjetas";
      case 5:
        return "Clientes";
    }
    return null;
  }

  /**
   * Returns the SQL that the tree mirrors: the same thirteen columns and aliases, the same six
   * files in the same order, and the same five joins followed by the parenthesised store filter.
   * The text and initArbre are separate constants, so editing one does not change the other.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  DatosTemporalesTarjetas.DatosTemporalesTarjetasID AS DatosTemporalesTarjetasID,\t DatosTemporalesTarjetas.Tarjetas_AccesosID AS Tarjetas_AccesosID,\t DatosTemporalesTarjetas.TiendasID AS TiendasID,\t DatosTemporalesTarjetas.ArticulosID AS ArticulosID,\t DatosTemporalesTarjetas.Odometro AS Odometro,\t DatosTemporalesTarjetas.Litros AS Litros,\t Articulos.Nombre AS Nombre,\t Clientes.RazonSocial AS RazonSocial,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta,\t Tarjetas.TiposTarjetasAccesosID AS TiposTarjetasAccesosID,\t Vehiculos.Placas AS Placas,\t Vehiculos.Descripcion AS Descripcion,\t Vehiculos.NumeroEconomico AS NumeroEconomico  FROM  Articulos,\t DatosTemporalesTarjetas,\t Tarjetas_Accesos,\t Vehiculos,\t Tarjetas,\t Clientes  WHERE   Clientes.ClientesID = Tarjetas.ClientesID AND  Tarjetas.TarjetasID = Tarjetas_Accesos.TarjetasID AND  Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID AND  Tarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID AND  Articulos.ArticulosID = DatosTemporalesTarjetas.ArticulosID  AND  ( DatosTemporalesTarjetas.TiendasID = {ParamTiendasID#0} )";
  }

  /**
   * Returns the id of the Android raw resource qry_datostemporalestarjetas, the same name that
   * getNomFichierWDR returns as a string.
   */
  public int getIdWDR()
  {
    return com.mycompany.karmi_flotillas_android.R.raw.qry_datostemporalestarjetas;
  }

  /**
   * Uses the same index order as the From clause, with index 0 giving Articulos and index 5 giving
   * Clientes. Indexes outside that range return null.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
      case 0:
        return "Articulos";
      case 1:
        return "DatosTemporalesTarjetas";
      case 2:
        return "Tarjetas_Accesos";
      case 3:
        return "Vehiculos";
      case 4:
        return "Tarjetas";
      case 5:
        return "Clientes";
    }
    return null;
  }

  /**
   * The lowercase name here matches the raw resource whose id getIdWDR returns.
   */
  public String getNomFichierWDR()
  {
    return "qry_datostemporalestarjetas";
  }

  /**
   * The mixed-case logical name, which equals the class name without its leading GWDR.
   */
  public String getNomLogique()
  {
    return "QRY_DatosTemporalesTarjetas";
  }
}
