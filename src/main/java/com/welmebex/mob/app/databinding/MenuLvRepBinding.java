/*
 * Wraps the menu_lv_rep layout: a RelativeLayout root and two Buttons, pmRepP1 and pmRepP2.
 * inflate creates the view tree without attaching, adds it to parent only when attachToParent is
 * true, and passes it to bind. bind finds both Buttons under the root and either returns a
 * complete binding or throws naming the first absent id.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class MenuLvRepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button pmRepP1;

  @NonNull
  public final Button pmRepP2;

  private MenuLvRepBinding(@NonNull RelativeLayout rootView, @NonNull Button pmRepP1,
      @NonNull Button pmRepP2) {
    this.rootView = rootView;
    this.pmRepP1 = pmRepP1;
    this.pmRepP2 = pmRepP2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLvRepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLvRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at parent.addView; the flag requires a
    // parent.
    View root = inflater.inflate(R.layout.menu_lv_rep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLvRepBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id tracks the current lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.pm_repP1;
      Button pmRepP1 = ViewBindings.findChildViewById(rootView, id);
      if (pmRepP1 == null) {
        break missingId;
      }

      id = R.id.pm_repP2;
      Button pmRepP2 = ViewBindings.findChildViewById(rootView, id);
      if (pmRepP2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a non-RelativeLayout root throws
      // ClassCastException here.
      return new MenuLvRepBinding((RelativeLayout) rootView, pmRepP1, pmRepP2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
