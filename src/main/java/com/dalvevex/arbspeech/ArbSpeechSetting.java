/*
 * Holds app-wide settings in static fields backed by the "ArbSpeechSetting" preferences file, and
 * offers a screen that lists the three interface languages and saves the one tapped. reload must
 * run first, because it stores the context that every preferences read and write goes through;
 * StartApp then counts a launch. The screen builds its views in code and reads LangMain,
 * IsViewLanguage and BackgroundTitleID, which the caller sets before starting it.
 */
package com.dalvevex.arbspeech;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevex.arblanguage.ArbLang;

/**
 * The settings, kept in SharedPreferences, and the screen that chooses the interface language.
 */
public class ArbSpeechSetting extends Activity
{
	public static ArbLang LangMain;
	public static int BackgroundTitleID;
	/**
	 * True lists each language under its own name, false under its English name in LangMain.
	 */
	public static boolean IsViewLanguage;
	/**
	 * The interface language: 0 English, 1 Arabic, 2 French.
	 */
	public static int IndexLang1=0;
	/**
	 * How many times the app has started.
	 */
	public static int IndexMoreApp=0;
	/**
	 * LANGUAGES and OWN_NAMES are parallel arrays: index 1 is Arabic in both, and the index is the
	 * value stored as IndexLang1.
	 */
	private static final String[] LANGUAGES={"English","Arabic","French"};
	private static final String[] OWN_NAMES={"English","العربية","Français"};
	private static Context context;
	public static void reload(Context context)
	{
		// The application context is kept so that this static field does not hold on to an
		// activity.
		ArbSpeechSetting.context=context.getApplicationContext();
		IndexLang1=preferences().getInt("IndexLang1",0);
		IndexMoreApp=preferences().getInt("IndexMoreApp",0);
	}
	public static void StartApp()
	{
		IndexMoreApp++;
		// apply writes in the background, while the in-memory counter is already updated.
		preferences().edit().putInt("IndexMoreApp",IndexMoreApp).apply();
	}
	private static SharedPreferences preferences()
	{
		return context.getSharedPreferences("ArbSpeechSetting",MODE_PRIVATE);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The caller sets LangMain before it starts this screen; when the system recreates the
		// screen after the process was killed, it is gone and the screen closes at once.
		if (LangMain==null) { finish(); return; }
		LinearLayout layout=new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title=new TextView(this);
		title.setBackgroundResource(BackgroundTitleID);
		title.setTextColor(Color.WHITE);
		title.setTextSize(22);
		title.setPadding(24,24,24,24);
		title.setText(LangMain.getLang("Setting"));
		layout.addView(title);
		String[] names=new String[LANGUAGES.length];
		for (int i=0;i<names.length;i++)
			names[i]=IsViewLanguage?OWN_NAMES[i]:LangMain.getLang(LANGUAGES[i]);
		ListView list=new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_single_choice,names));
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// Marks the current language so that the list opens on it.
		list.setItemChecked(IndexLang1,true);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent,View view,int position,long id)
			{
				IndexLang1=position;
				preferences().edit().putInt("IndexLang1",IndexLang1).apply();
				// Closing returns to the caller, which can pick up the saved choice when it
				// restarts.
				finish();
			}
		});
		layout.addView(list);
		setContentView(layout);
	}
}
