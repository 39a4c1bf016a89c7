/*
 * A base activity with two helpers: one translates a whole view tree through an ArbLang, the other
 * places a banner ad into a layout. The recursion visits children depth-first and treats each
 * TextView, buttons included, as a leaf.
 */
package com.dalvevex.arblanguage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ArbLangActivity extends Activity
{
	/**
	 * Gives every TextView inside the layout, at any depth, its text in the loaded language.
	 */
	public void setLayoutLang(ArbLang lang,LinearLayout layout)
	{
		setViewLang(lang,layout);
	}
	private void setViewLang(ArbLang lang,View view)
	{
		// The current text is the lookup key, so text already in another language has no entry and
		// stays as it is.
		if (view instanceof TextView)
		{
			TextView text=(TextView)view;
			text.setText(lang.getLang(text.getText().toString()));
		}
		else if (view instanceof ViewGroup)
		{
			ViewGroup group=(ViewGroup)view;
			for (int i=0;i<group.getChildCount();i++)
				setViewLang(lang,group.getChildAt(i));
		}
	}
	/**
	 * Puts a banner for the ad unit into the layout with that id and loads it.
	 */
	public void startAdmob(String adsID,int layoutID,boolean isTest)
	{
		// The view with layoutID must be a LinearLayout, or the cast fails.
		AdView adView=new AdView(this);
		adView.setAdUnitId(adsID);
		((LinearLayout)findViewById(layoutID)).addView(adView);
		adView.loadAd(newAdRequest(isTest));
	}
	protected static AdRequest newAdRequest(boolean isTest)
	{
		AdRequest.Builder builder=new AdRequest.Builder();
		if (isTest)
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		return builder.build();
	}
}
