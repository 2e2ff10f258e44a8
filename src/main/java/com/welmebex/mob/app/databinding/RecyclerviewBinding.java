/*
 * Binds the recyclerview layout, whose root is a RelativeLayout, to the TextViews TextUrl and
 * imgid and the ImageView imgview. Instances come only from inflate or bind. bind returns a
 * binding whose three view fields are all non-null, or throws NullPointerException naming the
 * first absent id, checked in the order TextUrl, imgid, imgview.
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

public final class RecyclerviewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * also returns RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextUrl;

  @NonNull
  public final TextView imgid;

  @NonNull
  public final ImageView imgview;

  private RecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextUrl,
      @NonNull TextView imgid, @NonNull ImageView imgview) {
    this.rootView = rootView;
    this.TextUrl = TextUrl;
    this.imgid = imgid;
    this.imgview = imgview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that inflate returns it rather than parent; it is added to
   * parent only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.TextUrl;
      TextView TextUrl = ViewBindings.findChildViewById(rootView, id);
      if (TextUrl == null) {
        break missingId;
      }

      // The assignment throws ClassCastException if the view found under this id is not a
      // TextView; the same holds for each typed lookup.
      id = R.id.imgid;
      TextView imgid = ViewBindings.findChildViewById(rootView, id);
      if (imgid == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if a tree with a different root
      // type is passed in.
      return new RecyclerviewBinding((RelativeLayout) rootView, TextUrl, imgid, imgview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
