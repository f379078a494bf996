/*
 * Wraps one inflated include_bingdu_fuyong layout and gives typed, non-null access to its
 * RelativeLayout root and 22 child views. Control runs from either inflate overload through one
 * LayoutInflater call and an optional addView into bind. bind then looks up every child by
 * resource ID in a fixed order and passes the results to the private constructor. If any lookup
 * comes back null, no instance is built and a NullPointerException names the first missing view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;

/**
 * Instances come only from bind, because the constructor is private, and every field is final. A
 * binding therefore stays tied to the one view tree it was built from.
 */
public final class IncludeBingduFuyongBinding implements ViewBinding {
    /**
     * The root view of the generated layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is set once from a findViewById lookup that bind has already checked
     * for null, so callers can use it without a null check.
     */
    @NonNull
    public final EditText addressInflateBingDu;

    @NonNull
    public final EditText bingduEndTimeDay;

    @NonNull
    public final EditText bingduEndTimeMonth;

    @NonNull
    public final EditText bingduEndTimeYear;

    @NonNull
    public final TextView er;

    /**
     * This field is typed RelativeLayout, but bind fetches it through R.id.fy_layout, so the view
     * at that ID must be a RelativeLayout or bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout fyLayout;

    @NonNull
    public final EditText nameInflateBingDu;

    @NonNull
    public final TextView nl;

    @NonNull
    public final EditText nlInflateBingDu;

    /**
     * rb1 and rb2 are cast to MyRadioButton, so the layout must use that class at those IDs, not a
     * plain RadioButton.
     */
    @NonNull
    public final MyRadioButton rb1;

    @NonNull
    public final MyRadioButton rb2;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView san;

    @NonNull
    public final TextView sfz;

    @NonNull
    public final EditText sfzInflateBingDu;

    @NonNull
    public final EditText shengaoEndTimeMonth;

    @NonNull
    public final TextView si;

    @NonNull
    public final EditText tiZhongEndTimeMonth;

    @NonNull
    public final TextView xm;

    @NonNull
    public final TextView yi;

    @NonNull
    public final LinearLayout yilayout;

    @NonNull
    public final TextView zz;

    /**
     * Arguments are matched by position only. Many share a type, such as the three date EditTexts,
     * so swapping two in bind's call would still compile but would point fields at the wrong
     * views.
     */
    private IncludeBingduFuyongBinding(@NonNull final RelativeLayout rootView,
            @NonNull final EditText addressInflateBingDu, @NonNull final EditText bingduEndTimeDay,
            @NonNull final EditText bingduEndTimeMonth, @NonNull final EditText bingduEndTimeYear,
            @NonNull final TextView er, @NonNull final RelativeLayout fyLayout,
            @NonNull final EditText nameInflateBingDu, @NonNull final TextView nl,
            @NonNull final EditText nlInflateBingDu, @NonNull final MyRadioButton rb1,
            @NonNull final MyRadioButton rb2, @NonNull final RadioGroup rg,
            @NonNull final TextView san, @NonNull final TextView sfz,
            @NonNull final EditText sfzInflateBingDu,
            @NonNull final EditText shengaoEndTimeMonth, @NonNull final TextView si,
            @NonNull final EditText tiZhongEndTimeMonth, @NonNull final TextView xm,
            @NonNull final TextView yi, @NonNull final LinearLayout yilayout,
            @NonNull final TextView zz) {
        this.rootView = rootView;
        this.addressInflateBingDu = addressInflateBingDu;
        this.bingduEndTimeDay = bingduEndTimeDay;
        this.bingduEndTimeMonth = bingduEndTimeMonth;
        this.bingduEndTimeYear = bingduEndTimeYear;
        this.er = er;
        this.fyLayout = fyLayout;
        this.nameInflateBingDu = nameInflateBingDu;
        this.nl = nl;
        this.nlInflateBingDu = nlInflateBingDu;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
        this.san = san;
        this.sfz = sfz;
        this.sfzInflateBingDu = sfzInflateBingDu;
        this.shengaoEndTimeMonth = shengaoEndTimeMonth;
        this.si = si;
        this.tiZhongEndTimeMonth = tiZhongEndTimeMonth;
        this.xm = xm;
        this.yi = yi;
        this.yilayout = yilayout;
        this.zz = zz;
    }

