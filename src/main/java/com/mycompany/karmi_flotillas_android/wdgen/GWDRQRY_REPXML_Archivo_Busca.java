package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descripción WDR de la consulta : REPXML_Archivo_Busca.
**/
public class GWDRQRY_REPXML_Archivo_Busca extends WDDescRequeteWDR
{

	/**
	 * Builds the tree for a lookup of REPXML_ArchivoPV by Archivo and ArchivoID, and it must match
	 * getCodeSQLOriginal. There is no ORDER BY, so this query does not fix the order of the rows.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Requete req;
		Select sel;
		Rubrique rub;
		From fem;
		Fichier mf;
		Where whe;
		Expression exp;
		Expression exp2;
		Expression exp3;
		Parametre param;

		req = new Requete(1);

		// Requete Select
		sel = new Select();
		// parsing de la requete 
		sel.setType(1);

		// parsing des rubriques 
		// rubrique [REPXML_ArchivoPV.REPXML_ArchivoPVID] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("REPXML_ArchivoPVID");
		// The alias equals the field name, matching the AS clauses in the SQL text.
		rub.setAlias("REPXML_ArchivoPVID");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		// rubrique [REPXML_ArchivoPV.Fecha] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Fecha");
		rub.setAlias("Fecha");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		// rubrique [REPXML_ArchivoPV.Consecutivo] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Consecutivo");
		rub.setAlias("Consecutivo");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		// rubrique [REPXML_ArchivoPV.EstacionesID] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("EstacionesID");
		rub.setAlias("EstacionesID");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		// rubrique [REPXML_ArchivoPV.Contenido] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Contenido");
		rub.setAlias("Contenido");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		// rubrique [REPXML_ArchivoPV.Archivo] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("Archivo");
		rub.setAlias("Archivo");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		// rubrique [REPXML_ArchivoPV.ArchivoID] 
		rub = new Rubrique();
		// parsing du nom de la rubrique 
		rub.setNom("ArchivoID");
		rub.setAlias("ArchivoID");
		// parsing du nom du fichier 
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		sel.ajouterElement(rub);

		req.ajouterClause(sel);

		// Requete From
		fem = new From();
		// parsing du fichier [REPXML_ArchivoPV] 
		mf = new Fichier();
		// parsing du nom du fichier
		mf.setNom("REPXML_ArchivoPV");
		mf.setAlias("REPXML_ArchivoPV");
		fem.ajouterElement(mf);

		req.ajouterClause(fem);

		// Requete Where
		whe = new Where();
		// Expression [1] 
		exp = new Expression(24, 
			"AND", 
			"REPXML_ArchivoPV.Archivo = {ParamArchivo}\r\n" + 
			"\tAND\tREPXML_ArchivoPV.ArchivoID = {ParamArchivoID}");

		// Expression [2] 
		exp2 = new Expression(9, 
			"=", 
			"REPXML_ArchivoPV.Archivo = {ParamArchivo}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("REPXML_ArchivoPV.Archivo");
		rub.setAlias("Archivo");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		exp2.ajouterElement(rub);

		param = new Parametre();
		// This must match {ParamArchivo}, numbered #0 in the SQL text.
		param.setNom("ParamArchivo");
		exp2.ajouterElement(param);
		// With only two conditions, both attach directly to the single AND node in exp, with no
		// inner grouping.
		exp.ajouterElement(exp2);

		// Expression [3] 
		exp3 = new Expression(9, 
			"=", 
			"REPXML_ArchivoPV.ArchivoID = {ParamArchivoID}");

		// ajout d'operande
		rub = new Rubrique();
		// parsing du nom de la rubrique pour l'expression
		rub.setNom("REPXML_ArchivoPV.ArchivoID");
		rub.setAlias("ArchivoID");
		// parsing du nom du fichier pour l'expression
		rub.setNomFichier("REPXML_ArchivoPV");
		rub.setAliasFichier("REPXML_ArchivoPV");
		exp3.ajouterElement(rub);

		param = new Parametre();
		// This must match {ParamArchivoID}, numbered #1 in the SQL text.
		param.setNom("ParamArchivoID");
		exp3.ajouterElement(param);
		exp.ajouterElement(exp3);

		whe.ajouterElement(exp);
		req.ajouterClause(whe);

		return req;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_REPXML_Archivo_Busca";
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// The query reads a single file, so 0 is the only valid index and any other returns null.
		switch(nIndex)
		{
			case 0:
				return "REPXML_ArchivoPV";
		}
		return null;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// This follows the same single-file rule as getAliasFichier.
		switch(nIndex)
		{
			case 0:
				return "REPXML_ArchivoPV";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This is the lower-case form of getNomLogique and names the raw resource used by
		// getIdWDR.
		return "qry_repxml_archivo_busca";
	}

	@Override
	public int getIdWDR()
	{
		return com.mycompany.karmi_flotillas_android.R.raw.qry_repxml_archivo_busca;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholder numbers #0 and #1 follow the order in which the parameters are added in
		// initArbre.
		return " SELECT  REPXML_ArchivoPV.REPXML_ArchivoPVID AS REPXML_ArchivoPVID,\t REPXML_ArchivoPV.Fecha AS Fecha,\t REPXML_ArchivoPV.Consecutivo AS Consecutivo,\t REPXML_ArchivoPV.EstacionesID AS EstacionesID,\t REPXML_ArchivoPV.Contenido AS Contenido,\t REPXML_ArchivoPV.Archivo AS Archivo,\t REPXML_ArchivoPV.ArchivoID AS ArchivoID  FROM  REPXML_ArchivoPV  WHERE   REPXML_ArchivoPV.Archivo = {ParamArchivo#0} AND\tREPXML_ArchivoPV.ArchivoID = {ParamArchivoID#1}";
	}
}
