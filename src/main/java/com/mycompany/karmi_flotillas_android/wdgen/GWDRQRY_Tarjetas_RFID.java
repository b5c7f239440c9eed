package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descripteur de la requête "QRY_Tarjetas_RFID".<br>
 * (Voir la description détaillée dans {@link #initArbre()}).
 * 
 */
public class GWDRQRY_Tarjetas_RFID extends WDDescRequeteWDR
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
		// Index 0 is Tarjetas and 1 is TarjetasRFID, the order in which initArbre adds them to
		// FROM. Other indices return null.
		switch (idFichier)
		{
			case 0:
				return "Tarjetas";
			case 1:
				return "TarjetasRFID";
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
		// Cards are found through TarjetasRFID rows, so only cards with a row whose TarjetasID
		// matches come back. One result row is returned per matching RFID row. The parameter
		// ParamRFID carries the #0 suffix only in this text.
		return " SELECT  TarjetasRFID.Numero AS Numero,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta,\t Tarjetas.TarjetasID AS TarjetasID  FROM  Tarjetas,\t TarjetasRFID  WHERE   TarjetasRFID.TarjetasID = Tarjetas.TarjetasID  AND  ( TarjetasRFID.Numero = {ParamRFID#0} )";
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
			case 1:
				return "TarjetasRFID";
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
		return "qry_tarjetas_rfid";
	}

	/**
	 * Retourne le nom logique de la requête.
	 * 
	 * @return Nom logique de la requête
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarjetas_RFID";
	}

	/**
	 * Retourne l'identifiant du descripteur de requête.
	 * 
	 * @return Identifiant du descripteur de requête.
	 */
	@Override
	public int getIdWDR()
	{
		// This raw resource is named like getNomFichierWDR, so rename both together.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_tarjetas_rfid;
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
	 * <b>Rubrique</b>: Nom=Numero</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=NumeroTarjeta</li>
	 * <li>
	 * <b>Rubrique</b>: Nom=TarjetasID</li>
	 * </ul>
	 * </li>
	 * <li>
	 * <b>From</b>
	 * <ul>
	 * <li>
	 * <b>Fichier</b>: Nom = Tarjetas</li>
	 * <li>
	 * <b>Fichier</b>: Nom = TarjetasRFID</li>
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
		// Numero comes from TarjetasRFID and the other two columns come from Tarjetas. The SELECT
		// order follows the SQL text.
		rubrique = new Rubrique();
		rubrique.setNom("Numero");
		rubrique.setAlias("Numero");
		rubrique.setNomFichier("TarjetasRFID");
		rubrique.setAliasFichier("TarjetasRFID");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("NumeroTarjeta");
		rubrique.setAlias("NumeroTarjeta");
		rubrique.setNomFichier("Tarjetas");
		rubrique.setAliasFichier("Tarjetas");
		selectClause.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("TarjetasID");
		rubrique.setAlias("TarjetasID");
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
		fichier = new Fichier();
		fichier.setNom("TarjetasRFID");
		fichier.setAlias("TarjetasRFID");
		fromClause.ajouterElement(fichier);

		// Requête
		Requete requete;
		// Clauses are added as SELECT, FROM, then WHERE.
		requete = new Requete(1);
		requete.ajouterClause(selectClause);
		requete.ajouterClause(fromClause);

		// Clause WHERE
		Expression expOp1;
		Expression expLink;
		Parametre parametre;
		// This is the root AND, with the join condition first and the RFID filter second. The
		// parentheses hold a single condition, so no inner AND node is built.
		expLink = new Expression(24, "AND", "TarjetasRFID.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\r\n\t(\r\n\t\tTarjetasRFID.Numero = {ParamRFID}\r\n\t)");
		expOp1 = new Expression(9, "=", "TarjetasRFID.TarjetasID = Tarjetas.TarjetasID");
		rubrique = new Rubrique();
		// Both sides carry the alias TarjetasID and differ only by file. Here the names are
		// qualified with the file, unlike in the SELECT list.
		rubrique.setNom( "TarjetasRFID.TarjetasID" );
		rubrique.setAlias( "TarjetasID" );
		rubrique.setNomFichier( "TarjetasRFID" );
		rubrique.setAliasFichier( "TarjetasRFID" );
		expOp1.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom( "Tarjetas.TarjetasID" );
		rubrique.setAlias( "TarjetasID" );
		rubrique.setNomFichier( "Tarjetas" );
		rubrique.setAliasFichier( "Tarjetas" );
		expOp1.ajouterElement(rubrique);
		expLink.ajouterElement(expOp1);
		expOp1 = new Expression(9, "=", "TarjetasRFID.Numero = {ParamRFID}");
		rubrique = new Rubrique();
		rubrique.setNom( "TarjetasRFID.Numero" );
		rubrique.setAlias( "Numero" );
		rubrique.setNomFichier( "TarjetasRFID" );
		rubrique.setAliasFichier( "TarjetasRFID" );
		expOp1.ajouterElement(rubrique);
		parametre = new Parametre();
		// This must match the braced name in the SQL text, without the #0 suffix. Callers supply
		// the RFID value under this name.
		parametre.setNom( "ParamRFID" );
		expOp1.ajouterElement(parametre);
		expLink.ajouterElement(expOp1);

		// Création de la clause WHERE
		Where whereClause;
		whereClause = new Where();
		whereClause.ajouterElement(expLink);
		requete.ajouterClause(whereClause);

		return requete;
	}
}
