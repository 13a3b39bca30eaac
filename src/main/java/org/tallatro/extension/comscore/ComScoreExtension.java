/*
 * Forwards lifecycle, auto-update and configuration calls to the comScore library. Each static
 * method wraps its arguments in a small Runnable and posts it with mainActivity.runOnUiThread, so
 * the library call happens on the UI thread and not on the caller's. If the caller is already on
 * that thread, runOnUiThread runs the task at once; otherwise it queues it.
 */
package org.tallatro.extension.comscore;

import org.haxe.extension.Extension;

public class ComScoreExtension extends Extension {
    
    public static void enableAutoUpdate (int interval, boolean commitOffline) {

        mainActivity.runOnUiThread (
                new AutoUpdateRunnable (
                        interval,
                        commitOffline
                )
        );

    }
    
    public static void onEnterForeground () {

        mainActivity.runOnUiThread (
                new EnterForegroundRunnable ()
        );

    }
    
    public static void onExitForeground () {

        mainActivity.runOnUiThread (
                new ExitForegroundRunnable ()
        );

    }
    
    public static void onUxActive () {

        mainActivity.runOnUiThread (
                new UxActiveRunnable ()
        );

    }
    
    public static void onUxInactive () {

        mainActivity.runOnUiThread (
                new UxInactiveRunnable ()
        );

    }
    
    public static void setAppContext () {

        mainActivity.runOnUiThread (
                new AppContextRunnable ()
        );

    }
    
    /**
     * The string is stored in the runnable now and reaches comScore only when the UI thread runs
     * it.
     */
    public static void setCustomerC2 (String customerC2) {

        mainActivity.runOnUiThread (
                new SetCustomerC2Runnable (
                        customerC2
                )
        );

    }
    
    public static void setPublisherSecret (String publisherSecret) {

        mainActivity.runOnUiThread (
                new SetPublisherSecretRunnable (
                        publisherSecret
                )
        );

    }
    
}
