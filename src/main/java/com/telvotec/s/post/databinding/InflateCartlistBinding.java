/*
 * Wraps an inflated inflate_cartlist layout rooted in a RelativeLayout, exposing nine child views:
 * the add and lessen TextViews, the count, name, price and guige texts, a CheckBox, an ImageView
 * and a nested RelativeLayout with ID content. Both inflate overloads end in bind. bind checks the
 * children in alphabetical field order and throws for the first one that is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateCartlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final CheckBox checkChild;

  /**
   * A RelativeLayout looked up by ID, separate from the root field. It refers to the root itself
   * only if the root carries the content ID, because findViewById also matches the view it is
   * called on.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lessen;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Private, so only bind builds instances, and only after all nine lookups succeed.
   */
  private InflateCartlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull CheckBox checkChild, @NonNull RelativeLayout content, @NonNull TextView count,
      @NonNull TextView guige, @NonNull ImageView img, @NonNull TextView lessen,
      @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.add = add;
    this.checkChild = checkChild;
    this.content = content;
    this.count = count;
    this.guige = guige;
    this.img = img;
    this.lessen = lessen;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCartlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView runs only when
    // attachToParent is true, and it throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.inflate_cartlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCartlistBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Any failed lookup breaks out to the throw after this block. A complete pass returns from
    // inside the block, so the throw runs only after a break.
    missingId: {
      // missingId names the view about to be looked up. Because it is set before each lookup, a
      // break reports exactly the view whose lookup returned null.
      missingId = "add";
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingId = "checkChild";
      // The generic findViewById result is cast on assignment, so a view under checkChild that is
      // not a CheckBox throws ClassCastException instead of reaching the null check.
      CheckBox checkChild = rootView.findViewById(R.id.checkChild);
      if (checkChild == null) {
        break missingId;
      }

      missingId = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "guige";
      TextView guige = rootView.findViewById(R.id.guige);
      if (guige == null) {
        break missingId;
      }

      missingId = "img";
      // The only ImageView in this layout; here too, a wrong view type throws at assignment.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "lessen";
      TextView lessen = rootView.findViewById(R.id.lessen);
      if (lessen == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new InflateCartlistBinding((RelativeLayout) rootView, add, checkChild, content, count,
          guige, img, lessen, name, price);
    }
    // Names only the first absent view. For example, if count and price are both absent, count is
    // checked earlier, so the message is "Missing required view with ID: count".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
