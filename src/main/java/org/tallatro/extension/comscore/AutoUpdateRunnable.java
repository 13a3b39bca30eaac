/*
 * Keeps an interval and an offline-commit flag so that comScore.enableAutoUpdate can be called
 * with them later, on the UI thread.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class AutoUpdateRunnable implements Runnable {

    final int interval;
    final boolean commitOffline;

    AutoUpdateRunnable (int interval, boolean commitOffline) {
        
        this.interval = interval;
        this.commitOffline = commitOffline;

    }

    @Override
    public void run () {

        comScore.enableAutoUpdate (interval, commitOffline);

    }

}
