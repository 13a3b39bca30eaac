package org.tallatro.extension.permissions;

import android.content.pm.PackageManager;

/**
 * Sends only the first grant result to the stored handler, as a boolean; no result is false.
 */
final class PermissionsResultRunnable implements Runnable {
	
	final int[] grantResults;
	
	PermissionsResultRunnable (int[] grantResults) {
		this.grantResults = grantResults;
	}
	
	//execute this result runnable on main thread
	@Override
	public void run () {

		AndroidPermissionsExtension.callbackHandler.call1 (
			"onRequestPermissionsResult",
			( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED )
		);

	}

}
