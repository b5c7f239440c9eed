/*
 * Describes a stored query to the database layer: it reads the GB_ConsumoID, Importe,
 * GB_ConEstatusID and RFID columns of GB_Consumo rows whose GB_ConEstatusID and RFID both equal
 * named parameters. The overrides give the query's logical name, its resource file name and raw
 * resource ID, the one table it reads, and its SQL text. initArbre then builds the same query
 * again as a tree of Select, From and Where nodes. The SQL text and the tree describe one query,
 * so a column or condition changed in one must be changed in the other too.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_GB_Consumo_Pendiente extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_GB_Consumo_Pendiente";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_gb_consumo_pendiente";
	}
	
	@Override
	public String getNomFichier( int iIndice )
	{
		// Only index 0 maps to a table, since the query reads a single file; any other index falls
		// through to null.
		switch( iIndice )
		{
			case 0 : 
				return "GB_Consumo";
		}
		
		return null;
	}
	
	@Override
	public String getAliasFichier( int iIndice )
	{
		// The alias equals the table name because the FROM clause gives GB_Consumo no separate
		// alias.
		switch( iIndice )
		{
			case 0 : 
				return "GB_Consumo";
		}
		
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamEstatus#0} and {ParamRFID#1} placeholders name the two parameters, and the
		// WHERE keeps only rows where both equalities hold.
		return " SELECT  GB_Consumo.GB_ConsumoID AS GB_ConsumoID,\t GB_Consumo.Importe AS Importe,\t GB_Consumo.GB_ConEstatusID AS GB_ConEstatusID,\t GB_Consumo.RFID AS RFID  FROM  GB_Consumo  WHERE   GB_Consumo.GB_ConEstatusID = {ParamEstatus#0} AND\tGB_Consumo.RFID = {ParamRFID#1}";
	}
	
	@Override
	public int getIdWDR()
	{
		// Ties this descriptor to the Android raw resource qry_gb_consumo_pendiente, so renaming
		// that resource breaks compilation here.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_gb_consumo_pendiente;
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select
		Select wdChampsSelect = new Select();
		wdChampsSelect.setType( 1 );
		
		// ColSelect : GB_Consumo.GB_ConsumoID AS GB_ConsumoID
		Rubrique wdChampRubrique0 = new Rubrique();
		// Each Rubrique gives a column name, its output alias and its table. The four columns are
		// added in the same order as the SQL column list.
		wdChampRubrique0.setNom( "GB_ConsumoID" );
		wdChampRubrique0.setAlias( "GB_ConsumoID" );
		wdChampRubrique0.setNomFichier( "GB_Consumo" );
		wdChampRubrique0.setAliasFichier( "GB_Consumo" );
		wdChampsSelect.ajouterElement( wdChampRubrique0 );
		
		// ColSelect : GB_Consumo.Importe AS Importe
		Rubrique wdChampRubrique1 = new Rubrique();
		wdChampRubrique1.setNom( "Importe" );
		wdChampRubrique1.setAlias( "Importe" );
		wdChampRubrique1.setNomFichier( "GB_Consumo" );
		wdChampRubrique1.setAliasFichier( "GB_Consumo" );
		wdChampsSelect.ajouterElement( wdChampRubrique1 );
		
		// ColSelect : GB_Consumo.GB_ConEstatusID AS GB_ConEstatusID
		Rubrique wdChampRubrique2 = new Rubrique();
		wdChampRubrique2.setNom( "GB_ConEstatusID" );
		wdChampRubrique2.setAlias( "GB_ConEstatusID" );
		wdChampRubrique2.setNomFichier( "GB_Consumo" );
		wdChampRubrique2.setAliasFichier( "GB_Consumo" );
		wdChampsSelect.ajouterElement( wdChampRubrique2 );
		
		// ColSelect : GB_Consumo.RFID AS RFID
		Rubrique wdChampRubrique3 = new Rubrique();
		wdChampRubrique3.setNom( "RFID" );
		wdChampRubrique3.setAlias( "RFID" );
		wdChampRubrique3.setNomFichier( "GB_Consumo" );
		wdChampRubrique3.setAliasFichier( "GB_Consumo" );
		wdChampsSelect.ajouterElement( wdChampRubrique3 );
		// From
		From wdChampsFrom = new From();
		
		// 	Table : GB_Consumo
		Fichier wdChampFichierT1 = new Fichier();
		// Name and alias are both GB_Consumo, matching getNomFichier(0) and getAliasFichier(0).
		wdChampFichierT1.setNom( "GB_Consumo" );
		wdChampFichierT1.setAlias( "GB_Consumo" );
		wdChampsFrom.ajouterElement( wdChampFichierT1 );
		
		// Debut de la requete
		Requete wdRequete = new Requete( 1  );
		// Select and From are attached first, and the Where clause is attached only after its
		// expression tree is built.
		wdRequete.ajouterClause( wdChampsSelect );
		wdRequete.ajouterClause( wdChampsFrom );
		
		// Clause Where
		// 		Expression
		//	  (((GB_Consumo.GB_ConEstatusID = GB_ConEstatusID GB_ConEstatusID = {ParamEstatus}))) AND (RFID GB_Consumo.RFID = {ParamRFID})
		Expression wdChampCondAND1 = new Expression( 24, "AND", "GB_Consumo.GB_ConEstatusID = {ParamEstatus}\r\n\tAND\tGB_Consumo.RFID = {ParamRFID}" );
		// 			Expression
		//	(GB_Consumo.GB_ConEstatusID = GB_ConEstatusID GB_ConEstatusID = {ParamEstatus})
		Expression wdChampCondEGAL2 = new Expression( 9, "=", "GB_Consumo.GB_ConEstatusID = {ParamEstatus}" );
				// Cible : GB_Consumo.GB_ConEstatusID
		Rubrique wdChampCible3 = new Rubrique();
		// Unlike the SELECT columns, the condition target uses the table-qualified name
		// GB_Consumo.GB_ConEstatusID, with the bare column as its alias.
		wdChampCible3.setNom( "GB_Consumo.GB_ConEstatusID" );
		wdChampCible3.setAlias( "GB_ConEstatusID" );
		wdChampCible3.setNomFichier( "GB_Consumo" );
		wdChampCible3.setAliasFichier( "GB_Consumo" );
		wdChampCondEGAL2.ajouterElement( wdChampCible3 );
				// GB_ConEstatusID = {ParamEstatus}
		Parametre wdChampParam4 = new Parametre();
		// The parameter is named ParamEstatus here, without the #0 index that appears in the SQL
		// text.
		wdChampParam4.setNom( "ParamEstatus" );
		wdChampCondEGAL2.ajouterElement( wdChampParam4 );
		// The status equality joins the AND node before the RFID equality, following the order
		// written in the SQL.
		wdChampCondAND1.ajouterElement( wdChampCondEGAL2 );
		// 			Expression
		//	(GB_Consumo.RFID = {ParamRFID})
		Expression wdChampCondEGAL5 = new Expression( 9, "=", "GB_Consumo.RFID = {ParamRFID}" );
				// Cible : GB_Consumo.RFID
		Rubrique wdChampCible6 = new Rubrique();
		wdChampCible6.setNom( "GB_Consumo.RFID" );
		wdChampCible6.setAlias( "RFID" );
		wdChampCible6.setNomFichier( "GB_Consumo" );
		wdChampCible6.setAliasFichier( "GB_Consumo" );
		wdChampCondEGAL5.ajouterElement( wdChampCible6 );
				// RFID = {ParamRFID}
		Parametre wdChampParam7 = new Parametre();
		// The name must match {ParamRFID} in the SQL text, and this is the second operand of the
		// AND.
		wdChampParam7.setNom( "ParamRFID" );
		wdChampCondEGAL5.ajouterElement( wdChampParam7 );
		wdChampCondAND1.ajouterElement( wdChampCondEGAL5 );

		// Condition (where)
		Where wdChampWhere = new Where();
		// The AND node is the Where clause's single element, so the two equalities do all of the
		// row filtering.
		wdChampWhere.ajouterElement( wdChampCondAND1 ); 
		wdRequete.ajouterClause( wdChampWhere );
		// The returned tree holds three clauses: Select, From and Where.
		return wdRequete;
	}
}
