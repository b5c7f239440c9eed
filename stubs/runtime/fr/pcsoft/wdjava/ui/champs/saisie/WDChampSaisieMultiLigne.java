// Stand-in for the runtime's multi-line edit field: an edit field whose text may hold lines.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
