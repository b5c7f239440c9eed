/*
 * Describes a stored query that lists all rows of GB_ConsumoPendiente with eight columns:
 * GB_ConsumoPendienteID, GB_ChipID, GB_ProductoID, Kilometraje, Bomba, Litros, RFID and Memo1. It
 * has no WHERE clause and no parameters, so nothing filters the rows. The overrides give the
 * logical name, the resource file name, the raw resource ID, the single table and the SQL text.
 * initArbre builds the same query again from Select and From nodes. When a column is added or
 * removed, change the SQL text and the tree together.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_GB_ConsumosPendientes_Listar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_GB_ConsumosPendientes_Listar";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_gb_consumospendientes_listar";
	}
	
	@Override
	public String getNomFichier( int iIndice )
	{
		// Only index 0 maps to a table; any other index returns null because the query reads one
		// file.
		switch( iIndice )
		{
			case 0 : 
				return "GB_ConsumoPendiente";
		}
		
		return null;
	}
	
	@Override
	public String getAliasFichier( int iIndice )
	{
		// The alias equals the table name since the FROM clause declares no separate alias.
		switch( iIndice )
		{
			case 0 : 
				return "GB_ConsumoPendiente";
		}
		
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The text has no WHERE and no ORDER BY, so it neither filters rows nor sets their order.
		return " SELECT  GB_ConsumoPendiente.GB_ConsumoPendienteID AS GB_ConsumoPendienteID,\t GB_ConsumoPendiente.GB_ChipID AS GB_ChipID,\t GB_ConsumoPendiente.GB_ProductoID AS GB_ProductoID,\t GB_ConsumoPendiente.Kilometraje AS Kilometraje,\t GB_ConsumoPendiente.Bomba AS Bomba,\t GB_ConsumoPendiente.Litros AS Litros,\t GB_ConsumoPendiente.RFID AS RFID,\t GB_ConsumoPendiente.Memo1 AS Memo1  FROM  GB_ConsumoPendiente";
	}
	
	@Override
	public int getIdWDR()
	{
		// Links this descriptor to the Android raw resource qry_gb_consumospendientes_listar,
		// which must exist for the R reference to compile.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_gb_consumospendientes_listar;
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select
		Select wdChampsSelect = new Select();
		wdChampsSelect.setType( 1 );
		
		// ColSelect : GB_ConsumoPendiente.GB_ConsumoPendienteID AS GB_ConsumoPendienteID
		Rubrique wdChampRubrique0 = new Rubrique();
		// Each Rubrique gives a column name, its output alias and its table. The eight columns are
		// added in the same order as the SQL column list.
		wdChampRubrique0.setNom( "GB_ConsumoPendienteID" );
		wdChampRubrique0.setAlias( "GB_ConsumoPendienteID" );
		wdChampRubrique0.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique0.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique0 );
		
		// ColSelect : GB_ConsumoPendiente.GB_ChipID AS GB_ChipID
		Rubrique wdChampRubrique1 = new Rubrique();
		// GB_ChipID is returned as stored, because no other table is joined in to resolve it.
		wdChampRubrique1.setNom( "GB_ChipID" );
		wdChampRubrique1.setAlias( "GB_ChipID" );
		wdChampRubrique1.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique1.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique1 );
		
		// ColSelect : GB_ConsumoPendiente.GB_ProductoID AS GB_ProductoID
		Rubrique wdChampRubrique2 = new Rubrique();
		// GB_ProductoID is also returned as a raw ID, with no join to another table.
		wdChampRubrique2.setNom( "GB_ProductoID" );
		wdChampRubrique2.setAlias( "GB_ProductoID" );
		wdChampRubrique2.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique2.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique2 );
		
		// ColSelect : GB_ConsumoPendiente.Kilometraje AS Kilometraje
		Rubrique wdChampRubrique3 = new Rubrique();
		wdChampRubrique3.setNom( "Kilometraje" );
		wdChampRubrique3.setAlias( "Kilometraje" );
		wdChampRubrique3.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique3.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique3 );
		
		// ColSelect : GB_ConsumoPendiente.Bomba AS Bomba
		Rubrique wdChampRubrique4 = new Rubrique();
		wdChampRubrique4.setNom( "Bomba" );
		wdChampRubrique4.setAlias( "Bomba" );
		wdChampRubrique4.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique4.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique4 );
		
		// ColSelect : GB_ConsumoPendiente.Litros AS Litros
		Rubrique wdChampRubrique5 = new Rubrique();
		wdChampRubrique5.setNom( "Litros" );
		wdChampRubrique5.setAlias( "Litros" );
		wdChampRubrique5.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique5.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique5 );
		
		// ColSelect : GB_ConsumoPendiente.RFID AS RFID
		Rubrique wdChampRubrique6 = new Rubrique();
		wdChampRubrique6.setNom( "RFID" );
		wdChampRubrique6.setAlias( "RFID" );
		wdChampRubrique6.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique6.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique6 );
		
		// ColSelect : GB_ConsumoPendiente.Memo1 AS Memo1
		Rubrique wdChampRubrique7 = new Rubrique();
		// Memo1 is added last, matching its position in the SQL text.
		wdChampRubrique7.setNom( "Memo1" );
		wdChampRubrique7.setAlias( "Memo1" );
		wdChampRubrique7.setNomFichier( "GB_ConsumoPendiente" );
		wdChampRubrique7.setAliasFichier( "GB_ConsumoPendiente" );
		wdChampsSelect.ajouterElement( wdChampRubrique7 );
		// From
		From wdChampsFrom = new From();
		
		// 	Table : GB_ConsumoPendiente
		Fichier wdChampFichierT1 = new Fichier();
		// Name and alias are both GB_ConsumoPendiente, matching getNomFichier(0) and
		// getAliasFichier(0).
		wdChampFichierT1.setNom( "GB_ConsumoPendiente" );
		wdChampFichierT1.setAlias( "GB_ConsumoPendiente" );
		wdChampsFrom.ajouterElement( wdChampFichierT1 );
		
		// Debut de la requete
		Requete wdRequete = new Requete( 1  );
		// Only Select and From are added here, and no Where clause follows.
		wdRequete.ajouterClause( wdChampsSelect );
		wdRequete.ajouterClause( wdChampsFrom );
		// Like the SQL text, the tree has no condition, so it selects every row of the table.
		return wdRequete;
	}
}
