package net.bridanor.learnderivations;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric and prints what the main screen shows: one line a word, the verb
 * and its Arabic. Run with: mvn -q test-compile exec:exec@run
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void run()
	{
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ListView list=(ListView)main.findViewById(R.id.listParts);
		for (int i=0;i<list.getAdapter().getCount();i++)
		{
			android.view.View row=list.getAdapter().getView(i,null,list);
			System.out.println(((TextView)row.findViewById(R.id.textName)).getText()+" - "
					+((TextView)row.findViewById(R.id.textArabic)).getText());
		}
	}

	public static void main(String[] args)
	{
		System.exit(JUnitCore.runClasses(Start.class).wasSuccessful()?0:1);
	}
}
