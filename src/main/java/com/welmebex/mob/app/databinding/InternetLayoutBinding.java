/*
 * Binds the internet_layout layout, whose root is a LinearLayout, exposing a Button, a TextView
 * and the root itself as dialogParent. Inflation funnels into bind, which checks both looked-up
 * children and throws a NullPointerException naming the first absent ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class InternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpinAndWinRedeem;

  @NonNull
  public final LinearLayout dialogParent;

  @NonNull
  public final TextView spinAndWinReward;

  private InternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSpinAndWinRedeem, @NonNull LinearLayout dialogParent,
      @NonNull TextView spinAndWinReward) {
    this.rootView = rootView;
    this.btnSpinAndWinRedeem = btnSpinAndWinRedeem;
    this.dialogParent = dialogParent;
    this.spinAndWinReward = spinAndWinReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSpinAndWinRedeem;
      Button btnSpinAndWinRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinAndWinRedeem == null) {
        break missingId;
      }

      // dialogParent is not looked up; it is the root view cast to LinearLayout, so it and getRoot
      // return the same object and this step cannot break. Because the cast runs before
      // spinAndWinReward is searched, a root of another class with the button present throws
      // ClassCastException here.
      LinearLayout dialogParent = (LinearLayout) rootView;

      id = R.id.spinAndWinReward;
      TextView spinAndWinReward = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinReward == null) {
        break missingId;
      }

      return new InternetLayoutBinding((LinearLayout) rootView, btnSpinAndWinRedeem, dialogParent,
          spinAndWinReward);
    }
    // Only btnSpinAndWinRedeem or spinAndWinReward can be named here, since dialogParent never
    // sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
