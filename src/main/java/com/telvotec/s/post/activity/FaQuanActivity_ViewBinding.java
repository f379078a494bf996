/*
 * Fills the view fields of FaQuanActivity by looking each one up in a view tree, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, so it
 * must run after the content view is set. unbind may be called only once per binding.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LineBreakLayout;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.view.ClearWriteEditText;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class FaQuanActivity_ViewBinding implements Unbinder {

    private FaQuanActivity target;

    public FaQuanActivity_ViewBinding(FaQuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent or the view has another type, so a layout that lacks
     * any of these six views cannot be bound.
     */
    public FaQuanActivity_ViewBinding(FaQuanActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.lineBreakLayout = Utils.findRequiredViewAsType(source, R.id.lineBreak_faQuanAct, "field 'lineBreakLayout'", LineBreakLayout.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.title_faQuanAct, "field 'etTitle'", ClearWriteEditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.content_faQuanAct, "field 'etContent'", ClearWriteEditText.class);
        target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", GridView.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_faQuanAct, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    }

    @Override
    public void unbind() {
        FaQuanActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.lineBreakLayout = null;
        target.etTitle = null;
        target.etContent = null;
        target.noScrollgridview = null;
        target.videoPlayer = null;
    }
}
