/*
 * Receiver for the call alarm; it names CallServiceFc as the service to run.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.fakephonecall.Service;

public class CallReceiverFc extends WakefulBroadcastReceiverFc {
    @Override
    protected Class getServiceClass() {
        return CallServiceFc.class;
    }
}
