/*
 * Tells comScore that the app entered the foreground when this task is run.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class EnterForegroundRunnable implements Runnable {
    
    @Override
    public void run () {

        comScore.onEnterForeground ();

    }

}
