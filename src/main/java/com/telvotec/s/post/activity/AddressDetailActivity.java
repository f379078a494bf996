/*
 * Form screen for adding (type 0) or editing (type 1) a shipping address, with edit mode prefilled
 * from a parcelable bean. Tapping a province, city or district field sets one of three click flags
 * and asks the presenter for that level's list. The matching success callback rebuilds a shared
 * name list and opens a one-column picker. Picking a province clears city and district and loads
 * cities; picking a city clears the district and loads districts. commit() validates the fields
 * and calls the presenter's add or update. On success it posts MessageEvent type 1001 and closes,
 * which makes the address list reload.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.AddressListBean;
import com.telvotec.s.post.bean.city.ProvinceBean;
import com.telvotec.s.post.bean.city.QuBean;
import com.telvotec.s.post.bean.city.ShiBean;
import com.telvotec.s.post.presenter.AddressDetailPresenter;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.ClausesView2;
import com.telvotec.s.post.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.ValidateUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressDetailActivity extends BaseActivity implements AddressDetailPresenter.AddressLoadListener {

    @BindView(R.id.cvSheng)
    ClausesView cvSheng;
    @BindView(R.id.cvShi)
    ClausesView cvShi;
    @BindView(R.id.cvQu)
    ClausesView cvQu;
    @BindView(R.id.cvXingMing)
    ClausesView2 cvXingMing;
    @BindView(R.id.cvShouJi)
    ClausesView2 cvDianhua;
    @BindView(R.id.cvXiangXiDiZhi)
    ClausesView2 cvXiangXiDiZhi;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * 0 means add and 1 means edit; any other value leaves the title unchanged and makes commit()
     * do nothing after its checks pass.
     */
    int mType;
    AddressListBean.DataBeanX.DataBean mDataBean;
    private OptionsPickerView pvCustomOptions;
    private List<ProvinceBean.DataBean> provinceData;
    private List<ShiBean.DataBean> shiData;
    private List<QuBean.DataBean> quData;
    AddressDetailPresenter presenter;
    /**
     * -1 means no choice has been made at that level; commit() refuses to submit while any of the
     * three ids is -1, and picking a higher level resets the lower ids to -1.
     */
    int provinceId = -1;
    int shiId = -1;
    int quId = -1;
    /**
     * After any region tap exactly one flag is true; showPickerView reads them to decide which
     * field's current text to preselect in the picker.
     */
    boolean clickSheng;
    boolean clickShi;
    boolean clickQu;
    /**
     * Display names for the picker, shared by all three success callbacks; each callback clears it
     * first, so it holds only the level being shown.
     */
    private List<String> cardItem = new ArrayList<>();

    public static void start(Context context, int updata) {
        start(context, updata, null);
    }

    public static void start(Context context, int update, AddressListBean.DataBeanX.DataBean mDataBean) {
        Intent intent = new Intent(context, AddressDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", update);
        bundle.putParcelable("data", mDataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Depends on the extras that start() always puts in. The three region lists are created here
     * so the callbacks can later clear and refill them in place.
     */
    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        mType = bundle.getInt("type");
        mDataBean = bundle.getParcelable("data");
        provinceData = new ArrayList<>();
        shiData = new ArrayList<>();
        quData = new ArrayList<>();
    }

    @Override
    protected void initData() {
        parseIntent();
        // Shows a phone keypad and caps input at 11 characters before ValidateUtils.isPhone checks
        // the number in commit().
        cvDianhua.getRemarkTextView().setInputType(InputType.TYPE_CLASS_PHONE);
        cvDianhua.getRemarkTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        if (mType == 0) {
            titleLayout.setTitle("添加收货地址");
        } else if (mType == 1) {
            titleLayout.setTitle("编辑收货地址");
            if (mDataBean != null) {
                cvXingMing.setRemark(mDataBean.getConsigner());
                cvDianhua.setRemark(mDataBean.getMobile());
                // address_info holds the province, city and district names joined by "&nbsp;", in
                // that order. For example "A&nbsp;B&nbsp;C" gives {"A", "B", "C"}, which fill the
                // three fields.
                String[] address = mDataBean.getAddress_info().split("&nbsp;");
                // Region ids are taken from the bean, so an unchanged edit passes commit()'s id
                // check without picking again.
                provinceId = mDataBean.getProvince();
                shiId = mDataBean.getCity();
                quId = mDataBean.getDistrict();
                cvSheng.setRemark(address[0]);
                cvShi.setRemark(address[1]);
                cvQu.setRemark(address[2]);
                cvXiangXiDiZhi.setRemark(mDataBean.getAddress());
            }
        }
        // Created last, with this activity as its listener; region taps and commit use it, so they
        // work only after initData has run.
        presenter = new AddressDetailPresenter(this);
    }

    @OnClick({R.id.cvSheng, R.id.cvShi, R.id.cvQu, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvSheng:
                clickSheng = true;
                clickShi = false;
                clickQu = false;
                presenter.getSheng();
                break;
            case R.id.cvShi:
                clickSheng = false;
                clickShi = true;
                clickQu = false;
                // Sends the current province id, which is -1 until a province has been chosen or
                // prefilled.
                presenter.getShi(provinceId);
                break;
            case R.id.cvQu:
                clickSheng = false;
                clickShi = false;
                clickQu = true;
                presenter.getQu(shiId);
                break;
            case R.id.commit:
                commit();
                break;
        }
    }

    /**
     * Checks run in order: any empty field, then the phone format, then the region ids. The first
     * failure shows a toast and returns. Each region text is cleared whenever its id is reset, so
     * with consistent state the id check only matters when the text and id disagree.
     */
    private void commit() {
        String name = cvXingMing.getRemarkTextView().getText().toString();
        String phone = cvDianhua.getRemarkTextView().getText().toString();
        String address = cvXiangXiDiZhi.getRemarkTextView().getText().toString();
        String sheng = cvSheng.getRemark();
        String shi = cvShi.getRemark();
        String qu = cvQu.getRemark();
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(address)
                || TextUtils.isEmpty(sheng)
                || TextUtils.isEmpty(shi)
                || TextUtils.isEmpty(qu)) {
            ToastUtils.showShort("请输入完整");
            return;
        }
        if (!ValidateUtils.isPhone(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (provinceId == -1 || shiId == -1 || quId == -1) {
            ToastUtils.showShort("请选择正确的地址");
            return;
        }
        if (mType == 0) {
            presenter.addAddress(name, phone, provinceId, shiId, quId, address);
        } else if (mType == 1) {
            presenter.updateAddress(mDataBean.getId(), name, phone, provinceId, shiId, quId, address);
        }
    }

    /**
     * type 1, 2 or 3 chooses whether the selection writes province, city or district. options1
     * indexes the matching data list directly, which works because each callback builds the name
     * list from that data list in the same order.
     */
    private void showPickerView(List<String> list, final int type) {// 弹出选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                switch (type) {
                    case 1:
                        cvSheng.setRemark(provinceData.get(options1).getProvince_name());
                        provinceId = provinceData.get(options1).getProvince_id();
                        // A new province makes any earlier city and district invalid, so their ids
                        // and texts are reset before cities are requested. The city callback then
                        // opens the city picker next, chaining the choice.
                        shiId = -1;
                        quId = -1;
                        cvShi.setRemark("");
                        cvQu.setRemark("");
                        presenter.getShi(provinceId);
                        break;
                    case 2:
                        cvShi.setRemark(shiData.get(options1).getCity_name());
                        shiId = shiData.get(options1).getCity_id();
                        quId = -1;
                        cvQu.setRemark("");
                        // Chains straight into the district picker for the chosen city.
                        presenter.getQu(shiId);
                        // Moves this picker's wheel back to the first row.
                        pvCustomOptions.setSelectOptions(0);
                        break;
                    case 3:
                        cvQu.setRemark(quData.get(options1).getDistrict_name());
                        quId = quData.get(options1).getDistrict_id();
                        pvCustomOptions.setSelectOptions(0);
                        break;
                }
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvCustomOptions.setPicker(list);//添加数据源
        // Preselects the row whose name equals the tapped field's current text. If several rows
        // match, the last one wins; if none match, the picker keeps its default row.
        if (clickSheng) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(cvSheng.getRemark())) {
                    pvCustomOptions.setSelectOptions(i);
                }
            }
        } else if (clickShi) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(cvShi.getRemark())) {
                    pvCustomOptions.setSelectOptions(i);
                }
            }
        } else if (clickQu) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(cvQu.getRemark())) {
                    pvCustomOptions.setSelectOptions(i);
                }
            }
        }
        pvCustomOptions.show();
    }

    /**
     * Rebuilds provinceData and the name list together so that picker row i is province i, then
     * opens the level-1 picker.
     */
    @Override
    public void onShengSuccess(List<ProvinceBean.DataBean> data) {
        cardItem.clear();
        provinceData.clear();
        provinceData.addAll(data);
        for (ProvinceBean.DataBean dataBean : provinceData) {
            cardItem.add(dataBean.getProvince_name());
        }
        showPickerView(cardItem, 1);
    }

    @Override
    public void onShiSuccess(List<ShiBean.DataBean> data) {
        // Same rebuild as for provinces, for cities, opening the level-2 picker.
        cardItem.clear();
        shiData.clear();
        shiData.addAll(data);
        for (ShiBean.DataBean dataBean : shiData) {
            cardItem.add(dataBean.getCity_name());
        }
        showPickerView(cardItem, 2);
    }

    @Override
    public void onQuSuccess(List<QuBean.DataBean> data) {
        // Same rebuild for districts, opening the level-3 picker.
        cardItem.clear();
        quData.clear();
        quData.addAll(data);
        for (QuBean.DataBean dataBean : quData) {
            cardItem.add(dataBean.getDistrict_name());
        }
        showPickerView(cardItem, 3);

    }

    /**
     * Event type 1001 is the one AddressListActivity handles by requesting the list again.
     */
    @Override
    public void onAddAddressSuccess() {
        finish();
        MessageEvent event = new MessageEvent();
        event.setType(1001);
        BusProvider.getInstance().post(event);
    }

    @Override
    public void onAddAddressFail() {
        final ImageView networkImageView = new ImageView(this);
        networkImageView.setImageDrawable(getResources().getDrawable(R.drawable.logo_circle));
        networkImageView.setImageResource(R.drawable.logo_circle);
    }

    @Override
    public void onUpdateAddressSuccess() {
        // Posts the same reload event as a successful add, then closes the form.
        MessageEvent event = new MessageEvent();
        event.setType(1001);
        BusProvider.getInstance().post(event);
        finish();
    }

    @Override
    public void onUpdateAddressFail() {


    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_address_detail;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onShengFail() {

    }

    @Override
    public void onShiFail() {

    }

    @Override
    public void onQuFail() {

    }


}
