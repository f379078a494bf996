/*
 * Defers a subclass's loadData until its view exists and the fragment is visible, and runs it at
 * most once per view. onCreateView binds the view and calls initData before marking the view
 * created, and both onCreateView and setUserVisibleHint then try lazyLoad, so whichever of the two
 * comes last starts the load. onDestroyView clears both flags so a recreated view loads again.
 */
package com.telvotec.s.post.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * A fragment that inflates and binds getLayoutId, runs initData, and runs loadData once per view,
 * as soon as the view exists and the fragment is visible to the user.
 */
public abstract class BaseLazyFragment extends Fragment {
    protected View view;
    protected Activity mContext;
    private boolean isViewCreated;
    private boolean isLoaded;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void loadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taken from getActivity, not from the context argument, and never cleared here, so it
        // still points at the activity after the view is destroyed.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initData();
        // Set only after binding and initData, so loadData cannot start before the views and
        // initial state are ready.
        isViewCreated = true;
        lazyLoad();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // Example: if the hint turns true before the view exists, nothing happens; the later
        // onCreateView call then finds all three conditions true and loads once.
        if (isViewCreated && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Both flags reset so the next onCreateView loads again instead of leaving a new view
        // empty.
        isLoaded = false;
    }
}
