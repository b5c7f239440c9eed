/*
 * Describes, for the PC SOFT WinDev Java runtime, a two-table query returning an organization's
 * ID, name and client ID together with the matching client's Codigo. The getters report the
 * query's raw resource ID, its file and logical names, its SQL text, and the table names and
 * aliases by index. initArbre rebuilds the same SELECT as a tree of Select, From and Where nodes.
 * The join is written as an equality inside the WHERE, alongside a filter on one organization ID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_GB_Organizacion_Clientes extends WDDescRequeteWDR
{

	@Override
	public int getIdWDR()
	{
		// The raw resource named here has the same lowercase name that getNomFichierWDR returns.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_gb_organizacion_clientes;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_gb_organizacion_clientes";
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_GB_Organizacion_Clientes";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// In this SQL text the placeholder carries a #0 position suffix, while the expression
		// texts and the Parametre node in initArbre use the bare name ParamGB_OrganizacionID.
		return " SELECT  GB_Organizacion.GB_OrganizacionID AS GB_OrganizacionID,\t GB_Organizacion.Nombre AS Nombre,\t GB_Organizacion.ClientesID AS ClientesID,\t Clientes.Codigo AS Codigo  FROM  Clientes,\t GB_Organizacion  WHERE   Clientes.ClientesID = GB_Organizacion.ClientesID  AND  ( GB_Organizacion.GB_OrganizacionID = {ParamGB_OrganizacionID#0} )";
	}

	@Override
	public String getAliasFichier(int vIntIndiceFichier)
	{
		// Index 0 is Clientes and index 1 is GB_Organizacion, the same order in which initArbre
		// adds the Fichier nodes to the From clause. Any other index returns null.
		switch (vIntIndiceFichier)
		{
			case 0:
				return "Clientes";
			case 1:
				return "GB_Organizacion";

			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int vIntIndiceFichier)
	{
		switch (vIntIndiceFichier)
		{
			case 0:
				return "Clientes";
			case 1:
				return "GB_Organizacion";

			default:
				return null;
		}
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the order of the SQL SELECT list: GB_OrganizacionID, Nombre,
		// ClientesID, Codigo.
		WDDescRequeteWDR.Select sel = new  WDDescRequeteWDR.Select();
		sel.setType(1);

		Rubrique rub0x0 = new  WDDescRequeteWDR.Rubrique();
		rub0x0.setNom("GB_OrganizacionID");
		rub0x0.setAlias("GB_OrganizacionID");
		rub0x0.setNomFichier("GB_Organizacion");
		rub0x0.setAliasFichier("GB_Organizacion");

		sel.ajouterElement(rub0x0);


		Rubrique rub5x0 = new  WDDescRequeteWDR.Rubrique();
		rub5x0.setNom("Nombre");
		rub5x0.setAlias("Nombre");
		rub5x0.setNomFichier("GB_Organizacion");
		rub5x0.setAliasFichier("GB_Organizacion");

		sel.ajouterElement(rub5x0);


		Rubrique rub8x0 = new  WDDescRequeteWDR.Rubrique();
		rub8x0.setNom("ClientesID");
		rub8x0.setAlias("ClientesID");
		rub8x0.setNomFichier("GB_Organizacion");
		rub8x0.setAliasFichier("GB_Organizacion");

		sel.ajouterElement(rub8x0);


		Rubrique rub11x0 = new  WDDescRequeteWDR.Rubrique();
		rub11x0.setNom("Codigo");
		rub11x0.setAlias("Codigo");
		// Codigo is the only selected column taken from Clientes; the other three come from
		// GB_Organizacion.
		rub11x0.setNomFichier("Clientes");
		rub11x0.setAliasFichier("Clientes");

		sel.ajouterElement(rub11x0);



		From fr = new  WDDescRequeteWDR.From();

		Fichier fic0x0 = new  WDDescRequeteWDR.Fichier();
		fic0x0.setNom("Clientes");
		fic0x0.setAlias("Clientes");

		fr.ajouterElement(fic0x0);


		Fichier fic4x0 = new  WDDescRequeteWDR.Fichier();
		fic4x0.setNom("GB_Organizacion");
		fic4x0.setAlias("GB_Organizacion");

		fr.ajouterElement(fic4x0);



		// Clauses are attached in the order select, from, where, which matches the SQL text.
		Requete req = new Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fr);


		// This root AND node gets two children: first the join equality exp21x0, then the
		// parameter filter exp38x0.
		Expression exp6x0 = new  WDDescRequeteWDR.Expression(24 ,"AND",
		"Clientes.ClientesID = GB_Organizacion.ClientesID\r\n\tAND\r\n\t(\r\n\t\tGB_Organizacion.GB_OrganizacionID = {ParamGB_OrganizacionID}\r\n\t)" +
		"");

		Expression exp21x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"Clientes.ClientesID = GB_Organizacion.ClientesID" +
		"");

		Rubrique rub28x0 = new  WDDescRequeteWDR.Rubrique();
		rub28x0.setNom("Clientes.ClientesID");
		rub28x0.setAlias("ClientesID");
		rub28x0.setNomFichier("Clientes");
		rub28x0.setAliasFichier("Clientes");

		exp21x0.ajouterElement(rub28x0);


		// Both sides of the join use the alias ClientesID, so only the file name and file alias
		// tell them apart.
		Rubrique rub32x0 = new  WDDescRequeteWDR.Rubrique();
		rub32x0.setNom("GB_Organizacion.ClientesID");
		rub32x0.setAlias("ClientesID");
		rub32x0.setNomFichier("GB_Organizacion");
		rub32x0.setAliasFichier("GB_Organizacion");

		exp21x0.ajouterElement(rub32x0);

		exp6x0.ajouterElement(exp21x0);

		Expression exp38x0 = new  WDDescRequeteWDR.Expression(9 ,"=",
		"GB_Organizacion.GB_OrganizacionID = {ParamGB_OrganizacionID}" +
		"");

		Rubrique rub45x0 = new  WDDescRequeteWDR.Rubrique();
		rub45x0.setNom("GB_Organizacion.GB_OrganizacionID");
		rub45x0.setAlias("GB_OrganizacionID");
		rub45x0.setNomFichier("GB_Organizacion");
		rub45x0.setAliasFichier("GB_Organizacion");

		exp38x0.ajouterElement(rub45x0);

		// The name must match the placeholder written in the expression text, without the #0
		// suffix.
		Parametre param53x0 = new Parametre();
		param53x0.setNom("ParamGB_OrganizacionID");
		exp38x0.ajouterElement(param53x0);

		exp6x0.ajouterElement(exp38x0);


		Where whe = new Where();
		whe.ajouterElement(exp6x0);

		req.ajouterClause(whe);


		return req;
	}

}
