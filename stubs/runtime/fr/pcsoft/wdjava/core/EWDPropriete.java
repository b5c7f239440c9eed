// Stand-in for the runtime's property names, as the generated code reads and writes them.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_NOM, PROP_VALEURMEMORISEE, PROP_VALEURRENVOYEE, PROP_PLAN, PROP_VISIBLE,
	PROP_LARGEUR, PROP_HAUTEUR, PROP_PIXEL, PROP_IDENTIFIANT
}
