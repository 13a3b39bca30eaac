package org.haxe.extension;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Lime's base class of extensions, part of the host app. Lime's activity sets
 * mainActivity and mainContext; the lifecycle methods do nothing here.
 */
public class Extension {
	
	public static Activity mainActivity;
	public static Context mainContext;
	
	public void onCreate (Bundle savedInstanceState) {}
	public void onDestroy () {}
	public void onPause () {}
	public void onRestart () {}
	public void onResume () {}
	public void onStart () {}
	public void onStop () {}
	
}
