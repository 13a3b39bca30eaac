/*
 * Tells comScore that the user experience became active when this task is run.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class UxActiveRunnable implements Runnable {
    
    @Override
    public void run () {

        comScore.onUxActive ();

    }

}
