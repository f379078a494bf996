/*
 * Shows the user's sales figures for one month, starting with the current month. initData fills
 * the year and month options and loads the current month. Tapping the time view opens a two-column
 * picker, and the chosen month is passed to requestData. requestData posts the token and the
 * month, and on a "0"/"success" reply parses the nested data.user JSON. It then fills in the name,
 * id, day, two sales totals and a circular avatar.
 */
package com.telvotec.s.post.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YeJiActivity extends BaseActivity {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.sex_ziliaoAct)
    TextView nickName;
    @BindView(R.id.timeStr)
    TextView timeStr;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.yuanGuiSelling)
    TextView yuanGuiSelling;
    @BindView(R.id.sumSelling)
    TextView sumSelling;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ye_ji;
    }

    @Override
    protected void setScreenManager() {

    }
    List<String> options1Items;
    /**
     * Runs parallel to options1Items: entry i holds the months for year i, and the picker indexes
     * it by the first column's position.
     */
    List<List<String>> options2Items;
    private void chooseDate() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String year = options1Items.get(options1);
                String month = options2Items.get(options1).get(option2);
                // Drops the trailing unit character from each option. For example, "2021年" and
                // "3月" give "2021-3", with the month not zero-padded.
                String dateStr = year.substring(0,year.length()-1)+"-"+month.substring(0,month.length()-1);
                time.setText(dateStr);
                requestData(dateStr);
            }
        }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize( 20)
                .build();

        // The two lists make the second column's contents depend on the year chosen in the first.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("我的销售额");
    }

    @Override
    protected void initData() {
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        // Years 2019 to 2029 inclusive, eleven entries, each with the months 1 to 12.
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i+"年");
        }
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> mmList = new ArrayList<>();
            for (int j = 1; j < 13; j++) {
                mmList.add(j+"月");
            }
            options2Items.add(mmList);
        }
        // The first load uses the current month formatted "yyyy-MM", for example "2021-03".
        requestData(DateUtils.getNowTime("yyyy-MM"));
    }

    private void requestData(String time) {
        // The requested month is shown straight away, before any reply arrives.
        this.time.setText(time);
        String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_Member_Income("https://api.example/index.php?s=api/Member/income", token,time);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject jo = new JSONObject(response.body().string());
                    String code = jo.getString("code");
                    String message = jo.getString("message");
                    // Both conditions must hold; any other reply leaves every view unchanged.
                    if ("0".equals(code)&"success".equals(message)){
                        // Every key is read before any view is touched, so a missing key throws
                        // JSONException and nothing is updated.
                        String data = jo.getString("data");
                        JSONObject jodata = new JSONObject(data);
                        String user = jodata.getString("user");
                        JSONObject joUser = new JSONObject(user);
                        String user_name = joUser.getString("user_name");
                        String nick_name = joUser.getString("nick_name");
                        String jinsuopv = jodata.getString("jinsuopv");
                        String all_pv = jodata.getString("all_pv");
                        String day = jodata.getString("day");
                        String head = joUser.getString("user_headimg");
                        // Loaded as a Bitmap so it can be cut to a circle before display; the head
                        // value is a path appended to the server address.
                        Glide.with(YeJiActivity.this)
                                .asBitmap()
                                .load("https://api.example/"+head)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                                    }
                                });

                        // Each total appears above its label on a second line.
                        yuanGuiSelling.setText(jinsuopv+"\n"+"个人销售(元龟)");
                        sumSelling.setText(all_pv+"\n"+"个人销售(总)");
                        timeStr.setText(day);
                        nickName.setText(nick_name);
                        userid.setText(user_name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Tapping the month text opens the picker, whose choice triggers a new request.
     */
    @OnClick(R.id.time)
    public void onViewClicked() {
        chooseDate();
    }
}
