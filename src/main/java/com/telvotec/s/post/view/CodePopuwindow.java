/*
 * Shows a fixed-size popup with a code input field, a commit button and a close icon, inflated
 * from ppw_addcode. The caller supplies one click listener for both buttons and a TextWatcher for
 * the input.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.telvotec.s.post.R;

public class CodePopuwindow extends PopupWindow {

    private View window;
    private EditText etCode;
    private CommonShapeButton csbCommit;
    private ImageView imgClose;
    Activity activity;
    /**
     * Close and commit share the listener cl, so it must tell them apart by view id. textWatcher
     * receives every edit made in the code field.
     */
    public CodePopuwindow(Activity activity, View.OnClickListener cl, TextWatcher textWatcher) {
        super( activity );
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        window = inflater.inflate(R.layout.ppw_addcode, null);

        imgClose = window.findViewById( R.id.close );
        csbCommit = window.findViewById( R.id.commit );
        etCode = window.findViewById( R.id.et_code );
        imgClose.setOnClickListener( cl );
        setContentView(window);
        // Width and height are raw pixels and are not scaled by screen density.
        setWidth( 830 );
        setHeight( 714 );
        etCode.addTextChangedListener( textWatcher );
        csbCommit.setOnClickListener( cl );
        // Focusable lets the EditText take keyboard input. Touches outside the popup do not
        // dismiss it, and ColorDrawable(0) gives a fully transparent background.
        setFocusable( true );
        setOutsideTouchable( false );
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
