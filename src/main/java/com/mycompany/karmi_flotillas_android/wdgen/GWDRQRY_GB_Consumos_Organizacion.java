/*
 * Builds, as a tree of clause objects from the imported parsing package, a query that selects 24
 * columns over four files. Most columns come from GB_Consumo, plus a product name from GB_Producto
 * and two store columns from Tiendas. Equality conditions link the four files, the rows are
 * filtered on the parameter ParamGB_ConsumoID, and they are sorted by Fecha. The other methods
 * report the same query in flat form: file names and aliases by FROM position, a logical name, the
 * equivalent SQL text and the raw resource that holds it. Tree, SQL string and file lookups
 * describe one query, so a change to one must be repeated in the others.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * One instance describes one fixed query; the class declares no fields of its own, so each call to
 * initArbre builds a new tree from scratch.
 */
public class GWDRQRY_GB_Consumos_Organizacion extends WDDescRequeteWDR {

	/**
	 * Builds the tree and adds the clauses to the Requete in the order SELECT, FROM, WHERE, ORDER
	 * BY. The WHERE expressions are all created first and only linked into their parents near the
	 * end, so the nesting is set solely by those later ajouterElement calls. Nothing in this body
	 * throws WDInvalidSQLException directly; it is declared by the signature.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {

		// Clause parent = requete 
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		select1.setType(1);
		
			// WDDescRequeteWDR.Rubrique = GB_ConsumoID 
			WDDescRequeteWDR.Rubrique rubriqueGB_ConsumoID = new WDDescRequeteWDR.Rubrique();
			// Each select column gives the field name, its output alias and the file it comes
			// from; the file alias must equal one of the Fichier aliases added to from1 below,
			// here GB_Consumo.
			rubriqueGB_ConsumoID.setNom("GB_ConsumoID");
			rubriqueGB_ConsumoID.setAlias("GB_ConsumoID");
			rubriqueGB_ConsumoID.setNomFichier("GB_Consumo");
			rubriqueGB_ConsumoID.setAliasFichier("GB_Consumo");
			// Columns are added in the same order as the SELECT list in getCodeSQLOriginal, so a
			// column's position in select1 is its position in the SQL text.
			select1.ajouterElement(rubriqueGB_ConsumoID);
			
			// WDDescRequeteWDR.Rubrique = Fecha 
			WDDescRequeteWDR.Rubrique rubriqueFecha = new WDDescRequeteWDR.Rubrique();
			// Fecha is the second selected column; the ORDER BY below sorts on it through a
			// separate Rubrique instead of reusing this object.
			rubriqueFecha.setNom("Fecha");
			rubriqueFecha.setAlias("Fecha");
			rubriqueFecha.setNomFichier("GB_Consumo");
			rubriqueFecha.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueFecha);
			
			// WDDescRequeteWDR.Rubrique = Litros 
			WDDescRequeteWDR.Rubrique rubriqueLitros = new WDDescRequeteWDR.Rubrique();
			rubriqueLitros.setNom("Litros");
			rubriqueLitros.setAlias("Litros");
			rubriqueLitros.setNomFichier("GB_Consumo");
			rubriqueLitros.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueLitros);
			
			// WDDescRequeteWDR.Rubrique = Precio 
			WDDescRequeteWDR.Rubrique rubriquePrecio = new WDDescRequeteWDR.Rubrique();
			rubriquePrecio.setNom("Precio");
			rubriquePrecio.setAlias("Precio");
			rubriquePrecio.setNomFichier("GB_Consumo");
			rubriquePrecio.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriquePrecio);
			
			// WDDescRequeteWDR.Rubrique = Importe 
			WDDescRequeteWDR.Rubrique rubriqueImporte = new WDDescRequeteWDR.Rubrique();
			rubriqueImporte.setNom("Importe");
			rubriqueImporte.setAlias("Importe");
			rubriqueImporte.setNomFichier("GB_Consumo");
			rubriqueImporte.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueImporte);
			
			// WDDescRequeteWDR.Rubrique = GB_ConEstatusID 
			WDDescRequeteWDR.Rubrique rubriqueGB_ConEstatusID = new WDDescRequeteWDR.Rubrique();
			rubriqueGB_ConEstatusID.setNom("GB_ConEstatusID");
			rubriqueGB_ConEstatusID.setAlias("GB_ConEstatusID");
			rubriqueGB_ConEstatusID.setNomFichier("GB_Consumo");
			rubriqueGB_ConEstatusID.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueGB_ConEstatusID);
			
			// WDDescRequeteWDR.Rubrique = Nombre 
			WDDescRequeteWDR.Rubrique rubriqueNombre = new WDDescRequeteWDR.Rubrique();
			rubriqueNombre.setNom("Nombre");
			rubriqueNombre.setAlias("Nombre");
			// Nombre comes from GB_Producto, reached through the GB_ProductoID join in the WHERE
			// clause; it keeps the plain alias Nombre, so the store's Nombre added later needs a
			// different alias.
			rubriqueNombre.setNomFichier("GB_Producto");
			rubriqueNombre.setAliasFichier("GB_Producto");
			select1.ajouterElement(rubriqueNombre);
			
			// WDDescRequeteWDR.Rubrique = Estacion 
			WDDescRequeteWDR.Rubrique rubriqueEstacion = new WDDescRequeteWDR.Rubrique();
			rubriqueEstacion.setNom("Estacion");
			rubriqueEstacion.setAlias("Estacion");
			rubriqueEstacion.setNomFichier("GB_Consumo");
			rubriqueEstacion.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueEstacion);
			
			// WDDescRequeteWDR.Rubrique = Transaccion 
			WDDescRequeteWDR.Rubrique rubriqueTransaccion = new WDDescRequeteWDR.Rubrique();
			rubriqueTransaccion.setNom("Transaccion");
			rubriqueTransaccion.setAlias("Transaccion");
			rubriqueTransaccion.setNomFichier("GB_Consumo");
			rubriqueTransaccion.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueTransaccion);
			
			// WDDescRequeteWDR.Rubrique = TransaccionCan 
			WDDescRequeteWDR.Rubrique rubriqueTransaccionCan = new WDDescRequeteWDR.Rubrique();
			rubriqueTransaccionCan.setNom("TransaccionCan");
			rubriqueTransaccionCan.setAlias("TransaccionCan");
			rubriqueTransaccionCan.setNomFichier("GB_Consumo");
			rubriqueTransaccionCan.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueTransaccionCan);
			
			// WDDescRequeteWDR.Rubrique = Organizacion 
			WDDescRequeteWDR.Rubrique rubriqueOrganizacion = new WDDescRequeteWDR.Rubrique();
			rubriqueOrganizacion.setNom("Organizacion");
			rubriqueOrganizacion.setAlias("Organizacion");
			rubriqueOrganizacion.setNomFichier("GB_Consumo");
			rubriqueOrganizacion.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueOrganizacion);
			
			// WDDescRequeteWDR.Rubrique = EstacionesID 
			WDDescRequeteWDR.Rubrique rubriqueEstacionesID = new WDDescRequeteWDR.Rubrique();
			// EstacionesID is returned from GB_Consumo; the same field is also one side of the
			// station join built in the WHERE clause.
			rubriqueEstacionesID.setNom("EstacionesID");
			rubriqueEstacionesID.setAlias("EstacionesID");
			rubriqueEstacionesID.setNomFichier("GB_Consumo");
			rubriqueEstacionesID.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueEstacionesID);
			
			// WDDescRequeteWDR.Rubrique = InternalVersion 
			WDDescRequeteWDR.Rubrique rubriqueInternalVersion = new WDDescRequeteWDR.Rubrique();
			rubriqueInternalVersion.setNom("InternalVersion");
			rubriqueInternalVersion.setAlias("InternalVersion");
			rubriqueInternalVersion.setNomFichier("GB_Consumo");
			rubriqueInternalVersion.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueInternalVersion);
			
			// WDDescRequeteWDR.Rubrique = Memo3 
			WDDescRequeteWDR.Rubrique rubriqueMemo3 = new WDDescRequeteWDR.Rubrique();
			rubriqueMemo3.setNom("Memo3");
			rubriqueMemo3.setAlias("Memo3");
			rubriqueMemo3.setNomFichier("GB_Consumo");
			rubriqueMemo3.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueMemo3);
			
			// WDDescRequeteWDR.Rubrique = Memo1 
			WDDescRequeteWDR.Rubrique rubriqueMemo1 = new WDDescRequeteWDR.Rubrique();
			rubriqueMemo1.setNom("Memo1");
			rubriqueMemo1.setAlias("Memo1");
			rubriqueMemo1.setNomFichier("GB_Consumo");
			rubriqueMemo1.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueMemo1);
			
			// WDDescRequeteWDR.Rubrique = Nombre 
			WDDescRequeteWDR.Rubrique rubriqueNombre_Ti = new WDDescRequeteWDR.Rubrique();
			rubriqueNombre_Ti.setNom("Nombre");
			// Tiendas also has a field called Nombre. Aliasing it Nombre_Ti keeps the two Nombre
			// columns apart in the result, and the alias must match the SQL text, where it appears
			// as Tiendas.Nombre AS Nombre_Ti.
			rubriqueNombre_Ti.setAlias("Nombre_Ti");
			rubriqueNombre_Ti.setNomFichier("Tiendas");
			rubriqueNombre_Ti.setAliasFichier("Tiendas");
			select1.ajouterElement(rubriqueNombre_Ti);
			
			// WDDescRequeteWDR.Rubrique = DivisionesID 
			WDDescRequeteWDR.Rubrique rubriqueDivisionesID = new WDDescRequeteWDR.Rubrique();
			rubriqueDivisionesID.setNom("DivisionesID");
			rubriqueDivisionesID.setAlias("DivisionesID");
			// DivisionesID belongs to Tiendas, which GB_Consumo reaches only through Estaciones,
			// so this column depends on both the station join and the store join.
			rubriqueDivisionesID.setNomFichier("Tiendas");
			rubriqueDivisionesID.setAliasFichier("Tiendas");
			select1.ajouterElement(rubriqueDivisionesID);
			
			// WDDescRequeteWDR.Rubrique = FacturasID 
			WDDescRequeteWDR.Rubrique rubriqueFacturasID = new WDDescRequeteWDR.Rubrique();
			rubriqueFacturasID.setNom("FacturasID");
			rubriqueFacturasID.setAlias("FacturasID");
			rubriqueFacturasID.setNomFichier("GB_Consumo");
			rubriqueFacturasID.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueFacturasID);
			
			// WDDescRequeteWDR.Rubrique = PosProcesado 
			WDDescRequeteWDR.Rubrique rubriquePosProcesado = new WDDescRequeteWDR.Rubrique();
			rubriquePosProcesado.setNom("PosProcesado");
			rubriquePosProcesado.setAlias("PosProcesado");
			rubriquePosProcesado.setNomFichier("GB_Consumo");
			rubriquePosProcesado.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriquePosProcesado);
			
			// WDDescRequeteWDR.Rubrique = GB_ChipID 
			WDDescRequeteWDR.Rubrique rubriqueGB_ChipID = new WDDescRequeteWDR.Rubrique();
			rubriqueGB_ChipID.setNom("GB_ChipID");
			rubriqueGB_ChipID.setAlias("GB_ChipID");
			rubriqueGB_ChipID.setNomFichier("GB_Consumo");
			rubriqueGB_ChipID.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueGB_ChipID);
			
			// WDDescRequeteWDR.Rubrique = RFID 
			WDDescRequeteWDR.Rubrique rubriqueRFID = new WDDescRequeteWDR.Rubrique();
			rubriqueRFID.setNom("RFID");
			rubriqueRFID.setAlias("RFID");
			rubriqueRFID.setNomFichier("GB_Consumo");
			rubriqueRFID.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueRFID);
			
			// WDDescRequeteWDR.Rubrique = TipoAcceso 
			WDDescRequeteWDR.Rubrique rubriqueTipoAcceso = new WDDescRequeteWDR.Rubrique();
			rubriqueTipoAcceso.setNom("TipoAcceso");
			rubriqueTipoAcceso.setAlias("TipoAcceso");
			rubriqueTipoAcceso.setNomFichier("GB_Consumo");
			rubriqueTipoAcceso.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueTipoAcceso);
			
			// WDDescRequeteWDR.Rubrique = Bomba 
			WDDescRequeteWDR.Rubrique rubriqueBomba = new WDDescRequeteWDR.Rubrique();
			rubriqueBomba.setNom("Bomba");
			rubriqueBomba.setAlias("Bomba");
			rubriqueBomba.setNomFichier("GB_Consumo");
			rubriqueBomba.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueBomba);
			
			// WDDescRequeteWDR.Rubrique = UsuariosID 
			WDDescRequeteWDR.Rubrique rubriqueUsuariosID = new WDDescRequeteWDR.Rubrique();
			// UsuariosID is the 24th and last selected column, matching the end of the SELECT list
			// in getCodeSQLOriginal.
			rubriqueUsuariosID.setNom("UsuariosID");
			rubriqueUsuariosID.setAlias("UsuariosID");
			rubriqueUsuariosID.setNomFichier("GB_Consumo");
			rubriqueUsuariosID.setAliasFichier("GB_Consumo");
			select1.ajouterElement(rubriqueUsuariosID);
			
		// Clause parent = requete 
		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		
			// WDDescRequeteWDR.Fichier = GB_Producto 
			WDDescRequeteWDR.Fichier fichierGB_Producto = new WDDescRequeteWDR.Fichier();
			// The order in which files are added to from1 defines positions 0 to 3 returned by
			// getNomFichier and getAliasFichier; adding, removing or reordering a file here needs
			// the same change in both switches.
			fichierGB_Producto.setNom("GB_Producto");
			fichierGB_Producto.setAlias("GB_Producto");
			from1.ajouterElement(fichierGB_Producto);
			
			// WDDescRequeteWDR.Fichier = GB_Consumo 
			WDDescRequeteWDR.Fichier fichierGB_Consumo = new WDDescRequeteWDR.Fichier();
			fichierGB_Consumo.setNom("GB_Consumo");
			fichierGB_Consumo.setAlias("GB_Consumo");
			from1.ajouterElement(fichierGB_Consumo);
			
			// WDDescRequeteWDR.Fichier = Estaciones 
			WDDescRequeteWDR.Fichier fichierEstaciones = new WDDescRequeteWDR.Fichier();
			// Estaciones contributes no selected column; it is in FROM only so that
			// GB_Consumo.EstacionesID can be linked to Tiendas.TiendasID.
			fichierEstaciones.setNom("Estaciones");
			fichierEstaciones.setAlias("Estaciones");
			from1.ajouterElement(fichierEstaciones);
			
			// WDDescRequeteWDR.Fichier = Tiendas 
			WDDescRequeteWDR.Fichier fichierTiendas = new WDDescRequeteWDR.Fichier();
			fichierTiendas.setNom("Tiendas");
			fichierTiendas.setAlias("Tiendas");
			from1.ajouterElement(fichierTiendas);
			
		// WDDescRequeteWDR.Requete  
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		// SELECT and FROM are attached only after both are fully built; WHERE and ORDER BY are
		// attached further down as each is finished.
		requete.ajouterClause(select1);
		requete.ajouterClause(from1);
		
			// WDDescRequeteWDR.Expression = 	GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID
		WDDescRequeteWDR.Expression gWD_EXPRESSION_1 = new WDDescRequeteWDR.Expression(24, "AND", "GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID\r\n" + 
		"\tAND\t\tEstaciones.EstacionesID = GB_Consumo.EstacionesID\r\n" + 
		"\tAND\t\tTiendas.TiendasID = Estaciones.TiendasID\r\n" + 
		"\tAND\r\n" + 
		"\t(\r\n" + 
		"\t\tGB_Consumo.GB_ConsumoID = {ParamGB_ConsumoID}\r\n" + 
		"\t)");
		
			// WDDescRequeteWDR.Expression = 	GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID
		WDDescRequeteWDR.Expression gWD_EXPRESSION_2 = new WDDescRequeteWDR.Expression(24, "AND", "GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID\r\n" + 
		"\tAND\t\tEstaciones.EstacionesID = GB_Consumo.EstacionesID\r\n" + 
		"\tAND\t\tTiendas.TiendasID = Estaciones.TiendasID");
		
			// WDDescRequeteWDR.Expression = 	GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID
		WDDescRequeteWDR.Expression gWD_EXPRESSION_3 = new WDDescRequeteWDR.Expression(24, "AND", "GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID\r\n" + 
		"\tAND\t\tEstaciones.EstacionesID = GB_Consumo.EstacionesID");
		
			// WDDescRequeteWDR.Expression =  GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID
		WDDescRequeteWDR.Expression gWD_EXPRESSION_4 = new WDDescRequeteWDR.Expression(9, "=", "GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID");
		
			// WDDescRequeteWDR.Rubrique =  GB_Producto.GB_ProductoID
			WDDescRequeteWDR.Rubrique rubriqueProductoIDJP = new WDDescRequeteWDR.Rubrique();
			// Join columns are named with their file prefix while their aliases are bare, so both
			// sides of this equality share the alias GB_ProductoID and are told apart only by
			// their file.
			rubriqueProductoIDJP.setNom("GB_Producto.GB_ProductoID");
			rubriqueProductoIDJP.setAlias("GB_ProductoID");
			rubriqueProductoIDJP.setNomFichier("GB_Producto");
			rubriqueProductoIDJP.setAliasFichier("GB_Producto");
			// The GB_Producto side is added first and the GB_Consumo side second, matching the
			// left and right of the '=' in this expression's text.
			gWD_EXPRESSION_4.ajouterElement(rubriqueProductoIDJP);
			
			// WDDescRequeteWDR.Rubrique =  GB_Consumo.GB_ProductoID
			WDDescRequeteWDR.Rubrique rubriqueGB_ProductoIDJC = new WDDescRequeteWDR.Rubrique();
			rubriqueGB_ProductoIDJC.setNom("GB_Consumo.GB_ProductoID");
			rubriqueGB_ProductoIDJC.setAlias("GB_ProductoID");
			rubriqueGB_ProductoIDJC.setNomFichier("GB_Consumo");
			rubriqueGB_ProductoIDJC.setAliasFichier("GB_Consumo");
			gWD_EXPRESSION_4.ajouterElement(rubriqueGB_ProductoIDJC);
			
			// WDDescRequeteWDR.Expression = 	Estaciones.EstacionesID = GB_Consumo.EstacionesID
		WDDescRequeteWDR.Expression gWD_EXPRESSION_5 = new WDDescRequeteWDR.Expression(9, "=", "Estaciones.EstacionesID = GB_Consumo.EstacionesID");
		
			// WDDescRequeteWDR.Rubrique =  Estaciones.EstacionesID
			WDDescRequeteWDR.Rubrique rubriqueEstacionesEstacionesIDE = new WDDescRequeteWDR.Rubrique();
			// The station join ties each consumption row to the Estaciones row whose EstacionesID
			// it stores.
			rubriqueEstacionesEstacionesIDE.setNom("Estaciones.EstacionesID");
			rubriqueEstacionesEstacionesIDE.setAlias("EstacionesID");
			rubriqueEstacionesEstacionesIDE.setNomFichier("Estaciones");
			rubriqueEstacionesEstacionesIDE.setAliasFichier("Estaciones");
			gWD_EXPRESSION_5.ajouterElement(rubriqueEstacionesEstacionesIDE);
			
			// WDDescRequeteWDR.Rubrique =  GB_Consumo.EstacionesID
			WDDescRequeteWDR.Rubrique rubriqueGB_ConsumoEstacionesIDC = new WDDescRequeteWDR.Rubrique();
			rubriqueGB_ConsumoEstacionesIDC.setNom("GB_Consumo.EstacionesID");
			rubriqueGB_ConsumoEstacionesIDC.setAlias("EstacionesID");
			rubriqueGB_ConsumoEstacionesIDC.setNomFichier("GB_Consumo");
			rubriqueGB_ConsumoEstacionesIDC.setAliasFichier("GB_Consumo");
			gWD_EXPRESSION_5.ajouterElement(rubriqueGB_ConsumoEstacionesIDC);
			
			// WDDescRequeteWDR.Expression = 	Tiendas.TiendasID = Estaciones.TiendasID
		WDDescRequeteWDR.Expression gWD_EXPRESSION_6 = new WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = Estaciones.TiendasID");
		
			// WDDescRequeteWDR.Rubrique =  Tiendas.TiendasID
			WDDescRequeteWDR.Rubrique rubriqueTiendasTiendasIDT = new WDDescRequeteWDR.Rubrique();
			// Tiendas is linked to Estaciones, not directly to GB_Consumo, so a consumption row
			// reaches its store only through the station it names.
			rubriqueTiendasTiendasIDT.setNom("Tiendas.TiendasID");
			rubriqueTiendasTiendasIDT.setAlias("TiendasID");
			rubriqueTiendasTiendasIDT.setNomFichier("Tiendas");
			rubriqueTiendasTiendasIDT.setAliasFichier("Tiendas");
			gWD_EXPRESSION_6.ajouterElement(rubriqueTiendasTiendasIDT);
			
			// WDDescRequeteWDR.Rubrique =  Estaciones.TiendasID
			WDDescRequeteWDR.Rubrique rubriqueEstacionesTiendasIDE = new WDDescRequeteWDR.Rubrique();
			rubriqueEstacionesTiendasIDE.setNom("Estaciones.TiendasID");
			rubriqueEstacionesTiendasIDE.setAlias("TiendasID");
			rubriqueEstacionesTiendasIDE.setNomFichier("Estaciones");
			rubriqueEstacionesTiendasIDE.setAliasFichier("Estaciones");
			gWD_EXPRESSION_6.ajouterElement(rubriqueEstacionesTiendasIDE);
			
			// EXPRESSION_3 joins the product and station conditions, EXPRESSION_2 adds the store
			// condition, and EXPRESSION_1 adds the parameter test, giving a left-nested AND chain.
			// Each parent's text spells out exactly its children's conditions, and children are
			// attached in the order they appear in that text.
			gWD_EXPRESSION_3.ajouterElement(gWD_EXPRESSION_4);
			gWD_EXPRESSION_3.ajouterElement(gWD_EXPRESSION_5);
			
			// EXPRESSION_3 goes in first because its text opens EXPRESSION_2's text; EXPRESSION_6,
			// the store join, follows as the second operand.
			gWD_EXPRESSION_2.ajouterElement(gWD_EXPRESSION_3);
			gWD_EXPRESSION_2.ajouterElement(gWD_EXPRESSION_6);
			
			// WDDescRequeteWDR.Expression = 	GB_Consumo.GB_ConsumoID = {ParamGB_ConsumoID}
		WDDescRequeteWDR.Expression gWD_EXPRESSION_7 = new WDDescRequeteWDR.Expression(9, "=", "GB_Consumo.GB_ConsumoID = {ParamGB_ConsumoID}");
		
			// WDDescRequeteWDR.Rubrique =  GB_Consumo.GB_ConsumoID
			WDDescRequeteWDR.Rubrique rubriqueGB_ConsumoGB_ConsumoIDW = new WDDescRequeteWDR.Rubrique();
			// Only GB_ConsumoID is filtered on. For example, with ParamGB_ConsumoID set to 42 the
			// result holds the GB_Consumo rows with id 42 that also have a matching product,
			// station and store; a row lacking any of the three is dropped, because the joins are
			// plain equality conditions in WHERE.
			rubriqueGB_ConsumoGB_ConsumoIDW.setNom("GB_Consumo.GB_ConsumoID");
			rubriqueGB_ConsumoGB_ConsumoIDW.setAlias("GB_ConsumoID");
			rubriqueGB_ConsumoGB_ConsumoIDW.setNomFichier("GB_Consumo");
			rubriqueGB_ConsumoGB_ConsumoIDW.setAliasFichier("GB_Consumo");
			gWD_EXPRESSION_7.ajouterElement(rubriqueGB_ConsumoGB_ConsumoIDW);
			
			// WDDescRequeteWDR.Parametre = {ParamGB_ConsumoID}
			WDDescRequeteWDR.Parametre parametreParamGB_ConsumoID = new WDDescRequeteWDR.Parametre();
			// The Parametre carries the bare name ParamGB_ConsumoID, the text found inside the
			// braces of the condition strings.
			parametreParamGB_ConsumoID.setNom("ParamGB_ConsumoID");
			gWD_EXPRESSION_7.ajouterElement(parametreParamGB_ConsumoID);
			
			// The join chain EXPRESSION_2 comes first and the parameter test EXPRESSION_7 second,
			// in the same order as in EXPRESSION_1's text, where the parameter test sits in the
			// closing parentheses.
			gWD_EXPRESSION_1.ajouterElement(gWD_EXPRESSION_2);
			gWD_EXPRESSION_1.ajouterElement(gWD_EXPRESSION_7);
			
		// The WHERE clause holds a single root, EXPRESSION_1; every join and filter condition
		// lives beneath it.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(gWD_EXPRESSION_1);
		requete.ajouterClause(where);
		
		// WDDescRequeteWDR.OrderBy  
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		
			// WDDescRequeteWDR.Rubrique = Fecha
			WDDescRequeteWDR.Rubrique rubriqueFecha1 = new WDDescRequeteWDR.Rubrique();
			rubriqueFecha1.setNom("Fecha");
			rubriqueFecha1.setAlias("Fecha");
			rubriqueFecha1.setNomFichier("GB_Consumo");
			rubriqueFecha1.setAliasFichier("GB_Consumo");
			// The sort is carried as options on a new Fecha Rubrique. getCodeSQLOriginal shows the
			// same sort as ORDER BY Fecha ASC, so the two should be edited together.
			rubriqueFecha1.ajouterOption(EWDOptionRequete.TRI, "0");
			// Fecha is the second select column, position 1 counting from zero; if the select list
			// is reordered, check this INDEX_RUB value against the new position.
			rubriqueFecha1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			orderBy.ajouterElement(rubriqueFecha1);
			
		requete.ajouterClause(orderBy);
		
		// Only the finished Requete is returned; the clause and expression objects are reachable
		// only through it.
		return requete;
	}
	
	
	/**
	 * Maps a FROM position to its file alias, following the order in which initArbre adds files to
	 * from1: 0 GB_Producto, 1 GB_Consumo, 2 Estaciones, 3 Tiendas. Any other index, negative or 4
	 * and up, falls through the switch and returns null.
	 */
	public String getAliasFichier(int index)
	{
		switch (index)
		{
		case 0 :
			return "GB_Producto";
		case 1 :
			return "GB_Consumo";
		case 2 :
			return "Estaciones";
		case 3 :
			return "Tiendas";
		}
		return null;
	}
	
	
	/**
	 * Uses the same positions as getAliasFichier. The two currently return identical strings
	 * because each file here is aliased to its own name; they would differ only if an alias set in
	 * initArbre changed.
	 */
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0 :
			return "GB_Producto";
		case 1 :
			return "GB_Consumo";
		case 2 :
			return "Estaciones";
		case 3 :
			return "Tiendas";
		}
		return null;
	}
	
	
	/**
	 * Returns the query's logical name, which differs from the raw resource name returned by
	 * getNomFichierWDR only in letter case.
	 */
	public String getNomLogique()
	{
		return "QRY_GB_Consumos_Organizacion";
	}
	
	
	/**
	 * Returns the same query as flat SQL text: the 24 aliased columns, the four files, the three
	 * join conditions and the parameter test, sorted by Fecha ascending. The parameter is written
	 * {ParamGB_ConsumoID#0} here, unlike the plain brace form used in the expression strings of
	 * initArbre.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  GB_Consumo.GB_ConsumoID AS GB_ConsumoID,\t GB_Consumo.Fecha AS Fecha,\t GB_Consumo.Litros AS Litros,\t GB_Consumo.Precio AS Precio,\t GB_Consumo.Importe AS Importe,\t GB_Consumo.GB_ConEstatusID AS GB_ConEstatusID,\t GB_Producto.Nombre AS Nombre,\t GB_Consumo.Estacion AS Estacion,\t GB_Consumo.Transaccion AS Transaccion,\t GB_Consumo.TransaccionCan AS TransaccionCan,\t GB_Consumo.Organizacion AS Organizacion,\t GB_Consumo.EstacionesID AS EstacionesID,\t GB_Consumo.InternalVersion AS InternalVersion,\t GB_Consumo.Memo3 AS Memo3,\t GB_Consumo.Memo1 AS Memo1,\t Tiendas.Nombre AS Nombre_Ti,\t Tiendas.DivisionesID AS DivisionesID,\t GB_Consumo.FacturasID AS FacturasID,\t GB_Consumo.PosProcesado AS PosProcesado,\t GB_Consumo.GB_ChipID AS GB_ChipID,\t GB_Consumo.RFID AS RFID,\t GB_Consumo.TipoAcceso AS TipoAcceso,\t GB_Consumo.Bomba AS Bomba,\t GB_Consumo.UsuariosID AS UsuariosID  FROM  GB_Producto,\t GB_Consumo,\t Estaciones,\t Tiendas  WHERE   GB_Producto.GB_ProductoID = GB_Consumo.GB_ProductoID AND  Estaciones.EstacionesID = GB_Consumo.EstacionesID AND  Tiendas.TiendasID = Estaciones.TiendasID  AND  ( GB_Consumo.GB_ConsumoID = {ParamGB_ConsumoID#0} )  ORDER BY  Fecha ASC";
	}


	/**
	 * Returns the generated Android resource id for the raw resource named
	 * qry_gb_consumos_organizacion; this method and getNomFichierWDR must both point at the same
	 * resource.
	 */
	@Override
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_gb_consumos_organizacion;
	}


	/**
	 * Returns the resource name as a string, the same identifier that appears after R.raw in
	 * getIdWDR, so renaming the resource means changing both methods.
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_gb_consumos_organizacion";
	}
	
}
