/*
 * Gives typed access to the pager7 layout, whose LinearLayout root must contain a ListView with id
 * listname. Either inflate overload inflates R.layout.pager7 and passes the root to bind, which
 * looks up that single view and builds the binding only if it is found, and otherwise throws a
 * NullPointerException naming the id.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class Pager7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listname;

  private Pager7Binding(@NonNull LinearLayout rootView, @NonNull ListView listname) {
    this.rootView = rootView;
    this.listname = listname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pager7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pager7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pager7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pager7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listname;
      // A view under this id that is not a ListView fails here with a ClassCastException; an
      // absent one yields null and breaks to the error path.
      ListView listname = ViewBindings.findChildViewById(rootView, id);
      if (listname == null) {
        break missingId;
      }

      return new Pager7Binding((LinearLayout) rootView, listname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
