/*
 * Keeps the customerC2 value given at construction and passes it to comScore.setCustomerC2 when
 * the UI thread runs this task.
 */
package org.tallatro.extension.comscore;

import com.comscore.analytics.comScore;

final class SetCustomerC2Runnable implements Runnable {

    final String customerC2;
    
    SetCustomerC2Runnable (String customerC2) {

        this.customerC2 = customerC2;

    }
    
    @Override
    public void run () {

        comScore.setCustomerC2 (customerC2);

    }

}
