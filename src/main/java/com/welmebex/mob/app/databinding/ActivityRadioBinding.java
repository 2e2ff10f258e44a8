/*
 * Ties the activity_radio layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up five required child views by id and stores
 * them, with the root, in final fields. If any of the five is absent, bind throws instead of
 * returning a partial object, so every public field of a returned instance is non-null.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityRadioBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed RelativeLayout because bind casts the root to that class; it is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton RadBack;

  @NonNull
  public final ImageButton RadNext;

  @NonNull
  public final ImageButton btnclose;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final TextView radioName;

  private ActivityRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton RadBack,
      @NonNull ImageButton RadNext, @NonNull ImageButton btnclose,
      @NonNull ImageButton buttonPlay, @NonNull TextView radioName) {
    this.rootView = rootView;
    this.RadBack = RadBack;
    this.RadNext = RadNext;
    this.btnclose = btnclose;
    this.buttonPlay = buttonPlay;
    this.radioName = radioName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a null result breaks out of this block, id still holds
    // the view that was not found. For example, if RadNext is absent, the block stops there and
    // buttonPlay and radioName are never searched.
    missingId: {
      id = R.id.RadBack;
      ImageButton RadBack = ViewBindings.findChildViewById(rootView, id);
      if (RadBack == null) {
        break missingId;
      }

      id = R.id.RadNext;
      ImageButton RadNext = ViewBindings.findChildViewById(rootView, id);
      if (RadNext == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageButton btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.radioName;
      TextView radioName = ViewBindings.findChildViewById(rootView, id);
      if (radioName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityRadioBinding((RelativeLayout) rootView, RadBack, RadNext, btnclose,
          buttonPlay, radioName);
    }
    // Turns the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
