// Stand-in for the ads SDK: the ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reaches no ad service, so nothing is initialized and the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
