package com.welmebex.mob.app.GradlHtml;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The drawable GlideImageGetter hands to Html: it draws the picture Glide loads into it later. */
public class UrlDrawableGlide extends Drawable implements Drawable.Callback {
    /**
     * Stays null until Glide delivers. Until then drawing and the setters do nothing, and the
     * drawable reports itself transparent.
     */
    private Drawable mDrawable;

    /**
     * drawable must not be null. The previous picture is detached so its redraw requests stop
     * reaching this wrapper.
     */
    public void setDrawable(Drawable drawable) {
        if (mDrawable != null) mDrawable.setCallback(null);
        drawable.setCallback(this);
        mDrawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mDrawable != null) mDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (mDrawable != null) mDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mDrawable != null) mDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return mDrawable != null ? mDrawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Forwards the inner picture's requests with this wrapper as the source, so the view
        // holding the wrapper redraws. For an animated picture, scheduleDrawable and
        // unscheduleDrawable pass its frames on the same way.
        if (getCallback() != null) getCallback().invalidateDrawable(this);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (getCallback() != null) getCallback().scheduleDrawable(this, what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (getCallback() != null) getCallback().unscheduleDrawable(this, what);
    }
}
