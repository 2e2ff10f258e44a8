/*
 * Supplies inline images for HTML text shown in one TextView by mapping each img source name to a
 * bundled drawable and loading it through Glide. getDrawable returns an empty wrapper drawable at
 * once, already sized, so the text can lay out before the image arrives. A per-call ViewTarget
 * later puts the loaded image into that wrapper and re-sets the text so the TextView lays out and
 * draws it. The getter tags itself onto the TextView so get() and clear() can find it, and every
 * target joins a shared set that clear() walks to cancel loads. Animated images get the getter as
 * their drawable callback, so each frame invalidation redraws the whole TextView.
 */
package com.welmebex.mob.app.GradlHtml;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.welmebex.mob.app.R;

import java.util.HashSet;
import java.util.Set;

/**
 * One instance serves one TextView. The constructor binds it to the view, and Html then calls
 * getDrawable once for each image in the markup.
 */
public class GlideImageGetter implements Html.ImageGetter, Drawable.Callback {
    /**
     * The view that every target loads into. It also receives invalidate() calls and has its text
     * re-set after each load.
     */
    private final TextView mTextView;
    /**
     * Holds every target this getter has created. Each ImageGetterViewTarget adds itself in its
     * constructor, and clear() reads this set to cancel pending loads.
     */
    private final Set<ImageGetterViewTarget> mTargets;
    private final Context mContext;

    /**
     * Returns whatever getter was last tagged onto the view under R.id.drawable_tag, or null if
     * none was tagged; the cast fails if some other object was stored under that key.
     */
    public static GlideImageGetter get(View v) {
        return (GlideImageGetter) v.getTag(R.id.drawable_tag);
    }

    /**
     * Clears every image request started by the getter attached to the text view.
     */
    public void clear() {
        // Looks up the getter currently tagged on the view rather than using this one, so if a
        // newer getter was constructed for the same TextView, that newer getter's targets are
        // cleared.
        GlideImageGetter getter = get(mTextView);
        if (getter == null) return;

        // Glide.clear cancels each target's running request, using the Request kept by
        // getRequest/setRequest below. Targets stay in the set afterwards.
        for (ImageGetterViewTarget target : getter.mTargets) {
            Glide.clear(target);
        }
    }

    /**
     * Binds the getter to the text view. Build it before handing it to Html so the view tag is
     * already set when targets look it up in onResourceReady.
     */
    public GlideImageGetter(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
        mTargets = new HashSet<>();
        // Storing the getter on the view is what lets get(), clear() and the animated-image
        // callback find it later.
        textView.setTag(R.id.drawable_tag, this);
    }

    /**
     * Resolves a drawable by resource name through Resources.getIdentifier, which returns 0 when
     * no drawable of that name exists in the app package.
     */
    public int getImage(String name){

        // Unlike the fixed mapping in getDrawable, this resolves any drawable name at runtime, but
        // the lookup is slower than using a compiled R constant.
        int resourceId = mContext.getResources().getIdentifier(name,"drawable",mContext.getPackageName());

        return  resourceId;
    }


