/*
 * A runnable test that prints Main's word list after the splash. It reuses MainTest's start
 * helper, so it sees the same screen that the tests check.
 */
package net.bridanor.learnderivations;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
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
		Main main=MainTest.startMain().get();
		ListView list=(ListView)main.findViewById(R.id.listParts);
		for (int i=0;i<list.getAdapter().getCount();i++)
		{
			// Rows are built with nothing to recycle, as the tests do.
			View row=list.getAdapter().getView(i,null,list);
			System.out.println(((TextView)row.findViewById(R.id.textName)).getText()+" - "
					+((TextView)row.findViewById(R.id.textArabic)).getText());
		}
	}

	public static void main(String[] args)
	{
		// Exit code 0 on success and 1 on failure lets a build script see the outcome.
		System.exit(JUnitCore.runClasses(Start.class).wasSuccessful()?0:1);
	}
}
