/*
 * Looks up the Tarjetas rows whose TarjetasID equals the parameter ParamTarjetaID, and returns
 * TarjetasID and ClientesID for each. initArbre builds the condition with a Parametre node instead
 * of a literal, so the filter value comes from the caller under that name rather than from this
 * class. getCodeSQLOriginal gives the same query as text, with the parameter written as
 * {ParamTarjetaID#0}. Only index 0 maps to a table name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ClienteID_PorTarjeta extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

 @Override
 public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
 {
  // Clause SELECT
  Select select = new Select();
  select.setType(1);
  // Rubrique
  Rubrique rubrique = new Rubrique();
  rubrique.setNom("TarjetasID");
  rubrique.setAlias("TarjetasID");
  rubrique.setNomFichier("Tarjetas");
  rubrique.setAliasFichier("Tarjetas");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  // Only two columns are selected, both from Tarjetas, and each keeps its column name as its
  // alias.
  rubrique.setNom("ClientesID");
  rubrique.setAlias("ClientesID");
  rubrique.setNomFichier("Tarjetas");
  rubrique.setAliasFichier("Tarjetas");
  select.ajouterElement(rubrique);
  // Clause FROM
  From from = new From();
  // Fichier
  Fichier fichier = new Fichier();
  fichier.setNom("Tarjetas");
  fichier.setAlias("Tarjetas");
  from.ajouterElement(fichier);
  // Requete
  Requete requete = new Requete(1);
  requete.ajouterClause(select);
  requete.ajouterClause(from);
  // Expression
  Expression expression = new Expression(9, "=", "Tarjetas.TarjetasID = {ParamTarjetaID}");
  // Rubrique
  rubrique = new Rubrique();
  // The condition compares the table-qualified TarjetasID column with the named parameter.
  rubrique.setNom("Tarjetas.TarjetasID");
  rubrique.setAlias("TarjetasID");
  rubrique.setNomFichier("Tarjetas");
  rubrique.setAliasFichier("Tarjetas");
  expression.ajouterElement(rubrique);
  // Parametre
  Parametre parametre = new Parametre();
  // This is the name shown in braces in the expression text; the SQL text writes it with a #0
  // suffix.
  parametre.setNom("ParamTarjetaID");
  expression.ajouterElement(parametre);
  // Clause WHERE
  Where where = new Where();
  where.ajouterElement(expression);
  requete.ajouterClause(where);
  return requete;
 }

 @Override
 public String getAliasFichier(int index)
 {
  switch(index)
  {
   // Tarjetas is the only table, so any index other than 0 falls through to null.
   case 0:
    return "Tarjetas";
  }
  return null;
 }

 @Override
 public String getCodeSQLOriginal()
 {
  return " SELECT  Tarjetas.TarjetasID AS TarjetasID,\t Tarjetas.ClientesID AS ClientesID  FROM  Tarjetas  WHERE   Tarjetas.TarjetasID = {ParamTarjetaID#0}";
 }

 @Override
 public int getIdWDR()
 {
  // The raw resource ID matches the name returned by getNomFichierWDR.
  return com.mycompany.karmi_flotillas_android.R.raw.qry_clienteid_portarjeta;
 }

 @Override
 public String getNomFichier(int index)
 {
  switch(index)
  {
   case 0:
    return "Tarjetas";
  }
  return null;
 }

 @Override
 public String getNomFichierWDR()
 {
  return "qry_clienteid_portarjeta";
 }

 @Override
 public String getNomLogique()
 {
  return "QRY_ClienteID_PorTarjeta";
 }
}
