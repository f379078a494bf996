/*
 * Tests the ASCVD screen as member 13800000001, made 46 years old before each test. filled types
 * the weight and height, the total and HDL cholesterol with their first unit in rows 2 and 3, and
 * the pressures in rows 4 and 5. It takes the first option in rows 6 to 8. The last test rebinds
 * one recycled row holder to another position and back, to check that each position restores its
 * own answers.
 */
package com.telvotec.s.post.activity;

import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The ASCVD test: weight, height, TC and HDL-C with units (mmol/L first), pressures, diabetes, smoking, ASCVD. */
public class ZiCeXinXueGuanTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subcardiovascularrport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
        ageOfUser1(46);
    }

    private static ZiCe_XinXueGuanActivity filled(String systolic, String cholesterol) {
        ZiCe_XinXueGuanActivity a = open(ZiCe_XinXueGuanActivity.class);
        type(a, 0, "60");
        type(a, 1, "170");
        pick(a, 2, 0);
        type(a, 2, cholesterol);
        pick(a, 3, 0);
        // Row 3 holds the HDL-C value, which goes out as high_density_cholesterol.
        type(a, 3, "1.2");
        type(a, 4, systolic);
        type(a, 5, "80");
        pickAll(a, 6, 9, 0);
        return a;
    }

    @Test
    public void submitShowsTheServersResult() {
        ZiCe_XinXueGuanActivity a = filled("120", "4.0");
        assertEquals("您有1项危险因素，ASCVD发病危险分层，低危", commit(a).split("\n")[0]);
        assertEquals("0", server.lastParams(ROUTE).get("cholesterol_unit"));
        assertEquals("1.2", server.lastParams(ROUTE).get("high_density_cholesterol"));
    }

    @Test
    public void diabetesAndSmokingAreSentUnderTheirOwnNames() {
        ZiCe_XinXueGuanActivity a = filled("120", "4.0");
        // yes on row 6 marks diabetes, which lifts the result to high risk while the factor count
        // stays at one.
        yes(a, 6);
        assertEquals("您有1项危险因素，ASCVD发病危险分层，高危", commit(a).split("\n")[0]);
        assertEquals("1", server.lastParams(ROUTE).get("diabetes"));
        assertEquals("0", server.lastParams(ROUTE).get("smoking"));
        pick(a, 6, 0);
        // Row 7 is smoking. Swapping diabetes for smoking gives two factors yet low risk, and the
        // diabetes and smoking keys show which row fed which value.
        pick(a, 7, 1);
        assertEquals("您有2项危险因素，ASCVD发病危险分层，低危", commit(a).split("\n")[0]);
        assertEquals("0", server.lastParams(ROUTE).get("diabetes"));
        assertEquals("1", server.lastParams(ROUTE).get("smoking"));
    }

    @Test
    public void anEmptyNumberOrAValueWithoutUnitIsNamedAndNothingIsSent() {
        ZiCe_XinXueGuanActivity a = open(ZiCe_XinXueGuanActivity.class);
        int before = calls(ROUTE);
        type(a, 0, "60");
        type(a, 1, "170");
        // Row 5, the diastolic pressure, is left empty, so the number check fires first.
        type(a, 4, "120");
        tapCommit(a);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(a, 5, "80");
        // Row 2 gets a value with no unit picked. It is named 第3题, the first gap, even though row
        // 3 has no unit either.
        type(a, 2, "4.0");
        tapCommit(a);
        assertEquals("请完善 第3题", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
    }

    @Test
    public void aReusedRowShowsItsOwnAnswer() {
        ZiCe_XinXueGuanActivity a = open(ZiCe_XinXueGuanActivity.class);
        // Row 2 gets option 1 and 4.0, then its holder is bound to position 3, which has neither.
        pick(a, 2, 1);
        type(a, 2, "4.0");
        RecyclerView rv = a.findViewById(R.id.bingdu_jiChuJingBingQian);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(2);
        RadioGroup group = holder.itemView.findViewById(R.id.jingbi_rg);
        EditText box = holder.itemView.findViewById(R.id.jingbing_bz);
        rv.getAdapter().onBindViewHolder(holder, 3);
        // After the rebind to 3, no radio is checked and the box is empty, so nothing leaks from
        // row 2. Binding back to 2 restores option 1, jingbi_rb2, and 4.0.
        assertEquals(-1, group.getCheckedRadioButtonId());
        assertEquals("", box.getText().toString());
        rv.getAdapter().onBindViewHolder(holder, 2);
        assertEquals(R.id.jingbi_rb2, group.getCheckedRadioButtonId());
        assertEquals("4.0", box.getText().toString());
    }
}
