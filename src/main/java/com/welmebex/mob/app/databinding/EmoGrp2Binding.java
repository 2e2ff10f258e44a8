/*
 * Binds the emo_grp2 layout to typed references: a FrameLayout root plus 48 ImageViews whose ids
 * run from sm049 to sm096, each exposed as a final field. Both inflate overloads end in bind,
 * which looks up every id under the root in a fixed order and then passes the results to the
 * private constructor. The lookup stops at the first id that is not found and throws a
 * NullPointerException naming that resource, so a binding object exists only when every view was
 * found. Nothing is cached between calls, so each inflate or bind yields a new, independent object
 * for one view tree.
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
 * Holds references into a single inflated view tree, set once in the constructor and never
 * reassigned, so binding a different tree needs a new call to inflate or bind rather than reuse of
 * this object.
 */
public final class EmoGrp2Binding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type; getRoot hands this same
   * object back, so callers can attach it to a parent or pass it to setContentView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First id that bind looks up, so when the layout lacks several of these views, the exception
   * names this one before any later id.
   */
  @NonNull
  public final ImageView sm049;

  /**
   * Like every other ImageView field here, this one is non-null whenever the object exists,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView sm050;

  @NonNull
  public final ImageView sm051;

  @NonNull
  public final ImageView sm052;

  @NonNull
  public final ImageView sm053;

  @NonNull
  public final ImageView sm054;

  @NonNull
  public final ImageView sm055;

  @NonNull
  public final ImageView sm056;

  @NonNull
  public final ImageView sm057;

  @NonNull
  public final ImageView sm058;

  @NonNull
  public final ImageView sm059;

  @NonNull
  public final ImageView sm060;

  @NonNull
  public final ImageView sm061;

  @NonNull
  public final ImageView sm062;

  @NonNull
  public final ImageView sm063;

  @NonNull
  public final ImageView sm064;

  @NonNull
  public final ImageView sm065;

  @NonNull
  public final ImageView sm066;

  @NonNull
  public final ImageView sm067;

  @NonNull
  public final ImageView sm068;

  @NonNull
  public final ImageView sm069;

  @NonNull
  public final ImageView sm070;

  @NonNull
  public final ImageView sm071;

  @NonNull
  public final ImageView sm072;

  @NonNull
  public final ImageView sm073;

  @NonNull
  public final ImageView sm074;

  @NonNull
  public final ImageView sm075;

  @NonNull
  public final ImageView sm076;

  @NonNull
  public final ImageView sm077;

  @NonNull
  public final ImageView sm078;

  @NonNull
  public final ImageView sm079;

  @NonNull
  public final ImageView sm080;

  @NonNull
  public final ImageView sm081;

  @NonNull
  public final ImageView sm082;

  @NonNull
  public final ImageView sm083;

  @NonNull
  public final ImageView sm084;

  @NonNull
  public final ImageView sm085;

  @NonNull
  public final ImageView sm086;

  @NonNull
  public final ImageView sm087;

  @NonNull
  public final ImageView sm088;

  @NonNull
  public final ImageView sm089;

  @NonNull
  public final ImageView sm090;

  @NonNull
  public final ImageView sm091;

  @NonNull
  public final ImageView sm092;

  @NonNull
  public final ImageView sm093;

  @NonNull
  public final ImageView sm094;

  @NonNull
  public final ImageView sm095;

  /**
   * Last of the 48 lookups in bind, so it is reported missing only when sm049 through sm095 were
   * all found.
   */
  @NonNull
  public final ImageView sm096;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already passed
   * its null check. Every parameter after the root has the same type, so a reordered argument list
   * in bind would still compile and silently put one view in another's field.
   */
  private EmoGrp2Binding(@NonNull FrameLayout rootView, @NonNull ImageView sm049,
      @NonNull ImageView sm050, @NonNull ImageView sm051, @NonNull ImageView sm052,
      @NonNull ImageView sm053, @NonNull ImageView sm054, @NonNull ImageView sm055,
      @NonNull ImageView sm056, @NonNull ImageView sm057, @NonNull ImageView sm058,
      @NonNull ImageView sm059, @NonNull ImageView sm060, @NonNull ImageView sm061,
      @NonNull ImageView sm062, @NonNull ImageView sm063, @NonNull ImageView sm064,
      @NonNull ImageView sm065, @NonNull ImageView sm066, @NonNull ImageView sm067,
      @NonNull ImageView sm068, @NonNull ImageView sm069, @NonNull ImageView sm070,
      @NonNull ImageView sm071, @NonNull ImageView sm072, @NonNull ImageView sm073,
      @NonNull ImageView sm074, @NonNull ImageView sm075, @NonNull ImageView sm076,
      @NonNull ImageView sm077, @NonNull ImageView sm078, @NonNull ImageView sm079,
      @NonNull ImageView sm080, @NonNull ImageView sm081, @NonNull ImageView sm082,
      @NonNull ImageView sm083, @NonNull ImageView sm084, @NonNull ImageView sm085,
      @NonNull ImageView sm086, @NonNull ImageView sm087, @NonNull ImageView sm088,
      @NonNull ImageView sm089, @NonNull ImageView sm090, @NonNull ImageView sm091,
      @NonNull ImageView sm092, @NonNull ImageView sm093, @NonNull ImageView sm094,
      @NonNull ImageView sm095, @NonNull ImageView sm096) {
    // Plain field assignments with no copying or wrapping, so the fields refer to the same live
    // views that are in the tree.
    this.rootView = rootView;
    this.sm049 = sm049;
    this.sm050 = sm050;
    this.sm051 = sm051;
    this.sm052 = sm052;
    this.sm053 = sm053;
    this.sm054 = sm054;
    this.sm055 = sm055;
    this.sm056 = sm056;
    this.sm057 = sm057;
    this.sm058 = sm058;
    this.sm059 = sm059;
    this.sm060 = sm060;
    this.sm061 = sm061;
    this.sm062 = sm062;
    this.sm063 = sm063;
    this.sm064 = sm064;
    this.sm065 = sm065;
    this.sm066 = sm066;
    this.sm067 = sm067;
    this.sm068 = sm068;
    this.sm069 = sm069;
    this.sm070 = sm070;
    this.sm071 = sm071;
    this.sm072 = sm072;
    this.sm073 = sm073;
    this.sm074 = sm074;
    this.sm075 = sm075;
    this.sm076 = sm076;
    this.sm077 = sm077;
    this.sm078 = sm078;
    this.sm079 = sm079;
    this.sm080 = sm080;
    this.sm081 = sm081;
    this.sm082 = sm082;
    this.sm083 = sm083;
    this.sm084 = sm084;
    this.sm085 = sm085;
    this.sm086 = sm086;
    this.sm087 = sm087;
    this.sm088 = sm088;
    this.sm089 = sm089;
    this.sm090 = sm090;
    this.sm091 = sm091;
    this.sm092 = sm092;
    this.sm093 = sm093;
    this.sm094 = sm094;
    this.sm095 = sm095;
    this.sm096 = sm096;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root captured at construction, which is the view inflated from emo_grp2 and not
    // the parent passed to inflate.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, for callers that add the root to a
   * container themselves.
   */
  @NonNull
  public static EmoGrp2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to create layout params, so
    // the root's own layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced when the root is
   * added; when attachToParent is false, parent is used only to build layout params.
   */
  @NonNull
  public static EmoGrp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.emo_grp2, parent, false);
    // Attachment is done by hand after inflation, which gives the same final tree as inflating
    // with true while keeping a handle on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind then throws, the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static EmoGrp2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the id that failed, which
    // is what the error message reports.
    int id;
    // Labeled block used as a goto: any break skips the return below and falls through to the
    // exception, so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.sm049;
      // findChildViewById walks the descendants of rootView looking for the id. Example: if sm049
      // through sm060 are found but sm061 is not, id is R.id.sm061 when the break fires, and no
      // later lookup runs.
      ImageView sm049 = ViewBindings.findChildViewById(rootView, id);
      if (sm049 == null) {
        break missingId;
      }

      id = R.id.sm050;
      ImageView sm050 = ViewBindings.findChildViewById(rootView, id);
      if (sm050 == null) {
        break missingId;
      }

      id = R.id.sm051;
      ImageView sm051 = ViewBindings.findChildViewById(rootView, id);
      if (sm051 == null) {
        break missingId;
      }

      id = R.id.sm052;
      ImageView sm052 = ViewBindings.findChildViewById(rootView, id);
      if (sm052 == null) {
        break missingId;
      }

      id = R.id.sm053;
      ImageView sm053 = ViewBindings.findChildViewById(rootView, id);
      if (sm053 == null) {
        break missingId;
      }

      id = R.id.sm054;
      ImageView sm054 = ViewBindings.findChildViewById(rootView, id);
      if (sm054 == null) {
        break missingId;
      }

      id = R.id.sm055;
      ImageView sm055 = ViewBindings.findChildViewById(rootView, id);
      if (sm055 == null) {
        break missingId;
      }

      id = R.id.sm056;
      ImageView sm056 = ViewBindings.findChildViewById(rootView, id);
      if (sm056 == null) {
        break missingId;
      }

      id = R.id.sm057;
      ImageView sm057 = ViewBindings.findChildViewById(rootView, id);
      if (sm057 == null) {
        break missingId;
      }

      id = R.id.sm058;
      ImageView sm058 = ViewBindings.findChildViewById(rootView, id);
      if (sm058 == null) {
        break missingId;
      }

      id = R.id.sm059;
      ImageView sm059 = ViewBindings.findChildViewById(rootView, id);
      if (sm059 == null) {
        break missingId;
      }

      id = R.id.sm060;
      ImageView sm060 = ViewBindings.findChildViewById(rootView, id);
      if (sm060 == null) {
        break missingId;
      }

      id = R.id.sm061;
      ImageView sm061 = ViewBindings.findChildViewById(rootView, id);
      if (sm061 == null) {
        break missingId;
      }

      id = R.id.sm062;
      ImageView sm062 = ViewBindings.findChildViewById(rootView, id);
      if (sm062 == null) {
        break missingId;
      }

      id = R.id.sm063;
      ImageView sm063 = ViewBindings.findChildViewById(rootView, id);
      if (sm063 == null) {
        break missingId;
      }

      id = R.id.sm064;
      ImageView sm064 = ViewBindings.findChildViewById(rootView, id);
      if (sm064 == null) {
        break missingId;
      }

      id = R.id.sm065;
      ImageView sm065 = ViewBindings.findChildViewById(rootView, id);
      if (sm065 == null) {
        break missingId;
      }

      id = R.id.sm066;
      ImageView sm066 = ViewBindings.findChildViewById(rootView, id);
      if (sm066 == null) {
        break missingId;
      }

      id = R.id.sm067;
      ImageView sm067 = ViewBindings.findChildViewById(rootView, id);
      if (sm067 == null) {
        break missingId;
      }

      id = R.id.sm068;
      ImageView sm068 = ViewBindings.findChildViewById(rootView, id);
      if (sm068 == null) {
        break missingId;
      }

      id = R.id.sm069;
      ImageView sm069 = ViewBindings.findChildViewById(rootView, id);
      if (sm069 == null) {
        break missingId;
      }

      id = R.id.sm070;
      ImageView sm070 = ViewBindings.findChildViewById(rootView, id);
      if (sm070 == null) {
        break missingId;
      }

      id = R.id.sm071;
      ImageView sm071 = ViewBindings.findChildViewById(rootView, id);
      if (sm071 == null) {
        break missingId;
      }

      id = R.id.sm072;
      ImageView sm072 = ViewBindings.findChildViewById(rootView, id);
      if (sm072 == null) {
        break missingId;
      }

      id = R.id.sm073;
      ImageView sm073 = ViewBindings.findChildViewById(rootView, id);
      if (sm073 == null) {
        break missingId;
      }

      id = R.id.sm074;
      ImageView sm074 = ViewBindings.findChildViewById(rootView, id);
      if (sm074 == null) {
        break missingId;
      }

      id = R.id.sm075;
      ImageView sm075 = ViewBindings.findChildViewById(rootView, id);
      if (sm075 == null) {
        break missingId;
      }

      id = R.id.sm076;
      ImageView sm076 = ViewBindings.findChildViewById(rootView, id);
      if (sm076 == null) {
        break missingId;
      }

      id = R.id.sm077;
      ImageView sm077 = ViewBindings.findChildViewById(rootView, id);
      if (sm077 == null) {
        break missingId;
      }

      id = R.id.sm078;
      ImageView sm078 = ViewBindings.findChildViewById(rootView, id);
      if (sm078 == null) {
        break missingId;
      }

      id = R.id.sm079;
      ImageView sm079 = ViewBindings.findChildViewById(rootView, id);
      if (sm079 == null) {
        break missingId;
      }

      id = R.id.sm080;
      ImageView sm080 = ViewBindings.findChildViewById(rootView, id);
      if (sm080 == null) {
        break missingId;
      }

      id = R.id.sm081;
      ImageView sm081 = ViewBindings.findChildViewById(rootView, id);
      if (sm081 == null) {
        break missingId;
      }

      id = R.id.sm082;
      ImageView sm082 = ViewBindings.findChildViewById(rootView, id);
      if (sm082 == null) {
        break missingId;
      }

      id = R.id.sm083;
      ImageView sm083 = ViewBindings.findChildViewById(rootView, id);
      if (sm083 == null) {
        break missingId;
      }

      id = R.id.sm084;
      ImageView sm084 = ViewBindings.findChildViewById(rootView, id);
      if (sm084 == null) {
        break missingId;
      }

      id = R.id.sm085;
      ImageView sm085 = ViewBindings.findChildViewById(rootView, id);
      if (sm085 == null) {
        break missingId;
      }

      id = R.id.sm086;
      ImageView sm086 = ViewBindings.findChildViewById(rootView, id);
      if (sm086 == null) {
        break missingId;
      }

      id = R.id.sm087;
      ImageView sm087 = ViewBindings.findChildViewById(rootView, id);
      if (sm087 == null) {
        break missingId;
      }

      id = R.id.sm088;
      ImageView sm088 = ViewBindings.findChildViewById(rootView, id);
      if (sm088 == null) {
        break missingId;
      }

      id = R.id.sm089;
      ImageView sm089 = ViewBindings.findChildViewById(rootView, id);
      if (sm089 == null) {
        break missingId;
      }

      id = R.id.sm090;
      ImageView sm090 = ViewBindings.findChildViewById(rootView, id);
      if (sm090 == null) {
        break missingId;
      }

      id = R.id.sm091;
      ImageView sm091 = ViewBindings.findChildViewById(rootView, id);
      if (sm091 == null) {
        break missingId;
      }

      id = R.id.sm092;
      ImageView sm092 = ViewBindings.findChildViewById(rootView, id);
      if (sm092 == null) {
        break missingId;
      }

      id = R.id.sm093;
      ImageView sm093 = ViewBindings.findChildViewById(rootView, id);
      if (sm093 == null) {
        break missingId;
      }

      id = R.id.sm094;
      ImageView sm094 = ViewBindings.findChildViewById(rootView, id);
      if (sm094 == null) {
        break missingId;
      }

      id = R.id.sm095;
      ImageView sm095 = ViewBindings.findChildViewById(rootView, id);
      if (sm095 == null) {
        break missingId;
      }

      // Final check; passing it means all 48 lookups returned a view.
      id = R.id.sm096;
      ImageView sm096 = ViewBindings.findChildViewById(rootView, id);
      if (sm096 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast succeeds only if
      // the root really is a FrameLayout.
      return new EmoGrp2Binding((FrameLayout) rootView, sm049, sm050, sm051, sm052, sm053, sm054,
          sm055, sm056, sm057, sm058, sm059, sm060, sm061, sm062, sm063, sm064, sm065, sm066, sm067,
          sm068, sm069, sm070, sm071, sm072, sm073, sm074, sm075, sm076, sm077, sm078, sm079, sm080,
          sm081, sm082, sm083, sm084, sm085, sm086, sm087, sm088, sm089, sm090, sm091, sm092, sm093,
          sm094, sm095, sm096);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable. The lookup cannot itself fail for lack of a name, because id always comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object and need no
    // null check on the result or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
