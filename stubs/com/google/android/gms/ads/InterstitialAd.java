// Stand-in for the ad service's full-screen ad (AdMob's InterstitialAd): show() opens a plain dialog
// with the same placeholder as the banner, which closes on tap. No network: a load is done at once.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InterstitialAd
{
	private final Context context;
	private String adUnitId;
	private AdRequest request;
	public InterstitialAd(Context context)
	{
		this.context=context;
	}
	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId=adUnitId;
	}
	public void loadAd(AdRequest request)
	{
		// There is no check here; the real InterstitialAd throws if loadAd comes before
		// setAdUnitId.
		this.request=request;
	}
	public boolean isLoaded()
	{
		return request!=null;
	}
	public void show()
	{
		final Dialog dialog=new Dialog(context);
		AdView view=new AdView(context);
		view.setAdUnitId(adUnitId);
		view.loadAd(request);
		view.setPadding(32,96,32,96);
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.show();
	}
}
