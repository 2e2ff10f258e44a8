/*
 * Inflates the lv_files_inout layout, or wraps a view already inflated from it, and keeps typed
 * references to twelve of its child views so callers need no findViewById of their own. Both
 * inflate overloads end in bind, which resolves every child by id before the private constructor
 * runs, so an instance exists only once all twelve were found. bind casts the root to FrameLayout,
 * so the layout's root element must be one.
 */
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

public final class LvFilesInoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView BlkContr;

  @NonNull
  public final ImageView BlkContrIcon;

  @NonNull
  public final TextView InContr;

  @NonNull
  public final TextView InCpu;

  @NonNull
  public final TextView InDateIn;

  @NonNull
  public final TextView InDateOut;

  @NonNull
  public final TextView InHdd;

  @NonNull
  public final TextView InIdCont;

  @NonNull
  public final TextView InIpAdd;

  @NonNull
  public final TextView InName;

  @NonNull
  public final TextView InTyp;

  @NonNull
  public final TextView Intimer;

  /**
   * Private, so bind is the only way in; it passes views already checked for null, in the same
   * order as these parameters.
   */
  private LvFilesInoutBinding(@NonNull FrameLayout rootView, @NonNull TextView BlkContr,
      @NonNull ImageView BlkContrIcon, @NonNull TextView InContr, @NonNull TextView InCpu,
      @NonNull TextView InDateIn, @NonNull TextView InDateOut, @NonNull TextView InHdd,
      @NonNull TextView InIdCont, @NonNull TextView InIpAdd, @NonNull TextView InName,
      @NonNull TextView InTyp, @NonNull TextView Intimer) {
    this.rootView = rootView;
    this.BlkContr = BlkContr;
    this.BlkContrIcon = BlkContrIcon;
    this.InContr = InContr;
    this.InCpu = InCpu;
    this.InDateIn = InDateIn;
    this.InDateOut = InDateOut;
    this.InHdd = InHdd;
    this.InIdCont = InIdCont;
    this.InIpAdd = InIpAdd;
    this.InName = InName;
    this.InTyp = InTyp;
    this.Intimer = Intimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvFilesInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvFilesInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: the parent still supplies layout params for root, but
    // attaching is done by addView below so that root, not the parent, is what the inflater
    // returns and what gets bound.
    View root = inflater.inflate(R.layout.lv_files_inout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvFilesInoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // Checks run in declared order and stop at the first failure, so if both InCpu and InHdd were
    // absent, only InCpu would be named in the message.
    missingId: {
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

      id = R.id.InContr;
      TextView InContr = ViewBindings.findChildViewById(rootView, id);
      if (InContr == null) {
        break missingId;
      }

      id = R.id.InCpu;
      TextView InCpu = ViewBindings.findChildViewById(rootView, id);
      if (InCpu == null) {
        break missingId;
      }

      id = R.id.InDateIn;
      TextView InDateIn = ViewBindings.findChildViewById(rootView, id);
      if (InDateIn == null) {
        break missingId;
      }

      id = R.id.InDateOut;
      TextView InDateOut = ViewBindings.findChildViewById(rootView, id);
      if (InDateOut == null) {
        break missingId;
      }

      id = R.id.InHdd;
      TextView InHdd = ViewBindings.findChildViewById(rootView, id);
      if (InHdd == null) {
        break missingId;
      }

      id = R.id.InIdCont;
      TextView InIdCont = ViewBindings.findChildViewById(rootView, id);
      if (InIdCont == null) {
        break missingId;
      }

      id = R.id.InIpAdd;
      TextView InIpAdd = ViewBindings.findChildViewById(rootView, id);
      if (InIpAdd == null) {
        break missingId;
      }

      id = R.id.InName;
      TextView InName = ViewBindings.findChildViewById(rootView, id);
      if (InName == null) {
        break missingId;
      }

      id = R.id.InTyp;
      TextView InTyp = ViewBindings.findChildViewById(rootView, id);
      if (InTyp == null) {
        break missingId;
      }

      id = R.id.Intimer;
      TextView Intimer = ViewBindings.findChildViewById(rootView, id);
      if (Intimer == null) {
        break missingId;
      }

      return new LvFilesInoutBinding((FrameLayout) rootView, BlkContr, BlkContrIcon, InContr, InCpu,
          InDateIn, InDateOut, InHdd, InIdCont, InIpAdd, InName, InTyp, Intimer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which keeps the
    // message readable; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a lookup came back null; a view of the wrong class under a found id fails
    // earlier, with ClassCastException at its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
