/*
 * Holds typed references to the views of the printer-state layout R.layout.adz, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Callers can also call bind directly on a tree inflated elsewhere. bind looks up
 * each required view by id and passes them all, with the root, to the private constructor. Fields
 * never change after construction and none is null, because bind throws rather than return a
 * partial binding.
 */
package com.valsavia.xmbprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obnotor.printer.R;
import com.obnotor.yfangprinter.customview.MySwitchCompat;

public final class LayoutPrinterStateBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is the only way callers reach the root through this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the root view cast to ConstraintLayout, so clState and
   * getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final Group gpStateConnected;

  @NonNull
  public final Group gpStateNotConnected;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ImageView ivPrinterBig;

  @NonNull
  public final ImageView ivPrinterState;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final SpinKitView spinkitView;

  @NonNull
  public final MySwitchCompat swPrinter;

  @NonNull
  public final TextView tvPrinterIp;

  @NonNull
  public final TextView tvPrinterName;

  @NonNull
  public final TextView tvPrinterState;

  @NonNull
  public final TextView tvPrinterStateOperate;

  @NonNull
  public final TextView tvPrinterTest;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiState;

  @NonNull
  public final TextView tvWifiStateOperate;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; it only stores references and does no lookup of its own.
   */
  private LayoutPrinterStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clState, @NonNull Group gpStateConnected,
      @NonNull Group gpStateNotConnected, @NonNull ImageView ivHint, @NonNull ImageView ivPrinter,
      @NonNull ImageView ivPrinterBig, @NonNull ImageView ivPrinterState,
      @NonNull ImageView ivWifi, @NonNull ImageView ivWifiState, @NonNull SpinKitView spinkitView,
      @NonNull MySwitchCompat swPrinter, @NonNull TextView tvPrinterIp,
      @NonNull TextView tvPrinterName, @NonNull TextView tvPrinterState,
      @NonNull TextView tvPrinterStateOperate, @NonNull TextView tvPrinterTest,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvWifiState,
      @NonNull TextView tvWifiStateOperate) {
    this.rootView = rootView;
    this.clState = clState;
    this.gpStateConnected = gpStateConnected;
    this.gpStateNotConnected = gpStateNotConnected;
    this.ivHint = ivHint;
    this.ivPrinter = ivPrinter;
    this.ivPrinterBig = ivPrinterBig;
    this.ivPrinterState = ivPrinterState;
    this.ivWifi = ivWifi;
    this.ivWifiState = ivWifiState;
    this.spinkitView = spinkitView;
    this.swPrinter = swPrinter;
    this.tvPrinterIp = tvPrinterIp;
    this.tvPrinterName = tvPrinterName;
    this.tvPrinterState = tvPrinterState;
    this.tvPrinterStateOperate = tvPrinterStateOperate;
    this.tvPrinterTest = tvPrinterTest;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWifiState = tvWifiState;
    this.tvWifiStateOperate = tvWifiStateOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes that depend on a parent are not
   * turned into LayoutParams, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutPrinterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrinterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build LayoutParams matching the
    // parent's type, while attaching happens only through addView below; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the new binding, not the parent, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutPrinterStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout cl_state = (ConstraintLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed; the cast just above has already thrown ClassCastException if the root is not a
    // ConstraintLayout.
    int id;
    // Each step sets id before findViewById and breaks out on null, so the first missing view in
    // this order is the one reported, and any views found earlier are discarded.
    missingId: {
      id = R.id.k_;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree passes the check, not only on a direct child.
      Group gp_state_connected = rootView.findViewById(id);
      if (gp_state_connected == null) {
        break missingId;
      }

      id = R.id.ka;
      Group gp_state_not_connected = rootView.findViewById(id);
      if (gp_state_not_connected == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_printer;
      ImageView ivPrinter = rootView.findViewById(id);
      if (ivPrinter == null) {
        break missingId;
      }

      id = R.id.iv_printer_big;
      ImageView ivPrinterBig = rootView.findViewById(id);
      if (ivPrinterBig == null) {
        break missingId;
      }

      id = R.id.iv_printer_state;
      ImageView ivPrinterState = rootView.findViewById(id);
      if (ivPrinterState == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = rootView.findViewById(id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.spinkit_view;
      SpinKitView spinkitView = rootView.findViewById(id);
      if (spinkitView == null) {
        break missingId;
      }

      id = R.id.wl;
      MySwitchCompat swPrinter = rootView.findViewById(id);
      if (swPrinter == null) {
        break missingId;
      }

      id = R.id.tv_printer_ip;
      TextView tvPrinterIp = rootView.findViewById(id);
      if (tvPrinterIp == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView tvPrinterName = rootView.findViewById(id);
      if (tvPrinterName == null) {
        break missingId;
      }

      id = R.id.tv_printer_state;
      TextView tvPrinterState = rootView.findViewById(id);
      if (tvPrinterState == null) {
        break missingId;
      }

      id = R.id.tv_printer_state_operate;
      TextView tvPrinterStateOperate = rootView.findViewById(id);
      if (tvPrinterStateOperate == null) {
        break missingId;
      }

      id = R.id.tv_printer_test;
      TextView tvPrinterTest = rootView.findViewById(id);
      if (tvPrinterTest == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = rootView.findViewById(id);
      if (tvWifiState == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state_operate;
      TextView tvWifiStateOperate = rootView.findViewById(id);
      if (tvWifiStateOperate == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the root and as clState, so both fields point
      // to the same layout.
      return new LayoutPrinterStateBinding((ConstraintLayout) rootView, cl_state,
          gp_state_connected, gp_state_not_connected, ivHint, ivPrinter, ivPrinterBig, ivPrinterState,
          ivWifi, ivWifiState, spinkitView, swPrinter, tvPrinterIp, tvPrinterName, tvPrinterState,
          tvPrinterStateOperate, tvPrinterTest, tvState, tvTitle, tvWifiState, tvWifiStateOperate);
    }
    // Turns the failed numeric id back into its resource name, such as a string ending in
    // id/tv_title if the tv_title lookup broke, so the message names the view; the error is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
