// Replacement for the base library's ProgressSubscriber, written for this project from its callers.
package com.cg.baseproject.request.retrofit.subscriber;

import android.app.Activity;
import android.content.Context;

import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the loading dialog on an Activity context while the request runs, hands the data of a
 * code-0 reply to the listener and toasts the message of any other reply or a short error text.
 */
public class ProgressSubscriber<T> implements Observer<BaseResponse<T>> {
    private final SubscriberOnNextListener<T> mListener;
    private final Context mContext;

    public ProgressSubscriber(SubscriberOnNextListener<T> listener, Context context) {
        mListener = listener;
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mContext instanceof Activity) {
            ProgressLoading.getInstance().loadDialog(mContext);
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == 0) {
            mListener.onNext(response.getData());
        } else {
            ToastUtils.showShort(response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        ToastUtils.showShort("网络请求失败");
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (mContext instanceof Activity) {
            ProgressLoading.getInstance().removeDialog();
        }
    }
}
