/*
 * Builds an in-memory table of word derivations from raw text resources and shows it as a list of
 * verbs. The constructor reads the verb file first and creates one TRow for each nonblank line.
 * Fifteen more files then each fill one field of those rows, matched by line position. getView
 * shows only the verb and its Arabic text; Details reads the other fields of a TRow taken from
 * Row.
 */
package net.bridanor.learnderivations;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvevex.arbstandard.ArbGlobal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AdapterParts extends BaseAdapter
{
   private Activity act;
   public int RowCount=0;
   /**
    * Fixed capacity of 1000 rows. RowCount, not the array length, says how many are filled, and
    * the slots past it stay null.
    */
   public TRow[] Row=new TRow[1000];
   public AdapterParts(Activity act)
   {
	   InputStream in=act.getResources().openRawResource(R.raw.verb);
       BufferedReader reader = new BufferedReader(new InputStreamReader(in));
       String line=null;
       // Starts at -1 so the first nonblank line gets index 0. Blank lines are skipped and take no
       // index, so a part file's Nth nonblank line pairs with the verb file's Nth nonblank line,
       // not its Nth physical line.
       int count=-1;
       try 
       {
    	   while (( line = reader.readLine()) != null)
       	   {
    		   line=line.trim();
    		   if (!line.equals(""))
    		   {
    			   count++;
    			   // the first line starts with a byte order mark
    			   if (count==0)
    				   line=line.substring(1,line.length());
    			   // Num holds the zero-based index; for example, the third nonblank line becomes
    			   // Row[2] with Num 2.
    			   Row[count]=new TRow(act,count,line);
    		   }
       	   }
    	   this.act=act;
    	   // count+1 turns the last index into a count; an empty file leaves count at -1 and
    	   // RowCount at 0.
    	   RowCount=count+1;
       } 
       catch (Exception e)
       {
       		e.printStackTrace();
       }
       finally
       {
       		try { reader.close(); } catch (Exception e) {}
       }
       // Each part file must list its lines in the verb file's order and have no more nonblank
       // lines than it, because loadPart only fills rows the verb file already created.
       loadPart(R.raw.verb_ar,1);
       loadPart(R.raw.verb_sentence,2);
       loadPart(R.raw.verb_sentence_ar,3);
       loadPart(R.raw.noun,4);
       loadPart(R.raw.noun_ar,5);
       loadPart(R.raw.noun_sentence,6);
       loadPart(R.raw.noun_sentence_ar,7);
       loadPart(R.raw.adverb,8);
       loadPart(R.raw.adverb_ar,9);
       loadPart(R.raw.adverb_sentence,10);
       loadPart(R.raw.adverb_sentence_ar,11);
       loadPart(R.raw.adjective,12);
       loadPart(R.raw.adjective_ar,13);
       loadPart(R.raw.adjective_sentence,14);
       loadPart(R.raw.adjective_sentence_ar,15);
   }
   /**
    * type picks the TRow field that receives each line. Odd types store the Arabic text as read,
    * and even types first pass the English line through ArbGlobal.correctWordEnglish. The method
    * uses act, which the constructor sets.
    */
   private void loadPart(int idRaw,int type)
   {
	   InputStream in=act.getResources().openRawResource(idRaw);
       BufferedReader reader = new BufferedReader(new InputStreamReader(in));
       String line=null;
       int count=-1;
       try 
       {
    	   while (( line = reader.readLine()) != null)
       	   {
    		   line=line.trim();
    		   if (!line.equals(""))
    		   {
    			   count++;
    			   // The same first-character drop as in the verb file, applied to every part
    			   // file.
    			   if (count==0)
    				   line=line.substring(1,line.length());
    			   if (type==1)
    				   Row[count].VerbArabic=line;
    			   else if (type==2)
    				   Row[count].VerbSentence=ArbGlobal.correctWordEnglish(line);
    			   else if (type==3)
    				   Row[count].VerbSentenceArabic=line;
    			   else if (type==4)
    				   Row[count].Noun=ArbGlobal.correctWordEnglish(line);
    			   else if (type==5)
    				   Row[count].NounArabic=line;
    			   else if (type==6)
    				   Row[count].NounSentence=ArbGlobal.correctWordEnglish(line);
    			   else if (type==7)
    				   Row[count].NounSentenceArabic=line;
    			   else if (type==8)
    				   Row[count].Adverb=ArbGlobal.correctWordEnglish(line);
    			   else if (type==9)
    				   Row[count].AdverbArabic=line;
    			   else if (type==10)
    				   Row[count].AdverbSentence=ArbGlobal.correctWordEnglish(line);
    			   else if (type==11)
    				   Row[count].AdverbSentenceArabic=line;
    			   else if (type==12)
    				   Row[count].Adjective=ArbGlobal.correctWordEnglish(line);
    			   else if (type==13)
    				   Row[count].AdjectiveArabic=line;
    			   else if (type==14)
    				   Row[count].AdjectiveSentence=ArbGlobal.correctWordEnglish(line);
    			   else if (type==15)
    				   Row[count].AdjectiveSentenceArabic=line;
    		   }
       	   }
       } 
       catch (Exception e)
       {
    	   e.printStackTrace();
       }
       finally
       {
    	   try { reader.close(); } catch (Exception e) {}
       }
   }
   @Override
   public int getCount() 
   {
	   return RowCount;
   }
   @Override
   public Object getItem(int position) 
   {
	   // Returns the position itself, not the TRow, so the row has to be fetched from Row by that
	   // index.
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
	   LayoutInflater inflater = act.getLayoutInflater();
	   // Inflates the layout once, caches its two TextViews in the tag, and reuses them when the
	   // list recycles a view.
	   if (rowView==null)
	   {
		   view = new WordView();
       	   rowView = inflater.inflate(R.layout.box_parts, null);
       	   view.textName=(TextView)rowView.findViewById(R.id.textName);
       	   view.textArabic=(TextView)rowView.findViewById(R.id.textArabic);
       	   rowView.setTag(view);
	   }
	   else view=(WordView)rowView.getTag();
	   // A null slot is blanked so a recycled view does not keep the previous row's text.
	   if (Row[position]!=null)
	   {
		   view.textName.setText(Row[position].Verb);
		   view.textArabic.setText(Row[position].VerbArabic);
	   }
	   else
	   {
		   view.textName.setText("");
		   view.textArabic.setText("");
	   }
	   return rowView;
   }
   private class WordView 
   {
   	TextView textName, textArabic;
   }
   /**
    * Every field defaults to an empty string, so a part file shorter than the verb file leaves
    * blanks rather than nulls.
    */
   public static class TRow
   {
	   	public int Num=0;
	   	public String Verb="";
	   	public String VerbArabic="";
	   	public String VerbSentence="";
	   	public String VerbSentenceArabic="";
	   	public String Noun="";
	   	public String NounArabic="";
	   	public String NounSentence="";
	   	public String NounSentenceArabic="";
	   	public String Adverb="";
	   	public String AdverbArabic="";
	   	public String AdverbSentence="";
	   	public String AdverbSentenceArabic="";
	   	public String Adjective="";
	   	public String AdjectiveArabic="";
	   	public String AdjectiveSentence="";
	   	public String AdjectiveSentenceArabic="";
	   	/**
	   	 * The context argument is not stored; only the index and the corrected verb line are kept.
	   	 */
	   	public TRow(Context context,int num,String name)
	   	{
	   		this.Num=num;
	   		Verb=ArbGlobal.correctWordEnglish(name);
	   	}
   }
}
