/*
 * Binds the six views of the lv_web layout to typed public fields. Unlike most of these bindings,
 * the root is a RelativeLayout. inflate builds the tree and passes it to bind. bind looks each
 * view up by id in a fixed order and calls the private constructor only after all six are found. A
 * missing id ends the lookups and is reported in a NullPointerException.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LvWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idtext;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final GifImageView micGf1;

  @NonNull
  public final TextView rmtext;

  @NonNull
  public final TextView ustext;

  @NonNull
  public final TextView webname;

  private LvWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView idtext,
      @NonNull ImageView imgIcon, @NonNull GifImageView micGf1, @NonNull TextView rmtext,
      @NonNull TextView ustext, @NonNull TextView webname) {
    this.rootView = rootView;
    this.idtext = idtext;
    this.imgIcon = imgIcon;
    this.micGf1 = micGf1;
    this.rmtext = rmtext;
    this.ustext = ustext;
    this.webname = webname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return type lets callers use layout-specific methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static LvWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent gives layout params, and false defers attaching to the check below. That check needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lv_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup covers descendants of rootView only, and its result is cast to TextView here. A
      // view with this id but another type throws a ClassCastException.
      id = R.id.idtext;
      TextView idtext = ViewBindings.findChildViewById(rootView, id);
      if (idtext == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.mic_gf1;
      GifImageView micGf1 = ViewBindings.findChildViewById(rootView, id);
      if (micGf1 == null) {
        break missingId;
      }

      id = R.id.rmtext;
      TextView rmtext = ViewBindings.findChildViewById(rootView, id);
      if (rmtext == null) {
        break missingId;
      }

      id = R.id.ustext;
      TextView ustext = ViewBindings.findChildViewById(rootView, id);
      if (ustext == null) {
        break missingId;
      }

      id = R.id.webname;
      TextView webname = ViewBindings.findChildViewById(rootView, id);
      if (webname == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a RelativeLayout.
      return new LvWebBinding((RelativeLayout) rootView, idtext, imgIcon, micGf1, rmtext, ustext,
          webname);
    }
    // id holds the first id whose lookup returned null. If mic_gf1 and webname were both absent,
    // the message would name mic_gf1 as package:id/mic_gf1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
