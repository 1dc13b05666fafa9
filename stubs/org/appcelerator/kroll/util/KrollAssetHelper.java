package org.appcelerator.kroll.util;

/** Stand-in for the Titanium SDK's asset reader: it keeps the decoder for encrypted assets. */
public final class KrollAssetHelper {
	/** A decoder of the app's encrypted assets. */
	public interface AssetCrypt {
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt() {
		return assetCrypt;
	}
}
