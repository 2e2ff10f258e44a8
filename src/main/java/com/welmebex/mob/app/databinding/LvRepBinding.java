/*
 * Holds typed references to the five TextViews of the lv_rep layout, which sits under a
 * FrameLayout root. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called directly on an existing view. It looks the children up by id in a fixed order and
 * creates the instance only when all five are found, so every field is non-null and a missing id
 * throws instead.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class LvRepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView RepDATE;

  @NonNull
  public final TextView RepDESK;

  @NonNull
  public final TextView RepID;

  @NonNull
  public final TextView RepNAME;

  @NonNull
  public final TextView RepPRC;

  private LvRepBinding(@NonNull FrameLayout rootView, @NonNull TextView RepDATE,
      @NonNull TextView RepDESK, @NonNull TextView RepID, @NonNull TextView RepNAME,
      @NonNull TextView RepPRC) {
    this.rootView = rootView;
    this.RepDATE = RepDATE;
    this.RepDESK = RepDESK;
    this.RepID = RepID;
    this.RepNAME = RepNAME;
    this.RepPRC = RepPRC;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // unattached here. When attachment is requested, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lv_rep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvRepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Rep_DATE;
      TextView RepDATE = ViewBindings.findChildViewById(rootView, id);
      if (RepDATE == null) {
        break missingId;
      }

      id = R.id.Rep_DESK;
      TextView RepDESK = ViewBindings.findChildViewById(rootView, id);
      if (RepDESK == null) {
        break missingId;
      }

      id = R.id.Rep_ID;
      TextView RepID = ViewBindings.findChildViewById(rootView, id);
      if (RepID == null) {
        break missingId;
      }

      id = R.id.Rep_NAME;
      TextView RepNAME = ViewBindings.findChildViewById(rootView, id);
      if (RepNAME == null) {
        break missingId;
      }

      id = R.id.Rep_PRC;
      TextView RepPRC = ViewBindings.findChildViewById(rootView, id);
      if (RepPRC == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the bound view is not a FrameLayout.
      return new LvRepBinding((FrameLayout) rootView, RepDATE, RepDESK, RepID, RepNAME, RepPRC);
    }
    // id was set before each lookup, so it names the first missing view in check order. If
    // Rep_DESK and Rep_PRC were both absent, the message would name Rep_DESK in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
