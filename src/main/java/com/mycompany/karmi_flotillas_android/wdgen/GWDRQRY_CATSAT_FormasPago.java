/*
 * Describes a query on the one table CATSAT_FormasPago that returns five columns for rows whose
 * Activo equals 1. initArbre builds the query as a tree of Select, From and Where clauses, and
 * getCodeSQLOriginal returns the same query as SQL text, so a change to one needs the same change
 * in the other. The file name and alias lookups answer only for index 0, the only table in the
 * FROM clause. The other getters link the query to its Android raw resource and its logical name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CATSAT_FormasPago extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

 @Override
 public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
 {
  // Clause SELECT
  Select select = new Select();
  select.setType(1);
  // Rubrique
  Rubrique rubrique = new Rubrique();
  // Each select item uses the column name as its alias and gives the table as both file name and
  // file alias, which matches the "X AS X" pairs in getCodeSQLOriginal.
  rubrique.setNom("CATSAT_FormasPagoID");
  rubrique.setAlias("CATSAT_FormasPagoID");
  rubrique.setNomFichier("CATSAT_FormasPago");
  rubrique.setAliasFichier("CATSAT_FormasPago");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("ClaveFormasPago");
  rubrique.setAlias("ClaveFormasPago");
  rubrique.setNomFichier("CATSAT_FormasPago");
  rubrique.setAliasFichier("CATSAT_FormasPago");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("Descripcion");
  rubrique.setAlias("Descripcion");
  rubrique.setNomFichier("CATSAT_FormasPago");
  rubrique.setAliasFichier("CATSAT_FormasPago");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("Activo");
  rubrique.setAlias("Activo");
  rubrique.setNomFichier("CATSAT_FormasPago");
  rubrique.setAliasFichier("CATSAT_FormasPago");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("Predeterminado");
  rubrique.setAlias("Predeterminado");
  rubrique.setNomFichier("CATSAT_FormasPago");
  rubrique.setAliasFichier("CATSAT_FormasPago");
  select.ajouterElement(rubrique);
  // Clause FROM
  From from = new From();
  // Fichier
  Fichier fichier = new Fichier();
  fichier.setNom("CATSAT_FormasPago");
  fichier.setAlias("CATSAT_FormasPago");
  from.ajouterElement(fichier);
  // Requete
  Requete requete = new Requete(1);
  requete.ajouterClause(select);
  requete.ajouterClause(from);
  // Expression
  Expression expression = new Expression(9, "=", "CATSAT_FormasPago.Activo = 1");
  // Rubrique
  rubrique = new Rubrique();
  // Unlike the select items, the column in the condition is table-qualified, while its alias stays
  // the bare name Activo.
  rubrique.setNom("CATSAT_FormasPago.Activo");
  rubrique.setAlias("Activo");
  rubrique.setNomFichier("CATSAT_FormasPago");
  rubrique.setAliasFichier("CATSAT_FormasPago");
  expression.ajouterElement(rubrique);
  // Literal
  Literal literal = new Literal();
  // The literal is held as the text "1" and is the right-hand operand of the "=" expression, so
  // only active rows match.
  literal.setValeur("1");
  literal.setTypeWL(1);
  expression.ajouterElement(literal);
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
   // Index 0 is the only table, so any other index falls through to null.
   case 0:
    return "CATSAT_FormasPago";
  }
  return null;
 }

 @Override
 public String getCodeSQLOriginal()
 {
  return " SELECT  CATSAT_FormasPago.CATSAT_FormasPagoID AS CATSAT_FormasPagoID,\t CATSAT_FormasPago.ClaveFormasPago AS ClaveFormasPago,\t CATSAT_FormasPago.Descripcion AS Descripcion,\t CATSAT_FormasPago.Activo AS Activo,\t CATSAT_FormasPago.Predeterminado AS Predeterminado  FROM  CATSAT_FormasPago  WHERE   CATSAT_FormasPago.Activo = 1";
 }

 @Override
 public int getIdWDR()
 {
  // This resource ID matches the resource name that getNomFichierWDR returns.
  return com.mycompany.karmi_flotillas_android.R.raw.qry_catsat_formaspago;
 }

 @Override
 public String getNomFichier(int index)
 {
  switch(index)
  {
   case 0:
    return "CATSAT_FormasPago";
  }
  return null;
 }

 @Override
 public String getNomFichierWDR()
 {
  return "qry_catsat_formaspago";
 }

 @Override
 public String getNomLogique()
 {
  return "QRY_CATSAT_FormasPago";
 }
}
