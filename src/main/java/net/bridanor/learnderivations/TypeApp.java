/*
 * Sets the static banner and interstitial ad unit IDs that Main reads. The release IDs apply only
 * under this package name, and on developer devices they are then replaced.
 */
package net.bridanor.learnderivations;

import android.app.Activity;

import com.dalvevex.arbstandard.ArbSecurity;

public class TypeApp {
    public static String adsID = "";
    public static String adsInterstitialID = "";

    public static void startTypeApp(Activity activity) {

        // Any other package name leaves both IDs empty unless the check below matches.
        if(activity.getPackageName().equals("net.bridanor.learnderivations"))
        {
            adsID = "YOUR_ADMOB_BANNER_ID";
            adsInterstitialID = "YOUR_ADMOB_INTERSTITIAL_ID";
        }

        // developer devices use the test ad units
        if(ArbSecurity.isDeveloper(activity))
        {
            adsID = "ca-app-pub-3940256099942544/6300978111";
            adsInterstitialID = "ca-app-pub-3940256099942544/1033173712";
        }
    }

}
