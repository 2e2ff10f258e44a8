/*
 * Wraps the inflated menu_lv_admins layout, a RelativeLayout root holding two Buttons, and gives
 * callers direct references to them. Both inflate overloads end in bind, which finds each Button
 * by id once and throws if one is absent. Because of that, an instance exists only with non-null
 * views.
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

public final class MenuLvAdminsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adEdit;

  @NonNull
  public final Button pmDelete;

  private MenuLvAdminsBinding(@NonNull RelativeLayout rootView, @NonNull Button adEdit,
      @NonNull Button pmDelete) {
    this.rootView = rootView;
    this.adEdit = adEdit;
    this.pmDelete = pmDelete;
  }

  /**
   * Returns the view passed to bind, so inflated and externally supplied roots behave alike.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLvAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLvAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. The add happens below,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.menu_lv_admins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLvAdminsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id being searched when a break happens, which is what the throw below
    // reports.
    missingId: {
      id = R.id.ad_edit;
      Button adEdit = ViewBindings.findChildViewById(rootView, id);
      if (adEdit == null) {
        break missingId;
      }

      id = R.id.pm_delete;
      Button pmDelete = ViewBindings.findChildViewById(rootView, id);
      if (pmDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout; that check
      // comes only after both Buttons were found.
      return new MenuLvAdminsBinding((RelativeLayout) rootView, adEdit, pmDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
