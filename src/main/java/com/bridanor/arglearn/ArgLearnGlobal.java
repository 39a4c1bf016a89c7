/*
 * Builds a dialog that lists other apps from a raw text file, showing each app's name and icon and
 * opening its store page on tap. Each call reads the file again into one list. The row adapter and
 * the click listener both index that list by position, so a row and its tap always refer to the
 * same line.
 */
package com.bridanor.arglearn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ArgLearnGlobal
{
	/**
	 * Lists the apps of raw app_more, one "name|package|icon drawable name" a line, in a dialog; a
	 * tap opens that app's page in the store.
	 */
	public static void showMoreApp(final Activity activity)
	{
		// Entries keep file order with blank lines left out, so list position N is the Nth
		// non-blank line.
		final List<String[]> apps=new ArrayList<String[]>();
		try
		{
			BufferedReader reader=new BufferedReader(new InputStreamReader(activity.getResources().openRawResource(R.raw.app_more),"UTF-8"));
			String line;
			while ((line=reader.readLine())!=null)
				if (!line.trim().equals(""))
					apps.add(line.trim().split("\\|"));
			reader.close();
		}
		catch (IOException e)
		{
			// A read error keeps the lines read so far, and the dialog is still shown with them.
			e.printStackTrace();
		}
		final Dialog dialog=new Dialog(activity);
		dialog.setContentView(R.layout.arb_more_app);
		ListView listView=(ListView)dialog.findViewById(R.id.listView);
		// The layout id 0 is never inflated, because getView below builds every row itself.
		listView.setAdapter(new ArrayAdapter<String[]>(activity,0,apps)
		{
			@Override
			public View getView(int position,View convertView,ViewGroup parent)
			{
				View rowView=convertView;
				// A recycled row is reused, and only its text and icon are set again.
				if (rowView==null)
					rowView=activity.getLayoutInflater().inflate(R.layout.arb_box_apps,null);
				String[] app=apps.get(position);
				((TextView)rowView.findViewById(R.id.textName)).setText(app[0]);
				((ImageView)rowView.findViewById(R.id.imageView)).setImageResource(
						activity.getResources().getIdentifier(app[2],"drawable",activity.getPackageName()));
				return rowView;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent,View view,int position,long id)
			{
				activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+apps.get(position)[1])));
			}
		});
		dialog.findViewById(R.id.buttonClose).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
