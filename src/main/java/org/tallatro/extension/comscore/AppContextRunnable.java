/*
 * Hands the Haxe main context to comScore when the UI thread runs this task.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

import org.haxe.extension.Extension;

final class AppContextRunnable implements Runnable {
    
    @Override
    public void run () {

        comScore.setAppContext (Extension.mainContext);

    }

}
