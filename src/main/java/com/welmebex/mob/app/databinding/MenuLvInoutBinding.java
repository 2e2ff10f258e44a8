/*
 * Wraps the menu_lv_inout layout, a RelativeLayout root with six Buttons whose ids run pm_inoutP1
 * to pm_inoutP6. Callers get an instance from inflate, which inflates detached, optionally adds
 * the root to parent, and then calls bind. bind resolves the six Buttons in numeric order and
 * throws at the first one missing. The private constructor only stores what bind found, so every
 * public field is non-null once an instance exists.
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

public final class MenuLvInoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these six fields is set once in the constructor and is final, so a binding keeps
   * pointing at the same Button objects for its lifetime.
   */
  @NonNull
  public final Button pmInoutP1;

  @NonNull
  public final Button pmInoutP2;

  @NonNull
  public final Button pmInoutP3;

  @NonNull
  public final Button pmInoutP4;

  @NonNull
  public final Button pmInoutP5;

  @NonNull
  public final Button pmInoutP6;

  private MenuLvInoutBinding(@NonNull RelativeLayout rootView, @NonNull Button pmInoutP1,
      @NonNull Button pmInoutP2, @NonNull Button pmInoutP3, @NonNull Button pmInoutP4,
      @NonNull Button pmInoutP5, @NonNull Button pmInoutP6) {
    this.rootView = rootView;
    this.pmInoutP1 = pmInoutP1;
    this.pmInoutP2 = pmInoutP2;
    this.pmInoutP3 = pmInoutP3;
    this.pmInoutP4 = pmInoutP4;
    this.pmInoutP5 = pmInoutP5;
    this.pmInoutP6 = pmInoutP6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLvInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLvInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView step below is what attaches it.
    View root = inflater.inflate(R.layout.menu_lv_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLvInoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run P1 through P6. If P3 and P5 are both missing, only P3 is reported, since the
    // break happens there.
    missingId: {
      id = R.id.pm_inoutP1;
      Button pmInoutP1 = ViewBindings.findChildViewById(rootView, id);
      if (pmInoutP1 == null) {
        break missingId;
      }

      id = R.id.pm_inoutP2;
      Button pmInoutP2 = ViewBindings.findChildViewById(rootView, id);
      if (pmInoutP2 == null) {
        break missingId;
      }

      id = R.id.pm_inoutP3;
      Button pmInoutP3 = ViewBindings.findChildViewById(rootView, id);
      if (pmInoutP3 == null) {
        break missingId;
      }

      id = R.id.pm_inoutP4;
      Button pmInoutP4 = ViewBindings.findChildViewById(rootView, id);
      if (pmInoutP4 == null) {
        break missingId;
      }

      id = R.id.pm_inoutP5;
      Button pmInoutP5 = ViewBindings.findChildViewById(rootView, id);
      if (pmInoutP5 == null) {
        break missingId;
      }

      id = R.id.pm_inoutP6;
      Button pmInoutP6 = ViewBindings.findChildViewById(rootView, id);
      if (pmInoutP6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is handed a root of another
      // type.
      return new MenuLvInoutBinding((RelativeLayout) rootView, pmInoutP1, pmInoutP2, pmInoutP3,
          pmInoutP4, pmInoutP5, pmInoutP6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
