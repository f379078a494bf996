/*
 * Binds the inflate_jifen layout, a RelativeLayout root with four TextViews, to final fields.
 * inflate creates the tree and passes it to bind. bind looks up the four views by id in field
 * order and either constructs the binding or throws, naming the first absent one.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateJifenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other three text fields, this is set once in the constructor and is never null after
   * bind succeeds.
   */
  @NonNull
  public final TextView jifenDetail;

  @NonNull
  public final TextView jifenNum;

  @NonNull
  public final TextView jifenTime;

  @NonNull
  public final TextView jifenType;

  private InflateJifenBinding(@NonNull RelativeLayout rootView, @NonNull TextView jifenDetail,
      @NonNull TextView jifenNum, @NonNull TextView jifenTime, @NonNull TextView jifenType) {
    this.rootView = rootView;
    this.jifenDetail = jifenDetail;
    this.jifenNum = jifenNum;
    this.jifenTime = jifenTime;
    this.jifenType = jifenType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind.
    // Attaching is done by addView only when asked, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflate_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateJifenBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // All four lookups sit inside the labelled block. For example, with jifenTime absent,
    // missingId is "jifenTime" when break leaves the block, and the NullPointerException message
    // says so.
    missingId: {
      id = R.id.jifenDetail;
      missingId = "jifenDetail";
      TextView jifenDetail = rootView.findViewById(id);
      if (jifenDetail == null) {
        break missingId;
      }

      id = R.id.jifenNum;
      missingId = "jifenNum";
      TextView jifenNum = rootView.findViewById(id);
      if (jifenNum == null) {
        break missingId;
      }

      id = R.id.jifenTime;
      missingId = "jifenTime";
      TextView jifenTime = rootView.findViewById(id);
      if (jifenTime == null) {
        break missingId;
      }

      id = R.id.jifenType;
      missingId = "jifenType";
      TextView jifenType = rootView.findViewById(id);
      if (jifenType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new InflateJifenBinding((RelativeLayout) rootView, jifenDetail, jifenNum, jifenTime,
          jifenType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
