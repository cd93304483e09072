/*
 * Drives MainActivity from system properties instead of asserting: each property that is set
 * triggers one call, and Robolectric's record of the result is printed.
 */
package com.priretro.product;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.priretro.aofeiARtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

// The start: does the Unity game's part (starts MainActivity, calls it as the game's scripts do)
// and prints what the app then did. Run: mvn test -Dtest=UnityHostExample -Durl=... -Dphoto=...
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String url = System.getProperty("url");
		// Each step runs only when its property is set; with neither, the activity starts and
		// nothing is printed.
		if (url != null) {
			activity.OpenWebPage(url);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			// The start is only recorded, so WebActivity is built from that intent to read what
			// its WebView loaded.
			WebView webView = Robolectric.buildActivity(WebActivity.class, intent).setup().get().findViewById(R.id.webView1);
			System.out.println("started " + intent.getComponent().getClassName() + "; its WebView loaded " + shadowOf(webView).getLastLoadedUrl());
		}
		String photo = System.getProperty("photo");
		if (photo != null) {
			activity.RefreshPhoto(photo);
			List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
			Intent scan = sent.get(sent.size() - 1);
			System.out.println("broadcast " + scan.getAction() + " with data " + scan.getDataString());
		}
	}
}
