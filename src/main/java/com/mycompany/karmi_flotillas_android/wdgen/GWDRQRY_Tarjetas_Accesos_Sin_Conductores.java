/*
 * Describes one parameterized query to the fr.pcsoft.wdjava query runtime by overriding the
 * WDDescRequeteWDR hooks. It gives the Android raw resource id and base name of the query file, a
 * logical name, the SQL text, a tree form of that same SQL built in initArbre, and the table name
 * and alias at each FROM index. The query joins MarcasVehiculos, ModelosVehiculos, Vehiculos and
 * Tarjetas_Accesos through equality tests in WHERE. It returns vehicle and access-card columns
 * plus a built NombreCompleto column for the card given in ParamTarjetasID. The SQL text, the tree
 * and the index lookups must all describe the same query, so a change to one must be repeated in
 * the others.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every method returns fixed data and each call to initArbre builds a fresh
 * tree.
 */
public class GWDRQRY_Tarjetas_Accesos_Sin_Conductores extends WDDescRequeteWDR
{
 @Override
 public int getIdWDR()
 {
  // This id must match the raw resource generated for the query file, whose base name
  // getNomFichierWDR returns as text.
  return com.mycompany.karmi_flotillas_android.R.raw.qry_tarjetas_accesos_sin_conductores;
 }

 @Override
 public String getNomFichierWDR()
 {
  // Kept equal to the resource name behind getIdWDR, so renaming one without the other breaks the
  // link between them.
  return "qry_tarjetas_accesos_sin_conductores";
 }

 @Override
 public String getNomLogique()
 {
  // The logical name keeps the mixed case of the query name, unlike the all-lowercase resource
  // name above.
  return "QRY_Tarjetas_Accesos_Sin_Conductores";
 }

