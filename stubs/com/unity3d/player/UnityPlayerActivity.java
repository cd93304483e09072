// Stand-in for Unity's player activity: Unity is an engine and is not rebuilt here.
// A plain Activity with the onCreate that MainActivity calls, so that the plug-in builds and starts.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// Only plain Activity setup runs here, unlike Unity's player activity, which also creates
		// and shows the game's player view.
		super.onCreate(savedInstanceState);
	}
}
