/*
 * Extends the Unity player activity with two helpers: one opens WebActivity on a given URL, the
 * other asks the media scanner to index a camera photo.
 */
package com.priretro.product;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}
	
	public void OpenWebPage(String turl){
		// WebActivity must read the extra under the same "URL" key.
		Intent intent = new Intent(this, WebActivity.class);
	    intent.putExtra("URL",turl);  //turl为网址名称变量
	    startActivity(intent);
	}
	
	// Asks the media scanner to index a photo saved to the camera folder
	@SuppressLint("SdCardPath")
	public void RefreshPhoto(String Name){
		// Name is appended without a separator, so "a.jpg" gives /sdcard/DCIM/Camera/a.jpg.
		String  fileName = "/sdcard/DCIM/Camera/"+Name;
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
		        Uri.parse("file://" + fileName)));	
	}
}
