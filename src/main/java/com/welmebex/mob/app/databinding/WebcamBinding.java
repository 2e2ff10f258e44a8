/*
 * Binds the webcam layout: it inflates the layout or takes an existing root, looks up the dismiss
 * image and the two text views by id, and holds them with the root LinearLayout. Both inflate
 * overloads end in bind, which fails fast with a NullPointerException naming the first id it
 * cannot find.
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

public final class WebcamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView statecam;

  @NonNull
  public final TextView usercam;

  private WebcamBinding(@NonNull LinearLayout rootView, @NonNull ImageView dismiss,
      @NonNull TextView statecam, @NonNull TextView usercam) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.statecam = statecam;
    this.usercam = usercam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebcamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.webcam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebcamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing,
    // so the error names it; a layout lacking statecam, for example, reports statecam and never
    // gets to usercam.
    missingId: {
      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.statecam;
      TextView statecam = ViewBindings.findChildViewById(rootView, id);
      if (statecam == null) {
        break missingId;
      }

      id = R.id.usercam;
      TextView usercam = ViewBindings.findChildViewById(rootView, id);
      if (usercam == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new WebcamBinding((LinearLayout) rootView, dismiss, statecam, usercam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
