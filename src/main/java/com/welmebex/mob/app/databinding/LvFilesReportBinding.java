/*
 * Binds the lv_files_report layout: inflate creates the view tree and bind finds its six
 * id-bearing children, storing them in final fields once every lookup has succeeded. The root is
 * cast to FrameLayout, so the layout's root element must be one.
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

public final class LvFilesReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView InHdd;

  @NonNull
  public final TextView RepDate;

  @NonNull
  public final TextView RepName;

  /**
   * Holds an ImageView despite its name; the text view with a similar name is RepType1.
   */
  @NonNull
  public final ImageView RepType;

  @NonNull
  public final TextView RepType1;

  @NonNull
  public final TextView RepUser;

  private LvFilesReportBinding(@NonNull FrameLayout rootView, @NonNull TextView InHdd,
      @NonNull TextView RepDate, @NonNull TextView RepName, @NonNull ImageView RepType,
      @NonNull TextView RepType1, @NonNull TextView RepUser) {
    this.rootView = rootView;
    this.InHdd = InHdd;
    this.RepDate = RepDate;
    this.RepName = RepName;
    this.RepType = RepType;
    this.RepType1 = RepType1;
    this.RepUser = RepUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvFilesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against a container; pass one
    // through the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvFilesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so the inflater returns root itself; the parent, if given, still
    // shapes root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.lv_files_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvFilesReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // The order of these lookups decides which id the exception names when several are missing:
    // with RepDate and RepUser both gone, RepDate is reported.
    missingId: {
      id = R.id.InHdd;
      TextView InHdd = ViewBindings.findChildViewById(rootView, id);
      if (InHdd == null) {
        break missingId;
      }

      id = R.id.RepDate;
      TextView RepDate = ViewBindings.findChildViewById(rootView, id);
      if (RepDate == null) {
        break missingId;
      }

      id = R.id.RepName;
      TextView RepName = ViewBindings.findChildViewById(rootView, id);
      if (RepName == null) {
        break missingId;
      }

      id = R.id.RepType;
      ImageView RepType = ViewBindings.findChildViewById(rootView, id);
      if (RepType == null) {
        break missingId;
      }

      id = R.id.RepType1;
      TextView RepType1 = ViewBindings.findChildViewById(rootView, id);
      if (RepType1 == null) {
        break missingId;
      }

      id = R.id.RepUser;
      TextView RepUser = ViewBindings.findChildViewById(rootView, id);
      if (RepUser == null) {
        break missingId;
      }

      return new LvFilesReportBinding((FrameLayout) rootView, InHdd, RepDate, RepName, RepType,
          RepType1, RepUser);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
