/*
 * Hosts the main screen, where a radio-group tab bar switches among four fragments through
 * FragmentTabAdapter. Launched by start with a token extra, onCreate reads that token before
 * initView so the home fragment receives it. It then registers on the event bus, reports a
 * location to the server and asks for storage permission. Bus events and activity results change
 * the tab from code, and a result code of 1014 toggles the cart tab, with a Handler deferring the
 * toggle until the activity is resumed. isFront, set in onResume and cleared in onPause, is the
 * state that onActivityResult and the handler share.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.FragmentTabAdapter;
import com.telvotec.s.post.api.AppConfig;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.fragment.ChooseAddressFragment;
import com.telvotec.s.post.fragment.JianKang2Fragment;
import com.telvotec.s.post.fragment.PersonalFragment;
import com.telvotec.s.post.homefrg.version2.Home_Fragment_version2;
import com.telvotec.s.post.service.LocationService;
import com.telvotec.s.post.utils.LocationUtil2;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.EasyPermissionUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.ScreenUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 程序主页入口
 */
public class MainNewActivity extends FragmentActivity implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = MainActivity.class.getSimpleName();
    public List<Fragment> fragments = new ArrayList<>();
    // UI
    private RadioGroup radio_button_group;
    private RadioButton rb_index, rb_cart;
    private FragmentTabAdapter tabAdapter;
    private String token;

    /**
     * Stores the token under "token", the same key parseIntent reads back, so the two must stay in
     * step or the home fragment gets null.
     */
    public static void start(Context context, String token) {
        Intent intent = new Intent(context, MainNewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("token", token);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // Must run before initView, because Home_Fragment_version2.newInstance is given this
        // value.
        token = getIntent().getStringExtra("token");
    }


    /**
     * Saves the position to shared preferences as strings under "latitude" and "longitude", then
     * sends it with the stored YIZHAN_TOKEN (default "") to api_addMemberLocation, where only the
     * response body is logged.
     */
    private void getaddress() {
        Location location = getAddress();
        // Fallback coordinates, kept when getAddress returns null, so both the preferences and the
        // request always receive numeric values.
        double latitude = 40.07039733;
        double longitude = 116.22901317;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        SharedPreferencesUtils.getInstance().set("latitude", String.valueOf(latitude));
        SharedPreferencesUtils.getInstance().set("longitude", String.valueOf(longitude));
        // The API call takes longitude before latitude, the reverse of the order used above.
        RequestBusiness.getInstance().getAPI().api_addMemberLocation((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), String.valueOf(longitude), String.valueOf(latitude)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                LogUtils.d(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    protected Location getAddress() {
        return LocationUtil2.getInstance(this).showLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        parseIntent();
        initScreenAdaption();
        initView();
        // Registering here lets onEvent receive MessageEvents, and onDestroy unregisters only if
        // isRegist reports that registration happened.
        BusProvider.getInstance().register(this);
        getaddress();
        /**
         * 动态获取App存储权限
         */
        EasyPermissionUtils.requestPermission(this, "应用需要获取您的存储权限", 23, EasyPermissionUtils.perms);
    }

    /**
     * ScreenAdaption
     */
    protected void initScreenAdaption() {
        // Screen density is adapted against AppConfig's width in portrait and against its height
        // in landscape.
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(this, AppConfig.widthInPx);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(this, AppConfig.heightInPx);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending messages ends the 500 ms retry loop, so it can't toggle rb_cart after
        // destruction, and LocationService is stopped as well.
        handler.removeCallbacksAndMessages(null);
        if (BusProvider.getInstance().isRegist(this))
            BusProvider.getInstance().unregister(this);
        stopService(new Intent(this, LocationService.class));
    }

    /**
     * index must be a valid child position in radio_button_group, and checking that child lets the
     * tab adapter switch fragments.
     */
    public void navigateTo(int index) {
        ((RadioButton) radio_button_group.getChildAt(index)).setChecked(true);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Types 100 and 2 select the shequ tab, 1011 closes the activity and 999 selects the cart
        // tab, while any other type is ignored.
        if (event.getType() == 100 || event.getType() == 2) {
            tabAdapter.getRgs().check(R.id.navigation_tab_shequ);
        } else if (event.getType() == 1011) {
            finish();
        } else if (event.getType() == 999) {
            tabAdapter.getRgs().check(R.id.navigation_tab_cart);
        }
    }

    protected void initView() {
        radio_button_group = (RadioGroup) findViewById(R.id.radio_button_group);
        rb_cart = (RadioButton) findViewById(R.id.navigation_tab_cart);
        rb_index = (RadioButton) findViewById(R.id.navigation_tab_index);
        // The order of this list is the tab order paired with radio_button_group, and
        // onActivityResult relies on index 1.
        fragments.add(Home_Fragment_version2.newInstance(token));
        fragments.add(new JianKang2Fragment());
        fragments.add(new ChooseAddressFragment());
        fragments.add(new PersonalFragment());

        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fragment_content, radio_button_group);
        tabAdapter.setOnRgsExtraCheckedChangedListener(new FragmentTabAdapter.OnRgsExtraCheckedChangedListener());
        // Checking the index button selects the first tab at startup.
        rb_index.setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the JianKang2Fragment at index 1, whatever the request
        // code.
        fragments.get(1).onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1014) {
            if (isFront) {
                rb_cart.toggle();
            } else {
                // The cart tab is toggled only while the activity is in front. Otherwise the
                // message re-posts itself every 500 ms until onResume sets isFront or onDestroy runs.
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    /**
     * Runs the deferred cart toggle with the same isFront test as onActivityResult, so the toggle
     * fires on the first message after onResume.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFront) {
                rb_cart.toggle();
            } else {
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    };


    /**
     * True only between onResume and onPause.
     */
    boolean isFront;

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsDenied");
    }
}
