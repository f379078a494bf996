/*
 * Renders a self-assessment questionnaire as a RecyclerView of mixed rows. Each row is drawn by
 * whichever delegate's isForViewType accepts the ZiCeBean: a text box, fill-in-blanks, two-option
 * radio rows with or without a note box, or three- or four-option rows. Every radio or text
 * delegate binds its title and option labels and then passes its views to the shared static
 * helpers setRGChangeListener and setEditTextChangedListener. Those helpers restore the saved
 * answer from the bean, write later changes back into it, and report each change through the one
 * static JiChuJiBingClick listener. Because that listener is a class-wide field, setting it on any
 * instance replaces it for all instances.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.ZiCeBean;
import com.telvotec.s.post.view.FillBlankView;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RadioGroupEx;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 自测评估的Adapter
 * Adapter的子类包含了几乎所有类型的item的构造类
 */
public class ZiCeAdapter extends MultiItemTypeAdapter<ZiCeBean> {

    /**
     * position is the adapter position. itemType receives the bean's getType() and itemId receives
     * its getId(). choice is the option index: 0 to 3 for rb_1 to rb_4, 4 for text with no matched
     * option, and 1 for fill-blank answers. The String overload carries the attached text box
     * content, or "" when there is none.
     */
    public interface JiChuJiBingClick {
        void onChoose(int position, int itemType, int itemId, int choice, String answer);
        void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList);
    }
    /**
     * This field is static because the nested delegate classes are static and can reach only
     * static members. It stays null until setJiChuJiBingClick is called. The fill-blank listener
     * and the text watcher test it for null first. The radio listener does not, and relies on
     * catching the NullPointerException.
     */
    static JiChuJiBingClick jiChuJiBingClick;
    public static class TextViewAndEditText implements
            ItemViewDelegate<ZiCeBean> {
        /**
         * The value is passed straight to setTextColor as a color. -1 means the layout's own color
         * is kept, and every delegate's colour field follows this convention.
         */
        int textColorResource;

        public TextViewAndEditText(){
            textColorResource=-1;
        }

        public TextViewAndEditText(int resource){
            textColorResource=resource;
        }
        /**
         * 视图的资源文件。
         */
        @Override
        public int getItemViewLayoutId() {
            return R.layout.include_bingdu2_fuyong;
        }

        /**
         * 用于对视图的展现分类，本例中，第一个是TextView和editText展现形式
         */
        @Override
        public boolean isForViewType(ZiCeBean ziCeBean, int position) {
            // The delegates test different markers: flags 0, 4, 1, 2, 6 and 5, plus
            // isSimpleBottomEdit. So the bean's flags decide which layout and binding a row gets.
            return ziCeBean.getFlags()[0];
        }

        /**
         * 关键代码，用于数据的匹配
         */
        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean,
                            final int position) {
            TextView tiMu = (TextView)holder.getView(R.id.tiMu);
            EditText neiRong = (EditText)holder.getView(R.id.neiRong);

            // The number comes from the adapter position, so position 0 shows "1、" before the
            // title.
            tiMu.setText((position+1) + "、" + ziCeBean.getTitle());
            if (textColorResource != -1) tiMu.setTextColor(textColorResource);
            // No radio group or buttons are passed. Every edit in this row therefore lands in the
            // watcher's catch branch and is reported with choice 4 and the typed text.
            setEditTextChangedListener(ziCeBean,position,null,neiRong,null,null,null,null);
        }


    }
    /**
     * 第二种展现类型
     */
    public static class Quest implements ItemViewDelegate<ZiCeBean> {
        int textColorResource;
        public Quest(){
            textColorResource=-1;
        }

        public Quest(int resource){
            textColorResource=resource;
        }
        @Override
        public int getItemViewLayoutId() {
            return R.layout.include_tiankong;
        }

        /**
         * 此处设定关键判定条件，这里是以flags[4]是否为true为判定条件
         */
        @Override
        public boolean isForViewType(ZiCeBean ziCeBean, int position) {
            return ziCeBean.getFlags()[4];
        }

        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean, final int position) {
            FillBlankView fillBlankViewView = (FillBlankView)holder.getView(R.id.fillBlankView);
            fillBlankViewView.setData((position+1) + "、" + ziCeBean.getTitle() , ziCeBean.getRangeList());

            if (textColorResource != -1) {
                fillBlankViewView.setTextColor(textColorResource);
            }

            // Each change reports the whole list of blank contents, with choice fixed at 1.
            // Nothing is written back to the bean here, so the answers are not restored from the
            // bean on rebind.
            fillBlankViewView.setAnswerListener(new FillBlankView.AnswerListener() {
                @Override
                public void onClick(List<String> strings) {
                    if (jiChuJiBingClick != null) {
                        jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 1, strings);
                    }
                }

            });
        }
    }

    /**
     * 第三种展现类型
     */
    public static class SimpleNoEdit implements ItemViewDelegate<ZiCeBean> {
        int mTextColorResource;
        public SimpleNoEdit(){
            mTextColorResource=-1;
        }

        public SimpleNoEdit(int resource){
            mTextColorResource=resource;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_bingdu_jibing2;
        }

        /**
         * 此处设定关键判定条件，这里是以flags[1]是否为true为判定条件
         */
        @Override
        public boolean isForViewType(ZiCeBean answer, int position) {
            return answer.getFlags()[1];
        }

        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean, final int position) {
            TextView jibing_title =(TextView) holder.getView(R.id.jibing_title);

            RadioGroupEx rg =  (RadioGroupEx) holder.getView(R.id.jingbi_rg);
            MyRadioButton rb_1= (MyRadioButton) holder.getView(R.id.jingbi_rb1);
            MyRadioButton rb_2= (MyRadioButton) holder.getView(R.id.jingbi_rb2);

            jibing_title.setText((position+1)+"、"+ziCeBean.getTitle());

            // getChoose supplies the option labels. A null array or one with fewer than two
            // entries is caught and printed. In that case the buttons keep whatever text they had,
            // which on a recycled row is the previous question's.
            String[] contentAnswer=ziCeBean.getChoose();
            try {
                rb_1.setText(contentAnswer[0]);
                rb_2.setText(contentAnswer[1]);
            }catch (NullPointerException | ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }

            if (mTextColorResource != -1) jibing_title.setTextColor(mTextColorResource);

            // This layout has only two buttons, so rb_3, rb_4 and the box are passed as null. A
            // saved state of 2 or 3 then finds an empty slot and clears the check.
            setRGChangeListener(ziCeBean,position,rg,rb_1,rb_2,null,null,null);
        }

        /**
         * This is a separate nested type. The adapter's static listener is typed by the outer
         * JiChuJiBingClick, so registering this interface has no effect on reporting.
         */
        public interface JiChuJiBingClick {
            void onChoose(int postion, int witch, int type, String choice, String answer);
            void onChoose(int postion, int witch, int type, String choice, List<String> answerList);
        }
    }

    public static class SimpleRightEdit implements ItemViewDelegate<ZiCeBean> {
        int mTextColorResource;
        public SimpleRightEdit(){
            mTextColorResource=-1;
        }

        public SimpleRightEdit(int resource){
            mTextColorResource=resource;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_rb_rb_et;
        }

        /**
         * 此处设定关键判定条件，这里是以flags[2]是否为true为判定条件
         */
        @Override
        public boolean isForViewType(ZiCeBean bingDuBean, int position) {
            return bingDuBean.getFlags()[2];
        }

        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean, final int position) {

            TextView jibing_title =(TextView) holder.getView(R.id.jibing_title);
            RadioGroupEx rg =  (RadioGroupEx) holder.getView(R.id.jingbi_rg);
            MyRadioButton rb_1= (MyRadioButton) holder.getView(R.id.jingbi_rb1);
            MyRadioButton rb_2= (MyRadioButton) holder.getView(R.id.jingbi_rb2);

            EditText bz_edt =(EditText) holder.getView(R.id.jingbing_bz);

            jibing_title.setText((position+1)+"、"+ziCeBean.getTitle());

            String[] contentAnswer=ziCeBean.getChoose();
            try {
                rb_1.setText(contentAnswer[0]);
                rb_2.setText(contentAnswer[1]);
            }catch (NullPointerException | ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }

            if (mTextColorResource != -1) jibing_title.setTextColor(mTextColorResource);
            // Both listeners are attached. Picking an option reports it together with the current
            // note text, and typing in the note reports the text together with the checked option.
            setRGChangeListener(ziCeBean,position,rg,rb_1,rb_2,null,null,bz_edt);
            setEditTextChangedListener(ziCeBean,position,rg,bz_edt,rb_1,rb_2,null,null);

        }



    }

    public static class SimpleBottomEdit implements ItemViewDelegate<ZiCeBean> {
        int mTextColorResource;
        public SimpleBottomEdit(){
            mTextColorResource=-1;
        }

        public SimpleBottomEdit(int resource){
            mTextColorResource=resource;
        }
        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_bingdu_jibing;
        }


        /**
         * 此处设定关键判定条件，这里是以isSimpleBottomEdit()是否为true为判定条件
         */
        @Override
        public boolean isForViewType(ZiCeBean answer, int position) {
            return answer.isSimpleBottomEdit();
        }

        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean,final int position) {


            TextView jibing_title =(TextView) holder.getView(R.id.jibing_title); //问题
            RadioGroupEx rg =  (RadioGroupEx) holder.getView(R.id.jingbi_rg);   // 选项
            MyRadioButton rb_1= (MyRadioButton) holder.getView(R.id.jingbi_rb1);
            MyRadioButton rb_2= (MyRadioButton) holder.getView(R.id.jingbi_rb2);

            TextView jibing_bz =(TextView) holder.getView(R.id.jingbi_bz);              // 备注
            EditText bz_edt =(EditText) holder.getView(R.id.jingbing_bz);

            // The note label is hidden on every bind, but its edit box stays in use and is wired
            // to both listeners.
            jibing_bz.setVisibility(View.GONE);
            jibing_title.setText((position+1)+"、"+ziCeBean.getTitle());

            String[] contentAnswer=ziCeBean.getChoose();
            try {
                rb_1.setText(contentAnswer[0]);
                rb_2.setText(contentAnswer[1]);

            }catch (NullPointerException | ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }

            if (mTextColorResource != -1) jibing_title.setTextColor(mTextColorResource);

            setRGChangeListener(ziCeBean,position,rg,rb_1,rb_2,null,null,bz_edt);
            setEditTextChangedListener(ziCeBean,position,rg,bz_edt,rb_1,rb_2,null,null);
        }
    }

    /**
     * 选项多于两个且带输入框的展现类型
     */
    public static class MoreThanTwoWithEt implements ItemViewDelegate<ZiCeBean> {
        /**
         * mType 8 hides the fourth option. The no-arg constructor leaves mType at 0, so all four
         * options are shown.
         */
        int mTextColorResource,mType;
        public MoreThanTwoWithEt(int type,int resource){
            mTextColorResource=resource;
            mType=type;
        }

        public MoreThanTwoWithEt(){
            mTextColorResource=-1;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_zice_jiaolv_withet;
        }

        /**
         * 此处设定关键判定条件，这里是以flags[6]是否为true为判定条件
         */
        @Override
        public boolean isForViewType(ZiCeBean answer, int position) {
            return answer.getFlags()[6];
        }

        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean,final int position) {


            TextView jibing_title =(TextView) holder.getView(R.id.jibing_title); //问题

            RadioGroupEx rg =  (RadioGroupEx) holder.getView(R.id.jingbi_rg);
            EditText et =(EditText) holder.getView(R.id.jingbi_et);
            MyRadioButton rb_1= (MyRadioButton) holder.getView(R.id.rb1);
            MyRadioButton rb_2= (MyRadioButton) holder.getView(R.id.rb2);
            MyRadioButton rb_3= (MyRadioButton) holder.getView(R.id.rb3);
            MyRadioButton rb_4= (MyRadioButton) holder.getView(R.id.rb4);

            String title;
            // Ids -1 and -2 suppress the prefix. Any other id is shown as the number, so id 7
            // gives "7、" regardless of the row's position.
            if (ziCeBean.getId()!=-1&&ziCeBean.getId()!=-2){
                title=ziCeBean.getId()+"、";
            }else {
                title="";
            }
            jibing_title.setText(title+ziCeBean.getTitle());

            String[] contentAnswer=ziCeBean.getChoose();
            try {
                rb_1.setText(contentAnswer[0]);
                rb_2.setText(contentAnswer[1]);
                rb_3.setText(contentAnswer[2]);
                // Type 8 rows have three options: rb_4 is hidden and contentAnswer[3] is never
                // read. Every other type needs at least four labels.
                if (mType != 8)
                    rb_4.setText(contentAnswer[3]);
                else 
                    rb_4.setVisibility(View.GONE);
            }catch (ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }

            if (mTextColorResource != -1) jibing_title.setTextColor(mTextColorResource);

            setRGChangeListener(ziCeBean,position,rg,rb_1,rb_2,rb_3,rb_4,et);
            setEditTextChangedListener(ziCeBean,position,rg,et,rb_1,rb_2,rb_3,rb_4);




        }



    }

    /**
     * 选项多于两个、不带输入框的展现类型
     */
    public static class MoreThanTwo implements ItemViewDelegate<ZiCeBean> {
        int mTextColorResource,mType;
        public MoreThanTwo(int type,int resource){
            mTextColorResource=resource;
            mType = type;
        }

        public MoreThanTwo(){
            mTextColorResource=-1;
        }

        @Override
        public int getItemViewLayoutId() {
            // Types 6 and 8 use the alternate layout. Both layouts must contain jibing_title,
            // jingbi_rg and rb1 to rb4, because convert looks them up by those ids.
            return  mType == 6 || mType == 8 ? R.layout.inflate_zice_yiyu : R.layout.inflate_zice_jiaolv;
        }

        /**
         * 此处设定关键判定条件，这里是以flags[5]是否为true为判定条件
         */
        @Override
        public boolean isForViewType(ZiCeBean answer, int position) {
            return  answer.getFlags()[5];
        }

        @Override
        public void convert(ViewHolder holder, final ZiCeBean ziCeBean,final int position) {


            TextView jibing_title =(TextView) holder.getView(R.id.jibing_title); //问题

            RadioGroupEx rg =  (RadioGroupEx) holder.getView(R.id.jingbi_rg);
            MyRadioButton rb_1= (MyRadioButton) holder.getView(R.id.rb1);
            MyRadioButton rb_2= (MyRadioButton) holder.getView(R.id.rb2);
            MyRadioButton rb_3= (MyRadioButton) holder.getView(R.id.rb3);
            MyRadioButton rb_4= (MyRadioButton) holder.getView(R.id.rb4);

            String title;
            // Here only id -1 gets a number, and it comes from the position, so position 4 gives
            // "5、". Every other id shows the bare title. This is the reverse of the rule in
            // MoreThanTwoWithEt.
            if (ziCeBean.getId() != -1){
                title = "";
            }else {
                title=position+1 + "、";
            }
            jibing_title.setText(title+ziCeBean.getTitle());

            String[] contentAnswer=ziCeBean.getChoose();
            try {
                rb_1.setText(contentAnswer[0]);
                rb_2.setText(contentAnswer[1]);
                rb_3.setText(contentAnswer[2]);
                if (mType != 8)
                    rb_4.setText(contentAnswer[3]);
                else 
                    rb_4.setVisibility(View.GONE);
            }catch (ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }

            if (mTextColorResource != -1) jibing_title.setTextColor(mTextColorResource);

            // There is no text box in this row, so every radio report carries "" as the answer.
            setRGChangeListener(ziCeBean,position,rg,rb_1,rb_2,rb_3,rb_4,null);




        }



    }

    /**
     * 设置RadioGroup选项变化的监听
     */
    private static void setRGChangeListener(final ZiCeBean ziCeBean, final int position, RadioGroupEx rg,
                                            final MyRadioButton rb_1, final MyRadioButton rb_2,
                                            final MyRadioButton rb_3, final MyRadioButton rb_4,
                                            final EditText et){
        // A recycled view's earlier listener is detached before this row's choice (state, "-1"
        // for none) is restored, so only this bean and position are reported.
        rg.setOnCheckedChangeListener(null);
        // The saved state is an index into this array: "0" to "3" select rb_1 to rb_4. Null slots
        // stand for buttons the row does not have.
        MyRadioButton[] rbs = {rb_1, rb_2, rb_3, rb_4};
        // The state must be a numeric string. "-1" means no option is chosen.
        int state = Integer.parseInt(ziCeBean.getState());
        // A negative state, or a state pointing at a missing button, clears the group instead of
        // checking anything.
        if (state >= 0 && rbs[state] != null) rg.check(rbs[state].getId()); else rg.clearCheck();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                chuanXuanXiang(radioGroup);
            }
            // The choice is stored in the bean as state before it is reported, so a rebind after
            // scrolling restores it. If the checked id matches none of the earlier buttons and a
            // later button is null, or if no listener is set, the NullPointerException is caught.
            // The state stays saved, but nothing is reported.
            private void chuanXuanXiang(final RadioGroup radioGroup){
                try {
                    String content = et == null ? "" : et.getText().toString();
                    if (radioGroup.getCheckedRadioButtonId()==rb_1.getId()) {
                        ziCeBean.setState("0");
                        jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 0, content);
                    } else if (radioGroup.getCheckedRadioButtonId()==rb_2.getId()) {
                        ziCeBean.setState("1");
                        jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 1, content);
                    } else if (radioGroup.getCheckedRadioButtonId()==rb_3.getId()) {
                        ziCeBean.setState("2");
                        jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 2, content);
                    } else if (radioGroup.getCheckedRadioButtonId()==rb_4.getId()) {
                        ziCeBean.setState("3");
                        jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 3, content);
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }

        });


    }

    /**
     * 设置EditText内容变化的监听
     */
    private static void setEditTextChangedListener(final ZiCeBean ziCeBean, final
                                            int position, final RadioGroupEx rg, final EditText editText,
                                            final MyRadioButton rb_1, final MyRadioButton rb_2,
                                            final MyRadioButton rb_3, final MyRadioButton rb_4){
        // The tag holds the watcher from this view's previous bind. Removing it stops edits in a
        // recycled box from updating the earlier row's bean and position.
        Object oldWatcher = editText.getTag();
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The saved note is restored before the new watcher is attached. Loading it therefore
        // neither reports anything nor rewrites the bean.
        editText.setText(ziCeBean.getBeiZhu());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The note is saved to the bean on every change, before any reporting. It survives
                // recycling even when no listener is set.
                ziCeBean.setBeiZhu(charSequence.toString());
                try {
                    if (jiChuJiBingClick != null) {
                        String content = editText == null ? "" : editText.getText().toString();

                        // The text is reported with the currently checked option. In a four-option
                        // row with nothing checked, no branch matches and nothing is reported.
                        if (rg.getCheckedRadioButtonId()==rb_1.getId()) {
                            jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 0, content);
                        } else if (rg.getCheckedRadioButtonId()==rb_2.getId()) {
                            jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 1, content);
                        } else if (rg.getCheckedRadioButtonId()==rb_3.getId()) {
                            jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 2, content);
                        } else if (rg.getCheckedRadioButtonId()==rb_4.getId()) {
                            jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 3, content);
                        }
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                    // Choice 4 reports the text without an option. A text-only row, whose rg is
                    // null, always ends here. So does a two-option row with nothing checked, where
                    // the chain reaches a null rb_3.
                    jiChuJiBingClick.onChoose(position, ziCeBean.getType(), ziCeBean.getId(), 4, editText.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is kept on the view so the next bind of this EditText can find and remove
        // it.
        editText.setTag(watcher);
    }
    /**
     * This replaces the static listener for every ZiCeAdapter instance, not just this one.
     */
    public void setJiChuJiBingClick(JiChuJiBingClick jiChuJiBingClick){
        ZiCeAdapter.jiChuJiBingClick= jiChuJiBingClick;
    }

    public  ZiCeAdapter(Context context, List<ZiCeBean> datas){
        super(context,datas);
        mContext=context;
    }
}
