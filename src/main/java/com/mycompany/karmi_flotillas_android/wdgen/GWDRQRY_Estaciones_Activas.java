/*
 * Describes a fixed query with no parameters that returns every column of each Estaciones row
 * whose Activo equals 1. It gives the query runtime the stored query name, the resource id, the
 * SQL text and the single source table by index. initArbre builds a clause tree that must mirror
 * that SQL.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//Debut de la classe GWDRQRY_Estaciones_Activas
public class GWDRQRY_Estaciones_Activas extends WDDescRequeteWDR {

 @Override
 public String getNomFichierWDR() {
 return "qry_estaciones_activas";
 }

 @Override
 public String getNomLogique() {
 return "QRY_Estaciones_Activas";
 }

 @Override
 public String getCodeSQLOriginal() {
 // The constant 1 is written into this text, and the tree carries it as a Literal, so changing the
 // filter value means editing both places.
 return " SELECT  Estaciones.EstacionesID AS EstacionesID,\t Estaciones.TiendasID AS TiendasID,\t Estaciones.NombrePC AS NombrePC,\t Estaciones.Activo AS Activo  FROM  Estaciones  WHERE   Estaciones.Activo = 1";
 }

 @Override
 public String getNomFichier(int nIndiceFichier) {
 // Only index 0 resolves; any other index returns null.
 switch(nIndiceFichier) {
 case 0:
 return "Estaciones";

 }
 return null;
 }

 @Override
 public String getAliasFichier(int nIndiceFichier) {
 switch(nIndiceFichier) {
 case 0:
 return "Estaciones";

 }
 return null;
 }

 @Override
 public int getIdWDR() {
 return com.mycompany.karmi_flotillas_android.R.raw.qry_estaciones_activas;
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException {
 Select _selectRequete = new Select();
 // Columns are added in the same order as the SQL SELECT list.
 _selectRequete.setType(1);
 Rubrique rub = null;
 rub = new Rubrique();
 rub.setNom("EstacionesID");
 rub.setAlias("EstacionesID");
 rub.setNomFichier("Estaciones");
 rub.setAliasFichier("Estaciones");
 _selectRequete.ajouterElement(rub);
 rub = new Rubrique();
 rub.setNom("TiendasID");
 rub.setAlias("TiendasID");
 rub.setNomFichier("Estaciones");
 rub.setAliasFichier("Estaciones");
 _selectRequete.ajouterElement(rub);
 rub = new Rubrique();
 rub.setNom("NombrePC");
 rub.setAlias("NombrePC");
 rub.setNomFichier("Estaciones");
 rub.setAliasFichier("Estaciones");
 _selectRequete.ajouterElement(rub);
 rub = new Rubrique();
 rub.setNom("Activo");
 rub.setAlias("Activo");
 rub.setNomFichier("Estaciones");
 rub.setAliasFichier("Estaciones");
 _selectRequete.ajouterElement(rub);
 From _fromRequete = new From();
 Fichier fic = null;
 fic = new Fichier();
 fic.setNom("Estaciones");
 fic.setAlias("Estaciones");
 _fromRequete.ajouterElement(fic);
 Requete _requete = new Requete(1);
 _requete.ajouterClause(_selectRequete);
 _requete.ajouterClause(_fromRequete);
 Expression exp0 = null;
 // A single comparison node with the column on the left and the literal 1 on the right. Unlike the
 // parameterized queries, there is no AND node above it.
 exp0 = new Expression(9,"=","Estaciones.Activo = 1");

 Rubrique rubExp = null;
 rubExp = new Rubrique();
 rubExp.setNom("Estaciones.Activo");
 rubExp.setAlias("Activo");
 rubExp.setNomFichier("Estaciones");
 rubExp.setAliasFichier("Estaciones");
 exp0.ajouterElement(rubExp);

 Literal lit = null;
 lit = new Literal();
 // The value is stored as the string "1", not as a number.
 lit.setValeur("1");
 lit.setTypeWL(1);
 exp0.ajouterElement(lit);

 // WHERE is attached after SELECT and FROM, holding exp0 as its only element.
 Where _whereRequete = new Where();
 _whereRequete.ajouterElement(exp0);
 _requete.ajouterClause(_whereRequete);
 return _requete;
 }
}
//Fin de la classe GWDRQRY_Estaciones_Activas
