/*
 * Two Robolectric tests check that the application's onCreate stops with a RuntimeException and
 * logs under the "QBigFomeApplication" tag when native module setup breaks. One hides the push
 * module's bootstrap class behind a custom class loader. The other makes the Facebook module's
 * onAppCreate throw through a static mock. Both read the captured logs through a shared helper.
 */
package com.evrerix.qbigfome;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;

import facebook.TiFacebookModule;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The application's start fails loudly when a native module is missing or fails. */
@RunWith(RobolectricTestRunner.class)
public class QBigFomeApplicationTest {
	/**
	 * Matches the whole message exactly, so any change to the logged wording fails these tests.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("QBigFomeApplication").stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void missingModuleAbortsTheStart() throws Exception {
		// Loads the application class anew through a loader that lacks the push module.
		String appClass = QBigFomeApplication.class.getName();
		ClassLoader parent = getClass().getClassLoader();
		ClassLoader lacking = new ClassLoader(parent) {
			@Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals("ti.cloudpush.CloudpushBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				// Every other name goes to the parent. The application class is instead defined by
				// this loader from the parent's bytes, so the classes it references resolve here
				// and reach the throw above.
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				try (java.io.InputStream in = parent.getResourceAsStream(appClass.replace('.', '/') + ".class")) {
					byte[] code = in.readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		TiApplication app = (TiApplication) lacking.loadClass(appClass).getDeclaredConstructor().newInstance();

		RuntimeException thrown = assertThrows(RuntimeException.class, app::onCreate);
		// The lookup failure must arrive as the cause of the RuntimeException, not as the thrown
		// exception itself.
		assertTrue(thrown.getCause() instanceof ClassNotFoundException);
		assertTrue(logged("Failed to add external module: ti.cloudpush.CloudpushBootstrap"));
	}

	@Test
	public void onAppCreateFailureIsRethrownUnwrapped() {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		IllegalStateException failure = new IllegalStateException("onAppCreate failed");
		// Closing the static mock at the block's end restores the real TiFacebookModule for later
		// tests.
		try (MockedStatic<TiFacebookModule> module = mockStatic(TiFacebookModule.class)) {
			module.when(() -> TiFacebookModule.onAppCreate(any())).thenThrow(failure);
			// assertSame demands the very exception the mock threw, so any wrapping fails this
			// check.
			assertSame(failure, assertThrows(RuntimeException.class, app::onCreate));
		}
		assertTrue(logged("Error invoking: facebook.TiFacebookModule.onAppCreate()"));
	}
}
