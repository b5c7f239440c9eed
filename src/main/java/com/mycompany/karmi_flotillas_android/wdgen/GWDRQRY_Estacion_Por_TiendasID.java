/*
 * Describes one parameterized query over the Estaciones table for the query runtime the class
 * extends. It names the stored query and its resource, gives the SQL text, lists the single source
 * table by index, and builds the same query as a tree of clauses. The SQL from getCodeSQLOriginal
 * and the tree from initArbre must stay in step: the same four columns and the same three equality
 * tests joined by AND, each bound to a named parameter.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//Debut de la classe GWDRQRY_Estacion_Por_TiendasID
public class GWDRQRY_Estacion_Por_TiendasID extends WDDescRequeteWDR {

 @Override
 public String getNomFichierWDR() {
 return "qry_estacion_por_tiendasid";
 }

 @Override
 public String getNomLogique() {
 return "QRY_Estacion_Por_TiendasID";
 }

 @Override
 public String getCodeSQLOriginal() {
 // Placeholders here carry a position suffix (#0 to #2), while initArbre names the same parameters
 // without it, so renaming a parameter means changing both places.
 return " SELECT  Estaciones.EstacionesID AS EstacionesID,\t Estaciones.TiendasID AS TiendasID,\t Estaciones.NombrePC AS NombrePC,\t Estaciones.Activo AS Activo  FROM  Estaciones  WHERE   Estaciones.TiendasID = {ParamTiendasID#0} AND\tEstaciones.NombrePC = {ParamNombrePC#1} AND\tEstaciones.Activo = {ParamActivo#2}";
 }

 @Override
 public String getNomFichier(int nIndiceFichier) {
 // Only index 0 resolves to the single table; any other index returns null, and getAliasFichier
 // follows the same rule.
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
 return com.mycompany.karmi_flotillas_android.R.raw.qry_estacion_por_tiendasid;
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException {
 // Columns are appended in the order of the SQL SELECT list: EstacionesID, TiendasID, NombrePC,
 // Activo.
 Select _selectRequete = new Select();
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
 // The condition is a left-nested tree: exp0 ANDs exp1, which holds the TiendasID and NombrePC
 // tests, with exp4, which holds the Activo test. A row is kept only when all three match. For
 // example, ParamTiendasID 5 with ParamNombrePC "CAJA1" returns only rows that have both values
 // and the requested Activo.
 exp0 = new Expression(24,"AND","Estaciones.TiendasID = {ParamTiendasID}\r\n\tAND\tEstaciones.NombrePC = {ParamNombrePC}\r\n\tAND\tEstaciones.Activo = {ParamActivo}");

 Expression exp1 = null;
 exp1 = new Expression(24,"AND","Estaciones.TiendasID = {ParamTiendasID}\r\n\tAND\tEstaciones.NombrePC = {ParamNombrePC}");

 Expression exp2 = null;
 // Each comparison node takes the column first and the parameter second.
 exp2 = new Expression(9,"=","Estaciones.TiendasID = {ParamTiendasID}");

 Rubrique rubExp = null;
 rubExp = new Rubrique();
 rubExp.setNom("Estaciones.TiendasID");
 rubExp.setAlias("TiendasID");
 rubExp.setNomFichier("Estaciones");
 rubExp.setAliasFichier("Estaciones");
 exp2.ajouterElement(rubExp);

 Parametre par = null;
 par = new Parametre();
 par.setNom("ParamTiendasID");
 exp2.ajouterElement(par);

 exp1.ajouterElement(exp2);

 Expression exp3 = null;
 exp3 = new Expression(9,"=","Estaciones.NombrePC = {ParamNombrePC}");

 rubExp = new Rubrique();
 rubExp.setNom("Estaciones.NombrePC");
 rubExp.setAlias("NombrePC");
 rubExp.setNomFichier("Estaciones");
 rubExp.setAliasFichier("Estaciones");
 exp3.ajouterElement(rubExp);

 par = new Parametre();
 par.setNom("ParamNombrePC");
 exp3.ajouterElement(par);

 exp1.ajouterElement(exp3);

 exp0.ajouterElement(exp1);

 Expression exp4 = null;
 exp4 = new Expression(9,"=","Estaciones.Activo = {ParamActivo}");

 rubExp = new Rubrique();
 rubExp.setNom("Estaciones.Activo");
 rubExp.setAlias("Activo");
 rubExp.setNomFichier("Estaciones");
 rubExp.setAliasFichier("Estaciones");
 exp4.ajouterElement(rubExp);

 par = new Parametre();
 par.setNom("ParamActivo");
 exp4.ajouterElement(par);

 exp0.ajouterElement(exp4);

 // WHERE is attached last, after SELECT and FROM, with the finished tree as its only element.
 Where _whereRequete = new Where();
 _whereRequete.ajouterElement(exp0);
 _requete.ajouterClause(_whereRequete);
 return _requete;
 }
}
//Fin de la classe GWDRQRY_Estacion_Por_TiendasID
