/*
 * Connects the activity_uads layout to code. inflate produces the view tree, and bind searches it
 * for seven required views, including a Google Mobile Ads AdView, keeping them with the
 * ConstraintLayout root in final fields. bind returns only once all seven are found. The first
 * missing one ends the search and raises a NullPointerException carrying its resource name.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.welmebex.mob.app.R;

public final class ActivityUadsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AdView is held like any other view; nothing here configures it or loads an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView conCoins;

  @NonNull
  public final LinearLayout panConnect;

  @NonNull
  public final ImageView startADS;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtStart;

  private ActivityUadsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView btnBack, @NonNull TextView conCoins, @NonNull LinearLayout panConnect,
      @NonNull ImageView startADS, @NonNull TextView txtCount, @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.conCoins = conCoins;
    this.panConnect = panConnect;
    this.startADS = startADS;
    this.txtCount = txtCount;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; a parent only sets layout params, and
    // attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_uads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUadsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found. If txtCount is missing, for example, txtStart is never searched and txtCount is
    // reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Underscored layout ids map to camel-case fields, so con_coins fills conCoins and
      // pan_connect fills panConnect.
      id = R.id.con_coins;
      TextView conCoins = ViewBindings.findChildViewById(rootView, id);
      if (conCoins == null) {
        break missingId;
      }

      id = R.id.pan_connect;
      LinearLayout panConnect = ViewBindings.findChildViewById(rootView, id);
      if (panConnect == null) {
        break missingId;
      }

      id = R.id.startADS;
      ImageView startADS = ViewBindings.findChildViewById(rootView, id);
      if (startADS == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtStart;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the root to be a ConstraintLayout, or it
      // throws ClassCastException.
      return new ActivityUadsBinding((ConstraintLayout) rootView, adView, btnBack, conCoins,
          panConnect, startADS, txtCount, txtStart);
    }
    // Converts the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
