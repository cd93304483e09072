/*
 * Runs MainActivity under Robolectric and checks its two calls: OpenWebPage must start
 * WebActivity, whose WebView loads that address with a client set, and RefreshPhoto must broadcast
 * a media-scan request for the file in the camera folder.
 */
package com.priretro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.priretro.aofeiARtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh activity that setup()
	 * has already created, started and resumed.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void openWebPageLoadsTheAddressInWebActivity() {
		activity.OpenWebPage("https://example.org/a");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());

		// Robolectric only records the start, so WebActivity is built from the recorded intent to
		// see what its WebView loaded.
		WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
		WebView webView = web.findViewById(R.id.webView1);
		assertEquals("https://example.org/a", shadowOf(webView).getLastLoadedUrl());
		assertNotNull(shadowOf(webView).getWebViewClient());
	}

	@Test
	public void refreshPhotoAsksTheMediaScannerForTheCameraFile() {
		activity.RefreshPhoto("a.jpg");
		List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
		// The last broadcast is taken as the one RefreshPhoto sent.
		Intent scan = sent.get(sent.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals("file:///sdcard/DCIM/Camera/a.jpg", scan.getDataString());
	}
}
