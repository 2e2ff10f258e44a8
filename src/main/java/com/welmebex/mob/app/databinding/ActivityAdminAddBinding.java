/*
 * Binds the view tree of R.layout.activity_admin_add to typed, non-null fields, so callers reach
 * its buttons, EditText fields, spinners, switches and layouts without their own lookups. Either
 * inflate overload inflates the layout and hands the root to bind; bind can also be called
 * directly with a root that is already inflated. bind looks up all 28 views by ID and only then
 * calls the private constructor, so an instance exists only when every view was found. If any view
 * is absent, it throws an exception naming the first absent ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityAdminAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnAdmClose;

  @NonNull
  public final Button BtnAdmSave;

  @NonNull
  public final LinearLayout LN1;

  @NonNull
  public final LinearLayout LN2;

  /**
   * Typed as plain View, like LNV2, so callers get only View methods from these two unless they
   * cast.
   */
  @NonNull
  public final View LNV1;

  @NonNull
  public final View LNV2;

  @NonNull
  public final EditText UsSet1;

  @NonNull
  public final EditText UsSet2;

  @NonNull
  public final Spinner cbb1;

  @NonNull
  public final Spinner cbb2;

  /**
   * The sixteen Switch fields are declared, passed and looked up in string order (chk1, chk10 to
   * chk16, then chk2 to chk9), not numeric order, so anything that relies on constructor position
   * must follow that order.
   */
  @NonNull
  public final Switch chk1;

  @NonNull
  public final Switch chk10;

  @NonNull
  public final Switch chk11;

  @NonNull
  public final Switch chk12;

  @NonNull
  public final Switch chk13;

  @NonNull
  public final Switch chk14;

  @NonNull
  public final Switch chk15;

  @NonNull
  public final Switch chk16;

  @NonNull
  public final Switch chk2;

  @NonNull
  public final Switch chk3;

  @NonNull
  public final Switch chk4;

  @NonNull
  public final Switch chk5;

  @NonNull
  public final Switch chk6;

  @NonNull
  public final Switch chk7;

  @NonNull
  public final Switch chk8;

  @NonNull
  public final Switch chk9;

  @NonNull
  public final LinearLayout colorType;

  @NonNull
  public final TextView titleAdd;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument without checks
   * and relies on bind having rejected every null first.
   */
  private ActivityAdminAddBinding(@NonNull FrameLayout rootView, @NonNull Button BtnAdmClose,
      @NonNull Button BtnAdmSave, @NonNull LinearLayout LN1, @NonNull LinearLayout LN2,
      @NonNull View LNV1, @NonNull View LNV2, @NonNull EditText UsSet1, @NonNull EditText UsSet2,
      @NonNull Spinner cbb1, @NonNull Spinner cbb2, @NonNull Switch chk1, @NonNull Switch chk10,
      @NonNull Switch chk11, @NonNull Switch chk12, @NonNull Switch chk13, @NonNull Switch chk14,
      @NonNull Switch chk15, @NonNull Switch chk16, @NonNull Switch chk2, @NonNull Switch chk3,
      @NonNull Switch chk4, @NonNull Switch chk5, @NonNull Switch chk6, @NonNull Switch chk7,
      @NonNull Switch chk8, @NonNull Switch chk9, @NonNull LinearLayout colorType,
      @NonNull TextView titleAdd) {
    this.rootView = rootView;
    this.BtnAdmClose = BtnAdmClose;
    this.BtnAdmSave = BtnAdmSave;
    this.LN1 = LN1;
    this.LN2 = LN2;
    this.LNV1 = LNV1;
    this.LNV2 = LNV2;
    this.UsSet1 = UsSet1;
    this.UsSet2 = UsSet2;
    this.cbb1 = cbb1;
    this.cbb2 = cbb2;
    this.chk1 = chk1;
    this.chk10 = chk10;
    this.chk11 = chk11;
    this.chk12 = chk12;
    this.chk13 = chk13;
    this.chk14 = chk14;
    this.chk15 = chk15;
    this.chk16 = chk16;
    this.chk2 = chk2;
    this.chk3 = chk3;
    this.chk4 = chk4;
    this.chk5 = chk5;
    this.chk6 = chk6;
    this.chk7 = chk7;
    this.chk8 = chk8;
    this.chk9 = chk9;
    this.colorType = colorType;
    this.titleAdd = titleAdd;
  }

  /**
   * Returns the FrameLayout bind was given, the top of the bound tree and the view to display or
   * attach.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build layout parameters for the
   * root, and nothing is attached.
   */
  @NonNull
  public static ActivityAdminAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout parameters; attaching
    // is always false here and done by addView below, so the root is added at most once. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_admin_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // view that was not found.
    int id;
    // Each lookup writes id before searching, and the first null breaks out of the block, skipping
    // every later lookup and the constructor.
    missingId: {
      id = R.id.BtnAdmClose;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when rootView is not a ViewGroup, so each required view must sit below the
      // root.
      Button BtnAdmClose = ViewBindings.findChildViewById(rootView, id);
      if (BtnAdmClose == null) {
        break missingId;
      }

      id = R.id.BtnAdmSave;
      Button BtnAdmSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnAdmSave == null) {
        break missingId;
      }

      id = R.id.LN1;
      LinearLayout LN1 = ViewBindings.findChildViewById(rootView, id);
      if (LN1 == null) {
        break missingId;
      }

      id = R.id.LN2;
      LinearLayout LN2 = ViewBindings.findChildViewById(rootView, id);
      if (LN2 == null) {
        break missingId;
      }

      id = R.id.LNV1;
      View LNV1 = ViewBindings.findChildViewById(rootView, id);
      if (LNV1 == null) {
        break missingId;
      }

      id = R.id.LNV2;
      View LNV2 = ViewBindings.findChildViewById(rootView, id);
      if (LNV2 == null) {
        break missingId;
      }

      id = R.id.UsSet1;
      EditText UsSet1 = ViewBindings.findChildViewById(rootView, id);
      if (UsSet1 == null) {
        break missingId;
      }

      id = R.id.UsSet2;
      EditText UsSet2 = ViewBindings.findChildViewById(rootView, id);
      if (UsSet2 == null) {
        break missingId;
      }

      id = R.id.cbb1;
      Spinner cbb1 = ViewBindings.findChildViewById(rootView, id);
      if (cbb1 == null) {
        break missingId;
      }

      id = R.id.cbb2;
      Spinner cbb2 = ViewBindings.findChildViewById(rootView, id);
      if (cbb2 == null) {
        break missingId;
      }

      // Because the lookups run in string order, if both chk2 and chk10 were absent the break
      // would happen at chk10, and only that ID would be reported.
      id = R.id.chk1;
      Switch chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.chk10;
      Switch chk10 = ViewBindings.findChildViewById(rootView, id);
      if (chk10 == null) {
        break missingId;
      }

      id = R.id.chk11;
      Switch chk11 = ViewBindings.findChildViewById(rootView, id);
      if (chk11 == null) {
        break missingId;
      }

      id = R.id.chk12;
      Switch chk12 = ViewBindings.findChildViewById(rootView, id);
      if (chk12 == null) {
        break missingId;
      }

      id = R.id.chk13;
      Switch chk13 = ViewBindings.findChildViewById(rootView, id);
      if (chk13 == null) {
        break missingId;
      }

      id = R.id.chk14;
      Switch chk14 = ViewBindings.findChildViewById(rootView, id);
      if (chk14 == null) {
        break missingId;
      }

      id = R.id.chk15;
      Switch chk15 = ViewBindings.findChildViewById(rootView, id);
      if (chk15 == null) {
        break missingId;
      }

      id = R.id.chk16;
      Switch chk16 = ViewBindings.findChildViewById(rootView, id);
      if (chk16 == null) {
        break missingId;
      }

      id = R.id.chk2;
      Switch chk2 = ViewBindings.findChildViewById(rootView, id);
      if (chk2 == null) {
        break missingId;
      }

      id = R.id.chk3;
      Switch chk3 = ViewBindings.findChildViewById(rootView, id);
      if (chk3 == null) {
        break missingId;
      }

      id = R.id.chk4;
      Switch chk4 = ViewBindings.findChildViewById(rootView, id);
      if (chk4 == null) {
        break missingId;
      }

      id = R.id.chk5;
      Switch chk5 = ViewBindings.findChildViewById(rootView, id);
      if (chk5 == null) {
        break missingId;
      }

      id = R.id.chk6;
      Switch chk6 = ViewBindings.findChildViewById(rootView, id);
      if (chk6 == null) {
        break missingId;
      }

      id = R.id.chk7;
      Switch chk7 = ViewBindings.findChildViewById(rootView, id);
      if (chk7 == null) {
        break missingId;
      }

      id = R.id.chk8;
      Switch chk8 = ViewBindings.findChildViewById(rootView, id);
      if (chk8 == null) {
        break missingId;
      }

      id = R.id.chk9;
      Switch chk9 = ViewBindings.findChildViewById(rootView, id);
      if (chk9 == null) {
        break missingId;
      }

      id = R.id.colorType;
      LinearLayout colorType = ViewBindings.findChildViewById(rootView, id);
      if (colorType == null) {
        break missingId;
      }

      id = R.id.titleAdd;
      TextView titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityAdminAddBinding((FrameLayout) rootView, BtnAdmClose, BtnAdmSave, LN1, LN2,
          LNV1, LNV2, UsSet1, UsSet2, cbb1, cbb2, chk1, chk10, chk11, chk12, chk13, chk14, chk15,
          chk16, chk2, chk3, chk4, chk5, chk6, chk7, chk8, chk9, colorType, titleAdd);
    }
    // getResourceName turns the int ID into its package:type/name form. For example, a layout
    // lacking only chk5 leaves id equal to R.id.chk5, and the message ends in id/chk5.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true: a caller gets either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
