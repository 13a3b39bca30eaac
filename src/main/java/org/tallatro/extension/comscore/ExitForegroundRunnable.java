/*
 * Tells comScore that the app left the foreground when this task is run.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class ExitForegroundRunnable implements Runnable {
    
    @Override
    public void run () {

        comScore.onExitForeground ();

    }

}
