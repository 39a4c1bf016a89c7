/*
 * Robolectric tests of the menu dialog on Main and of each of its five rows. Each helper reopens
 * the menu, so a test can tap rows one after another. chooseLanguage drives the Setting screen by
 * hand, then cycles Main through a restart so it reloads the saved language. Menu titles are
 * compared as shown, so these tests also check the translation tables.
 */
package net.bridanor.learnderivations;

import static net.bridanor.learnderivations.MainTest.startMain;
import static net.bridanor.learnderivations.MainTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevex.arbspeech.ArbSpeechSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppMenuTest
{
	/** Taps the menu bar on Main and returns the menu dialog. */
	private Dialog openMenu(Main main)
	{
		main.findViewById(R.id.linearMenu).performClick();
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Each row is built fresh with no view to recycle, and all its texts are gathered in order.
	 */
	private List<String> rows(ListView list)
	{
		List<String> rows=new ArrayList<String>();
		for (int i=0;i<list.getAdapter().getCount();i++)
			rows.addAll(texts(list.getAdapter().getView(i,null,list)));
		return rows;
	}

	private List<String> menuRows(Main main)
	{
		return rows((ListView)openMenu(main).findViewById(R.id.listArbSearch));
	}

	/**
	 * Opens a new menu each time; rows 0 to 4 are Setting, More App, Rating App, About and Exit.
	 */
	private void tapMenuRow(Main main,int position)
	{
		((ListView)openMenu(main).findViewById(R.id.listArbSearch)).performItemClick(null,position,position);
	}

	/** Opens Setting from the menu, taps a language there, and returns to Main. */
	private void chooseLanguage(ActivityController<Main> controller,int language)
	{
		tapMenuRow(controller.get(),0);
		// Robolectric records the started screen without running it, so the test builds Setting
		// from that intent itself.
		Intent intent=shadowOf(controller.get()).getNextStartedActivity();
		Activity setting=Robolectric.buildActivity(ArbSpeechSetting.class,intent).setup().get();
		// The content's first child is the layout that Setting builds in code; its child 0 is the
		// title and child 1 is the language list.
		ViewGroup layout=(ViewGroup)((ViewGroup)setting.findViewById(android.R.id.content)).getChildAt(0);
		((ListView)layout.getChildAt(1)).performItemClick(null,language,language);
		assertTrue(setting.isFinishing());
		// Going through stop and restart triggers onRestart, which reloads the settings and
		// language before the menu is read again.
		controller.pause().stop().restart().resume();
	}

	@Test
	public void menuShowsFiveRowsTitledInTheInterfaceLanguage()
	{
		Main main=startMain().get();
		assertEquals(Arrays.asList("Setting","More App","Rating App","About","Exit"),menuRows(main));
		assertEquals("Menu",shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
	}

	@Test
	public void menuKeyOpensTheMenuOnEveryPress()
	{
		Main main=startMain().get();
		View decor=main.getWindow().getDecorView();
		Dialog previous=null;
		for (int press=0;press<2;press++)
		{
			decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_MENU));
			decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_MENU));
			Dialog dialog=ShadowDialog.getLatestDialog();
			// Each press must build a new dialog rather than reshow the old one.
			assertNotSame(previous,dialog);
			assertEquals("Menu",shadowOf(dialog).getTitle().toString());
			dialog.dismiss();
			previous=dialog;
		}
	}

	@Test
	public void settingChangesTheInterfaceLanguageAndKeepsIt()
	{
		ActivityController<Main> controller=startMain();
		chooseLanguage(controller,1);
		// Index 1 turns all five rows Arabic, and choosing 0 next shows that the language can also
		// go back to English.
		assertEquals(Arrays.asList("الإعدادات","تطبيقات أخرى","تقييم التطبيق","حول","خروج"),menuRows(controller.get()));
		chooseLanguage(controller,0);
		assertEquals(Arrays.asList("Setting","More App","Rating App","About","Exit"),menuRows(controller.get()));
		chooseLanguage(controller,2);
		List<String> french=Arrays.asList("Paramètres","Autres applications","Évaluer l'application","À propos","Quitter");
		assertEquals(french,menuRows(controller.get()));
		// A new Main still shows French, so the choice was saved and read back on start.
		assertEquals(french,menuRows(startMain().get()));
	}

	@Test
	public void moreAppListsAppsOpensTheirStorePageAndCloses()
	{
		Main main=startMain().get();
		tapMenuRow(main,1);
		Dialog dialog=ShadowDialog.getLatestDialog();
		ListView list=(ListView)dialog.findViewById(R.id.listView);
		assertEquals(Arrays.asList("Learn Vocabulary","Learn English Sentence","Learn English Synonyms"),rows(list));
		View row=list.getAdapter().getView(2,null,list);
		// A drawable shows that the icon name in the file resolved to a real resource.
		assertNotNull(((ImageView)row.findViewById(R.id.imageView)).getDrawable());
		list.performItemClick(null,2,2);
		// Row 2 is the third line of the file, and its package forms the store link.
		assertEquals("market://details?id=net.bridanor.learnenglishsynonyms",shadowOf(main).getNextStartedActivity().getDataString());
		dialog.findViewById(R.id.buttonClose).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void ratingAppOpensThisAppsStorePage()
	{
		Main main=startMain().get();
		tapMenuRow(main,2);
		Intent intent=shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,intent.getAction());
		assertEquals("market://details?id=net.bridanor.learnderivations",intent.getDataString());
	}

	@Test
	public void aboutShowsVersionAndName()
	{
		tapMenuRow(startMain().get(),3);
		Dialog dialog=ShadowDialog.getLatestDialog();
		// The version comes from the manifest through the package manager.
		assertEquals("Version 1.0",((TextView)dialog.findViewById(R.id.textVersion)).getText().toString());
		assertEquals("Jordan Sample",((TextView)dialog.findViewById(R.id.textSkype)).getText().toString());
	}

	@Test
	public void exitFinishesMain()
	{
		Main main=startMain().get();
		tapMenuRow(main,4);
		assertTrue(main.isFinishing());
	}
}
