/*
 * Robolectric tests of Main's start-up, list, Back rule and choice of ad units, plus shared
 * helpers that the other tests import. startMain waits three seconds of looper time because the
 * splash lasts two. setPreference writes the same preferences file the app reads, so a test can
 * set state before a start.
 */
package net.bridanor.learnderivations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevex.arbspeech.ArbSpeechSetting;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	/** Starts Main as the launcher does and lets the splash timer run out. */
	static ActivityController<Main> startMain()
	{
		ActivityController<Main> controller=Robolectric.buildActivity(Main.class).setup();
		waitSeconds(3);
		return controller;
	}

	static void waitSeconds(int seconds)
	{
		// Advances the main looper's clock and runs every task posted within that time, such as
		// the splash timer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static void setPreference(String key,int value)
	{
		// commit writes at once, so the value is in place before the next activity starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("ArbSpeechSetting",0).edit().putInt(key,value).commit();
	}

	/** The texts of every TextView in the tree, in order. */
	static List<String> texts(View view)
	{
		// The walk is depth-first, so the order matches the layout's child order.
		List<String> texts=new ArrayList<String>();
		if (view instanceof TextView)
			texts.add(((TextView)view).getText().toString());
		else if (view instanceof ViewGroup)
			for (int i=0;i<((ViewGroup)view).getChildCount();i++)
				texts.addAll(texts(((ViewGroup)view).getChildAt(i)));
		return texts;
	}

	@Test
	public void startUpLoadsSettingsShowsSplashThenListAndCountsTheStart()
	{
		setPreference("IndexLang1",1);
		// There is no wait yet, so the splash is still up and the list is hidden.
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(1,ArbSpeechSetting.IndexLang1);
		assertEquals("القائمة",Global.lang.getLang("Menu"));
		assertEquals(View.VISIBLE,main.findViewById(R.id.include_splash).getVisibility());
		assertEquals(View.GONE,main.findViewById(R.id.include_main).getVisibility());

		waitSeconds(3);
		assertEquals(View.GONE,main.findViewById(R.id.include_splash).getVisibility());
		assertEquals(View.VISIBLE,main.findViewById(R.id.include_main).getVisibility());
		assertEquals(5,((ListView)main.findViewById(R.id.listParts)).getAdapter().getCount());
		// The first start raises the launch count from 0 to 1, and no more-apps dialog appears.
		assertEquals(1,main.getSharedPreferences("ArbSpeechSetting",0).getInt("IndexMoreApp",0));
		assertEquals(null,ShadowDialog.getLatestDialog());
	}

	@Test
	public void everyFifthStartOpensMoreApps()
	{
		// With 4 stored, the start raises the count to 5, which opens the more-apps dialog with
		// its three apps.
		setPreference("IndexMoreApp",4);
		startMain();
		Dialog dialog=ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(3,((ListView)dialog.findViewById(R.id.listView)).getAdapter().getCount());
	}

	@Test
	public void listShowsEachVerbCorrectedWithItsArabic()
	{
		ListView list=(ListView)startMain().get().findViewById(R.id.listParts);
		View first=list.getAdapter().getView(0,null,list);
		assertEquals("Act",((TextView)first.findViewById(R.id.textName)).getText().toString());
		assertEquals("يتصرف",((TextView)first.findViewById(R.id.textArabic)).getText().toString());
		View last=list.getAdapter().getView(4,null,list);
		assertEquals("Decide",((TextView)last.findViewById(R.id.textName)).getText().toString());
		assertEquals("يقرر",((TextView)last.findViewById(R.id.textArabic)).getText().toString());
	}

	@Test
	public void backClosesOnlyWhenPressedTwiceWithinTwoSeconds()
	{
		Main main=startMain().get();
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals("Press Back again to close",ShadowToast.getTextOfLatestToast());
		// Three seconds is over the two-second window, so the next press only starts a new window,
		// and the press right after it closes.
		waitSeconds(3);
		main.onBackPressed();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void adUnitsAreThePackagesOrTheTestOnesWhenDebuggable()
	{
		startMain();
		assertEquals("YOUR_ADMOB_BANNER_ID",TypeApp.adsID);
		assertEquals("YOUR_ADMOB_INTERSTITIAL_ID",TypeApp.adsInterstitialID);
		// Raising the flag makes the next start choose the test units; TypeApp's fields are set
		// again on every start.
		RuntimeEnvironment.getApplication().getApplicationInfo().flags|=ApplicationInfo.FLAG_DEBUGGABLE;
		startMain();
		assertEquals("ca-app-pub-3940256099942544/6300978111",TypeApp.adsID);
		assertEquals("ca-app-pub-3940256099942544/1033173712",TypeApp.adsInterstitialID);
	}
}
