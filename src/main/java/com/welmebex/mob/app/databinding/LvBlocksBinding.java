package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

/**
 * Holds the views of the lv_blocks layout, each looked up once by ID so callers avoid repeated
 * findViewById calls. Every field is non-null because bind refuses to build an instance when any
 * view is absent.
 */
public final class LvBlocksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView BlkAdmin;

  @NonNull
  public final TextView BlkContr;

  @NonNull
  public final ImageView BlkContrIcon;

  @NonNull
  public final TextView BlkCpu;

  @NonNull
  public final TextView BlkDate;

  @NonNull
  public final TextView BlkHdd;

  @NonNull
  public final TextView BlkIpAd;

  @NonNull
  public final TextView BlkName;

  @NonNull
  public final TextView Blktimer;

  @NonNull
  public final TextView ConterID;

  @NonNull
  public final TextView TPBlocked;

  @NonNull
  public final ImageButton deleteBlock;

  @NonNull
  public final ImageView tpblocker;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private LvBlocksBinding(@NonNull FrameLayout rootView, @NonNull TextView BlkAdmin,
      @NonNull TextView BlkContr, @NonNull ImageView BlkContrIcon, @NonNull TextView BlkCpu,
      @NonNull TextView BlkDate, @NonNull TextView BlkHdd, @NonNull TextView BlkIpAd,
      @NonNull TextView BlkName, @NonNull TextView Blktimer, @NonNull TextView ConterID,
      @NonNull TextView TPBlocked, @NonNull ImageButton deleteBlock, @NonNull ImageView tpblocker) {
    this.rootView = rootView;
    this.BlkAdmin = BlkAdmin;
    this.BlkContr = BlkContr;
    this.BlkContrIcon = BlkContrIcon;
    this.BlkCpu = BlkCpu;
    this.BlkDate = BlkDate;
    this.BlkHdd = BlkHdd;
    this.BlkIpAd = BlkIpAd;
    this.BlkName = BlkName;
    this.Blktimer = Blktimer;
    this.ConterID = ConterID;
    this.TPBlocked = TPBlocked;
    this.deleteBlock = deleteBlock;
    this.tpblocker = tpblocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters from the root element are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static LvBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // parameters but the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.lv_blocks, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvBlocksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the search, so on a break the message names exactly
    // the first view that was not found; checks run in field order.
    missingId: {
      id = R.id.BlkAdmin;
      TextView BlkAdmin = ViewBindings.findChildViewById(rootView, id);
      if (BlkAdmin == null) {
        break missingId;
      }

      id = R.id.BlkContr;
      TextView BlkContr = ViewBindings.findChildViewById(rootView, id);
      if (BlkContr == null) {
        break missingId;
      }

      id = R.id.BlkContrIcon;
      ImageView BlkContrIcon = ViewBindings.findChildViewById(rootView, id);
      if (BlkContrIcon == null) {
        break missingId;
      }

      id = R.id.BlkCpu;
      TextView BlkCpu = ViewBindings.findChildViewById(rootView, id);
      if (BlkCpu == null) {
        break missingId;
      }

      id = R.id.BlkDate;
      TextView BlkDate = ViewBindings.findChildViewById(rootView, id);
      if (BlkDate == null) {
        break missingId;
      }

      id = R.id.BlkHdd;
      TextView BlkHdd = ViewBindings.findChildViewById(rootView, id);
      if (BlkHdd == null) {
        break missingId;
      }

      id = R.id.BlkIpAd;
      TextView BlkIpAd = ViewBindings.findChildViewById(rootView, id);
      if (BlkIpAd == null) {
        break missingId;
      }

      id = R.id.BlkName;
      TextView BlkName = ViewBindings.findChildViewById(rootView, id);
      if (BlkName == null) {
        break missingId;
      }

      id = R.id.Blktimer;
      TextView Blktimer = ViewBindings.findChildViewById(rootView, id);
      if (Blktimer == null) {
        break missingId;
      }

      id = R.id.ConterID;
      TextView ConterID = ViewBindings.findChildViewById(rootView, id);
      if (ConterID == null) {
        break missingId;
      }

      id = R.id.TPBlocked;
      TextView TPBlocked = ViewBindings.findChildViewById(rootView, id);
      if (TPBlocked == null) {
        break missingId;
      }

      id = R.id.deleteBlock;
      ImageButton deleteBlock = ViewBindings.findChildViewById(rootView, id);
      if (deleteBlock == null) {
        break missingId;
      }

      id = R.id.tpblocker;
      ImageView tpblocker = ViewBindings.findChildViewById(rootView, id);
      if (tpblocker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding any other root view throws
      // ClassCastException.
      return new LvBlocksBinding((FrameLayout) rootView, BlkAdmin, BlkContr, BlkContrIcon, BlkCpu,
          BlkDate, BlkHdd, BlkIpAd, BlkName, Blktimer, ConterID, TPBlocked, deleteBlock, tpblocker);
    }
    // getResourceName turns the numeric ID into a readable name for the error; it throws if the ID
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
