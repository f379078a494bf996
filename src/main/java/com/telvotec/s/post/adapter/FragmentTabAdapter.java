/*
 * Switches fragments in one container to follow a RadioGroup. The constructor registers the
 * adapter as the group's checked-change listener. onCheckedChanged finds the checked child's index
 * by id, and showTab then adds that fragment on first use, shows it and hides every other added
 * fragment, all in one transaction. An optional extra listener then receives the group, the
 * checked id and the index. The constructor shows no tab itself, so the first fragment appears
 * only when a check change fires after registration.
 */
package com.telvotec.s.post.adapter;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows fragments.get(i) in the container when the i-th button of the RadioGroup is checked and
 * hides the others; the button order must match the fragment order.
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {
    /**
     * Indexed in step with the RadioGroup's children. If the checked child's position is past the
     * end of this list, showTab shows nothing and hides every added fragment.
     */
    private List<Fragment> fragments;
    private RadioGroup rgs;
    private FragmentActivity fragmentActivity;
    private int fragmentContentId;
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    public FragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments, int fragmentContentId, RadioGroup rgs) {
        this.fragments = fragments;
        this.rgs = rgs;
        this.fragmentActivity = fragmentActivity;
        this.fragmentContentId = fragmentContentId;
        // Setting the listener here replaces any listener already set on the group.
        rgs.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The index is the child position, not a count of buttons. For example, a non-button view
        // at position 1 makes the third button index 2.
        for (int i = 0; i < rgs.getChildCount(); i++) {
            if (rgs.getChildAt(i).getId() == checkedId) {
                showTab(i);
                // This runs after the transaction is committed, which applies asynchronously, so
                // the new fragment may not be visible yet.
                if (onRgsExtraCheckedChangedListener != null) {
                    onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, checkedId, i);
                }
            }
        }
    }

    private void showTab(int idx) {
        // A single transaction carries every add, show and hide, so the switch is applied at once.
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == idx) {
                // Fragments are added lazily: each enters the container the first time its tab is
                // chosen, and after that it is only shown or hidden, so its view is kept across
                // switches.
                if (!fragment.isAdded()) {
                    ft.add(fragmentContentId, fragment);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // Allowing state loss lets a check change after onSaveInstanceState commit without
        // throwing; such a switch may be lost when the activity is restored.
        ft.commitAllowingStateLoss();
    }

    public RadioGroup getRgs() {
        return rgs;
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
        this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
    }

    /**
     * This is a class with an empty method rather than an interface, so callers subclass it and
     * override only OnRgsExtraCheckedChanged.
     */
    public static class OnRgsExtraCheckedChangedListener {
        public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
        }
    }
}
