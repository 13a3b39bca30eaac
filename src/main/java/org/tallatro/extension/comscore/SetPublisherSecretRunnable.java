/*
 * Keeps the publisherSecret value given at construction and passes it to
 * comScore.setPublisherSecret when the UI thread runs this task.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class SetPublisherSecretRunnable implements Runnable {

    final String publisherSecret;
    
    SetPublisherSecretRunnable (String publisherSecret) {

        this.publisherSecret = publisherSecret;

    }
    
    @Override
    public void run () {

        comScore.setPublisherSecret (publisherSecret);

    }

}
