/*
 * Binds the pager8 layout, a LinearLayout root holding a Button with id btn_OK and a TextView with
 * id txt_dia, exposed as btnOK and txtDia. inflate builds R.layout.pager8 and calls bind, which
 * checks btn_OK first and txt_dia second and throws a NullPointerException for the first id it
 * cannot find.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class Pager8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView txtDia;

  private Pager8Binding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pager8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pager8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager8, parent, false);
    // parent must be non-null when attachToParent is true; bind runs after the view is added, so a
    // failed lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pager8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource ids keep their underscores while the fields are camel-cased, so btn_OK maps to
      // btnOK. If both views are missing, only btn_OK is reported because the check stops there.
      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed.
      return new Pager8Binding((LinearLayout) rootView, btnOK, txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
