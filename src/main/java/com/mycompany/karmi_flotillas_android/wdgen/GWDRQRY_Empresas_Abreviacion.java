/*
 * Describes the query QRY_Empresas_Abreviacion, which returns EmpresasID and Abreviacion for the
 * Empresas row whose id equals ParamEmpresaID. The query is given both as a tree built by
 * initArbre and as SQL text. The remaining methods name its single table, its logical name and the
 * raw resource that holds it.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe représentant la requête QRY_Empresas_Abreviacion.
 */

public class GWDRQRY_Empresas_Abreviacion extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Déclaration de la requête et des différentes parties qui la composent
		// La ligne ci-dessous crée la requête et la met dans rootReq
		Requete rootReq= new Requete(1);
		Select selectVerbe= new Select();
		Rubrique rubrique0= new Rubrique();
		Rubrique rubrique1= new Rubrique();
		From fromVerbe= new From();
		Fichier fichier0= new Fichier();
		Where whereVerbe= new Where();
		// This is the only condition. Its children are the column operand and then the parameter,
		// in the order they appear in its text. An id with no matching row gives an empty result.
		Expression expression1= new Expression(9,"=","Empresas.EmpresasID = {ParamEmpresaID}");
		Rubrique rubrique2= new Rubrique();
		Parametre parametre0= new Parametre();

		// Construction de la requête
		// Ajout des sous éléments à la requête
		rootReq.ajouterClause(selectVerbe);
		rootReq.ajouterClause(fromVerbe);
		rootReq.ajouterClause(whereVerbe);
		whereVerbe.ajouterElement(expression1);
		expression1.ajouterElement(rubrique2);
		expression1.ajouterElement(parametre0);
		// Empresas becomes file index 0, the only index the two switches answer; any other index
		// returns null.
		fromVerbe.ajouterElement(fichier0);
		selectVerbe.ajouterElement(rubrique0);
		selectVerbe.ajouterElement(rubrique1);

		// Renseignement des attributs de la requête
		selectVerbe.setType(1);
		rubrique0.setNom("EmpresasID");
		rubrique0.setAlias("EmpresasID");
		rubrique0.setNomFichier("Empresas");
		rubrique0.setAliasFichier("Empresas");
		rubrique1.setNom("Abreviacion");
		rubrique1.setAlias("Abreviacion");
		rubrique1.setNomFichier("Empresas");
		rubrique1.setAliasFichier("Empresas");
		fichier0.setNom("Empresas");
		fichier0.setAlias("Empresas");
		rubrique2.setNom("Empresas.EmpresasID");
		rubrique2.setAlias("EmpresasID");
		rubrique2.setNomFichier("Empresas");
		rubrique2.setAliasFichier("Empresas");
		// Matches {ParamEmpresaID#0} in getCodeSQLOriginal, where index 0 refers to the first and
		// only parameter.
		parametre0.setNom("ParamEmpresaID");
		return rootReq;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Empresas_Abreviacion";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Empresas.EmpresasID AS EmpresasID,\t Empresas.Abreviacion AS Abreviacion  FROM  Empresas  WHERE   Empresas.EmpresasID = {ParamEmpresaID#0}";
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		switch(indiceFichier) {
			case 0:
				return "Empresas";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int indiceFichier)
	{
		switch(indiceFichier) {
			case 0:
				return "Empresas";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form of the logical name, matching R.raw.qry_empresas_abreviacion returned by
		// getIdWDR.
		return "qry_empresas_abreviacion";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.qry_empresas_abreviacion;
	}
}