    @Override
    public Drawable getDrawable(String source) {

        // This wrapper is returned at once, and Html places it in the text. The Glide target fills
        // it in later, so it starts with no content, only bounds.
        UrlDrawableGlide urlDrawable = new UrlDrawableGlide();



        // Maps a smiley name to its bundled drawable; unknown names stay 0
        int imageid = 0;

            // The checks have no else, so every comparison runs even after a match. Matching is
            // exact and case-sensitive: "smil07" maps to R.drawable.smil07, while "smil7" or
            // "SMIL07" leaves imageid at 0. A null source throws NullPointerException here.
            if (source.equals("smil01")) imageid = R.drawable.smil01;
            if (source.equals("smil02")) imageid = R.drawable.smil02;
            if (source.equals("smil03")) imageid = R.drawable.smil03;
            if (source.equals("smil04")) imageid = R.drawable.smil04;
            if (source.equals("smil05")) imageid = R.drawable.smil05;
            if (source.equals("smil06")) imageid = R.drawable.smil06;
            if (source.equals("smil07")) imageid = R.drawable.smil07;
            if (source.equals("smil08")) imageid = R.drawable.smil08;
            if (source.equals("smil09")) imageid = R.drawable.smil09;
            if (source.equals("smil10")) imageid = R.drawable.smil10;
            if (source.equals("smil11")) imageid = R.drawable.smil11;
            if (source.equals("smil12")) imageid = R.drawable.smil12;
            if (source.equals("smil13")) imageid = R.drawable.smil13;
            if (source.equals("smil14")) imageid = R.drawable.smil14;
            if (source.equals("smil15")) imageid = R.drawable.smil15;
            if (source.equals("smil16")) imageid = R.drawable.smil16;
            if (source.equals("smil17")) imageid = R.drawable.smil17;
            if (source.equals("smil18")) imageid = R.drawable.smil18;
            if (source.equals("smil19")) imageid = R.drawable.smil19;
            if (source.equals("smil20")) imageid = R.drawable.smil20;
            if (source.equals("smil21")) imageid = R.drawable.smil21;
            if (source.equals("smil22")) imageid = R.drawable.smil22;
            if (source.equals("smil23")) imageid = R.drawable.smil23;
            if (source.equals("smil24")) imageid = R.drawable.smil24;
            if (source.equals("smil25")) imageid = R.drawable.smil25;
            if (source.equals("smil26")) imageid = R.drawable.smil26;
            if (source.equals("smil27")) imageid = R.drawable.smil27;
            if (source.equals("smil28")) imageid = R.drawable.smil28;
            if (source.equals("smil29")) imageid = R.drawable.smil29;
            if (source.equals("smil30")) imageid = R.drawable.smil30;
            if (source.equals("smil31")) imageid = R.drawable.smil31;
            if (source.equals("smil32")) imageid = R.drawable.smil32;
            if (source.equals("smil33")) imageid = R.drawable.smil33;
            if (source.equals("smil34")) imageid = R.drawable.smil34;
            if (source.equals("smil35")) imageid = R.drawable.smil35;
            if (source.equals("smil36")) imageid = R.drawable.smil36;
            if (source.equals("smil37")) imageid = R.drawable.smil37;
            if (source.equals("smil38")) imageid = R.drawable.smil38;
            if (source.equals("smil39")) imageid = R.drawable.smil39;
            if (source.equals("smil40")) imageid = R.drawable.smil40;
            if (source.equals("smil41")) imageid = R.drawable.smil41;
            if (source.equals("smil42")) imageid = R.drawable.smil42;
            if (source.equals("smil43")) imageid = R.drawable.smil43;
            if (source.equals("smil44")) imageid = R.drawable.smil44;
            if (source.equals("smil45")) imageid = R.drawable.smil45;
            if (source.equals("smil46")) imageid = R.drawable.smil46;
            if (source.equals("smil47")) imageid = R.drawable.smil47;
            if (source.equals("smil48")) imageid = R.drawable.smil48;
            if (source.equals("smil49")) imageid = R.drawable.smil49;
            if (source.equals("smil50")) imageid = R.drawable.smil50;
            if (source.equals("smil51")) imageid = R.drawable.smil51;
            if (source.equals("smil52")) imageid = R.drawable.smil52;
            if (source.equals("smil53")) imageid = R.drawable.smil53;
            if (source.equals("smil54")) imageid = R.drawable.smil54;
            if (source.equals("smil55")) imageid = R.drawable.smil55;
            if (source.equals("smil56")) imageid = R.drawable.smil56;
            if (source.equals("smil57")) imageid = R.drawable.smil57;
            if (source.equals("smil58")) imageid = R.drawable.smil58;
            if (source.equals("smil59")) imageid = R.drawable.smil59;
            if (source.equals("smil60")) imageid = R.drawable.smil60;
            if (source.equals("smil61")) imageid = R.drawable.smil61;
            if (source.equals("smil62")) imageid = R.drawable.smil62;
            if (source.equals("smil63")) imageid = R.drawable.smil63;
            if (source.equals("smil64")) imageid = R.drawable.smil64;
            if (source.equals("smil65")) imageid = R.drawable.smil65;
            if (source.equals("smil66")) imageid = R.drawable.smil66;
            if (source.equals("smil67")) imageid = R.drawable.smil67;
            if (source.equals("smil68")) imageid = R.drawable.smil68;
            if (source.equals("smil69")) imageid = R.drawable.smil69;
            if (source.equals("smil70")) imageid = R.drawable.smil70;
            if (source.equals("smil71")) imageid = R.drawable.smil71;
            if (source.equals("smil72")) imageid = R.drawable.smil72;
            if (source.equals("smil73")) imageid = R.drawable.smil73;
            if (source.equals("smil74")) imageid = R.drawable.smil74;
            if (source.equals("smil75")) imageid = R.drawable.smil75;
            if (source.equals("smil76")) imageid = R.drawable.smil76;
            if (source.equals("smil77")) imageid = R.drawable.smil77;
            if (source.equals("smil78")) imageid = R.drawable.smil78;
            if (source.equals("smil79")) imageid = R.drawable.smil79;
            if (source.equals("smil80")) imageid = R.drawable.smil80;
            if (source.equals("smil81")) imageid = R.drawable.smil81;
            if (source.equals("smil82")) imageid = R.drawable.smil82;
            if (source.equals("smil83")) imageid = R.drawable.smil83;
            if (source.equals("smil84")) imageid = R.drawable.smil84;
            if (source.equals("smil85")) imageid = R.drawable.smil85;
            if (source.equals("smil86")) imageid = R.drawable.smil86;
            if (source.equals("smil87")) imageid = R.drawable.smil87;
            if (source.equals("smil88")) imageid = R.drawable.smil88;
            if (source.equals("smil89")) imageid = R.drawable.smil89;
            if (source.equals("smil90")) imageid = R.drawable.smil90;
            if (source.equals("smil91")) imageid = R.drawable.smil91;
            if (source.equals("smil92")) imageid = R.drawable.smil92;
            if (source.equals("smil93")) imageid = R.drawable.smil93;
            if (source.equals("smil94")) imageid = R.drawable.smil94;
            if (source.equals("smil95")) imageid = R.drawable.smil95;
            if (source.equals("smil96")) imageid = R.drawable.smil96;
            if (source.equals("smil97")) imageid = R.drawable.smil97;
            if (source.equals("smil98")) imageid = R.drawable.smil98;
            if (source.equals("smil99")) imageid = R.drawable.smil99;
            if (source.equals("smil100")) imageid = R.drawable.smil100;
            if (source.equals("smil101")) imageid = R.drawable.smil101;
            if (source.equals("smil102")) imageid = R.drawable.smil102;
            if (source.equals("smil103")) imageid = R.drawable.smil103;
            if (source.equals("smil104")) imageid = R.drawable.smil104;
            if (source.equals("smil105")) imageid = R.drawable.smil105;
            if (source.equals("smil106")) imageid = R.drawable.smil106;
            if (source.equals("smil107")) imageid = R.drawable.smil107;
            if (source.equals("smil108")) imageid = R.drawable.smil108;
            if (source.equals("smil109")) imageid = R.drawable.smil109;
            if (source.equals("smil110")) imageid = R.drawable.smil110;
            if (source.equals("smil111")) imageid = R.drawable.smil111;
            if (source.equals("smil112")) imageid = R.drawable.smil112;
            if (source.equals("smil113")) imageid = R.drawable.smil113;
            if (source.equals("smil114")) imageid = R.drawable.smil114;
            if (source.equals("smil115")) imageid = R.drawable.smil115;
            if (source.equals("smil116")) imageid = R.drawable.smil116;
            if (source.equals("smil117")) imageid = R.drawable.smil117;
            if (source.equals("smil118")) imageid = R.drawable.smil118;
            if (source.equals("smil119")) imageid = R.drawable.smil119;
            if (source.equals("smil120")) imageid = R.drawable.smil120;
            if (source.equals("smil121")) imageid = R.drawable.smil121;
            if (source.equals("smil122")) imageid = R.drawable.smil122;
            if (source.equals("smil123")) imageid = R.drawable.smil123;
            if (source.equals("smil124")) imageid = R.drawable.smil124;
            if (source.equals("smil125")) imageid = R.drawable.smil125;
            if (source.equals("smil126")) imageid = R.drawable.smil126;
            if (source.equals("smil127")) imageid = R.drawable.smil127;
            if (source.equals("smil128")) imageid = R.drawable.smil128;
            if (source.equals("smil129")) imageid = R.drawable.smil129;
            if (source.equals("smil130")) imageid = R.drawable.smil130;
            if (source.equals("smil131")) imageid = R.drawable.smil131;
            if (source.equals("smil132")) imageid = R.drawable.smil132;
            if (source.equals("smil133")) imageid = R.drawable.smil133;
            if (source.equals("smil134")) imageid = R.drawable.smil134;
            if (source.equals("smil135")) imageid = R.drawable.smil135;
            if (source.equals("smil136")) imageid = R.drawable.smil136;
            if (source.equals("smil137")) imageid = R.drawable.smil137;
            if (source.equals("smil138")) imageid = R.drawable.smil138;
            if (source.equals("smil139")) imageid = R.drawable.smil139;
            if (source.equals("smil140")) imageid = R.drawable.smil140;
            if (source.equals("smil141")) imageid = R.drawable.smil141;
            if (source.equals("smil142")) imageid = R.drawable.smil142;
            if (source.equals("smil143")) imageid = R.drawable.smil143;
            if (source.equals("smil144")) imageid = R.drawable.smil144;
            if (source.equals("smil145")) imageid = R.drawable.smil145;
            if (source.equals("smil146")) imageid = R.drawable.smil146;
            if (source.equals("smil147")) imageid = R.drawable.smil147;
            if (source.equals("smil148")) imageid = R.drawable.smil148;
            if (source.equals("smil149")) imageid = R.drawable.smil149;
            if (source.equals("smil150")) imageid = R.drawable.smil150;
            if (source.equals("smil151")) imageid = R.drawable.smil151;
            if (source.equals("smil152")) imageid = R.drawable.smil152;
            if (source.equals("smil153")) imageid = R.drawable.smil153;
            if (source.equals("smil154")) imageid = R.drawable.smil154;
            if (source.equals("smil155")) imageid = R.drawable.smil155;
            if (source.equals("smil156")) imageid = R.drawable.smil156;
            if (source.equals("smil157")) imageid = R.drawable.smil157;
            if (source.equals("smil158")) imageid = R.drawable.smil158;
            if (source.equals("smil159")) imageid = R.drawable.smil159;
            if (source.equals("smil160")) imageid = R.drawable.smil160;
            if (source.equals("smil161")) imageid = R.drawable.smil161;
            if (source.equals("smil162")) imageid = R.drawable.smil162;
            if (source.equals("smil163")) imageid = R.drawable.smil163;
            if (source.equals("smil164")) imageid = R.drawable.smil164;
            if (source.equals("smil165")) imageid = R.drawable.smil165;
            if (source.equals("smil166")) imageid = R.drawable.smil166;
            if (source.equals("smil167")) imageid = R.drawable.smil167;
            if (source.equals("smil168")) imageid = R.drawable.smil168;
            if (source.equals("smil169")) imageid = R.drawable.smil169;
            if (source.equals("smil170")) imageid = R.drawable.smil170;
            if (source.equals("smil171")) imageid = R.drawable.smil171;
            if (source.equals("smil172")) imageid = R.drawable.smil172;
            if (source.equals("smil173")) imageid = R.drawable.smil173;
            if (source.equals("smil174")) imageid = R.drawable.smil174;
            if (source.equals("smil175")) imageid = R.drawable.smil175;
            if (source.equals("smil176")) imageid = R.drawable.smil176;
            if (source.equals("smil177")) imageid = R.drawable.smil177;
            if (source.equals("smil178")) imageid = R.drawable.smil178;
            if (source.equals("smil179")) imageid = R.drawable.smil179;
            if (source.equals("smil180")) imageid = R.drawable.smil180;
            if (source.equals("smil181")) imageid = R.drawable.smil181;
            if (source.equals("smil182")) imageid = R.drawable.smil182;
            if (source.equals("smil183")) imageid = R.drawable.smil183;
            if (source.equals("smil184")) imageid = R.drawable.smil184;
            if (source.equals("smil185")) imageid = R.drawable.smil185;
            if (source.equals("smil186")) imageid = R.drawable.smil186;
            if (source.equals("smil187")) imageid = R.drawable.smil187;
            if (source.equals("smil188")) imageid = R.drawable.smil188;
            if (source.equals("smil189")) imageid = R.drawable.smil189;
            if (source.equals("smil190")) imageid = R.drawable.smil190;
            if (source.equals("smil191")) imageid = R.drawable.smil191;
            if (source.equals("smil192")) imageid = R.drawable.smil192;








        // The resource id, including 0 for an unknown name, is loaded as a Glide resource model.
        // The memory cache stays in use, and DiskCacheStrategy.ALL caches both the source and the
        // transformed result. A new target is made per call, so several images in one TextView
        // each get their own request.
        Glide.with(mContext)
                .load(imageid)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .into(new ImageGetterViewTarget(mTextView, urlDrawable));
        // Returned before loading finishes. The TextView first lays out with the empty wrapper at
        // the bounds set in the target constructor.
        return urlDrawable;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Invoked through the callback set in onResourceReady. Redrawing the whole TextView is how
        // each new frame of an animated image reaches the screen.
        mTextView.invalidate();
    }

