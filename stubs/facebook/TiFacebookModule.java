package facebook;

import org.appcelerator.titanium.TiApplication;

/** Stand-in for the Titanium Facebook sign-in module, a native module that no registry serves. */
public final class TiFacebookModule {
	private static TiApplication app;

	public static void onAppCreate(TiApplication application) {
		app = application;
	}

	public static TiApplication getApp() {
		return app;
	}
}
