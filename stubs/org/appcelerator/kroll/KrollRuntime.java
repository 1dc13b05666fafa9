package org.appcelerator.kroll;

import android.content.Context;

/** Stand-in for the Titanium SDK's JavaScript runtime base class: it keeps the one runtime that init gets. */
public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
