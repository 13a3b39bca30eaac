package com.comscore.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for comScore's old static Android API, which no registry serves. It sends nothing: it
 * keeps each call with what it is given, as "name(values)", in order, for the caller to read.
 */
public class comScore {

    public static final List<String> calls = new ArrayList<String> ();

    public static void setAppContext (Context context) { calls.add ("setAppContext(" + context + ")"); }
    public static void setCustomerC2 (String c2) { calls.add ("setCustomerC2(" + c2 + ")"); }
    public static void setPublisherSecret (String secret) { calls.add ("setPublisherSecret(" + secret + ")"); }
    public static void enableAutoUpdate (int interval, boolean commitOffline) { calls.add ("enableAutoUpdate(" + interval + ", " + commitOffline + ")"); }
    public static void onEnterForeground () { calls.add ("onEnterForeground()"); }
    public static void onExitForeground () { calls.add ("onExitForeground()"); }
    public static void onUxActive () { calls.add ("onUxActive()"); }
    public static void onUxInactive () { calls.add ("onUxInactive()"); }

}
