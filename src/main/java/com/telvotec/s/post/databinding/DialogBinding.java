/*
 * Binds the dialog layout: a RelativeLayout root with a Button (dialog_button), an EditText
 * (dialog_message) and a TextView (tv). bind finds the three children in that order and throws on
 * the first one absent, so every instance holds all three. The fields are public and final, so
 * callers read them directly and the references never change after bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final EditText dialogMessage;

  @NonNull
  public final TextView tv;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButton,
      @NonNull EditText dialogMessage, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogMessage = dialogMessage;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation is followed by an optional addView; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missing: {
      missingId = "dialogButton";
      Button dialogButton = rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        break missing;
      }

      missingId = "dialogMessage";
      EditText dialogMessage = rootView.findViewById(R.id.dialog_message);
      if (dialogMessage == null) {
        break missing;
      }

      // If the button and the message field exist but tv does not, the exception reads "Missing
      // required view with ID: tv".
      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missing;
      }

      // A root of any class other than RelativeLayout throws ClassCastException here.
      return new DialogBinding((RelativeLayout) rootView, dialogButton, dialogMessage, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
