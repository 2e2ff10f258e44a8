/*
 * Wraps the menu_mic_set layout, a RelativeLayout root with three Buttons, pmMicP1 to pmMicP3.
 * Both inflate overloads end in bind: the short one inflates detached with no parent, the long one
 * can attach the result to parent after inflating. bind looks up the three Buttons in order and
 * stops at the first one missing with a NullPointerException naming its resource. So a returned
 * instance always has all three fields set.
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

public final class MenuMicSetBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and it is the view a caller adds to a hierarchy
   * when not attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button pmMicP1;

  @NonNull
  public final Button pmMicP2;

  @NonNull
  public final Button pmMicP3;

  private MenuMicSetBinding(@NonNull RelativeLayout rootView, @NonNull Button pmMicP1,
      @NonNull Button pmMicP2, @NonNull Button pmMicP3) {
    this.rootView = rootView;
    this.pmMicP1 = pmMicP1;
    this.pmMicP2 = pmMicP2;
    this.pmMicP3 = pmMicP3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMicSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attachToParent is true; the add happens one
    // step later so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.menu_mic_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMicSetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Found in order P1, P2, P3. If only P2 is missing, id equals R.id.pm_micP2 at the break.
    missingId: {
      id = R.id.pm_micP1;
      Button pmMicP1 = ViewBindings.findChildViewById(rootView, id);
      if (pmMicP1 == null) {
        break missingId;
      }

      id = R.id.pm_micP2;
      Button pmMicP2 = ViewBindings.findChildViewById(rootView, id);
      if (pmMicP2 == null) {
        break missingId;
      }

      id = R.id.pm_micP3;
      Button pmMicP3 = ViewBindings.findChildViewById(rootView, id);
      if (pmMicP3 == null) {
        break missingId;
      }

      return new MenuMicSetBinding((RelativeLayout) rootView, pmMicP1, pmMicP2, pmMicP3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
