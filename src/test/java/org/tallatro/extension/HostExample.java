package org.tallatro.extension;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.comscore.analytics.comScore;

import java.lang.reflect.Method;

import org.haxe.extension.Extension;
import org.haxe.lime.HaxeObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.tallatro.extension.comscore.ComScoreExtension;
import org.tallatro.extension.permissions.AndroidPermissionsExtension;
import org.tallatro.extension.permissions.AskForPermissionsActivity;

/**
 * Does the host's part, as Lime's activity and the Haxe side do, and prints what comScore and the
 * permission handler received. Run by Robolectric: mvn test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	
	/** As Lime's activity does. */
	public static void start () {
		Extension.mainActivity = Robolectric.buildActivity( Activity.class ).setup().get();
		Extension.mainContext = Extension.mainActivity;
		comScore.calls.clear();
	}
	
	/** Haxe calls from its own thread; then the UI thread runs what was handed to it. */
	public static void haxe (Runnable calls) throws InterruptedException {
		Thread thread = new Thread( calls );
		thread.start();
		thread.join();
		shadowOf( Looper.getMainLooper() ).idle();
	}
	
	/** Haxe reaches the private static methods over JNI. */
	public static Object jni (String name, Object... args) throws Exception {
		Class<?>[] types = { String.class, HaxeObject.class };
		Method method = AndroidPermissionsExtension.class.getDeclaredMethod( name, java.util.Arrays.copyOf( types, args.length ) );
		method.setAccessible( true );
		return method.invoke( null, args );
	}
	
	/** Starts the activity that a request asked for, and answers Android's question as the user would. */
	public static AskForPermissionsActivity answer (int grantResult) {
		AskForPermissionsActivity ask = Robolectric.buildActivity( AskForPermissionsActivity.class,
			shadowOf( Extension.mainActivity ).getNextStartedActivity() ).create().get();
		PermissionsRequest asked = shadowOf( ask ).getLastRequestedPermission();
		ask.onRequestPermissionsResult( asked.requestCode, asked.requestedPermissions, new int[] { grantResult } );
		shadowOf( Looper.getMainLooper() ).idle();
		return ask;
	}
	
	@Test
	public void run () throws Exception {
		start();
		haxe( () -> {
			ComScoreExtension.setAppContext();
			ComScoreExtension.setCustomerC2( "example-c2" );
			ComScoreExtension.setPublisherSecret( "example-secret" );
			ComScoreExtension.enableAutoUpdate( 60, false );
			ComScoreExtension.onEnterForeground();
			ComScoreExtension.onUxActive();
			ComScoreExtension.onUxInactive();
			ComScoreExtension.onExitForeground();
		} );
		System.out.println( "comScore received: " + comScore.calls );
		
		shadowOf( Extension.mainActivity.getApplication() ).grantPermissions( CAMERA );
		for (String permission : new String[] { RECORD_AUDIO, CAMERA, "android.permission.CAMREA" }) {
			System.out.println( "checkPermission " + permission + ": " + jni( "checkPermission", permission ) );
		}
		
		HaxeObject handler = new HaxeObject();
		jni( "requestPermissions", RECORD_AUDIO, handler );
		answer( PERMISSION_GRANTED );
		jni( "requestPermissions", RECORD_AUDIO, handler );
		answer( PERMISSION_DENIED );
		System.out.println( "the handler received: " + handler.calls );
	}
	
}
