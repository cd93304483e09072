/*
 * Shows one web page: onCreate inflates the layout, keeps navigation inside the WebView and loads
 * the address the starting intent carries under the "URL" extra.
 */
package com.priretro.product;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priretro.aofeiARtest.R;

public class WebActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		WebView webView = findViewById(R.id.webView1);
		webView.setWebViewClient(new WebViewClient());  // pages and redirects open here, not in a browser
		webView.loadUrl(getIntent().getStringExtra("URL"));
	}
}
