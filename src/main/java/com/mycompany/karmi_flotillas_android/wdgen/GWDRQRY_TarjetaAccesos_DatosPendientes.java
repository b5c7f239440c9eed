/*
 * Describes a query joining Tarjetas_Accesos with DatosTemporalesTarjetas for the base class
 * WDDescRequeteWDR. initArbre builds the SELECT, FROM and WHERE tree. The remaining methods give
 * the two files' names and aliases by index, the query names, its raw resource id and its SQL
 * text. The join is an equality on Tarjetas_AccesosID inside the WHERE clause, next to two tests
 * bound to ParamTarjetasID and ParamTiendasID. In the file lookups, index 0 is Tarjetas_Accesos
 * and index 1 is DatosTemporalesTarjetas, the same order the files are added to FROM.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_TarjetaAccesos_DatosPendientes extends WDDescRequeteWDR
{
	/**
	 * Construit l'arbre de la requête (SELECT, FROM, WHERE).
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Three output columns: TarjetasID and Tarjetas_AccesosID come from Tarjetas_Accesos, and
		// TiendasID comes from DatosTemporalesTarjetas. Each Rubrique names its source file
		// because two files are in play.
		WDDescRequeteWDR.Select ce0 = new WDDescRequeteWDR.Select();
		ce0.setType( 1 );
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom( "TarjetasID" );
		rub1.setAlias( "TarjetasID" );
		rub1.setNomFichier( "Tarjetas_Accesos" );
		rub1.setAliasFichier( "Tarjetas_Accesos" );
		ce0.ajouterElement( rub1 );
		WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
		rub2.setNom( "Tarjetas_AccesosID" );
		rub2.setAlias( "Tarjetas_AccesosID" );
		rub2.setNomFichier( "Tarjetas_Accesos" );
		rub2.setAliasFichier( "Tarjetas_Accesos" );
		ce0.ajouterElement( rub2 );
		WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
		rub3.setNom( "TiendasID" );
		rub3.setAlias( "TiendasID" );
		rub3.setNomFichier( "DatosTemporalesTarjetas" );
		rub3.setAliasFichier( "DatosTemporalesTarjetas" );
		ce0.ajouterElement( rub3 );
		// Both files are listed in FROM with no join clause of their own. Rows are matched only by
		// the Tarjetas_AccesosID equality in WHERE.
		WDDescRequeteWDR.From ce4 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fc5 = new WDDescRequeteWDR.Fichier();
		fc5.setNom( "Tarjetas_Accesos" );
		fc5.setAlias( "Tarjetas_Accesos" );
		ce4.ajouterElement( fc5 );
		WDDescRequeteWDR.Fichier fc6 = new WDDescRequeteWDR.Fichier();
		fc6.setNom( "DatosTemporalesTarjetas" );
		fc6.setAlias( "DatosTemporalesTarjetas" );
		ce4.ajouterElement( fc6 );
		WDDescRequeteWDR.Requete rs7 = new WDDescRequeteWDR.Requete( 1 ) ;
		rs7.ajouterClause( ce0 );
		rs7.ajouterClause( ce4 );
		// Root AND with two children. ce9 is the join equality and ce12 is the pair of parameter
		// tests. The parentheses in this text correspond to the ce12 subtree.
		WDDescRequeteWDR.Expression ce8 = new WDDescRequeteWDR.Expression( 24, "AND", "Tarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID\r\n\tAND\r\n\t(\r\n\t\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n\t\tAND\tDatosTemporalesTarjetas.TiendasID = {ParamTiendasID}\r\n\t)" );
			// Column-to-column equality: two Rubrique elements and no Parametre. It links each
			// Tarjetas_Accesos row to the DatosTemporalesTarjetas rows with the same
			// Tarjetas_AccesosID.
			WDDescRequeteWDR.Expression ce9 = new WDDescRequeteWDR.Expression( 9, "=", "Tarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID" );
			WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
			rub10.setNom( "Tarjetas_Accesos.Tarjetas_AccesosID" );
			rub10.setAlias( "Tarjetas_AccesosID" );
			rub10.setNomFichier( "Tarjetas_Accesos" );
			rub10.setAliasFichier( "Tarjetas_Accesos" );
			ce9.ajouterElement( rub10 );
			WDDescRequeteWDR.Rubrique rub11 = new WDDescRequeteWDR.Rubrique();
			rub11.setNom( "DatosTemporalesTarjetas.Tarjetas_AccesosID" );
			rub11.setAlias( "Tarjetas_AccesosID" );
			rub11.setNomFichier( "DatosTemporalesTarjetas" );
			rub11.setAliasFichier( "DatosTemporalesTarjetas" );
			ce9.ajouterElement( rub11 );
		ce8.ajouterElement( ce9 );
		// Inner AND of ce13 and ce16, so both parameter tests must match for a row to pass.
		WDDescRequeteWDR.Expression ce12 = new WDDescRequeteWDR.Expression( 24, "AND", "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n\t\tAND\tDatosTemporalesTarjetas.TiendasID = {ParamTiendasID}" );
			WDDescRequeteWDR.Expression ce13 = new WDDescRequeteWDR.Expression( 9, "=", "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}" );
			WDDescRequeteWDR.Rubrique rub14 = new WDDescRequeteWDR.Rubrique();
			rub14.setNom( "Tarjetas_Accesos.TarjetasID" );
			rub14.setAlias( "TarjetasID" );
			rub14.setNomFichier( "Tarjetas_Accesos" );
			rub14.setAliasFichier( "Tarjetas_Accesos" );
			ce13.ajouterElement( rub14 );
			WDDescRequeteWDR.Parametre rup15 = new WDDescRequeteWDR.Parametre();
			rup15.setNom( "ParamTarjetasID" );
			ce13.ajouterElement( rup15 );
		ce12.ajouterElement( ce13 );
		WDDescRequeteWDR.Expression ce16 = new WDDescRequeteWDR.Expression( 9, "=", "DatosTemporalesTarjetas.TiendasID = {ParamTiendasID}" );
			WDDescRequeteWDR.Rubrique rub17 = new WDDescRequeteWDR.Rubrique();
			rub17.setNom( "DatosTemporalesTarjetas.TiendasID" );
			rub17.setAlias( "TiendasID" );
			rub17.setNomFichier( "DatosTemporalesTarjetas" );
			rub17.setAliasFichier( "DatosTemporalesTarjetas" );
			ce16.ajouterElement( rub17 );
			WDDescRequeteWDR.Parametre rup18 = new WDDescRequeteWDR.Parametre();
			rup18.setNom( "ParamTiendasID" );
			ce16.ajouterElement( rup18 );
		ce12.ajouterElement( ce16 );
		ce8.ajouterElement( ce12 );
		// The WHERE clause holds only the root ce8. A row is returned only when the join equality
		// and both parameter tests hold.
		WDDescRequeteWDR.Where ce19 = new WDDescRequeteWDR.Where();
		ce19.ajouterElement( ce8 );
		rs7.ajouterClause( ce19 );
		return rs7;
	}
	/**
	 * Indices 0 and 1 follow the FROM order. Any other index falls through the switch and yields
	 * null.
	 */
	public String getAliasFichier( int _nIndice )
	{
		switch ( _nIndice )
		{
			case 0 :
				return "Tarjetas_Accesos";
			case 1 :
				return "DatosTemporalesTarjetas";
		}
		return null;
	}

	/**
	 * Same mapping as getAliasFichier, since each file's alias equals its name.
	 */
	public String getNomFichier( int _nIndice )
	{
		switch ( _nIndice )
		{
			case 0 :
				return "Tarjetas_Accesos";
			case 1 :
				return "DatosTemporalesTarjetas";
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "qry_tarjetaaccesos_datospendientes";
	}

	public String getNomLogique()
	{
		return "QRY_TarjetaAccesos_DatosPendientes";
	}

	/**
	 * Returns the Android raw resource id named qry_tarjetaaccesos_datospendientes, matching
	 * getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_tarjetaaccesos_datospendientes;
	}
	public String getCodeSQLOriginal()
	{
		// SQL text of the same query as the tree. The parenthesized group matches ce12, and each
		// parameter carries a #number suffix absent from the tree's Parametre names.
		return " SELECT  Tarjetas_Accesos.TarjetasID AS TarjetasID,\t Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,\t DatosTemporalesTarjetas.TiendasID AS TiendasID  FROM  Tarjetas_Accesos,\t DatosTemporalesTarjetas  WHERE   Tarjetas_Accesos.Tarjetas_AccesosID = DatosTemporalesTarjetas.Tarjetas_AccesosID  AND  ( Tarjetas_Accesos.TarjetasID = {ParamTarjetasID#0} AND\tDatosTemporalesTarjetas.TiendasID = {ParamTiendasID#1} )";
	}

}
