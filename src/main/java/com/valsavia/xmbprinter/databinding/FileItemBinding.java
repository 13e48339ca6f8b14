/*
 * Binds a row layout with a RelativeLayout root that holds an icon, two text views and a checkbox,
 * and exposes them as final fields. inflate creates the row, optionally adds it to a parent, and
 * calls bind, which runs the four lookups in field order. The first lookup that returns null stops
 * the rest and turns into a NullPointerException naming that ID, so a caller gets either a
 * complete binding or none.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView filemodifiedinfo;

  @NonNull
  public final TextView filename;

  @NonNull
  public final CheckBox selectFile;

  private FileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView filemodifiedinfo, @NonNull TextView filename, @NonNull CheckBox selectFile) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.filemodifiedinfo = filemodifiedinfo;
    this.filename = filename;
    this.selectFile = selectFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent passed here shapes the root's layout params even when the row is not attached.
    View root = inflater.inflate(R.layout.br, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so whichever check breaks out leaves the
      // right ID for the message.
      id = R.id.j9;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.jc;
      TextView filemodifiedinfo = rootView.findViewById(id);
      if (filemodifiedinfo == null) {
        break missingId;
      }

      id = R.id.jd;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.us;
      // The checkbox is checked last: if only it is absent, the other three lookups have already
      // succeeded and the message names R.id.us.
      CheckBox selectFile = rootView.findViewById(id);
      if (selectFile == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FileItemBinding((RelativeLayout) rootView, fileIcon, filemodifiedinfo, filename,
          selectFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
