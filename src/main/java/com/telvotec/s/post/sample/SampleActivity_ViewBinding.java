/*
 * Connects a SampleActivity to ten buttons in its layout and routes their clicks to one handler.
 * The constructor looks up each button by ID, assigns it to the matching activity field, keeps the
 * view in a private reference and attaches a debouncing listener that calls target.onViewClicked
 * with the clicked view. unbind reverses this once: it clears the activity fields and detaches
 * every listener, and a second call throws.
 */
package com.telvotec.s.post.sample;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class SampleActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks that the bindings are already
     * released.
     */
    private SampleActivity target;

    /**
     * Private copies of each bound view, kept so unbind can remove listeners even after the
     * activity fields are nulled.
     */
    private View hideHeadViewRef;
    private View showHeadViewRef;
    private View setTitleViewRef;
    private View topLeftViewRef;
    private View topRightViewRef;
    private View showLoadDialogViewRef;
    private View showLoadDialogCancleViewRef;
    private View showLoadViewRef;
    private View showErorViewRef;
    private View showEmptyViewRef;

    public SampleActivity_ViewBinding(SampleActivity target) {
        // Uses the window's decor view as the search root, so buttons anywhere in the activity's
        // window are found; the content view must already be set, or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public SampleActivity_ViewBinding(final SampleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the ID is absent, using the description string to name the
        // field and method in the message.
        view = Utils.findRequiredView(source, R.id.btnHideHead, "field 'mBtnHideHead' and method 'onViewClicked'");
        // castView fails if the found view is not a Button, so the field type and the layout
        // element must agree.
        target.mBtnHideHead = Utils.castView(view, R.id.btnHideHead, "field 'mBtnHideHead'", Button.class);
        hideHeadViewRef = view;
        // Debouncing drops a second click that arrives before the first has finished being
        // dispatched, so rapid double taps run onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same method with the clicked view, so onViewClicked
                // must tell the buttons apart, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShowHead, "field 'mBtnShowHead' and method 'onViewClicked'");
        target.mBtnShowHead = Utils.castView(view, R.id.btnShowHead, "field 'mBtnShowHead'", Button.class);
        showHeadViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSetTitle, "field 'mBtnSetTitle' and method 'onViewClicked'");
        target.mBtnSetTitle = Utils.castView(view, R.id.btnSetTitle, "field 'mBtnSetTitle'", Button.class);
        setTitleViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTopLeft, "field 'mBtnTopLeft' and method 'onViewClicked'");
        target.mBtnTopLeft = Utils.castView(view, R.id.btnTopLeft, "field 'mBtnTopLeft'", Button.class);
        topLeftViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTopRight, "field 'mBtnTopRight' and method 'onViewClicked'");
        target.mBtnTopRight = Utils.castView(view, R.id.btnTopRight, "field 'mBtnTopRight'", Button.class);
        topRightViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShowLoadDialog, "field 'mBtnShowLoadDialog' and method 'onViewClicked'");
        target.mBtnShowLoadDialog = Utils.castView(view, R.id.btnShowLoadDialog, "field 'mBtnShowLoadDialog'", Button.class);
        showLoadDialogViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShowLoadDialogCancle, "field 'mBtnShowLoadDialogCancle' and method 'onViewClicked'");
        target.mBtnShowLoadDialogCancle = Utils.castView(view, R.id.btnShowLoadDialogCancle, "field 'mBtnShowLoadDialogCancle'", Button.class);
        showLoadDialogCancleViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShowLoad, "field 'mBtnShowLoad' and method 'onViewClicked'");
        target.mBtnShowLoad = Utils.castView(view, R.id.btnShowLoad, "field 'mBtnShowLoad'", Button.class);
        showLoadViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShowEror, "field 'mBtnShowEror' and method 'onViewClicked'");
        target.mBtnShowEror = Utils.castView(view, R.id.btnShowEror, "field 'mBtnShowEror'", Button.class);
        showErorViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the ten bindings; adding a button means adding a field, a view reference, a
        // block like this and the matching lines in unbind.
        view = Utils.findRequiredView(source, R.id.btnShowEmpty, "field 'mBtnShowEmpty' and method 'onViewClicked'");
        target.mBtnShowEmpty = Utils.castView(view, R.id.btnShowEmpty, "field 'mBtnShowEmpty'", Button.class);
        showEmptyViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SampleActivity target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing it first makes any later call hit the check above.
        this.target = null;
        // Nulls the activity's button fields, so code that touches them after unbind sees null.
        target.mBtnHideHead = null;
        target.mBtnShowHead = null;
        target.mBtnSetTitle = null;
        target.mBtnTopLeft = null;
        target.mBtnTopRight = null;
        target.mBtnShowLoadDialog = null;
        target.mBtnShowLoadDialogCancle = null;
        target.mBtnShowLoad = null;
        target.mBtnShowEror = null;
        target.mBtnShowEmpty = null;
        // Removing each listener drops the anonymous listener, which holds the activity through
        // the captured target, so the views no longer keep it reachable.
        hideHeadViewRef.setOnClickListener(null);
        // The reference is then cleared so the binding itself holds no view.
        hideHeadViewRef = null;
        showHeadViewRef.setOnClickListener(null);
        showHeadViewRef = null;
        setTitleViewRef.setOnClickListener(null);
        setTitleViewRef = null;
        topLeftViewRef.setOnClickListener(null);
        topLeftViewRef = null;
        topRightViewRef.setOnClickListener(null);
        topRightViewRef = null;
        showLoadDialogViewRef.setOnClickListener(null);
        showLoadDialogViewRef = null;
        showLoadDialogCancleViewRef.setOnClickListener(null);
        showLoadDialogCancleViewRef = null;
        showLoadViewRef.setOnClickListener(null);
        showLoadViewRef = null;
        showErorViewRef.setOnClickListener(null);
        showErorViewRef = null;
        showEmptyViewRef.setOnClickListener(null);
        showEmptyViewRef = null;
    }
}
