/*
 * Binds the seven views of the item_hibook_wenjuan layout to typed fields: five MyRadioButton
 * views, one MyRadioGroup and one TextView under a LinearLayout root. The inflate overloads build
 * the tree and pass it to bind. bind finds each view by id in declaration order and creates the
 * object only if all seven are present. getRoot returns the root handed to bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.MyRadioGroup;

public final class ItemHibookWenjuanBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; every lookup is made inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final MyRadioButton rb4;

  @NonNull
  public final MyRadioButton rb5;

  @NonNull
  public final MyRadioGroup rg;

  @NonNull
  public final TextView tvQuest;

  /**
   * Private; bind calls it only with the seven views it has found, in the same order as the
   * fields.
   */
  private ItemHibookWenjuanBinding(@NonNull LinearLayout rootView, @NonNull MyRadioButton rb1,
      @NonNull MyRadioButton rb2, @NonNull MyRadioButton rb3, @NonNull MyRadioButton rb4,
      @NonNull MyRadioButton rb5, @NonNull MyRadioGroup rg, @NonNull TextView tvQuest) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg = rg;
    this.tvQuest = tvQuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHibookWenjuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with no attach, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHibookWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root, which bind needs for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.item_hibook_wenjuan, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHibookWenjuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Lookups go from rb1 to rb5, then rg, then tvQuest; if rb3 and rb5 are both absent, only rb3
    // is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.rb1;
      missingId = "rb1";
      MyRadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      missingId = "rb2";
      MyRadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      missingId = "rb3";
      MyRadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      missingId = "rb4";
      MyRadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      missingId = "rb5";
      // The local is typed MyRadioButton, so another view class under this id throws a
      // ClassCastException rather than the missing-view error.
      MyRadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg;
      missingId = "rg";
      MyRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvQuest;
      missingId = "tvQuest";
      TextView tvQuest = rootView.findViewById(id);
      if (tvQuest == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast throws a
      // ClassCastException for a root of another type.
      return new ItemHibookWenjuanBinding((LinearLayout) rootView, rb1, rb2, rb3, rb4, rb5, rg,
          tvQuest);
    }
    // The message carries the field name of the first missing view, for example "Missing required
    // view with ID: tvQuest".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
