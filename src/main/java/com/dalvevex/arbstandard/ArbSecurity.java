/*
 * Reports whether the running app's info carries the debuggable flag; tests set that flag to
 * switch ad units.
 */
package com.dalvevex.arbstandard;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

public class ArbSecurity
{
	/**
	 * True when the app is built debuggable, as on a developer's device.
	 */
	public static boolean isDeveloper(Activity activity)
	{
		return (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)!=0;
	}
}
