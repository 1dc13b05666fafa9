package com.evrerix.qbigfome;

/** Project 'qbigfome' manifest.
  * Defines the application permissions.
  */
public final class Manifest
{
	/**
	 * Holds the application's custom permission names as constants, each prefixed with the package
	 * id so it stays unique to this app.
	 */
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.evrerix.qbigfome.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.evrerix.qbigfome.permission.MAPS_RECEIVE";
	}
}
