/*
 * Asks for a runtime permission through a separate activity and reports the outcome to a Haxe
 * handler. requestPermissions stores the handler first and then starts the activity. Later,
 * onRequestPermissionsResult posts a PermissionsResultRunnable to the UI thread, and that runnable
 * tells the handler whether the first result was a grant.
 */
package org.tallatro.extension.permissions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import org.haxe.extension.Extension;
import org.haxe.lime.HaxeObject;

public class AndroidPermissionsExtension extends Extension {
	
	@Override public void onCreate (Bundle savedInstanceState) {}
	@Override public void onDestroy() {}
	@Override public void onPause() {}
	@Override public void onRestart() {}
	@Override public void onResume() {}
	@Override public void onStart() {}
	@Override public void onStop() {}
	

	static final int REQUEST_CODE_PERMISSIONS = 123;
	/**
	 * PermissionsResultRunnable reads and calls this handler. It stays null until
	 * requestPermissions runs, and each new request replaces it.
	 */
	static HaxeObject callbackHandler = null;
	static String callbackMethodName = null;


	/**
	 * Only grantResults reaches the runnable; requestCode and permissions are dropped here.
	 */
	public static void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
		mainActivity.runOnUiThread(
			new PermissionsResultRunnable( grantResults )
		);
	}


	private static void requestPermissions( String permission, HaxeObject callbackHandler ) {
		
		// The handler must be stored before the activity starts, so the result can find it.
		AndroidPermissionsExtension.callbackHandler = callbackHandler;
		
		//open activity and request permission
		Intent intent = new Intent( mainActivity, AskForPermissionsActivity.class );
		intent.putExtra( "permissions", permission );
		mainActivity.startActivity( intent );

	}


	private static boolean checkPermission( String permission ) {
		return ContextCompat.checkSelfPermission( mainActivity, permission) == PackageManager.PERMISSION_GRANTED;
	}

}
