package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.umeng.cconfig.R;

/**
 * Binding for a ConstraintLayout with a checkbox, a close image and three text views.
 */
public final class PopNoPdfPintHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvTrans;

  private PopNoPdfPintHintBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvPrint,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvPrint = tvPrint;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoPdfPintHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoPdfPintHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.obnotor.printer.R, written out in full because the imported R is a
    // different class. parent must be non-null when attaching.
    View root = inflater.inflate(com.obnotor.printer.R.layout.ag3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoPdfPintHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. id keeps the failing id, whichever R class it came from.
    missingId: {
      // This id comes from the imported com.umeng.cconfig.R. Every other id here comes from
      // com.obnotor.printer.R, so changing the import changes which id this lookup uses.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.obnotor.printer.R.id.ml;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.obnotor.printer.R.id.zf;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.obnotor.printer.R.id.a09;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = com.obnotor.printer.R.id.azn;
      TextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all five lookups succeed.
      return new PopNoPdfPintHintBinding((ConstraintLayout) rootView, checkbox, ivClose, tvContent,
          tvPrint, tvTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
