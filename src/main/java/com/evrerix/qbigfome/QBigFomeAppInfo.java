package com.evrerix.qbigfome;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/** This class contains generated application specific information.
 */
public final class QBigFomeAppInfo implements ITiAppInfo {
	/** Logcat tag. */
	private static final String LCAT = "AppInfo";

	/**
	 * Constructs a new instance.
	 */
	public QBigFomeAppInfo(TiApplication app) {
	}

	// This method returns the deployment type for the application.
	@Override public String getDeployType() {
		// Each getter returns a fixed literal, so changing any value here has no effect at runtime
		// elsewhere.
		return "production";
	}

	// This method returns the application id.
	@Override public String getId() {
		return "com.evrerix.qbigfome";
	}

	// This method returns the application name.
	@Override public String getName() {
		return "Q Big Fome";
	}

	// This method returns the application version.
	@Override public String getVersion() {
		return "9.0.5";
	}

	// This method returns the application publisher.
	@Override public String getPublisher() {
		return "sampleuser";
	}

	// This method returns the application url.
	@Override public String getUrl() {
		return "http://www.appmaker.example";
	}

	// This method returns the application copyright.
	@Override public String getCopyright() {
		return "2016 by sampleuser";
	}

	// This method returns the application description.
	@Override public String getDescription() {
		return "undefined";
	}

	// This method returns the application icon.
	@Override public String getIcon() {
		return "appicon.png";
	}

	// This method returns whether the 'analytics' is enabled or disabled.
	@Override public boolean isAnalyticsEnabled() {
		// Parsing the literal keeps the boolean form of a text setting; only "true", ignoring
		// case, yields true.
		return Boolean.parseBoolean("true");
	}

	// This method returns the application guid.
	@Override public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	// This method returns whether 'fullscreen' is enabled for the application.
	@Override public boolean isFullscreen() {
		// Any text other than "true" parses to false, so this always returns false.
		return Boolean.parseBoolean("false");
	}

	// This method returns the application build type.
	@Override public String getBuildType() {
		// An empty build type is returned as is, not null.
		return "";
	}
}
