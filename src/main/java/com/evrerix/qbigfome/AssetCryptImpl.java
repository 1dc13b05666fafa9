package com.evrerix.qbigfome;

import org.appcelerator.kroll.util.KrollAssetHelper;

/** Stands for the decoder of the app's encrypted scripts, which this source doesn't hold, so it has no members. */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
