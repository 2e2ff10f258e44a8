/*
 * Wraps the menu_others layout, whose root is a ConstraintLayout. It holds five ImageButtons and
 * two ImageViews. inflate creates the tree detached, adds the root to parent only when asked, and
 * hands it to bind. bind resolves the seven views by id in a fixed order, failing at the first
 * absent one. Unlike the RelativeLayout-rooted bindings, this one casts its root to
 * ConstraintLayout, so the layout must keep that root type. A returned instance has every field
 * non-null.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class MenuOthersBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's cast requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnGiftSend;

  @NonNull
  public final ImageButton btnRadio;

  @NonNull
  public final ImageButton btnimgSend;

  /**
   * ln001 and ln002 are ImageViews, not ImageButtons; bind assigns them with that type.
   */
  @NonNull
  public final ImageView ln001;

  @NonNull
  public final ImageView ln002;

  @NonNull
  public final ImageButton watchads;

  private MenuOthersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClear,
      @NonNull ImageButton btnGiftSend, @NonNull ImageButton btnRadio,
      @NonNull ImageButton btnimgSend, @NonNull ImageView ln001, @NonNull ImageView ln002,
      @NonNull ImageButton watchads) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGiftSend = btnGiftSend;
    this.btnRadio = btnRadio;
    this.btnimgSend = btnimgSend;
    this.ln001 = ln001;
    this.ln002 = ln002;
    this.watchads = watchads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is the separate addView step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOthersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Seven lookups run in field order. For example, if both btnRadio and watchads are missing,
    // the message names btnRadio, the third checked.
    missingId: {
      id = R.id.btnClear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnGiftSend;
      ImageButton btnGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftSend == null) {
        break missingId;
      }

      id = R.id.btnRadio;
      ImageButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.btnimgSend;
      ImageButton btnimgSend = ViewBindings.findChildViewById(rootView, id);
      if (btnimgSend == null) {
        break missingId;
      }

      id = R.id.ln001;
      // findChildViewById is generic, so this assignment casts the found view. A view of another
      // type under this id throws ClassCastException instead of taking the missing-view path.
      ImageView ln001 = ViewBindings.findChildViewById(rootView, id);
      if (ln001 == null) {
        break missingId;
      }

      id = R.id.ln002;
      ImageView ln002 = ViewBindings.findChildViewById(rootView, id);
      if (ln002 == null) {
        break missingId;
      }

      id = R.id.watchads;
      ImageButton watchads = ViewBindings.findChildViewById(rootView, id);
      if (watchads == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the ConstraintLayout cast can still throw
      // ClassCastException.
      return new MenuOthersBinding((ConstraintLayout) rootView, btnClear, btnGiftSend, btnRadio,
          btnimgSend, ln001, ln002, watchads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, which getResourceName resolves from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
