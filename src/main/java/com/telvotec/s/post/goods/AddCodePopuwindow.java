/*
 * Shows a popup built from layout ppw_addcode through ViewUtils, anchored to the given parent
 * view, with a close icon that dismisses it and a commit button wired to the listener passed at
 * construction. Construction only stores the listener; newPopup must run before the views exist.
 */
package com.telvotec.s.post.goods;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.cg.baseproject.utils.android.ViewUtils;

public class AddCodePopuwindow {
    Context mContext;
    View view;
    ImageView close;
    EditText code;
    Button commit;
    View.OnClickListener mListener;

    public AddCodePopuwindow(View.OnClickListener listener) {
        mListener =listener;
    }

    public void newPopup(Context context, View parentView) {
        mContext = context;
        view = ViewUtils.showPopupWindow(mContext, R.layout.ppw_addcode, parentView,
                3);
        close = (ImageView) view.findViewById(R.id.close);
        code = (EditText) view.findViewById(R.id.et_code);
        commit = (Button) view.findViewById(R.id.commit);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });

        // The commit click goes straight to the constructor's listener; this class takes no action
        // of its own on commit.
        commit.setOnClickListener(mListener);

        // Shown through ViewUtils' shared static popupWindow, which showPopupWindow is relied on
        // to have prepared, dropped down below the popup's own content view.
        ViewUtils.popupWindow.showAsDropDown(view);
    }

    public void dismissPopup() {
        ViewUtils.dismissPopup();
    }
}
