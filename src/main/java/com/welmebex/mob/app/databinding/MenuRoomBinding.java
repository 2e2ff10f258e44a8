/*
 * Wraps the menu_room layout, a RelativeLayout root holding eight Buttons named men1 through men11
 * with gaps in the numbering. inflate inflates without attaching, adds the root to parent when
 * attachToParent is true, and then calls bind. bind resolves the Buttons in the order men1, men10,
 * men11, men2, men3, men5, men6, men8 and throws at the first absent id. An instance therefore
 * always holds all eight non-null Buttons.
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

public final class MenuRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each Button field is final and set only by the constructor from bind's lookups.
   */
  @NonNull
  public final Button men1;

  @NonNull
  public final Button men10;

  @NonNull
  public final Button men11;

  @NonNull
  public final Button men2;

  @NonNull
  public final Button men3;

  @NonNull
  public final Button men5;

  @NonNull
  public final Button men6;

  @NonNull
  public final Button men8;

  private MenuRoomBinding(@NonNull RelativeLayout rootView, @NonNull Button men1,
      @NonNull Button men10, @NonNull Button men11, @NonNull Button men2, @NonNull Button men3,
      @NonNull Button men5, @NonNull Button men6, @NonNull Button men8) {
    this.rootView = rootView;
    this.men1 = men1;
    this.men10 = men10;
    this.men11 = men11;
    this.men2 = men2;
    this.men3 = men3;
    this.men5 = men5;
    this.men6 = men6;
    this.men8 = men8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. That is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.menu_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRoomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookup order is not numeric: men10 and men11 are checked before men2. So if men10 and men2
    // are both missing, the message names men10.
    missingId: {
      id = R.id.men1;
      Button men1 = ViewBindings.findChildViewById(rootView, id);
      if (men1 == null) {
        break missingId;
      }

      id = R.id.men10;
      Button men10 = ViewBindings.findChildViewById(rootView, id);
      if (men10 == null) {
        break missingId;
      }

      id = R.id.men11;
      Button men11 = ViewBindings.findChildViewById(rootView, id);
      if (men11 == null) {
        break missingId;
      }

      id = R.id.men2;
      Button men2 = ViewBindings.findChildViewById(rootView, id);
      if (men2 == null) {
        break missingId;
      }

      id = R.id.men3;
      Button men3 = ViewBindings.findChildViewById(rootView, id);
      if (men3 == null) {
        break missingId;
      }

      id = R.id.men5;
      Button men5 = ViewBindings.findChildViewById(rootView, id);
      if (men5 == null) {
        break missingId;
      }

      id = R.id.men6;
      Button men6 = ViewBindings.findChildViewById(rootView, id);
      if (men6 == null) {
        break missingId;
      }

      id = R.id.men8;
      Button men8 = ViewBindings.findChildViewById(rootView, id);
      if (men8 == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list, which follows the same men1,
      // men10, men11, men2 order as the lookups.
      return new MenuRoomBinding((RelativeLayout) rootView, men1, men10, men11, men2, men3, men5,
          men6, men8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name, so a layout lacking any of the eight
    // ids fails here, not later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
