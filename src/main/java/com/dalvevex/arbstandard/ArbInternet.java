/*
 * Sends the user to the store listing of the running app, using a market: link built from its own
 * package name.
 */
package com.dalvevex.arbstandard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ArbInternet
{
	/**
	 * Opens this app's page in the store, where it can be rated.
	 */
	public static void reatingApp(Activity activity)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+activity.getPackageName())));
	}
}
