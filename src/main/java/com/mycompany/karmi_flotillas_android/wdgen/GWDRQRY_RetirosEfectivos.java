/*
 * Describes a parameterized query over the RetirosEfectivos file for the base class
 * WDDescRequeteWDR. initArbre builds the SELECT, FROM and WHERE clauses as a tree of objects. The
 * other methods give the file name and alias by index, the query's names, its raw resource id and
 * its SQL text. The tree selects five columns and keeps only rows that pass four conditions joined
 * by AND, each compared to a named parameter in braces. Column, file and parameter names are
 * string literals repeated in the tree, the switch statements and the SQL text, so renaming one
 * means editing each place it appears.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_RetirosEfectivos extends WDDescRequeteWDR
{
	/**
	 * Construit l'arbre de la requête (SELECT, FROM, WHERE).
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Select clause. Each Rubrique added below becomes one output column, in the order added:
		// RetirosEfectivosID, FechaRealizado, EstatusRetiro, TiendasID, TotalRetiro. Each column
		// is aliased to its own name.
		WDDescRequeteWDR.Select ce0 = new WDDescRequeteWDR.Select();
		ce0.setType( 1 );
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom( "RetirosEfectivosID" );
		rub1.setAlias( "RetirosEfectivosID" );
		rub1.setNomFichier( "RetirosEfectivos" );
		rub1.setAliasFichier( "RetirosEfectivos" );
		ce0.ajouterElement( rub1 );
		WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
		rub2.setNom( "FechaRealizado" );
		rub2.setAlias( "FechaRealizado" );
		rub2.setNomFichier( "RetirosEfectivos" );
		rub2.setAliasFichier( "RetirosEfectivos" );
		ce0.ajouterElement( rub2 );
		WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
		rub3.setNom( "EstatusRetiro" );
		rub3.setAlias( "EstatusRetiro" );
		rub3.setNomFichier( "RetirosEfectivos" );
		rub3.setAliasFichier( "RetirosEfectivos" );
		ce0.ajouterElement( rub3 );
		WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
		rub4.setNom( "TiendasID" );
		rub4.setAlias( "TiendasID" );
		rub4.setNomFichier( "RetirosEfectivos" );
		rub4.setAliasFichier( "RetirosEfectivos" );
		ce0.ajouterElement( rub4 );
		WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
		rub5.setNom( "TotalRetiro" );
		rub5.setAlias( "TotalRetiro" );
		rub5.setNomFichier( "RetirosEfectivos" );
		rub5.setAliasFichier( "RetirosEfectivos" );
		ce0.ajouterElement( rub5 );
		// FROM holds a single Fichier, RetirosEfectivos. That is also the only index, 0, answered
		// by getAliasFichier and getNomFichier.
		WDDescRequeteWDR.From ce6 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fc7 = new WDDescRequeteWDR.Fichier();
		fc7.setNom( "RetirosEfectivos" );
		fc7.setAlias( "RetirosEfectivos" );
		ce6.ajouterElement( fc7 );
		// Clauses are added in SELECT, FROM, WHERE order. The WHERE clause is attached last, after
		// its whole expression tree is built.
		WDDescRequeteWDR.Requete rs8 = new WDDescRequeteWDR.Requete( 1 ) ;
		rs8.ajouterClause( ce0 );
		rs8.ajouterClause( ce6 );
		// The four conditions form a left-nested AND chain, built from the inside out. ce11 joins
		// the ID test with the date range, ce10 adds the status test to ce11, and ce9 adds the
		// store test to ce10. Each node's text spells out the whole condition beneath it, so ce9's
		// text is the full WHERE condition.
		WDDescRequeteWDR.Expression ce9 = new WDDescRequeteWDR.Expression( 24, "AND", "RetirosEfectivos.RetirosEfectivosID = {ParamRetirosEfectivosID}\r\n\tAND\tRetirosEfectivos.FechaRealizado BETWEEN {ParamFechaDel} AND {ParamFechaAl}\r\n\tAND\tRetirosEfectivos.EstatusRetiro = {ParamEstatusRetiro}\r\n\tAND\tRetirosEfectivos.TiendasID = {ParamTiendasID}" );
		WDDescRequeteWDR.Expression ce10 = new WDDescRequeteWDR.Expression( 24, "AND", "RetirosEfectivos.RetirosEfectivosID = {ParamRetirosEfectivosID}\r\n\tAND\tRetirosEfectivos.FechaRealizado BETWEEN {ParamFechaDel} AND {ParamFechaAl}\r\n\tAND\tRetirosEfectivos.EstatusRetiro = {ParamEstatusRetiro}" );
		WDDescRequeteWDR.Expression ce11 = new WDDescRequeteWDR.Expression( 24, "AND", "RetirosEfectivos.RetirosEfectivosID = {ParamRetirosEfectivosID}\r\n\tAND\tRetirosEfectivos.FechaRealizado BETWEEN {ParamFechaDel} AND {ParamFechaAl}" );
		// Equality node: the column reference is added first, then the parameter it is compared
		// to. ce19 and ce22 below repeat the same pattern.
		WDDescRequeteWDR.Expression ce12 = new WDDescRequeteWDR.Expression( 9, "=", "RetirosEfectivos.RetirosEfectivosID = {ParamRetirosEfectivosID}" );
			WDDescRequeteWDR.Rubrique rub13 = new WDDescRequeteWDR.Rubrique();
			rub13.setNom( "RetirosEfectivos.RetirosEfectivosID" );
			rub13.setAlias( "RetirosEfectivosID" );
			rub13.setNomFichier( "RetirosEfectivos" );
			rub13.setAliasFichier( "RetirosEfectivos" );
			ce12.ajouterElement( rub13 );
			WDDescRequeteWDR.Parametre rup14 = new WDDescRequeteWDR.Parametre();
			rup14.setNom( "ParamRetirosEfectivosID" );
			ce12.ajouterElement( rup14 );
		ce11.ajouterElement( ce12 );
		// BETWEEN node. It takes the column, then the lower bound ParamFechaDel, then the upper
		// bound ParamFechaAl, added in the order they appear in the expression text.
		WDDescRequeteWDR.Expression ce15 = new WDDescRequeteWDR.Expression( 23, "BETWEEN", "RetirosEfectivos.FechaRealizado BETWEEN {ParamFechaDel} AND {ParamFechaAl}" );
			WDDescRequeteWDR.Rubrique rub16 = new WDDescRequeteWDR.Rubrique();
			rub16.setNom( "RetirosEfectivos.FechaRealizado" );
			rub16.setAlias( "FechaRealizado" );
			rub16.setNomFichier( "RetirosEfectivos" );
			rub16.setAliasFichier( "RetirosEfectivos" );
			ce15.ajouterElement( rub16 );
			WDDescRequeteWDR.Parametre rup17 = new WDDescRequeteWDR.Parametre();
			rup17.setNom( "ParamFechaDel" );
			WDDescRequeteWDR.Parametre rup18 = new WDDescRequeteWDR.Parametre();
			rup18.setNom( "ParamFechaAl" );
			ce15.ajouterElement( rup17 );
			ce15.ajouterElement( rup18 );
			ce15.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
		ce11.ajouterElement( ce15 );
		ce10.ajouterElement( ce11 );
		WDDescRequeteWDR.Expression ce19 = new WDDescRequeteWDR.Expression( 9, "=", "RetirosEfectivos.EstatusRetiro = {ParamEstatusRetiro}" );
			WDDescRequeteWDR.Rubrique rub20 = new WDDescRequeteWDR.Rubrique();
			rub20.setNom( "RetirosEfectivos.EstatusRetiro" );
			rub20.setAlias( "EstatusRetiro" );
			rub20.setNomFichier( "RetirosEfectivos" );
			rub20.setAliasFichier( "RetirosEfectivos" );
			ce19.ajouterElement( rub20 );
			WDDescRequeteWDR.Parametre rup21 = new WDDescRequeteWDR.Parametre();
			rup21.setNom( "ParamEstatusRetiro" );
			ce19.ajouterElement( rup21 );
		ce10.ajouterElement( ce19 );
		ce9.ajouterElement( ce10 );
		WDDescRequeteWDR.Expression ce22 = new WDDescRequeteWDR.Expression( 9, "=", "RetirosEfectivos.TiendasID = {ParamTiendasID}" );
			WDDescRequeteWDR.Rubrique rub23 = new WDDescRequeteWDR.Rubrique();
			rub23.setNom( "RetirosEfectivos.TiendasID" );
			rub23.setAlias( "TiendasID" );
			rub23.setNomFichier( "RetirosEfectivos" );
			rub23.setAliasFichier( "RetirosEfectivos" );
			ce22.ajouterElement( rub23 );
			WDDescRequeteWDR.Parametre rup24 = new WDDescRequeteWDR.Parametre();
			rup24.setNom( "ParamTiendasID" );
			ce22.ajouterElement( rup24 );
		ce9.ajouterElement( ce22 );
		// The WHERE clause wraps only the root ce9, so a row is returned only when all four
		// conditions hold.
		WDDescRequeteWDR.Where ce25 = new WDDescRequeteWDR.Where();
		ce25.ajouterElement( ce9 );
		rs8.ajouterClause( ce25 );
		return rs8;
	}
	/**
	 * Only index 0 is known. Any other index falls through the switch and yields null.
	 */
	public String getAliasFichier( int _nIndice )
	{
		switch ( _nIndice )
		{
			case 0 :
				return "RetirosEfectivos";
		}
		return null;
	}

	/**
	 * Same index mapping as getAliasFichier: index 0 gives RetirosEfectivos and any other index
	 * gives null.
	 */
	public String getNomFichier( int _nIndice )
	{
		switch ( _nIndice )
		{
			case 0 :
				return "RetirosEfectivos";
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "qry_retirosefectivos";
	}

	public String getNomLogique()
	{
		return "QRY_RetirosEfectivos";
	}

	/**
	 * Returns the Android raw resource id named qry_retirosefectivos, the same name
	 * getNomFichierWDR returns.
	 */
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_retirosefectivos;
	}
	public String getCodeSQLOriginal()
	{
		// The same query as the tree from initArbre, written as SQL text. Each parameter in braces
		// here carries a #number suffix that the Parametre names in the tree do not have.
		return " SELECT  RetirosEfectivos.RetirosEfectivosID AS RetirosEfectivosID,\t RetirosEfectivos.FechaRealizado AS FechaRealizado,\t RetirosEfectivos.EstatusRetiro AS EstatusRetiro,\t RetirosEfectivos.TiendasID AS TiendasID,\t RetirosEfectivos.TotalRetiro AS TotalRetiro  FROM  RetirosEfectivos  WHERE   RetirosEfectivos.RetirosEfectivosID = {ParamRetirosEfectivosID#0} AND\tRetirosEfectivos.FechaRealizado BETWEEN {ParamFechaDel#1} AND {ParamFechaAl#4} AND\tRetirosEfectivos.EstatusRetiro = {ParamEstatusRetiro#2} AND\tRetirosEfectivos.TiendasID = {ParamTiendasID#3}";
	}

}
