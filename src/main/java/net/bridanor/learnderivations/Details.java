/*
 * Shows every field of one word row: the verb, noun, adverb and adjective forms, each with an
 * example sentence and the Arabic texts. Show stores the row in a static field and starts the
 * activity. onCreate finds the sixteen TextViews, starts the ad banner, applies the layout
 * language and calls showWord, which fills the views and speaks the verb. Tapping an English form
 * or sentence speaks it through Global.act, and both back and the menu area close the screen and
 * ask Global.act to show an ad.
 */
package net.bridanor.learnderivations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvevex.arblanguage.ArbLangActivity;

public class Details extends ArbLangActivity
{
	/**
	 * Static so that Show can hand the row to the new activity without Intent extras. Only Show
	 * sets it, and onCreate reads it through showWord. When the system recreates this activity
	 * after the process was killed, Show never ran and the screen closes at once.
	 */
	private static AdapterParts.TRow Row;
	/**
	 * Assigned in onCreate before showWord runs; showWord relies on all of them being set.
	 */
	private TextView textVerb;
	private TextView textVerbArabic;
	private TextView textVerbSentence;
	private TextView textVerbSentenceArabic;
	private TextView textNoun;
	private TextView textNounArabic;
	private TextView textNounSentence;
	private TextView textNounSentenceArabic;
	private TextView textAdverb;
	private TextView textAdverbArabic;
	private TextView textAdverbSentence;
	private TextView textAdverbSentenceArabic;
	private TextView textAdjective;
	private TextView textAdjectiveArabic;
	private TextView textAdjectiveSentence;
	private TextView textAdjectiveSentenceArabic;
	/**
	 * A null row makes onCreate finish the new screen straight away.
	 */
	public static void Show(Activity activity,AdapterParts.TRow row) 
	{
		Row=row;
		activity.startActivity(new Intent(activity, Details.class));
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (Row==null) { finish(); return; }
		setContentView(R.layout.details);
		startAdmob(TypeApp.adsID, R.id.layoutADS,true);
		textVerb=(TextView)findViewById(R.id.textVerb);
	   	textVerbArabic=(TextView)findViewById(R.id.textVerbArabic);
	   	textVerbSentence=(TextView)findViewById(R.id.textVerbSentence);
		textVerbSentenceArabic=(TextView)findViewById(R.id.textVerbSentenceArabic);
		// Only the English word and sentence views get a speak listener; the Arabic views are for
		// display only.
		textVerb.setOnClickListener(new speak_click());
		textVerbSentence.setOnClickListener(new speak_click());
	   	textNoun=(TextView)findViewById(R.id.textNoun);
	   	textNounArabic=(TextView)findViewById(R.id.textNounArabic);
	   	textNounSentence=(TextView)findViewById(R.id.textNounSentence);
		textNounSentenceArabic=(TextView)findViewById(R.id.textNounSentenceArabic);
		textNoun.setOnClickListener(new speak_click());
		textNounSentence.setOnClickListener(new speak_click());
		textAdverb=(TextView)findViewById(R.id.textAdverb);
	   	textAdverbArabic=(TextView)findViewById(R.id.textAdverbArabic);
	   	textAdverbSentence=(TextView)findViewById(R.id.textAdverbSentence);
		textAdverbSentenceArabic=(TextView)findViewById(R.id.textAdverbSentenceArabic);
		textAdverb.setOnClickListener(new speak_click());
		textAdverbSentence.setOnClickListener(new speak_click());
		textAdjective=(TextView)findViewById(R.id.textAdjective);
	   	textAdjectiveArabic=(TextView)findViewById(R.id.textAdjectiveArabic);
	   	textAdjectiveSentence=(TextView)findViewById(R.id.textAdjectiveSentence);
		textAdjectiveSentenceArabic=(TextView)findViewById(R.id.textAdjectiveSentenceArabic);
		textAdjective.setOnClickListener(new speak_click());
		textAdjectiveSentence.setOnClickListener(new speak_click());
		LinearLayout linearMenu=(LinearLayout)findViewById(R.id.linearMenu);
		linearMenu.setOnClickListener(new menu_click());
		// Runs after all views are found and before showWord fills them.
		Global.SetLayoutLang(this,R.id.linearDetails);
		showWord();
	}
	public void showWord()
	{
		textVerb.setText(Row.Verb);
	   	textVerbArabic.setText(Row.VerbArabic);
	   	textVerbSentence.setText(Row.VerbSentence);
		textVerbSentenceArabic.setText(Row.VerbSentenceArabic);
		textNoun.setText(Row.Noun);
	   	textNounArabic.setText(Row.NounArabic);
	   	textNounSentence.setText(Row.NounSentence);
		textNounSentenceArabic.setText(Row.NounSentenceArabic);
		textAdverb.setText(Row.Adverb);
	   	textAdverbArabic.setText(Row.AdverbArabic);
	   	textAdverbSentence.setText(Row.AdverbSentence);
		textAdverbSentenceArabic.setText(Row.AdverbSentenceArabic);
		textAdjective.setText(Row.Adjective);
	   	textAdjectiveArabic.setText(Row.AdjectiveArabic);
	   	textAdjectiveSentence.setText(Row.AdjectiveSentence);
		textAdjectiveSentenceArabic.setText(Row.AdjectiveSentenceArabic);
		// Speaks the verb as soon as the row is shown, so opening a row reads it aloud.
		Global.act.speakOut(Row.Verb);
	}
	@Override
	public void onBackPressed()
	{
		// finish is called first, so the ad request runs while this screen closes; menu_click
		// repeats the same two steps.
		finish();
		Global.act.showAdmobThread();
	}
	private class speak_click implements OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			// The cast holds because onCreate attaches this listener only to TextViews; it speaks
			// whatever text the view shows at that moment.
			TextView text=(TextView)v;
			Global.act.speakOut(text.getText().toString());
		}
	}
	private class menu_click implements OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			finish();
			Global.act.showAdmobThread();
		}
	}
}
