/*
 * Gives typed access to the price, price0, recycle, titleLayout and toBuy views of a
 * LinearLayout-rooted layout. Callers get an instance only through inflate or bind. inflate
 * creates the tree detached, adds it to the parent when asked, and then calls bind. bind looks up
 * the five children in declaration order and throws on the first one missing, so the private
 * constructor always receives non-null views.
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
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityCombinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price0;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView toBuy;

  private ActivityCombinedBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView price0, @NonNull RecyclerView recycle, @NonNull TitleLayout titleLayout,
      @NonNull TextView toBuy) {
    this.rootView = rootView;
    this.price = price;
    this.price0 = price0;
    this.recycle = recycle;
    this.titleLayout = titleLayout;
    this.toBuy = toBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and its own layout_ attributes get no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_combined, parent, false);
    // The root is added by hand because the inflater was told not to attach. This needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Worked example: if price is found but price0 is not, missingId was set to "price0" just
    // before the failed lookup. The break therefore leads to "Missing required view with ID:
    // price0", and recycle, titleLayout and toBuy are never searched.
    missingId: {
      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price0;
      missingId = "price0";
      TextView price0 = rootView.findViewById(id);
      if (price0 == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toBuy;
      missingId = "toBuy";
      TextView toBuy = rootView.findViewById(id);
      if (toBuy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityCombinedBinding((LinearLayout) rootView, price, price0, recycle,
          titleLayout, toBuy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
