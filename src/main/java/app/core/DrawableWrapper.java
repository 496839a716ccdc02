/*
 * Wraps another Drawable and forwards drawing, sizing, state, level, tint, alpha and hotspot calls
 * to it. The wrapper also receives the delegate's invalidation and scheduling callbacks and passes
 * them on through its own callback. The delegate may be null: void setters then do nothing,
 * boolean queries answer false, and size queries fall back to Drawable's defaults. Because the
 * wrapper registers itself as the delegate's callback, the delegate's animations and redraw
 * requests reach whatever view holds the wrapper.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * The wrapped drawable; it may be null, and each method that touches it checks for null first.
     */
    public Drawable delegate;

    /**
     * Makes this wrapper the delegate's callback, so the delegate's invalidate and schedule
     * requests arrive at invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
     */
    public DrawableWrapper(Drawable drawable) {
        if (delegate != null) {
            delegate.setCallback(null);
        }
        delegate = drawable;
        if (delegate != null) {
            delegate.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }

    @Override
    public int getChangingConfigurations() {
        return delegate != null ? delegate.getChangingConfigurations() : 0;
    }

    @Override
    public Drawable getCurrent() {
        // With no delegate, the wrapper reports itself as the current drawable rather than null.
        return delegate != null ? delegate.getCurrent() : this;
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate != null ? delegate.getIntrinsicHeight() : super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate != null ? delegate.getIntrinsicWidth() : super.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return delegate != null ? delegate.getMinimumHeight() : super.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return delegate != null ? delegate.getMinimumWidth() : super.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        // With no delegate this returns 0 instead of asking Drawable for a default.
        return delegate != null ? delegate.getOpacity() : 0;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return delegate != null && delegate.getPadding(padding);
    }

    @Override
    public int[] getState() {
        // With no delegate it returns StateSet.WILD_CARD, an empty state array.
        return delegate != null ? delegate.getState() : StateSet.WILD_CARD;
    }

    @Override
    public Region getTransparentRegion() {
        return delegate != null ? delegate.getTransparentRegion() : null;
    }

    /**
     * Any redraw request from the delegate becomes a redraw of the wrapper, whichever drawable
     * asked.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        return delegate != null && delegate.isAutoMirrored();
    }

    @Override
    public boolean isStateful() {
        return delegate != null && delegate.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        if (delegate != null) {
            delegate.jumpToCurrentState();
        }
    }

    /**
     * Keeps the delegate's bounds equal to the wrapper's; without this the delegate would draw at
     * its old or empty bounds.
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        if (delegate != null) {
            delegate.setBounds(bounds);
        }
    }

    @Override
    public boolean onLevelChange(int level) {
        // Passing back the delegate's result tells Drawable.setLevel whether a redraw is needed.
        return delegate != null && delegate.setLevel(level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Reposts the delegate's scheduled frame under the wrapper, so an animated delegate keeps
        // running through the wrapper's callback.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        if (delegate != null) {
            delegate.setAutoMirrored(mirrored);
        }
    }

    @Override
    public void setChangingConfigurations(int configs) {
        if (delegate != null) {
            delegate.setChangingConfigurations(configs);
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (delegate != null) {
            delegate.setColorFilter(cf);
        }
    }

    @Override
    public void setDither(boolean dither) {
        if (delegate != null) {
            delegate.setDither(dither);
        }
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        if(delegate != null) {
            delegate.setFilterBitmap(filter);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (delegate != null) {
            delegate.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (delegate != null) {
            delegate.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        return delegate != null && delegate.setState(stateSet);
    }

    @Override
    public void setTint(int tintColor) {
        if (delegate != null) {
            delegate.setTint(tintColor);
        }
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (delegate != null) {
            delegate.setTintList(tint);
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (delegate != null) {
            delegate.setTintMode(tintMode);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return delegate != null && delegate.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
