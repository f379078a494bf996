/*
 * A fragment whose only work is to inflate activity_sample_fragment as its view.
 */
package com.telvotec.s.post.sample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvotec.s.post.R;

public class MainActivityFragment extends Fragment {

    public MainActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to container to the fragment manager; true would add the view
        // twice.
        return inflater.inflate(R.layout.activity_sample_fragment, container, false);
    }
}
