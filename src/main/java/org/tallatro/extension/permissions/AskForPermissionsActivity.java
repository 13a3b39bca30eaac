package org.tallatro.extension.permissions;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows nothing: asks Android for the one permission under the "permissions" extra, hands the
 * answer to AndroidPermissionsExtension and finishes.
 */
public class AskForPermissionsActivity extends Activity {
	
	@Override public void onCreate (Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		requestPermissions( new String[] { getIntent().getStringExtra( "permissions" ) },
			AndroidPermissionsExtension.REQUEST_CODE_PERMISSIONS );
	}
	
	@Override public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
		AndroidPermissionsExtension.onRequestPermissionsResult( requestCode, permissions, grantResults );
		finish();
	}
	
}
