/*
 * Wraps a view tree whose root is a FrameLayout and which holds 48 ImageViews with ids R.id.sm145
 * through R.id.sm192, giving callers a typed, final reference to each. Both inflate overloads
 * build the tree from R.layout.emo_grp4 and pass its root to bind, which is the only caller of the
 * private constructor. bind looks the ids up one after another in ascending order and builds the
 * object only when all 48 are found. The first missing id stops the search and raises a
 * NullPointerException naming that id. After construction the object holds no other state and
 * never reassigns its references.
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
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every field is final
 * and set once by the constructor, so a binding always points at the views of the one tree it was
 * bound to.
 */
public final class EmoGrp4Binding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to FrameLayout there; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of 48 public ImageView fields, sm145 to sm192, one per id. Each is non-null because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView sm145;

  @NonNull
  public final ImageView sm146;

  @NonNull
  public final ImageView sm147;

  @NonNull
  public final ImageView sm148;

  @NonNull
  public final ImageView sm149;

  @NonNull
  public final ImageView sm150;

  @NonNull
  public final ImageView sm151;

  @NonNull
  public final ImageView sm152;

  @NonNull
  public final ImageView sm153;

  @NonNull
  public final ImageView sm154;

  @NonNull
  public final ImageView sm155;

  @NonNull
  public final ImageView sm156;

  @NonNull
  public final ImageView sm157;

  @NonNull
  public final ImageView sm158;

  @NonNull
  public final ImageView sm159;

  @NonNull
  public final ImageView sm160;

  @NonNull
  public final ImageView sm161;

  @NonNull
  public final ImageView sm162;

  @NonNull
  public final ImageView sm163;

  @NonNull
  public final ImageView sm164;

  @NonNull
  public final ImageView sm165;

  @NonNull
  public final ImageView sm166;

  @NonNull
  public final ImageView sm167;

  @NonNull
  public final ImageView sm168;

  @NonNull
  public final ImageView sm169;

  @NonNull
  public final ImageView sm170;

  @NonNull
  public final ImageView sm171;

  @NonNull
  public final ImageView sm172;

  @NonNull
  public final ImageView sm173;

  @NonNull
  public final ImageView sm174;

  @NonNull
  public final ImageView sm175;

  @NonNull
  public final ImageView sm176;

  @NonNull
  public final ImageView sm177;

  @NonNull
  public final ImageView sm178;

  @NonNull
  public final ImageView sm179;

  @NonNull
  public final ImageView sm180;

  @NonNull
  public final ImageView sm181;

  @NonNull
  public final ImageView sm182;

  @NonNull
  public final ImageView sm183;

  @NonNull
  public final ImageView sm184;

  @NonNull
  public final ImageView sm185;

  @NonNull
  public final ImageView sm186;

  @NonNull
  public final ImageView sm187;

  @NonNull
  public final ImageView sm188;

  @NonNull
  public final ImageView sm189;

  @NonNull
  public final ImageView sm190;

  @NonNull
  public final ImageView sm191;

  @NonNull
  public final ImageView sm192;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. All 48 view
   * parameters share one type, so a swapped argument in bind's call would still compile but would
   * wire a field to the wrong view. The parameter order must stay in step with that call.
   */
  private EmoGrp4Binding(@NonNull FrameLayout rootView, @NonNull ImageView sm145,
      @NonNull ImageView sm146, @NonNull ImageView sm147, @NonNull ImageView sm148,
      @NonNull ImageView sm149, @NonNull ImageView sm150, @NonNull ImageView sm151,
      @NonNull ImageView sm152, @NonNull ImageView sm153, @NonNull ImageView sm154,
      @NonNull ImageView sm155, @NonNull ImageView sm156, @NonNull ImageView sm157,
      @NonNull ImageView sm158, @NonNull ImageView sm159, @NonNull ImageView sm160,
      @NonNull ImageView sm161, @NonNull ImageView sm162, @NonNull ImageView sm163,
      @NonNull ImageView sm164, @NonNull ImageView sm165, @NonNull ImageView sm166,
      @NonNull ImageView sm167, @NonNull ImageView sm168, @NonNull ImageView sm169,
      @NonNull ImageView sm170, @NonNull ImageView sm171, @NonNull ImageView sm172,
      @NonNull ImageView sm173, @NonNull ImageView sm174, @NonNull ImageView sm175,
      @NonNull ImageView sm176, @NonNull ImageView sm177, @NonNull ImageView sm178,
      @NonNull ImageView sm179, @NonNull ImageView sm180, @NonNull ImageView sm181,
      @NonNull ImageView sm182, @NonNull ImageView sm183, @NonNull ImageView sm184,
      @NonNull ImageView sm185, @NonNull ImageView sm186, @NonNull ImageView sm187,
      @NonNull ImageView sm188, @NonNull ImageView sm189, @NonNull ImageView sm190,
      @NonNull ImageView sm191, @NonNull ImageView sm192) {
    // Each parameter is stored as given. Nothing here checks for null; the non-null guarantee
    // comes entirely from bind's checks.
    this.rootView = rootView;
    this.sm145 = sm145;
    this.sm146 = sm146;
    this.sm147 = sm147;
    this.sm148 = sm148;
    this.sm149 = sm149;
    this.sm150 = sm150;
    this.sm151 = sm151;
    this.sm152 = sm152;
    this.sm153 = sm153;
    this.sm154 = sm154;
    this.sm155 = sm155;
    this.sm156 = sm156;
    this.sm157 = sm157;
    this.sm158 = sm158;
    this.sm159 = sm159;
    this.sm160 = sm160;
    this.sm161 = sm161;
    this.sm162 = sm162;
    this.sm163 = sm163;
    this.sm164 = sm164;
    this.sm165 = sm165;
    this.sm166 = sm166;
    this.sm167 = sm167;
    this.sm168 = sm168;
    this.sm169 = sm169;
    this.sm170 = sm170;
    this.sm171 = sm171;
    this.sm172 = sm172;
    this.sm173 = sm173;
    this.sm174 = sm174;
    this.sm175 = sm175;
    this.sm176 = sm176;
    this.sm177 = sm177;
    this.sm178 = sm178;
    this.sm179 = sm179;
    this.sm180 = sm180;
    this.sm181 = sm181;
    this.sm182 = sm182;
    this.sm183 = sm183;
    this.sm184 = sm184;
    this.sm185 = sm185;
    this.sm186 = sm186;
    this.sm187 = sm187;
    this.sm188 = sm188;
    this.sm189 = sm189;
    this.sm190 = sm190;
    this.sm191 = sm191;
    this.sm192 = sm192;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root as a FrameLayout, narrowing the View return type of the interface
    // method. Callers can use it without a cast, for example to pass it to setContentView.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. Because no parent is given, the inflater
   * has no parent to build layout parameters for the root from.
   */
  @NonNull
  public static EmoGrp4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false; with attachToParent false the two-argument path never touches
    // the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException after inflation.
   */
  @NonNull
  public static EmoGrp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is requested. This way the
    // inflater returns the layout's own root rather than the parent, and bind needs that root. The
    // parent is still passed so the inflater can create fitting layout parameters for the root.
    View root = inflater.inflate(R.layout.emo_grp4, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the same view whether or
    // not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static EmoGrp4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the block below is left early, it still names
    // the id that was not found, and the error path reads it from here.
    int id;
    // Labeled block: the success path returns from inside it. Any break skips the rest and falls
    // through to the error code after the block, so a null reference never reaches the
    // constructor.
    missingId: {
      id = R.id.sm145;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. For example, if sm145 through sm150 are found but sm151 is not, the break leaves id
      // equal to R.id.sm151, and sm152 to sm192 are never looked up.
      ImageView sm145 = ViewBindings.findChildViewById(rootView, id);
      if (sm145 == null) {
        break missingId;
      }

      // Same pattern for each remaining id: set id first, then look up, then break on null.
      // Setting id before the lookup is what keeps the error message accurate.
      id = R.id.sm146;
      ImageView sm146 = ViewBindings.findChildViewById(rootView, id);
      if (sm146 == null) {
        break missingId;
      }

      id = R.id.sm147;
      ImageView sm147 = ViewBindings.findChildViewById(rootView, id);
      if (sm147 == null) {
        break missingId;
      }

      id = R.id.sm148;
      ImageView sm148 = ViewBindings.findChildViewById(rootView, id);
      if (sm148 == null) {
        break missingId;
      }

      id = R.id.sm149;
      ImageView sm149 = ViewBindings.findChildViewById(rootView, id);
      if (sm149 == null) {
        break missingId;
      }

      id = R.id.sm150;
      ImageView sm150 = ViewBindings.findChildViewById(rootView, id);
      if (sm150 == null) {
        break missingId;
      }

      id = R.id.sm151;
      ImageView sm151 = ViewBindings.findChildViewById(rootView, id);
      if (sm151 == null) {
        break missingId;
      }

      id = R.id.sm152;
      ImageView sm152 = ViewBindings.findChildViewById(rootView, id);
      if (sm152 == null) {
        break missingId;
      }

      id = R.id.sm153;
      ImageView sm153 = ViewBindings.findChildViewById(rootView, id);
      if (sm153 == null) {
        break missingId;
      }

      id = R.id.sm154;
      ImageView sm154 = ViewBindings.findChildViewById(rootView, id);
      if (sm154 == null) {
        break missingId;
      }

      id = R.id.sm155;
      ImageView sm155 = ViewBindings.findChildViewById(rootView, id);
      if (sm155 == null) {
        break missingId;
      }

      id = R.id.sm156;
      ImageView sm156 = ViewBindings.findChildViewById(rootView, id);
      if (sm156 == null) {
        break missingId;
      }

      id = R.id.sm157;
      ImageView sm157 = ViewBindings.findChildViewById(rootView, id);
      if (sm157 == null) {
        break missingId;
      }

      id = R.id.sm158;
      ImageView sm158 = ViewBindings.findChildViewById(rootView, id);
      if (sm158 == null) {
        break missingId;
      }

      id = R.id.sm159;
      ImageView sm159 = ViewBindings.findChildViewById(rootView, id);
      if (sm159 == null) {
        break missingId;
      }

      id = R.id.sm160;
      ImageView sm160 = ViewBindings.findChildViewById(rootView, id);
      if (sm160 == null) {
        break missingId;
      }

      id = R.id.sm161;
      ImageView sm161 = ViewBindings.findChildViewById(rootView, id);
      if (sm161 == null) {
        break missingId;
      }

      id = R.id.sm162;
      ImageView sm162 = ViewBindings.findChildViewById(rootView, id);
      if (sm162 == null) {
        break missingId;
      }

      id = R.id.sm163;
      ImageView sm163 = ViewBindings.findChildViewById(rootView, id);
      if (sm163 == null) {
        break missingId;
      }

      // Lookups run in ascending id order. When several ids are missing, only the lowest-numbered
      // one is reported.
      id = R.id.sm164;
      ImageView sm164 = ViewBindings.findChildViewById(rootView, id);
      if (sm164 == null) {
        break missingId;
      }

      id = R.id.sm165;
      ImageView sm165 = ViewBindings.findChildViewById(rootView, id);
      if (sm165 == null) {
        break missingId;
      }

      id = R.id.sm166;
      ImageView sm166 = ViewBindings.findChildViewById(rootView, id);
      if (sm166 == null) {
        break missingId;
      }

      id = R.id.sm167;
      ImageView sm167 = ViewBindings.findChildViewById(rootView, id);
      if (sm167 == null) {
        break missingId;
      }

      id = R.id.sm168;
      ImageView sm168 = ViewBindings.findChildViewById(rootView, id);
      if (sm168 == null) {
        break missingId;
      }

      id = R.id.sm169;
      ImageView sm169 = ViewBindings.findChildViewById(rootView, id);
      if (sm169 == null) {
        break missingId;
      }

      id = R.id.sm170;
      ImageView sm170 = ViewBindings.findChildViewById(rootView, id);
      if (sm170 == null) {
        break missingId;
      }

      id = R.id.sm171;
      ImageView sm171 = ViewBindings.findChildViewById(rootView, id);
      if (sm171 == null) {
        break missingId;
      }

      id = R.id.sm172;
      ImageView sm172 = ViewBindings.findChildViewById(rootView, id);
      if (sm172 == null) {
        break missingId;
      }

      id = R.id.sm173;
      ImageView sm173 = ViewBindings.findChildViewById(rootView, id);
      if (sm173 == null) {
        break missingId;
      }

      id = R.id.sm174;
      ImageView sm174 = ViewBindings.findChildViewById(rootView, id);
      if (sm174 == null) {
        break missingId;
      }

      id = R.id.sm175;
      ImageView sm175 = ViewBindings.findChildViewById(rootView, id);
      if (sm175 == null) {
        break missingId;
      }

      // Each found view is held only in a local variable until the constructor call. A failure
      // partway through discards the earlier finds without side effects on the tree.
      id = R.id.sm176;
      ImageView sm176 = ViewBindings.findChildViewById(rootView, id);
      if (sm176 == null) {
        break missingId;
      }

      id = R.id.sm177;
      ImageView sm177 = ViewBindings.findChildViewById(rootView, id);
      if (sm177 == null) {
        break missingId;
      }

      id = R.id.sm178;
      ImageView sm178 = ViewBindings.findChildViewById(rootView, id);
      if (sm178 == null) {
        break missingId;
      }

      id = R.id.sm179;
      ImageView sm179 = ViewBindings.findChildViewById(rootView, id);
      if (sm179 == null) {
        break missingId;
      }

      id = R.id.sm180;
      ImageView sm180 = ViewBindings.findChildViewById(rootView, id);
      if (sm180 == null) {
        break missingId;
      }

      id = R.id.sm181;
      ImageView sm181 = ViewBindings.findChildViewById(rootView, id);
      if (sm181 == null) {
        break missingId;
      }

      id = R.id.sm182;
      ImageView sm182 = ViewBindings.findChildViewById(rootView, id);
      if (sm182 == null) {
        break missingId;
      }

      id = R.id.sm183;
      ImageView sm183 = ViewBindings.findChildViewById(rootView, id);
      if (sm183 == null) {
        break missingId;
      }

      id = R.id.sm184;
      ImageView sm184 = ViewBindings.findChildViewById(rootView, id);
      if (sm184 == null) {
        break missingId;
      }

      id = R.id.sm185;
      ImageView sm185 = ViewBindings.findChildViewById(rootView, id);
      if (sm185 == null) {
        break missingId;
      }

      id = R.id.sm186;
      ImageView sm186 = ViewBindings.findChildViewById(rootView, id);
      if (sm186 == null) {
        break missingId;
      }

      id = R.id.sm187;
      ImageView sm187 = ViewBindings.findChildViewById(rootView, id);
      if (sm187 == null) {
        break missingId;
      }

      id = R.id.sm188;
      ImageView sm188 = ViewBindings.findChildViewById(rootView, id);
      if (sm188 == null) {
        break missingId;
      }

      id = R.id.sm189;
      ImageView sm189 = ViewBindings.findChildViewById(rootView, id);
      if (sm189 == null) {
        break missingId;
      }

      id = R.id.sm190;
      ImageView sm190 = ViewBindings.findChildViewById(rootView, id);
      if (sm190 == null) {
        break missingId;
      }

      id = R.id.sm191;
      ImageView sm191 = ViewBindings.findChildViewById(rootView, id);
      if (sm191 == null) {
        break missingId;
      }

      // The last of the 48 lookups; passing this check means every local below is non-null.
      id = R.id.sm192;
      ImageView sm192 = ViewBindings.findChildViewById(rootView, id);
      if (sm192 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout, for example
      // after the layout's root element is changed. Arguments run sm145 to sm192 in the same order
      // as the constructor's parameters.
      return new EmoGrp4Binding((FrameLayout) rootView, sm145, sm146, sm147, sm148, sm149, sm150,
          sm151, sm152, sm153, sm154, sm155, sm156, sm157, sm158, sm159, sm160, sm161, sm162, sm163,
          sm164, sm165, sm166, sm167, sm168, sm169, sm170, sm171, sm172, sm173, sm174, sm175, sm176,
          sm177, sm178, sm179, sm180, sm181, sm182, sm183, sm184, sm185, sm186, sm187, sm188, sm189,
          sm190, sm191, sm192);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the text built by concat from the fixed prefix and
    // the resource name. No binding object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
