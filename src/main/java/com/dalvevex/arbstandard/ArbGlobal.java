/*
 * Tidies an English phrase: "  take   part\tin " becomes "Take part in", and a text of only blanks
 * comes back empty.
 */
package com.dalvevex.arbstandard;

import java.util.Locale;

public class ArbGlobal
{
	/**
	 * The text trimmed, inner runs of blanks made one space, first letter upper-case.
	 */
	public static String correctWordEnglish(String text)
	{
		String word=text.trim().replaceAll("\\s+"," ");
		if (word.isEmpty())
			return word;
		return word.substring(0,1).toUpperCase(Locale.ENGLISH)+word.substring(1);
	}
}
