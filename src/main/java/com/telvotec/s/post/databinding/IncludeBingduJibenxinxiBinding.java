package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyEditLayout;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RadioGroupEx;

/**
 * Binds R.layout.include_bingdu_jibenxinxi. All nine views must be present, including the
 * MyEditLayout, RadioGroupEx and MyRadioButton ones.
 */
public final class IncludeBingduJibenxinxiBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyEditLayout bingduAddress;

    @NonNull
    public final MyEditLayout bingduAge;

    @NonNull
    public final MyEditLayout bingduGender;

    @NonNull
    public final MyEditLayout bingduName;

    @NonNull
    public final MyEditLayout bingduPhone;

    @NonNull
    public final RadioGroupEx bingduRg;

    @NonNull
    public final MyRadioButton bingduRgNo;

    @NonNull
    public final MyRadioButton bingduRgYes;

    @NonNull
    public final LinearLayout jbxxLayout;

    /**
     * Five MyEditLayout parameters come in a row, and two MyRadioButton ones follow. A swapped
     * pair still compiles, so this order must follow the return in bind.
     */
    private IncludeBingduJibenxinxiBinding(@NonNull final LinearLayout rootView,
            @NonNull final MyEditLayout bingduAddress, @NonNull final MyEditLayout bingduAge,
            @NonNull final MyEditLayout bingduGender, @NonNull final MyEditLayout bingduName,
            @NonNull final MyEditLayout bingduPhone, @NonNull final RadioGroupEx bingduRg,
            @NonNull final MyRadioButton bingduRgNo, @NonNull final MyRadioButton bingduRgYes,
            @NonNull final LinearLayout jbxxLayout) {
        this.rootView = rootView;
        this.bingduAddress = bingduAddress;
        this.bingduAge = bingduAge;
        this.bingduGender = bingduGender;
        this.bingduName = bingduName;
        this.bingduPhone = bingduPhone;
        this.bingduRg = bingduRg;
        this.bingduRgNo = bingduRgNo;
        this.bingduRgYes = bingduRgYes;
        this.jbxxLayout = jbxxLayout;
    }

    /**
     * The root view of the generated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout.
     * <p>This may be used to inflate an instance of this layout in an adapter class.
     * @param inflater the inflater to use, not null
     */
    @NonNull
    public static IncludeBingduJibenxinxiBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeBingduJibenxinxiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater never attaches. The parent only lends its layout params, and the attach is
        // done explicitly next.
        View view = inflater.inflate(R.layout.include_bingdu_jibenxinxi, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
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
    public static IncludeBingduJibenxinxiBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId always holds the field name of the lookup in progress. A break therefore
        // reports the first view not found, in field order.
        missingId: {
            missingId = "bingduAddress";
            // Each cast needs exactly the declared type. A view of another type under the same ID
            // throws ClassCastException.
            MyEditLayout bingduAddress = (MyEditLayout) rootView.findViewById(R.id.bingdu_address);
            if (bingduAddress == null) {
                break missingId;
            }

            missingId = "bingduAge";
            MyEditLayout bingduAge = (MyEditLayout) rootView.findViewById(R.id.bingdu_age);
            if (bingduAge == null) {
                break missingId;
            }

            missingId = "bingduGender";
            MyEditLayout bingduGender = (MyEditLayout) rootView.findViewById(R.id.bingdu_gender);
            if (bingduGender == null) {
                break missingId;
            }

            missingId = "bingduName";
            MyEditLayout bingduName = (MyEditLayout) rootView.findViewById(R.id.bingdu_name);
            if (bingduName == null) {
                break missingId;
            }

            missingId = "bingduPhone";
            MyEditLayout bingduPhone = (MyEditLayout) rootView.findViewById(R.id.bingdu_phone);
            if (bingduPhone == null) {
                break missingId;
            }

            missingId = "bingduRg";
            // Any view under R.id.bingdu_rg that is not a RadioGroupEx fails this cast.
            RadioGroupEx bingduRg = (RadioGroupEx) rootView.findViewById(R.id.bingdu_rg);
            if (bingduRg == null) {
                break missingId;
            }

            missingId = "bingduRgNo";
            // bingduRgNo and bingduRgYes are found from the root, not from bingduRg. Nothing in
            // bind ties them to that group.
            MyRadioButton bingduRgNo = (MyRadioButton) rootView.findViewById(R.id.bingdu_rg_no);
            if (bingduRgNo == null) {
                break missingId;
            }

            missingId = "bingduRgYes";
            MyRadioButton bingduRgYes = (MyRadioButton) rootView.findViewById(R.id.bingdu_rg_yes);
            if (bingduRgYes == null) {
                break missingId;
            }

            missingId = "jbxxLayout";
            LinearLayout jbxxLayout = (LinearLayout) rootView.findViewById(R.id.jbxx_layout);
            if (jbxxLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout. The arguments must stay in the constructor's
            // parameter order.
            return new IncludeBingduJibenxinxiBinding((LinearLayout) rootView, bingduAddress,
                    bingduAge, bingduGender, bingduName, bingduPhone, bingduRg, bingduRgNo,
                    bingduRgYes, jbxxLayout);
        }
        // Example: with only jbxxLayout absent, the message is "Missing required view with ID:
        // jbxxLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
