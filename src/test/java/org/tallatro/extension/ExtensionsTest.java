/*
 * Tests the comScore and permission extensions under Robolectric. comScore calls made from a
 * separate thread must reach comScore.calls unchanged and in order. The permission entry points,
 * reached by reflection through HostExample.jni, must report grants and hand each answer to the
 * handler of the latest request. Each test starts from host(), which builds a fresh main activity
 * and empties comScore.calls, so expected lists hold only the test's own calls.
 */
package org.tallatro.extension;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tallatro.extension.comscore.ComScoreExtension.*;
import static org.tallatro.extension.HostExample.*;

import android.app.Application;

import com.comscore.analytics.comScore;

import org.haxe.extension.Extension;
import org.haxe.lime.HaxeObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tallatro.extension.permissions.AskForPermissionsActivity;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
	
	/**
	 * The main activity's application, whose shadow grants permissions before checkPermission is
	 * asked again.
	 */
	Application application;
	
	@Before
	public void host () {
		start();
		application = Extension.mainActivity.getApplication();
	}
	
	@Test
	public void comScoreGetsTheContextReadWhenRunTheC2AndTheSecret () throws Exception {
		haxe( () -> {
			setAppContext();
			setCustomerC2( "c2" );
			setPublisherSecret( "secret" );
			// Set after setAppContext: the expected call names application, not the activity
			// start() stored there. So the test passes only if the context is read when the main
			// looper runs, after haxe has joined the thread.
			Extension.mainContext = application;
		} );
		assertEquals( asList( "setAppContext(" + application + ")", "setCustomerC2(c2)", "setPublisherSecret(secret)" ), comScore.calls );
	}
	
	@Test
	public void comScoreGetsTheAutoUpdateValuesUnchanged () throws Exception {
		haxe( () -> enableAutoUpdate( 90, true ) );
		assertEquals( asList( "enableAutoUpdate(90, true)" ), comScore.calls );
	}
	
	@Test
	public void comScoreGetsOneForegroundCallPerCallInOrder () throws Exception {
		haxe( () -> {
			onEnterForeground();
			onExitForeground();
			onEnterForeground();
		} );
		assertEquals( asList( "onEnterForeground()", "onExitForeground()", "onEnterForeground()" ), comScore.calls );
	}
	
	@Test
	public void comScoreGetsOneUxCallPerCallInOrder () throws Exception {
		haxe( () -> {
			onUxInactive();
			onUxActive();
			onUxInactive();
		} );
		assertEquals( asList( "onUxInactive()", "onUxActive()", "onUxInactive()" ), comScore.calls );
	}
	
	@Test
	public void checkPermissionIsTrueOnlyWhenGranted () throws Exception {
		// No permission is granted on a fresh host, so this starts false.
		assertEquals( false, jni( "checkPermission", CAMERA ) );
		shadowOf( application ).grantPermissions( CAMERA );
		assertEquals( true, jni( "checkPermission", CAMERA ) );
	}
	
	@Test
	public void requestAsksForThePermissionAndTheLatestHandlerGetsTheAnswer () throws Exception {
		HaxeObject first = new HaxeObject(), second = new HaxeObject();
		// An activity that the manifest lacks cannot start; Android's own permission dialog is not in it.
		shadowOf( application ).checkActivities( true );
		jni( "requestPermissions", CAMERA, first );
		shadowOf( application ).checkActivities( false );
		// answer starts the activity the request launched and replies with a grant, as the user
		// would.
		AskForPermissionsActivity ask = answer( PERMISSION_GRANTED );
		assertEquals( asList( CAMERA ), asList( shadowOf( ask ).getLastRequestedPermission().requestedPermissions ) );
		assertTrue( ask.isFinishing() );
		assertEquals( asList( "onRequestPermissionsResult(true)" ), first.calls );
		
		jni( "requestPermissions", RECORD_AUDIO, second );
		answer( PERMISSION_DENIED );
		assertEquals( asList( "onRequestPermissionsResult(false)" ), second.calls );
		// The second answer went only to the latest handler; first keeps its single call.
		assertEquals( 1, first.calls.size() );
		// An interrupted request answers with no results: no grant.
		ask.onRequestPermissionsResult( 0, new String[0], new int[0] );
		// Like answer(), the test lets the main looper run before it reads the handler's calls.
		shadowOf( android.os.Looper.getMainLooper() ).idle();
		assertEquals( "onRequestPermissionsResult(false)", second.calls.get( 1 ) );
	}
	
}
