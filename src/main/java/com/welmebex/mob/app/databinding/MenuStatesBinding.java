/*
 * Wraps the menu_states layout: a RelativeLayout root and seven Buttons, ST01 through ST07. Both
 * inflate overloads inflate the layout detached and end in bind; the three-argument one adds the
 * root to parent first when attachToParent is true. bind finds the seven Buttons in numeric order
 * and either builds the binding or throws naming the first missing id. Every field of a returned
 * binding is therefore non-null.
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

public final class MenuStatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven ST fields share one rule: bind only constructs the binding once each was found under
   * the root.
   */
  @NonNull
  public final Button ST01;

  @NonNull
  public final Button ST02;

  @NonNull
  public final Button ST03;

  @NonNull
  public final Button ST04;

  @NonNull
  public final Button ST05;

  @NonNull
  public final Button ST06;

  @NonNull
  public final Button ST07;

  private MenuStatesBinding(@NonNull RelativeLayout rootView, @NonNull Button ST01,
      @NonNull Button ST02, @NonNull Button ST03, @NonNull Button ST04, @NonNull Button ST05,
      @NonNull Button ST06, @NonNull Button ST07) {
    this.rootView = rootView;
    this.ST01 = ST01;
    this.ST02 = ST02;
    this.ST03 = ST03;
    this.ST04 = ST04;
    this.ST05 = ST05;
    this.ST06 = ST06;
    this.ST07 = ST07;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent; the caller must attach the root
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.menu_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStatesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds the failing one. If ST04 is
    // the first missing, the message names ST04.
    missingId: {
      id = R.id.ST01;
      Button ST01 = ViewBindings.findChildViewById(rootView, id);
      if (ST01 == null) {
        break missingId;
      }

      id = R.id.ST02;
      Button ST02 = ViewBindings.findChildViewById(rootView, id);
      if (ST02 == null) {
        break missingId;
      }

      id = R.id.ST03;
      Button ST03 = ViewBindings.findChildViewById(rootView, id);
      if (ST03 == null) {
        break missingId;
      }

      id = R.id.ST04;
      Button ST04 = ViewBindings.findChildViewById(rootView, id);
      if (ST04 == null) {
        break missingId;
      }

      id = R.id.ST05;
      Button ST05 = ViewBindings.findChildViewById(rootView, id);
      if (ST05 == null) {
        break missingId;
      }

      id = R.id.ST06;
      Button ST06 = ViewBindings.findChildViewById(rootView, id);
      if (ST06 == null) {
        break missingId;
      }

      id = R.id.ST07;
      Button ST07 = ViewBindings.findChildViewById(rootView, id);
      if (ST07 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last and throws ClassCastException for a root of another
      // type.
      return new MenuStatesBinding((RelativeLayout) rootView, ST01, ST02, ST03, ST04, ST05, ST06,
          ST07);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts id to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
