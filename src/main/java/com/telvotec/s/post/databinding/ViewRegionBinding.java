/*
 * Binds the region layout and keeps references to its commit button and three list views. Both
 * inflate overloads pass the inflated view to bind. bind either returns an instance with all four
 * children set or throws, naming the first view it could not find.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ViewRegionBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView2;

  @NonNull
  public final ListView listView3;

  private ViewRegionBinding(@NonNull RelativeLayout rootView, @NonNull Button commit,
      @NonNull ListView listView, @NonNull ListView listView2, @NonNull ListView listView3) {
    this.rootView = rootView;
    this.commit = commit;
    this.listView = listView;
    this.listView2 = listView2;
    this.listView3 = listView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so parent only supplies layout params unless attachToParent
   * is true. In that case addView is called directly, which requires a non-null parent.
   */
  @NonNull
  public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order commit, listView, listView2, listView3, and missingId is
   * updated before each one. A tree that lacks both listView2 and listView3 therefore throws
   * naming only "listView2".
   */
  @NonNull
  public static ViewRegionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.commit;
      missingId = "commit";
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.listView;
      missingId = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      missingId = "listView2";
      ListView listView2 = rootView.findViewById(id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.listView3;
      missingId = "listView3";
      ListView listView3 = rootView.findViewById(id);
      if (listView3 == null) {
        break missingId;
      }

      // The children are passed to the constructor in field order.
      return new ViewRegionBinding((RelativeLayout) rootView, commit, listView, listView2, listView3
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
