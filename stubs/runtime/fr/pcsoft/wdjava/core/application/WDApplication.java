// Stand-in for the runtime's Android application: when Android creates it, the project starts.
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

public abstract class WDApplication extends Application
{
	protected abstract WDProjet getProjet();

	@Override
	public void onCreate()
	{
		super.onCreate();
		getProjet().lancer(this);
	}
}
