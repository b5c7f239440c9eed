/*
 * Describes one fixed, parameterized query for the WDDescRequeteWDR base. It reads article rows
 * from PV_Articulos, left-outer-joined to PV_CodigosBarras on PV_ArticulosID, and filters them
 * with six parameters combined by AND. getCodeSQLOriginal returns the query as SQL text, and
 * initArbre rebuilds the same query as an object tree of Select, From and Where clauses using the
 * same column, file and parameter names. getAliasFichier and getNomFichier resolve the two joined
 * files by position, and getIdWDR and getNomFichierWDR point at the packaged raw resource of the
 * same name. No fields are kept, so each call builds or returns fresh values.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_Articulos_Gas extends WDDescRequeteWDR {

	/**
	 * Logical query name: the class name without its GWDR prefix, in mixed case, whereas
	 * getNomFichierWDR returns the all-lowercase resource name.
	 */
	public String getNomLogique() {
		return "QRY_PV_Articulos_Gas";
	}

	/**
	 * Placeholders take the form {Name#n}, with n counting 0 to 5 in the order the parameters
	 * appear. The tree in initArbre refers to the same parameters by bare name without the suffix;
	 * for example, {ParamCodigo#2} here is Parametre "ParamCodigo" there. The text and the tree
	 * are written out separately in this class, so an edit to one has to be repeated in the other.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  PV_Articulos.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos.FamiliasID AS FamiliasID,\t PV_Articulos.Codigo AS Codigo,\t PV_Articulos.DivisionesID AS DivisionesID,\t PV_Articulos.Nombre AS Nombre,\t PV_Articulos.Porcentaje AS Porcentaje,\t PV_Articulos.TiposImpuestosID AS TiposImpuestosID,\t PV_Articulos.Representa8020 AS Representa8020,\t PV_Articulos.CodigoBarra AS CodigoBarra,\t PV_Articulos.CodigoBarraExtra AS CodigoBarraExtra,\t PV_Articulos.Activo AS Activo,\t PV_CodigosBarras.CodigoBarra AS CodigoBarra_PV  FROM  PV_Articulos LEFT OUTER JOIN PV_CodigosBarras ON PV_Articulos.PV_ArticulosID = PV_CodigosBarras.PV_ArticulosID  WHERE   ( PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID#0} AND\tPV_Articulos.FamiliasID = {ParamFamiliasID#1} AND\tPV_Articulos.Codigo = {ParamCodigo#2} AND\tPV_Articulos.DivisionesID = {ParamDivisionesID#3} AND\tPV_Articulos.Activo = {ParamActivo#4} AND\tPV_CodigosBarras.CodigoBarra = {ParamCodigoBarra#5} )";
	}

	/**
	 * Builds twelve column nodes in the Select, one join node in the From, and a Where made of
	 * nested AND nodes, then adds the three clauses to a new Requete. Each node is created with
	 * new, so reusing the local variables rubrique and expression never makes two nodes the same
	 * object.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select;
		{
			// Declared once for the whole select list. Each block below assigns it a new Rubrique,
			// sets name, alias, file name and file alias, then hands it to the select.
			Rubrique rubrique;
			select = new Select();
			{
				select.setType(1);
				{
					// Columns are appended in the same order as the SELECT list of
					// getCodeSQLOriginal, and each PV_Articulos column uses its own name as its
					// alias.
					rubrique = new Rubrique();
					rubrique.setNom("PV_ArticulosID");
					rubrique.setAlias("PV_ArticulosID");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("FamiliasID");
					rubrique.setAlias("FamiliasID");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("Codigo");
					rubrique.setAlias("Codigo");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("DivisionesID");
					rubrique.setAlias("DivisionesID");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("Nombre");
					rubrique.setAlias("Nombre");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("Porcentaje");
					rubrique.setAlias("Porcentaje");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("TiposImpuestosID");
					rubrique.setAlias("TiposImpuestosID");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("Representa8020");
					rubrique.setAlias("Representa8020");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("CodigoBarra");
					rubrique.setAlias("CodigoBarra");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("CodigoBarraExtra");
					rubrique.setAlias("CodigoBarraExtra");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new Rubrique();
					rubrique.setNom("Activo");
					rubrique.setAlias("Activo");
					rubrique.setNomFichier("PV_Articulos");
					rubrique.setAliasFichier("PV_Articulos");
					select.ajouterElement(rubrique);
				}
				{
					// A second column named CodigoBarra, this one taken from PV_CodigosBarras. The
					// alias CodigoBarra_PV keeps it apart from PV_Articulos.CodigoBarra added
					// above, which is aliased CodigoBarra.
					rubrique = new Rubrique();
					rubrique.setNom("CodigoBarra");
					rubrique.setAlias("CodigoBarra_PV");
					rubrique.setNomFichier("PV_CodigosBarras");
					rubrique.setAliasFichier("PV_CodigosBarras");
					select.ajouterElement(rubrique);
				}
			}
		}
		From from;
		{
			from = new From();
			{
				Jointure jointure;
				{
					// A single join node holding both files: PV_Articulos on the left and
					// PV_CodigosBarras on the right, the same order as the LEFT OUTER JOIN in the
					// SQL text.
					jointure = new Jointure();
					jointure.setType(3);
					{
						Fichier fichier;
						{
							fichier = new Fichier();
							fichier.setNom("PV_Articulos");
							fichier.setAlias("PV_Articulos");
						}
						Fichier fichier2;
						{
							fichier2 = new Fichier();
							fichier2.setNom("PV_CodigosBarras");
							fichier2.setAlias("PV_CodigosBarras");
						}
						jointure.setPartieGauche(fichier, true);
						jointure.setPartieDroite(fichier2, true);
					}
					Expression expression;
					{
						// ON condition: a node whose two operands, added in order, are
						// PV_ArticulosID from each file. Unlike the Select columns, these Rubrique
						// names are qualified with the file name.
						expression = new Expression(9, "=", "PV_Articulos.PV_ArticulosID = PV_CodigosBarras.PV_ArticulosID");
						{
							Rubrique rubrique;
							{
								rubrique = new Rubrique();
								rubrique.setNom("PV_Articulos.PV_ArticulosID");
								rubrique.setAlias("PV_ArticulosID");
								rubrique.setNomFichier("PV_Articulos");
								rubrique.setAliasFichier("PV_Articulos");
								expression.ajouterElement(rubrique);
							}
							{
								rubrique = new Rubrique();
								rubrique.setNom("PV_CodigosBarras.PV_ArticulosID");
								rubrique.setAlias("PV_ArticulosID");
								rubrique.setNomFichier("PV_CodigosBarras");
								rubrique.setAliasFichier("PV_CodigosBarras");
								expression.ajouterElement(rubrique);
							}
						}
						jointure.setConditionON(expression);
					}
					// The join, not either file, is the From clause's only element; the two files
					// enter the tree only through setPartieGauche and setPartieDroite.
					from.ajouterElement(jointure);
				}
			}
		}
		Requete requete;
		// SELECT and FROM are attached here; WHERE is appended only after its whole expression
		// tree has been built.
		requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where;
		{
			where = new Where();
			{
				Expression expression;
				{
					// Root of a left-nested chain of five AND nodes over six comparisons, where
					// each AND node carries the text of everything beneath it. Traced: expression5
					// = ArticulosID AND FamiliasID; expression4 = expression5 AND Codigo;
					// expression3 = expression4 AND DivisionesID; expression2 = expression3 AND
					// Activo; this root = expression2 AND CodigoBarra. A further filter would need
					// a new root AND node whose text covers the whole chain.
					expression = new Expression(24, "AND", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.FamiliasID = {ParamFamiliasID}\r\n\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}\r\n\tAND\tPV_Articulos.Activo = {ParamActivo}\r\n\tAND\tPV_CodigosBarras.CodigoBarra = {ParamCodigoBarra}");
					{
						Expression expression2;
						{
							expression2 = new Expression(24, "AND", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.FamiliasID = {ParamFamiliasID}\r\n\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}\r\n\tAND\tPV_Articulos.Activo = {ParamActivo}");
							{
								Expression expression3;
								{
									expression3 = new Expression(24, "AND", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.FamiliasID = {ParamFamiliasID}\r\n\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}");
									{
										Expression expression4;
										{
											expression4 = new Expression(24, "AND", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.FamiliasID = {ParamFamiliasID}\r\n\tAND\tPV_Articulos.Codigo = {ParamCodigo}");
											{
												Expression expression5;
												{
													expression5 = new Expression(24, "AND", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.FamiliasID = {ParamFamiliasID}");
													{
														Expression expression6;
														{
															// Leaf pattern used for all six filters: the column
															// node is added first, then the parameter node,
															// mirroring "column = {param}" in the node's text.
															expression6 = new Expression(9, "=", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");
															{
																Rubrique rubrique;
																{
																	rubrique = new Rubrique();
																	rubrique.setNom("PV_Articulos.PV_ArticulosID");
																	rubrique.setAlias("PV_ArticulosID");
																	rubrique.setNomFichier("PV_Articulos");
																	rubrique.setAliasFichier("PV_Articulos");
																	expression6.ajouterElement(rubrique);
																}
																{
																	Parametre parametre;
																	{
																		parametre = new Parametre();
																		parametre.setNom("ParamPV_ArticulosID");
																	}
																	expression6.ajouterElement(parametre);
																}
															}
														}
														// Children are added left operand first: expression5
														// receives the ArticulosID test before the
														// FamiliasID test, keeping the order of the SQL
														// text.
														expression5.ajouterElement(expression6);
													}
													{
														Expression expression7;
														{
															expression7 = new Expression(9, "=", "PV_Articulos.FamiliasID = {ParamFamiliasID}");
															{
																Rubrique rubrique;
																{
																	rubrique = new Rubrique();
																	rubrique.setNom("PV_Articulos.FamiliasID");
																	rubrique.setAlias("FamiliasID");
																	rubrique.setNomFichier("PV_Articulos");
																	rubrique.setAliasFichier("PV_Articulos");
																	expression7.ajouterElement(rubrique);
																}
																{
																	Parametre parametre;
																	{
																		parametre = new Parametre();
																		parametre.setNom("ParamFamiliasID");
																	}
																	expression7.ajouterElement(parametre);
																}
															}
														}
														expression5.ajouterElement(expression7);
													}
												}
												// The finished two-test node becomes the left
												// operand of expression4, whose right operand is the
												// Codigo test added next.
												expression4.ajouterElement(expression5);
											}
											{
												Expression expression8;
												{
													expression8 = new Expression(9, "=", "PV_Articulos.Codigo = {ParamCodigo}");
													{
														Rubrique rubrique;
														{
															rubrique = new Rubrique();
															rubrique.setNom("PV_Articulos.Codigo");
															rubrique.setAlias("Codigo");
															rubrique.setNomFichier("PV_Articulos");
															rubrique.setAliasFichier("PV_Articulos");
															expression8.ajouterElement(rubrique);
														}
														{
															Parametre parametre;
															{
																parametre = new Parametre();
																parametre.setNom("ParamCodigo");
															}
															expression8.ajouterElement(parametre);
														}
													}
												}
												expression4.ajouterElement(expression8);
											}
										}
										expression3.ajouterElement(expression4);
									}
									{
										Expression expression9;
										{
											expression9 = new Expression(9, "=", "PV_Articulos.DivisionesID = {ParamDivisionesID}");
											{
												Rubrique rubrique;
												{
													rubrique = new Rubrique();
													rubrique.setNom("PV_Articulos.DivisionesID");
													rubrique.setAlias("DivisionesID");
													rubrique.setNomFichier("PV_Articulos");
													rubrique.setAliasFichier("PV_Articulos");
													expression9.ajouterElement(rubrique);
												}
												{
													Parametre parametre;
													{
														parametre = new Parametre();
														parametre.setNom("ParamDivisionesID");
													}
													expression9.ajouterElement(parametre);
												}
											}
										}
										expression3.ajouterElement(expression9);
									}
								}
								expression2.ajouterElement(expression3);
							}
							{
								Expression expression10;
								{
									expression10 = new Expression(9, "=", "PV_Articulos.Activo = {ParamActivo}");
									{
										Rubrique rubrique;
										{
											rubrique = new Rubrique();
											rubrique.setNom("PV_Articulos.Activo");
											rubrique.setAlias("Activo");
											rubrique.setNomFichier("PV_Articulos");
											rubrique.setAliasFichier("PV_Articulos");
											expression10.ajouterElement(rubrique);
										}
										{
											Parametre parametre;
											{
												parametre = new Parametre();
												parametre.setNom("ParamActivo");
											}
											expression10.ajouterElement(parametre);
										}
									}
								}
								// expression2 is now complete: its left child covers the
								// ArticulosID, FamiliasID, Codigo and DivisionesID tests, and its
								// right child the Activo test.
								expression2.ajouterElement(expression10);
							}
						}
						expression.ajouterElement(expression2);
					}
					{
						Expression expression11;
						{
							// The only filter on the joined file. It compares
							// PV_CodigosBarras.CodigoBarra, the column the Select exposes as
							// CodigoBarra_PV, with ParamCodigoBarra, and becomes the right operand
							// of the root.
							expression11 = new Expression(9, "=", "PV_CodigosBarras.CodigoBarra = {ParamCodigoBarra}");
							{
								Rubrique rubrique;
								{
									rubrique = new Rubrique();
									rubrique.setNom("PV_CodigosBarras.CodigoBarra");
									rubrique.setAlias("CodigoBarra");
									rubrique.setNomFichier("PV_CodigosBarras");
									rubrique.setAliasFichier("PV_CodigosBarras");
									expression11.ajouterElement(rubrique);
								}
								{
									Parametre parametre;
									{
										parametre = new Parametre();
										parametre.setNom("ParamCodigoBarra");
									}
									expression11.ajouterElement(parametre);
								}
							}
						}
						expression.ajouterElement(expression11);
					}
				}
				where.ajouterElement(expression);
			}
		}
		requete.ajouterClause(where);
		// Returns a newly built tree on each call; nothing is cached in this class.
		return requete;
	}

	/**
	 * Maps a file position to its alias in the join's left-to-right order: 0 gives PV_Articulos
	 * and 1 gives PV_CodigosBarras. Any other index, negative included, falls through the switch
	 * and returns null. Here each alias equals its file name.
	 */
	public String getAliasFichier(int indice) {
		String aliasFichier = null;
		switch (indice) {
			case 0 :
				aliasFichier = "PV_Articulos";
				break;
			case 1 :
				aliasFichier = "PV_CodigosBarras";
				break;
		}
		return aliasFichier;
	}

	/**
	 * Uses the same positions as getAliasFichier but returns file names. The two methods agree
	 * index for index with the join's left and right files.
	 */
	public String getNomFichier(int indice) {
		String nomFichier = null;
		switch (indice) {
			case 0 :
				nomFichier = "PV_Articulos";
				break;
			case 1 :
				nomFichier = "PV_CodigosBarras";
				break;
		}
		return nomFichier;
	}

	/**
	 * Id from the app's generated R class for the raw resource qry_pv_articulos_gas, the same name
	 * that getNomFichierWDR returns. Renaming that resource changes both the constant and the
	 * string.
	 */
	public int getIdWDR() {
		return com.mycompany.karmi_flotillas_android.R.raw.qry_pv_articulos_gas;
	}

	public String getNomFichierWDR() {
		return "qry_pv_articulos_gas";
	}

}
