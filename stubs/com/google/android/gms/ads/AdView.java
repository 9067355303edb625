package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad view: ads are not rebuilt here, so it stays an empty frame.
 */
public class AdView extends FrameLayout {

    /**
     * An empty frame with no ad loading, whereas the real AdView loads and shows ads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
