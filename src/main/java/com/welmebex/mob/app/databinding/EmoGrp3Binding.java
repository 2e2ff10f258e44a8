/*
 * Wraps the layout R.layout.emo_grp3, whose root is a FrameLayout holding 48 ImageView children
 * with ids sm097 through sm144, and exposes each child as a typed field. A caller either hands a
 * LayoutInflater to one of the two inflate methods, which build the view tree and pass its root to
 * bind, or calls bind directly on a tree it already has. bind resolves every id before any object
 * is built, so a binding exists only when all 48 children were found; otherwise it throws. An
 * instance holds no state beyond the view references captured when it is built.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot; the constructor
 * is private, so bind is the only way an instance is created.
 */
public final class EmoGrp3Binding implements ViewBinding {
  /**
   * The same View object passed to bind, narrowed to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the 48 public ImageView fields from here to sm144 is assigned once in the constructor
   * and never reassigned, and bind refuses to build an instance if any of them would be null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final ImageView sm097;

  @NonNull
  public final ImageView sm098;

  @NonNull
  public final ImageView sm099;

  @NonNull
  public final ImageView sm100;

  @NonNull
  public final ImageView sm101;

  @NonNull
  public final ImageView sm102;

  @NonNull
  public final ImageView sm103;

  @NonNull
  public final ImageView sm104;

  @NonNull
  public final ImageView sm105;

  @NonNull
  public final ImageView sm106;

  @NonNull
  public final ImageView sm107;

  @NonNull
  public final ImageView sm108;

  @NonNull
  public final ImageView sm109;

  @NonNull
  public final ImageView sm110;

  @NonNull
  public final ImageView sm111;

  @NonNull
  public final ImageView sm112;

  @NonNull
  public final ImageView sm113;

  @NonNull
  public final ImageView sm114;

  @NonNull
  public final ImageView sm115;

  @NonNull
  public final ImageView sm116;

  @NonNull
  public final ImageView sm117;

  @NonNull
  public final ImageView sm118;

  @NonNull
  public final ImageView sm119;

  @NonNull
  public final ImageView sm120;

  @NonNull
  public final ImageView sm121;

  @NonNull
  public final ImageView sm122;

  @NonNull
  public final ImageView sm123;

  @NonNull
  public final ImageView sm124;

  @NonNull
  public final ImageView sm125;

  @NonNull
  public final ImageView sm126;

  @NonNull
  public final ImageView sm127;

  @NonNull
  public final ImageView sm128;

  @NonNull
  public final ImageView sm129;

  @NonNull
  public final ImageView sm130;

  @NonNull
  public final ImageView sm131;

  @NonNull
  public final ImageView sm132;

  @NonNull
  public final ImageView sm133;

  @NonNull
  public final ImageView sm134;

  @NonNull
  public final ImageView sm135;

  @NonNull
  public final ImageView sm136;

  @NonNull
  public final ImageView sm137;

  @NonNull
  public final ImageView sm138;

  @NonNull
  public final ImageView sm139;

  @NonNull
  public final ImageView sm140;

  @NonNull
  public final ImageView sm141;

  @NonNull
  public final ImageView sm142;

  @NonNull
  public final ImageView sm143;

  @NonNull
  public final ImageView sm144;

  /**
   * Takes the root plus one child per id in ascending order; because it is private and called only
   * at the end of bind, every argument has already been checked for null.
   */
  private EmoGrp3Binding(@NonNull FrameLayout rootView, @NonNull ImageView sm097,
      @NonNull ImageView sm098, @NonNull ImageView sm099, @NonNull ImageView sm100,
      @NonNull ImageView sm101, @NonNull ImageView sm102, @NonNull ImageView sm103,
      @NonNull ImageView sm104, @NonNull ImageView sm105, @NonNull ImageView sm106,
      @NonNull ImageView sm107, @NonNull ImageView sm108, @NonNull ImageView sm109,
      @NonNull ImageView sm110, @NonNull ImageView sm111, @NonNull ImageView sm112,
      @NonNull ImageView sm113, @NonNull ImageView sm114, @NonNull ImageView sm115,
      @NonNull ImageView sm116, @NonNull ImageView sm117, @NonNull ImageView sm118,
      @NonNull ImageView sm119, @NonNull ImageView sm120, @NonNull ImageView sm121,
      @NonNull ImageView sm122, @NonNull ImageView sm123, @NonNull ImageView sm124,
      @NonNull ImageView sm125, @NonNull ImageView sm126, @NonNull ImageView sm127,
      @NonNull ImageView sm128, @NonNull ImageView sm129, @NonNull ImageView sm130,
      @NonNull ImageView sm131, @NonNull ImageView sm132, @NonNull ImageView sm133,
      @NonNull ImageView sm134, @NonNull ImageView sm135, @NonNull ImageView sm136,
      @NonNull ImageView sm137, @NonNull ImageView sm138, @NonNull ImageView sm139,
      @NonNull ImageView sm140, @NonNull ImageView sm141, @NonNull ImageView sm142,
      @NonNull ImageView sm143, @NonNull ImageView sm144) {
    this.rootView = rootView;
    this.sm097 = sm097;
    this.sm098 = sm098;
    this.sm099 = sm099;
    this.sm100 = sm100;
    this.sm101 = sm101;
    this.sm102 = sm102;
    this.sm103 = sm103;
    this.sm104 = sm104;
    this.sm105 = sm105;
    this.sm106 = sm106;
    this.sm107 = sm107;
    this.sm108 = sm108;
    this.sm109 = sm109;
    this.sm110 = sm110;
    this.sm111 = sm111;
    this.sm112 = sm112;
    this.sm113 = sm113;
    this.sm114 = sm114;
    this.sm115 = sm115;
    this.sm116 = sm116;
    this.sm117 = sm117;
    this.sm118 = sm118;
    this.sm119 = sm119;
    this.sm120 = sm120;
    this.sm121 = sm121;
    this.sm122 = sm122;
    this.sm123 = sm123;
    this.sm124 = sm124;
    this.sm125 = sm125;
    this.sm126 = sm126;
    this.sm127 = sm127;
    this.sm128 = sm128;
    this.sm129 = sm129;
    this.sm130 = sm130;
    this.sm131 = sm131;
    this.sm132 = sm132;
    this.sm133 = sm133;
    this.sm134 = sm134;
    this.sm135 = sm135;
    this.sm136 = sm136;
    this.sm137 = sm137;
    this.sm138 = sm138;
    this.sm139 = sm139;
    this.sm140 = sm140;
    this.sm141 = sm141;
    this.sm142 = sm142;
    this.sm143 = sm143;
    this.sm144 = sm144;
  }

