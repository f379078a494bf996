/*
 * Shows a monthly sign-in calendar, lets the user sign in for today and shows today's point
 * reward. All the data comes from Retrofit calls: onStart asks whether today is already signed,
 * loads the config and loads this month's records. signInRecords marks the signed days on the
 * calendar, and is called again whenever the month changes through the arrows or the picker.
 * isSign and signIn swap the button's click listener, so a tap either sends a sign-in request or
 * only shows a toast. The calls rely on token and today, which initData sets.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.MyCalendarView;
import com.telvotec.s.post.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QianDaoActivity extends BaseActivity {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.qianDao)
    TextView qianDao;
    @BindView(R.id.sendJiFen)
    TextView sendJiFen;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.calendarView)
    MyCalendarView calendarView;
    /**
     * Read from shared preferences in initData, with an empty default; every request sends it.
     */
    String token;
    /**
     * Today's date as yyyyMMdd; onStart takes the first request's year and month from it, and
     * signIn marks it on the calendar.
     */
    String today;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_qian_dao;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, QianDaoActivity.class));
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("签到");
        // The token is read once here, so the requests started later in onStart use this stored
        // value.
        token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        calendarView.setClickable(false);
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        // Builds 11 year labels, 2019 through 2029; chooseDate turns a picker index back into a
        // year by adding 2019.
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i + "年");
        }
        // Each year gets its own copy of the 12 month labels, so options2Items.get(options1)
        // exists for every year index.
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> list = new ArrayList<>();
            for (int j = 1; j < 13; j++) {
                list.add(j + "月");
            }
            options2Items.add(list);
        }
        time.setText(DateUtils.getNowTime("yyyy-MM"));
        today = DateUtils.getNowTime("yyyyMMdd");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The three requests run at the same time and their callbacks may finish in any order;
        // each one updates different views.
        isSign();
        signInConfig();
        // today is yyyyMMdd, so characters 0 to 3 give the year and 4 to 5 give the two-digit
        // month.
        signInRecords(today.substring(0, 4), today.substring(4, 6));

    }

    /**
     * Fetches the day flags for one month and marks every day whose value is "1" as selected on
     * the calendar.
     */
    private void signInRecords(final String year, final String month) {
        RequestBusiness.getInstance().getAPI().api_Sign_SignInRecords("http://api.example/index.php?s=api/Sign/signInRecords", token, year, month).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                List<String> list = new ArrayList<>();
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // Gson wraps the object as {"nameValuePairs":{...}}; strip that wrapper
                        String str = new Gson().toJson(jsonObject1);
                        // After unwrapping, the text is a flat list of day:value pairs; quotes are
                        // removed, then it is split on commas and each pair on its colon.
                        str = str.substring(19, str.length() - 2);
                        str = str.replace("\"","");
                        String[] strings = str.split(",");
                        for (int i = 0; i < strings.length; i++) {
                            String[] strings1 = strings[i].split(":");
                            // Pairs with no value part are skipped. A pair such as 07:1 adds year,
                            // month and "07" joined into one string, which is the yyyyMMdd form
                            // when month has two digits.
                            if(strings1.length > 1 && "1".equals(strings1[1])){
                                list.add(year+month+strings1[0]);
                            }
                        }
                        // unbind sets this field to null, so it is looked up again before use.
                        if(calendarView==null) {
                            calendarView = findViewById(R.id.calendarView);
                        }
                        // Only a "0" code updates the calendar; any other code leaves the
                        // calendar's current marks in place.
                        calendarView.setSelectedDates(list);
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

    private void signInConfig() {
        RequestBusiness.getInstance().getAPI().api_Sign_SignInConfig("http://api.example/index.php?s=api/Sign/signInConfig").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("code");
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
     * Reads today's sign-in state and reward, then sets up the sign-in button and the reward line
     * to match.
     */
    private void isSign() {
        RequestBusiness.getInstance().getAPI().api_Sign_IsSignin("http://api.example/index.php?s=api/Sign/isSignin", token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        String isSign = object.getString("is_sign");
                        String sign_point = object.getString("sign_point");
                        // A zero is_sign makes the button send a sign-in request; any other value
                        // labels it as signed and makes taps only toast.
                        if ("0".equals(isSign)) {//未签到
                            qianDao.setOnClickListener(qianDaoClick(true));
                            sendJiFen.setVisibility(View.INVISIBLE);
                        } else {
                            qianDao.setText("已签到");
                            qianDao.setOnClickListener(qianDaoClick(false));
                        }
                        // This check runs after the branch above, so a positive reward shows the
                        // reward line even when the branch hid it.
                        if (Integer.parseInt(sign_point) > 0) {
                            sendJiFen.setVisibility(View.VISIBLE);
                            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
                            builder.append("今日签到奖励：").append(sign_point + "积分").setForegroundColor(Color.parseColor("#F55123"));
                            sendJiFen.setText(builder.create());
                        } else {
                            sendJiFen.setVisibility(View.INVISIBLE);
                        }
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
     * Builds the button listener: true sends the sign-in request, false only tells the user they
     * have already signed in.
     */
    private View.OnClickListener qianDaoClick(final boolean b) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b) {
                    signIn();
                } else {
                    ToastUtils.showShort("您今天已经签过到咯");
                }
            }
        };
    }

    /**
     * Sends today's sign-in; on success it marks today on the calendar and switches the button to
     * the signed state.
     */
    private void signIn() {
        RequestBusiness.getInstance().getAPI().api_Sign_SignIn("http://api.example/index.php?s=api/Sign/signIn", token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        calendarView.setmSelectedTody(today);
                        ToastUtils.showShort("签到成功");
                        qianDao.setText("已签到");
                        // Swapping the listener means another tap only shows the toast and sends
                        // no second request.
                        qianDao.setOnClickListener(qianDaoClick(false));
                    } else {
                        // Any non-"0" code shows the server's message field to the user.
                        ToastUtils.showShort(jsonObject.getString("message"));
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
     * Expects text with at least one hyphen, year first and month second; with no hyphen,
     * strings[1] does not exist.
     */
    private void getData(String timeStr) {
        String[] strings = timeStr.split("-");
        signInRecords(strings[0],strings[1]);
    }

    /**
     * Opens a year and month picker; the choice updates the label and the calendar, then reloads
     * that month's records.
     */
    private void chooseDate() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String year = options1Items.get(options1);
                String month = options2Items.get(options1).get(options2);
                // The last character of each label is cut off, so index 2 gives year 2021 and
                // month index 4 gives month 5 for the label.
                String timeStr = year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1);
                time.setText(timeStr);
                // The calendar is given the zero-based month index, here 4 for month 5, and day 1
                // of that month.
                calendarView.setSelYTD(options1 + 2019, options2, 1, true);
                // The records request takes its year and month from the calendar's own date, not
                // from the label text.
                getData(calendarView.getDate());
            }
        }).setTitleText("").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Parallel lists for the picker: one year label per index, and for each index the month
     * labels.
     */
    List<String> options1Items;
    List<List<String>> options2Items;

    /**
     * The arrows hand the calendar a fresh listener; the calendar calls it with the new month, and
     * the time label opens the picker.
     */
    @OnClick({R.id.lastMonth, R.id.nextMonth, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lastMonth:
                calendarView.setLastMonth(calendarClick());
                break;
            case R.id.nextMonth:
                calendarView.setNextMonth(calendarClick());
                break;
            case R.id.time:
                chooseDate();
                break;

        }
    }

    /**
     * The calendar reports a zero-based month, so the label adds 1; it then selects that date and
     * reloads the month's records.
     */
    private MyCalendarView.OnClickListener calendarClick() {
        return new MyCalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {
                time.setText(year + "-" + (month + 1));
                calendarView.setSelYTD(year,month,day,true);
                getData(calendarView.getDate());
            }
        };
    }

}
