/*
 * Shows a questionnaire of nine question groups, one group per page, and submits the answers to
 * obtain a report image. initData parses the embedded JSON in result into allDatas and shows group
 * 0 through the RecyclerView adapter. onClick moves lastPos between groups, but only after every
 * question of the current group is answered when going forward. onRbClick keeps each group's
 * answered count shown in tvType. tijiao joins every group's choices into underscore-separated
 * strings, rescores group 0, posts them with the stored token, and opens the report screen on
 * success.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.WenjuanAdapter;
import com.telvotec.s.post.bean.WenjuanBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//问卷九种体制
public class WenJuanJiuZhongTiZhiActivity extends BaseActivity implements WenjuanAdapter.RBListener {

    /**
     * Every parsed group in JSON order, so index 0 to 8 matches lastPos; each group's question
     * objects are shared with currentDatas and the adapter.
     */
    List<WenjuanBean.DBean> allDatas;
    /**
     * The one list instance handed to the adapter; pages are switched by removeAll/addAll on it
     * followed by notifyDataSetChanged, so it must never be reassigned.
     */
    List<WenjuanBean.DBean.DataBean> currentDatas;
    private LinearLayoutManager layoutManager;
    /**
     * Set to group 0 in initData and used again when paging back to index 0.
     */
    WenjuanBean.DBean currentView;
    WenjuanAdapter adapter;
    public void clickBack(View v){
        onBackPressed();
    }
    TextView tvType;
    ImageView imgLeft ,imgRight;
    RecyclerView rv;
    private NestedScrollView scrollView;
    ImageView btnCommit;

    /**
     * Index of the group on screen, starting at 0; forward paging stops it at 8, the last group.
     */
    int lastPos;
    public  static void start(Context c){
        c.startActivity(new Intent(c,WenJuanJiuZhongTiZhiActivity.class));
    }
    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_wen_juan_jiu_zhong_ti_zhi;
    }

    @Override
    protected void initViews() {
        scrollView = findViewById(R.id.scrollView);
        tvType= findViewById(R.id.tvType);
        rv = findViewById(R.id.rv);
        imgLeft = findViewById(R.id.imgShangyige);
        imgRight= findViewById(R.id.imgXiayige);
        btnCommit = findViewById(R.id.btnCommit);
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * Source of all questions, parsed once by initData. Each group has a type, its questions each
     * starting with choose 0 (unanswered), and sum/ch fields that initData ignores, since the
     * count comes from the data array's length and the answered count starts at 0.
     */
    String  result = "{\"code\":\"0\",\"d\":[{\"data\":[{\"choose\":0,\"title\":\"您精力充沛吗？\"},{\"choose\":0,\"title\":\"您容易疲劳吗？\"},{\"choose\":0,\"title\":\"您说话声音低弱无力吗？\"},{\"choose\":0,\"title\":\"您感到闷闷不乐、情绪低沉吗？\"},{\"choose\":0,\"title\":\"您比一般人耐受不了寒冷（冬天、空调）吗？\"},{\"choose\":0,\"title\":\"您能适应外界自然和社会环境的变化吗？\"},{\"choose\":0,\"title\":\"您容易失眠吗？\"},{\"choose\":0,\"title\":\"您容易忘事（健忘）吗？\"}],\"type\":\"平和质\",\"sum\":\"8\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您容易疲乏吗？\"},{\"choose\":0,\"title\":\"您容易气短（呼吸短促，接不上气）吗？\"},{\"choose\":0,\"title\":\"您容易心慌吗？\"},{\"choose\":0,\"title\":\"您容易头晕或站起时晕眩吗？\"},{\"choose\":0,\"title\":\"您比别人容易感冒吗\"},{\"choose\":0,\"title\":\"您喜欢安静、懒得说话吗？\"},{\"choose\":0,\"title\":\"您说话声音低沉无力吗？\"},{\"choose\":0,\"title\":\"您活动量稍大就容易出虚汗吗？\"}],\"type\":\"气虚质\",\"sum\":\"8\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您手脚发凉吗？\"},{\"choose\":0,\"title\":\"您胃脘部、背部或腰膝部怕冷吗？\"},{\"choose\":0,\"title\":\"您感到怕冷、衣服比别人穿得多吗？\"},{\"choose\":0,\"title\":\"您冬天更怕冷，夏天不喜欢吹风扇、空调吗？\"},{\"choose\":0,\"title\":\"您比别人容易患感冒吗？\"},{\"choose\":0,\"title\":\"您吃（喝）凉的东西会感到不舒服或怕吃（喝）凉的吗？\"},{\"choose\":0,\"title\":\"您受凉或吃（喝）凉的东西后，容易腹泻、拉肚子吗？\"}],\"type\":\"阳虚质\",\"sum\":\"7\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您感到手脚心发热吗？\"},{\"choose\":0,\"title\":\"您感觉身体、脸上发热吗？\"},{\"choose\":0,\"title\":\"您皮肤或口唇干吗？\"},{\"choose\":0,\"title\":\"您口唇的颜色比一般人红吗？\"},{\"choose\":0,\"title\":\"您容易便秘或大便干燥吗？\"},{\"choose\":0,\"title\":\"您面部两颧潮红或偏红吗？\"},{\"choose\":0,\"title\":\"您感到眼睛干涩吗？\"},{\"choose\":0,\"title\":\"您感到口干咽燥、总想喝水吗?\"}],\"type\":\"阴虚质\",\"sum\":\"8\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您感到胸闷或腹部胀满吗？\"},{\"choose\":0,\"title\":\"您感到身体沉重不轻松或不爽快吗？\"},{\"choose\":0,\"title\":\"您腹部肥满松软吗？\"},{\"choose\":0,\"title\":\"您有额部油脂分泌多的现象吗？\"},{\"choose\":0,\"title\":\"您上眼睑比别人肿（上眼睑有轻微隆起的现象）吗？\"},{\"choose\":0,\"title\":\"您嘴里有黏黏的感觉吗？\"},{\"choose\":0,\"title\":\"您平时痰多，特别是感到咽喉部总有痰堵着吗？\"},{\"choose\":0,\"title\":\"您舌苔厚腻或有舌苔厚厚的感觉吗？\"}],\"type\":\"痰虚质\",\"sum\":\"8\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您面部或鼻部有油腻感或者油亮发光吗？\"},{\"choose\":0,\"title\":\"您脸上容易生痤疮或皮肤容易生疮疖吗？\"},{\"choose\":0,\"title\":\"您感到口苦或嘴里有异味吗？\"},{\"choose\":0,\"title\":\"您大便黏滞不爽、有解不尽的感觉吗？\"},{\"choose\":0,\"title\":\"您小便时尿道 有发热感、尿色浓（深）吗？\"},{\"choose\":0,\"title\":\"您的阴囊潮湿吗？\"}],\"type\":\"湿热质\",\"sum\":\"6\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\" 您的皮肤在不知不觉中会出现青紫瘀斑（皮下出血）吗？\"},{\"choose\":0,\"title\":\"您的两颧部有细微血丝吗？\"},{\"choose\":0,\"title\":\"您身体上有哪里疼痛吗？\"},{\"choose\":0,\"title\":\"您面色晦黯或容易出现褐斑吗？\"},{\"choose\":0,\"title\":\"您会出现黑眼圈吗？\"},{\"choose\":0,\"title\":\"您容易忘事（健忘）吗？\"},{\"choose\":0,\"title\":\"您口唇颜色偏黯吗？\"}],\"type\":\"血瘀质\",\"sum\":\"7\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您感到闷闷不乐、情绪低沉吗？\"},{\"choose\":0,\"title\":\"您精神紧张、焦虑不安吗？\"},{\"choose\":0,\"title\":\"您多愁善感、感情脆弱吗？\"},{\"choose\":0,\"title\":\" 您容易感到害怕或受到惊吓吗？\"},{\"choose\":0,\"title\":\"您胁肋部或乳房胀痛吗？\"},{\"choose\":0,\"title\":\"您无缘无故叹气吗？\"},{\"choose\":0,\"title\":\"您咽喉部有异物感，且吐之不出、咽之不下吗？\"}],\"type\":\"气郁质\",\"sum\":\"7\",\"ch\":\"0\"},{\"data\":[{\"choose\":0,\"title\":\"您没有感冒也会打喷嚏吗？\"},{\"choose\":0,\"title\":\" 您没有感冒也会鼻塞、流鼻涕吗？\"},{\"choose\":0,\"title\":\"您有因季节变化、温度变化或异味等原因而咳喘的现象吗？\"},{\"choose\":0,\"title\":\"您容易过敏（药物、食物、气味、花粉、季节交替时、气候变化等）吗？\"},{\"choose\":0,\"title\":\" 您的皮肤起荨麻疹（风团、风疹块、风疙瘩）吗？\"},{\"choose\":0,\"title\":\"您的皮肤因过敏出现过紫癜（紫红色瘀点、瘀斑）吗？\"},{\"choose\":0,\"title\":\"您的皮肤一抓就红，并出现抓痕吗？\"}],\"type\":\"特禀质\",\"sum\":\"7\",\"ch\":\"0\"}]}";
    String [] fcardno = new String[8];
    StringBuffer __fcardno;
    String[] _questionHeP = new String[8];
    String[] _questionqix = new String[7];
    String[] _questionyangx = new String[8];
    String[] _questionyingx = new String[8];
    String[] _questiontans = new String[6];
    String[] _questionshir = new String[7];
    String[] _questionxuey = new String[7];
    String[] _questionqiy = new String[7];
    StringBuffer __questionHeP = new StringBuffer();
    StringBuffer __questionqix = new StringBuffer();
    StringBuffer __questionyangx = new StringBuffer();
    StringBuffer __questionyingx = new StringBuffer();
    StringBuffer __questiontans = new StringBuffer();
    StringBuffer __questionshir = new StringBuffer();
    StringBuffer __questionxuey = new StringBuffer();
    StringBuffer __questionqiy = new StringBuffer();
    @Override
    protected void initData() {

        allDatas = new ArrayList<>();
        currentDatas = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        this.rv.setLayoutManager(layoutManager);
        // The adapter gets currentDatas itself, not a copy, so later changes to that list only
        // need notifyDataSetChanged.
        adapter = new WenjuanAdapter(this, R.layout.item_hibook_wenjuan, currentDatas, this);
        this.rv.setAdapter(adapter);

        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray d = jsonObject.getJSONArray("d");
            // From here each group becomes a DBean(type, question count, 0 answered, questions,
            // marker array). A parse error leaves allDatas empty, and the get(0) below then has no
            // group to read.
            allDatas = new ArrayList<>();
            for (int i = 0; i < d.length(); i++) {
                JSONObject jo = (JSONObject) d.get(i);
                String type = jo.getString("type");
                JSONArray data = jo.getJSONArray("data");
                List<WenjuanBean.DBean.DataBean> data1 = new ArrayList<>();
                for (int j = 0; j < data.length(); j++) {
                    JSONObject jo1 = (JSONObject) data.get(j);
                    int choose = jo1.getInt("choose");
                    String title = jo1.getString("title");
                    WenjuanBean.DBean.DataBean dataBean = new WenjuanBean.DBean.DataBean(choose, title);
                    data1.add(dataBean);
                }
                // One slot per question, all 0; onRbClick sets a slot to -1 the first time that
                // question is answered so the count rises only once per question.
                int[] in = new int[data.length()];
                WenjuanBean.DBean dBean = new WenjuanBean.DBean(type, data.length(), 0, data1, in);
                allDatas.add(dBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        currentView = allDatas.get(0);
        // The title shows type(answered/total), e.g. "(0/8)" for a fresh eight-question group.
        tvType.setText(currentView.getType() + "(" + currentView.getCh() + "/" + currentView.getSum() + ")");
        currentDatas.addAll(currentView.getData());
        adapter.notifyDataSetChanged();
        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Resets the list to the top before any check, so a blocked forward step then scrolls onto
        // the first unanswered question.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(true);
        List<WenjuanBean.DBean.DataBean> data = allDatas.get(lastPos).getData();
        for (int i = 0; i < data.size(); i++) {
            // Only the forward button is blocked. Example: if question 3 (index 2) is the first
            // with choose 0, the list scrolls to index 2, a centred toast names that question, and
            // lastPos stays the same. Going back is never blocked.
            if (v.getId() == R.id.imgXiayige && data.get(i).getChoose() == 0) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                layoutManager.setStackFromEnd(true);
                Toast toast=Toast.makeText(this, "请选择" + allDatas.get(lastPos).getType() + "第" + (i + 1) + "题", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
        }

        // Removes the current group's objects from the adapter list before the target group's
        // objects are added, so one page's questions are on screen at a time.
        currentDatas.removeAll(data);
        if (v.getId() == R.id.imgXiayige) {
            // Caps forward paging at index 8; the right arrow is also hidden there, so this guard
            // only matters if the click still arrives.
            if (lastPos < 8) {
                lastPos++;
            }
            currentDatas.addAll(allDatas.get(lastPos).getData());
        }
        else if (v.getId() == R.id.imgShangyige) {
            // Going back to index 0 reloads currentView, which is the same object as
            // allDatas.get(0).
            lastPos--;
            if (lastPos != 0) {
                currentDatas.addAll(allDatas.get(lastPos).getData());
            } else if (lastPos == 0) {
                currentDatas.addAll(currentView.getData());
            }
        }
        WenjuanBean.DBean dBean = allDatas.get(lastPos);
        tvType.setText(dBean.getType() + "(" + dBean.getCh () + "/" + dBean.getSum() + ")");
        adapter.notifyDataSetChanged();

        // Arrow visibility: both arrows show on the middle pages, the left arrow hides on reaching
        // page 0, and the next block gives page 8 the commit button in place of the right arrow.
        if(this.lastPos > 0 && this.lastPos < 8){
            this.imgLeft.setVisibility(View.VISIBLE);
            this.imgRight.setVisibility(View.VISIBLE);
        }
        else if(this.lastPos == 0 && v.getId() == R.id.imgShangyige){
            this.imgLeft.setVisibility(View.INVISIBLE);
        }
        else if(this.lastPos == 8 && v.getId() == R.id.imgXiayige){
            this.imgRight.setVisibility(View.INVISIBLE);
        }
        // This runs after the block above, so on every page other than 8 the right arrow is made
        // visible again and the commit button hidden.
        if(this.lastPos == 8){
            this.btnCommit.setVisibility(View.VISIBLE);
            this.imgRight.setVisibility(View.INVISIBLE);
        }else{
            this.btnCommit.setVisibility(View.INVISIBLE);
            this.imgRight.setVisibility(View.VISIBLE);
        }
        // Also resets the outer NestedScrollView, since the RecyclerView sits inside it and its
        // own scroll alone does not bring the page to the top.
        scrollView.scrollTo(0,0);
    }

    public void tijiao(View v){
        // Only the group on screen is checked here. Earlier groups were already checked by forward
        // paging, which is the only way to reach the page where submitting happens.
        List<WenjuanBean.DBean.DataBean> data = allDatas.get(lastPos).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getChoose() == 0) {
                ToastUtils.showShort("请选择" + allDatas.get(lastPos).getType() + "第" + (i+1) + "题");
                return;
            }
        }
        new HashMap<>();
        String qs1 = null;
        String qs2 = null;
        String qs3 = null;
        String qs4 = null;
        String qs5 = null;
        String qs6 = null;
        String qs7 = null;
        String qs8 = null;
        String qs9 = null;
        // Builds one string per group from the choices in question order, e.g. choices 3, 1, 5
        // give "3_1_5"; the switch stores group i into qs(i+1).
        for (int i = 0; i < allDatas.size(); i++) {
            WenjuanBean.DBean dBean = allDatas.get(i);
            List<WenjuanBean.DBean.DataBean> data1 = dBean.getData();
            StringBuffer st = new StringBuffer();
            for (int i1 = 0; i1 < data1.size(); i1++) {
                WenjuanBean.DBean.DataBean dataBean = data1.get(i1);
                st.append(dataBean.getChoose()+"");
                st.append("_");
            }
            // Drops the trailing underscore added after the last choice; this relies on each group
            // having at least one question.
            st.delete(st.length() - 1, st.length());
            String stStr = st.toString();
            switch (i) {
                case 0:
                    qs1 = stStr;
                break;
                case 1:
                    qs2 = stStr;
                break;
                case 2:
                    qs3 = stStr;
                break;
                case 3:
                    qs4 = stStr;
                break;
                case 4:
                    qs5 = stStr;
                break;
                case 5:
                    qs6 = stStr;
                break;
                case 6:
                    qs7 = stStr;
                break;
                case 7:
                    qs8 = stStr;
                break;
                case 8:
                    qs9 = stStr;
                break;
            }
        }
        // Rescores group 0 before sending: the choices at index 0 and 5 are kept, and each other
        // choice c becomes 6 - c. Example: "5_2_4_1_3_2_5_1" becomes "5_4_2_5_3_2_1_5".
        String[] split = qs1.split("_");
        StringBuffer newqs1 = new StringBuffer();
        for (int i = 0; i < split.length; i++) {
            if(i!=0&&i!=5){
                newqs1.append(6-Integer.parseInt(split[i]));
                newqs1.append("_");
            }else{
                newqs1.append(split[i]);
                newqs1.append("_");
            }
        }
        String newst = newqs1.toString();
        // Removes the trailing underscore again; the rescored group 0 string is sent in place of
        // qs1.
        String qs11 = newst.substring(0,newst.length()-1);
        ProgressLoading.getInstance().loadDialog(this);
        // The token comes from shared preferences under YIZHAN_TOKEN, or "" when not stored. The
        // loading dialog shown just before is removed in both callbacks.
        Call<ResponseBody> responseBodyCall = RequestBusiness.getInstance().getAPI().api_Report_subRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), qs11, qs2, qs3, qs4, qs5, qs6, qs7, qs8, qs9);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ProgressLoading.getInstance().removeDialog();
                try {
                    String string = response.body().string();
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.getString("code");
                    // A code of "0" means success: data.report_img is passed to the report screen,
                    // and this screen finishes so paging back cannot return to the finished
                    // questionnaire.
                    if ("0".equals(code)) {
                        String report_img = jsonObject.getJSONObject("data").getString("report_img");
                        JiuZhongTiZhiBaoGaoActivity.start(WenJuanJiuZhongTiZhiActivity.this,report_img);
                        finish();
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (IOException | JSONException | NullPointerException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请求出错，稍后重试");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: no response was parsed, so only a short error toast is
                // shown.
                ToastUtils.showShort("请求出错");
                ProgressLoading.getInstance().removeDialog();
            }
        });
    }

    @Override
    public void onRbClick(int position) {
        // Called by the adapter when an option is picked at position in the current group; the
        // choice itself is stored by the adapter, and this method only updates the answered count.
        WenjuanBean.DBean dBean = allDatas.get(lastPos);
        // Counts each question once. Example: answering index 2 twice raises ch from 0 to 1 and
        // sets in[2] to -1, so the second answer leaves ch at 1.
        if (dBean.getIn()[position] == 0) {
            allDatas.get(lastPos).setCh(allDatas.get(lastPos).getCh() + 1);
            dBean.getIn()[position] = -1;
        }
        tvType.setText(dBean.getType() + "(" + allDatas.get(lastPos).getCh() + "/" + dBean.getSum() + ")");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
