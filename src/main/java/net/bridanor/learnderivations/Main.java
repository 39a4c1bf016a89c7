/*
 * The app's main activity. On creation it records itself in Global, sets the ad unit IDs through
 * TypeApp and starts the timer. showProgram swaps the splash for the main view, fills the parts
 * list and opens AppMenu from the menu layout or the menu key. Reloading the language rebuilds
 * Global's language object, and reloading settings refreshes ArbSpeechSetting.
 */
package net.bridanor.learnderivations;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bridanor.arglearn.ArgLearnGlobal;
import com.dalvevex.arbspeech.ArbSpeechActivity;
import com.dalvevex.arbspeech.ArbSpeechSetting;

public class Main extends ArbSpeechActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Global.act = this;
        // Must run before showProgram, which reads TypeApp.adsInterstitialID for the interstitial
        // ad.
        TypeApp.startTypeApp(this);
        startTimer();

    }


    @Override
    public void startSetting() {
        super.startSetting();
        ArbSpeechSetting.reload(this);
    }

    @Override
    public void reloadLanguage() {
        super.reloadLanguage();
        Global.LoadFileLang(this);
    }

    @Override
    public void showProgram() {
        super.showProgram();
        IsDoubleClose = true;
        // Both views live in one layout; only their visibility changes, so the splash is hidden
        // rather than replaced.
        findViewById(R.id.include_splash).setVisibility(View.GONE);
        findViewById(R.id.include_main).setVisibility(View.VISIBLE);

        LinearLayout linearMenu = (LinearLayout) findViewById(R.id.linearMenu);
        linearMenu.setOnClickListener(new menu_click());

        SetParts();

        ArbSpeechSetting.StartApp();
        // Checked after StartApp; the more-apps prompt appears only when IndexMoreApp is a
        // multiple of 5, such as 0, 5 or 10, and not at 3.
        if (ArbSpeechSetting.IndexMoreApp % 5 == 0) ArgLearnGlobal.showMoreApp(Main.this);

        startAdmobInterstitial(TypeApp.adsInterstitialID, true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The system Menu is left empty; AppMenu is shown on every press of the menu key instead.
        if (keyCode != KeyEvent.KEYCODE_MENU) return super.onKeyUp(keyCode, event);
        new AppMenu(this);
        return true;
    }

    private void SetParts() {
        ListView listParts = (ListView) findViewById(R.id.listParts);
        final AdapterParts adapter = new AdapterParts(Main.this);
        listParts.setAdapter(adapter);

        listParts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes the adapter's Row array directly to pick the row
                // passed to Details.
                Details.Show(Main.this, adapter.Row[position]);
            }
        });

    }

    /**
     * Opens a new AppMenu on each tap of the menu layout, the same as pressing the menu key.
     */
    private class menu_click implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            new AppMenu(Main.this);
        }
    }


}
