/*
 * Builds the app's option menu and shows it at once as a list in a dialog; choosing an entry runs
 * its action and closes the dialog. The constructor fills Row with five entries labelled through
 * Global.lang, then calls ShowMenu, so creating an AppMenu is enough to display it. AdapterMenu
 * renders Row by position, and the click listener acts on each entry's ID, not on its position.
 */
package net.bridanor.learnderivations;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridanor.arglearn.ArgLearnGlobal;
import com.bridanor.argstandard.ArgAbout;
import com.dalvevex.arbspeech.ArbSpeechSetting;
import com.dalvevex.arbstandard.ArbInternet;

public class AppMenu 
{
	private final int MoreAppID=1;
	private final int AboutID=3;
	private final int ExitID=4;
	private final int SettingID=5;
	private final int RatingAppID=6;
	/**
	 * The number of rows the adapter reports. The constructor sets it to 5 to match the filled
	 * entries, so the unused slots of the 25-slot array are never shown.
	 */
	private int PageCount=25;
	public TRow[] Row;
	private Activity activity;
	public AppMenu(Activity activity)
	{
		Row=new TRow[25];
		this.activity=activity;
		int nRow=0;
		// The order here is the display order. Reordering these lines moves entries but does not
		// change their actions, since clicks test the ID.
		Row[nRow]=new TRow(SettingID,Global.lang.getLang("Setting"));					nRow++;
		Row[nRow]=new TRow(MoreAppID,Global.lang.getLang("More App"));					nRow++;
		Row[nRow]=new TRow(RatingAppID,Global.lang.getLang("Rating App"));				nRow++;
		Row[nRow]=new TRow(AboutID,Global.lang.getLang("About"));						nRow++;
		Row[nRow]=new TRow(ExitID,Global.lang.getLang("Exit"));
		PageCount=5;
		ShowMenu();
	}
	public boolean ShowMenu()
	{
		final Dialog dialog=new Dialog(activity);
		dialog.setContentView(R.layout.arb_list_menu);
		dialog.setTitle(Global.lang.getLang("Menu"));
		dialog.setCanceledOnTouchOutside(true);
		AdapterMenu adapter=new AdapterMenu();
		ListView listView=(ListView)dialog.findViewById(R.id.listArbSearch);
		listView.setAdapter(adapter);
		listView.setClickable(true);
		listView.setCacheColorHint(Color.TRANSPARENT);
		listView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id)
			{
				// A click on a null slot does nothing and leaves the dialog open; every filled
				// entry closes it after its action.
				if (Row[position]!=null)
				{
					if (Row[position].ID==SettingID)
					{
						// These static fields of ArbSpeechSetting are set before the activity
						// starts, so the settings screen uses this app's language and title
						// background and hides the language option.
						ArbSpeechSetting.LangMain=Global.lang;
						ArbSpeechSetting.BackgroundTitleID=R.drawable.background_title;
						ArbSpeechSetting.IsViewLanguage=false;
						Global.act.startActivity(new Intent(Global.act, ArbSpeechSetting.class));
					}
					else if (Row[position].ID==MoreAppID)
					{
						ArgLearnGlobal.showMoreApp(Global.act);
					}
					else if (Row[position].ID==RatingAppID)
					{
						ArbInternet.reatingApp(Global.act);
					}
					else if (Row[position].ID==AboutID)
					{
						ArgAbout about=new ArgAbout();
						about.Execute(Global.act,"Jordan Sample");
					}
					else if (Row[position].ID==ExitID)
					{
						Global.act.closeAll();
					}
					dialog.dismiss();
				}
			}
		});
        dialog.show();
		return true;
	}
	public class AdapterMenu extends BaseAdapter
	{
		@Override
		public int getCount() 
		{
			return PageCount;
		}
		@Override
		public Object getItem(int position) 
		{
			return position;
		}
		@Override
		public long getItemId(int position)
		{
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View rowView=convertView;
			WordView view;
			LayoutInflater inflater = activity.getLayoutInflater();
			if (rowView==null)
			{
			   view = new WordView();
              	   rowView = inflater.inflate(R.layout.arb_box_menu, null);
              	   view.textName=(TextView)rowView.findViewById(R.id.textName);
              	   rowView.setTag(view);
			}
			else view=(WordView)rowView.getTag();
			// Null slots show empty text so a recycled row does not keep an old label.
			if (Row[position]!=null)
			   view.textName.setText(Row[position].Text);
			else
			   view.textName.setText("");
			return rowView;
		}
		private class WordView 
		{
		   	TextView textName;
		}
	}
	public class TRow
	{
		public int ID;
		public String Text;
		public TRow(int id,String text)
		{
			ID=id;
			Text=text;
		}
	}
}
