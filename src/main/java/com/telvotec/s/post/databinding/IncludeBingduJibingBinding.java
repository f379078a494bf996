package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/**
 * Binds R.layout.include_bingdu_jibing, whose root view is itself a RecyclerView.
 */
public final class IncludeBingduJibingBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView bingduJiChuJingBingQian;

    private IncludeBingduJibingBinding(@NonNull final RecyclerView rootView,
            @NonNull final RecyclerView bingduJiChuJingBingQian) {
        this.rootView = rootView;
        this.bingduJiChuJingBingQian = bingduJiChuJingBingQian;
    }

    /**
     * The root view of the generated layout.
     */
    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout.
     * <p>This may be used to inflate an instance of this layout in an adapter class.
     * @param inflater the inflater to use, not null
     */
    @NonNull
    public static IncludeBingduJibingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout.
     * <p>It may be attached to a parent or added as a child view.
     * @param inflater the inflater to use, not null
     * @param parent the parent to attach or add this inflated instance, null to use nothing
     * @param attachToRoot true to attach and add this inflated instance to
     * 	the parent; otherwise, false
     */
    @NonNull
    public static IncludeBingduJibingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater gets false so the parent only supplies layout params. The view is added
        // below if attachToRoot is set.
        View view = inflater.inflate(R.layout.include_bingdu_jibing, parent, false);
        // attachToRoot true needs a non-null parent, or addView throws NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the given <code>View</code> to an instance of the generated binding class.
     * @param rootView the root view
     * @return an instance of the generated binding class associated with the given root view
     * @throws java.lang.NullPointerException If there is a required view not present
     */
    @NonNull
    public static IncludeBingduJibingBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "bingduJiChuJingBingQian";
            // findViewById also matches the view it is called on. If the root carries this ID,
            // this field and rootView are the same object.
            RecyclerView bingduJiChuJingBingQian = (RecyclerView) rootView.findViewById(R.id.bingdu_jiChuJingBingQian);
            if (bingduJiChuJingBingQian == null) {
                break missingId;
            }

            // rootView must be a RecyclerView, or this cast throws ClassCastException.
            return new IncludeBingduJibingBinding((RecyclerView) rootView,
                    bingduJiChuJingBingQian);
        }
        // Only reached when the one lookup fails, giving "Missing required view with ID:
        // bingduJiChuJingBingQian".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
