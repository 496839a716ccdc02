/*
 * FrameLayout that records where the last ACTION_DOWN it dispatched landed and exposes that point
 * through getters. Until the first touch, both coordinates read -1.
 */
package com.kwad.sdk.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A frame that remembers where it was last touched, for click reports. */
public class CacheUtils extends FrameLayout {
    private float touchX = -1f;
    private float touchY = -1f;

    public CacheUtils(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down event is kept, so later move or up events don't shift the point; the
        // coordinates are relative to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        // The event is still passed on, so children receive the touch as usual.
        return super.dispatchTouchEvent(event);
    }

    public float getTouchX() {
        return touchX;
    }

    public float getTouchY() {
        return touchY;
    }
}
