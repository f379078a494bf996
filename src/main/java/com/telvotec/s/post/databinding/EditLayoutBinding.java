/*
 * Wraps the edit_layout layout and gives typed access to an EditText, a TextView and an ImageView
 * inside a LinearLayout root. Inflation goes through bind, which looks the three views up by id.
 * If one is missing, bind throws a NullPointerException naming it instead of returning a partly
 * filled binding.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class EditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView pic;

  private EditLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView hintText, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.editText = editText;
    this.hintText = hintText;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always sees the layout's own root. When
    // attachToParent is true, the root is added to the non-null parent afterwards.
    View root = inflater.inflate(R.layout.edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    // missingId is overwritten before every lookup, so at the throw it names the lookup that
    // failed, never an earlier successful one.
    missingId: {
      missingId = "editText";
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      missingId = "hintText";
      TextView hintText = rootView.findViewById(R.id.hintText);
      if (hintText == null) {
        break missingId;
      }

      missingId = "pic";
      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      // Reached only if all three lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EditLayoutBinding((LinearLayout) rootView, editText, hintText, pic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
