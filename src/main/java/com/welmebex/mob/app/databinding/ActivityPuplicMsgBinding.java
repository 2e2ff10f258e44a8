/*
 * Binds the view tree of R.layout.activity_puplic_msg to typed, non-null fields: LinearLayouts,
 * two buttons, an EditText, a TextView, two CheckBoxes, an ImageView and an ImageButton. Either
 * inflate overload builds the tree and hands its root to bind, or a caller passes an already
 * inflated root to bind. bind looks up all twelve views by ID in field order and calls the private
 * constructor only if every lookup succeeded. If a view is missing, bind throws an exception
 * naming the first missing ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityPuplicMsgBinding implements ViewBinding {
  /**
   * The FrameLayout bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout MainLainer;

  @NonNull
  public final Button MsgClose;

  @NonNull
  public final EditText MsgEdt;

  @NonNull
  public final TextView MsgName;

  @NonNull
  public final Button MsgSend;

  @NonNull
  public final LinearLayout PanLogin;

  /**
   * SWadmin and SWalert are CheckBox views, so callers read and set their state through the
   * CheckBox API.
   */
  @NonNull
  public final CheckBox SWadmin;

  @NonNull
  public final CheckBox SWalert;

  @NonNull
  public final ImageView ShowSelectedImage;

  @NonNull
  public final ImageButton btnUpload;

  @NonNull
  public final LinearLayout swAd;

  @NonNull
  public final LinearLayout swAl;

  /**
   * Private, so callers cannot build a binding with missing views; bind supplies every argument
   * only after checking each for null.
   */
  private ActivityPuplicMsgBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout MainLainer, @NonNull Button MsgClose, @NonNull EditText MsgEdt,
      @NonNull TextView MsgName, @NonNull Button MsgSend, @NonNull LinearLayout PanLogin,
      @NonNull CheckBox SWadmin, @NonNull CheckBox SWalert, @NonNull ImageView ShowSelectedImage,
      @NonNull ImageButton btnUpload, @NonNull LinearLayout swAd, @NonNull LinearLayout swAl) {
    this.rootView = rootView;
    this.MainLainer = MainLainer;
    this.MsgClose = MsgClose;
    this.MsgEdt = MsgEdt;
    this.MsgName = MsgName;
    this.MsgSend = MsgSend;
    this.PanLogin = PanLogin;
    this.SWadmin = SWadmin;
    this.SWalert = SWalert;
    this.ShowSelectedImage = ShowSelectedImage;
    this.btnUpload = btnUpload;
    this.swAd = swAd;
    this.swAl = swAl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuplicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuplicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters; attaching is always done by
    // addView below, so it happens once, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_puplic_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPuplicMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so the first null lookup breaks out with id still naming
    // that view, and later lookups never run.
    missingId: {
      id = R.id.MainLainer;
      // ViewBindings.findChildViewById searches only below the root, so MainLainer and every other
      // bound view must be descendants of the root, not the root itself.
      LinearLayout MainLainer = ViewBindings.findChildViewById(rootView, id);
      if (MainLainer == null) {
        break missingId;
      }

      id = R.id.MsgClose;
      Button MsgClose = ViewBindings.findChildViewById(rootView, id);
      if (MsgClose == null) {
        break missingId;
      }

      id = R.id.MsgEdt;
      EditText MsgEdt = ViewBindings.findChildViewById(rootView, id);
      if (MsgEdt == null) {
        break missingId;
      }

      id = R.id.MsgName;
      TextView MsgName = ViewBindings.findChildViewById(rootView, id);
      if (MsgName == null) {
        break missingId;
      }

      id = R.id.MsgSend;
      Button MsgSend = ViewBindings.findChildViewById(rootView, id);
      if (MsgSend == null) {
        break missingId;
      }

      id = R.id.PanLogin;
      LinearLayout PanLogin = ViewBindings.findChildViewById(rootView, id);
      if (PanLogin == null) {
        break missingId;
      }

      id = R.id.SWadmin;
      CheckBox SWadmin = ViewBindings.findChildViewById(rootView, id);
      if (SWadmin == null) {
        break missingId;
      }

      id = R.id.SWalert;
      CheckBox SWalert = ViewBindings.findChildViewById(rootView, id);
      if (SWalert == null) {
        break missingId;
      }

      id = R.id.ShowSelectedImage;
      ImageView ShowSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ShowSelectedImage == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ImageButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // swAd and swAl are looked up last; if one of them and an earlier view such as SWadmin were
      // both missing, SWadmin would be reported.
      id = R.id.swAd;
      LinearLayout swAd = ViewBindings.findChildViewById(rootView, id);
      if (swAd == null) {
        break missingId;
      }

      id = R.id.swAl;
      LinearLayout swAl = ViewBindings.findChildViewById(rootView, id);
      if (swAl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityPuplicMsgBinding((FrameLayout) rootView, MainLainer, MsgClose, MsgEdt,
          MsgName, MsgSend, PanLogin, SWadmin, SWalert, ShowSelectedImage, btnUpload, swAd, swAl);
    }
    // For example, if only btnUpload is missing, id is R.id.btnUpload at the break, and the
    // message ends in id/btnUpload.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise: callers receive either a complete binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
