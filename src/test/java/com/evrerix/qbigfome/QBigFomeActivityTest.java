package com.evrerix.qbigfome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher activity as Android does and checks what the app's start sets up. */
@RunWith(RobolectricTestRunner.class)
public class QBigFomeActivityTest {
	@Test
	public void launchStartsTheRuntimeWithTheAppsModulesAndPermissions() throws Exception {
		// setup() takes the activity through create, start and resume, so the application's
		// onCreate and the activity's start have both run before any check.
		QBigFomeActivity activity = Robolectric.buildActivity(QBigFomeActivity.class).setup().get();

		// The application from the manifest, with its app info.
		QBigFomeApplication app = (QBigFomeApplication) activity.getApplication();
		assertEquals("com.evrerix.qbigfome", app.getAppInfo().getId());

		// The runtime with the three external modules, and the asset decoder.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// Keys are the library names. Class.forName fails with ClassNotFoundException, not an
		// assert, when a bootstrap class is absent.
		assertEquals(Class.forName("ti.cloudpush.CloudpushBootstrap"), modules.get("ti.cloudpush"));
		assertEquals(Class.forName("facebook.FacebookBootstrap"), modules.get("facebook"));
		assertEquals(Class.forName("ti.playservices.PlayServicesBootstrap"), modules.get("ti.playservices"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// The module must be given this very application instance.
		assertSame(app, facebook.TiFacebookModule.getApp());

		// The custom module infos.
		for (String id : new String[] {"ti.cloudpush", "facebook", "ti.playservices"}) {
			assertNotNull(id, KrollModule.getCustomModuleInfo(id));
		}

		// The permissions, by both manifest classes' names.
		PackageManager pm = app.getPackageManager();
		// Each name must be declared, since getPermissionInfo throws NameNotFoundException
		// otherwise, and granted to this package.
		for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
				ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE}) {
			assertNotNull(name, pm.getPermissionInfo(name, 0));
			assertEquals(name, PackageManager.PERMISSION_GRANTED, pm.checkPermission(name, app.getPackageName()));
		}
	}
}
