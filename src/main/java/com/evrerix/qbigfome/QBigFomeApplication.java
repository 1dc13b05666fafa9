package com.evrerix.qbigfome;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/** Project application class.
  * Handles initialization of project resources and defines the entry point 
  * for runtime engine.
  */
public final class QBigFomeApplication extends TiApplication {
	// Tag used for logging.
	private static final String TAG = "QBigFomeApplication";

	// This method is automatically called when project resources are initializing.
	@Override public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	// This method is automatically called when project resources are initialized and available.
	@Override public void onCreate() {
		super.onCreate();

		// Application info must be set and posted before the runtime starts, since startup reads
		// it.
		appInfo = new QBigFomeAppInfo(this);
		postAppInfo();

		// Register crypt class for decoding encrypted assets.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Every external module must be registered on this runtime before KrollRuntime.init takes
		// it over.
		V8Runtime runtime = new V8Runtime();

		// Register the external native modules with the runtime.
		try {
			// A missing bootstrap class aborts startup: the error is logged, then rethrown
			// unchecked so onCreate fails rather than running without the module.
			runtime.addExternalModule("ti.cloudpush", Class.forName("ti.cloudpush.CloudpushBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}

		// Initialize the Titanium runtime engine using the designated implementation.
		KrollRuntime.init(this, runtime);

		// Start the application's main service.
		postOnCreate();

		// Custom module info is registered after postOnCreate, so it is not in place while the
		// main service starts.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.0.2", "ACS Push notifications for Android", "Alex Sample, Blake Sample, Casey Sample and Drew Sample", "Appcelerator Commercial License", "Copyright (c) 2012-2017 by Axway, Inc."));
		// Initialize the native module.
		try {
			// onAppCreate is static, hence the null target; it receives this application instance.
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Reflection wraps exceptions thrown inside the called method; unwrapping rethrows the
			// module's own failure instead of the wrapper.
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}

			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Register this custom native module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Evan Sample and Finn Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Evan Sample, Copyright (c) 2009-present by Appcelerator"));
		// Register this custom native module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
	}
}
