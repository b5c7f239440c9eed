/*
 * Describes a query on the one table CATSAT_UsosCFDIs that returns five columns for rows whose
 * Activo equals 1. initArbre builds the Select, From and Where clauses as a tree, and
 * getCodeSQLOriginal gives the same query as SQL text, so both must be kept in step. The table
 * name is plural, CATSAT_UsosCFDIs, while the logical name and the resource name use the singular
 * UsoCFDI. Lookups by table index answer only for index 0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CATSAT_UsoCFDI extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

 @Override
 public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
 {
  // Clause SELECT
  Select select = new Select();
  select.setType(1);
  // Rubrique
  Rubrique rubrique = new Rubrique();
  // The key column ends in UsosCFDIsID, following the plural table name, and it is selected under
  // that same alias.
  rubrique.setNom("CATSAT_UsosCFDIsID");
  rubrique.setAlias("CATSAT_UsosCFDIsID");
  rubrique.setNomFichier("CATSAT_UsosCFDIs");
  rubrique.setAliasFichier("CATSAT_UsosCFDIs");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("ClaveUsoCFDI");
  rubrique.setAlias("ClaveUsoCFDI");
  rubrique.setNomFichier("CATSAT_UsosCFDIs");
  rubrique.setAliasFichier("CATSAT_UsosCFDIs");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("Descripcion");
  rubrique.setAlias("Descripcion");
  rubrique.setNomFichier("CATSAT_UsosCFDIs");
  rubrique.setAliasFichier("CATSAT_UsosCFDIs");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("Activo");
  rubrique.setAlias("Activo");
  rubrique.setNomFichier("CATSAT_UsosCFDIs");
  rubrique.setAliasFichier("CATSAT_UsosCFDIs");
  select.ajouterElement(rubrique);
  // Rubrique
  rubrique = new Rubrique();
  rubrique.setNom("Predeterminado");
  rubrique.setAlias("Predeterminado");
  rubrique.setNomFichier("CATSAT_UsosCFDIs");
  rubrique.setAliasFichier("CATSAT_UsosCFDIs");
  select.ajouterElement(rubrique);
  // Clause FROM
  From from = new From();
  // Fichier
  Fichier fichier = new Fichier();
  fichier.setNom("CATSAT_UsosCFDIs");
  fichier.setAlias("CATSAT_UsosCFDIs");
  from.ajouterElement(fichier);
  // Requete
  Requete requete = new Requete(1);
  requete.ajouterClause(select);
  requete.ajouterClause(from);
  // Expression
  Expression expression = new Expression(9, "=", "CATSAT_UsosCFDIs.Activo = 1");
  // Rubrique
  rubrique = new Rubrique();
  // In the condition the column name carries the table prefix, but its alias is the bare name
  // Activo, as in the select list.
  rubrique.setNom("CATSAT_UsosCFDIs.Activo");
  rubrique.setAlias("Activo");
  rubrique.setNomFichier("CATSAT_UsosCFDIs");
  rubrique.setAliasFichier("CATSAT_UsosCFDIs");
  expression.ajouterElement(rubrique);
  // Literal
  Literal literal = new Literal();
  // The literal 1 is stored as text and is compared with the qualified Activo column through the
  // "=" operator.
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
   // Index 0 is the table in the FROM clause; any other index returns null.
   case 0:
    return "CATSAT_UsosCFDIs";
  }
  return null;
 }

 @Override
 public String getCodeSQLOriginal()
 {
  return " SELECT  CATSAT_UsosCFDIs.CATSAT_UsosCFDIsID AS CATSAT_UsosCFDIsID,\t CATSAT_UsosCFDIs.ClaveUsoCFDI AS ClaveUsoCFDI,\t CATSAT_UsosCFDIs.Descripcion AS Descripcion,\t CATSAT_UsosCFDIs.Activo AS Activo,\t CATSAT_UsosCFDIs.Predeterminado AS Predeterminado  FROM  CATSAT_UsosCFDIs  WHERE   CATSAT_UsosCFDIs.Activo = 1";
 }

 @Override
 public int getIdWDR()
 {
  return com.mycompany.karmi_flotillas_android.R.raw.qry_catsat_usocfdi;
 }

 @Override
 public String getNomFichier(int index)
 {
  switch(index)
  {
   case 0:
    return "CATSAT_UsosCFDIs";
  }
  return null;
 }

 @Override
 public String getNomFichierWDR()
 {
  // This name is lowercase and uses the singular form, matching the raw resource ID returned by
  // getIdWDR.
  return "qry_catsat_usocfdi";
 }

 @Override
 public String getNomLogique()
 {
  return "QRY_CATSAT_UsoCFDI";
 }
}