 @Override
 public String getCodeSQLOriginal()
 {
  // The parameter appears here as {ParamTarjetasID#0}, while the tree in initArbre names it
  // ParamTarjetasID without the suffix. The FROM list uses commas, so the tables are joined only
  // by the equality tests in WHERE.
  return " SELECT  Vehiculos.VehiculosID AS VehiculosID,\t Vehiculos.ClientesID AS ClientesID,\t Vehiculos.TiposVehiculosID AS TiposVehiculosID,\t Vehiculos.Placas AS Placas,\t Vehiculos.Color AS Color,\t Vehiculos.Descripcion AS Descripcion,\t Vehiculos.Nacional AS Nacional,\t Vehiculos.InternalVersion AS InternalVersion,\t Vehiculos.Activo AS Activo,\t Tarjetas_Accesos.ConductoresID AS ConductoresID,\t Tarjetas_Accesos.TarjetasID AS TarjetasID,\t Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,\t MarcasVehiculos.Nombre AS Nombre,\t ( ( ( ( MarcasVehiculos.Nombre +  ' ') + ModelosVehiculos.Nombre ) +  ' ') + Vehiculos.Anio )  AS NombreCompleto  FROM  MarcasVehiculos,\t ModelosVehiculos,\t Vehiculos,\t Tarjetas_Accesos  WHERE   Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID AND  ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID AND  MarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID  AND  ( Tarjetas_Accesos.ConductoresID = '' AND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID#0} )";
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException
 {
  // The select clause collects output columns in SQL order: nine from Vehiculos, three from
  // Tarjetas_Accesos, MarcasVehiculos.Nombre, and then the NombreCompleto expression, fourteen in
  // all.
  WDDescRequeteWDR.Select wobjSelect1=new WDDescRequeteWDR.Select();
  wobjSelect1.setType(1);
  // Each plain column node sets the same name and alias, and the same table name and table alias,
  // because the SQL uses no renaming; only the expression column has a different alias.
  WDDescRequeteWDR.Rubrique wobjRubrique2=new WDDescRequeteWDR.Rubrique();
  wobjRubrique2.setNom("VehiculosID");
  wobjRubrique2.setAlias("VehiculosID");
  wobjRubrique2.setNomFichier("Vehiculos");
  wobjRubrique2.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique2);
  WDDescRequeteWDR.Rubrique wobjRubrique3=new WDDescRequeteWDR.Rubrique();
  wobjRubrique3.setNom("ClientesID");
  wobjRubrique3.setAlias("ClientesID");
  wobjRubrique3.setNomFichier("Vehiculos");
  wobjRubrique3.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique3);
  WDDescRequeteWDR.Rubrique wobjRubrique4=new WDDescRequeteWDR.Rubrique();
  wobjRubrique4.setNom("TiposVehiculosID");
  wobjRubrique4.setAlias("TiposVehiculosID");
  wobjRubrique4.setNomFichier("Vehiculos");
  wobjRubrique4.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique4);
  WDDescRequeteWDR.Rubrique wobjRubrique5=new WDDescRequeteWDR.Rubrique();
  wobjRubrique5.setNom("Placas");
  wobjRubrique5.setAlias("Placas");
  wobjRubrique5.setNomFichier("Vehiculos");
  wobjRubrique5.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique5);
  WDDescRequeteWDR.Rubrique wobjRubrique6=new WDDescRequeteWDR.Rubrique();
  wobjRubrique6.setNom("Color");
  wobjRubrique6.setAlias("Color");
  wobjRubrique6.setNomFichier("Vehiculos");
  wobjRubrique6.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique6);
  WDDescRequeteWDR.Rubrique wobjRubrique7=new WDDescRequeteWDR.Rubrique();
  wobjRubrique7.setNom("Descripcion");
  wobjRubrique7.setAlias("Descripcion");
  wobjRubrique7.setNomFichier("Vehiculos");
  wobjRubrique7.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique7);
  WDDescRequeteWDR.Rubrique wobjRubrique8=new WDDescRequeteWDR.Rubrique();
  wobjRubrique8.setNom("Nacional");
  wobjRubrique8.setAlias("Nacional");
  wobjRubrique8.setNomFichier("Vehiculos");
  wobjRubrique8.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique8);
  WDDescRequeteWDR.Rubrique wobjRubrique9=new WDDescRequeteWDR.Rubrique();
  wobjRubrique9.setNom("InternalVersion");
  wobjRubrique9.setAlias("InternalVersion");
  wobjRubrique9.setNomFichier("Vehiculos");
  wobjRubrique9.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique9);
  WDDescRequeteWDR.Rubrique wobjRubrique10=new WDDescRequeteWDR.Rubrique();
  wobjRubrique10.setNom("Activo");
  wobjRubrique10.setAlias("Activo");
  wobjRubrique10.setNomFichier("Vehiculos");
  wobjRubrique10.setAliasFichier("Vehiculos");
  wobjSelect1.ajouterElement(wobjRubrique10);
  WDDescRequeteWDR.Rubrique wobjRubrique11=new WDDescRequeteWDR.Rubrique();
  wobjRubrique11.setNom("ConductoresID");
  wobjRubrique11.setAlias("ConductoresID");
  wobjRubrique11.setNomFichier("Tarjetas_Accesos");
  wobjRubrique11.setAliasFichier("Tarjetas_Accesos");
  wobjSelect1.ajouterElement(wobjRubrique11);
  WDDescRequeteWDR.Rubrique wobjRubrique12=new WDDescRequeteWDR.Rubrique();
  wobjRubrique12.setNom("TarjetasID");
  wobjRubrique12.setAlias("TarjetasID");
  wobjRubrique12.setNomFichier("Tarjetas_Accesos");
  wobjRubrique12.setAliasFichier("Tarjetas_Accesos");
  wobjSelect1.ajouterElement(wobjRubrique12);
  WDDescRequeteWDR.Rubrique wobjRubrique13=new WDDescRequeteWDR.Rubrique();
  wobjRubrique13.setNom("Tarjetas_AccesosID");
  wobjRubrique13.setAlias("Tarjetas_AccesosID");
  wobjRubrique13.setNomFichier("Tarjetas_Accesos");
  wobjRubrique13.setAliasFichier("Tarjetas_Accesos");
  wobjSelect1.ajouterElement(wobjRubrique13);
  WDDescRequeteWDR.Rubrique wobjRubrique14=new WDDescRequeteWDR.Rubrique();
  wobjRubrique14.setNom("Nombre");
  wobjRubrique14.setAlias("Nombre");
  wobjRubrique14.setNomFichier("MarcasVehiculos");
  wobjRubrique14.setAliasFichier("MarcasVehiculos");
  wobjSelect1.ajouterElement(wobjRubrique14);
  // The four nested + expressions match the left-nested concatenation in the SQL text, outermost
  // first. They are created here and filled from the inside out below. With brand "Ford", model
  // "Focus" and Anio "2015", the innermost gives "Ford ", then "Ford Focus", then "Ford Focus ",
  // and the outermost gives "Ford Focus 2015".
  WDDescRequeteWDR.Expression wobjExpression15=new WDDescRequeteWDR.Expression(0,"+","( ( ( ( MarcasVehiculos.Nombre +  ' ') + ModelosVehiculos.Nombre ) +  ' ') + Vehiculos.Anio )");
  WDDescRequeteWDR.Expression wobjExpression16=new WDDescRequeteWDR.Expression(0,"+","( ( ( MarcasVehiculos.Nombre +  ' ') + ModelosVehiculos.Nombre ) +  ' ')");
  WDDescRequeteWDR.Expression wobjExpression17=new WDDescRequeteWDR.Expression(0,"+","( ( MarcasVehiculos.Nombre +  ' ') + ModelosVehiculos.Nombre )");
  WDDescRequeteWDR.Expression wobjExpression18=new WDDescRequeteWDR.Expression(0,"+","( MarcasVehiculos.Nombre +  ' ')");
  // Inside expressions the column name is qualified with its table. Both brand and model names
  // carry the alias Nombre, so the table fields are what tell them apart.
  WDDescRequeteWDR.Rubrique wobjRubrique19=new WDDescRequeteWDR.Rubrique();
  wobjRubrique19.setNom("MarcasVehiculos.Nombre");
  wobjRubrique19.setAlias("Nombre");
  wobjRubrique19.setNomFichier("MarcasVehiculos");
  wobjRubrique19.setAliasFichier("MarcasVehiculos");
  wobjExpression18.ajouterElement(wobjRubrique19);
  // The space literal is added after the brand column so it becomes the right operand. Adding the
  // elements in the other order would describe the space before the brand, which is a different
  // concatenation.
  WDDescRequeteWDR.Literal wobjLiteral20=new WDDescRequeteWDR.Literal();
  wobjLiteral20.setValeur(" ");
  wobjLiteral20.setTypeWL(16);
  wobjExpression18.ajouterElement(wobjLiteral20);
  wobjExpression17.ajouterElement(wobjExpression18);
  WDDescRequeteWDR.Rubrique wobjRubrique21=new WDDescRequeteWDR.Rubrique();
  wobjRubrique21.setNom("ModelosVehiculos.Nombre");
  wobjRubrique21.setAlias("Nombre");
  wobjRubrique21.setNomFichier("ModelosVehiculos");
  wobjRubrique21.setAliasFichier("ModelosVehiculos");
  wobjExpression17.ajouterElement(wobjRubrique21);
  wobjExpression16.ajouterElement(wobjExpression17);
  WDDescRequeteWDR.Literal wobjLiteral22=new WDDescRequeteWDR.Literal();
  wobjLiteral22.setValeur(" ");
  wobjLiteral22.setTypeWL(16);
  wobjExpression16.ajouterElement(wobjLiteral22);
  wobjExpression15.ajouterElement(wobjExpression16);
  WDDescRequeteWDR.Rubrique wobjRubrique23=new WDDescRequeteWDR.Rubrique();
  wobjRubrique23.setNom("Vehiculos.Anio");
  wobjRubrique23.setAlias("Anio");
  wobjRubrique23.setNomFichier("Vehiculos");
  wobjRubrique23.setAliasFichier("Vehiculos");
  wobjExpression15.ajouterElement(wobjRubrique23);
  // The alias is set before the expression is added to the select clause, giving the fourteenth
  // output column the name NombreCompleto from the SQL text.
  wobjExpression15.setAlias("NombreCompleto");
  wobjSelect1.ajouterElement(wobjExpression15);
  // The order in which tables are added here is the index order that getNomFichier and
  // getAliasFichier return, from 0 for MarcasVehiculos to 3 for Tarjetas_Accesos.
  WDDescRequeteWDR.From wobjFrom24=new WDDescRequeteWDR.From();
  WDDescRequeteWDR.Fichier wobjFichier25=new WDDescRequeteWDR.Fichier();
  wobjFichier25.setNom("MarcasVehiculos");
  wobjFichier25.setAlias("MarcasVehiculos");
  wobjFrom24.ajouterElement(wobjFichier25);
  WDDescRequeteWDR.Fichier wobjFichier26=new WDDescRequeteWDR.Fichier();
  wobjFichier26.setNom("ModelosVehiculos");
  wobjFichier26.setAlias("ModelosVehiculos");
  wobjFrom24.ajouterElement(wobjFichier26);
  WDDescRequeteWDR.Fichier wobjFichier27=new WDDescRequeteWDR.Fichier();
  wobjFichier27.setNom("Vehiculos");
  wobjFichier27.setAlias("Vehiculos");
  wobjFrom24.ajouterElement(wobjFichier27);
  WDDescRequeteWDR.Fichier wobjFichier28=new WDDescRequeteWDR.Fichier();
  wobjFichier28.setNom("Tarjetas_Accesos");
  wobjFichier28.setAlias("Tarjetas_Accesos");
  wobjFrom24.ajouterElement(wobjFichier28);
  // The root receives its clauses in SQL order: select and from here, and where only after its
  // whole condition tree is built.
  WDDescRequeteWDR.Requete wobjRequeteRacine29=new WDDescRequeteWDR.Requete(1);
  wobjRequeteRacine29.ajouterClause(wobjSelect1);
  wobjRequeteRacine29.ajouterClause(wobjFrom24);
  // The WHERE condition is rebuilt as left-nested binary ANDs. This node joins the three join
  // tests (node 31) with the parenthesized card filter (node 42). Node 31 joins node 32 with the
  // brand–model test, and node 32 joins the first two join tests. Each node's text is the exact
  // slice of the SQL it covers.
  WDDescRequeteWDR.Expression wobjExpression30=new WDDescRequeteWDR.Expression(24,"AND","Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID\r\n\tAND\t\tMarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID\r\n\tAND\r\n\t(\r\n\t\tTarjetas_Accesos.ConductoresID = ''\r\n\t\tAND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n\t)");
  WDDescRequeteWDR.Expression wobjExpression31=new WDDescRequeteWDR.Expression(24,"AND","Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID\r\n\tAND\t\tMarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID");
  WDDescRequeteWDR.Expression wobjExpression32=new WDDescRequeteWDR.Expression(24,"AND","Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\t\tModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID");
  // Each equality node takes its left column first and then its right column, following the order
  // written in the SQL; here the vehicle key is linked to the access record's vehicle key.
  WDDescRequeteWDR.Expression wobjExpression33=new WDDescRequeteWDR.Expression(9,"=","Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");
  WDDescRequeteWDR.Rubrique wobjRubrique34=new WDDescRequeteWDR.Rubrique();
  wobjRubrique34.setNom("Vehiculos.VehiculosID");
  wobjRubrique34.setAlias("VehiculosID");
  wobjRubrique34.setNomFichier("Vehiculos");
  wobjRubrique34.setAliasFichier("Vehiculos");
  wobjExpression33.ajouterElement(wobjRubrique34);
  WDDescRequeteWDR.Rubrique wobjRubrique35=new WDDescRequeteWDR.Rubrique();
  wobjRubrique35.setNom("Tarjetas_Accesos.VehiculosID");
  wobjRubrique35.setAlias("VehiculosID");
  wobjRubrique35.setNomFichier("Tarjetas_Accesos");
  wobjRubrique35.setAliasFichier("Tarjetas_Accesos");
  wobjExpression33.ajouterElement(wobjRubrique35);
  wobjExpression32.ajouterElement(wobjExpression33);
  WDDescRequeteWDR.Expression wobjExpression36=new WDDescRequeteWDR.Expression(9,"=","ModelosVehiculos.ModelosVehiculosID = Vehiculos.ModelosVehiculosID");
  WDDescRequeteWDR.Rubrique wobjRubrique37=new WDDescRequeteWDR.Rubrique();
  wobjRubrique37.setNom("ModelosVehiculos.ModelosVehiculosID");
  wobjRubrique37.setAlias("ModelosVehiculosID");
  wobjRubrique37.setNomFichier("ModelosVehiculos");
  wobjRubrique37.setAliasFichier("ModelosVehiculos");
  wobjExpression36.ajouterElement(wobjRubrique37);
  WDDescRequeteWDR.Rubrique wobjRubrique38=new WDDescRequeteWDR.Rubrique();
  wobjRubrique38.setNom("Vehiculos.ModelosVehiculosID");
  wobjRubrique38.setAlias("ModelosVehiculosID");
  wobjRubrique38.setNomFichier("Vehiculos");
  wobjRubrique38.setAliasFichier("Vehiculos");
  wobjExpression36.ajouterElement(wobjRubrique38);
  // The second join test is attached only after the first, so node 32 keeps the SQL's
  // left-to-right order.
  wobjExpression32.ajouterElement(wobjExpression36);
  wobjExpression31.ajouterElement(wobjExpression32);
  WDDescRequeteWDR.Expression wobjExpression39=new WDDescRequeteWDR.Expression(9,"=","MarcasVehiculos.MarcasVehiculosID = ModelosVehiculos.MarcasVehiculosID");
  WDDescRequeteWDR.Rubrique wobjRubrique40=new WDDescRequeteWDR.Rubrique();
  wobjRubrique40.setNom("MarcasVehiculos.MarcasVehiculosID");
  wobjRubrique40.setAlias("MarcasVehiculosID");
  wobjRubrique40.setNomFichier("MarcasVehiculos");
  wobjRubrique40.setAliasFichier("MarcasVehiculos");
  wobjExpression39.ajouterElement(wobjRubrique40);
  WDDescRequeteWDR.Rubrique wobjRubrique41=new WDDescRequeteWDR.Rubrique();
  wobjRubrique41.setNom("ModelosVehiculos.MarcasVehiculosID");
  wobjRubrique41.setAlias("MarcasVehiculosID");
  wobjRubrique41.setNomFichier("ModelosVehiculos");
  wobjRubrique41.setAliasFichier("ModelosVehiculos");
  wobjExpression39.ajouterElement(wobjRubrique41);
  // Node 31 is complete at this point and becomes the left operand of the root AND.
  wobjExpression31.ajouterElement(wobjExpression39);
  wobjExpression30.ajouterElement(wobjExpression31);
  // The parenthesized group stays as a single AND node so it remains one operand of the outer
  // condition, as the brackets in the SQL require.
  WDDescRequeteWDR.Expression wobjExpression42=new WDDescRequeteWDR.Expression(24,"AND","Tarjetas_Accesos.ConductoresID = ''\r\n\t\tAND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
  WDDescRequeteWDR.Expression wobjExpression43=new WDDescRequeteWDR.Expression(9,"=","Tarjetas_Accesos.ConductoresID = ''");
  WDDescRequeteWDR.Rubrique wobjRubrique44=new WDDescRequeteWDR.Rubrique();
  wobjRubrique44.setNom("Tarjetas_Accesos.ConductoresID");
  wobjRubrique44.setAlias("ConductoresID");
  wobjRubrique44.setNomFichier("Tarjetas_Accesos");
  wobjRubrique44.setAliasFichier("Tarjetas_Accesos");
  wobjExpression43.ajouterElement(wobjRubrique44);
  // This literal is the right operand of the ConductoresID test. Its type code differs from that
  // of the space literals in the concatenation.
  WDDescRequeteWDR.Literal wobjLiteral45=new WDDescRequeteWDR.Literal();
  wobjLiteral45.setValeur("");
  wobjLiteral45.setTypeWL(19);
  wobjExpression43.ajouterElement(wobjLiteral45);
  wobjExpression42.ajouterElement(wobjExpression43);
  WDDescRequeteWDR.Expression wobjExpression46=new WDDescRequeteWDR.Expression(9,"=","Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
  WDDescRequeteWDR.Rubrique wobjRubrique47=new WDDescRequeteWDR.Rubrique();
  wobjRubrique47.setNom("Tarjetas_Accesos.TarjetasID");
  wobjRubrique47.setAlias("TarjetasID");
  wobjRubrique47.setNomFichier("Tarjetas_Accesos");
  wobjRubrique47.setAliasFichier("Tarjetas_Accesos");
  wobjExpression46.ajouterElement(wobjRubrique47);
  // The parameter node carries only the name ParamTarjetasID; no value is set here, so the card
  // filter depends on a value being supplied for this name when the query runs.
  WDDescRequeteWDR.Parametre wobjParametre48=new WDDescRequeteWDR.Parametre();
  wobjParametre48.setNom("ParamTarjetasID");
  wobjExpression46.ajouterElement(wobjParametre48);
  wobjExpression42.ajouterElement(wobjExpression46);
  wobjExpression30.ajouterElement(wobjExpression42);
  // Wrapping the full condition in a Where clause, and adding it to the root last, completes the
  // tree that the method returns.
  WDDescRequeteWDR.Where wobjWhere49=new WDDescRequeteWDR.Where();
  wobjWhere49.ajouterElement(wobjExpression30);
  wobjRequeteRacine29.ajouterClause(wobjWhere49);
  return wobjRequeteRacine29;
 }

 @Override
 public String getNomFichier(int pIndexFichier)
 {
  // Indexes follow the FROM order set in initArbre.
  switch(pIndexFichier)
  {
   case 0:
    return "MarcasVehiculos";
   case 1:
    return "ModelosVehiculos";
   case 2:
    return "Vehiculos";
   case 3:
    return "Tarjetas_Accesos";
   // Any index outside 0 to 3, including negative ones, gives null, so callers must stop at four
   // tables or handle null.
   default:
    return null;
  }
 }

 @Override
 public String getAliasFichier(int pIndexFichier)
 {
  // Every alias equals its table name because the query renames no table; both lookups must stay
  // in step with the FROM list if a table is added or reordered.
  switch(pIndexFichier)
  {
   case 0:
    return "MarcasVehiculos";
   case 1:
    return "ModelosVehiculos";
   case 2:
    return "Vehiculos";
   case 3:
    return "Tarjetas_Accesos";
   default:
    return null;
  }
 }
}
