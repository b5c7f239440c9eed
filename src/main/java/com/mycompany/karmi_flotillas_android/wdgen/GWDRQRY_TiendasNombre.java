/*
 * Describes a fixed query that joins the Empresas and Tiendas files on EmpresasID and returns one
 * store's ID, name, NoES, company name and RFC for the store whose TiendasID equals the
 * ParamTiendasID parameter. initArbre builds the query as a tree of Select, From and Where
 * clauses, while getCodeSQLOriginal returns the same query as SQL text, so the two must be kept in
 * step. The remaining methods report the compiled resource, its file name, the logical name, and
 * the two joined files by position.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_TiendasNombre extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType( 1 );

		// Columns are added in the same order as the SELECT list in getCodeSQLOriginal: TiendasID,
		// Nombre, Nombre_Em, RFC, NoES.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom( "TiendasID" ); //$NON-NLS-1$
		rubrique.setAlias( "TiendasID" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Tiendas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Tiendas" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );

		rubrique = new Rubrique();
		rubrique.setNom( "Nombre" ); //$NON-NLS-1$
		rubrique.setAlias( "Nombre" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Tiendas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Tiendas" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );

		// Both files have a Nombre column, so the company's one gets the alias Nombre_Em to keep
		// it apart from the store's Nombre.
		rubrique = new Rubrique();
		rubrique.setNom( "Nombre" ); //$NON-NLS-1$
		rubrique.setAlias( "Nombre_Em" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Empresas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Empresas" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );

		rubrique = new Rubrique();
		rubrique.setNom( "RFC" ); //$NON-NLS-1$
		rubrique.setAlias( "RFC" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Empresas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Empresas" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );

		rubrique = new Rubrique();
		rubrique.setNom( "NoES" ); //$NON-NLS-1$
		rubrique.setAlias( "NoES" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Tiendas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Tiendas" ); //$NON-NLS-1$
		select.ajouterElement( rubrique );

		// Files are added Empresas first, then Tiendas, matching index 0 and 1 in getNomFichier
		// and getAliasFichier.
		From from = new From();

		Fichier fichier = new Fichier();
		fichier.setNom( "Empresas" ); //$NON-NLS-1$
		fichier.setAlias( "Empresas" ); //$NON-NLS-1$
		from.ajouterElement( fichier );

		fichier = new Fichier();
		fichier.setNom( "Tiendas" ); //$NON-NLS-1$
		fichier.setAlias( "Tiendas" ); //$NON-NLS-1$
		from.ajouterElement( fichier );

		// The Where clause is added after Select and From, once its expression tree is complete.
		Requete requete = new Requete(1);
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		// Root AND node; its text is the whole condition, and its two children, the join test and
		// the parameter test, are attached further down.
		Expression expression5 = new Expression( 24, "AND", "Empresas.EmpresasID = Tiendas.EmpresasID\r\n\tAND\r\n\t(\r\n\t\tTiendas.TiendasID = {ParamTiendasID}\r\n\t)" ); //$NON-NLS-1$ //$NON-NLS-2$

		Expression expression = new Expression( 9, "=", "Empresas.EmpresasID = Tiendas.EmpresasID" ); //$NON-NLS-1$ //$NON-NLS-2$

		rubrique = new Rubrique();
		rubrique.setNom( "Empresas.EmpresasID" ); //$NON-NLS-1$
		rubrique.setAlias( "EmpresasID" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Empresas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Empresas" ); //$NON-NLS-1$
		expression.ajouterElement( rubrique );

		rubrique = new Rubrique();
		rubrique.setNom( "Tiendas.EmpresasID" ); //$NON-NLS-1$
		rubrique.setAlias( "EmpresasID" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Tiendas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Tiendas" ); //$NON-NLS-1$
		expression.ajouterElement( rubrique );

		expression5.ajouterElement( expression );

		// Second AND operand, comparing the store's TiendasID with a parameter instead of another
		// column.
		expression = new Expression( 9, "=", "Tiendas.TiendasID = {ParamTiendasID}" ); //$NON-NLS-1$ //$NON-NLS-2$

		rubrique = new Rubrique();
		rubrique.setNom( "Tiendas.TiendasID" ); //$NON-NLS-1$
		rubrique.setAlias( "TiendasID" ); //$NON-NLS-1$
		rubrique.setNomFichier( "Tiendas" ); //$NON-NLS-1$
		rubrique.setAliasFichier( "Tiendas" ); //$NON-NLS-1$
		expression.ajouterElement( rubrique );

		Parametre parametre = new Parametre();
		parametre.setNom( "ParamTiendasID" ); //$NON-NLS-1$
		// The parameter appears in the SQL text as {ParamTiendasID#0}.
		expression.ajouterElement( parametre );

		expression5.ajouterElement( expression );

		Where where = new Where();
		where.ajouterElement( expression5 );

		requete.ajouterClause( where );

		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Same query as the tree built in initArbre, so changing columns, files or conditions
		// means changing both.
		String sql = " SELECT  Tiendas.TiendasID AS TiendasID,\t Tiendas.Nombre AS Nombre,\t Empresas.Nombre AS Nombre_Em,\t Empresas.RFC AS RFC,\t Tiendas.NoES AS NoES  FROM  Empresas,\t Tiendas  WHERE   Empresas.EmpresasID = Tiendas.EmpresasID  AND  ( Tiendas.TiendasID = {ParamTiendasID#0} )"; //$NON-NLS-1$
		return sql;
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_tiendasnombre;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_tiendasnombre"; //$NON-NLS-1$
	}

	@Override
	public String getNomFichier( int index )
	{
		// Indexes follow the From order; any other index, such as 2 or -1, returns null.
		switch( index )
		{
			case 0:
				return "Empresas"; //$NON-NLS-1$
			case 1:
				return "Tiendas"; //$NON-NLS-1$
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier( int index )
	{
		// Each file's alias matches its name, so both lookups return the same strings.
		switch( index )
		{
			case 0:
				return "Empresas"; //$NON-NLS-1$
			case 1:
				return "Tiendas"; //$NON-NLS-1$
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_TiendasNombre"; //$NON-NLS-1$
	}

}