    /**
     * Scheduling is ignored, so frame timing relies on the animated drawable invalidating itself,
     * which then arrives at invalidateDrawable.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    /**
     * No-op for the same reason: nothing is scheduled, so there is nothing to remove.
     */
    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }

    /**
     * Glide target for one image. It shares the TextView with its sibling targets and writes its
     * result into its own wrapper drawable rather than into the view.
     */
    private class ImageGetterViewTarget extends ViewTarget<TextView, GlideDrawable> {
        private final UrlDrawableGlide mDrawable;
        /**
         * Kept in a field instead of the default ViewTarget storage on the view tag. Otherwise
         * several targets on the same TextView would overwrite each other's request, and clear()
         * could not cancel them all.
         */
        private Request request;

        /**
         * Constructing a target registers it in mTargets and sizes the placeholder. This happens
         * before Glide starts the load.
         */
        private ImageGetterViewTarget(TextView view, UrlDrawableGlide drawable) {
            super(view);
            mTargets.add(this);
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            // Converts the density scale into dots per inch: density 2.0 gives 320, density 1.5
            // gives 240, and density 1.0 gives 160.
            int dpi = (int) (metrics.density * 160f);

            // Each image is a square 0.24 inch on a side. At 320 dpi, 0.24 × 320 = 76.8 rounds to
            // 77 px, and at 160 dpi, 38.4 rounds to 38 px.
            int height = Math.round(0.24f * dpi);
            int width = Math.round(0.24f * dpi);
            // Giving the wrapper bounds now makes the text reserve that square for the image
            // before it loads. Without bounds, the span would measure as empty.
            drawable.setBounds(0, 0, width, height);
            mDrawable = drawable;
        }

        @Override
        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {

            // Repeats the constructor's calculation, so the loaded image gets the same square that
            // was reserved and the line height does not change when it appears.
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            int dpi = (int) (metrics.density * 160f);
            int height = Math.round(0.24f * dpi);
            int width = Math.round(0.24f * dpi);

            // The loaded drawable's intrinsic size is overridden so it draws scaled into the
            // square rather than at its own pixel size.
            resource.setBounds(0, 0, width, height);
            mDrawable.setBounds(0, 0, width, height);
            // The wrapper now holds the loaded image. Because the span already references the
            // wrapper, no new span is needed.
            mDrawable.setDrawable(resource);

            // Only animated resources need a callback and a start. Static images are drawn once
            // when the text is re-set.
            if (resource.isAnimated()) {
                // The getter tagged on the view becomes the wrapper's Drawable.Callback. Its
                // invalidateDrawable redraws the TextView, so frames become visible; if no getter
                // is tagged, the callback is null.
                mDrawable.setCallback(get(getView()));
                // A loop count of 0 is Glide's intrinsic setting, so the animation repeats as many
                // times as the image file itself specifies.
                resource.setLoopCount(0);
                resource.start();
            }
            // Re-set the text so the span picks up the loaded drawable
            getView().setText(getView().getText());
        }

        @Override
        public Request getRequest() {
            return request;
        }

        @Override
        public void setRequest(Request request) {
            // Glide calls this when it starts a load into the target. Keeping the request here
            // lets Glide.clear in clear() reach the right request for each image.
            this.request = request;

        }
    }
}
