/*
 * Describes one parameterized query through its WDDescRequeteWDR base: it names an Android raw
 * resource and a logical query name, lists the five tables read by index, builds the parsed tree
 * of SELECT, FROM and WHERE clauses, and returns the same query as SQL text. The query walks from
 * each station to its store, the store's division, that division's rows in Rep_Archivos_Divisiones
 * and the linked Rep_Archivos row. It keeps active stations whose archive matches ParamArchivo and
 * whose ID differs from ParamEstacionID. The tree, the table list and the SQL text each state the
 * same query, so editing one without the others leaves them out of step.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_REP_Estaciones_Por_Archivo_Div extends WDDescRequeteWDR {

	/**
	 * Returns the id of the raw resource for this query; getNomFichierWDR returns that resource's
	 * name.
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_rep_estaciones_por_archivo_div;
	}

	/**
	 * Returns the logical name of the query, which keeps the mixed case that the resource name in
	 * getNomFichierWDR drops.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_REP_Estaciones_Por_Archivo_Div";
	}

	@Override
	public String getNomFichierWDR() {
		return "qry_rep_estaciones_por_archivo_div";
	}

	/**
	 * Maps a table index to its file name in the same order as the FROM clause built in initArbre,
	 * so 0 gives Rep_Archivos and 4 gives Estaciones. Any index outside 0 to 4 matches no case and
	 * returns null.
	 */
	@Override
	public String getNomFichier(int pIndice) {
		String string = null;
		switch(pIndice) {
			case 0 :
				string = "Rep_Archivos";
				break;
			case 1 :
				string = "Rep_Archivos_Divisiones";
				break;
			case 2 :
				string = "Divisiones";
				break;
			case 3 :
				string = "Tiendas";
				break;
			case 4 :
				string = "Estaciones";
				break;
		}
		return string;
	}

	/**
	 * Uses the same index mapping for aliases. No table is renamed, so each alias equals its file
	 * name: index 3 gives Tiendas from both methods. An index outside 0 to 4 also returns null.
	 */
	@Override
	public String getAliasFichier(int pIndice) {
		String string = null;
		switch(pIndice) {
			case 0 :
				string = "Rep_Archivos";
				break;
			case 1 :
				string = "Rep_Archivos_Divisiones";
				break;
			case 2 :
				string = "Divisiones";
				break;
			case 3 :
				string = "Tiendas";
				break;
			case 4 :
				string = "Estaciones";
				break;
		}
		return string;
	}

	/**
	 * Builds the parsed form of the query by adding one SELECT, one FROM and one WHERE clause to
	 * the Requete, in that order. Every column leaf records both its table name and its table
	 * alias.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Requete requete0= new WDDescRequeteWDR.Requete(1);
			// Selects seven output columns: the station's ID and active flag, five columns from
			// the link row, and the archive name. Divisiones and Tiendas supply no columns; they
			// only connect stations to link rows.
			WDDescRequeteWDR.Select select20= new WDDescRequeteWDR.Select();
			select20.setType(1);
				WDDescRequeteWDR.Rubrique rubrique20= new WDDescRequeteWDR.Rubrique();
				rubrique20.setNom("EstacionesID");
				rubrique20.setAlias("EstacionesID");
				rubrique20.setNomFichier("Estaciones");
				rubrique20.setAliasFichier("Estaciones");
				select20.ajouterElement(rubrique20);
				WDDescRequeteWDR.Rubrique rubrique21= new WDDescRequeteWDR.Rubrique();
				rubrique21.setNom("Activo");
				rubrique21.setAlias("Activo");
				rubrique21.setNomFichier("Estaciones");
				rubrique21.setAliasFichier("Estaciones");
				select20.ajouterElement(rubrique21);
				WDDescRequeteWDR.Rubrique rubrique22= new WDDescRequeteWDR.Rubrique();
				rubrique22.setNom("Rep_Archivos_DivisionesID");
				rubrique22.setAlias("Rep_Archivos_DivisionesID");
				rubrique22.setNomFichier("Rep_Archivos_Divisiones");
				rubrique22.setAliasFichier("Rep_Archivos_Divisiones");
				select20.ajouterElement(rubrique22);
				WDDescRequeteWDR.Rubrique rubrique23= new WDDescRequeteWDR.Rubrique();
				rubrique23.setNom("Rep_ArchivosID");
				rubrique23.setAlias("Rep_ArchivosID");
				rubrique23.setNomFichier("Rep_Archivos_Divisiones");
				rubrique23.setAliasFichier("Rep_Archivos_Divisiones");
				select20.ajouterElement(rubrique23);
				WDDescRequeteWDR.Rubrique rubrique24= new WDDescRequeteWDR.Rubrique();
				rubrique24.setNom("DivisionesID");
				rubrique24.setAlias("DivisionesID");
				rubrique24.setNomFichier("Rep_Archivos_Divisiones");
				rubrique24.setAliasFichier("Rep_Archivos_Divisiones");
				select20.ajouterElement(rubrique24);
				WDDescRequeteWDR.Rubrique rubrique25= new WDDescRequeteWDR.Rubrique();
				rubrique25.setNom("InternalVersion");
				rubrique25.setAlias("InternalVersion");
				rubrique25.setNomFichier("Rep_Archivos_Divisiones");
				rubrique25.setAliasFichier("Rep_Archivos_Divisiones");
				select20.ajouterElement(rubrique25);
				WDDescRequeteWDR.Rubrique rubrique26= new WDDescRequeteWDR.Rubrique();
				rubrique26.setNom("Archivo");
				rubrique26.setAlias("Archivo");
				rubrique26.setNomFichier("Rep_Archivos");
				rubrique26.setAliasFichier("Rep_Archivos");
				select20.ajouterElement(rubrique26);
			requete0.ajouterClause(select20);
			// The five tables are listed without JOIN syntax and are joined only by the equalities
			// in WHERE. A station with no store, a store with no division, or a division with no
			// link therefore yields no row. A station appears once for each matching link row,
			// because nothing removes duplicates.
			WDDescRequeteWDR.From from27= new WDDescRequeteWDR.From();
				WDDescRequeteWDR.Fichier fichier27= new WDDescRequeteWDR.Fichier();
				fichier27.setNom("Rep_Archivos");
				fichier27.setAlias("Rep_Archivos");
				from27.ajouterElement(fichier27);
				WDDescRequeteWDR.Fichier fichier28= new WDDescRequeteWDR.Fichier();
				fichier28.setNom("Rep_Archivos_Divisiones");
				fichier28.setAlias("Rep_Archivos_Divisiones");
				from27.ajouterElement(fichier28);
				WDDescRequeteWDR.Fichier fichier29= new WDDescRequeteWDR.Fichier();
				fichier29.setNom("Divisiones");
				fichier29.setAlias("Divisiones");
				from27.ajouterElement(fichier29);
				WDDescRequeteWDR.Fichier fichier30= new WDDescRequeteWDR.Fichier();
				fichier30.setNom("Tiendas");
				fichier30.setAlias("Tiendas");
				from27.ajouterElement(fichier30);
				WDDescRequeteWDR.Fichier fichier31= new WDDescRequeteWDR.Fichier();
				fichier31.setNom("Estaciones");
				fichier31.setAlias("Estaciones");
				from27.ajouterElement(fichier31);
			requete0.ajouterClause(from27);
			WDDescRequeteWDR.Where where14= new WDDescRequeteWDR.Where();
				// Root condition. Its text groups the filters in parentheses, but the tree shows
				// grouping only by nesting: this node ANDs the four join equalities under
				// expression15 with the three filters under expression22.
				WDDescRequeteWDR.Expression expression14= new WDDescRequeteWDR.Expression(24,"AND","Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tDivisiones.DivisionesID = Tiendas.DivisionesID\r\n\tAND\t\tDivisiones.DivisionesID = Rep_Archivos_Divisiones.DivisionesID\r\n\tAND\t\tRep_Archivos.Rep_ArchivosID = Rep_Archivos_Divisiones.Rep_ArchivosID\r\n\tAND\r\n\t(\r\n\t\tEstaciones.Activo = 1\r\n\t\tAND\tRep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}\r\n\t)");
					// Chained ANDs are stored as binary nodes nested to the left, so A AND B AND C
					// AND D becomes ((A AND B) AND C) AND D. Here expression15 holds expression16
					// and the fourth equality, expression16 holds expression17 and the third, and
					// expression17 holds the first two.
					WDDescRequeteWDR.Expression expression15= new WDDescRequeteWDR.Expression(24,"AND","Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tDivisiones.DivisionesID = Tiendas.DivisionesID\r\n\tAND\t\tDivisiones.DivisionesID = Rep_Archivos_Divisiones.DivisionesID\r\n\tAND\t\tRep_Archivos.Rep_ArchivosID = Rep_Archivos_Divisiones.Rep_ArchivosID");
						WDDescRequeteWDR.Expression expression16= new WDDescRequeteWDR.Expression(24,"AND","Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tDivisiones.DivisionesID = Tiendas.DivisionesID\r\n\tAND\t\tDivisiones.DivisionesID = Rep_Archivos_Divisiones.DivisionesID");
							WDDescRequeteWDR.Expression expression17= new WDDescRequeteWDR.Expression(24,"AND","Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tDivisiones.DivisionesID = Tiendas.DivisionesID");
								WDDescRequeteWDR.Expression expression18= new WDDescRequeteWDR.Expression(9,"=","Tiendas.TiendasID = Estaciones.TiendasID");
									// Operands are added in the order they appear in the text,
									// left side first, so Tiendas.TiendasID comes before
									// Estaciones.TiendasID.
									WDDescRequeteWDR.Rubrique rubrique33= new WDDescRequeteWDR.Rubrique();
									rubrique33.setNom("Tiendas.TiendasID");
									rubrique33.setAlias("TiendasID");
									rubrique33.setNomFichier("Tiendas");
									rubrique33.setAliasFichier("Tiendas");
									expression18.ajouterElement(rubrique33);
									WDDescRequeteWDR.Rubrique rubrique32= new WDDescRequeteWDR.Rubrique();
									rubrique32.setNom("Estaciones.TiendasID");
									rubrique32.setAlias("TiendasID");
									rubrique32.setNomFichier("Estaciones");
									rubrique32.setAliasFichier("Estaciones");
									expression18.ajouterElement(rubrique32);
								expression17.ajouterElement(expression18);
								WDDescRequeteWDR.Expression expression19= new WDDescRequeteWDR.Expression(9,"=","Divisiones.DivisionesID = Tiendas.DivisionesID");
									WDDescRequeteWDR.Rubrique rubrique35= new WDDescRequeteWDR.Rubrique();
									rubrique35.setNom("Divisiones.DivisionesID");
									rubrique35.setAlias("DivisionesID");
									rubrique35.setNomFichier("Divisiones");
									rubrique35.setAliasFichier("Divisiones");
									expression19.ajouterElement(rubrique35);
									WDDescRequeteWDR.Rubrique rubrique34= new WDDescRequeteWDR.Rubrique();
									rubrique34.setNom("Tiendas.DivisionesID");
									rubrique34.setAlias("DivisionesID");
									rubrique34.setNomFichier("Tiendas");
									rubrique34.setAliasFichier("Tiendas");
									expression19.ajouterElement(rubrique34);
								expression17.ajouterElement(expression19);
							expression16.ajouterElement(expression17);
							// Ties the division to the link table. Together with the next
							// equality, this links a station to the archive rows assigned to its
							// store's division.
							WDDescRequeteWDR.Expression expression20= new WDDescRequeteWDR.Expression(9,"=","Divisiones.DivisionesID = Rep_Archivos_Divisiones.DivisionesID");
								WDDescRequeteWDR.Rubrique rubrique37= new WDDescRequeteWDR.Rubrique();
								rubrique37.setNom("Divisiones.DivisionesID");
								rubrique37.setAlias("DivisionesID");
								rubrique37.setNomFichier("Divisiones");
								rubrique37.setAliasFichier("Divisiones");
								expression20.ajouterElement(rubrique37);
								WDDescRequeteWDR.Rubrique rubrique36= new WDDescRequeteWDR.Rubrique();
								rubrique36.setNom("Rep_Archivos_Divisiones.DivisionesID");
								rubrique36.setAlias("DivisionesID");
								rubrique36.setNomFichier("Rep_Archivos_Divisiones");
								rubrique36.setAliasFichier("Rep_Archivos_Divisiones");
								expression20.ajouterElement(rubrique36);
							expression16.ajouterElement(expression20);
						expression15.ajouterElement(expression16);
						// Last join step: it matches each link row to its Rep_Archivos row, which
						// is where the Archivo filter is read.
						WDDescRequeteWDR.Expression expression21= new WDDescRequeteWDR.Expression(9,"=","Rep_Archivos.Rep_ArchivosID = Rep_Archivos_Divisiones.Rep_ArchivosID");
							WDDescRequeteWDR.Rubrique rubrique39= new WDDescRequeteWDR.Rubrique();
							rubrique39.setNom("Rep_Archivos.Rep_ArchivosID");
							rubrique39.setAlias("Rep_ArchivosID");
							rubrique39.setNomFichier("Rep_Archivos");
							rubrique39.setAliasFichier("Rep_Archivos");
							expression21.ajouterElement(rubrique39);
							WDDescRequeteWDR.Rubrique rubrique38= new WDDescRequeteWDR.Rubrique();
							rubrique38.setNom("Rep_Archivos_Divisiones.Rep_ArchivosID");
							rubrique38.setAlias("Rep_ArchivosID");
							rubrique38.setNomFichier("Rep_Archivos_Divisiones");
							rubrique38.setAliasFichier("Rep_Archivos_Divisiones");
							expression21.ajouterElement(rubrique38);
						expression15.ajouterElement(expression21);
					expression14.ajouterElement(expression15);
					// Filter group, nested the same way: (Activo = 1 AND Archivo = ParamArchivo)
					// AND EstacionesID <> ParamEstacionID.
					WDDescRequeteWDR.Expression expression22= new WDDescRequeteWDR.Expression(24,"AND","Estaciones.Activo = 1\r\n\t\tAND\tRep_Archivos.Archivo = {ParamArchivo}\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}");
						WDDescRequeteWDR.Expression expression23= new WDDescRequeteWDR.Expression(24,"AND","Estaciones.Activo = 1\r\n\t\tAND\tRep_Archivos.Archivo = {ParamArchivo}");
							WDDescRequeteWDR.Expression expression24= new WDDescRequeteWDR.Expression(9,"=","Estaciones.Activo = 1");
								WDDescRequeteWDR.Rubrique rubrique41= new WDDescRequeteWDR.Rubrique();
								rubrique41.setNom("Estaciones.Activo");
								rubrique41.setAlias("Activo");
								rubrique41.setNomFichier("Estaciones");
								rubrique41.setAliasFichier("Estaciones");
								expression24.ajouterElement(rubrique41);
								// Constant compared with Estaciones.Activo, so a station passes
								// only when its flag equals 1.
								WDDescRequeteWDR.Literal literal40= new WDDescRequeteWDR.Literal();
								literal40.setValeur("1");
								literal40.setTypeWL(1);
								expression24.ajouterElement(literal40);
							expression23.ajouterElement(expression24);
							WDDescRequeteWDR.Expression expression25= new WDDescRequeteWDR.Expression(9,"=","Rep_Archivos.Archivo = {ParamArchivo}");
								WDDescRequeteWDR.Rubrique rubrique43= new WDDescRequeteWDR.Rubrique();
								rubrique43.setNom("Rep_Archivos.Archivo");
								rubrique43.setAlias("Archivo");
								rubrique43.setNomFichier("Rep_Archivos");
								rubrique43.setAliasFichier("Rep_Archivos");
								expression25.ajouterElement(rubrique43);
								// Placeholder filled from ParamArchivo; here it carries only a
								// name, with no value or type.
								WDDescRequeteWDR.Parametre parametre42= new WDDescRequeteWDR.Parametre();
								parametre42.setNom("ParamArchivo");
								expression25.ajouterElement(parametre42);
							expression23.ajouterElement(expression25);
						expression22.ajouterElement(expression23);
						// Drops the station given in ParamEstacionID, so it is left out of the
						// results even when it shares the archive's division.
						WDDescRequeteWDR.Expression expression26= new WDDescRequeteWDR.Expression(10,"<>","Estaciones.EstacionesID <> {ParamEstacionID}");
							WDDescRequeteWDR.Rubrique rubrique45= new WDDescRequeteWDR.Rubrique();
							rubrique45.setNom("Estaciones.EstacionesID");
							rubrique45.setAlias("EstacionesID");
							rubrique45.setNomFichier("Estaciones");
							rubrique45.setAliasFichier("Estaciones");
							expression26.ajouterElement(rubrique45);
							WDDescRequeteWDR.Parametre parametre44= new WDDescRequeteWDR.Parametre();
							parametre44.setNom("ParamEstacionID");
							expression26.ajouterElement(parametre44);
						expression22.ajouterElement(expression26);
					expression14.ajouterElement(expression22);
				where14.ajouterElement(expression14);
			// WHERE is added last, after SELECT and FROM, which matches the clause order of the
			// SQL text.
			requete0.ajouterClause(where14);
		return requete0;
	}

	/**
	 * Returns the same query as SQL text, with the same columns, tables and conditions as the
	 * tree. The parameter markers carry #0 and #1 in the order the parameters appear, with
	 * ParamArchivo before ParamEstacionID.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Estaciones.EstacionesID AS EstacionesID,\t Estaciones.Activo AS Activo,\t Rep_Archivos_Divisiones.Rep_Archivos_DivisionesID AS Rep_Archivos_DivisionesID,\t Rep_Archivos_Divisiones.Rep_ArchivosID AS Rep_ArchivosID,\t Rep_Archivos_Divisiones.DivisionesID AS DivisionesID,\t Rep_Archivos_Divisiones.InternalVersion AS InternalVersion,\t Rep_Archivos.Archivo AS Archivo  FROM  Rep_Archivos,\t Rep_Archivos_Divisiones,\t Divisiones,\t Tiendas,\t Estaciones  WHERE   Tiendas.TiendasID = Estaciones.TiendasID AND  Divisiones.DivisionesID = Tiendas.DivisionesID AND  Divisiones.DivisionesID = Rep_Archivos_Divisiones.DivisionesID AND  Rep_Archivos.Rep_ArchivosID = Rep_Archivos_Divisiones.Rep_ArchivosID  AND  ( Estaciones.Activo = 1 AND\tRep_Archivos.Archivo = {ParamArchivo#0} AND\tEstaciones.EstacionesID <> {ParamEstacionID#1} )";
	}

}
