/*
 * Describes one aggregate query that adds up the CortesY amounts belonging to a single CortesZ
 * record, chosen by the ParamCortesZID parameter. The query is given to the WDDescRequeteWDR base
 * class in two forms: getCodeSQLOriginal returns the SQL text, and initArbre builds the same query
 * as a tree of Select, From, Where and GroupBy clauses. The columns, tables and aliases in that
 * tree mirror the text. getNomFichier and getAliasFichier map positional indices to the two tables
 * in the order the From clause lists them. getNomLogique, getNomFichierWDR and getIdWDR name the
 * query and its packaged raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_TotalesPor_CorteZ extends WDDescRequeteWDR
{
	/**
	 * Lower-case form of the name returned by getNomLogique; it is spelled the same as the raw
	 * resource that getIdWDR points to.
	 */
	@Override
    public String getNomFichierWDR()
	{
		return "qry_pv_totalespor_cortez"; 
	}

	/**
	 * Returns the generated Android resource id, so a raw resource named qry_pv_totalespor_cortez
	 * must exist, or the R reference will not compile.
	 */
	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_pv_totalespor_cortez;
	}

	/**
	 * The join is an inner join, so a CortesZ row with no CortesY rows yields no result row at
	 * all, rather than a row of zero sums. Example: for ParamCortesZID = 7 with two CortesY rows
	 * whose TotalPesos are 100.50 and 49.50, the single result row has sum_TotalPesos = 150. The
	 * {ParamCortesZID#0} placeholder carries a #0 suffix here, while the tree in initArbre names
	 * the parameter without it.
	 */
	@Override
    public String getCodeSQLOriginal()
	{
		return " SELECT  CortesZ.CortesZID AS CortesZID,\t SUM(CortesY.TotalPesos) AS sum_TotalPesos,\t SUM(CortesY.Total) AS sum_Total,\t SUM(CortesY.TotalCheques) AS sum_TotalCheques,\t SUM(CortesY.TotalVales) AS sum_TotalVales,\t SUM(CortesY.TotalDollares) AS sum_TotalDollares,\t SUM(CortesY.TotalTarjetaCredito) AS sum_TotalTarjetaCredito,\t SUM(CortesY.TotalRedondeo) AS sum_TotalRedondeo,\t SUM(CortesY.TotalVendido) AS sum_TotalVendido  FROM  CortesZ,\t CortesY  WHERE   CortesZ.CortesZID = CortesY.CortesZID  AND  ( CortesZ.CortesZID = {ParamCortesZID#0} )  GROUP BY  CortesZ.CortesZID";
	}

	/**
	 * Clauses are added to reqSelect in SQL order: Select, From, Where, GroupBy. Every name and
	 * alias in this tree describes the same query as getCodeSQLOriginal and the index methods, so
	 * a change to one belongs in the others too.
	 */
	@Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete reqSelect;
		WDDescRequeteWDR.Select selSelect;
		reqSelect=new WDDescRequeteWDR.Requete(1);
		
		WDDescRequeteWDR.From selFrom;
		selSelect=new WDDescRequeteWDR.Select();
		selSelect.setType(1);
		{
			WDDescRequeteWDR.Rubrique compDescFile;
			compDescFile=new WDDescRequeteWDR.Rubrique();
			compDescFile.setNom( "CortesZID" );
			compDescFile.setAlias("CortesZID");
			compDescFile.setNomFichier( "CortesZ" );
			compDescFile.setAliasFichier("CortesZ");
			
			selSelect.ajouterElement( compDescFile );
		}
		
		
		
		
		
		
			WDDescRequeteWDR.Expression descExpVersCol;
		// Each SUM column is built the same way. An Expression holds the function name and its SQL
		// text and gets a SELECT option. One child Rubrique names the CortesY field, and the sum_
		// alias matches the AS name in the SQL text. The order of these blocks sets the output
		// column order after CortesZID.
		descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalPesos)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
				WDDescRequeteWDR.Rubrique compDescExp;
					// compDescExp and descExpVersCol are reassigned for every column. Each new
					// object is attached with ajouterElement before the variable is overwritten,
					// so every node stays reachable from selSelect.
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalPesos" );
					compDescExp.setAlias( "TotalPesos" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalPesos" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.Total)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.Total" );
					compDescExp.setAlias( "Total" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_Total" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalCheques)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalCheques" );
					compDescExp.setAlias( "TotalCheques" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalCheques" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalVales)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalVales" );
					compDescExp.setAlias( "TotalVales" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalVales" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalDollares)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalDollares" );
					compDescExp.setAlias( "TotalDollares" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalDollares" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalTarjetaCredito)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalTarjetaCredito" );
					compDescExp.setAlias( "TotalTarjetaCredito" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalTarjetaCredito" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalRedondeo)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalRedondeo" );
					compDescExp.setAlias( "TotalRedondeo" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalRedondeo" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
			// Last of the eight sums; the completed Select is attached to reqSelect just after
			// this block.
			descExpVersCol=new WDDescRequeteWDR.Expression(28,"SUM","SUM(CortesY.TotalVendido)");
				descExpVersCol.ajouterOption(EWDOptionRequete.SELECT,"1");
				
				// Composant descendant
					compDescExp=new WDDescRequeteWDR.Rubrique();
					compDescExp.setNom( "CortesY.TotalVendido" );
					compDescExp.setAlias( "TotalVendido" );
					compDescExp.setNomFichier( "CortesY" );
					compDescExp.setAliasFichier( "CortesY" );
				descExpVersCol.setAlias( "sum_TotalVendido" );
				descExpVersCol.ajouterElement(compDescExp);
			selSelect.ajouterElement( descExpVersCol );
			
		reqSelect.ajouterClause(selSelect);
		
		// CortesZ is listed before CortesY, and that order is what indices 0 and 1 of
		// getNomFichier and getAliasFichier report.
		selFrom=new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier compFichierFille = new WDDescRequeteWDR.Fichier();
		compFichierFille.setNom( "CortesZ" );
		compFichierFille.setAlias( "CortesZ" );
		selFrom.ajouterElement(compFichierFille);
		
		compFichierFille = new WDDescRequeteWDR.Fichier();
		compFichierFille.setNom( "CortesY" );
		compFichierFille.setAlias( "CortesY" );
		selFrom.ajouterElement(compFichierFille);
		
		
		reqSelect.ajouterClause( selFrom );
		
		WDDescRequeteWDR.Where selWhere;
		selWhere=new WDDescRequeteWDR.Where();
			// The Where root is an AND node with two equality children: the join of CortesZ and
			// CortesY on CortesZID, and the filter on the parameter. Its text keeps CR/LF and tab
			// layout, unlike the flattened string in getCodeSQLOriginal.
			descExpVersCol=new WDDescRequeteWDR.Expression(24,"AND","CortesZ.CortesZID = CortesY.CortesZID\r\n\tAND\r\n\t(\r\n\t\tCortesZ.CortesZID = {ParamCortesZID}\r\n\t)");
				WDDescRequeteWDR.Expression descExpVersLig;
				descExpVersLig=new WDDescRequeteWDR.Expression(9,"=","CortesZ.CortesZID = CortesY.CortesZID");
					
					// Composant descendant
						compDescExp=new WDDescRequeteWDR.Rubrique();
						compDescExp.setNom( "CortesZ.CortesZID" );
						compDescExp.setAlias( "CortesZID" );
						compDescExp.setNomFichier( "CortesZ" );
						compDescExp.setAliasFichier( "CortesZ" );
					descExpVersLig.ajouterElement(compDescExp);

					// Composant descendant
						compDescExp=new WDDescRequeteWDR.Rubrique();
						compDescExp.setNom( "CortesY.CortesZID" );
						compDescExp.setAlias( "CortesZID" );
						compDescExp.setNomFichier( "CortesY" );
						compDescExp.setAliasFichier( "CortesY" );
					descExpVersLig.ajouterElement(compDescExp);

				descExpVersCol.ajouterElement( descExpVersLig );
				
				// The second condition pairs the CortesZ key with a Parametre node that holds only
				// the name ParamCortesZID and no value.
				descExpVersLig=new WDDescRequeteWDR.Expression(9,"=","CortesZ.CortesZID = {ParamCortesZID}");
					
					// Composant descendant
						compDescExp=new WDDescRequeteWDR.Rubrique();
						compDescExp.setNom( "CortesZ.CortesZID" );
						compDescExp.setAlias( "CortesZID" );
						compDescExp.setNomFichier( "CortesZ" );
						compDescExp.setAliasFichier( "CortesZ" );
					descExpVersLig.ajouterElement(compDescExp);

					// Composant descendant
					WDDescRequeteWDR.Parametre compParamReq;
					compParamReq=new WDDescRequeteWDR.Parametre();
					compParamReq.setNom( "ParamCortesZID" );
					descExpVersLig.ajouterElement(compParamReq);

				descExpVersCol.ajouterElement( descExpVersLig );
			selWhere.ajouterElement( descExpVersCol );
		reqSelect.ajouterClause(selWhere);

			// Grouping on CortesZ.CortesZID collapses all matching CortesY rows into one row of
			// sums. Because the Where already fixes a single CortesZID, at most one group can
			// result.
			WDDescRequeteWDR.GroupBy selGroupBy;
		selGroupBy=new WDDescRequeteWDR.GroupBy();
		
		
				
			
			
					WDDescRequeteWDR.Rubrique rubAccesVersCol;
		rubAccesVersCol=new WDDescRequeteWDR.Rubrique();
		rubAccesVersCol.setNom( "CortesZID" );
		rubAccesVersCol.setAlias("CortesZID");
		rubAccesVersCol.setNomFichier( "CortesZ" );
		rubAccesVersCol.setAliasFichier("CortesZ");
		
		selGroupBy.ajouterElement( rubAccesVersCol );
				
			
			
		reqSelect.ajouterClause(selGroupBy);

		
		return reqSelect;
	}

	@Override
    public String getNomFichier( int indice )
	{
		// Index 0 gives CortesZ and 1 gives CortesY; any other index, negative or above 1, falls
		// through to null.
		switch(indice)
		{
			case 0:
				return "CortesZ";
			case 1:
				return "CortesY";
		}
		return null;
	}

	@Override
    public String getAliasFichier( int indice )
	{
		// The aliases equal the table names here, so each index returns the same string as
		// getNomFichier.
		switch(indice)
		{
			case 0:
				return "CortesZ";
			case 1:
				return "CortesY";
		}
		return null;
	}

	/**
	 * Mixed-case logical name of the query; getNomFichierWDR returns its lower-case spelling.
	 */
	@Override
    public String getNomLogique()
	{
		return "QRY_PV_TotalesPor_CorteZ";
	}

}
