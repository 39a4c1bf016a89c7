/*
 * Robolectric tests of the Details screen, reached by tapping a word on Main. They cover its
 * sixteen texts, its banner, its speech, closing with an interstitial, labels in the interface
 * language, and closing at once when it is recreated without its caller's data. openRow follows
 * the real path: it reads the intent Main started and builds Details from it.
 */
package net.bridanor.learnderivations;

import static net.bridanor.learnderivations.MainTest.setPreference;
import static net.bridanor.learnderivations.MainTest.startMain;
import static net.bridanor.learnderivations.MainTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevex.arbspeech.ArbSpeechSetting;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest
{
	/** Taps the row on Main's list and opens the Details screen that the tap asks for. */
	private Details openRow(Main main,int position)
	{
		ListView list=(ListView)main.findViewById(R.id.listParts);
		list.performItemClick(null,position,position);
		Intent intent=shadowOf(main).getNextStartedActivity();
		// The tap must start Details and not some other screen.
		assertEquals(Details.class.getName(),intent.getComponent().getClassName());
		return Robolectric.buildActivity(Details.class,intent).setup().get();
	}

	private String text(Details details,int id)
	{
		return ((TextView)details.findViewById(id)).getText().toString();
	}

	/**
	 * Reads what the most recently created speech engine was last asked to speak.
	 */
	private String lastSpoken()
	{
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
	}

	@Test
	public void tapRowShowsAllFormsOfThatWordWithBannerAndSpeaksVerb()
	{
		Details details=openRow(startMain().get(),1);
		int[] ids={R.id.textVerb,R.id.textVerbArabic,R.id.textVerbSentence,R.id.textVerbSentenceArabic,
				R.id.textNoun,R.id.textNounArabic,R.id.textNounSentence,R.id.textNounSentenceArabic,
				R.id.textAdverb,R.id.textAdverbArabic,R.id.textAdverbSentence,R.id.textAdverbSentenceArabic,
				R.id.textAdjective,R.id.textAdjectiveArabic,R.id.textAdjectiveSentence,R.id.textAdjectiveSentenceArabic};
		String[] expected={"Create","يبتكر","Artists create new things.","الفنانون يبتكرون أشياء جديدة.",
				"Creation","ابتكار","The creation of the website took a week.","استغرق إنشاء الموقع أسبوعاً.",
				"Creatively","بإبداع","She solves problems creatively.","تحل المشكلات بإبداع.",
				"Creative","مبدع","He is a creative writer.","إنه كاتب مبدع."};
		// For each form (verb, noun, adverb and adjective) the screen shows the English word, its
		// Arabic, an English sentence and its Arabic sentence, in that order.
		for (int i=0;i<ids.length;i++)
			assertEquals(expected[i],text(details,ids[i]));
		LinearLayout ads=(LinearLayout)details.findViewById(R.id.layoutADS);
		assertEquals(1,ads.getChildCount());
		// "Test ad" shows that the request named the emulator as a test device, and the unit id is
		// the banner one.
		assertEquals("Test ad YOUR_ADMOB_BANNER_ID",((TextView)ads.getChildAt(0)).getText().toString());
		// Opening the screen speaks the verb without any tap.
		assertEquals("Create",lastSpoken());
	}

	@Test
	public void tapEnglishTextSpeaksIt()
	{
		// Row 3 is the word whose forms include Beauty; each English text that is tapped is spoken
		// as shown.
		Details details=openRow(startMain().get(),3);
		details.findViewById(R.id.textAdverbSentence).performClick();
		assertEquals("She sings beautifully.",lastSpoken());
		details.findViewById(R.id.textNoun).performClick();
		assertEquals("Beauty",lastSpoken());
	}

	@Test
	public void backOrMenuFinishesAndShowsInterstitial()
	{
		Main main=startMain().get();
		Details details=openRow(main,0);
		details.onBackPressed();
		assertTrue(details.isFinishing());
		// The interstitial is the newest dialog, shown when the screen finishes.
		Dialog ad=ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertEquals(Arrays.asList("Test ad YOUR_ADMOB_INTERSTITIAL_ID"),texts(ad.getWindow().getDecorView()));
		ad.dismiss();

		// In the second pass, the menu bar behaves like Back.
		details=openRow(main,0);
		details.findViewById(R.id.linearMenu).performClick();
		assertTrue(details.isFinishing());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void screensRestoredWithoutWhatTheirCallerHandedOnCloseInsteadOfCrashing() throws Exception
	{
		// After the process is killed in the background, the system recreates a screen with the
		// statics that its caller set gone.
		Field row=Details.class.getDeclaredField("Row");
		// Row is private, so it is cleared by reflection to imitate the lost static.
		row.setAccessible(true);
		row.set(null,null);
		// Creating with a saved Bundle takes the restore path; finishing there avoids reading the
		// missing data.
		assertTrue(Robolectric.buildActivity(Details.class).create(new Bundle()).get().isFinishing());
		ArbSpeechSetting.LangMain=null;
		assertTrue(Robolectric.buildActivity(ArbSpeechSetting.class).create(new Bundle()).get().isFinishing());
	}

	@Test
	public void labelsFollowTheInterfaceLanguage()
	{
		// The value is saved before start so that Main's settings load picks up Arabic.
		setPreference("IndexLang1",1);
		List<String> texts=texts(openRow(startMain().get(),0).findViewById(R.id.linearDetails));
		assertTrue(texts.containsAll(Arrays.asList("رجوع","الفعل","الاسم","الظرف","الصفة")));
		assertFalse(texts.contains("Verb"));
	}
}
