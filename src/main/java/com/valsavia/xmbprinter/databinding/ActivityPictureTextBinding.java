/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes seventeen views as final
 * fields: containers, three CursorRecyclerView lists, an image view, a RecyclerView, four
 * SeekBarWithMark controls and several text views. The custom view classes come from the imported
 * customview package and are only referenced by type here. Both inflate overloads produce a root
 * and call bind. bind walks the ids in a fixed order and either returns a binding holding all
 * seventeen views or throws for the first absent id. Because the fields are final and the
 * constructor is private, callers can rely on every field being non-null.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.customview.CursorRecyclerView;
import com.obnotor.yfangprinter.customview.SeekBarWithMark;

public final class ActivityPictureTextBinding implements ViewBinding {
  /**
   * Root handed to bind, kept as ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final FrameLayout containerA4;

  @NonNull
  public final CursorRecyclerView cursorColor;

  @NonNull
  public final CursorRecyclerView cursorFont;

  @NonNull
  public final CursorRecyclerView cursorStrokeColor;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBarWithMark seekBarAlpha;

  @NonNull
  public final SeekBarWithMark seekBarShadowAlpha;

  @NonNull
  public final SeekBarWithMark seekBarShadowFuzzy;

  @NonNull
  public final SeekBarWithMark seekBarStroke;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final TextView tvRotateLeft;

  @NonNull
  public final TextView tvRotateRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and all seventeen children in the same order bind finds them; it does no checks
   * of its own.
   */
  private ActivityPictureTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clMenu,
      @NonNull FrameLayout containerA4, @NonNull CursorRecyclerView cursorColor,
      @NonNull CursorRecyclerView cursorFont, @NonNull CursorRecyclerView cursorStrokeColor,
      @NonNull PhotoView imageView, @NonNull RecyclerView recyclerView,
      @NonNull SeekBarWithMark seekBarAlpha, @NonNull SeekBarWithMark seekBarShadowAlpha,
      @NonNull SeekBarWithMark seekBarShadowFuzzy, @NonNull SeekBarWithMark seekBarStroke,
      @NonNull TextView tvAddText, @NonNull AppCompatTextView tvPrint,
      @NonNull TextView tvRotateLeft, @NonNull TextView tvRotateRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clMenu = clMenu;
    this.containerA4 = containerA4;
    this.cursorColor = cursorColor;
    this.cursorFont = cursorFont;
    this.cursorStrokeColor = cursorStrokeColor;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarShadowAlpha = seekBarShadowAlpha;
    this.seekBarShadowFuzzy = seekBarShadowFuzzy;
    this.seekBarStroke = seekBarStroke;
    this.tvAddText = tvAddText;
    this.tvPrint = tvPrint;
    this.tvRotateLeft = tvRotateLeft;
    this.tvRotateRight = tvRotateRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast to ConstraintLayout, so callers can use it without another cast.
    return rootView;
  }

  @NonNull
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent is false and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only shapes the root's layout
    // params here, and attaching waits for the addView call, which throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block has eighteen steps, one for each of the seventeen lookups plus the final
    // construction. Each step sets id before searching, so a break always leaves id naming the
    // view that was missing. For example, if everything up to R.id.un is found and R.id.uo is
    // absent, the ten earlier views are discarded and the error names R.id.uo.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(R.id.cl_back);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.gd;
      ConstraintLayout clMenu = rootView.findViewById(R.id.gd);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.h0;
      FrameLayout containerA4 = rootView.findViewById(R.id.h0);
      if (containerA4 == null) {
        break missingId;
      }

      id = R.id.he;
      // The three CursorRecyclerView lookups sit on consecutive ids. The variable's declared type
      // decides the cast, so a plain RecyclerView under R.id.he would throw ClassCastException
      // rather than reach the null check.
      CursorRecyclerView cursorColor = rootView.findViewById(R.id.he);
      if (cursorColor == null) {
        break missingId;
      }

      id = R.id.hf;
      CursorRecyclerView cursorFont = rootView.findViewById(R.id.hf);
      if (cursorFont == null) {
        break missingId;
      }

      id = R.id.hg;
      CursorRecyclerView cursorStrokeColor = rootView.findViewById(R.id.hg);
      if (cursorStrokeColor == null) {
        break missingId;
      }

      id = R.id.kz;
      // The declared type here is the imported PhotoView class, so the view under R.id.kz must be
      // that class or a subclass.
      PhotoView imageView = rootView.findViewById(R.id.kz);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tn;
      RecyclerView recyclerView = rootView.findViewById(R.id.tn);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.un;
      // The four SeekBarWithMark lookups follow in this order; a missing one stops the remaining
      // text-view lookups from running.
      SeekBarWithMark seekBarAlpha = rootView.findViewById(R.id.un);
      if (seekBarAlpha == null) {
        break missingId;
      }

      id = R.id.uo;
      SeekBarWithMark seekBarShadowAlpha = rootView.findViewById(R.id.uo);
      if (seekBarShadowAlpha == null) {
        break missingId;
      }

      id = R.id.uq;
      SeekBarWithMark seekBarShadowFuzzy = rootView.findViewById(R.id.uq);
      if (seekBarShadowFuzzy == null) {
        break missingId;
      }

      id = R.id.ur;
      SeekBarWithMark seekBarStroke = rootView.findViewById(R.id.ur);
      if (seekBarStroke == null) {
        break missingId;
      }

      id = R.id.z6;
      TextView tvAddText = rootView.findViewById(R.id.z6);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.a09;
      AppCompatTextView tvPrint = rootView.findViewById(R.id.a09);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvRotateLeft = rootView.findViewById(R.id.a0k);
      if (tvRotateLeft == null) {
        break missingId;
      }

      id = R.id.a0l;
      TextView tvRotateRight = rootView.findViewById(R.id.a0l);
      if (tvRotateRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast further requires the layout root
      // to be a ConstraintLayout.
      return new ActivityPictureTextBinding((ConstraintLayout) rootView, clBack, clMenu,
          containerA4, cursorColor, cursorFont, cursorStrokeColor, imageView, recyclerView,
          seekBarAlpha, seekBarShadowAlpha, seekBarShadowFuzzy, seekBarStroke, tvAddText, tvPrint,
          tvRotateLeft, tvRotateRight, tvTitle);
    }
    // Shared failure path for all seventeen lookups: the resource name of the recorded id goes
    // into the message, and the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
