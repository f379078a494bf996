/*
 * Shows the signed-in user's stored profile (photo, name and community) and sends taps on the menu
 * rows to other screens, with a confirmation dialog for signing out. getSuccessView inflates the
 * layout, looks up the three display views, registers the fragment on the RxBus and loads the
 * stored user bean. onCreateView binds ButterKnife to the view the base class returns, which wires
 * the rows to onViewClicked. Any MessageEvent delivered to onEvent reloads the profile, and
 * onDestroyView releases both the binding and the bus registration.
 */
package com.telvotec.s.post.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BaoGaoListActivity;
import com.telvotec.s.post.activity.ChooseSheQuActivity;
import com.telvotec.s.post.activity.MyOrderActivity;
import com.telvotec.s.post.activity.ShouBiaoActivity;
import com.telvotec.s.post.activity.SplasActivity;
import com.telvotec.s.post.activity.WebViewActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.activity.YangjiActivity;
import com.telvotec.s.post.activity.ZiLiaoActivity;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.MessageEvent;
import com.telvotec.s.post.view.ClausesView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonalFragment extends BaseFragment {
    /**
     * These three are found with findViewById in initView, not through the ButterKnife binding, so
     * they are set as soon as initView has run.
     */
    ImageView personFrgImgPhoto;
    TextView personFrgTvNick;
    ClausesView cvSheQu;

    /**
     * Holds the layout inflated in getSuccessView; initView searches inside it, so it must be
     * assigned before initView runs.
     */
    View view;
    /**
     * Set in onCreateView and released in onDestroyView; the binding throws IllegalStateException
     * if unbind is called a second time.
     */
    Unbinder unbinder;
    @Override
    protected Object requestData()
    {
        return null;
    }

    @Override
    protected View getSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_personal, null);
        // The order matters: initView needs the inflated view, and initData writes into the views
        // that initView found.
        initView();
        initData();
        return view;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private void initView() {
        // This pairs with the unregister in onDestroyView and is what lets onEvent receive posted
        // events.
        BusProvider.getInstance().register(this);

        personFrgImgPhoto = view.findViewById(R.id.mefrg_img_photo);
        personFrgTvNick = view.findViewById(R.id.mefrg_tv_nick);
        cvSheQu = view.findViewById(R.id.personFrg_cv_woDeSheQu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the click listeners the binding set, so no tap reaches onViewClicked once the
        // view is gone.
        unbinder.unbind();
        BusProvider.getInstance().unregister(this);
    }

    private void initData() {
        // The preference read runs on a new thread, and the view updates run in doOnNext on the
        // main thread. The empty subscriber is what starts the chain, so without it neither the
        // read nor the updates happen. Nothing is shown when no bean is stored.
        Observable.create((ObservableEmitter<LoginBean.DataBean.UserInfoBean> emitter) -> {
            LoginBean.DataBean.UserInfoBean bean = (LoginBean.DataBean.UserInfoBean) SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
            if (bean != null) {
                emitter.onNext(bean);
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bean -> {
                    String user_headimg = bean.getUser_headimg();
                    if (user_headimg != null && !user_headimg.startsWith("http")) {
                        user_headimg = "http://app-host.example/" + user_headimg;
                    }
                    // Glide decodes the image to a Bitmap so it can be cropped to a circle before
                    // it is set. The target's onResourceReady runs on the main thread.
                    Glide.with(getActivity()).asBitmap()
                            .load(user_headimg)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    personFrgImgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                                }
                            });
                    personFrgTvNick.setText(bean.getReal_name());
                    cvSheQu.setRemark(bean.getShequ_name() + "    ");
                })
                .observeOn(Schedulers.io())
                .subscribe(bean -> {
                });

    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        initData();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife finds the generated PersonalFragment_ViewBinding for this class, and that
        // binding attaches the listeners that call onViewClicked.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.personFrg_cv_woDeSheQu, R.id.personFrg_cv_woDeFuWu, R.id.personFrg_cv_dingDan, R.id.personFrg_cv_zzsb, R.id.personFrg_cv_xinXi, R.id.personFrg_cv_anquan, R.id.personFrg_cv_woDeGouWuChe, R.id.personFrg_tv_exit,R.id.personFrg_cv_jianKang})
    public void onViewClicked(View view) {
        // Each case id must also appear in the @OnClick list above and in the generated binding,
        // or a tap on that row never arrives here.
        switch (view.getId()) {
            case R.id.personFrg_cv_woDeSheQu:
                ChooseSheQuActivity.start(getActivity(), 100, false);
                break;
            case R.id.personFrg_cv_woDeFuWu:
                YangjiActivity.start(getActivity());
                break;
            case R.id.personFrg_cv_dingDan:
                MyOrderActivity.start(getActivity(), "订单", 0);
                break;
            case R.id.personFrg_cv_zzsb:
                ShouBiaoActivity.start(getActivity(),"",0);
                break;
            case R.id.personFrg_cv_xinXi:
                ZiLiaoActivity.start(getActivity());
                break;
            case R.id.personFrg_cv_jianKang:
                BaoGaoListActivity.start(getActivity());
                break;
            case R.id.personFrg_cv_anquan:
                WebViewActivity.start(getActivity(), 3);
                break;
            case R.id.personFrg_cv_woDeGouWuChe:
                WithFragmentActivity.start(getActivity(), "购物车", 2);
                break;
            case R.id.personFrg_tv_exit:
                // Cancel only dismisses the dialog; confirm signs the user out.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                builder.setTitle("退出")
                        .setMessage("确定要退出吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                // The token is cleared before the event is posted and the splash
                                // screen starts, so any code that reads YIZHAN_TOKEN afterwards,
                                // such as the comment list request, gets the empty value.
                                SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN","");
                                // This is the base library's MessageEvent, a different class from
                                // the one onEvent accepts; type 1011 is set on it before it is
                                // posted.
                                com.cg.baseproject.utils.MessageEvent exit = new com.cg.baseproject.utils.MessageEvent();
                                exit.setType(1011);
                                BusProvider.getInstance().post(exit);
                                SplasActivity.start(getActivity(), true);
                            }
                        }).show();
                break;
        }
    }
}