    /**
     * The root view of the generated layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the same object bind received, cast to RelativeLayout, not a copy or a wrapper.
        return rootView;
    }

    /**
     * Inflates a new instance of the layout.
     * <p>This may be used to inflate an instance of this layout in an adapter class.
     * @param inflater the inflater to use, not null
     */
    @NonNull
    public static IncludeBingduFuyongBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into
        // LayoutParams. The caller must supply params when adding the view somewhere later.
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
    public static IncludeBingduFuyongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is always called with attachToRoot false, even when the caller asks to
        // attach. Called with true, LayoutInflater would return the parent rather than the
        // inflated root, and bind needs the root. Passing parent still lets the root's layout_
        // attributes become matching LayoutParams.
        View view = inflater.inflate(R.layout.include_bingdu_fuyong, parent, false);
        if (attachToRoot) {
            // A true attachToRoot requires a non-null parent. With a null parent this call throws
            // a NullPointerException before bind runs.
            parent.addView(view);
        }
        // Whether attached or not, the same inflated root goes to bind, so both paths check views
        // the same way.
        return bind(view);
    }

    /**
     * Binds the given <code>View</code> to an instance of the generated binding class.
     * @param rootView the root view
     * @return an instance of the generated binding class associated with the given root view
     * @throws java.lang.NullPointerException If there is a required view not present
     */
    @NonNull
    public static IncludeBingduFuyongBinding bind(@NonNull View rootView) {
        // missingId always holds the field name of the lookup in progress. Each failed check
        // breaks out of the labeled block and lands on the single throw below instead of repeating
        // it 22 times.
        String missingId;
        missingId: {
            // findViewById searches rootView and all its descendants and returns the first match.
            // Duplicate IDs inside the layout would bind the earlier view in tree order.
            missingId = "addressInflateBingDu";
            // A view that exists but has the wrong class fails here with a ClassCastException
            // rather than the missing-view NullPointerException.
            EditText addressInflateBingDu = (EditText) rootView.findViewById(R.id.address_inflateBingDu);
            if (addressInflateBingDu == null) {
                break missingId;
            }

            missingId = "bingduEndTimeDay";
            EditText bingduEndTimeDay = (EditText) rootView.findViewById(R.id.bingdu_endTime_day);
            if (bingduEndTimeDay == null) {
                break missingId;
            }

            missingId = "bingduEndTimeMonth";
            EditText bingduEndTimeMonth = (EditText) rootView.findViewById(R.id.bingdu_endTime_month);
            if (bingduEndTimeMonth == null) {
                break missingId;
            }

            missingId = "bingduEndTimeYear";
            EditText bingduEndTimeYear = (EditText) rootView.findViewById(R.id.bingdu_endTime_year);
            if (bingduEndTimeYear == null) {
                break missingId;
            }

            missingId = "er";
            TextView er = (TextView) rootView.findViewById(R.id.er);
            if (er == null) {
                break missingId;
            }

            // The resource ID fy_layout differs from the field name fyLayout. The error message
            // reports the field name, not the XML ID.
            missingId = "fyLayout";
            RelativeLayout fyLayout = (RelativeLayout) rootView.findViewById(R.id.fy_layout);
            if (fyLayout == null) {
                break missingId;
            }

            missingId = "nameInflateBingDu";
            EditText nameInflateBingDu = (EditText) rootView.findViewById(R.id.name_inflateBingDu);
            if (nameInflateBingDu == null) {
                break missingId;
            }

            missingId = "nl";
            TextView nl = (TextView) rootView.findViewById(R.id.nl);
            if (nl == null) {
                break missingId;
            }

            missingId = "nlInflateBingDu";
            EditText nlInflateBingDu = (EditText) rootView.findViewById(R.id.nl_inflateBingDu);
            if (nlInflateBingDu == null) {
                break missingId;
            }

            missingId = "rb1";
            MyRadioButton rb1 = (MyRadioButton) rootView.findViewById(R.id.rb1);
            if (rb1 == null) {
                break missingId;
            }

            missingId = "rb2";
            MyRadioButton rb2 = (MyRadioButton) rootView.findViewById(R.id.rb2);
            if (rb2 == null) {
                break missingId;
            }

            // rg is cast to the framework RadioGroup. The check order only decides which name gets
            // reported when several views are missing.
            missingId = "rg";
            RadioGroup rg = (RadioGroup) rootView.findViewById(R.id.rg);
            if (rg == null) {
                break missingId;
            }

            missingId = "san";
            TextView san = (TextView) rootView.findViewById(R.id.san);
            if (san == null) {
                break missingId;
            }

            missingId = "sfz";
            TextView sfz = (TextView) rootView.findViewById(R.id.sfz);
            if (sfz == null) {
                break missingId;
            }

            missingId = "sfzInflateBingDu";
            EditText sfzInflateBingDu = (EditText) rootView.findViewById(R.id.sfz_inflateBingDu);
            if (sfzInflateBingDu == null) {
                break missingId;
            }

            missingId = "shengaoEndTimeMonth";
            EditText shengaoEndTimeMonth = (EditText) rootView.findViewById(R.id.shengao_endTime_month);
            if (shengaoEndTimeMonth == null) {
                break missingId;
            }

            missingId = "si";
            TextView si = (TextView) rootView.findViewById(R.id.si);
            if (si == null) {
                break missingId;
            }

            // As with every lookup here, the resource name tiZhong_endTime_month differs from the
            // reported name tiZhongEndTimeMonth, so search the layout by resource name.
            missingId = "tiZhongEndTimeMonth";
            EditText tiZhongEndTimeMonth = (EditText) rootView.findViewById(R.id.tiZhong_endTime_month);
            if (tiZhongEndTimeMonth == null) {
                break missingId;
            }

            missingId = "xm";
            TextView xm = (TextView) rootView.findViewById(R.id.xm);
            if (xm == null) {
                break missingId;
            }

            missingId = "yi";
            TextView yi = (TextView) rootView.findViewById(R.id.yi);
            if (yi == null) {
                break missingId;
            }

            missingId = "yilayout";
            LinearLayout yilayout = (LinearLayout) rootView.findViewById(R.id.yilayout);
            if (yilayout == null) {
                break missingId;
            }

            missingId = "zz";
            TextView zz = (TextView) rootView.findViewById(R.id.zz);
            if (zz == null) {
                break missingId;
            }

            // This line runs only after all 22 lookups succeed. Casting rootView also requires the
            // root passed to bind to be a RelativeLayout, or it throws a ClassCastException.
            return new IncludeBingduFuyongBinding((RelativeLayout) rootView,
                    addressInflateBingDu, bingduEndTimeDay, bingduEndTimeMonth, bingduEndTimeYear, er,
                    fyLayout, nameInflateBingDu, nl, nlInflateBingDu, rb1, rb2, rg, san, sfz,
                    sfzInflateBingDu, shengaoEndTimeMonth, si, tiZhongEndTimeMonth, xm, yi, yilayout,
                    zz);
        }
        // For example, if bingdu_endTime_month is absent, missingId is "bingduEndTimeMonth" when
        // the break happens. The message becomes "Missing required view with ID:
        // bingduEndTimeMonth", and none of the later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
