/*
 * Wraps an inflated emo_rec layout, whose root is a FrameLayout, and exposes its forty-eight
 * ImageView children, smr01 through smr48, as final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view to bind. Both routes end in
 * bind, which looks up every child by its resource ID in a fixed order and calls the private
 * constructor only after all are found. A binding therefore never holds a null view field, because
 * any absent child makes bind throw a NullPointerException naming that ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

/**
 * Implements ViewBinding, whose one method here is getRoot. Everything else is static factories
 * plus public view fields that callers read directly.
 */
public final class EmoRecBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, stored after the cast to FrameLayout, and getRoot hands back
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView smr01;

  @NonNull
  public final ImageView smr02;

  @NonNull
  public final ImageView smr03;

  @NonNull
  public final ImageView smr04;

  @NonNull
  public final ImageView smr05;

  @NonNull
  public final ImageView smr06;

  @NonNull
  public final ImageView smr07;

  @NonNull
  public final ImageView smr08;

  @NonNull
  public final ImageView smr09;

  @NonNull
  public final ImageView smr10;

  @NonNull
  public final ImageView smr11;

  @NonNull
  public final ImageView smr12;

  @NonNull
  public final ImageView smr13;

  @NonNull
  public final ImageView smr14;

  @NonNull
  public final ImageView smr15;

  @NonNull
  public final ImageView smr16;

  @NonNull
  public final ImageView smr17;

  @NonNull
  public final ImageView smr18;

  @NonNull
  public final ImageView smr19;

  @NonNull
  public final ImageView smr20;

  @NonNull
  public final ImageView smr21;

  @NonNull
  public final ImageView smr22;

  @NonNull
  public final ImageView smr23;

  @NonNull
  public final ImageView smr24;

  @NonNull
  public final ImageView smr25;

  @NonNull
  public final ImageView smr26;

  @NonNull
  public final ImageView smr27;

  @NonNull
  public final ImageView smr28;

  @NonNull
  public final ImageView smr29;

  @NonNull
  public final ImageView smr30;

  @NonNull
  public final ImageView smr31;

  @NonNull
  public final ImageView smr32;

  @NonNull
  public final ImageView smr33;

  @NonNull
  public final ImageView smr34;

  @NonNull
  public final ImageView smr35;

  @NonNull
  public final ImageView smr36;

  @NonNull
  public final ImageView smr37;

  @NonNull
  public final ImageView smr38;

  @NonNull
  public final ImageView smr39;

  @NonNull
  public final ImageView smr40;

  @NonNull
  public final ImageView smr41;

  @NonNull
  public final ImageView smr42;

  @NonNull
  public final ImageView smr43;

  @NonNull
  public final ImageView smr44;

  @NonNull
  public final ImageView smr45;

  @NonNull
  public final ImageView smr46;

  @NonNull
  public final ImageView smr47;

  @NonNull
  public final ImageView smr48;

  /**
   * Private, so bind is the only way to create a binding. It copies the arguments into fields
   * without checking them and relies on bind having rejected nulls.
   */
  private EmoRecBinding(@NonNull FrameLayout rootView, @NonNull ImageView smr01,
      @NonNull ImageView smr02, @NonNull ImageView smr03, @NonNull ImageView smr04,
      @NonNull ImageView smr05, @NonNull ImageView smr06, @NonNull ImageView smr07,
      @NonNull ImageView smr08, @NonNull ImageView smr09, @NonNull ImageView smr10,
      @NonNull ImageView smr11, @NonNull ImageView smr12, @NonNull ImageView smr13,
      @NonNull ImageView smr14, @NonNull ImageView smr15, @NonNull ImageView smr16,
      @NonNull ImageView smr17, @NonNull ImageView smr18, @NonNull ImageView smr19,
      @NonNull ImageView smr20, @NonNull ImageView smr21, @NonNull ImageView smr22,
      @NonNull ImageView smr23, @NonNull ImageView smr24, @NonNull ImageView smr25,
      @NonNull ImageView smr26, @NonNull ImageView smr27, @NonNull ImageView smr28,
      @NonNull ImageView smr29, @NonNull ImageView smr30, @NonNull ImageView smr31,
      @NonNull ImageView smr32, @NonNull ImageView smr33, @NonNull ImageView smr34,
      @NonNull ImageView smr35, @NonNull ImageView smr36, @NonNull ImageView smr37,
      @NonNull ImageView smr38, @NonNull ImageView smr39, @NonNull ImageView smr40,
      @NonNull ImageView smr41, @NonNull ImageView smr42, @NonNull ImageView smr43,
      @NonNull ImageView smr44, @NonNull ImageView smr45, @NonNull ImageView smr46,
      @NonNull ImageView smr47, @NonNull ImageView smr48) {
    this.rootView = rootView;
    this.smr01 = smr01;
    this.smr02 = smr02;
    this.smr03 = smr03;
    this.smr04 = smr04;
    this.smr05 = smr05;
    this.smr06 = smr06;
    this.smr07 = smr07;
    this.smr08 = smr08;
    this.smr09 = smr09;
    this.smr10 = smr10;
    this.smr11 = smr11;
    this.smr12 = smr12;
    this.smr13 = smr13;
    this.smr14 = smr14;
    this.smr15 = smr15;
    this.smr16 = smr16;
    this.smr17 = smr17;
    this.smr18 = smr18;
    this.smr19 = smr19;
    this.smr20 = smr20;
    this.smr21 = smr21;
    this.smr22 = smr22;
    this.smr23 = smr23;
    this.smr24 = smr24;
    this.smr25 = smr25;
    this.smr26 = smr26;
    this.smr27 = smr27;
    this.smr28 = smr28;
    this.smr29 = smr29;
    this.smr30 = smr30;
    this.smr31 = smr31;
    this.smr32 = smr32;
    this.smr33 = smr33;
    this.smr34 = smr34;
    this.smr35 = smr35;
    this.smr36 = smr36;
    this.smr37 = smr37;
    this.smr38 = smr38;
    this.smr39 = smr39;
    this.smr40 = smr40;
    this.smr41 = smr41;
    this.smr42 = smr42;
    this.smr43 = smr43;
    this.smr44 = smr44;
    this.smr45 = smr45;
    this.smr46 = smr46;
    this.smr47 = smr47;
    this.smr48 = smr48;
  }

  /**
   * Returns the same FrameLayout instance that bind stored, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and stays detached, so the caller must add it somewhere itself.
   */
  @NonNull
  public static EmoRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach, so the inflater
    // uses parent only to build layout params for the root. Any attach is done by hand just below.
    View root = inflater.inflate(R.layout.emo_rec, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    // The view is added before bind runs, so if bind throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to bind, so inflating a layout that lacks one of the smr IDs fails here with the
    // same NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view, for example one already inflated elsewhere. It returns a binding only if all
   * 48 IDs resolve under it and the root is a FrameLayout, and otherwise throws rather than
   * returning null.
   */
  @NonNull
  public static EmoRecBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each lookup, so after a break
    // it still names the child that was not found.
    int id;
    // Labeled block used as the single exit for failures. Any null lookup breaks out to the error
    // code after the block, while full success returns from inside and never reaches that code.
    missingId: {
      id = R.id.smr01;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result is assigned straight to an ImageView, so a match of a different view class throws
      // ClassCastException instead of breaking.
      ImageView smr01 = ViewBindings.findChildViewById(rootView, id);
      // Lookups run from smr01 to smr48 and stop at the first miss. If smr01 to smr04 are present
      // but smr05 is missing, id is R.id.smr05 at the break, smr06 onward are never searched, and
      // the message names smr05.
      if (smr01 == null) {
        break missingId;
      }

      id = R.id.smr02;
      ImageView smr02 = ViewBindings.findChildViewById(rootView, id);
      if (smr02 == null) {
        break missingId;
      }

      id = R.id.smr03;
      ImageView smr03 = ViewBindings.findChildViewById(rootView, id);
      if (smr03 == null) {
        break missingId;
      }

      id = R.id.smr04;
      ImageView smr04 = ViewBindings.findChildViewById(rootView, id);
      if (smr04 == null) {
        break missingId;
      }

      id = R.id.smr05;
      ImageView smr05 = ViewBindings.findChildViewById(rootView, id);
      if (smr05 == null) {
        break missingId;
      }

      id = R.id.smr06;
      ImageView smr06 = ViewBindings.findChildViewById(rootView, id);
      if (smr06 == null) {
        break missingId;
      }

      id = R.id.smr07;
      ImageView smr07 = ViewBindings.findChildViewById(rootView, id);
      if (smr07 == null) {
        break missingId;
      }

      id = R.id.smr08;
      ImageView smr08 = ViewBindings.findChildViewById(rootView, id);
      if (smr08 == null) {
        break missingId;
      }

      id = R.id.smr09;
      ImageView smr09 = ViewBindings.findChildViewById(rootView, id);
      if (smr09 == null) {
        break missingId;
      }

      id = R.id.smr10;
      ImageView smr10 = ViewBindings.findChildViewById(rootView, id);
      if (smr10 == null) {
        break missingId;
      }

      id = R.id.smr11;
      ImageView smr11 = ViewBindings.findChildViewById(rootView, id);
      if (smr11 == null) {
        break missingId;
      }

      id = R.id.smr12;
      ImageView smr12 = ViewBindings.findChildViewById(rootView, id);
      if (smr12 == null) {
        break missingId;
      }

      id = R.id.smr13;
      ImageView smr13 = ViewBindings.findChildViewById(rootView, id);
      if (smr13 == null) {
        break missingId;
      }

      id = R.id.smr14;
      ImageView smr14 = ViewBindings.findChildViewById(rootView, id);
      if (smr14 == null) {
        break missingId;
      }

      id = R.id.smr15;
      ImageView smr15 = ViewBindings.findChildViewById(rootView, id);
      if (smr15 == null) {
        break missingId;
      }

      id = R.id.smr16;
      ImageView smr16 = ViewBindings.findChildViewById(rootView, id);
      if (smr16 == null) {
        break missingId;
      }

      id = R.id.smr17;
      ImageView smr17 = ViewBindings.findChildViewById(rootView, id);
      if (smr17 == null) {
        break missingId;
      }

      id = R.id.smr18;
      ImageView smr18 = ViewBindings.findChildViewById(rootView, id);
      if (smr18 == null) {
        break missingId;
      }

      id = R.id.smr19;
      ImageView smr19 = ViewBindings.findChildViewById(rootView, id);
      if (smr19 == null) {
        break missingId;
      }

      id = R.id.smr20;
      ImageView smr20 = ViewBindings.findChildViewById(rootView, id);
      if (smr20 == null) {
        break missingId;
      }

      id = R.id.smr21;
      ImageView smr21 = ViewBindings.findChildViewById(rootView, id);
      if (smr21 == null) {
        break missingId;
      }

      id = R.id.smr22;
      ImageView smr22 = ViewBindings.findChildViewById(rootView, id);
      if (smr22 == null) {
        break missingId;
      }

      id = R.id.smr23;
      ImageView smr23 = ViewBindings.findChildViewById(rootView, id);
      if (smr23 == null) {
        break missingId;
      }

      id = R.id.smr24;
      ImageView smr24 = ViewBindings.findChildViewById(rootView, id);
      if (smr24 == null) {
        break missingId;
      }

      id = R.id.smr25;
      ImageView smr25 = ViewBindings.findChildViewById(rootView, id);
      if (smr25 == null) {
        break missingId;
      }

      id = R.id.smr26;
      ImageView smr26 = ViewBindings.findChildViewById(rootView, id);
      if (smr26 == null) {
        break missingId;
      }

      id = R.id.smr27;
      ImageView smr27 = ViewBindings.findChildViewById(rootView, id);
      if (smr27 == null) {
        break missingId;
      }

      id = R.id.smr28;
      ImageView smr28 = ViewBindings.findChildViewById(rootView, id);
      if (smr28 == null) {
        break missingId;
      }

      id = R.id.smr29;
      ImageView smr29 = ViewBindings.findChildViewById(rootView, id);
      if (smr29 == null) {
        break missingId;
      }

      id = R.id.smr30;
      ImageView smr30 = ViewBindings.findChildViewById(rootView, id);
      if (smr30 == null) {
        break missingId;
      }

      id = R.id.smr31;
      ImageView smr31 = ViewBindings.findChildViewById(rootView, id);
      if (smr31 == null) {
        break missingId;
      }

      id = R.id.smr32;
      ImageView smr32 = ViewBindings.findChildViewById(rootView, id);
      if (smr32 == null) {
        break missingId;
      }

      id = R.id.smr33;
      ImageView smr33 = ViewBindings.findChildViewById(rootView, id);
      if (smr33 == null) {
        break missingId;
      }

      id = R.id.smr34;
      ImageView smr34 = ViewBindings.findChildViewById(rootView, id);
      if (smr34 == null) {
        break missingId;
      }

      id = R.id.smr35;
      ImageView smr35 = ViewBindings.findChildViewById(rootView, id);
      if (smr35 == null) {
        break missingId;
      }

      id = R.id.smr36;
      ImageView smr36 = ViewBindings.findChildViewById(rootView, id);
      if (smr36 == null) {
        break missingId;
      }

      id = R.id.smr37;
      ImageView smr37 = ViewBindings.findChildViewById(rootView, id);
      if (smr37 == null) {
        break missingId;
      }

      id = R.id.smr38;
      ImageView smr38 = ViewBindings.findChildViewById(rootView, id);
      if (smr38 == null) {
        break missingId;
      }

      id = R.id.smr39;
      ImageView smr39 = ViewBindings.findChildViewById(rootView, id);
      if (smr39 == null) {
        break missingId;
      }

      id = R.id.smr40;
      ImageView smr40 = ViewBindings.findChildViewById(rootView, id);
      if (smr40 == null) {
        break missingId;
      }

      id = R.id.smr41;
      ImageView smr41 = ViewBindings.findChildViewById(rootView, id);
      if (smr41 == null) {
        break missingId;
      }

      id = R.id.smr42;
      ImageView smr42 = ViewBindings.findChildViewById(rootView, id);
      if (smr42 == null) {
        break missingId;
      }

      id = R.id.smr43;
      ImageView smr43 = ViewBindings.findChildViewById(rootView, id);
      if (smr43 == null) {
        break missingId;
      }

      id = R.id.smr44;
      ImageView smr44 = ViewBindings.findChildViewById(rootView, id);
      if (smr44 == null) {
        break missingId;
      }

      id = R.id.smr45;
      ImageView smr45 = ViewBindings.findChildViewById(rootView, id);
      if (smr45 == null) {
        break missingId;
      }

      id = R.id.smr46;
      ImageView smr46 = ViewBindings.findChildViewById(rootView, id);
      if (smr46 == null) {
        break missingId;
      }

      id = R.id.smr47;
      ImageView smr47 = ViewBindings.findChildViewById(rootView, id);
      if (smr47 == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 48 children were found.
      id = R.id.smr48;
      ImageView smr48 = ViewBindings.findChildViewById(rootView, id);
      if (smr48 == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every lookup. A root of another class with every
      // child present therefore fails here with ClassCastException, not with the missing-ID
      // message.
      return new EmoRecBinding((FrameLayout) rootView, smr01, smr02, smr03, smr04, smr05, smr06,
          smr07, smr08, smr09, smr10, smr11, smr12, smr13, smr14, smr15, smr16, smr17, smr18,
          smr19, smr20, smr21, smr22, smr23, smr24, smr25, smr26, smr27, smr28, smr29, smr30,
          smr31, smr32, smr33, smr34, smr35, smr36, smr37, smr38, smr39, smr40, smr41, smr42,
          smr43, smr44, smr45, smr46, smr47, smr48);
    }
    // Turns the numeric ID left in id into its full resource name for the message, using the root
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix joined with
    // that name. No binding is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
