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
 * Holds the views of the lv_files_admins layout. All fields are non-null: bind throws rather than
 * return a partly filled binding.
 */
public final class LvFilesAdminsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView AdmLock;

  @NonNull
  public final TextView AdmName;

  @NonNull
  public final ImageView AdmTypS0;

  @NonNull
  public final ImageView AdmTypS1;

  @NonNull
  public final ImageView AdmTypS10;

  @NonNull
  public final ImageView AdmTypS11;

  @NonNull
  public final ImageView AdmTypS12;

  @NonNull
  public final ImageView AdmTypS13;

  @NonNull
  public final ImageView AdmTypS14;

  @NonNull
  public final ImageView AdmTypS2;

  @NonNull
  public final ImageView AdmTypS3;

  @NonNull
  public final ImageView AdmTypS4;

  @NonNull
  public final ImageView AdmTypS5;

  @NonNull
  public final ImageView AdmTypS6;

  @NonNull
  public final ImageView AdmTypS7;

  @NonNull
  public final ImageView AdmTypS8;

  @NonNull
  public final ImageView AdmTypS9;

  @NonNull
  public final ImageView AdmType;

  @NonNull
  public final TextView AdminColo;

  @NonNull
  public final TextView AdminHdd;

  @NonNull
  public final TextView AdminId;

  @NonNull
  public final TextView AdminPass;

  @NonNull
  public final TextView AdminSlah;

  @NonNull
  public final TextView AdminType;

  /**
   * Private; instances come only from bind after all views have been found.
   */
  private LvFilesAdminsBinding(@NonNull FrameLayout rootView, @NonNull ImageView AdmLock,
      @NonNull TextView AdmName, @NonNull ImageView AdmTypS0, @NonNull ImageView AdmTypS1,
      @NonNull ImageView AdmTypS10, @NonNull ImageView AdmTypS11, @NonNull ImageView AdmTypS12,
      @NonNull ImageView AdmTypS13, @NonNull ImageView AdmTypS14, @NonNull ImageView AdmTypS2,
      @NonNull ImageView AdmTypS3, @NonNull ImageView AdmTypS4, @NonNull ImageView AdmTypS5,
      @NonNull ImageView AdmTypS6, @NonNull ImageView AdmTypS7, @NonNull ImageView AdmTypS8,
      @NonNull ImageView AdmTypS9, @NonNull ImageView AdmType, @NonNull TextView AdminColo,
      @NonNull TextView AdminHdd, @NonNull TextView AdminId, @NonNull TextView AdminPass,
      @NonNull TextView AdminSlah, @NonNull TextView AdminType) {
    this.rootView = rootView;
    this.AdmLock = AdmLock;
    this.AdmName = AdmName;
    this.AdmTypS0 = AdmTypS0;
    this.AdmTypS1 = AdmTypS1;
    this.AdmTypS10 = AdmTypS10;
    this.AdmTypS11 = AdmTypS11;
    this.AdmTypS12 = AdmTypS12;
    this.AdmTypS13 = AdmTypS13;
    this.AdmTypS14 = AdmTypS14;
    this.AdmTypS2 = AdmTypS2;
    this.AdmTypS3 = AdmTypS3;
    this.AdmTypS4 = AdmTypS4;
    this.AdmTypS5 = AdmTypS5;
    this.AdmTypS6 = AdmTypS6;
    this.AdmTypS7 = AdmTypS7;
    this.AdmTypS8 = AdmTypS8;
    this.AdmTypS9 = AdmTypS9;
    this.AdmType = AdmType;
    this.AdminColo = AdminColo;
    this.AdminHdd = AdminHdd;
    this.AdminId = AdminId;
    this.AdminPass = AdminPass;
    this.AdminSlah = AdminSlah;
    this.AdminType = AdminType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvFilesAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvFilesAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout itself, with parameters taken
    // from parent when one is given.
    View root = inflater.inflate(R.layout.lv_files_admins, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvFilesAdminsBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, so AdmTypS10 to AdmTypS14 come before AdmTypS2. On a break
    // id keeps the ID of the first view not found, which is the one reported even if later views
    // are also absent.
    missingId: {
      id = R.id.AdmLock;
      ImageView AdmLock = ViewBindings.findChildViewById(rootView, id);
      if (AdmLock == null) {
        break missingId;
      }

      id = R.id.AdmName;
      TextView AdmName = ViewBindings.findChildViewById(rootView, id);
      if (AdmName == null) {
        break missingId;
      }

      id = R.id.AdmTypS0;
      ImageView AdmTypS0 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS0 == null) {
        break missingId;
      }

      id = R.id.AdmTypS1;
      ImageView AdmTypS1 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS1 == null) {
        break missingId;
      }

      // Sorted as text, so the double-digit suffixes are checked ahead of the single digits from 2
      // up.
      id = R.id.AdmTypS10;
      ImageView AdmTypS10 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS10 == null) {
        break missingId;
      }

      id = R.id.AdmTypS11;
      ImageView AdmTypS11 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS11 == null) {
        break missingId;
      }

      id = R.id.AdmTypS12;
      ImageView AdmTypS12 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS12 == null) {
        break missingId;
      }

      id = R.id.AdmTypS13;
      ImageView AdmTypS13 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS13 == null) {
        break missingId;
      }

      id = R.id.AdmTypS14;
      ImageView AdmTypS14 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS14 == null) {
        break missingId;
      }

      id = R.id.AdmTypS2;
      ImageView AdmTypS2 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS2 == null) {
        break missingId;
      }

      id = R.id.AdmTypS3;
      ImageView AdmTypS3 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS3 == null) {
        break missingId;
      }

      id = R.id.AdmTypS4;
      ImageView AdmTypS4 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS4 == null) {
        break missingId;
      }

      id = R.id.AdmTypS5;
      ImageView AdmTypS5 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS5 == null) {
        break missingId;
      }

      id = R.id.AdmTypS6;
      ImageView AdmTypS6 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS6 == null) {
        break missingId;
      }

      id = R.id.AdmTypS7;
      ImageView AdmTypS7 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS7 == null) {
        break missingId;
      }

      id = R.id.AdmTypS8;
      ImageView AdmTypS8 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS8 == null) {
        break missingId;
      }

      id = R.id.AdmTypS9;
      ImageView AdmTypS9 = ViewBindings.findChildViewById(rootView, id);
      if (AdmTypS9 == null) {
        break missingId;
      }

      id = R.id.AdmType;
      ImageView AdmType = ViewBindings.findChildViewById(rootView, id);
      if (AdmType == null) {
        break missingId;
      }

      id = R.id.AdminColo;
      TextView AdminColo = ViewBindings.findChildViewById(rootView, id);
      if (AdminColo == null) {
        break missingId;
      }

      id = R.id.AdminHdd;
      TextView AdminHdd = ViewBindings.findChildViewById(rootView, id);
      if (AdminHdd == null) {
        break missingId;
      }

      id = R.id.AdminId;
      TextView AdminId = ViewBindings.findChildViewById(rootView, id);
      if (AdminId == null) {
        break missingId;
      }

      id = R.id.AdminPass;
      TextView AdminPass = ViewBindings.findChildViewById(rootView, id);
      if (AdminPass == null) {
        break missingId;
      }

      id = R.id.AdminSlah;
      TextView AdminSlah = ViewBindings.findChildViewById(rootView, id);
      if (AdminSlah == null) {
        break missingId;
      }

      id = R.id.AdminType;
      TextView AdminType = ViewBindings.findChildViewById(rootView, id);
      if (AdminType == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; all parameters are ImageView or
      // TextView, so a swap of two views of the same type still compiles.
      return new LvFilesAdminsBinding((FrameLayout) rootView, AdmLock, AdmName, AdmTypS0, AdmTypS1,
          AdmTypS10, AdmTypS11, AdmTypS12, AdmTypS13, AdmTypS14, AdmTypS2, AdmTypS3, AdmTypS4,
          AdmTypS5, AdmTypS6, AdmTypS7, AdmTypS8, AdmTypS9, AdmType, AdminColo, AdminHdd, AdminId,
          AdminPass, AdminSlah, AdminType);
    }
    // The numeric ID becomes a resource name for the message; getResourceName throws if the ID is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
