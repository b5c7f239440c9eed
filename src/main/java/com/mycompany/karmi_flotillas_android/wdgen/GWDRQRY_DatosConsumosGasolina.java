/*
 * Describes one parameterised query that fetches a single fuel-consumption record joined to its
 * article, store, card, client, department and vehicle, and hands it to the WDDescRequeteWDR base
 * class. The same nine tables appear in three places that must stay in step: the index switches of
 * getAliasFichier and getNomFichier, the FROM list of the SQL text, and the From clause built by
 * initArbre. initArbre rebuilds the whole query as an object tree of Select, From and Where
 * clauses. Its WHERE condition is a left-leaning chain of AND nodes over eight join equalities and
 * one parameter test. The only parameter, ParamConsumosGasolinaID, picks the ConsumosGasolina row
 * by its ID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override returns constants and the class has no fields, so its methods may be called in
 * any order and any number of times, and each call to initArbre builds a fresh tree.
 */
public class GWDRQRY_DatosConsumosGasolina extends WDDescRequeteWDR
{
	@Override
	public String getNomFichierWDR()
	{
		// Lower-case name of the query description file; it matches the raw resource name used by
		// getIdWDR.
		return "qry_datosconsumosgasolina";
	}

	@Override
	public String getAliasFichier( int indice )
	{
		// Indices 0 to 8 follow the order of tables in the FROM clause; any other index, negative
		// ones included, falls through to null, so 9 is the first index that yields null.
		switch( indice )
		{
			case 0 : return "ConsumosGasolina";
			case 1 : return "Articulos";
			case 2 : return "Tiendas";
			case 3 : return "Tarjetas";
			case 4 : return "Clientes";
			case 5 : return "Departamentos_Tarjetas";
			case 6 : return "FLO_Departamentos";
			case 7 : return "Tarjetas_Accesos";
			case 8 : return "Vehiculos";

		}
		return null;
	}

