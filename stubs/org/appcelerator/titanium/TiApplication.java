package org.appcelerator.titanium;

import android.app.Application;

/** Stand-in for the Titanium SDK's application base class, which hosts the JavaScript runtime. */
public abstract class TiApplication extends Application {
	/** Set by the app's onCreate before postAppInfo. */
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	// The SDK publishes the app info to its runtime here; the stand-in keeps it in appInfo.
	protected void postAppInfo() {
	}

	// The SDK starts its main service here; the stand-in has none.
	protected void postOnCreate() {
	}

	// Called by the root activity when it starts.
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
