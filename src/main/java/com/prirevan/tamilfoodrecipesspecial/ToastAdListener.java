/*
 * Ad listener whose callbacks do nothing except onAdClosed, which prints a line to standard
 * output. MainActivity subclasses it to show its interstitial once loaded.
 */
package com.prirevan.tamilfoodrecipesspecial;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
    private Context mContext;

    /**
     * Creates a new {@code ToastAdListener} instance.
     *
     * @param context The activity context.
     */
    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code falls to the default branch and returns, so load failures are ignored.
        switch (errorCode) {
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        System.out.println("ads colsed from toastAdListener");
    }

    @Override
    public void onAdLeftApplication() {
    }
}
