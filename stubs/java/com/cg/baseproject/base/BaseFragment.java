// Replacement for the base library's BaseFragment, written for this project from its callers.
package com.cg.baseproject.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: requestData() runs, then the view is the one getSuccessView()
 * builds.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected abstract View getSuccessView();

    protected abstract Object requestData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestData();
        return getSuccessView();
    }

    @Override
    public void onClick(View v) {
    }

    protected float getDimen(int resId) {
        return getResources().getDimension(resId);
    }
}
