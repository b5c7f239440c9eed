package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descripteur de la requête "QRY_Tarjetas_Accesos_Sin_Vehiculos".<br>
 * (Voir la description détaillée dans {@link #initArbre()}).
 * 
 */
public class GWDRQRY_Tarjetas_Accesos_Sin_Vehiculos extends WDDescRequeteWDR
{
	/**
	 * Retourne l'alias associé à un fichier (passé en paramètre).
	 * 
	 * @param idFichier Identifiant du fichier dont on veut l'alias.
	 * @return Alias du fichier.
	 */
	@Override
	public String getAliasFichier(int idFichier)
	{
		// Indices follow the order in which initArbre adds files to the FROM clause: 0 for
		// Conductores and 1 for Tarjetas_Accesos. Any other index returns null. Keep this in step
		// with getNomFichier.
		switch (idFichier)
		{
			case 0:
				return "Conductores";
			case 1:
				return "Tarjetas_Accesos";
		}
		return null;
	}

	/**
	 * Retourne le code SQL brut d'origine de la requête.
	 * 
	 * @return Code SQL brut d'origine de la requête.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter appears here as {ParamTarjetasID#0}, while the tree in initArbre names it
		// ParamTarjetasID, so a rename must change both. The join is written in WHERE, so access
		// rows with no matching Conductores row are left out of the result.
		return " SELECT  Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,\t Tarjetas_Accesos.TarjetasID AS TarjetasID,\t Tarjetas_Accesos.VehiculosID AS VehiculosID,\t Tarjetas_Accesos.ConductoresID AS ConductoresID,\t Conductores.NombreCompleto AS NombreCompleto,\t Conductores.NoLicencia AS NoLicencia  FROM  Conductores,\t Tarjetas_Accesos  WHERE   Conductores.ConductoresID = Tarjetas_Accesos.ConductoresID  AND  ( Tarjetas_Accesos.VehiculosID = '' AND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID#0} )";
	}

	/**
	 * Retourne le nom d'un fichier (passé en paramètre).
	 * 
	 * @param idFichier Identifiant du fichier.
	 * @return Nom du fichier.
	 */
	@Override
	public String getNomFichier(int idFichier)
	{
		// Uses the same index order as getAliasFichier, and here names and aliases are identical.
		switch (idFichier)
		{
			case 0:
				return "Conductores";
			case 1:
				return "Tarjetas_Accesos";
		}
		return null;
	}

	/**
	 * Retourne le nom du descripteur de requête ({@code .wdr}).
	 * 
	 * @return Nom du descripteur de requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_tarjetas_accesos_sin_vehiculos";
	}

	/**
	 * Retourne le nom logique de la requête.
	 * 
	 * @return Nom logique de la requête
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarjetas_Accesos_Sin_Vehiculos";
	}

	/**
	 * Retourne l'identifiant du descripteur de requête.
	 * 
	 * @return Identifiant du descripteur de requête.
	 */
	@Override
	public int getIdWDR()
	{
		// This is a generated raw resource whose name matches getNomFichierWDR. Renaming the query
		// also means renaming the resource, or this reference no longer compiles.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_tarjetas_accesos_sin_vehiculos;
	}

	/**
	 * Initialise l'arbre utilisé pour représenter la requête décrite par ce descripteur.<br>
	 * <br>
	 * <u>Description de la requête</u>:
	 * <ul>
	 * <li>Liste des clauses de la requêtes:
	 * <ul>
	 * <li>
	 * <b>Select</b>
	 * <ul>
	 * <li>
	 * <b>Rubrique</b>: Nom=Tarjetas_AccesosID</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=TarjetasID</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=VehiculosID</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=ConductoresID</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=NombreCompleto</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=NoLicencia</li>
	 * </ul>
	 * </li>
	 * <li>
	 * <b>From</b>
	 * <ul>
	 * <li>
	 * <b>Fichier</b>: Nom = Conductores</li>
	 * <li>
	 * <b>Fichier</b>: Nom = Tarjetas_Accesos</li>
	 * </ul>
	 * </li>
	 * <li>
	 * <b>Where</b>: Expression de liaison et condition.</li>
	 * </ul>
	 * </li>
	 * </ul>
	 * 
	 * @return Arbre de description de la requête.
	 * @throws WDInvalidSQLException En cas d'erreur lors de la compilation.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clause SELECT
		Select selectClause;
		selectClause = new Select();
		selectClause.setType(1);
		Rubrique rubrique;
		// SELECT columns are added in the same order as in the SQL text. Each one names its source
		// file, so a column name found in both files stays tied to the right one.
		rubrique = new Rubrique();
		rubrique.setNom("Tarjetas_AccesosID");
		rubrique.setAlias("Tarjetas_AccesosID");
		rubrique.setNomFichier("Tarjetas_Accesos");
		rubrique.setAliasFichier("Tarjetas_Accesos");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TarjetasID");
		rubrique.setAlias("TarjetasID");
		rubrique.setNomFichier("Tarjetas_Accesos");
		rubrique.setAliasFichier("Tarjetas_Accesos");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("VehiculosID");
		rubrique.setAlias("VehiculosID");
		rubrique.setNomFichier("Tarjetas_Accesos");
		rubrique.setAliasFichier("Tarjetas_Accesos");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ConductoresID");
		rubrique.setAlias("ConductoresID");
		rubrique.setNomFichier("Tarjetas_Accesos");
		rubrique.setAliasFichier("Tarjetas_Accesos");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NombreCompleto");
		rubrique.setAlias("NombreCompleto");
		rubrique.setNomFichier("Conductores");
		rubrique.setAliasFichier("Conductores");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NoLicencia");
		rubrique.setAlias("NoLicencia");
		rubrique.setNomFichier("Conductores");
		rubrique.setAliasFichier("Conductores");
		selectClause.ajouterElement(rubrique);

		// Clause FROM
		From fromClause;
		fromClause = new From();
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("Conductores");
		fichier.setAlias("Conductores");
		fromClause.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("Tarjetas_Accesos");
		fichier.setAlias("Tarjetas_Accesos");
		fromClause.ajouterElement(fichier);

		// Requête
		Requete requete;
		// Clauses are added as SELECT, FROM, then the WHERE below, mirroring the SQL text.
		requete = new Requete(1);
		requete.ajouterClause(selectClause);
		requete.ajouterClause(fromClause);

		// Clause WHERE
		Expression expOp1;
		Expression expOp2;
		Expression expLink;
		Literal literal;
		Parametre parametre;
		// This is the root of the WHERE tree. The join condition goes on the left and the
		// parenthesised pair of filters on the right, added in that order.
		expLink = new Expression(24, "AND", "Conductores.ConductoresID = Tarjetas_Accesos.ConductoresID\r\n\tAND\r\n\t(\r\n\t\tTarjetas_Accesos.VehiculosID = ''\r\n\t\tAND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}\r\n\t)");
		expOp1 = new Expression(9, "=", "Conductores.ConductoresID = Tarjetas_Accesos.ConductoresID");
		rubrique = new Rubrique();
		// In WHERE the field names are qualified with the file, unlike in the SELECT list. Both
		// operands carry the alias ConductoresID and differ only by file.
		rubrique.setNom( "Conductores.ConductoresID" );
		rubrique.setAlias( "ConductoresID" );
		rubrique.setNomFichier( "Conductores" );
		rubrique.setAliasFichier( "Conductores" );
		expOp1.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "Tarjetas_Accesos.ConductoresID" );
		rubrique.setAlias( "ConductoresID" );
		rubrique.setNomFichier( "Tarjetas_Accesos" );
		rubrique.setAliasFichier( "Tarjetas_Accesos" );
		expOp1.ajouterElement(rubrique);
		expLink.ajouterElement(expOp1);
		// This inner AND groups the two filters inside the parentheses, so the tree keeps the same
		// grouping as the SQL.
		expOp1 = new Expression(24, "AND", "Tarjetas_Accesos.VehiculosID = ''\r\n\t\tAND\tTarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		expOp2 = new Expression(9, "=", "Tarjetas_Accesos.VehiculosID = ''");
		rubrique = new Rubrique();
		rubrique.setNom( "Tarjetas_Accesos.VehiculosID" );
		rubrique.setAlias( "VehiculosID" );
		rubrique.setNomFichier( "Tarjetas_Accesos" );
		rubrique.setAliasFichier( "Tarjetas_Accesos" );
		expOp2.ajouterElement(rubrique);
		// This is the literal side of the VehiculosID comparison, and its value must stay equal to
		// the '' in the SQL text.
		literal = new Literal();
		literal.setValeur( "" );
		literal.setTypeWL( 19 );
		expOp2.ajouterElement(literal);
		expOp1.ajouterElement(expOp2);
		expOp2 = new Expression(9, "=", "Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		rubrique = new Rubrique();
		rubrique.setNom( "Tarjetas_Accesos.TarjetasID" );
		rubrique.setAlias( "TarjetasID" );
		rubrique.setNomFichier( "Tarjetas_Accesos" );
		rubrique.setAliasFichier( "Tarjetas_Accesos" );
		expOp2.ajouterElement(rubrique);
		parametre = new Parametre();
		// The name has no braces and no #0 suffix. Callers must supply a parameter with exactly
		// this name.
		parametre.setNom( "ParamTarjetasID" );
		expOp2.ajouterElement(parametre);
		expOp1.ajouterElement(expOp2);
		expLink.ajouterElement(expOp1);

		// Création de la clause WHERE
		Where whereClause;
		whereClause = new Where();
		whereClause.ajouterElement(expLink);
		requete.ajouterClause(whereClause);

		return requete;
	}
}
