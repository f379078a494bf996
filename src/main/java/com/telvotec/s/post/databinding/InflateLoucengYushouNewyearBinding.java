/*
 * Gives typed access to the views of the inflate_louceng_yushou_newyear layout, whose root is a
 * CardView. The inflate overloads build the tree and delegate to bind. bind resolves each required
 * child by id in a fixed order and either builds the binding or throws for the first one that is
 * absent. The public fields are final and are set once, so a binding always reflects the tree it
 * was bound to.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateLoucengYushouNewyearBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView iconGridView;

  @NonNull
  public final TextView marketPriceGridView;

  @NonNull
  public final TextView nameGridView;

  @NonNull
  public final TextView promotionPriceGridView;

  private InflateLoucengYushouNewyearBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull ImageView iconGridView,
      @NonNull TextView marketPriceGridView, @NonNull TextView nameGridView,
      @NonNull TextView promotionPriceGridView) {
    this.rootView = rootView;
    this.container = container;
    this.iconGridView = iconGridView;
    this.marketPriceGridView = marketPriceGridView;
    this.nameGridView = nameGridView;
    this.promotionPriceGridView = promotionPriceGridView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLoucengYushouNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLoucengYushouNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attachment
    // happens in the branch below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_louceng_yushou_newyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLoucengYushouNewyearBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId already
    // holding the name of the view that was not found.
    missingId: {
      missingId = "container";
      // findViewById also tests the view it is called on. If the root itself carries the container
      // id, container is the same object as the root.
      CardView container = (CardView) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "iconGridView";
      ImageView iconGridView = (ImageView) rootView.findViewById(R.id.icon_gridView);
      if (iconGridView == null) {
        break missingId;
      }

      missingId = "marketPriceGridView";
      TextView marketPriceGridView = (TextView) rootView.findViewById(R.id.marketPrice_gridView);
      if (marketPriceGridView == null) {
        break missingId;
      }

      missingId = "nameGridView";
      TextView nameGridView = (TextView) rootView.findViewById(R.id.name_gridView);
      if (nameGridView == null) {
        break missingId;
      }

      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = (TextView) rootView.findViewById(R.id.promotionPrice_gridView);
      if (promotionPriceGridView == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree with any other root type throws
      // ClassCastException rather than NullPointerException.
      return new InflateLoucengYushouNewyearBinding((CardView) rootView, container, iconGridView,
          marketPriceGridView, nameGridView, promotionPriceGridView);
    }
    // The message joins the fixed prefix and the field name, for example "Missing required view
    // with ID: nameGridView" when name_gridView is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
