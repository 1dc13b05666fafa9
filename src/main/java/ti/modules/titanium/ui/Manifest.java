package ti.modules.titanium.ui;

/** Project 'qbigfome' manifest.
  * Defines the application permissions.
  */
public final class Manifest
{
	/**
	 * Same permission names as the application package's manifest class, kept here for code in
	 * this package; both must change together.
	 */
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.evrerix.qbigfome.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.evrerix.qbigfome.permission.MAPS_RECEIVE";
	}
}
