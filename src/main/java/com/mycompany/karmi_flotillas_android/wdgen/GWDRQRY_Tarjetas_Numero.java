package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descripteur de la requête "QRY_Tarjetas_Numero".<br>
 * (Voir la description détaillée dans {@link #initArbre()}).
 * 
 */
public class GWDRQRY_Tarjetas_Numero extends WDDescRequeteWDR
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
		// Only index 0 exists, for the single file Tarjetas. Any other index returns null.
		switch (idFichier)
		{
			case 0:
				return "Tarjetas";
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
		// The parameter is ParamTarjetaID, in the singular, unlike ParamTarjetasID in the access
		// query, so callers must use this exact name. The #0 suffix appears only in this text.
		return " SELECT  Tarjetas.TarjetasID AS TarjetasID,\t Tarjetas.ClientesID AS ClientesID,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta  FROM  Tarjetas  WHERE   Tarjetas.TarjetasID = {ParamTarjetaID#0}";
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
		switch (idFichier)
		{
			case 0:
				return "Tarjetas";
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
		return "qry_tarjetas_numero";
	}

	/**
	 * Retourne le nom logique de la requête.
	 * 
	 * @return Nom logique de la requête
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarjetas_Numero";
	}

	/**
	 * Retourne l'identifiant du descripteur de requête.
	 * 
	 * @return Identifiant du descripteur de requête.
	 */
	@Override
	public int getIdWDR()
	{
		// This raw resource is named like getNomFichierWDR, so both change together.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_tarjetas_numero;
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
	 * <b>Rubrique</b>: Nom=TarjetasID</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=ClientesID</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=NumeroTarjeta</li>
	 * </ul>
	 * </li>
	 * <li>
	 * <b>From</b>
	 * <ul>
	 * <li>
	 * <b>Fichier</b>: Nom = Tarjetas</li>
	 * </ul>
	 * </li>
	 * <li>
	 * <b>Where</b>: Expression complète.</li>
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
		rubrique = new Rubrique();
		rubrique.setNom("TarjetasID");
		rubrique.setAlias("TarjetasID");
		rubrique.setNomFichier("Tarjetas");
		rubrique.setAliasFichier("Tarjetas");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("ClientesID");
		rubrique.setAlias("ClientesID");
		rubrique.setNomFichier("Tarjetas");
		rubrique.setAliasFichier("Tarjetas");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NumeroTarjeta");
		rubrique.setAlias("NumeroTarjeta");
		rubrique.setNomFichier("Tarjetas");
		rubrique.setAliasFichier("Tarjetas");
		selectClause.ajouterElement(rubrique);

		// Clause FROM
		From fromClause;
		fromClause = new From();
		Fichier fichier;
		fichier = new Fichier();
		fichier.setNom("Tarjetas");
		fichier.setAlias("Tarjetas");
		fromClause.ajouterElement(fichier);

		// Requête
		Requete requete;
		// Clauses are added as SELECT, FROM, then WHERE, mirroring the SQL text.
		requete = new Requete(1);
		requete.ajouterClause(selectClause);
		requete.ajouterClause(fromClause);

		// Clause WHERE
		Expression expOp1;
		Parametre parametre;
		// With a single file there is no join, so this comparison is the whole WHERE clause and no
		// linking AND node is built.
		expOp1 = new Expression(9, "=", "Tarjetas.TarjetasID = {ParamTarjetaID}");
		rubrique = new Rubrique();
		rubrique.setNom( "Tarjetas.TarjetasID" );
		rubrique.setAlias( "TarjetasID" );
		rubrique.setNomFichier( "Tarjetas" );
		rubrique.setAliasFichier( "Tarjetas" );
		// The field operand goes first and the parameter second, matching the left-to-right order
		// of the SQL text.
		expOp1.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom( "ParamTarjetaID" );
		expOp1.ajouterElement(parametre);

		// Création de la clause WHERE
		Where whereClause;
		whereClause = new Where();
		whereClause.ajouterElement(expOp1);
		requete.ajouterClause(whereClause);

		return requete;
	}
}
