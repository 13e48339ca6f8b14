/*
 * Binds the views of R.layout.j, a ConstraintLayout root holding four CardViews, one
 * ConstraintLayout, four ImageViews and one TextView, to final typed fields. inflate creates the
 * view tree, attaches it to the parent if asked, and delegates to bind. bind resolves the ids one
 * by one and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class ActivityIdPhotoPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final CardView cardBusiness;

  @NonNull
  public final CardView cardDrive;

  @NonNull
  public final CardView cardIdentity;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every reference has been found, so no field is ever null.
   */
  private ActivityIdPhotoPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBank, @NonNull CardView cardBusiness, @NonNull CardView cardDrive,
      @NonNull CardView cardIdentity, @NonNull ConstraintLayout clBack, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.cardBusiness = cardBusiness;
    this.cardDrive = cardDrive;
    this.cardIdentity = cardIdentity;
    this.clBack = clBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of the right type.
    // Attaching happens separately so that the value handed to bind is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.j, parent, false);
    // When this flag is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdPhotoPrintBinding bind(@NonNull View rootView) {
    // id keeps the most recently attempted id, which becomes the id of the missing view when a
    // break exits the block.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: the first absent one
      // in this sequence wins, even if R.id.tv_title, which is checked last, is also absent.
      id = R.id.ez;
      CardView cardBank = rootView.findViewById(id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.f0;
      CardView cardBusiness = rootView.findViewById(id);
      if (cardBusiness == null) {
        break missingId;
      }

      id = R.id.f1;
      CardView cardDrive = rootView.findViewById(id);
      if (cardDrive == null) {
        break missingId;
      }

      id = R.id.f4;
      CardView cardIdentity = rootView.findViewById(id);
      if (cardIdentity == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.m7;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.m8;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.m9;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.m_;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; a differently typed root
      // fails here with ClassCastException.
      return new ActivityIdPhotoPrintBinding((ConstraintLayout) rootView, cardBank, cardBusiness,
          cardDrive, cardIdentity, clBack, iv1, iv2, iv3, iv4, tvTitle);
    }
    // Reached only through a break; the resource name of the failed id gives a readable message in
    // place of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
