/*
 * Describes a parameterised query on the CorreosElectronicos table that returns eight columns,
 * including Correo, Password, Servidor and Puerto, for rows that match both an Activo value and a
 * Categoria value. Several methods give the query's identity: a raw resource id, a resource file
 * name and a logical name. Others give the original SQL text and the table name and alias by
 * index. initArbre builds the parsed form as a Requete: a Select listing the columns, a From
 * naming the table, and a Where that joins two equality tests with AND. The tree holds only the
 * parameter names, never their values.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CorreosElectronicos extends WDDescRequeteWDR
{
    @Override
    public int getIdWDR()
    {
        // Android names R.raw ids after the resource file, so this id and the name returned by
        // getNomFichierWDR point at the same qry_correoselectronicos resource.
        return com.mycompany.karmi_flotillas_android.R.raw.qry_correoselectronicos;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "qry_correoselectronicos";
    }

    @Override
    public String getNomLogique()
    {
        // Same text as the resource name except for letter case.
        return "QRY_CorreosElectronicos";
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // The placeholders carry a position after '#': ParamActivo is #0 and ParamCategoria is #1,
        // in the order they appear in the WHERE clause. The tree built by initArbre refers to them
        // by name alone.
        return
            " SELECT  CorreosElectronicos.CorreosElectronicosID AS CorreosElectronicosID,\t CorreosElectronicos.Correo AS Correo,\t CorreosElectronicos.Password AS Password,\t CorreosElectronicos.Tipo AS Tipo,\t CorreosElectronicos.Categoria AS Categoria,\t CorreosElectronicos.Servidor AS Servidor,\t CorreosElectronicos.Puerto AS Puerto,\t CorreosElectronicos.Activo AS Activo  FROM  CorreosElectronicos  WHERE   CorreosElectronicos.Activo = {ParamActivo#0} AND\tCorreosElectronicos.Categoria = {ParamCategoria#1}";
    }

    @Override
    public String getNomFichier(int indice)
    {
        // The query reads one table, so only index 0 has a name; any other index, negative ones
        // included, returns null.
        switch (indice)
        {
            case 0 :
                return "CorreosElectronicos";
            default :
                return null;
        }
    }

    @Override
    public String getAliasFichier(int indice)
    {
        // The SQL text gives the table no separate alias, so the alias for index 0 is the table
        // name itself; every other index returns null.
        switch (indice)
        {
            case 0 :
                return "CorreosElectronicos";
            default :
                return null;
        }
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // -------- ELEMENT SELECT --------
        Select selSelect = new Select();
        selSelect.setType(1);
        {
            // -------- RUBRIQUE RUB1 --------
            Rubrique rubAffichageRUB1 = new Rubrique();
            // Each Rubrique holds the column name, the output alias (the same here), and the table
            // and table alias the column comes from. Columns are added in the same order as the
            // SELECT list in getCodeSQLOriginal.
            rubAffichageRUB1.setNom("CorreosElectronicosID");
            rubAffichageRUB1.setAlias("CorreosElectronicosID");
            rubAffichageRUB1.setNomFichier("CorreosElectronicos");
            rubAffichageRUB1.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB1);
            // -------- RUBRIQUE RUB2 --------
            Rubrique rubAffichageRUB2 = new Rubrique();
            rubAffichageRUB2.setNom("Correo");
            rubAffichageRUB2.setAlias("Correo");
            rubAffichageRUB2.setNomFichier("CorreosElectronicos");
            rubAffichageRUB2.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB2);
            // -------- RUBRIQUE RUB3 --------
            Rubrique rubAffichageRUB3 = new Rubrique();
            rubAffichageRUB3.setNom("PASSWORD");
            rubAffichageRUB3.setAlias("PASSWORD");
            rubAffichageRUB3.setNomFichier("CorreosElectronicos");
            rubAffichageRUB3.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB3);
            // -------- RUBRIQUE RUB4 --------
            Rubrique rubAffichageRUB4 = new Rubrique();
            rubAffichageRUB4.setNom("Tipo");
            rubAffichageRUB4.setAlias("Tipo");
            rubAffichageRUB4.setNomFichier("CorreosElectronicos");
            rubAffichageRUB4.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB4);
            // -------- RUBRIQUE RUB5 --------
            Rubrique rubAffichageRUB5 = new Rubrique();
            rubAffichageRUB5.setNom("Categoria");
            rubAffichageRUB5.setAlias("Categoria");
            rubAffichageRUB5.setNomFichier("CorreosElectronicos");
            rubAffichageRUB5.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB5);
            // -------- RUBRIQUE RUB6 --------
            Rubrique rubAffichageRUB6 = new Rubrique();
            rubAffichageRUB6.setNom("Servidor");
            rubAffichageRUB6.setAlias("Servidor");
            rubAffichageRUB6.setNomFichier("CorreosElectronicos");
            rubAffichageRUB6.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB6);
            // -------- RUBRIQUE RUB7 --------
            Rubrique rubAffichageRUB7 = new Rubrique();
            rubAffichageRUB7.setNom("Puerto");
            rubAffichageRUB7.setAlias("Puerto");
            rubAffichageRUB7.setNomFichier("CorreosElectronicos");
            rubAffichageRUB7.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB7);
            // -------- RUBRIQUE RUB8 --------
            Rubrique rubAffichageRUB8 = new Rubrique();
            // Activo is both returned and filtered on, so in every returned row it equals the
            // value given for ParamActivo.
            rubAffichageRUB8.setNom("Activo");
            rubAffichageRUB8.setAlias("Activo");
            rubAffichageRUB8.setNomFichier("CorreosElectronicos");
            rubAffichageRUB8.setAliasFichier("CorreosElectronicos");
            selSelect.ajouterElement(rubAffichageRUB8);
        }
        // -------- ELEMENT FROM --------
        From selFrom = new From();
        {
            // -------- FICHIER CORREOSELECTRONICOS --------
            Fichier selFichier1 = new Fichier();
            // The one source table; its name and alias match what getNomFichier(0) and
            // getAliasFichier(0) return.
            selFichier1.setNom("CorreosElectronicos");
            selFichier1.setAlias("CorreosElectronicos");
            selFrom.ajouterElement(selFichier1);
        }
        // Select and From are attached at once, but the Where clause is attached only after its
        // subtree of expressions is fully built.
        Requete selRequete1 = new Requete(1);
        selRequete1.ajouterClause(selSelect);
        selRequete1.ajouterClause(selFrom);
        // -------- ELEMENT WHERE --------
        Where selWhere = new Where();
        {
            // The AND node keeps the source text of the whole condition and takes its two equality
            // tests as children, Activo first and then Categoria. Both must hold, so a row whose
            // Activo matches but whose Categoria differs is left out.
            Expression expAnd = new Expression(24, "AND", "CorreosElectronicos.Activo = {ParamActivo}\r\n\tAND\tCorreosElectronicos.Categoria = {ParamCategoria}");
            {
                Expression expEgal = new Expression(9, "=", "CorreosElectronicos.Activo = {ParamActivo}");
                // -------- RUBRIQUE RUBCRITEREWHERECONDITION --------
                Rubrique rubCriterewhere = new Rubrique();
                // Unlike the select-list entries, the criterion names the column with its table
                // prefix, while the alias holds the bare column name.
                rubCriterewhere.setNom("CorreosElectronicos.Activo");
                rubCriterewhere.setAlias("Activo");
                rubCriterewhere.setNomFichier("CorreosElectronicos");
                rubCriterewhere.setAliasFichier("CorreosElectronicos");
                expEgal.ajouterElement(rubCriterewhere);
                // -------- PARAMETRE PAR0 --------
                Parametre parParametre1 = new Parametre();
                // Only the placeholder name is set, matching {ParamActivo} in the SQL text; no
                // value is bound here.
                parParametre1.setNom("ParamActivo");
                expEgal.ajouterElement(parParametre1);
                expAnd.ajouterElement(expEgal);
            }
            {
                // A second expEgal is declared in its own block, so it is a new node and does not
                // replace the Activo test already added to expAnd.
                Expression expEgal = new Expression(9, "=", "CorreosElectronicos.Categoria = {ParamCategoria}");
                // -------- RUBRIQUE RUBCRITEREWHERECONDITION --------
                Rubrique rubCriterewhere2 = new Rubrique();
                rubCriterewhere2.setNom("CorreosElectronicos.Categoria");
                rubCriterewhere2.setAlias("Categoria");
                rubCriterewhere2.setNomFichier("CorreosElectronicos");
                rubCriterewhere2.setAliasFichier("CorreosElectronicos");
                expEgal.ajouterElement(rubCriterewhere2);
                // -------- PARAMETRE PAR1 --------
                Parametre parParametre2 = new Parametre();
                // Matches the {ParamCategoria} placeholder. Categoria is compared by equality, so
                // a row is returned only when its category matches this parameter exactly.
                parParametre2.setNom("ParamCategoria");
                expEgal.ajouterElement(parParametre2);
                expAnd.ajouterElement(expEgal);
            }
            selWhere.ajouterElement(expAnd);
        }
        selRequete1.ajouterClause(selWhere);
        // The tree goes back with three clauses attached, in SQL order: Select, From, Where.
        return selRequete1;
    }
}