  /**
   * Returns the FrameLayout the binding was built from; after inflate this is the freshly inflated
   * layout root, never the parent that was passed in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The caller gets a detached tree and must add getRoot() to a container itself.
   */
  @NonNull
  public static EmoGrp3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the layout's root are not resolved against
    // any container, as is usual for a parentless LayoutInflater call.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static EmoGrp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters and the
    // inflater returns the layout's own root. Letting the inflater attach would make it return the
    // parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.emo_grp3, parent, false);
    // Attaching by hand keeps the value passed to bind equal to the layout root whichever way the
    // flag is set; with attachToParent true the root becomes the last child of parent and the
    // binding still wraps the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView itself must be a FrameLayout, since the cast in the final constructor call would
   * otherwise throw ClassCastException, and each of the 48 ids must resolve to an ImageView below
   * it.
   */
  @NonNull
  public static EmoGrp3Binding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing ends the lookup
    // with its id left in "id" for the error message.
    int id;
    // A break jumps to the code after this block, which reports the failure; the normal path
    // returns from inside and never reaches it.
    missingId: {
      // id is written before each lookup, so after a break it holds exactly the id that failed;
      // ids are tried from sm097 upward, so if both sm097 and sm120 are absent the message names
      // sm097 only.
      id = R.id.sm097;
      // The result is assigned to an ImageView, so a view with this id of another type fails with
      // ClassCastException instead of breaking out.
      ImageView sm097 = ViewBindings.findChildViewById(rootView, id);
      // A null result means nothing under rootView carries this id; breaking out skips all later
      // lookups and the constructor call.
      if (sm097 == null) {
        break missingId;
      }

      id = R.id.sm098;
      ImageView sm098 = ViewBindings.findChildViewById(rootView, id);
      if (sm098 == null) {
        break missingId;
      }

      id = R.id.sm099;
      ImageView sm099 = ViewBindings.findChildViewById(rootView, id);
      if (sm099 == null) {
        break missingId;
      }

      id = R.id.sm100;
      ImageView sm100 = ViewBindings.findChildViewById(rootView, id);
      if (sm100 == null) {
        break missingId;
      }

      id = R.id.sm101;
      ImageView sm101 = ViewBindings.findChildViewById(rootView, id);
      if (sm101 == null) {
        break missingId;
      }

      id = R.id.sm102;
      ImageView sm102 = ViewBindings.findChildViewById(rootView, id);
      if (sm102 == null) {
        break missingId;
      }

      id = R.id.sm103;
      ImageView sm103 = ViewBindings.findChildViewById(rootView, id);
      if (sm103 == null) {
        break missingId;
      }

      id = R.id.sm104;
      ImageView sm104 = ViewBindings.findChildViewById(rootView, id);
      if (sm104 == null) {
        break missingId;
      }

      id = R.id.sm105;
      ImageView sm105 = ViewBindings.findChildViewById(rootView, id);
      if (sm105 == null) {
        break missingId;
      }

      id = R.id.sm106;
      ImageView sm106 = ViewBindings.findChildViewById(rootView, id);
      if (sm106 == null) {
        break missingId;
      }

      id = R.id.sm107;
      ImageView sm107 = ViewBindings.findChildViewById(rootView, id);
      if (sm107 == null) {
        break missingId;
      }

      id = R.id.sm108;
      ImageView sm108 = ViewBindings.findChildViewById(rootView, id);
      if (sm108 == null) {
        break missingId;
      }

      id = R.id.sm109;
      ImageView sm109 = ViewBindings.findChildViewById(rootView, id);
      if (sm109 == null) {
        break missingId;
      }

      id = R.id.sm110;
      ImageView sm110 = ViewBindings.findChildViewById(rootView, id);
      if (sm110 == null) {
        break missingId;
      }

      id = R.id.sm111;
      ImageView sm111 = ViewBindings.findChildViewById(rootView, id);
      if (sm111 == null) {
        break missingId;
      }

      id = R.id.sm112;
      ImageView sm112 = ViewBindings.findChildViewById(rootView, id);
      if (sm112 == null) {
        break missingId;
      }

      id = R.id.sm113;
      ImageView sm113 = ViewBindings.findChildViewById(rootView, id);
      if (sm113 == null) {
        break missingId;
      }

      id = R.id.sm114;
      ImageView sm114 = ViewBindings.findChildViewById(rootView, id);
      if (sm114 == null) {
        break missingId;
      }

      id = R.id.sm115;
      ImageView sm115 = ViewBindings.findChildViewById(rootView, id);
      if (sm115 == null) {
        break missingId;
      }

      id = R.id.sm116;
      ImageView sm116 = ViewBindings.findChildViewById(rootView, id);
      if (sm116 == null) {
        break missingId;
      }

      id = R.id.sm117;
      ImageView sm117 = ViewBindings.findChildViewById(rootView, id);
      if (sm117 == null) {
        break missingId;
      }

      id = R.id.sm118;
      ImageView sm118 = ViewBindings.findChildViewById(rootView, id);
      if (sm118 == null) {
        break missingId;
      }

      id = R.id.sm119;
      ImageView sm119 = ViewBindings.findChildViewById(rootView, id);
      if (sm119 == null) {
        break missingId;
      }

      id = R.id.sm120;
      ImageView sm120 = ViewBindings.findChildViewById(rootView, id);
      if (sm120 == null) {
        break missingId;
      }

      id = R.id.sm121;
      ImageView sm121 = ViewBindings.findChildViewById(rootView, id);
      if (sm121 == null) {
        break missingId;
      }

      id = R.id.sm122;
      ImageView sm122 = ViewBindings.findChildViewById(rootView, id);
      if (sm122 == null) {
        break missingId;
      }

      id = R.id.sm123;
      ImageView sm123 = ViewBindings.findChildViewById(rootView, id);
      if (sm123 == null) {
        break missingId;
      }

      id = R.id.sm124;
      ImageView sm124 = ViewBindings.findChildViewById(rootView, id);
      if (sm124 == null) {
        break missingId;
      }

      id = R.id.sm125;
      ImageView sm125 = ViewBindings.findChildViewById(rootView, id);
      if (sm125 == null) {
        break missingId;
      }

      id = R.id.sm126;
      ImageView sm126 = ViewBindings.findChildViewById(rootView, id);
      if (sm126 == null) {
        break missingId;
      }

      id = R.id.sm127;
      ImageView sm127 = ViewBindings.findChildViewById(rootView, id);
      if (sm127 == null) {
        break missingId;
      }

      id = R.id.sm128;
      ImageView sm128 = ViewBindings.findChildViewById(rootView, id);
      if (sm128 == null) {
        break missingId;
      }

      id = R.id.sm129;
      ImageView sm129 = ViewBindings.findChildViewById(rootView, id);
      if (sm129 == null) {
        break missingId;
      }

      id = R.id.sm130;
      ImageView sm130 = ViewBindings.findChildViewById(rootView, id);
      if (sm130 == null) {
        break missingId;
      }

      id = R.id.sm131;
      ImageView sm131 = ViewBindings.findChildViewById(rootView, id);
      if (sm131 == null) {
        break missingId;
      }

      id = R.id.sm132;
      ImageView sm132 = ViewBindings.findChildViewById(rootView, id);
      if (sm132 == null) {
        break missingId;
      }

      id = R.id.sm133;
      ImageView sm133 = ViewBindings.findChildViewById(rootView, id);
      if (sm133 == null) {
        break missingId;
      }

      id = R.id.sm134;
      ImageView sm134 = ViewBindings.findChildViewById(rootView, id);
      if (sm134 == null) {
        break missingId;
      }

      id = R.id.sm135;
      ImageView sm135 = ViewBindings.findChildViewById(rootView, id);
      if (sm135 == null) {
        break missingId;
      }

      id = R.id.sm136;
      ImageView sm136 = ViewBindings.findChildViewById(rootView, id);
      if (sm136 == null) {
        break missingId;
      }

      id = R.id.sm137;
      ImageView sm137 = ViewBindings.findChildViewById(rootView, id);
      if (sm137 == null) {
        break missingId;
      }

      id = R.id.sm138;
      ImageView sm138 = ViewBindings.findChildViewById(rootView, id);
      if (sm138 == null) {
        break missingId;
      }

      id = R.id.sm139;
      ImageView sm139 = ViewBindings.findChildViewById(rootView, id);
      if (sm139 == null) {
        break missingId;
      }

      id = R.id.sm140;
      ImageView sm140 = ViewBindings.findChildViewById(rootView, id);
      if (sm140 == null) {
        break missingId;
      }

      id = R.id.sm141;
      ImageView sm141 = ViewBindings.findChildViewById(rootView, id);
      if (sm141 == null) {
        break missingId;
      }

      id = R.id.sm142;
      ImageView sm142 = ViewBindings.findChildViewById(rootView, id);
      if (sm142 == null) {
        break missingId;
      }

      id = R.id.sm143;
      ImageView sm143 = ViewBindings.findChildViewById(rootView, id);
      if (sm143 == null) {
        break missingId;
      }

      // Passing this last check means all 48 children were found.
      id = R.id.sm144;
      ImageView sm144 = ViewBindings.findChildViewById(rootView, id);
      if (sm144 == null) {
        break missingId;
      }

      // Arguments are positional and all of the same type, so reordering this list or the
      // constructor's parameters would bind fields to the wrong views without any compile error.
      return new EmoGrp3Binding((FrameLayout) rootView, sm097, sm098, sm099, sm100, sm101, sm102,
          sm103, sm104, sm105, sm106, sm107, sm108, sm109, sm110, sm111, sm112, sm113, sm114, sm115,
          sm116, sm117, sm118, sm119, sm120, sm121, sm122, sm123, sm124, sm125, sm126, sm127, sm128,
          sm129, sm130, sm131, sm132, sm133, sm134, sm135, sm136, sm137, sm138, sm139, sm140, sm141,
          sm142, sm143, sm144);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result true; no partial binding is
    // ever handed out for a tree that lacks one of the children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
