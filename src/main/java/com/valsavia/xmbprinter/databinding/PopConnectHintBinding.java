/*
 * Binds R.layout.ag2 to typed fields; its ConstraintLayout root contains a content container,
 * three TextViews and a ViewPager2. Callers inflate through either overload or call bind on an
 * existing tree. bind looks up the five views in field order and throws on the first one missing,
 * so every field of a returned binding is non-null.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obnotor.printer.R;

public final class PopConnectHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvIGot;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private PopConnectHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvIGot, @NonNull TextView tvIndex,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvIGot = tvIGot;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConnectHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConnectHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false because attaching is done by the explicit addView below, and
    // only when asked for.
    View root = inflater.inflate(R.layout.ag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConnectHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // R.id.g5 is checked first, so if it is missing the error names it even when later views are
      // also absent.
      id = R.id.g5;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.zr;
      TextView tvIGot = rootView.findViewById(id);
      if (tvIGot == null) {
        break missingId;
      }

      id = R.id.zs;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // Uses R.id.tv_title, the same id name LayoutPrinterStateBinding uses; findViewById searches
      // only this tree, so the two layouts do not clash.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.b0z;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopConnectHintBinding((ConstraintLayout) rootView, clContent, tvIGot, tvIndex,
          tvTitle, viewPager);
    }
    // getResourceName turns the failed id into a full resource name, ending in id/b0z when the
    // ViewPager2 is missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
