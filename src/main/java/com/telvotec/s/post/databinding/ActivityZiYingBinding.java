/*
 * Binds the activity_zi_ying layout's views to final fields under a LinearLayout root. The three
 * TextViews defaul, price and sales sit alongside a RecyclerView and a SmartRefreshLayout from the
 * SmartRefresh library. Either inflate overload builds the tree and hands it to bind. bind
 * resolves the five children in order, throws on the first absent one, and otherwise constructs
 * the binding, which holds nothing but these references.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityZiYingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaul;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sales;

  /**
   * Found at R.id.smartRefresh. If the layout puts a different view there, the cast in bind raises
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private; reached only from bind after all five lookups return non-null.
   */
  private ActivityZiYingBinding(@NonNull LinearLayout rootView, @NonNull TextView defaul,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView sales,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.defaul = defaul;
    this.price = price;
    this.recyclerView = recyclerView;
    this.sales = sales;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiYingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiYingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout itself, and the optional parent
    // only supplies layout params. Attaching follows separately.
    View root = inflater.inflate(R.layout.activity_zi_ying, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiYingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // A break from any null check exits here to the throw; a complete pass returns from inside the
    // block.
    missingId: {
      missingId = "defaul";
      TextView defaul = (TextView) rootView.findViewById(R.id.defaul);
      if (defaul == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = (TextView) rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The resource ID is recycler_view while the field and error name are recyclerView, so a
      // missing view reads "Missing required view with ID: recyclerView".
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sales";
      TextView sales = (TextView) rootView.findViewById(R.id.sales);
      if (sales == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityZiYingBinding((LinearLayout) rootView, defaul, price, recyclerView, sales,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
