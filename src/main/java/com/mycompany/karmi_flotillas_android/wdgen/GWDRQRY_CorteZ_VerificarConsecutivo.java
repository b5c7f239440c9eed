/*
 * Describes a query that, for one store id, returns the CortesZ row with the latest FechaCorte,
 * with the columns TiendasID, CortesZID, FechaCorte and NoCorteZ. Its identity, SQL text and table
 * lookup by index work as in the other query descriptions. initArbre builds the parsed tree. It
 * attaches Select, From, Where, OrderBy and Limit in that order, which is the order the clauses
 * appear in the SQL text.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CorteZ_VerificarConsecutivo extends WDDescRequeteWDR
{
    @Override
    public int getIdWDR()
    {
        return com.mycompany.karmi_flotillas_android.R.raw.qry_cortez_verificarconsecutivo;
    }

    @Override
    public String getNomFichierWDR()
    {
        return "qry_cortez_verificarconsecutivo";
    }

    @Override
    public String getNomLogique()
    {
        return "QRY_CorteZ_VerificarConsecutivo";
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // TOP 1 together with ORDER BY FechaCorte DESC picks the most recent cut for the store. If
        // two cuts share the same FechaCorte, this query does not fix which one comes back. A
        // store with no cuts gives an empty result.
        return
            " SELECT TOP 1  CortesZ.TiendasID AS TiendasID,\t CortesZ.CortesZID AS CortesZID,\t CortesZ.FechaCorte AS FechaCorte,\t CortesZ.NoCorteZ AS NoCorteZ  FROM  CortesZ  WHERE   CortesZ.TiendasID = {ParamTiendaID#0}  ORDER BY  FechaCorte DESC";
    }

    @Override
    public String getNomFichier(int indice)
    {
        switch (indice)
        {
            // One table only; any index other than 0 returns null.
            case 0 :
                return "CortesZ";
            default :
                return null;
        }
    }

    @Override
    public String getAliasFichier(int indice)
    {
        switch (indice)
        {
            case 0 :
                return "CortesZ";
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
            rubAffichageRUB1.setNom("TiendasID");
            rubAffichageRUB1.setAlias("TiendasID");
            rubAffichageRUB1.setNomFichier("CortesZ");
            rubAffichageRUB1.setAliasFichier("CortesZ");
            selSelect.ajouterElement(rubAffichageRUB1);
            // -------- RUBRIQUE RUB2 --------
            Rubrique rubAffichageRUB2 = new Rubrique();
            rubAffichageRUB2.setNom("CortesZID");
            rubAffichageRUB2.setAlias("CortesZID");
            rubAffichageRUB2.setNomFichier("CortesZ");
            rubAffichageRUB2.setAliasFichier("CortesZ");
            selSelect.ajouterElement(rubAffichageRUB2);
            // -------- RUBRIQUE RUB3 --------
            Rubrique rubAffichageRUB3 = new Rubrique();
            rubAffichageRUB3.setNom("FechaCorte");
            rubAffichageRUB3.setAlias("FechaCorte");
            rubAffichageRUB3.setNomFichier("CortesZ");
            rubAffichageRUB3.setAliasFichier("CortesZ");
            selSelect.ajouterElement(rubAffichageRUB3);
            // -------- RUBRIQUE RUB4 --------
            Rubrique rubAffichageRUB4 = new Rubrique();
            rubAffichageRUB4.setNom("NoCorteZ");
            rubAffichageRUB4.setAlias("NoCorteZ");
            rubAffichageRUB4.setNomFichier("CortesZ");
            rubAffichageRUB4.setAliasFichier("CortesZ");
            selSelect.ajouterElement(rubAffichageRUB4);
        }
        // -------- ELEMENT FROM --------
        From selFrom = new From();
        {
            // -------- FICHIER CORTESZ --------
            Fichier selFichier1 = new Fichier();
            selFichier1.setNom("CortesZ");
            selFichier1.setAlias("CortesZ");
            selFrom.ajouterElement(selFichier1);
        }
        Requete selRequete1 = new Requete(1);
        selRequete1.ajouterClause(selSelect);
        selRequete1.ajouterClause(selFrom);
        // -------- ELEMENT WHERE --------
        Where selWhere = new Where();
        {
            // The only filter is equality on the store id, bound by the name ParamTiendaID, which
            // the SQL text numbers #0.
            Expression expEgal = new Expression(9, "=", "CortesZ.TiendasID = {ParamTiendaID}");
            // -------- RUBRIQUE RUBCRITEREWHERECONDITION --------
            Rubrique rubCriterewhere = new Rubrique();
            rubCriterewhere.setNom("CortesZ.TiendasID");
            rubCriterewhere.setAlias("TiendasID");
            rubCriterewhere.setNomFichier("CortesZ");
            rubCriterewhere.setAliasFichier("CortesZ");
            expEgal.ajouterElement(rubCriterewhere);
            // -------- PARAMETRE PAR0 --------
            Parametre parParametre1 = new Parametre();
            parParametre1.setNom("ParamTiendaID");
            expEgal.ajouterElement(parParametre1);
            selWhere.ajouterElement(expEgal);
        }
        // The Where clause is attached before the OrderBy and Limit, so the clause order follows
        // the SQL text.
        selRequete1.ajouterClause(selWhere);
        // -------- ELEMENT ORDERBY --------
        OrderBy selOrderBy = new OrderBy();
        {
            // -------- RUBRIQUE RUB5 --------
            Rubrique rubAffichageRUB5 = new Rubrique();
            // The sort key is a separate Rubrique from the FechaCorte entry in the select list,
            // with the same column, alias and table.
            rubAffichageRUB5.setNom("FechaCorte");
            rubAffichageRUB5.setAlias("FechaCorte");
            rubAffichageRUB5.setNomFichier("CortesZ");
            rubAffichageRUB5.setAliasFichier("CortesZ");
            // The sort options are stored as strings on the Rubrique; the SQL text gives the
            // direction as DESC.
            rubAffichageRUB5.ajouterOption(EWDOptionRequete.TRI, "1");
            rubAffichageRUB5.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
            selOrderBy.ajouterElement(rubAffichageRUB5);
        }
        selRequete1.ajouterClause(selOrderBy);
        // -------- ELEMENT LIMIT --------
        Limit selLimit = new Limit();
        selLimit.setType(1);
        selLimit.setNbEnregs(1);
        // An offset of 0 means no sorted rows are skipped, so the first row, the latest one, is
        // the one kept.
        selLimit.setOffset(0);
        selRequete1.ajouterClause(selLimit);
        // The finished tree has five clauses, in SQL order: Select, From, Where, OrderBy, Limit.
        return selRequete1;
    }
}
