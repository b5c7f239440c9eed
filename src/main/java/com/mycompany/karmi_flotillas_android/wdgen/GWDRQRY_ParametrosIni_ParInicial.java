/*
 * Describes a lookup query on the ParametrosIni table. It returns the ParametrosIniID, Parametro,
 * Valor, TiendasID and EstacionesID columns of rows whose Parametro starts with ParamParametro and
 * whose TiendasID and EstacionesID equal the other two parameters. Results are sorted by Parametro
 * in ascending order. getCodeSQLOriginal gives the SQL text, and initArbre builds the matching
 * Select/From/Where/OrderBy tree for the WDDescRequeteWDR base class. Only one table is involved,
 * so the index methods answer only for index 0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ParametrosIni_ParInicial extends WDDescRequeteWDR
{
	/**
	 * Lower-case spelling of the logical name, matching the raw resource used by getIdWDR.
	 */
	@Override
    public String getNomFichierWDR()
	{
		return "qry_parametrosini_parinicial"; 
	}

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_parametrosini_parinicial;
	}

	/**
	 * The % after {ParamParametro#0} makes the LIKE a prefix match. With ParamParametro = "IMP",
	 * Parametro values "IMP_A" and "IMPB" match but "XIMP" does not. The three placeholders carry
	 * suffixes #0, #1 and #2 in their order of appearance; the tree in initArbre uses the names
	 * without the suffixes.
	 */
	@Override
    public String getCodeSQLOriginal()
	{
		return " SELECT  ParametrosIni.ParametrosIniID AS ParametrosIniID,\t ParametrosIni.Parametro AS Parametro,\t ParametrosIni.Valor AS Valor,\t ParametrosIni.TiendasID AS TiendasID,\t ParametrosIni.EstacionesID AS EstacionesID  FROM  ParametrosIni  WHERE   ParametrosIni.Parametro LIKE {ParamParametro#0}% AND\tParametrosIni.TiendasID = {ParamTiendasID#1} AND\tParametrosIni.EstacionesID = {ParamEstacionesID#2}  ORDER BY  Parametro ASC";
	}

	/**
	 * Clauses are added in SQL order: Select, From, Where, OrderBy. The tree must describe the
	 * same query as getCodeSQLOriginal.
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
			// Each of the five plain columns has its own block, so compDescFile is a fresh local
			// per column. The block order gives ParametrosIniID, Parametro, Valor, TiendasID,
			// EstacionesID as the output order.
			WDDescRequeteWDR.Rubrique compDescFile;
			compDescFile=new WDDescRequeteWDR.Rubrique();
			compDescFile.setNom( "ParametrosIniID" );
			compDescFile.setAlias("ParametrosIniID");
			compDescFile.setNomFichier( "ParametrosIni" );
			compDescFile.setAliasFichier("ParametrosIni");
			
			selSelect.ajouterElement( compDescFile );
		}
		
		
		{
			WDDescRequeteWDR.Rubrique compDescFile;
			compDescFile=new WDDescRequeteWDR.Rubrique();
			compDescFile.setNom( "Parametro" );
			compDescFile.setAlias("Parametro");
			compDescFile.setNomFichier( "ParametrosIni" );
			compDescFile.setAliasFichier("ParametrosIni");
			
			selSelect.ajouterElement( compDescFile );
		}
		
		
		{
			WDDescRequeteWDR.Rubrique compDescFile;
			compDescFile=new WDDescRequeteWDR.Rubrique();
			compDescFile.setNom( "Valor" );
			compDescFile.setAlias("Valor");
			compDescFile.setNomFichier( "ParametrosIni" );
			compDescFile.setAliasFichier("ParametrosIni");
			
			selSelect.ajouterElement( compDescFile );
		}
		
		
		{
			WDDescRequeteWDR.Rubrique compDescFile;
			compDescFile=new WDDescRequeteWDR.Rubrique();
			compDescFile.setNom( "TiendasID" );
			compDescFile.setAlias("TiendasID");
			compDescFile.setNomFichier( "ParametrosIni" );
			compDescFile.setAliasFichier("ParametrosIni");
			
			selSelect.ajouterElement( compDescFile );
		}
		
		
		{
			WDDescRequeteWDR.Rubrique compDescFile;
			compDescFile=new WDDescRequeteWDR.Rubrique();
			compDescFile.setNom( "EstacionesID" );
			compDescFile.setAlias("EstacionesID");
			compDescFile.setNomFichier( "ParametrosIni" );
			compDescFile.setAliasFichier("ParametrosIni");
			
			selSelect.ajouterElement( compDescFile );
		}
		
		
		
		
		
			// Declared here but first assigned while building the Where clause below; no SELECT
			// expression uses it.
			WDDescRequeteWDR.Expression descExpVersCol;
		reqSelect.ajouterClause(selSelect);
		
		selFrom=new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier compFichierFille = new WDDescRequeteWDR.Fichier();
		compFichierFille.setNom( "ParametrosIni" );
		compFichierFille.setAlias( "ParametrosIni" );
		selFrom.ajouterElement(compFichierFille);
		
		
		reqSelect.ajouterClause( selFrom );
		
		WDDescRequeteWDR.Where selWhere;
			WDDescRequeteWDR.Expression descExpVersLig;
		selWhere=new WDDescRequeteWDR.Where();
			// The three conditions form a left-nested AND tree. The root joins an inner AND (the
			// LIKE plus the TiendasID equality) with the EstacionesID equality. descExpVersLig is
			// first that inner AND node and is later reassigned for the third condition.
			descExpVersCol=new WDDescRequeteWDR.Expression(24,"AND","ParametrosIni.Parametro LIKE {ParamParametro}%\r\n\tAND\tParametrosIni.TiendasID = {ParamTiendasID}\r\n\tAND\tParametrosIni.EstacionesID = {ParamEstacionesID}");
				descExpVersLig=new WDDescRequeteWDR.Expression(24,"AND","ParametrosIni.Parametro LIKE {ParamParametro}%\r\n\tAND\tParametrosIni.TiendasID = {ParamTiendasID}");
					WDDescRequeteWDR.Expression descExplig;
					// The LIKE options record a starts-with match: LIKE_COMMENCE_PAR is 1, while
					// LIKE_CONTIENT, LIKE_FINI_PAR and NOT_LIKE are 0. This is consistent with the
					// trailing % in the text. The children follow the text order: the Parametro
					// column, then the ParamParametro parameter.
					descExplig=new WDDescRequeteWDR.Expression(32,"LIKE","ParametrosIni.Parametro LIKE {ParamParametro}%");
						descExplig.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						descExplig.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
						descExplig.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
						descExplig.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						descExplig.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						descExplig.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						
						// Composant descendant
						WDDescRequeteWDR.Rubrique compDescExpLig;
							compDescExpLig=new WDDescRequeteWDR.Rubrique();
							compDescExpLig.setNom( "ParametrosIni.Parametro" );
							compDescExpLig.setAlias( "Parametro" );
							compDescExpLig.setNomFichier( "ParametrosIni" );
							compDescExpLig.setAliasFichier( "ParametrosIni" );
						descExplig.ajouterElement(compDescExpLig);
						
						// Composant descendant
						WDDescRequeteWDR.Parametre compParamReq;
						compParamReq=new WDDescRequeteWDR.Parametre();
						compParamReq.setNom( "ParamParametro" );
						descExplig.ajouterElement(compParamReq);

					descExpVersLig.ajouterElement( descExplig );
					
					// descExplig is reused for the TiendasID equality; the LIKE node was already
					// attached, so it is not lost.
					descExplig=new WDDescRequeteWDR.Expression(9,"=","ParametrosIni.TiendasID = {ParamTiendasID}");
						
						// Composant descendant
							compDescExpLig=new WDDescRequeteWDR.Rubrique();
							compDescExpLig.setNom( "ParametrosIni.TiendasID" );
							compDescExpLig.setAlias( "TiendasID" );
							compDescExpLig.setNomFichier( "ParametrosIni" );
							compDescExpLig.setAliasFichier( "ParametrosIni" );
						descExplig.ajouterElement(compDescExpLig);

						// Composant descendant
						compParamReq=new WDDescRequeteWDR.Parametre();
						compParamReq.setNom( "ParamTiendasID" );
						descExplig.ajouterElement(compParamReq);

					descExpVersLig.ajouterElement( descExplig );
				descExpVersCol.ajouterElement( descExpVersLig );
				
				// The EstacionesID equality sits one level up, as the right operand of the root
				// AND, and pairs the column with the ParamEstacionesID parameter.
				descExpVersLig=new WDDescRequeteWDR.Expression(9,"=","ParametrosIni.EstacionesID = {ParamEstacionesID}");
					
					// Composant descendant
					WDDescRequeteWDR.Rubrique compDescExp;
						compDescExp=new WDDescRequeteWDR.Rubrique();
						compDescExp.setNom( "ParametrosIni.EstacionesID" );
						compDescExp.setAlias( "EstacionesID" );
						compDescExp.setNomFichier( "ParametrosIni" );
						compDescExp.setAliasFichier( "ParametrosIni" );
					descExpVersLig.ajouterElement(compDescExp);

					// Composant descendant
					compParamReq=new WDDescRequeteWDR.Parametre();
					compParamReq.setNom( "ParamEstacionesID" );
					descExpVersLig.ajouterElement(compParamReq);

				descExpVersCol.ajouterElement( descExpVersLig );
			selWhere.ajouterElement( descExpVersCol );
		reqSelect.ajouterClause(selWhere);

			WDDescRequeteWDR.OrderBy selOrderBy;
		selOrderBy=new WDDescRequeteWDR.OrderBy();
		
		
				
			
			
					WDDescRequeteWDR.Rubrique rubAccesVersCol;
		// Parametro is at zero-based position 1 in the Select list built above, which is the value
		// given to INDEX_RUB. The ascending sort in the SQL text is on this column.
		rubAccesVersCol=new WDDescRequeteWDR.Rubrique();
		rubAccesVersCol.setNom( "Parametro" );
		rubAccesVersCol.setAlias("Parametro");
		rubAccesVersCol.setNomFichier( "ParametrosIni" );
		rubAccesVersCol.setAliasFichier("ParametrosIni");
		
		rubAccesVersCol.ajouterOption(EWDOptionRequete.TRI,"0");
		rubAccesVersCol.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		selOrderBy.ajouterElement( rubAccesVersCol );
		
				
			
			
		reqSelect.ajouterClause(selOrderBy);

		
		return reqSelect;
	}

	@Override
    public String getNomFichier( int indice )
	{
		// Only index 0 names a table; every other index returns null.
		switch(indice)
		{
			case 0:
				return "ParametrosIni";
		}
		return null;
	}

	@Override
    public String getAliasFichier( int indice )
	{
		// The alias equals the table name, so this returns the same as getNomFichier for every
		// index.
		switch(indice)
		{
			case 0:
				return "ParametrosIni";
		}
		return null;
	}

	/**
	 * Mixed-case logical name of the query; getNomFichierWDR returns its lower-case spelling.
	 */
	@Override
    public String getNomLogique()
	{
		return "QRY_ParametrosIni_ParInicial";
	}

}
