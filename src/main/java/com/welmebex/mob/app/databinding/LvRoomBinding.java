/*
 * Binds the eleven views of the lv_room layout to typed public fields under a FrameLayout root:
 * nine TextViews, a LinearLayout and an ImageView. inflate builds the tree and passes it to bind.
 * bind looks the views up in a fixed order and calls the private constructor only when each one
 * was found. A missing id makes bind throw a NullPointerException naming the first absent view, so
 * a returned binding never holds null fields.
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

public final class LvRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView RoomCode;

  @NonNull
  public final TextView RoomId;

  @NonNull
  public final TextView RoomMaster;

  @NonNull
  public final TextView RoomName;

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
   * Private, so the only caller is bind, after it has checked every lookup for null.
   */
  private LvRoomBinding(@NonNull FrameLayout rootView, @NonNull TextView RoomCode,
      @NonNull TextView RoomId, @NonNull TextView RoomMaster, @NonNull TextView RoomName,
      @NonNull TextView State1, @NonNull TextView State2, @NonNull TextView State3,
      @NonNull TextView dateEnd, @NonNull TextView dateStart, @NonNull LinearLayout lanback,
      @NonNull ImageView romIcon) {
    this.rootView = rootView;
    this.RoomCode = RoomCode;
    this.RoomId = RoomId;
    this.RoomMaster = RoomMaster;
    this.RoomName = RoomName;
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
  public static LvRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the branch below. parent still supplies layout params, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break reports exactly this view. The generic
      // result is cast to TextView here, and a same-id view of another type throws a
      // ClassCastException.
      id = R.id.Room_code;
      TextView RoomCode = ViewBindings.findChildViewById(rootView, id);
      if (RoomCode == null) {
        break missingId;
      }

      id = R.id.Room_id;
      TextView RoomId = ViewBindings.findChildViewById(rootView, id);
      if (RoomId == null) {
        break missingId;
      }

      id = R.id.Room_master;
      TextView RoomMaster = ViewBindings.findChildViewById(rootView, id);
      if (RoomMaster == null) {
        break missingId;
      }

      id = R.id.RoomName;
      TextView RoomName = ViewBindings.findChildViewById(rootView, id);
      if (RoomName == null) {
        break missingId;
      }

      // State1, State2, State3, date_end, date_start, lanback and romIcon are also looked up by
      // LvRootBinding. R ids are app-wide, so the same constants serve both layouts.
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

      // The cast throws a ClassCastException if lv_room's root is not a FrameLayout.
      return new LvRoomBinding((FrameLayout) rootView, RoomCode, RoomId, RoomMaster, RoomName,
          State1, State2, State3, dateEnd, dateStart, lanback, romIcon);
    }
    // The numeric id is resolved to a name in the form package:id/entry. If Room_master were the
    // first absent view, the message would end in id/Room_master.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
