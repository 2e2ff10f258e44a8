/*
 * Binds the rec_video layout's root LinearLayout and its three children, two TextViews and a
 * RoundedImageView, into final fields. inflate builds the tree without attaching it, adds it to
 * parent when asked, then passes it to bind. bind looks up ImageUrl, VideoUrl and imgview in that
 * order and throws on the first one that is absent.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ImageUrl;

  @NonNull
  public final TextView VideoUrl;

  @NonNull
  public final RoundedImageView imgview;

  /**
   * Stores views that bind has already checked; it is private, so bind is its only caller.
   */
  private RecVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView ImageUrl,
      @NonNull TextView VideoUrl, @NonNull RoundedImageView imgview) {
    this.rootView = rootView;
    this.ImageUrl = ImageUrl;
    this.VideoUrl = VideoUrl;
    this.imgview = imgview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the layout's root and not parent; a true
   * attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static RecVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ImageUrl;
      TextView ImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (ImageUrl == null) {
        break missingId;
      }

      id = R.id.VideoUrl;
      TextView VideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (VideoUrl == null) {
        break missingId;
      }

      id = R.id.imgview;
      RoundedImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new RecVideoBinding((LinearLayout) rootView, ImageUrl, VideoUrl, imgview);
    }
    // A missing VideoUrl, for example, yields a message ending in id/VideoUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
