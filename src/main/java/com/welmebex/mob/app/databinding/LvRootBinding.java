/*
 * Binds the eleven views of the lv_root layout to typed public fields under a FrameLayout root:
 * nine TextViews, a LinearLayout and an ImageView. inflate creates the tree and hands it to bind.
 * bind fetches each view by id in a fixed order and builds the instance through the private
 * constructor only after all lookups succeed. The first id that cannot be found ends the lookups
 * and is reported in a NullPointerException, so a returned binding has no null fields.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class LvRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView RootId;

  @NonNull
  public final TextView RootName;

  @NonNull
  public final TextView RootPass;

  @NonNull
  public final TextView RootRoom;

  @NonNull
  public final TextView State1;

  @NonNull
  public final TextView State2;

  @NonNull
  public final TextView State3;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final LinearLayout lanback;

  @NonNull
  public final ImageView romIcon;

  /**
   * Private, so instances are created only by bind, which has already checked every argument for
   * null.
   */
  private LvRootBinding(@NonNull FrameLayout rootView, @NonNull TextView RootId,
      @NonNull TextView RootName, @NonNull TextView RootPass, @NonNull TextView RootRoom,
      @NonNull TextView State1, @NonNull TextView State2, @NonNull TextView State3,
      @NonNull TextView dateEnd, @NonNull TextView dateStart, @NonNull LinearLayout lanback,
      @NonNull ImageView romIcon) {
    this.rootView = rootView;
    this.RootId = RootId;
    this.RootName = RootName;
    this.RootPass = RootPass;
    this.RootRoom = RootRoom;
    this.State1 = State1;
    this.State2 = State2;
    this.State3 = State3;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.lanback = lanback;
    this.romIcon = romIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but false defers attachment to the check below. That
    // check calls addView only on request and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.lv_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView and their descendants. Its
      // generic result is cast to TextView at this assignment.
      id = R.id.Root_id;
      TextView RootId = ViewBindings.findChildViewById(rootView, id);
      if (RootId == null) {
        break missingId;
      }

      id = R.id.RootName;
      TextView RootName = ViewBindings.findChildViewById(rootView, id);
      if (RootName == null) {
        break missingId;
      }

      id = R.id.Root_pass;
      TextView RootPass = ViewBindings.findChildViewById(rootView, id);
      if (RootPass == null) {
        break missingId;
      }

      id = R.id.Root_room;
      TextView RootRoom = ViewBindings.findChildViewById(rootView, id);
      if (RootRoom == null) {
        break missingId;
      }

      // These ids and the four after them are shared with LvRoomBinding. An id constant is
      // app-wide, while the view it finds here belongs to this tree.
      id = R.id.State1;
      TextView State1 = ViewBindings.findChildViewById(rootView, id);
      if (State1 == null) {
        break missingId;
      }

      id = R.id.State2;
      TextView State2 = ViewBindings.findChildViewById(rootView, id);
      if (State2 == null) {
        break missingId;
      }

      id = R.id.State3;
      TextView State3 = ViewBindings.findChildViewById(rootView, id);
      if (State3 == null) {
        break missingId;
      }

      id = R.id.date_end;
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextView dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.lanback;
      LinearLayout lanback = ViewBindings.findChildViewById(rootView, id);
      if (lanback == null) {
        break missingId;
      }

      id = R.id.romIcon;
      ImageView romIcon = ViewBindings.findChildViewById(rootView, id);
      if (romIcon == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a FrameLayout.
      return new LvRootBinding((FrameLayout) rootView, RootId, RootName, RootPass, RootRoom, State1,
          State2, State3, dateEnd, dateStart, lanback, romIcon);
    }
    // id still holds the last id tried, which is the first missing view in order. If Root_pass and
    // State2 were both absent, the message would name Root_pass as package:id/Root_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
