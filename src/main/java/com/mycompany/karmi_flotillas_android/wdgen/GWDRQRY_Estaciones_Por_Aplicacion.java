/*
 * Lists the active station-application rows for a given file name, leaving out one station. It
 * joins three tables through WHERE equalities rather than a JOIN clause: Rep_Archivos to
 * REP_Archivos_Aplicaciones on Rep_ArchivosID, and that table to REP_Estaciones_Aplicaciones on
 * Aplicacion. getCodeSQLOriginal gives the text form and initArbre builds the matching clause
 * tree. The two must agree on columns, tables and conditions, and the table order in getNomFichier
 * matches the FROM order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//Debut de la classe GWDRQRY_Estaciones_Por_Aplicacion
public class GWDRQRY_Estaciones_Por_Aplicacion extends WDDescRequeteWDR {

 @Override
 public String getNomFichierWDR() {
 return "qry_estaciones_por_aplicacion";
 }

 @Override
 public String getNomLogique() {
 return "QRY_Estaciones_Por_Aplicacion";
 }

 @Override
 public String getCodeSQLOriginal() {
 // Rep_Archivos supplies no output column and only narrows the rows through Archivo and the join.
 // Because the joins are plain equalities, a file with no linked application, or an application
 // with no station row, yields no rows.
 return " SELECT  REP_Archivos_Aplicaciones.Aplicacion AS Aplicacion,\t REP_Estaciones_Aplicaciones.EstacionesID AS EstacionesID,\t REP_Estaciones_Aplicaciones.Activo AS Activo  FROM  REP_Estaciones_Aplicaciones,\t REP_Archivos_Aplicaciones,\t Rep_Archivos  WHERE   Rep_Archivos.Rep_ArchivosID = REP_Archivos_Aplicaciones.Rep_ArchivosID AND  REP_Estaciones_Aplicaciones.Aplicacion = REP_Archivos_Aplicaciones.Aplicacion  AND  ( Rep_Archivos.Archivo = {ParamArchivo#0} AND\tREP_Estaciones_Aplicaciones.EstacionesID <> {ParamEstaciones#1} AND\tREP_Estaciones_Aplicaciones.Activo = 1 )";
 }

 @Override
 public String getNomFichier(int nIndiceFichier) {
 // Indexes 0 to 2 follow the order in which initArbre adds the tables to FROM; any other index
 // returns null.
 switch(nIndiceFichier) {
 case 0:
 return "REP_Estaciones_Aplicaciones";
 case 1:
 return "REP_Archivos_Aplicaciones";
 case 2:
 return "Rep_Archivos";

 }
 return null;
 }

 @Override
 public String getAliasFichier(int nIndiceFichier) {
 switch(nIndiceFichier) {
 case 0:
 return "REP_Estaciones_Aplicaciones";
 case 1:
 return "REP_Archivos_Aplicaciones";
 case 2:
 return "Rep_Archivos";

 }
 return null;
 }

 @Override
 public int getIdWDR() {
 return com.mycompany.karmi_flotillas_android.R.raw.qry_estaciones_por_aplicacion;
 }

 @Override
 public Requete initArbre() throws WDInvalidSQLException {
 Select _selectRequete = new Select();
 _selectRequete.setType(1);
 Rubrique rub = null;
 rub = new Rubrique();
 // Aplicacion is read from REP_Archivos_Aplicaciones. The equality in exp3 makes it equal to the
 // station-side Aplicacion, so either source gives the same value.
 rub.setNom("Aplicacion");
 rub.setAlias("Aplicacion");
 rub.setNomFichier("REP_Archivos_Aplicaciones");
 rub.setAliasFichier("REP_Archivos_Aplicaciones");
 _selectRequete.ajouterElement(rub);
 rub = new Rubrique();
 rub.setNom("EstacionesID");
 rub.setAlias("EstacionesID");
 rub.setNomFichier("REP_Estaciones_Aplicaciones");
 rub.setAliasFichier("REP_Estaciones_Aplicaciones");
 _selectRequete.ajouterElement(rub);
 rub = new Rubrique();
 rub.setNom("Activo");
 rub.setAlias("Activo");
 rub.setNomFichier("REP_Estaciones_Aplicaciones");
 rub.setAliasFichier("REP_Estaciones_Aplicaciones");
 _selectRequete.ajouterElement(rub);
 // Tables are added in the FROM order of the SQL text, and getNomFichier and getAliasFichier rely
 // on this order for their indexes.
 From _fromRequete = new From();
 Fichier fic = null;
 fic = new Fichier();
 fic.setNom("REP_Estaciones_Aplicaciones");
 fic.setAlias("REP_Estaciones_Aplicaciones");
 _fromRequete.ajouterElement(fic);
 fic = new Fichier();
 fic.setNom("REP_Archivos_Aplicaciones");
 fic.setAlias("REP_Archivos_Aplicaciones");
 _fromRequete.ajouterElement(fic);
 fic = new Fichier();
 fic.setNom("Rep_Archivos");
 fic.setAlias("Rep_Archivos");
 _fromRequete.ajouterElement(fic);
 Requete _requete = new Requete(1);
 _requete.ajouterClause(_selectRequete);
 _requete.ajouterClause(_fromRequete);
 Expression exp0 = null;
 // exp0 ANDs two subtrees: exp1 holds the two join equalities and exp4 holds the parenthesized
 // filter group. The parentheses in the text become this split rather than a separate node.
 exp0 = new Expression(24,"AND","Rep_Archivos.Rep_ArchivosID = REP_Archivos_Aplicaciones.Rep_ArchivosID\r\n\tAND\t\tREP_Estaciones_Aplicaciones.Aplicacion = REP_Archivos_Aplicaciones.Aplicacion\r\n\tAND\r\n\t(\r\n\t\tRep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.EstacionesID <> {ParamEstaciones}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.Activo = 1\r\n\t)");

 Expression exp1 = null;
 exp1 = new Expression(24,"AND","Rep_Archivos.Rep_ArchivosID = REP_Archivos_Aplicaciones.Rep_ArchivosID\r\n\tAND\t\tREP_Estaciones_Aplicaciones.Aplicacion = REP_Archivos_Aplicaciones.Aplicacion");

 Expression exp2 = null;
 // Both operands are columns, so this node has two Rubrique children and no parameter. The two
 // columns share the alias Rep_ArchivosID and are told apart by their file alias.
 exp2 = new Expression(9,"=","Rep_Archivos.Rep_ArchivosID = REP_Archivos_Aplicaciones.Rep_ArchivosID");

 Rubrique rubExp = null;
 rubExp = new Rubrique();
 rubExp.setNom("Rep_Archivos.Rep_ArchivosID");
 rubExp.setAlias("Rep_ArchivosID");
 rubExp.setNomFichier("Rep_Archivos");
 rubExp.setAliasFichier("Rep_Archivos");
 exp2.ajouterElement(rubExp);

 rubExp = new Rubrique();
 rubExp.setNom("REP_Archivos_Aplicaciones.Rep_ArchivosID");
 rubExp.setAlias("Rep_ArchivosID");
 rubExp.setNomFichier("REP_Archivos_Aplicaciones");
 rubExp.setAliasFichier("REP_Archivos_Aplicaciones");
 exp2.ajouterElement(rubExp);

 exp1.ajouterElement(exp2);

 Expression exp3 = null;
 exp3 = new Expression(9,"=","REP_Estaciones_Aplicaciones.Aplicacion = REP_Archivos_Aplicaciones.Aplicacion");

 rubExp = new Rubrique();
 rubExp.setNom("REP_Estaciones_Aplicaciones.Aplicacion");
 rubExp.setAlias("Aplicacion");
 rubExp.setNomFichier("REP_Estaciones_Aplicaciones");
 rubExp.setAliasFichier("REP_Estaciones_Aplicaciones");
 exp3.ajouterElement(rubExp);

 rubExp = new Rubrique();
 rubExp.setNom("REP_Archivos_Aplicaciones.Aplicacion");
 rubExp.setAlias("Aplicacion");
 rubExp.setNomFichier("REP_Archivos_Aplicaciones");
 rubExp.setAliasFichier("REP_Archivos_Aplicaciones");
 exp3.ajouterElement(rubExp);

 exp1.ajouterElement(exp3);

 exp0.ajouterElement(exp1);

 Expression exp4 = null;
 // exp4 ANDs exp5 (file name and excluded station) with exp8 (Activo = 1), keeping the
 // left-to-right order of the three conditions in the group.
 exp4 = new Expression(24,"AND","Rep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.EstacionesID <> {ParamEstaciones}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.Activo = 1");

 Expression exp5 = null;
 exp5 = new Expression(24,"AND","Rep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tREP_Estaciones_Aplicaciones.EstacionesID <> {ParamEstaciones}");

 Expression exp6 = null;
 exp6 = new Expression(9,"=","Rep_Archivos.Archivo = {ParamArchivo}");

 rubExp = new Rubrique();
 rubExp.setNom("Rep_Archivos.Archivo");
 rubExp.setAlias("Archivo");
 rubExp.setNomFichier("Rep_Archivos");
 rubExp.setAliasFichier("Rep_Archivos");
 exp6.ajouterElement(rubExp);

 Parametre par = null;
 par = new Parametre();
 par.setNom("ParamArchivo");
 exp6.ajouterElement(par);

 exp5.ajouterElement(exp6);

 Expression exp7 = null;
 // Uses code 10 with the text "<>", where the equality nodes use 9 with "=". For example, if
 // stations 3, 7 and 9 each have an active row for an application linked to the file and
 // ParamEstaciones is 7, only the rows for stations 3 and 9 come back.
 exp7 = new Expression(10,"<>","REP_Estaciones_Aplicaciones.EstacionesID <> {ParamEstaciones}");

 rubExp = new Rubrique();
 rubExp.setNom("REP_Estaciones_Aplicaciones.EstacionesID");
 rubExp.setAlias("EstacionesID");
 rubExp.setNomFichier("REP_Estaciones_Aplicaciones");
 rubExp.setAliasFichier("REP_Estaciones_Aplicaciones");
 exp7.ajouterElement(rubExp);

 par = new Parametre();
 par.setNom("ParamEstaciones");
 exp7.ajouterElement(par);

 exp5.ajouterElement(exp7);

 exp4.ajouterElement(exp5);

 Expression exp8 = null;
 exp8 = new Expression(9,"=","REP_Estaciones_Aplicaciones.Activo = 1");

 rubExp = new Rubrique();
 rubExp.setNom("REP_Estaciones_Aplicaciones.Activo");
 rubExp.setAlias("Activo");
 rubExp.setNomFichier("REP_Estaciones_Aplicaciones");
 rubExp.setAliasFichier("REP_Estaciones_Aplicaciones");
 exp8.ajouterElement(rubExp);

 Literal lit = null;
 // The constant is a Literal, not a Parametre, so callers supply only ParamArchivo and
 // ParamEstaciones.
 lit = new Literal();
 lit.setValeur("1");
 lit.setTypeWL(1);
 exp8.ajouterElement(lit);

 exp4.ajouterElement(exp8);

 exp0.ajouterElement(exp4);

 // The whole condition tree becomes the single element of WHERE, attached last after SELECT and
 // FROM.
 Where _whereRequete = new Where();
 _whereRequete.ajouterElement(exp0);
 _requete.ajouterClause(_whereRequete);
 return _requete;
 }
}
//Fin de la classe GWDRQRY_Estaciones_Por_Aplicacion
