package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

/**
 * Holds the views of the lv_files_blocks layout. It matches LvBlocksBinding but has no deleteBlock
 * button, so the two layouts cannot be swapped.
 */
public final class LvFilesBlocksBinding implements ViewBinding {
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
  public final ImageView tpblocker;

  /**
   * Private; only bind creates instances, after each view has been checked.
   */
  private LvFilesBlocksBinding(@NonNull FrameLayout rootView, @NonNull TextView BlkAdmin,
      @NonNull TextView BlkContr, @NonNull ImageView BlkContrIcon, @NonNull TextView BlkCpu,
      @NonNull TextView BlkDate, @NonNull TextView BlkHdd, @NonNull TextView BlkIpAd,
      @NonNull TextView BlkName, @NonNull TextView Blktimer, @NonNull TextView ConterID,
      @NonNull TextView TPBlocked, @NonNull ImageView tpblocker) {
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
    this.tpblocker = tpblocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvFilesBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvFilesBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.lv_files_blocks, parent, false);
    // A null parent here raises a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvFilesBlocksBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the block with its ID still in id; only that one is named in
    // the exception.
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

      id = R.id.tpblocker;
      ImageView tpblocker = ViewBindings.findChildViewById(rootView, id);
      if (tpblocker == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a FrameLayout.
      return new LvFilesBlocksBinding((FrameLayout) rootView, BlkAdmin, BlkContr, BlkContrIcon,
          BlkCpu, BlkDate, BlkHdd, BlkIpAd, BlkName, Blktimer, ConterID, TPBlocked, tpblocker);
    }
    // Resolves the ID to a resource name for the error text; an ID with no resource entry makes
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
