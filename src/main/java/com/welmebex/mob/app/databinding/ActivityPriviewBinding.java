/*
 * Binds the view tree of R.layout.activity_priview, whose root is a ConstraintLayout, to an
 * ImageView and two buttons. inflate builds the tree and passes it to bind. bind finds each view
 * by ID and creates the binding only if all three are present; otherwise it throws an exception
 * naming the first missing ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityPriviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgPrv;

  /**
   * Holds the view with the layout ID btn_OK; btnSAVE likewise holds btn_SAVE.
   */
  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnSAVE;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityPriviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImgPrv,
      @NonNull Button btnOK, @NonNull Button btnSAVE) {
    this.rootView = rootView;
    this.ImgPrv = ImgPrv;
    this.btnOK = btnOK;
    this.btnSAVE = btnSAVE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_priview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ImgPrv, btn_OK, btn_SAVE; with several views missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.ImgPrv;
      ImageView ImgPrv = ViewBindings.findChildViewById(rootView, id);
      if (ImgPrv == null) {
        break missingId;
      }

      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btn_SAVE;
      Button btnSAVE = ViewBindings.findChildViewById(rootView, id);
      if (btnSAVE == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPriviewBinding((ConstraintLayout) rootView, ImgPrv, btnOK, btnSAVE);
    }
    // For example, a missing btn_SAVE leaves id at R.id.btn_SAVE, and the message ends in
    // id/btn_SAVE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
