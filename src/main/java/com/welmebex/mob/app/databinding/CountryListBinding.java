/*
 * Connects the country_list layout, a LinearLayout root holding an image view and a text view, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up spinner_img and then
 * spinner_name. It throws a NullPointerException naming the first of these ids that is absent.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class CountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerImg;

  @NonNull
  public final TextView spinnerName;

  private CountryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView spinnerImg,
      @NonNull TextView spinnerName) {
    this.rootView = rootView;
    this.spinnerImg = spinnerImg;
    this.spinnerName = spinnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached while still using the parent's layout params. attachToParent true requires a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below; only finding both views reaches the return.
    missingId: {
      id = R.id.spinner_img;
      ImageView spinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImg == null) {
        break missingId;
      }

      id = R.id.spinner_name;
      TextView spinnerName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new CountryListBinding((LinearLayout) rootView, spinnerImg, spinnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
