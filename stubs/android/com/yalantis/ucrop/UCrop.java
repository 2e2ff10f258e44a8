/*
 * Replacement for the uCrop library (not served here), written from how PuplicMsg calls it:
 * UCrop.of(source, destination).withAspectRatio(x, y).start(activity) opens UCropActivity, which
 * crops the centre of the picture to the ratio and writes it to the destination; the caller gets
 * REQUEST_CROP back with the destination in getOutput(data).
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

    private final Uri source, destination;
    private float ratioX, ratioY;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        ratioX = x;
        ratioY = y;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT, source);
        intent.putExtra(EXTRA_OUTPUT, destination);
        intent.putExtra(EXTRA_RATIO_X, ratioX);
        intent.putExtra(EXTRA_RATIO_Y, ratioY);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    /** Look of the crop screen; this replacement has no crop screen, so it keeps nothing. */
    public static class Options {
        /**
         * Both setters drop their value, unlike uCrop, where these style the crop screen.
         */
        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setCropFrameColor(int color) {
        }
    }
}
