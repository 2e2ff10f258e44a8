/*
 * Binds the activity_uabout layout. inflate creates the tree, and bind finds five required views
 * by id under its root and holds them in final fields next to the FrameLayout root. A missing view
 * makes bind throw with that view's id, so callers never get a binding with a null field.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityUaboutBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; a layout with another root class
   * fails in bind with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnEndAbout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button rate1;

  @NonNull
  public final Button rate2;

  @NonNull
  public final Button rate3;

  private ActivityUaboutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnEndAbout, @NonNull ImageView imageView, @NonNull Button rate1,
      @NonNull Button rate2, @NonNull Button rate3) {
    this.rootView = rootView;
    this.btnEndAbout = btnEndAbout;
    this.imageView = imageView;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUaboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a parent only lends layout params; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_uabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUaboutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null and breaks out, the error path
    // reports exactly that id. For example, a missing rate2 stops the search before rate3 is
    // tried.
    missingId: {
      id = R.id.btnEndAbout;
      ImageButton btnEndAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnEndAbout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rate1;
      Button rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      Button rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      Button rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      // Only reached once all five views exist.
      return new ActivityUaboutBinding((FrameLayout) rootView, btnEndAbout, imageView, rate1,
          rate2, rate3);
    }
    // Resolves the failed numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