	@Override
	public String getNomFichier( int indice )
	{
		// No table in this query is aliased, so every physical name here equals its alias from
		// getAliasFichier; both switches must be edited together when a table is added, removed or
		// reordered.
		switch( indice )
		{
			case 0 : return "ConsumosGasolina";
			case 1 : return "Articulos";
			case 2 : return "Tiendas";
			case 3 : return "Tarjetas";
			case 4 : return "Clientes";
			case 5 : return "Departamentos_Tarjetas";
			case 6 : return "FLO_Departamentos";
			case 7 : return "Tarjetas_Accesos";
			case 8 : return "Vehiculos";

		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		// Mixed-case logical name of the query, unlike the lower-case file name from
		// getNomFichierWDR.
		return "QRY_DatosConsumosGasolina";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id whose name matches getNomFichierWDR.
		return R.raw.qry_datosconsumosgasolina;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Joins are written as WHERE equalities, so a consumption row is returned only when a
		// matching row exists in each of the eight other tables. If the card has 2
		// Departamentos_Tarjetas rows and 3 Tarjetas_Accesos rows, the joins yield 2 × 3 = 6
		// result rows for that one consumption. The placeholder here carries a #0 suffix, while
		// the tree built in initArbre names the parameter without it.
		return " SELECT  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t ConsumosGasolina.FechaHora AS FechaConsumo,\t ConsumosGasolina.Precio AS PrecioCombustible,\t ConsumosGasolina.Litros AS LitrosVendidos,\t ConsumosGasolina.Importe AS ImporteVendido,\t Articulos.Nombre AS NombreArticulo,\t Tiendas.Nombre AS NombreTienda,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta,\t Clientes.RazonSocial AS RazonSocialCliente,\t Clientes.Codigo AS CodigoCliente,\t FLO_Departamentos.Nombre AS NombreDepartamento,\t Vehiculos.NumeroEconomico AS NumeroEconomico,\t Vehiculos.Placas AS Placas  FROM  ConsumosGasolina,\t Articulos,\t Tiendas,\t Tarjetas,\t Clientes,\t Departamentos_Tarjetas,\t FLO_Departamentos,\t Tarjetas_Accesos,\t Vehiculos  WHERE   Articulos.ArticulosID = ConsumosGasolina.ArticulosID AND  Tiendas.TiendasID = ConsumosGasolina.TiendasID AND  Tarjetas.TarjetasID = ConsumosGasolina.TarjetasID AND  Clientes.ClientesID = Tarjetas.ClientesID AND  Departamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID AND  FLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID AND  Tarjetas_Accesos.TarjetasID = Tarjetas.TarjetasID AND  Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID  AND  ( ConsumosGasolina.ConsumosGasolinaID = {ParamConsumosGasolinaID#0} )";
	}

	/**
	 * Builds the tree in two stages: the Select and From clauses are filled and attached first.
	 * The WHERE condition is then assembled from its innermost AND pair outward and attached last,
	 * so the returned Requete holds Select, From and Where in that order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// All locals start as null and most are reused: one Rubrique variable serves every output
		// column and one Fichier variable serves every table.
		Select local_Select = null;
		Rubrique local_Select_Rubrique = null;

		From local_From = null;
		Fichier local_From_Fichier = null;

		Requete local_Requete = null;

		// AND nodes, from the whole condition down to the innermost pair
		Expression local_Expression = null;
		Expression local_Expression2 = null;
		Expression local_Expression3 = null;
		Expression local_Expression4 = null;
		Expression local_Expression5 = null;
		Expression local_Expression6 = null;
		Expression local_Expression7 = null;
		Expression local_Expression8 = null;
		// single "=" condition
		Expression local_Expression9 = null;
		Rubrique local_Rubrique = null;
		Rubrique local_Rubrique2 = null;

		Parametre local_Parametre = null;

		local_Select = new Select();
		local_Select.setType(1);

		// Each output column is a Rubrique holding the bare column name plus a result alias; the
		// file name and file alias record which table the column comes from.
		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("ConsumosGasolinaID");
		local_Select_Rubrique.setAlias("ConsumosGasolinaID");
		local_Select_Rubrique.setNomFichier("ConsumosGasolina");
		local_Select_Rubrique.setAliasFichier("ConsumosGasolina");
		// Columns are appended in the same order as the SELECT list of getCodeSQLOriginal, and
		// adding or moving one means changing both.
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("FechaHora");
		local_Select_Rubrique.setAlias("FechaConsumo");
		local_Select_Rubrique.setNomFichier("ConsumosGasolina");
		local_Select_Rubrique.setAliasFichier("ConsumosGasolina");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Precio");
		local_Select_Rubrique.setAlias("PrecioCombustible");
		local_Select_Rubrique.setNomFichier("ConsumosGasolina");
		local_Select_Rubrique.setAliasFichier("ConsumosGasolina");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Litros");
		local_Select_Rubrique.setAlias("LitrosVendidos");
		local_Select_Rubrique.setNomFichier("ConsumosGasolina");
		local_Select_Rubrique.setAliasFichier("ConsumosGasolina");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Importe");
		local_Select_Rubrique.setAlias("ImporteVendido");
		local_Select_Rubrique.setNomFichier("ConsumosGasolina");
		local_Select_Rubrique.setAliasFichier("ConsumosGasolina");
		local_Select.ajouterElement(local_Select_Rubrique);

		// Nombre is read from Articulos, Tiendas and FLO_Departamentos; only the aliases
		// NombreArticulo, NombreTienda and NombreDepartamento keep the three apart in the result,
		// so they must stay distinct.
		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Nombre");
		local_Select_Rubrique.setAlias("NombreArticulo");
		local_Select_Rubrique.setNomFichier("Articulos");
		local_Select_Rubrique.setAliasFichier("Articulos");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Nombre");
		local_Select_Rubrique.setAlias("NombreTienda");
		local_Select_Rubrique.setNomFichier("Tiendas");
		local_Select_Rubrique.setAliasFichier("Tiendas");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("NumeroTarjeta");
		local_Select_Rubrique.setAlias("NumeroTarjeta");
		local_Select_Rubrique.setNomFichier("Tarjetas");
		local_Select_Rubrique.setAliasFichier("Tarjetas");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("RazonSocial");
		local_Select_Rubrique.setAlias("RazonSocialCliente");
		local_Select_Rubrique.setNomFichier("Clientes");
		local_Select_Rubrique.setAliasFichier("Clientes");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Codigo");
		local_Select_Rubrique.setAlias("CodigoCliente");
		local_Select_Rubrique.setNomFichier("Clientes");
		local_Select_Rubrique.setAliasFichier("Clientes");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Nombre");
		local_Select_Rubrique.setAlias("NombreDepartamento");
		local_Select_Rubrique.setNomFichier("FLO_Departamentos");
		local_Select_Rubrique.setAliasFichier("FLO_Departamentos");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("NumeroEconomico");
		local_Select_Rubrique.setAlias("NumeroEconomico");
		local_Select_Rubrique.setNomFichier("Vehiculos");
		local_Select_Rubrique.setAliasFichier("Vehiculos");
		local_Select.ajouterElement(local_Select_Rubrique);

		local_Select_Rubrique = new Rubrique();
		local_Select_Rubrique.setNom("Placas");
		local_Select_Rubrique.setAlias("Placas");
		local_Select_Rubrique.setNomFichier("Vehiculos");
		local_Select_Rubrique.setAliasFichier("Vehiculos");
		local_Select.ajouterElement(local_Select_Rubrique);

		// Nine Fichier entries, in the same order as the getNomFichier indices 0 to 8.
		local_From = new From();

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("ConsumosGasolina");
		local_From_Fichier.setAlias("ConsumosGasolina");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Articulos");
		local_From_Fichier.setAlias("Articulos");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Tiendas");
		local_From_Fichier.setAlias("Tiendas");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Tarjetas");
		local_From_Fichier.setAlias("Tarjetas");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Clientes");
		local_From_Fichier.setAlias("Clientes");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Departamentos_Tarjetas");
		local_From_Fichier.setAlias("Departamentos_Tarjetas");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("FLO_Departamentos");
		local_From_Fichier.setAlias("FLO_Departamentos");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Tarjetas_Accesos");
		local_From_Fichier.setAlias("Tarjetas_Accesos");
		local_From.ajouterElement(local_From_Fichier);

		local_From_Fichier = new Fichier();
		local_From_Fichier.setNom("Vehiculos");
		local_From_Fichier.setAlias("Vehiculos");
		local_From.ajouterElement(local_From_Fichier);

		// The Where clause is not added here; it is attached only after the whole condition tree
		// has been built.
		local_Requete = new Requete(1);
		local_Requete.ajouterClause(local_Select);
		local_Requete.ajouterClause(local_From);

		// Outermost AND: its text spans the whole WHERE condition. Its two children, added near
		// the end, are local_Expression2 (all joins) and the parameter test.
		local_Expression = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID\r\n\tAND\t\tClientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tDepartamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\t\tFLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID\r\n\tAND\t\tTarjetas_Accesos.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID\r\n\tAND\r\n\t(\r\n\t\tConsumosGasolina.ConsumosGasolinaID = {ParamConsumosGasolinaID}\r\n\t)");

		// Each inner AND node drops the last equality from its text: local_Expression2 covers all
		// eight joins, and each level below covers one fewer, down to local_Expression8 with just
		// the first two.
		local_Expression2 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID\r\n\tAND\t\tClientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tDepartamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\t\tFLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID\r\n\tAND\t\tTarjetas_Accesos.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\t\tVehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");

		local_Expression3 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID\r\n\tAND\t\tClientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tDepartamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\t\tFLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID\r\n\tAND\t\tTarjetas_Accesos.TarjetasID = Tarjetas.TarjetasID");

		local_Expression4 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID\r\n\tAND\t\tClientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tDepartamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID\r\n\tAND\t\tFLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID");

		local_Expression5 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID\r\n\tAND\t\tClientes.ClientesID = Tarjetas.ClientesID\r\n\tAND\t\tDepartamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID");

		local_Expression6 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID\r\n\tAND\t\tClientes.ClientesID = Tarjetas.ClientesID");

		local_Expression7 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID\r\n\tAND\t\tTarjetas.TarjetasID = ConsumosGasolina.TarjetasID");

		local_Expression8 = new Expression(24, "AND",
				"Articulos.ArticulosID = ConsumosGasolina.ArticulosID\r\n\tAND\t\tTiendas.TiendasID = ConsumosGasolina.TiendasID");

		// local_Expression9 is reused for every equality, so each instance must be added to its
		// parent before the variable is reassigned, or that condition is lost. Operands are added
		// left side first, in the order written in the text.
		local_Expression9 = new Expression(9, "=", "Articulos.ArticulosID = ConsumosGasolina.ArticulosID");

		local_Rubrique = new Rubrique();
		// In conditions the Rubrique name is qualified with its table, unlike the bare names in
		// the Select clause; the alias holds the bare column name.
		local_Rubrique.setNom("Articulos.ArticulosID");
		local_Rubrique.setAlias("ArticulosID");
		local_Rubrique.setNomFichier("Articulos");
		local_Rubrique.setAliasFichier("Articulos");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("ConsumosGasolina.ArticulosID");
		local_Rubrique2.setAlias("ArticulosID");
		local_Rubrique2.setNomFichier("ConsumosGasolina");
		local_Rubrique2.setAliasFichier("ConsumosGasolina");
		local_Expression9.ajouterElement(local_Rubrique2);

		// Both of the first two equalities go under the innermost AND. After that, each level gets
		// the previous AND node as its left child and one new equality as its right child.
		local_Expression8.ajouterElement(local_Expression9);

		local_Expression9 = new Expression(9, "=", "Tiendas.TiendasID = ConsumosGasolina.TiendasID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("Tiendas.TiendasID");
		local_Rubrique.setAlias("TiendasID");
		local_Rubrique.setNomFichier("Tiendas");
		local_Rubrique.setAliasFichier("Tiendas");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("ConsumosGasolina.TiendasID");
		local_Rubrique2.setAlias("TiendasID");
		local_Rubrique2.setNomFichier("ConsumosGasolina");
		local_Rubrique2.setAliasFichier("ConsumosGasolina");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression8.ajouterElement(local_Expression9);

		// local_Expression8 becomes the left child of local_Expression7, whose right child is the
		// card join built next.
		local_Expression7.ajouterElement(local_Expression8);

		local_Expression9 = new Expression(9, "=", "Tarjetas.TarjetasID = ConsumosGasolina.TarjetasID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("Tarjetas.TarjetasID");
		local_Rubrique.setAlias("TarjetasID");
		local_Rubrique.setNomFichier("Tarjetas");
		local_Rubrique.setAliasFichier("Tarjetas");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("ConsumosGasolina.TarjetasID");
		local_Rubrique2.setAlias("TarjetasID");
		local_Rubrique2.setNomFichier("ConsumosGasolina");
		local_Rubrique2.setAliasFichier("ConsumosGasolina");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression7.ajouterElement(local_Expression9);

		local_Expression6.ajouterElement(local_Expression7);

		// Clientes is reached through Tarjetas rather than ConsumosGasolina, so the client columns
		// come from the card's owner.
		local_Expression9 = new Expression(9, "=", "Clientes.ClientesID = Tarjetas.ClientesID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("Clientes.ClientesID");
		local_Rubrique.setAlias("ClientesID");
		local_Rubrique.setNomFichier("Clientes");
		local_Rubrique.setAliasFichier("Clientes");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("Tarjetas.ClientesID");
		local_Rubrique2.setAlias("ClientesID");
		local_Rubrique2.setNomFichier("Tarjetas");
		local_Rubrique2.setAliasFichier("Tarjetas");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression6.ajouterElement(local_Expression9);

		local_Expression5.ajouterElement(local_Expression6);

		// Departamentos_Tarjetas and Tarjetas_Accesos both hang off Tarjetas; these two joins are
		// where one consumption can fan out into several rows.
		local_Expression9 = new Expression(9, "=", "Departamentos_Tarjetas.TarjetasID = Tarjetas.TarjetasID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("Departamentos_Tarjetas.TarjetasID");
		local_Rubrique.setAlias("TarjetasID");
		local_Rubrique.setNomFichier("Departamentos_Tarjetas");
		local_Rubrique.setAliasFichier("Departamentos_Tarjetas");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("Tarjetas.TarjetasID");
		local_Rubrique2.setAlias("TarjetasID");
		local_Rubrique2.setNomFichier("Tarjetas");
		local_Rubrique2.setAliasFichier("Tarjetas");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression5.ajouterElement(local_Expression9);

		local_Expression4.ajouterElement(local_Expression5);

		// FLO_Departamentos is reached only through Departamentos_Tarjetas, so the department name
		// comes from the link rows of the card.
		local_Expression9 = new Expression(9, "=",
				"FLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("FLO_Departamentos.FLO_DepartamentosID");
		local_Rubrique.setAlias("FLO_DepartamentosID");
		local_Rubrique.setNomFichier("FLO_Departamentos");
		local_Rubrique.setAliasFichier("FLO_Departamentos");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("Departamentos_Tarjetas.FLO_DepartamentosID");
		local_Rubrique2.setAlias("FLO_DepartamentosID");
		local_Rubrique2.setNomFichier("Departamentos_Tarjetas");
		local_Rubrique2.setAliasFichier("Departamentos_Tarjetas");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression4.ajouterElement(local_Expression9);

		local_Expression3.ajouterElement(local_Expression4);

		local_Expression9 = new Expression(9, "=", "Tarjetas_Accesos.TarjetasID = Tarjetas.TarjetasID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("Tarjetas_Accesos.TarjetasID");
		local_Rubrique.setAlias("TarjetasID");
		local_Rubrique.setNomFichier("Tarjetas_Accesos");
		local_Rubrique.setAliasFichier("Tarjetas_Accesos");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("Tarjetas.TarjetasID");
		local_Rubrique2.setAlias("TarjetasID");
		local_Rubrique2.setNomFichier("Tarjetas");
		local_Rubrique2.setAliasFichier("Tarjetas");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression3.ajouterElement(local_Expression9);

		local_Expression2.ajouterElement(local_Expression3);

		// Vehicles are reached through Tarjetas_Accesos, and no condition links Vehiculos to
		// ConsumosGasolina directly, so the vehicle columns describe vehicles linked to the card.
		local_Expression9 = new Expression(9, "=", "Vehiculos.VehiculosID = Tarjetas_Accesos.VehiculosID");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("Vehiculos.VehiculosID");
		local_Rubrique.setAlias("VehiculosID");
		local_Rubrique.setNomFichier("Vehiculos");
		local_Rubrique.setAliasFichier("Vehiculos");
		local_Expression9.ajouterElement(local_Rubrique);

		local_Rubrique2 = new Rubrique();
		local_Rubrique2.setNom("Tarjetas_Accesos.VehiculosID");
		local_Rubrique2.setAlias("VehiculosID");
		local_Rubrique2.setNomFichier("Tarjetas_Accesos");
		local_Rubrique2.setAliasFichier("Tarjetas_Accesos");
		local_Expression9.ajouterElement(local_Rubrique2);

		local_Expression2.ajouterElement(local_Expression9);

		// local_Expression2 now holds all eight joins as (((((((e1 AND e2) AND e3) AND e4) AND e5)
		// AND e6) AND e7) AND e8) and becomes the left child of the outermost AND.
		local_Expression.ajouterElement(local_Expression2);

		// The parameter test is the right child of the outermost AND; its text names the parameter
		// without the #0 suffix seen in getCodeSQLOriginal.
		local_Expression9 = new Expression(9, "=", "ConsumosGasolina.ConsumosGasolinaID = {ParamConsumosGasolinaID}");

		local_Rubrique = new Rubrique();
		local_Rubrique.setNom("ConsumosGasolina.ConsumosGasolinaID");
		local_Rubrique.setAlias("ConsumosGasolinaID");
		local_Rubrique.setNomFichier("ConsumosGasolina");
		local_Rubrique.setAliasFichier("ConsumosGasolina");
		local_Expression9.ajouterElement(local_Rubrique);

		// The Parametre carries only a name and no value; nothing in this class sets a value for
		// ParamConsumosGasolinaID.
		local_Parametre = new Parametre();
		local_Parametre.setNom("ParamConsumosGasolinaID");
		local_Expression9.ajouterElement(local_Parametre);

		local_Expression.ajouterElement(local_Expression9);

		// The Where wraps only the single root AND node, which by now contains every condition of
		// the query.
		Where local_Where = new Where();
		local_Where.ajouterElement(local_Expression);

		local_Requete.ajouterClause(local_Where);

		// The returned tree holds exactly one Select, one From and one Where clause.
		return local_Requete;
	}

}
