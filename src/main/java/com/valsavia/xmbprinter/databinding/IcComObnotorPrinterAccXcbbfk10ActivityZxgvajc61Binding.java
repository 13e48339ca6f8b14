/*
 * Binds the TextView tvTextTqmhap inside the LinearLayout-rooted layout R.layout.ab9 so callers
 * can read it as a field. Both inflate overloads end in bind, which checks that the view exists
 * and is the only caller of the private constructor. getRoot returns the root that was passed to
 * bind.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class IcComObnotorPrinterAccXcbbfk10ActivityZxgvajc61Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqmhap;

  private IcComObnotorPrinterAccXcbbfk10ActivityZxgvajc61Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqmhap) {
    this.rootView = rootView;
    this.tvTextTqmhap = tvTextTqmhap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcComObnotorPrinterAccXcbbfk10ActivityZxgvajc61Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcComObnotorPrinterAccXcbbfk10ActivityZxgvajc61Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new layout's root rather than parent, so
    // bind receives the right view. If a parent is given, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.ab9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcComObnotorPrinterAccXcbbfk10ActivityZxgvajc61Binding bind(@NonNull View rootView) {

    int id;
    // A break out of this labeled block skips the return and falls through to the throw, and id
    // still names the lookup that failed.
    missingId: {
      id = R.id.aqj;
      TextView tvTextTqmhap = rootView.findViewById(id);
      if (tvTextTqmhap == null) {
        break missingId;
      }

      return new IcComObnotorPrinterAccXcbbfk10ActivityZxgvajc61Binding((LinearLayout) rootView,
          tvTextTqmhap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
