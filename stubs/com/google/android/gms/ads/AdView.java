// Stand-in for the ad service's banner (AdMob's AdView): shows a plain placeholder with its unit id,
// "Test ad" for a test request. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * This extends TextView, while the real AdView is a ViewGroup.
 */
public class AdView extends TextView
{
	private String adUnitId;
	public AdView(Context context)
	{
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setGravity(Gravity.CENTER);
		setPadding(8,16,8,16);
	}
	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId=adUnitId;
	}
	public void loadAd(AdRequest request)
	{
		setText((request.isTestDevice(getContext())?"Test ad ":"Ad ")+adUnitId);
	}
}
