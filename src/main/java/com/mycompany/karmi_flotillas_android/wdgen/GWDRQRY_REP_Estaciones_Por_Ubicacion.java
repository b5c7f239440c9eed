/*
 * Describes one fixed, parameterized query over the Ubicaciones, Tiendas and Estaciones files to
 * the WDDescRequeteWDR base class. initArbre builds the query as a tree of clause, column,
 * expression, parameter and literal objects, and getCodeSQLOriginal returns the same query as SQL
 * text. The query selects the 24 listed Estaciones columns plus Ubicaciones.UbicacionesID. It
 * links each station to its store and each store to its location, then keeps only active stations
 * at one location, leaving out one given station. The file-index methods, the tree's FROM order
 * and the SQL text's FROM list all use the order Ubicaciones, Tiendas, Estaciones, so keep all
 * three matching.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

/**
 * Has no fields; every method returns a constant or builds new objects, so each call of initArbre
 * yields a separate Requete and instances share no state.
 */
public class GWDRQRY_REP_Estaciones_Por_Ubicacion extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The tree is assembled bottom-up. Each column, parameter or literal is added to its
		// expression, and each expression to its parent. Each clause is added to nRequete in the
		// order SELECT, FROM, WHERE, which is also the order of the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete nRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select nSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		nSelect.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub = null;
		// One Rubrique is created per output column, and the variable then moves to a new object
		// because nSelect already holds the earlier one. Nom and Alias are equal for every column
		// here, so result columns keep their source names.
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("EstacionesID");
		rub.setAlias("EstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("TiendasID");
		rub.setAlias("TiendasID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("NombrePC");
		rub.setAlias("NombrePC");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Canal");
		rub.setAlias("Canal");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("NumeroSerie");
		rub.setAlias("NumeroSerie");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("VersionKarmi");
		rub.setAlias("VersionKarmi");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("VersionReplicacion");
		rub.setAlias("VersionReplicacion");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("VersionParcheKarmi");
		rub.setAlias("VersionParcheKarmi");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("VersionParcheReplicacion");
		rub.setAlias("VersionParcheReplicacion");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Ubicacion");
		rub.setAlias("Ubicacion");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Notas");
		rub.setAlias("Notas");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("UltimoMantenimiento");
		rub.setAlias("UltimoMantenimiento");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("MarcasEstacionesID");
		rub.setAlias("MarcasEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("ProcesadoresEstacionesID");
		rub.setAlias("ProcesadoresEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("RAMEstacionesID");
		rub.setAlias("RAMEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("TipoMemoriaRamEstacionesID");
		rub.setAlias("TipoMemoriaRamEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("HDDEstacionesID");
		rub.setAlias("HDDEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("TipoMonitoresEstacionesID");
		rub.setAlias("TipoMonitoresEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("TamaniosMonitoresEstacionesID");
		rub.setAlias("TamaniosMonitoresEstacionesID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("SistemasOperativosID");
		rub.setAlias("SistemasOperativosID");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("FechaActualizacionCanal");
		rub.setAlias("FechaActualizacionCanal");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("EmiteFacturas");
		rub.setAlias("EmiteFacturas");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("InternalVersion");
		rub.setAlias("InternalVersion");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("Activo");
		rub.setAlias("Activo");
		rub.setNomFichier("Estaciones");
		rub.setAliasFichier("Estaciones");
		nSelect.ajouterElement(rub);
		// This is the only selected column not taken from Estaciones. Tiendas adds no output
		// column and is present only to join stations to locations. For matching rows this value
		// always equals ParamUbicacionesID, because of the WHERE filter below.
		rub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub.setNom("UbicacionesID");
		rub.setAlias("UbicacionesID");
		rub.setNomFichier("Ubicaciones");
		rub.setAliasFichier("Ubicaciones");
		nSelect.ajouterElement(rub);
		nRequete.ajouterClause(nSelect);
		// The three files are added in index order 0 Ubicaciones, 1 Tiendas, 2 Estaciones,
		// matching getNomFichier and getAliasFichier. The FROM has no join syntax, so without the
		// WHERE join conditions the result would be the full cross product of the three files.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From nFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic = null;
		fic = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic.setNom("Ubicaciones");
		fic.setAlias("Ubicaciones");
		nFrom.ajouterElement(fic);
		fic = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic.setNom("Tiendas");
		fic.setAlias("Tiendas");
		nFrom.ajouterElement(fic);
		fic = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic.setNom("Estaciones");
		fic.setAlias("Estaciones");
		nFrom.ajouterElement(fic);
		nRequete.ajouterClause(nFrom);
		// exp, exp1 and the later exp2 to exp5 are reused as build slots, so each expression must
		// be added to its parent before its variable is reassigned.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where nWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp = null;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp1 = null;

		// The root AND has two children, each added later as exp1: the join conditions and the
		// parameter filters. Its text repeats the whole WHERE. Keep the text and the child
		// elements in step when either changes.
		exp = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tUbicaciones.UbicacionesID = Tiendas.UbicacionesID\r\n\tAND\r\n\t(\r\n\t\tUbicaciones.UbicacionesID = {ParamUbicacionesID}\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}\r\n\t\tAND\tEstaciones.Activo = 1\r\n\t)");
		// This is the first child of the root and holds the two join conditions. Throughout this
		// method, expressions built with the operator "AND" use code 24, "=" uses 9 and "<>" uses
		// 10; keep those pairings when adding a condition.
		exp1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"Tiendas.TiendasID = Estaciones.TiendasID\r\n\tAND\t\tUbicaciones.UbicacionesID = Tiendas.UbicacionesID");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp2 = null;
		// This is the station-to-store join. Here each column operand carries the qualified name
		// in Nom and the bare column name in Alias, unlike the SELECT columns, where both are the
		// bare name.
		exp2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
				"=",
				"Tiendas.TiendasID = Estaciones.TiendasID");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = null;
		rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub1.setNom("Tiendas.TiendasID");
		rub1.setAlias("TiendasID");
		rub1.setNomFichier("Tiendas");
		rub1.setAliasFichier("Tiendas");
		exp2.ajouterElement(rub1);
		rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub1.setNom("Estaciones.TiendasID");
		rub1.setAlias("TiendasID");
		rub1.setNomFichier("Estaciones");
		rub1.setAliasFichier("Estaciones");
		exp2.ajouterElement(rub1);
		// The first join term must be added before exp2 is reassigned; assigning first would leave
		// only the second term in the tree.
		exp1.ajouterElement(exp2);
		exp2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
			"=",
			"Ubicaciones.UbicacionesID = Tiendas.UbicacionesID");
		rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub1.setNom("Ubicaciones.UbicacionesID");
		rub1.setAlias("UbicacionesID");
		rub1.setNomFichier("Ubicaciones");
		rub1.setAliasFichier("Ubicaciones");
		exp2.ajouterElement(rub1);
		rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub1.setNom("Tiendas.UbicacionesID");
		rub1.setAlias("UbicacionesID");
		rub1.setNomFichier("Tiendas");
		rub1.setAliasFichier("Tiendas");
		exp2.ajouterElement(rub1);
		exp1.ajouterElement(exp2);
		// The join branch is attached to the root now, because the next line reassigns exp1 to
		// hold the filter branch.
		exp.ajouterElement(exp1);
		// This is the second child of the root and holds the parameter filters. The three terms
		// are nested to the left as (location match AND station exclusion) AND active flag, which
		// selects the same rows as the flat text.
		exp1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"Ubicaciones.UbicacionesID = {ParamUbicacionesID}\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}\r\n\t\tAND\tEstaciones.Activo = 1");
		// This inner AND pairs the location match with the station exclusion. Its text is the
		// first two lines of the filter text above.
		exp2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,
				"AND",
				"Ubicaciones.UbicacionesID = {ParamUbicacionesID}\r\n\t\tAND\tEstaciones.EstacionesID <> {ParamEstacionID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp3 = null;
		// Operands are added column first, then parameter, mirroring the left-to-right order of
		// the condition text.
		exp3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
				"=",
				"Ubicaciones.UbicacionesID = {ParamUbicacionesID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = null;
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Ubicaciones.UbicacionesID");
		rub2.setAlias("UbicacionesID");
		rub2.setNomFichier("Ubicaciones");
		rub2.setAliasFichier("Ubicaciones");
		exp3.ajouterElement(rub2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p1 = null;
		// A Parametre carries only its name. That name must match the braced name in the
		// expression text and in getCodeSQLOriginal, where it appears as {ParamUbicacionesID#0}.
		p1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		p1.setNom("ParamUbicacionesID");
		exp3.ajouterElement(p1);
		exp2.ajouterElement(exp3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp4 = null;
		// This term excludes one station. For example, with ParamUbicacionesID 5 and
		// ParamEstacionID 12, the query returns every Estaciones row with Activo 1 whose store has
		// UbicacionesID 5, except the station whose EstacionesID is 12.
		exp4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10,
				"<>",
				"Estaciones.EstacionesID <> {ParamEstacionID}");
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Estaciones.EstacionesID");
		rub2.setAlias("EstacionesID");
		rub2.setNomFichier("Estaciones");
		rub2.setAliasFichier("Estaciones");
		exp4.ajouterElement(rub2);
		// This is the second parameter, written {ParamEstacionID#1} in getCodeSQLOriginal. The
		// suffixes #0 and #1 follow the order in which the two parameters appear in the WHERE
		// text.
		p1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		p1.setNom("ParamEstacionID");
		exp4.ajouterElement(p1);
		exp2.ajouterElement(exp4);
		exp1.ajouterElement(exp2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp5 = null;
		// Rows whose Activo is anything other than 1 are left out, whatever values the parameters
		// have.
		exp5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,
				"=",
				"Estaciones.Activo = 1");
		rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("Estaciones.Activo");
		rub2.setAlias("Activo");
		rub2.setNomFichier("Estaciones");
		rub2.setAliasFichier("Estaciones");
		exp5.ajouterElement(rub2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal l1 = null;
		// The literal is stored as the string "1", with the code passed to setTypeWL as its type.
		// The SQL text compares against the bare number 1.
		l1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		l1.setValeur("1");
		l1.setTypeWL(1);
		exp5.ajouterElement(l1);
		exp1.ajouterElement(exp5);
		exp.ajouterElement(exp1);
		// The WHERE clause holds only the single root expression, and nRequete receives it last,
		// after SELECT and FROM.
		nWhere.ajouterElement(exp);
		nRequete.ajouterClause(nWhere);
		// Each call returns a newly built Requete, and nothing in this class keeps a reference to
		// it.
		return nRequete;
	}

	@Override
	public String getNomFichierWDR()
	{
		// This is the name of the query description resource. It is the lowercase form of
		// getNomLogique and the same name as the raw resource returned by getIdWDR, so a rename
		// must touch all three.
		return "qry_rep_estaciones_por_ubicacion";
	}

	@Override
	public String getNomLogique()
	{
		// This is the logical query name, equal to the class name without its GWDR prefix.
		return "QRY_REP_Estaciones_Por_Ubicacion";
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		// Maps a file index to its alias. Every file's alias equals its name here, so this returns
		// the same strings as getNomFichier; for example, index 1 gives "Tiendas".
		switch (indiceFichier)
		{
			case 0 :
				return "Ubicaciones";
			case 1 :
				return "Tiendas";
			case 2 :
				return "Estaciones";
		}
		// Any index outside 0 to 2, including a negative one, falls through to null, so callers
		// must handle null.
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// This is the single-line SQL form of the tree built by initArbre, with the same 25
		// columns, the same FROM order and the same WHERE. An edit to either the tree or this text
		// needs the same edit in the other.
		return " SELECT  Estaciones.EstacionesID AS EstacionesID,\t Estaciones.TiendasID AS TiendasID,\t Estaciones.NombrePC AS NombrePC,\t Estaciones.Canal AS Canal,\t Estaciones.NumeroSerie AS NumeroSerie,\t Estaciones.VersionKarmi AS VersionKarmi,\t Estaciones.VersionReplicacion AS VersionReplicacion,\t Estaciones.VersionParcheKarmi AS VersionParcheKarmi,\t Estaciones.VersionParcheReplicacion AS VersionParcheReplicacion,\t Estaciones.Ubicacion AS Ubicacion,\t Estaciones.Notas AS Notas,\t Estaciones.UltimoMantenimiento AS UltimoMantenimiento,\t Estaciones.MarcasEstacionesID AS MarcasEstacionesID,\t Estaciones.ProcesadoresEstacionesID AS ProcesadoresEstacionesID,\t Estaciones.RAMEstacionesID AS RAMEstacionesID,\t Estaciones.TipoMemoriaRamEstacionesID AS TipoMemoriaRamEstacionesID,\t Estaciones.HDDEstacionesID AS HDDEstacionesID,\t Estaciones.TipoMonitoresEstacionesID AS TipoMonitoresEstacionesID,\t Estaciones.TamaniosMonitoresEstacionesID AS TamaniosMonitoresEstacionesID,\t Estaciones.SistemasOperativosID AS SistemasOperativosID,\t Estaciones.FechaActualizacionCanal AS FechaActualizacionCanal,\t Estaciones.EmiteFacturas AS EmiteFacturas,\t Estaciones.InternalVersion AS InternalVersion,\t Estaciones.Activo AS Activo,\t Ubicaciones.UbicacionesID AS UbicacionesID  FROM  Ubicaciones,\t Tiendas,\t Estaciones  WHERE   Tiendas.TiendasID = Estaciones.TiendasID AND  Ubicaciones.UbicacionesID = Tiendas.UbicacionesID  AND  ( Ubicaciones.UbicacionesID = {ParamUbicacionesID#0} AND\tEstaciones.EstacionesID <> {ParamEstacionID#1} AND\tEstaciones.Activo = 1 )";
	}

	@Override
	public String getNomFichier(int indiceFichier)
	{
		// Uses the same index order as the FROM clause: 0 Ubicaciones, 1 Tiendas, 2 Estaciones.
		// Any other index returns null.
		switch (indiceFichier)
		{
			case 0 :
				return "Ubicaciones";
			case 1 :
				return "Tiendas";
			case 2 :
				return "Estaciones";
		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// This is the Android raw resource id of the query description, taken from the app's R
		// class. It must refer to the resource named by getNomFichierWDR.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_rep_estaciones_por_ubicacion;
	}
}
