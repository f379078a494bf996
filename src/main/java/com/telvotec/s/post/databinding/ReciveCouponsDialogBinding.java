/*
 * Wraps the recive_coupons_dialog layout under a RelativeLayout root, exposing a commit text view,
 * a close image, a RecyclerView field rv and a TextView field tv. Construction goes inflate then
 * bind, where each ID is resolved in order and the first missing one aborts with a
 * NullPointerException carrying its field name.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ReciveCouponsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ppwClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Private; instances exist only once bind has found all four views.
   */
  private ReciveCouponsDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView commit,
      @NonNull ImageView ppwClose, @NonNull RecyclerView rv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.commit = commit;
    this.ppwClose = ppwClose;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReciveCouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReciveCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards means parent is used for layout parameters
    // first; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.recive_coupons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciveCouponsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.commit;
      missingId = "commit";
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // The IDs commit and ppw_close also appear in the goods detail binding; findViewById only
      // searches within rootView, so each binding resolves them in its own tree.
      id = R.id.ppw_close;
      missingId = "ppwClose";
      ImageView ppwClose = rootView.findViewById(id);
      if (ppwClose == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout.
      return new ReciveCouponsDialogBinding((RelativeLayout) rootView, commit, ppwClose, rv, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
