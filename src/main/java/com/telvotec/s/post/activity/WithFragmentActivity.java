/*
 * Hosts three fragments in one container, shows the one whose index comes from the intent, and
 * puts the intent's title on the title bar. showFragment creates and adds any fragment not yet
 * cached, then, in the same transaction, shows the requested index and hides the rest.
 * createFragment first looks for a fragment already registered under its class-name tag, so one
 * the fragment manager restored is reused instead of duplicated.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.BianMinFuWuFragment;
import com.telvotec.s.post.fragment.CartFragment;
import com.telvotec.s.post.fragment.ZiWoJianCeFragment;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

public class WithFragmentActivity extends BaseActivity {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    /**
     * Slot indices into fragments; createFragment maps 0, 1 and 2 to its three fragment classes
     * and returns null for any other index.
     */
    int JIANCE = 0;
    int BIANMINFUWU = 1;
    int GOUWUCHE = 2;

    int showFragmentIndex;
    String title;
    /**
     * Cache of fragments indexed like the constants above; once a slot is filled, later calls
     * reuse it.
     */
    private Fragment[] fragments = new Fragment[3];

    public static void start(Context mContext, String title, int showFragmentIndex) {
        Intent intent = new Intent(mContext, WithFragmentActivity.class);
        intent.putExtra("showFragmentIndex", showFragmentIndex);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    private void parseIntent() {
        // A missing index defaults to 0, the first slot.
        showFragmentIndex = getIntent().getIntExtra("showFragmentIndex", 0);
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();

        titleLayout.setTitle(title);

        showFragment(showFragmentIndex);
    }

    /**
     * 使用show and hide 替换fragment
     */
    private void showFragment(int index) {

        // Worked case: index 1 on a first call creates all three fragments, adds them under their
        // class-name tags, shows slot 1 and hides slots 0 and 2, all in one commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (fragment == null) {
                fragment = createFragment(i);
                fragments[i] = fragment;
                // A fragment found by its tag is already added, so adding it again is skipped;
                // only new instances are put into the container.
                if (fragment != null && !fragment.isAdded()) {
                    transaction.add(R.id.container, fragment, fragment.getClass()
                            .getCanonicalName());
                }
            }

            // Each slot is shown or hidden on every call, so exactly one fragment is visible for
            // an index from 0 to 2, and an index outside that range hides all three.
            if (index == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }

        transaction.commit();
    }

    private Fragment createFragment(int index) {

        Fragment fragment = null;

        FragmentManager fm = getSupportFragmentManager();

        if (index == JIANCE) {
            fragment = fm.findFragmentByTag(ZiWoJianCeFragment.class.getCanonicalName());
            if (fragment == null) {
                fragment = new ZiWoJianCeFragment();
            }
        } else if (index == BIANMINFUWU) {
            fragment = fm.findFragmentByTag(BianMinFuWuFragment.class.getCanonicalName());
            if (fragment == null) {
                // The stored value is cast to Integer, so the preference must hold an int; 1 is
                // used when nothing is stored.
                int sheQuId = (Integer) SharedPreferencesUtils.getInstance().get("SHEQU_ID", 1);
                fragment = BianMinFuWuFragment.newInstance(2, sheQuId);
            }
        } else if (index == GOUWUCHE) {
            fragment = fm.findFragmentByTag(CartFragment.class.getCanonicalName());
            if (fragment == null) {
                fragment = new CartFragment();
            }
        }

        return fragment;
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_with_fragment;
    }

}
