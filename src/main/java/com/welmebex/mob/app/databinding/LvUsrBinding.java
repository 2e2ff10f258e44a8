/*
 * Binds the fourteen views of the lv_usr layout to typed public fields under a FrameLayout root.
 * The views are a LinearLayout, nine ImageViews, three TextViews and a RoundedImageView. inflate
 * creates the tree and passes it to bind, which fetches the views in a fixed order. The private
 * constructor runs only after each lookup found its view, so every field is non-null. The first
 * missing id stops the lookups and is named in the thrown exception.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, either directly or through inflate, and hold fixed references to
 * views of one inflated tree.
 */
public final class LvUsrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout BackGr;

  @NonNull
  public final ImageView NameType;

  @NonNull
  public final TextView OKCHanged;

  @NonNull
  public final TextView USAbout;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final ImageView igClick;

  @NonNull
  public final ImageView igcam;

  @NonNull
  public final ImageView igmic;

  @NonNull
  public final ImageView igmutePr;

  @NonNull
  public final ImageView igmuteTx;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RoundedImageView prfls;

  @NonNull
  public final ImageView state;

  /**
   * Private, so bind is the only caller and every argument it passes was checked for null first.
   */
  private LvUsrBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout BackGr,
      @NonNull ImageView NameType, @NonNull TextView OKCHanged, @NonNull TextView USAbout,
      @NonNull ImageView icons, @NonNull ImageView igClick, @NonNull ImageView igcam,
      @NonNull ImageView igmic, @NonNull ImageView igmutePr, @NonNull ImageView igmuteTx,
      @NonNull ImageView mute, @NonNull TextView nickname, @NonNull RoundedImageView prfls,
      @NonNull ImageView state) {
    this.rootView = rootView;
    this.BackGr = BackGr;
    this.NameType = NameType;
    this.OKCHanged = OKCHanged;
    this.USAbout = USAbout;
    this.icons = icons;
    this.igClick = igClick;
    this.igcam = igcam;
    this.igmic = igmic;
    this.igmutePr = igmutePr;
    this.igmuteTx = igmuteTx;
    this.mute = mute;
    this.nickname = nickname;
    this.prfls = prfls;
    this.state = state;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvUsrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvUsrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets it shape the layout params without attaching. Attachment
    // happens below and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lv_usr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvUsrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup means a break leaves it naming the view that was not
      // found. findChildViewById searches descendants of rootView only, not the root itself.
      id = R.id.BackGr;
      LinearLayout BackGr = ViewBindings.findChildViewById(rootView, id);
      if (BackGr == null) {
        break missingId;
      }

      id = R.id.NameType;
      ImageView NameType = ViewBindings.findChildViewById(rootView, id);
      if (NameType == null) {
        break missingId;
      }

      id = R.id.OKCHanged;
      TextView OKCHanged = ViewBindings.findChildViewById(rootView, id);
      if (OKCHanged == null) {
        break missingId;
      }

      id = R.id.USAbout;
      TextView USAbout = ViewBindings.findChildViewById(rootView, id);
      if (USAbout == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.igClick;
      ImageView igClick = ViewBindings.findChildViewById(rootView, id);
      if (igClick == null) {
        break missingId;
      }

      id = R.id.igcam;
      ImageView igcam = ViewBindings.findChildViewById(rootView, id);
      if (igcam == null) {
        break missingId;
      }

      id = R.id.igmic;
      ImageView igmic = ViewBindings.findChildViewById(rootView, id);
      if (igmic == null) {
        break missingId;
      }

      // Field names follow the ids in camel case, so the field igmutePr comes from the id
      // igmute_pr and igmuteTx from igmute_tx.
      id = R.id.igmute_pr;
      ImageView igmutePr = ViewBindings.findChildViewById(rootView, id);
      if (igmutePr == null) {
        break missingId;
      }

      id = R.id.igmute_tx;
      ImageView igmuteTx = ViewBindings.findChildViewById(rootView, id);
      if (igmuteTx == null) {
        break missingId;
      }

      id = R.id.mute;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.prfls;
      // The result is cast to RoundedImageView on assignment, so a plain ImageView with id prfls
      // throws a ClassCastException rather than counting as missing.
      RoundedImageView prfls = ViewBindings.findChildViewById(rootView, id);
      if (prfls == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the bound view is not a FrameLayout.
      return new LvUsrBinding((FrameLayout) rootView, BackGr, NameType, OKCHanged, USAbout, icons,
          igClick, igcam, igmic, igmutePr, igmuteTx, mute, nickname, prfls, state);
    }
    // Resolves the failed id to a name such as package:id/igcam. When igcam and state are both
    // missing, only igcam is reported, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
