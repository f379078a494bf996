/*
 * Wraps the include_index_pintuan layout, a LinearLayout root with one RecyclerView,
 * pinTuanQiangGouRv. Inflation feeds bind, which either finds that view or throws a
 * NullPointerException naming it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class IncludeIndexPintuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pinTuanQiangGouRv;

  private IncludeIndexPintuanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pinTuanQiangGouRv) {
    this.rootView = rootView;
    this.pinTuanQiangGouRv = pinTuanQiangGouRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIndexPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it when attachToParent is true, and that case needs
   * a non-null parent.
   */
  @NonNull
  public static IncludeIndexPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_index_pintuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, the labeled block has one exit: a failed lookup of
   * R.id.pinTuanQiangGou_rv reports pinTuanQiangGouRv.
   */
  @NonNull
  public static IncludeIndexPintuanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.pinTuanQiangGou_rv;
      missingId = "pinTuanQiangGouRv";
      RecyclerView pinTuanQiangGouRv = rootView.findViewById(id);
      if (pinTuanQiangGouRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeIndexPintuanBinding((LinearLayout) rootView, pinTuanQiangGouRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
