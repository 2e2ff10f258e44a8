/*
 * Binds the lv_listname layout, whose root is a LinearLayout, to eight typed child views. inflate
 * builds the tree and hands it to bind, which looks up each child by id and constructs the binding
 * only if all eight are present; otherwise it throws naming the first one missing. Fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class LvListnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout BackPrv;

  /**
   * An ImageButton, so bind requires the view under R.id.DeleteName to be one; another widget
   * class there makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton DeleteName;

  @NonNull
  public final TextView IconText;

  @NonNull
  public final TextView TypeList;

  @NonNull
  public final ImageView iconList;

  @NonNull
  public final TextView nameList;

  @NonNull
  public final TextView pass1List;

  @NonNull
  public final TextView pass2List;

  private LvListnameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BackPrv,
      @NonNull ImageButton DeleteName, @NonNull TextView IconText, @NonNull TextView TypeList,
      @NonNull ImageView iconList, @NonNull TextView nameList, @NonNull TextView pass1List,
      @NonNull TextView pass2List) {
    this.rootView = rootView;
    this.BackPrv = BackPrv;
    this.DeleteName = DeleteName;
    this.IconText = IconText;
    this.TypeList = TypeList;
    this.iconList = iconList;
    this.nameList = nameList;
    this.pass1List = pass1List;
    this.pass2List = pass2List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvListnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; see the three-argument form for how
    // attaching is handled.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvListnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // root; addView below does the attaching once layout params are set.
    View root = inflater.inflate(R.layout.lv_listname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvListnameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // Lookups stop at the first null, so with nameList and pass2List both missing the message
    // names only nameList.
    missingId: {
      id = R.id.BackPrv;
      LinearLayout BackPrv = ViewBindings.findChildViewById(rootView, id);
      if (BackPrv == null) {
        break missingId;
      }

      id = R.id.DeleteName;
      ImageButton DeleteName = ViewBindings.findChildViewById(rootView, id);
      if (DeleteName == null) {
        break missingId;
      }

      id = R.id.IconText;
      TextView IconText = ViewBindings.findChildViewById(rootView, id);
      if (IconText == null) {
        break missingId;
      }

      id = R.id.TypeList;
      TextView TypeList = ViewBindings.findChildViewById(rootView, id);
      if (TypeList == null) {
        break missingId;
      }

      id = R.id.iconList;
      ImageView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.nameList;
      TextView nameList = ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.pass1List;
      TextView pass1List = ViewBindings.findChildViewById(rootView, id);
      if (pass1List == null) {
        break missingId;
      }

      id = R.id.pass2List;
      TextView pass2List = ViewBindings.findChildViewById(rootView, id);
      if (pass2List == null) {
        break missingId;
      }

      // Reached only after all eight checks passed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new LvListnameBinding((LinearLayout) rootView, BackPrv, DeleteName, IconText, TypeList,
          iconList, nameList, pass1List, pass2List);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
