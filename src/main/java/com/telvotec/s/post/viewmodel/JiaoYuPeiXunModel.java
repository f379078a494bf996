/*
 * An AndroidViewModel tied to the Application, with no state or methods beyond its constructor.
 */
package com.telvotec.s.post.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class JiaoYuPeiXunModel extends AndroidViewModel {

    public JiaoYuPeiXunModel(@NonNull Application application) {
        super(application);
    }
}
