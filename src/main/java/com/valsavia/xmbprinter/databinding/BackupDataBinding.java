/*
 * Binds the R.layout.a5 tree, whose root is a ScrollView, to three typed TextView fields. Callers
 * obtain a binding through inflate, which builds the tree and calls bind, or through bind on an
 * existing tree. bind finds the three children in order and throws NullPointerException naming the
 * first missing id.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnotor.printer.R;

public final class BackupDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backupData;

  @NonNull
  public final TextView backupSubtitle;

  @NonNull
  public final TextView changeBackupFolder;

  private BackupDataBinding(@NonNull ScrollView rootView, @NonNull TextView backupData,
      @NonNull TextView backupSubtitle, @NonNull TextView changeBackupFolder) {
    this.rootView = rootView;
    this.backupData = backupData;
    this.backupSubtitle = backupSubtitle;
    this.changeBackupFolder = changeBackupFolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a5, parent, false);
    // Attaching here rather than in inflate keeps root pointing at the layout root, which bind
    // needs. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null skips the rest.
      id = R.id.cd;
      TextView backupData = rootView.findViewById(id);
      if (backupData == null) {
        break missingId;
      }

      id = R.id.ce;
      TextView backupSubtitle = rootView.findViewById(id);
      if (backupSubtitle == null) {
        break missingId;
      }

      id = R.id.fp;
      TextView changeBackupFolder = rootView.findViewById(id);
      if (changeBackupFolder == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new BackupDataBinding((ScrollView) rootView, backupData, backupSubtitle,
          changeBackupFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
