/*
 * Wraps the menu_lv_block layout: a RelativeLayout root and four Buttons found by id. Inflation
 * goes through inflate, which inflates without attaching and adds the root to parent itself when
 * asked. It then calls bind, which looks up pmBlkid, pmBlkip, pmCopy and pmDelete in that order. A
 * binding exists only when all four lookups succeed, so callers can use the public fields without
 * null checks.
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

public final class MenuLvBlockBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts whatever view it is given to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button pmBlkid;

  @NonNull
  public final Button pmBlkip;

  @NonNull
  public final Button pmCopy;

  @NonNull
  public final Button pmDelete;

  private MenuLvBlockBinding(@NonNull RelativeLayout rootView, @NonNull Button pmBlkid,
      @NonNull Button pmBlkip, @NonNull Button pmCopy, @NonNull Button pmDelete) {
    this.rootView = rootView;
    this.pmBlkid = pmBlkid;
    this.pmBlkip = pmBlkip;
    this.pmCopy = pmCopy;
    this.pmDelete = pmDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLvBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a parent and nothing is attached; the caller
    // places the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLvBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_lv_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLvBlockBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The block ends either in the return with every view found or in a break to the throw after
    // it.
    missingId: {
      id = R.id.pm_blkid;
      Button pmBlkid = ViewBindings.findChildViewById(rootView, id);
      if (pmBlkid == null) {
        break missingId;
      }

      // If pm_blkid was found but this lookup fails, id is R.id.pm_blkip at the break and the
      // message names that resource.
      id = R.id.pm_blkip;
      Button pmBlkip = ViewBindings.findChildViewById(rootView, id);
      if (pmBlkip == null) {
        break missingId;
      }

      id = R.id.pm_copy;
      Button pmCopy = ViewBindings.findChildViewById(rootView, id);
      if (pmCopy == null) {
        break missingId;
      }

      id = R.id.pm_delete;
      Button pmDelete = ViewBindings.findChildViewById(rootView, id);
      if (pmDelete == null) {
        break missingId;
      }

      return new MenuLvBlockBinding((RelativeLayout) rootView, pmBlkid, pmBlkip, pmCopy, pmDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a null field, so callers see the
    // failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
