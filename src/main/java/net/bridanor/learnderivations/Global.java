/*
 * Holds the app-wide language object and the running Main activity in static fields, plus a row
 * type pairing an ID with Latin and Arabic text. LoadFileLang builds the language object from
 * three raw resources. It must run before SetLayoutLang, which applies that object to a layout.
 */
package net.bridanor.learnderivations;

import android.content.Context;
import android.widget.LinearLayout;

import com.dalvevex.arblanguage.ArbLang;
import com.dalvevex.arblanguage.ArbLangActivity;
import com.dalvevex.arbspeech.ArbSpeechSetting;

public class Global {
    public static ArbLang lang;
    public static Main act;

    public static class TRow {
        public int ID = 0;
        public String Latin = "";
        public String Arabic = "";

        /**
         * Arabic keeps its empty default; only ID and Latin are set here.
         */
        public TRow(int id, String latin) {
            ID = id;
            Latin = latin;
        }
    }

    public static void LoadFileLang(Context context) {
        lang = new ArbLang(context);
        int englishID = context.getResources().getIdentifier("lang_en", "raw", context.getApplicationInfo().packageName);
        int arabicID = context.getResources().getIdentifier("lang_ar", "raw", context.getApplicationInfo().packageName);
        int latinID = context.getResources().getIdentifier("lang_fr", "raw", context.getApplicationInfo().packageName);
        // IndexLang1 picks the conversion: 2 or more gives EngToLat, exactly 1 gives EngToArb, and
        // 0 or below gives None.
        if (ArbSpeechSetting.IndexLang1 >= 2) {
            lang.load(englishID, arabicID, latinID, ArbLang.TConvertType.EngToLat);
        } else if (ArbSpeechSetting.IndexLang1 == 1) {
            lang.load(englishID, arabicID, latinID, ArbLang.TConvertType.EngToArb);
        } else {
            lang.load(englishID, arabicID, latinID, ArbLang.TConvertType.None);
        }
    }

    public static void SetLayoutLang(ArbLangActivity activity, int id) {
        LinearLayout linearParent = (LinearLayout) activity.findViewById(id);
        activity.setLayoutLang(lang, linearParent);
    }

}
