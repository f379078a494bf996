/*
 * Subclasses fill in four abstract hooks, and the base handles the orientation and full-screen
 * flags, ButterKnife binding, a permission flow that ends in permissionSuccess, banner setup and
 * cleanup on destroy. setScreenManager must set isScreenPortrait and isFullScreen, because
 * onCreate reads them right after it returns and before any layout is set. Subclasses should look
 * up their views in initViews or later, once the layout exists.
 */
package com.telvotec.s.post;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telvotec.s.post.adapter.ImageAdapter;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.utils.LocationUtil2;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: onCreate runs setScreenManager, sets the layout and binds it, then
 * initViews and initData.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected boolean isScreenPortrait;
    protected boolean isFullScreen;
    private Unbinder unbinder;

    protected abstract int getActivityLayoutId();

    protected abstract void setScreenManager();

    protected abstract void initViews();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenManager();
        if (isScreenPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (isFullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // A layout id of 0 skips setContentView and so also skips binding, which leaves initViews
        // to build the content itself.
        if (getActivityLayoutId() != 0) {
            setContentView(getActivityLayoutId());
        }
        // initViews runs before initData, so views found in initViews are ready when initData
        // loads data into them.
        initViews();
        initData();
    }

    /**
     * Every layout set is bound, so a subclass that sets its layout again gets fresh views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // onDestroy releases the Unbinder stored here, which comes from the latest bind.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * These empty defaults let a subclass override only the click or bus handler it needs.
     */
    @Override
    public void onClick(View v) {
    }

    public void onEvent(MessageEvent event) {
    }

    /**
     * Calls permissionSuccess at once when all are held, else asks for the missing ones.
     */
    protected void requestPermission(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionSuccess(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are empty when the request is interrupted, and in that case nothing is
        // reported.
        if (grantResults.length == 0) {
            return;
        }
        // A single denial among the results is enough to withhold permissionSuccess; there is no
        // callback for a refusal.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        permissionSuccess(requestCode);
    }

    /**
     * This empty hook fires with the same requestCode that was passed to requestPermission,
     * whether the permissions were already held or were granted later.
     */
    public void permissionSuccess(int requestCode) {
    }

    protected Location getAddress() {
        return LocationUtil2.getInstance(this).showLocation();
    }

    protected boolean isDestroy(Activity activity) {
        // Returns true for null, finishing or destroyed activities, so callers can check it before
        // they touch an activity from a late callback.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Shows the pictures in the banner, with a dot indicator and square corners.
     */
    protected void setBanner(Banner banner, List<BannerBean.DataBean.AdvsBean> list) {
        banner.setAdapter(new ImageAdapter(getApplicationContext(), list));
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound(0);
    }

    /**
     * The screens draw their own title bar, so there is no shared head view to hide.
     */
    protected void hideHeadView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Only screens that registered with the bus are unregistered, so screens that never call
        // register are unaffected.
        if (BusProvider.getInstance().isRegist(this)) {
            BusProvider.getInstance().unregister(this);
        }
    }
}
