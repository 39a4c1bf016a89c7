/*
 * Shows an about dialog with two text views: the manifest version name after "Version ", and the
 * name passed in.
 */
package com.bridanor.argstandard;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

public class ArgAbout
{
	/**
	 * Shows the about dialog: the app's version from the manifest and the given name.
	 */
	public void Execute(Activity activity,String name)
	{
		Dialog dialog=new Dialog(activity);
		dialog.setContentView(R.layout.arg_about);
		// If the package lookup fails, the version stays empty and the label reads just "Version
		// ".
		String version="";
		try
		{
			version=activity.getPackageManager().getPackageInfo(activity.getPackageName(),0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		((TextView)dialog.findViewById(R.id.textVersion)).setText("Version "+version);
		((TextView)dialog.findViewById(R.id.textSkype)).setText(name);
		dialog.show();
	}
}
