/*
 * Plain checks of the translation table for each convert type and of the English tidying rule.
 */
package net.bridanor.learnderivations;

import static org.junit.Assert.assertEquals;

import com.dalvevex.arblanguage.ArbLang;
import com.dalvevex.arbstandard.ArbGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
	private String convert(ArbLang.TConvertType type,String text)
	{
		// A new table is made each time, so no earlier load affects the result.
		ArbLang lang=new ArbLang(RuntimeEnvironment.getApplication());
		lang.load(R.raw.lang_en,R.raw.lang_ar,R.raw.lang_fr,type);
		return lang.getLang(text);
	}

	@Test
	public void langConvertsByTypeAndKeepsUnknownPhrases()
	{
		assertEquals("Rating App",convert(ArbLang.TConvertType.None,"Rating App"));
		assertEquals("تقييم التطبيق",convert(ArbLang.TConvertType.EngToArb,"Rating App"));
		assertEquals("Évaluer l'application",convert(ArbLang.TConvertType.EngToLat,"Rating App"));
		// A phrase missing from the English file comes back unchanged.
		assertEquals("Hello",convert(ArbLang.TConvertType.EngToArb,"Hello"));
	}

	@Test
	public void correctWordEnglishTidiesBlanksAndCapitalises()
	{
		assertEquals("Take part in",ArbGlobal.correctWordEnglish("  take   part\tin "));
		// A text of only blanks trims away to an empty result.
		assertEquals("",ArbGlobal.correctWordEnglish("   "));
	}
}
