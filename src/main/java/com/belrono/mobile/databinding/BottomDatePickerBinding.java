/*
 * Wraps the bottom date picker layout, whose root is a LinearLayoutCompat holding an OK TextView
 * and a DatePicker. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by ID and fails fast with a NullPointerException naming the first missing one. It
 * then returns a binding whose public fields stay fixed for its life.
 */
package com.belrono.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrono.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final DatePicker datePicker;

  private BottomDatePickerBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnOk,
      @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching is done by hand
    // below, so a false flag leaves the view detached.
    var root = inflater.inflate(R.layout.bottom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDatePickerBinding bind(@NonNull View rootView) {
    // The OK button is looked up before the picker, so if both are missing the message names
    // btn_ok.
    TextView btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
    if (btnOk == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.btn_ok);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    DatePicker datePicker = ViewBindings.findChildViewById(rootView, R.id.datePicker);
    if (datePicker == null) {
      final var missingId =
          rootView.getResources().getResourceName(R.id.datePicker);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a LinearLayoutCompat.
    return new BottomDatePickerBinding((LinearLayoutCompat) rootView, btnOk, datePicker);
  }
}
