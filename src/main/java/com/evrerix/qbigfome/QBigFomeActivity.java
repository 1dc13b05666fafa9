package com.evrerix.qbigfome;

import org.appcelerator.titanium.TiRootActivity;

/**
 * A root activity uses the default activity implementation from Titanium SDK.
 */
public final class QBigFomeActivity extends TiRootActivity
{	

}
