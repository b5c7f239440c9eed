// Stand-in for the runtime's "set of elements" a window, structure or collection belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
