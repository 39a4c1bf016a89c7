/*
 * A base activity for speaking screens. It owns a text-to-speech engine from onCreate to
 * onDestroy, and it calls the startSetting and reloadLanguage hooks, empty here, on both create
 * and restart. It also adds a splash timer, a two-press Back rule and an interstitial ad.
 * startAdmobInterstitial must run before showAdmobThread, which reads the ad it created.
 */
package com.dalvevex.arbspeech;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.dalvevex.arblanguage.ArbLangActivity;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

/**
 * An activity that speaks English, shows a splash before its program, and loads its settings and
 * interface language on create and again on return from another screen.
 */
public class ArbSpeechActivity extends ArbLangActivity implements TextToSpeech.OnInitListener
{
	private static final long SPLASH_TIME=2000;
	private static final long DOUBLE_CLOSE_TIME=2000;
	/**
	 * When true, Back must be pressed twice within DOUBLE_CLOSE_TIME to close.
	 */
	public boolean IsDoubleClose=false;
	/**
	 * Zero means no earlier Back press has been recorded.
	 */
	private long backPressedTime=0;
	private TextToSpeech textToSpeech;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The engine starts asynchronously; onInit sets US English once it reports success.
		textToSpeech=new TextToSpeech(this,this);
		startSetting();
		reloadLanguage();
	}
	@Override
	public void onInit(int status)
	{
		if (status==TextToSpeech.SUCCESS)
			textToSpeech.setLanguage(Locale.US);
	}
	@Override
	protected void onRestart()
	{
		super.onRestart();
		// A change made on another screen, such as the settings, takes effect here.
		startSetting();
		reloadLanguage();
	}
	@Override
	protected void onDestroy()
	{
		textToSpeech.shutdown();
		super.onDestroy();
	}
	public void startSetting()
	{
	}
	public void reloadLanguage()
	{
	}
	public void showProgram()
	{
	}
	/**
	 * Runs showProgram once on the main thread when the splash time is over.
	 */
	public void startTimer()
	{
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				showProgram();
			}
		},SPLASH_TIME);
	}
	public void speakOut(String text)
	{
		// QUEUE_FLUSH cuts off anything still being spoken, and the text doubles as the utterance
		// id.
		textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null,text);
	}
	@Override
	public void onBackPressed()
	{
		long now=SystemClock.uptimeMillis();
		// With IsDoubleClose set, a press at 1000 ms records the time and shows a toast. A second
		// press at 2500 ms comes 1500 ms later, under 2000, and closes. A press at 3500 ms would
		// only record the time again.
		if (!IsDoubleClose || (backPressedTime!=0 && now-backPressedTime<DOUBLE_CLOSE_TIME))
			closeAll();
		else
		{
			backPressedTime=now;
			Toast.makeText(this,"Press Back again to close",Toast.LENGTH_SHORT).show();
		}
	}
	public void closeAll()
	{
		finish();
	}
	public void startAdmobInterstitial(String id,boolean isTest)
	{
		interstitial=new InterstitialAd(this);
		interstitial.setAdUnitId(id);
		interstitial.loadAd(newAdRequest(isTest));
	}
	public void showAdmobThread()
	{
		// This runs on the UI thread, so it can be called from any thread; if the ad has not
		// loaded, nothing is shown.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (interstitial.isLoaded())
					interstitial.show();
			}
		});
	}
}
