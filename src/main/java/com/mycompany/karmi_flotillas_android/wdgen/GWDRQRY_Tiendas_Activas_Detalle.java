/*
 * Describes a stored query that returns one store's own columns together with the columns of its
 * location, city and state, selected by the parameter ParamTiendaID. The resource methods name the
 * query file that goes with this descriptor, and the two index lookups give the four tables in the
 * same order as the FROM clause. initArbre builds the query as a tree of SELECT, FROM and WHERE
 * clauses, and getCodeSQLOriginal returns the same query as SQL text, so a change to one must be
 * made to the other.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each query property is given by overriding a method of the base descriptor, so the class holds
 * no state and every method returns the same value on every call.
 */
public class GWDRQRY_Tiendas_Activas_Detalle extends WDDescRequeteWDR {
	@Override
	public int getIdWDR()
	{
		// Android generates this raw resource ID from the resource's file name, which is why it
		// matches the name returned by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_tiendas_activas_detalle;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "qry_tiendas_activas_detalle";
	}
	@Override
	public String getNomLogique()
	{
		// The logical name keeps its mixed case, while the file name above is all lowercase.
		return "QRY_Tiendas_Activas_Detalle";
	}

	@Override
	public String getNomFichier(int _indice)
	{
		// Indexes 0 to 3 follow the order in which initArbre adds the tables to FROM (Estados,
		// Ciudades, Ubicaciones, Tiendas). Any other index, including a negative one, falls
		// through to null.
		switch (_indice) {
			case 0:
				return "Estados";
			case 1:
				return "Ciudades";
			case 2:
				return "Ubicaciones";
			case 3:
				return "Tiendas";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int _indice)
	{
		// Each alias equals its table name because FROM declares every table under its own name,
		// so this switch must stay in step with getNomFichier.
		switch (_indice) {
			case 0:
				return "Estados";
			case 1:
				return "Ciudades";
			case 2:
				return "Ubicaciones";
			case 3:
				return "Tiendas";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete rq = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select_rq = new WDDescRequeteWDR.Select();
		select_rq.setType(1);
		// Each column entry records the source column, its output alias and the owning table with
		// that table's alias. The order of ajouterElement calls sets the column order, which
		// matches the SELECT list in getCodeSQLOriginal: 27 columns, of which 14 come from
		// Tiendas, 5 from Ciudades, 4 from Estados and 4 from Ubicaciones.
		WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("TiendasID");
		rub.setAlias("TiendasID");
		rub.setNomFichier("Tiendas");
		rub.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub);
			WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
			rub1.setNom("UbicacionesID");
		rub1.setAlias("UbicacionesID");
		rub1.setNomFichier("Tiendas");
		rub1.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub1);
			WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
			rub2.setNom("DivisionesID");
		rub2.setAlias("DivisionesID");
		rub2.setNomFichier("Tiendas");
		rub2.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub2);
			WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
			rub3.setNom("EmpresasID");
		rub3.setAlias("EmpresasID");
		rub3.setNomFichier("Tiendas");
		rub3.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub3);
			WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
			rub4.setNom("ClavePemex");
		rub4.setAlias("ClavePemex");
		rub4.setNomFichier("Tiendas");
		rub4.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub4);
			WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
			rub5.setNom("NoES");
		rub5.setAlias("NoES");
		rub5.setNomFichier("Tiendas");
		rub5.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub5);
			WDDescRequeteWDR.Rubrique rub6 = new WDDescRequeteWDR.Rubrique();
			rub6.setNom("Ranking");
		rub6.setAlias("Ranking");
		rub6.setNomFichier("Tiendas");
		rub6.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub6);
			WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
			rub7.setNom("Nombre");
		rub7.setAlias("Nombre");
		rub7.setNomFichier("Tiendas");
		rub7.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub7);
			WDDescRequeteWDR.Rubrique rub8 = new WDDescRequeteWDR.Rubrique();
			rub8.setNom("Telefono");
		rub8.setAlias("Telefono");
		rub8.setNomFichier("Tiendas");
		rub8.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub8);
			WDDescRequeteWDR.Rubrique rub9 = new WDDescRequeteWDR.Rubrique();
			rub9.setNom("CorreoElectronico");
		rub9.setAlias("CorreoElectronico");
		rub9.setNomFichier("Tiendas");
		rub9.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub9);
			WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
			rub10.setNom("Referencia_DBF");
		rub10.setAlias("Referencia_DBF");
		rub10.setNomFichier("Tiendas");
		rub10.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub10);
			WDDescRequeteWDR.Rubrique rub11 = new WDDescRequeteWDR.Rubrique();
			rub11.setNom("Prefijo");
		rub11.setAlias("Prefijo");
		rub11.setNomFichier("Tiendas");
		rub11.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub11);
			WDDescRequeteWDR.Rubrique rub12 = new WDDescRequeteWDR.Rubrique();
			rub12.setNom("InternalVersion");
		rub12.setAlias("InternalVersion");
		rub12.setNomFichier("Tiendas");
		rub12.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub12);
			WDDescRequeteWDR.Rubrique rub13 = new WDDescRequeteWDR.Rubrique();
			rub13.setNom("Activo");
		rub13.setAlias("Activo");
		rub13.setNomFichier("Tiendas");
		rub13.setAliasFichier("Tiendas");
		select_rq.ajouterElement(rub13);
			// The Ciudades columns start here. Some column names repeat ones already taken by
			// Tiendas, so those get a _Ci suffix on the alias.
			WDDescRequeteWDR.Rubrique rub14 = new WDDescRequeteWDR.Rubrique();
			rub14.setNom("CiudadesID");
		rub14.setAlias("CiudadesID");
		rub14.setNomFichier("Ciudades");
		rub14.setAliasFichier("Ciudades");
		select_rq.ajouterElement(rub14);
			WDDescRequeteWDR.Rubrique rub15 = new WDDescRequeteWDR.Rubrique();
			rub15.setNom("EstadosID");
		rub15.setAlias("EstadosID");
		rub15.setNomFichier("Ciudades");
		rub15.setAliasFichier("Ciudades");
		select_rq.ajouterElement(rub15);
			// Tiendas already outputs the alias Nombre, so the city name is renamed Nombre_Ci to
			// keep every output alias distinct.
			WDDescRequeteWDR.Rubrique rub16 = new WDDescRequeteWDR.Rubrique();
			rub16.setNom("Nombre");
		rub16.setAlias("Nombre_Ci");
		rub16.setNomFichier("Ciudades");
		rub16.setAliasFichier("Ciudades");
		select_rq.ajouterElement(rub16);
			WDDescRequeteWDR.Rubrique rub17 = new WDDescRequeteWDR.Rubrique();
			rub17.setNom("InternalVersion");
		rub17.setAlias("InternalVersion_Ci");
		rub17.setNomFichier("Ciudades");
		rub17.setAliasFichier("Ciudades");
		select_rq.ajouterElement(rub17);
			WDDescRequeteWDR.Rubrique rub18 = new WDDescRequeteWDR.Rubrique();
			rub18.setNom("Activo");
		rub18.setAlias("Activo_Ci");
		rub18.setNomFichier("Ciudades");
		rub18.setAliasFichier("Ciudades");
		select_rq.ajouterElement(rub18);
			// Ciudades.EstadosID already uses the alias EstadosID, so this column becomes
			// EstadosID_Es. After the join condition Estados.EstadosID = Ciudades.EstadosID, both
			// columns hold the same value.
			WDDescRequeteWDR.Rubrique rub19 = new WDDescRequeteWDR.Rubrique();
			rub19.setNom("EstadosID");
		rub19.setAlias("EstadosID_Es");
		rub19.setNomFichier("Estados");
		rub19.setAliasFichier("Estados");
		select_rq.ajouterElement(rub19);
			WDDescRequeteWDR.Rubrique rub20 = new WDDescRequeteWDR.Rubrique();
			rub20.setNom("Nombre");
		rub20.setAlias("Nombre_Es");
		rub20.setNomFichier("Estados");
		rub20.setAliasFichier("Estados");
		select_rq.ajouterElement(rub20);
			WDDescRequeteWDR.Rubrique rub21 = new WDDescRequeteWDR.Rubrique();
			rub21.setNom("InternalVersion");
		rub21.setAlias("InternalVersion_Es");
		rub21.setNomFichier("Estados");
		rub21.setAliasFichier("Estados");
		select_rq.ajouterElement(rub21);
			WDDescRequeteWDR.Rubrique rub22 = new WDDescRequeteWDR.Rubrique();
			rub22.setNom("Activo");
		rub22.setAlias("Activo_Es");
		rub22.setNomFichier("Estados");
		rub22.setAliasFichier("Estados");
		select_rq.ajouterElement(rub22);
			// Only address columns come from Ubicaciones, and they keep their plain names. Its
			// UbicacionesID is not selected because the join makes it equal to
			// Tiendas.UbicacionesID.
			WDDescRequeteWDR.Rubrique rub23 = new WDDescRequeteWDR.Rubrique();
			rub23.setNom("Colonia");
		rub23.setAlias("Colonia");
		rub23.setNomFichier("Ubicaciones");
		rub23.setAliasFichier("Ubicaciones");
		select_rq.ajouterElement(rub23);
			WDDescRequeteWDR.Rubrique rub24 = new WDDescRequeteWDR.Rubrique();
			rub24.setNom("Calle");
		rub24.setAlias("Calle");
		rub24.setNomFichier("Ubicaciones");
		rub24.setAliasFichier("Ubicaciones");
		select_rq.ajouterElement(rub24);
			WDDescRequeteWDR.Rubrique rub25 = new WDDescRequeteWDR.Rubrique();
			rub25.setNom("Numero");
		rub25.setAlias("Numero");
		rub25.setNomFichier("Ubicaciones");
		rub25.setAliasFichier("Ubicaciones");
		select_rq.ajouterElement(rub25);
			WDDescRequeteWDR.Rubrique rub26 = new WDDescRequeteWDR.Rubrique();
			rub26.setNom("CodigoPostal");
		rub26.setAlias("CodigoPostal");
		rub26.setNomFichier("Ubicaciones");
		rub26.setAliasFichier("Ubicaciones");
		select_rq.ajouterElement(rub26);
		// FROM lists the four tables with no join syntax, so the equality conditions in WHERE do
		// the joining. Removing one of them turns that pair of tables into a cross product.
		WDDescRequeteWDR.From from_rq = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fich = new WDDescRequeteWDR.Fichier();
			fich.setNom("Estados");
		fich.setAlias("Estados");
		from_rq.ajouterElement(fich);
			WDDescRequeteWDR.Fichier fich1 = new WDDescRequeteWDR.Fichier();
			fich1.setNom("Ciudades");
		fich1.setAlias("Ciudades");
		from_rq.ajouterElement(fich1);
			WDDescRequeteWDR.Fichier fich2 = new WDDescRequeteWDR.Fichier();
			fich2.setNom("Ubicaciones");
		fich2.setAlias("Ubicaciones");
		from_rq.ajouterElement(fich2);
			WDDescRequeteWDR.Fichier fich3 = new WDDescRequeteWDR.Fichier();
			fich3.setNom("Tiendas");
		fich3.setAlias("Tiendas");
		from_rq.ajouterElement(fich3);
		// The clauses are added as SELECT, then FROM, then WHERE at the end of the method.
		rq.ajouterClause(select_rq);
		rq.ajouterClause(from_rq);
			// WHERE is a nested tree of binary AND nodes: exp4 is exp5 AND exp10, exp5 is exp6 AND
			// exp9, and exp6 is exp7 AND exp8. Each node carries the text of the part it covers.
			// Every AND node is built with 24 and "AND", and every equality with 9 and "=".
			WDDescRequeteWDR.Expression exp4;
			exp4 = new WDDescRequeteWDR.Expression(24, "AND", "Ubicaciones.UbicacionesID = Tiendas.UbicacionesID\r\n\tAND\t\tCiudades.CiudadesID = Ubicaciones.CiudadesID\r\n\tAND\t\tEstados.EstadosID = Ciudades.EstadosID\r\n\tAND\r\n\t(\r\n\t\tTiendas.TiendasID = {ParamTiendaID}\r\n\t)");
			WDDescRequeteWDR.Expression exp5;
			exp5 = new WDDescRequeteWDR.Expression(24, "AND", "Ubicaciones.UbicacionesID = Tiendas.UbicacionesID\r\n\tAND\t\tCiudades.CiudadesID = Ubicaciones.CiudadesID\r\n\tAND\t\tEstados.EstadosID = Ciudades.EstadosID");
			WDDescRequeteWDR.Expression exp6;
			exp6 = new WDDescRequeteWDR.Expression(24, "AND", "Ubicaciones.UbicacionesID = Tiendas.UbicacionesID\r\n\tAND\t\tCiudades.CiudadesID = Ubicaciones.CiudadesID");
			WDDescRequeteWDR.Expression exp7;
			// This is the leaf condition linking a store to its location. Each operand uses a
			// table-qualified column name with a bare column alias.
			exp7 = new WDDescRequeteWDR.Expression(9, "=", "Ubicaciones.UbicacionesID = Tiendas.UbicacionesID");
				WDDescRequeteWDR.Rubrique rubriq;
				rubriq = new WDDescRequeteWDR.Rubrique();
				rubriq.setNom("Ubicaciones.UbicacionesID");
			rubriq.setAlias("UbicacionesID");
			rubriq.setNomFichier("Ubicaciones");
			rubriq.setAliasFichier("Ubicaciones");
			exp7.ajouterElement(rubriq);
				WDDescRequeteWDR.Rubrique rubriq1;
				rubriq1 = new WDDescRequeteWDR.Rubrique();
				rubriq1.setNom("Tiendas.UbicacionesID");
			rubriq1.setAlias("UbicacionesID");
			rubriq1.setNomFichier("Tiendas");
			rubriq1.setAliasFichier("Tiendas");
			exp7.ajouterElement(rubriq1);
			// The tree is built from the bottom up. Each node gets its left child and then its
			// right child before it is attached to its parent, so exp6 holds exp7 and exp8 before
			// it is added to exp5.
			exp6.ajouterElement(exp7);
			WDDescRequeteWDR.Expression exp8;
			exp8 = new WDDescRequeteWDR.Expression(9, "=", "Ciudades.CiudadesID = Ubicaciones.CiudadesID");
				WDDescRequeteWDR.Rubrique rubriq2;
				rubriq2 = new WDDescRequeteWDR.Rubrique();
				rubriq2.setNom("Ciudades.CiudadesID");
			rubriq2.setAlias("CiudadesID");
			rubriq2.setNomFichier("Ciudades");
			rubriq2.setAliasFichier("Ciudades");
			exp8.ajouterElement(rubriq2);
				WDDescRequeteWDR.Rubrique rubriq3;
				rubriq3 = new WDDescRequeteWDR.Rubrique();
				rubriq3.setNom("Ubicaciones.CiudadesID");
			rubriq3.setAlias("CiudadesID");
			rubriq3.setNomFichier("Ubicaciones");
			rubriq3.setAliasFichier("Ubicaciones");
			exp8.ajouterElement(rubriq3);
			exp6.ajouterElement(exp8);
			exp5.ajouterElement(exp6);
			WDDescRequeteWDR.Expression exp9;
			// This is the last join condition. For example, a store whose UbicacionesID is 5
			// matches location 5; if that location has CiudadesID 12 it matches city 12, and if
			// city 12 has EstadosID 3 it matches state 3. Together these give one joined row.
			exp9 = new WDDescRequeteWDR.Expression(9, "=", "Estados.EstadosID = Ciudades.EstadosID");
				WDDescRequeteWDR.Rubrique rubriq4;
				rubriq4 = new WDDescRequeteWDR.Rubrique();
				rubriq4.setNom("Estados.EstadosID");
			rubriq4.setAlias("EstadosID");
			rubriq4.setNomFichier("Estados");
			rubriq4.setAliasFichier("Estados");
			exp9.ajouterElement(rubriq4);
				WDDescRequeteWDR.Rubrique rubriq5;
				rubriq5 = new WDDescRequeteWDR.Rubrique();
				rubriq5.setNom("Ciudades.EstadosID");
			rubriq5.setAlias("EstadosID");
			rubriq5.setNomFichier("Ciudades");
			rubriq5.setAliasFichier("Ciudades");
			exp9.ajouterElement(rubriq5);
			exp5.ajouterElement(exp9);
			// exp5, which holds all three join conditions, becomes the left side of the root, and
			// the store filter exp10 becomes the right side.
			exp4.ajouterElement(exp5);
			WDDescRequeteWDR.Expression exp10;
			// This is the only filter that is not a join: it compares Tiendas.TiendasID with the
			// value supplied for the parameter.
			exp10 = new WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = {ParamTiendaID}");
				WDDescRequeteWDR.Rubrique rubriq6;
				rubriq6 = new WDDescRequeteWDR.Rubrique();
				rubriq6.setNom("Tiendas.TiendasID");
			rubriq6.setAlias("TiendasID");
			rubriq6.setNomFichier("Tiendas");
			rubriq6.setAliasFichier("Tiendas");
			exp10.ajouterElement(rubriq6);
			// The parameter's name must match the {ParamTiendaID} marker that appears in the texts
			// of exp10 and exp4.
			WDDescRequeteWDR.Parametre param = new WDDescRequeteWDR.Parametre();
			param.setNom("ParamTiendaID");
			exp10.ajouterElement(param);
			exp4.ajouterElement(exp10);
		// Only the root exp4 goes into WHERE, and it reaches every other condition through its
		// children.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(exp4);
		rq.ajouterClause(where);
		return rq;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This is the text form of the tree built in initArbre, with the same aliases, table order
		// and conditions. Here the parameter marker is written {ParamTiendaID#0}, while the tree
		// expressions use {ParamTiendaID}.
		return " SELECT  Tiendas.TiendasID AS TiendasID,\t Tiendas.UbicacionesID AS UbicacionesID,\t Tiendas.DivisionesID AS DivisionesID,\t Tiendas.EmpresasID AS EmpresasID,\t Tiendas.ClavePemex AS ClavePemex,\t Tiendas.NoES AS NoES,\t Tiendas.Ranking AS Ranking,\t Tiendas.Nombre AS Nombre,\t Tiendas.Telefono AS Telefono,\t Tiendas.CorreoElectronico AS CorreoElectronico,\t Tiendas.Referencia_DBF AS Referencia_DBF,\t Tiendas.Prefijo AS Prefijo,\t Tiendas.InternalVersion AS InternalVersion,\t Tiendas.Activo AS Activo,\t Ciudades.CiudadesID AS CiudadesID,\t Ciudades.EstadosID AS EstadosID,\t Ciudades.Nombre AS Nombre_Ci,\t Ciudades.InternalVersion AS InternalVersion_Ci,\t Ciudades.Activo AS Activo_Ci,\t Estados.EstadosID AS EstadosID_Es,\t Estados.Nombre AS Nombre_Es,\t Estados.InternalVersion AS InternalVersion_Es,\t Estados.Activo AS Activo_Es,\t Ubicaciones.Colonia AS Colonia,\t Ubicaciones.Calle AS Calle,\t Ubicaciones.Numero AS Numero,\t Ubicaciones.CodigoPostal AS CodigoPostal  FROM  Estados,\t Ciudades,\t Ubicaciones,\t Tiendas  WHERE   Ubicaciones.UbicacionesID = Tiendas.UbicacionesID AND  Ciudades.CiudadesID = Ubicaciones.CiudadesID AND  Estados.EstadosID = Ciudades.EstadosID  AND  ( Tiendas.TiendasID = {ParamTiendaID#0} )";
	}

}
