/*
 * Loads a lookup table from line-aligned raw files and answers phrase lookups from it. load must
 * run before getLang translates anything, and each load replaces the whole table.
 */
package com.dalvevex.arblanguage;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Translates the interface's English phrases. The three raw files hold one phrase a line, and line
 * N of each is the same phrase in English, Arabic and the Latin-script language.
 */
public class ArbLang
{
	/**
	 * None leaves the table empty, so getLang hands every text back unchanged.
	 */
	public enum TConvertType { None, EngToArb, EngToLat }
	private Context context;
	private Map<String,String> phrases=new HashMap<String,String>();
	public ArbLang(Context context)
	{
		this.context=context;
	}
	public void load(int englishID,int arabicID,int latinID,TConvertType type)
	{
		phrases.clear();
		if (type==TConvertType.None)
			return;
		List<String> english=readLines(englishID);
		List<String> target=readLines(type==TConvertType.EngToArb?arabicID:latinID);
		// Pairing stops at the shorter file, and a repeated English line keeps the pairing of its
		// last occurrence.
		for (int i=0;i<english.size() && i<target.size();i++)
			phrases.put(english.get(i),target.get(i));
	}
	/**
	 * The phrase in the loaded language; the text itself when there is none.
	 */
	public String getLang(String text)
	{
		String phrase=phrases.get(text);
		return phrase==null?text:phrase;
	}
	/**
	 * Lines are trimmed but blank ones are kept, so line numbers stay aligned across the files; a
	 * read error returns the lines read so far.
	 */
	private List<String> readLines(int idRaw)
	{
		List<String> lines=new ArrayList<String>();
		try
		{
			BufferedReader reader=new BufferedReader(new InputStreamReader(context.getResources().openRawResource(idRaw),"UTF-8"));
			String line;
			while ((line=reader.readLine())!=null)
				lines.add(line.trim());
			reader.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return lines;
	}
}
