/*
 * Binds a layout rooted in a ScrollView to six child views: two ClearWriteEditText inputs, a
 * LineBreakLayout, a GridView, a TitleLayout and a StandardGSYVideoPlayer. inflate creates the
 * view tree and hands it to bind. bind resolves the six IDs one after another. It either returns a
 * fully populated instance or throws a NullPointerException naming the first view not found.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LineBreakLayout;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.view.ClearWriteEditText;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityFaQuanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ClearWriteEditText contentFaQuanAct;

  @NonNull
  public final LineBreakLayout lineBreakFaQuanAct;

  @NonNull
  public final GridView noScrollgridview;

  /**
   * Same type as contentFaQuanAct; the two are told apart only by their IDs, title_faQuanAct and
   * content_faQuanAct.
   */
  @NonNull
  public final ClearWriteEditText titleFaQuanAct;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final StandardGSYVideoPlayer videoFaQuanAct;

  private ActivityFaQuanBinding(@NonNull ScrollView rootView,
      @NonNull ClearWriteEditText contentFaQuanAct, @NonNull LineBreakLayout lineBreakFaQuanAct,
      @NonNull GridView noScrollgridview, @NonNull ClearWriteEditText titleFaQuanAct,
      @NonNull TitleLayout titleLayout, @NonNull StandardGSYVideoPlayer videoFaQuanAct) {
    this.rootView = rootView;
    this.contentFaQuanAct = contentFaQuanAct;
    this.lineBreakFaQuanAct = lineBreakFaQuanAct;
    this.noScrollgridview = noScrollgridview;
    this.titleFaQuanAct = titleFaQuanAct;
    this.titleLayout = titleLayout;
    this.videoFaQuanAct = videoFaQuanAct;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; because attachToParent is false here, the returned
    // view is the ScrollView root, not parent, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_fa_quan, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaQuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return at its end, so
    // control reaches the throw only when some view is missing.
    missingId: {
      id = R.id.content_faQuanAct;
      // Field names drop the underscores of IDs such as content_faQuanAct.
      missingId = "contentFaQuanAct";
      ClearWriteEditText contentFaQuanAct = rootView.findViewById(id);
      if (contentFaQuanAct == null) {
        break missingId;
      }

      id = R.id.lineBreak_faQuanAct;
      missingId = "lineBreakFaQuanAct";
      LineBreakLayout lineBreakFaQuanAct = rootView.findViewById(id);
      if (lineBreakFaQuanAct == null) {
        break missingId;
      }

      id = R.id.noScrollgridview;
      missingId = "noScrollgridview";
      GridView noScrollgridview = rootView.findViewById(id);
      if (noScrollgridview == null) {
        break missingId;
      }

      id = R.id.title_faQuanAct;
      missingId = "titleFaQuanAct";
      ClearWriteEditText titleFaQuanAct = rootView.findViewById(id);
      if (titleFaQuanAct == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_faQuanAct;
      missingId = "videoFaQuanAct";
      StandardGSYVideoPlayer videoFaQuanAct = rootView.findViewById(id);
      if (videoFaQuanAct == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a ScrollView.
      return new ActivityFaQuanBinding((ScrollView) rootView, contentFaQuanAct, lineBreakFaQuanAct,
          noScrollgridview, titleFaQuanAct, titleLayout, videoFaQuanAct);
    }
    // Example: if only videoFaQuanAct is absent, the message reads Missing required view with ID:
    // videoFaQuanAct.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
