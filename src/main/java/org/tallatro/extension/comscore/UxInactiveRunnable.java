/*
 * Tells comScore that the user experience became inactive when this task is run.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class UxInactiveRunnable implements Runnable {
    
    @Override
    public void run () {

        comScore.onUxInactive ();

    }

}
