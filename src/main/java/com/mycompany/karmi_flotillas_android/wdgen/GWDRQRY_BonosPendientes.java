/*
 * Describes a query that lists Bonos_Pendientes rows paired with the Codigo of their client, both
 * as a node tree for the WDDescRequeteWDR base class and as SQL text. initArbre builds a Select of
 * seven Bonos_Pendientes columns plus Clientes.Codigo, and a From over Bonos_Pendientes and then
 * Clientes. It adds a Where holding the one equality that joins them on ClientesID. The query
 * takes no parameters, and getNomFichier and getAliasFichier map positions 0 and 1 to the From
 * files in that order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BonosPendientes extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The resource name matches the string returned by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_bonospendientes;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select s1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		s1.setType(1);
			// The first seven columns come from Bonos_Pendientes, each aliased to its own name.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r1.setNom("Bonos_PendientesID");
			r1.setAlias("Bonos_PendientesID");
			r1.setNomFichier("Bonos_Pendientes");
			r1.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r1);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r2.setNom("ArticulosID");
			r2.setAlias("ArticulosID");
			r2.setNomFichier("Bonos_Pendientes");
			r2.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r2);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r3.setNom("ClientesID");
			r3.setAlias("ClientesID");
			r3.setNomFichier("Bonos_Pendientes");
			r3.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r3);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r4.setNom("Bomba");
			r4.setAlias("Bomba");
			r4.setNomFichier("Bonos_Pendientes");
			r4.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r4);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r5.setNom("Litros");
			r5.setAlias("Litros");
			r5.setNomFichier("Bonos_Pendientes");
			r5.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r5);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r6.setNom("Importe");
			r6.setAlias("Importe");
			r6.setNomFichier("Bonos_Pendientes");
			r6.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r6);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r7.setNom("Precio");
			r7.setAlias("Precio");
			r7.setNomFichier("Bonos_Pendientes");
			r7.setAliasFichier("Bonos_Pendientes");			s1.ajouterElement(r7);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			// Codigo is the one column read from Clientes rather than Bonos_Pendientes; no other
			// selected column shares its alias, so it keeps its plain name.
			r8.setNom("Codigo");
			r8.setAlias("Codigo");
			r8.setNomFichier("Clientes");
			r8.setAliasFichier("Clientes");			s1.ajouterElement(r8);
		// Bonos_Pendientes sits at index 0 and Clientes at index 1, which is the order the index
		// lookups below return.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From f1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			fi1.setNom("Bonos_Pendientes");
			fi1.setAlias("Bonos_Pendientes");			f1.ajouterElement(fi1);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			fi2.setNom("Clientes");
			fi2.setAlias("Clientes");			f1.ajouterElement(fi2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		r.ajouterClause(s1);
		r.ajouterClause(f1);
			// The Where tree is a single = node with two column nodes and no Parametre. A
			// Bonos_Pendientes row therefore yields one result row for each Clientes row with an
			// equal ClientesID, and none if no such row exists.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Clientes.ClientesID = Bonos_Pendientes.ClientesID");
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				r19.setNom("Clientes.ClientesID");
				r19.setAlias("ClientesID");
				r19.setNomFichier("Clientes");
				r19.setAliasFichier("Clientes");			e2.ajouterElement(r19);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
				r20.setNom("Bonos_Pendientes.ClientesID");
				r20.setAlias("ClientesID");
				r20.setNomFichier("Bonos_Pendientes");
				r20.setAliasFichier("Bonos_Pendientes");			e2.ajouterElement(r20);
		// The Where clause wraps the finished e2 and is attached after Select and From.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where w1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		w1.ajouterElement(e2);
		r.ajouterClause(w1);
		return r;
	}

	@Override
	public java.lang.String getAliasFichier(int index)
	{
		// Positions other than 0 and 1 return null.
		switch(index)
		{
			case 0:
				return "Bonos_Pendientes";
			case 1:
				return "Clientes";
		}
		return null;
	}

	@Override
	public java.lang.String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "Bonos_Pendientes";
			case 1:
				return "Clientes";
		}
		return null;
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// With no parameters, this SQL text has no {…} placeholders, and the trailing space after
		// the join condition is part of the returned string.
		return " SELECT  Bonos_Pendientes.Bonos_PendientesID AS Bonos_PendientesID,\t Bonos_Pendientes.ArticulosID AS ArticulosID,\t Bonos_Pendientes.ClientesID AS ClientesID,\t Bonos_Pendientes.Bomba AS Bomba,\t Bonos_Pendientes.Litros AS Litros,\t Bonos_Pendientes.Importe AS Importe,\t Bonos_Pendientes.Precio AS Precio,\t Clientes.Codigo AS Codigo  FROM  Bonos_Pendientes,\t Clientes  WHERE   Clientes.ClientesID = Bonos_Pendientes.ClientesID ";
	}

	@Override
	public java.lang.String getNomFichierWDR()
	{
		return "qry_bonospendientes";
	}


	@Override
	public String getNomLogique()
	{
		return "QRY_BonosPendientes";
	}
}
