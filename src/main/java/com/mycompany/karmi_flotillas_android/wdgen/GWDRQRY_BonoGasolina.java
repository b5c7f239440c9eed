/*
 * Describes to the WDDescRequeteWDR base class a query over Bonos_Gasolina and
 * Denominaciones_Bonos, once as a node tree and once as SQL text. initArbre builds a Select, a
 * From and a Where clause into one Requete and returns it. The Where clause joins the two files on
 * Denominaciones_BonosID. It then requires ClientesID, Cancelado, Despachado and Codigo to equal
 * four named parameters. getNomFichier and getAliasFichier answer by position in the From list,
 * and getCodeSQLOriginal returns the same query as text. Changing any column, file or condition
 * therefore means editing the tree, the index switches and the SQL string together.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BonoGasolina extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// The resource name qry_bonogasolina is the same string that getNomFichierWDR returns, so
		// renaming one leaves the two out of step.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_bonogasolina;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Each Rubrique added to this Select becomes one result column, in the order added, with
		// its column name, its result alias, and the file and file alias it is read from.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select s1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		s1.setType(1);
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r1.setNom("Bonos_GasolinaID");
			r1.setAlias("Bonos_GasolinaID");
			r1.setNomFichier("Bonos_Gasolina");
			// The first six columns come from Bonos_Gasolina, each aliased to its own name; the
			// column name here is unqualified, and the file is carried separately by
			// setNomFichier.
			r1.setAliasFichier("Bonos_Gasolina");			s1.ajouterElement(r1);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r2.setNom("ClientesID");
			r2.setAlias("ClientesID");
			r2.setNomFichier("Bonos_Gasolina");
			r2.setAliasFichier("Bonos_Gasolina");			s1.ajouterElement(r2);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r3.setNom("Denominaciones_BonosID");
			r3.setAlias("Denominaciones_BonosID");
			r3.setNomFichier("Bonos_Gasolina");
			r3.setAliasFichier("Bonos_Gasolina");			s1.ajouterElement(r3);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r4.setNom("Codigo");
			r4.setAlias("Codigo");
			r4.setNomFichier("Bonos_Gasolina");
			r4.setAliasFichier("Bonos_Gasolina");			s1.ajouterElement(r4);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r5.setNom("Cancelado");
			r5.setAlias("Cancelado");
			r5.setNomFichier("Bonos_Gasolina");
			r5.setAliasFichier("Bonos_Gasolina");			s1.ajouterElement(r5);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r6.setNom("Despachado");
			r6.setAlias("Despachado");
			r6.setNomFichier("Bonos_Gasolina");
			r6.setAliasFichier("Bonos_Gasolina");			s1.ajouterElement(r6);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			// Denominaciones_Bonos has a column with the same name as r3's
			// Bonos_Gasolina.Denominaciones_BonosID, so this one is aliased
			// Denominaciones_BonosID_De to give the two result columns distinct names; the alias
			// has to match the AS in getCodeSQLOriginal.
			r7.setNom("Denominaciones_BonosID");
			r7.setAlias("Denominaciones_BonosID_De");
			r7.setNomFichier("Denominaciones_Bonos");
			r7.setAliasFichier("Denominaciones_Bonos");			s1.ajouterElement(r7);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
			r8.setNom("Valor");
			r8.setAlias("Valor");
			r8.setNomFichier("Denominaciones_Bonos");
			r8.setAliasFichier("Denominaciones_Bonos");			s1.ajouterElement(r8);
		// The From list holds Denominaciones_Bonos first and Bonos_Gasolina second, and that order
		// is what indexes 0 and 1 of getNomFichier and getAliasFichier return.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From f1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			fi1.setNom("Denominaciones_Bonos");
			fi1.setAlias("Denominaciones_Bonos");			f1.ajouterElement(fi1);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fi2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
			fi2.setNom("Bonos_Gasolina");
			fi2.setAlias("Bonos_Gasolina");			f1.ajouterElement(fi2);
		// Clauses are attached in Select, From, Where order, the same order as the SQL text; the
		// Where clause is attached last, only after its whole expression tree is built.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		r.ajouterClause(s1);
		r.ajouterClause(f1);
			// Root of the Where tree is an AND node whose text covers the whole condition. The
			// tree nests to the left: e2 = e3 AND e4, e4 = e5 AND e10, e5 = e6 AND e9, e6 = e7 AND
			// e8, so the written parentheses get no node of their own. Every AND node here is
			// built with 24 and every = node with 9.
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n" + 
		"\tAND\r\n" + 
		"\t(\r\n" + 
		"\t\tBonos_Gasolina.ClientesID = {ParamClientesID}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Despachado = {ParamDespachado}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}\r\n" + 
		"\t)");
				// In the join condition, a bond row pairs only with the denomination whose id it
				// stores. Column nodes inside expressions take file-qualified names such as
				// Denominaciones_Bonos.Denominaciones_BonosID, unlike the bare names in the Select
				// clause.
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID");
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					r18.setNom("Denominaciones_Bonos.Denominaciones_BonosID");
					r18.setAlias("Denominaciones_BonosID");
					r18.setNomFichier("Denominaciones_Bonos");
					r18.setAliasFichier("Denominaciones_Bonos");				e3.ajouterElement(r18);				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					r19.setNom("Bonos_Gasolina.Denominaciones_BonosID");
					r19.setAlias("Denominaciones_BonosID");
					r19.setNomFichier("Bonos_Gasolina");
					r19.setAliasFichier("Bonos_Gasolina");				e3.ajouterElement(r19);			e2.ajouterElement(e3);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Despachado = {ParamDespachado}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}");
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Despachado = {ParamDespachado}");
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n" + 
		"\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}");
						// Each parameter test is an = node holding a column node first and a
						// Parametre node second, and the parameter name is the brace text without
						// braces. For example, a row with ClientesID 5 passes e7 only when
						// ParamClientesID is 5, and it must still pass e8, e9, e10 and the join to
						// be returned.
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Bonos_Gasolina.ClientesID = {ParamClientesID}");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r35 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
							r35.setNom("Bonos_Gasolina.ClientesID");
							r35.setAlias("ClientesID");
							r35.setNomFichier("Bonos_Gasolina");
							r35.setAliasFichier("Bonos_Gasolina");						e7.ajouterElement(r35);						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
							// e7 is complete and added to e6 before e8 is built; each node gets
							// its left child and then its right, the same order as in its text.
							p4.setNom("ParamClientesID");						e7.ajouterElement(p4);					e6.ajouterElement(e7);					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Bonos_Gasolina.Cancelado = {ParamCancelado}");
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r43 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
							r43.setNom("Bonos_Gasolina.Cancelado");
							r43.setAlias("Cancelado");
							r43.setNomFichier("Bonos_Gasolina");
							r43.setAliasFichier("Bonos_Gasolina");						e8.ajouterElement(r43);						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
							// e6 is closed into e5 here, and e9, the Despachado test, becomes e5's
							// right operand.
							p6.setNom("ParamCancelado");						e8.ajouterElement(p6);					e6.ajouterElement(e8);				e5.ajouterElement(e6);				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Bonos_Gasolina.Despachado = {ParamDespachado}");
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r51 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
						r51.setNom("Bonos_Gasolina.Despachado");
						r51.setAlias("Despachado");
						r51.setNomFichier("Bonos_Gasolina");
						r51.setAliasFichier("Bonos_Gasolina");					e9.ajouterElement(r51);					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
						// e5 is closed into e4, and the Codigo test e10 is built as e4's right
						// operand.
						p8.setNom("ParamDespachado");					e9.ajouterElement(p8);				e5.ajouterElement(e9);			e4.ajouterElement(e5);			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Bonos_Gasolina.Codigo = {ParamCodigo}");
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r59 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
					r59.setNom("Bonos_Gasolina.Codigo");
					r59.setAlias("Codigo");
					r59.setNomFichier("Bonos_Gasolina");
					r59.setAliasFichier("Bonos_Gasolina");				e10.ajouterElement(r59);				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
					// Once e4 is closed into e2 the tree is complete, and only then is it wrapped
					// in a Where clause.
					p10.setNom("ParamCodigo");				e10.ajouterElement(p10);			e4.ajouterElement(e10);		e2.ajouterElement(e4);		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where w1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		w1.ajouterElement(e2);
		r.ajouterClause(w1);
		return r;
	}

	@Override
	public java.lang.String getAliasFichier(int index)
	{
		// Index follows the From order; any index other than 0 or 1 falls through to null.
		switch(index)
		{
			case 0:
				return "Denominaciones_Bonos";
			case 1:
				return "Bonos_Gasolina";
		}
		return null;
	}

	@Override
	public java.lang.String getNomFichier(int index)
	{
		// Same mapping as getAliasFichier, because each file's alias equals its name.
		switch(index)
		{
			case 0:
				return "Denominaciones_Bonos";
			case 1:
				return "Bonos_Gasolina";
		}
		return null;
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// Text form of the same query. Each placeholder carries a #n suffix, numbered 0 to 3 in
		// order of appearance, while the expression texts in initArbre use the plain {Name} form.
		return " SELECT  Bonos_Gasolina.Bonos_GasolinaID AS Bonos_GasolinaID,\t Bonos_Gasolina.ClientesID AS ClientesID,\t Bonos_Gasolina.Denominaciones_BonosID AS Denominaciones_BonosID,\t Bonos_Gasolina.Codigo AS Codigo,\t Bonos_Gasolina.Cancelado AS Cancelado,\t Bonos_Gasolina.Despachado AS Despachado,\t Denominaciones_Bonos.Denominaciones_BonosID AS Denominaciones_BonosID_De,\t Denominaciones_Bonos.Valor AS Valor  FROM  Denominaciones_Bonos,\t Bonos_Gasolina  WHERE   Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID  AND  ( Bonos_Gasolina.ClientesID = {ParamClientesID#0} AND\tBonos_Gasolina.Cancelado = {ParamCancelado#1} AND\tBonos_Gasolina.Despachado = {ParamDespachado#2} AND\tBonos_Gasolina.Codigo = {ParamCodigo#3} )";
	}

	@Override
	public java.lang.String getNomFichierWDR()
	{
		return "qry_bonogasolina";
	}


	@Override
	public String getNomLogique()
	{
		// The logical name is mixed case, while the resource and file name from getNomFichierWDR
		// are lower case.
		return "QRY_BonoGasolina";
	}
}
