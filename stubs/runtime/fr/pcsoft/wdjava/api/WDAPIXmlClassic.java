// Stand-in for the runtime's XML documents by name: read from text, search an element, its text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class WDAPIXmlClassic
{
	private static final Map<String, Document> s_documents = new HashMap<>();
	private static final Map<String, Node> s_positions = new HashMap<>();

	private WDAPIXmlClassic()
	{
	}

	public static void xmlDocument(String nom, WDObjet texte)
	{
		try
		{
			s_documents.put(nom, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(texte.getDonneeBinaire())));
			s_positions.remove(nom);
		}
		catch (Exception e)
		{
			throw new WDException("Not an XML document: " + e.getMessage(), e);
		}
	}

	/** Positions on the first element of that name. */
	public static void xmlRecherche(String nom, WDObjet element, int nOptions)
	{
		// nOptions is ignored: the first element of that name anywhere in the document is taken,
		// whatever search options the runtime's XMLRecherche would apply.
		Document d = s_documents.get(nom);
		NodeList noeuds = d == null ? null : d.getElementsByTagName(element.getString());
		if (noeuds == null || noeuds.getLength() == 0)
			s_positions.remove(nom);
		else
			s_positions.put(nom, noeuds.item(0));
	}

	public static WDObjet xmlDonnee(String nom)
	{
		Node n = s_positions.get(nom);
		return new WDChaineU(n == null ? "" : n.getTextContent());
	}

	public static void xmlTermine(String nom)
	{
		s_documents.remove(nom);
		s_positions.remove(nom);
	}
}
