/*
 * Builds the rows of a RecyclerView questionnaire from BindDu_JiBingBean items. Each nested
 * ItemViewDelegate claims rows through its isForViewType check, inflates its own layout and wires
 * that layout's text fields, radio groups, fill-in-the-blank view or button rows to a callback.
 * Answers leave the list only through those callbacks. The delegates with a JiChuJiBingClick
 * interface report the row position, bean type, bean id, a code string and either text or a list
 * of answers, while GaiShan reports a row, a group and a chosen index. The callback fields of the
 * JiChuJiBingClick delegates are static, so a listener set on one instance serves every instance
 * of that class. Title and TianKong both report through the listener stored on NotTitle, which
 * must be set first or their input is dropped without notice.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.BindDu_JiBingBean;
import com.telvotec.s.post.view.FillBlankView;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RadioGroupEx;
import com.cg.baseproject.utils.android.LogUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the bean list to MultiItemTypeAdapter, which picks each row's delegate from those
 * registered on it; this class registers none of them itself.
 */
public class BingDuJiBingAdapter extends MultiItemTypeAdapter<BindDu_JiBingBean> {

    public BingDuJiBingAdapter(Context context, List<BindDu_JiBingBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    /**
     * Renders a numbered question with a free-text answer and sends every edit of that text to
     * NotTitle's listener with code "1".
     */
    public static class Title implements ItemViewDelegate<BindDu_JiBingBean> {

        /**
         * Passed straight to setTextColor, so it holds a colour value; -1 is read as "not set" and
         * keeps the colour the layout defines.
         */
        int textColorResource = -1;

        public Title() {

        }

        public Title(int textColorResource) {
            this.textColorResource = textColorResource;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isTitle();
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.include_bingdu2_fuyong;
        }

        @Override
        public void convert(ViewHolder holder, final BindDu_JiBingBean bean, final int position) {
            TextView tiMu = holder.getView(R.id.tiMu);
            final EditText etNeiRong = holder.getView(R.id.neiRong);
            // Numbers the row from its adapter position, so position 0 shows as "1、" followed by
            // the title.
            tiMu.setText((position + 1) + "、" + bean.getTitle());
            if (textColorResource != -1) {
                tiMu.setTextColor(textColorResource);
            }
            // A recycled row keeps its EditText and that field's listeners, so the watcher added
            // on the previous bind is kept in the view's tag and removed here; without this each
            // rebind would add another watcher, and one edit would also be reported under older
            // rows' positions and beans.
            Object oldWatcher = etNeiRong.getTag(R.id.neiRong);
            if (oldWatcher instanceof TextWatcher) {
                etNeiRong.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogUtils.d("beforeTextChanged" + s);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogUtils.d("onTextChanged" + s);
                    // Reads the listener from NotTitle's static field, so nothing is reported
                    // until some NotTitle instance has had setJiChuJiBingClick called; the String
                    // overload of onChoose receives the whole current text, not just the changed
                    // span.
                    if (NotTitle.jiChuJiBingClick != null) {
                        NotTitle.jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "1", etNeiRong.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LogUtils.d("onTextChanged" + s.toString());
                }
            };
            // Stores the new watcher under the neiRong id key so the next bind of this view can
            // find and remove it.
            etNeiRong.setTag(R.id.neiRong, watcher);
            etNeiRong.addTextChangedListener(watcher);
        }


    }

    /**
     * Renders a numbered fill-in-the-blank question through FillBlankView and forwards its list of
     * answers to NotTitle's listener through the List overload of onChoose, with code "1".
     */
    public static class TianKong implements ItemViewDelegate<BindDu_JiBingBean> {

        int textColorResource = -1;

        public TianKong() {

        }

        public TianKong(int textColorResource) {
            this.textColorResource = textColorResource;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isTitle();
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.include_tiankong;
        }

        @Override
        public void convert(ViewHolder holder, BindDu_JiBingBean bean, final int position) {

            final FillBlankView fillBlankView = holder.getView(R.id.fillBlankView);
            // The title gets the same position-plus-one numbering as Title, and the bean's range
            // list goes to FillBlankView together with that text.
            fillBlankView.setData((position + 1) + "、" + bean.getTitle(), bean.getRangeList());
            if (textColorResource != -1) {
                fillBlankView.setTextColor(textColorResource);
            }
            // A new listener is built on every bind so that it captures this bind's position and
            // bean rather than those of an earlier row.
            fillBlankView.setAnswerListener(new FillBlankView.AnswerListener() {
                @Override
                public void onClick(List<String> answer) {
                    if (NotTitle.jiChuJiBingClick != null) {
                        NotTitle.jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "1", answer);
                    }
                }
            });
        }
    }

    /**
     * Renders a two-choice question with a remark field and reports which radio button is checked:
     * code "1" for the first button and "0" for the second, each sent with the remark text.
     */
    public static class NotTitle implements ItemViewDelegate<BindDu_JiBingBean> {
        /**
         * Static, so one listener is shared by every NotTitle instance and is also read by Title
         * and TianKong; calling the setter on any instance replaces the listener for all of them.
         */
        static JiChuJiBingClick jiChuJiBingClick;
        int mTextColorResource = -1;

        public NotTitle(int textColorResource) {
            mTextColorResource = textColorResource;
        }

        public NotTitle() {
        }

        public void setJiChuJiBingClick(JiChuJiBingClick jiChuJiBingClick) {
            NotTitle.jiChuJiBingClick = jiChuJiBingClick;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            // The non-short-circuit & evaluates both bean checks; a row matches only if it is not
            // a title and is not flagged as having more than two options, which are the rows
            // NotTitleForJiaoLvAndYiYu matches instead.
            return item.isNotTitle() & (!item.isMoreThanTwo());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_bingdu_jibing;
        }

        @Override
        public void convert(final ViewHolder holder, final BindDu_JiBingBean bean, final int position) {
            TextView jiBingTitle = holder.getView(R.id.jibing_title);
            final RadioGroupEx rgJingBi = holder.getView(R.id.jingbi_rg);
            final MyRadioButton rb1 = holder.getView(R.id.jingbi_rb1);
            final MyRadioButton rb2 = holder.getView(R.id.jingbi_rb2);
            TextView beiZhu = holder.getView(R.id.jingbi_bz);
            // Both the remark label and the remark field are hidden on every bind, so the text
            // sent with each choice is whatever the hidden field holds.
            beiZhu.setVisibility(View.GONE);
            final EditText etBeiZhu = holder.getView(R.id.jingbing_bz);
            etBeiZhu.setVisibility(View.GONE);
            // Unlike Title, the number shown here is the bean id, not the adapter position.
            jiBingTitle.setText(bean.getId() + "、" + bean.getTitle());
            if (mTextColorResource != -1) {
                jiBingTitle.setTextColor(mTextColorResource);
            }
            // A fresh checked-change listener is set on every bind, capturing this bind's
            // position, bean and buttons.
            rgJingBi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    chuanXuanXiang(group);
                }

                // Maps the position to a score only when the first button is checked: position 4
                // gives 1, positions 5 to 8 give 2, position 3 gives 3, position 2 gives 4, and
                // any other position or the second button gives 0. The score goes out as a String
                // with code "0"; for example, position 6 with rb1 checked sends "0" and "2".
                private void chuanFenShu(RadioGroup group) {
                    if (jiChuJiBingClick != null) {
                        int fenshu = 0;
                        if (group.getCheckedRadioButtonId() == rb1.getId()) {
                            switch (position) {
                                case 4:
                                    fenshu = 1;
                                    break;
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    fenshu = 2;
                                    break;
                                case 3:
                                    fenshu = 3;
                                    break;
                                case 2:
                                    fenshu = 4;
                                    break;
                            }
                        } else if (group.getCheckedRadioButtonId() == rb2.getId()) {

                        }
                        jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "0", String.valueOf(fenshu));
                    }
                }

                // Compares the checked id with the buttons' own ids; if neither button is checked,
                // for instance after the group is cleared, nothing is sent.
                private void chuanXuanXiang(RadioGroup group) {
                    if (jiChuJiBingClick != null) {
                        if (group.getCheckedRadioButtonId() == rb1.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "1", etBeiZhu.getText().toString());
                        } else if (group.getCheckedRadioButtonId() == rb2.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "0", etBeiZhu.getText().toString());
                        }
                    }
                }
            });
            // Applies the radio-code rule again, so a remark edit resends the current choice with
            // the new text; with no button checked, an edit reports nothing.
            etBeiZhu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogUtils.d("beforeTextChanged" + s);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogUtils.d("onTextChanged" + s);
                    if (jiChuJiBingClick != null) {
                        if (rgJingBi.getCheckedRadioButtonId() == rb1.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "1", etBeiZhu.getText().toString());
                        } else if (rgJingBi.getCheckedRadioButtonId() == rb2.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "0", etBeiZhu.getText().toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LogUtils.d("onTextChanged" + s.toString());
                }
            });
        }

        /**
         * The two overloads differ only in the last parameter: the String form carries a code plus
         * text or a single value, and the List form carries FillBlankView answers. Each delegate
         * declares its own interface of this shape, so a listener must implement the interface
         * nested in the class it is given to.
         */
        public interface JiChuJiBingClick {
            void onChoose(int position, int choose, int isHaveJiBing, String ids, String conent);

            void onChoose(int position, int type, int id, String ids, List<String> xuanze);
        }
    }

    /**
     * Renders a two-choice question whose button labels come from the bean, plus a remark field. A
     * radio change sends code "0" with "1" or "0" as the value, while a remark edit sends "1" or
     * "0" as the code together with the remark text.
     */
    public static class NotTitleRbRbEt implements ItemViewDelegate<BindDu_JiBingBean> {
        /**
         * Static and separate from NotTitle's field, so this class's rows report only to the
         * listener set through this class.
         */
        static JiChuJiBingClick jiChuJiBingClick;
        int mTextColorResource = -1;

        public NotTitleRbRbEt(int textColorResource) {
            mTextColorResource = textColorResource;
        }

        public NotTitleRbRbEt() {
        }

        public void setJiChuJiBingClick(JiChuJiBingClick jiChuJiBingClick) {
            NotTitleRbRbEt.jiChuJiBingClick = jiChuJiBingClick;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isRbRbEt();
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_rb_rb_et;
        }

        @Override
        public void convert(final ViewHolder holder, final BindDu_JiBingBean bean, final int position) {
            TextView jiBingTitle = holder.getView(R.id.jibing_title);
            final RadioGroupEx rgJingBi = holder.getView(R.id.jingbi_rg);
            final MyRadioButton rb1 = holder.getView(R.id.jingbi_rb1);
            final MyRadioButton rb2 = holder.getView(R.id.jingbi_rb2);

            final EditText etBeiZhu = holder.getView(R.id.jingbing_bz);

            jiBingTitle.setText((position + 1) + "、" + bean.getTitle());
            // Labels come from the first two entries of getChoose(). With a one-entry array only
            // the first label is set, and the second keeps whatever text the reused view already
            // had, because the index error is caught and only printed.
            String[] choose = bean.getChoose();
            try {
                rb1.setText(choose[0]);
                rb2.setText(choose[1]);

            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            if (mTextColorResource != -1) {
                jiBingTitle.setTextColor(mTextColorResource);
            }
            rgJingBi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    chuanXuanXiang(group);

                }


                // The first button sends ("0", "1") and the second sends ("0", "0"), so the value,
                // not the code, tells the two apart.
                private void chuanXuanXiang(RadioGroup group) {
                    if (jiChuJiBingClick != null) {
                        if (group.getCheckedRadioButtonId() == rb1.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "0", "1");
                        } else if (group.getCheckedRadioButtonId() == rb2.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "0", "0");
                        }
                    }
                }
            });
            // Swaps the watcher through the tag in the same way as Title, keyed by the jingbing_bz
            // id, so a reused row's field reports only for the bean now bound to it.
            Object oldWatcher = etBeiZhu.getTag(R.id.jingbing_bz);
            if (oldWatcher instanceof TextWatcher) {
                etBeiZhu.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogUtils.d("beforeTextChanged" + s);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogUtils.d("onTextChanged" + s);
                    // Here the code string follows the checked button ("1" or "0") and the value
                    // is the remark text, the reverse of chuanXuanXiang above, so a listener has
                    // to read the two kinds of call differently.
                    if (jiChuJiBingClick != null) {
                        if (rgJingBi.getCheckedRadioButtonId() == rb1.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "1", etBeiZhu.getText().toString());
                        } else if (rgJingBi.getCheckedRadioButtonId() == rb2.getId()) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "0", etBeiZhu.getText().toString());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LogUtils.d("onTextChanged" + s.toString());
                }
            };
            etBeiZhu.setTag(R.id.jingbing_bz, watcher);
            etBeiZhu.addTextChangedListener(watcher);
        }

        public interface JiChuJiBingClick {
            void onChoose(int position, int choose, int isHaveJiBing, String ids, String conent);

            void onChoose(int position, int type, int id, String ids, List<String> xuanze);
        }
    }

    /**
     * Renders a question with up to four options, takes its layout and labels from mType, and
     * reports the checked option as a code and a value.
     */
    public static class NotTitleForJiaoLvAndYiYu implements ItemViewDelegate<BindDu_JiBingBean> {
        static JiChuJiBingClick jiChuJiBingClick;
        int mTextColorResource = -1;
        /**
         * Set only by the two-argument constructor; the no-argument constructor leaves it 0, which
         * selects the jiaolv layout and keeps the layout's own labels.
         */
        int mType;

        public NotTitleForJiaoLvAndYiYu(int textColorResource, int type) {
            mTextColorResource = textColorResource;
            mType = type;
        }

        public NotTitleForJiaoLvAndYiYu() {
        }

        public void setJiChuJiBingClick(JiChuJiBingClick jiChuJiBingClick) {
            NotTitleForJiaoLvAndYiYu.jiChuJiBingClick = jiChuJiBingClick;
        }

        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isMoreThanTwo();
        }

        @Override
        public int getItemViewLayoutId() {
            // Types 2 and 4 use the yiyu layout and every other type uses the jiaolv layout;
            // because mType is fixed per instance, one instance always returns the same layout.
            if (mType == 2 || mType == 4) {
                return R.layout.inflate_zice_yiyu;
            } else {
                return R.layout.inflate_zice_jiaolv;
            }
        }

        @Override
        public void convert(final ViewHolder holder, final BindDu_JiBingBean bean, final int position) {
            TextView jiBingTitle = holder.getView(R.id.jibing_title);
            final RadioGroupEx rgJingBi = holder.getView(R.id.jingbi_rg);
            final MyRadioButton rb1 = holder.getView(R.id.rb1);
            final MyRadioButton rb2 = holder.getView(R.id.rb2);
            final MyRadioButton rb3 = holder.getView(R.id.rb3);
            final MyRadioButton rb4 = holder.getView(R.id.rb4);

            // An id of -1 drops the number prefix, so the row shows only its title.
            jiBingTitle.setText(((bean.getId() == -1) ? "" : (bean.getId() + "、")) + bean.getTitle());
            // Only types 3 and 4 take their labels from the bean; for any other type the labels
            // stay as the layout defines them.
            if (mType == 3 || mType == 4) {
                String[] choose = bean.getChoose();
                try {
                    rb1.setText(choose[0]);
                    rb2.setText(choose[1]);
                    rb3.setText(choose[2]);
                    // Type 4 needs three labels and hides rb4, while type 3 needs four. An array
                    // that is too short stops at the first missing index, and the labels after it
                    // keep their earlier text.
                    if (mType != 4) {
                        rb4.setText(choose[3]);
                    } else {
                        rb4.setVisibility(View.GONE);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            if (mTextColorResource != -1) {
                jiBingTitle.setTextColor(mTextColorResource);
            }
            rgJingBi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    chuanXuanXiang(group);
                }


                // Compares against the layout ids instead of the captured buttons. The codes run 1
                // to 4 in button order, but the values are rb1 "1", rb2 "0", rb3 "2" and rb4 "3";
                // for example, checking rb3 sends code "3" with value "2".
                private void chuanXuanXiang(RadioGroup group) {
                    if (jiChuJiBingClick != null) {
                        if (group.getCheckedRadioButtonId() == R.id.rb1) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "1", "1");
                        } else if (group.getCheckedRadioButtonId() == R.id.rb2) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "2", "0");
                        } else if (group.getCheckedRadioButtonId() == R.id.rb3) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "3", "2");
                        } else if (group.getCheckedRadioButtonId() == R.id.rb4) {
                            jiChuJiBingClick.onChoose(position, bean.getType(), bean.getId(), "4", "3");
                        }
                    }
                }
            });
        }

        public interface JiChuJiBingClick {
            void onChoose(int position, int choose, int isHaveJiBing, String ids, String conent);

            void onChoose(int position, int type, int id, String ids, List<String> xuanze);
        }
    }

    /**
     * Renders two rows of ten buttons each and lets one button per row be chosen. It reports group
     * 1 for the first row and group 2 for the second, together with the chosen index from 0 to 9.
     */
    public static class GaiShan implements ItemViewDelegate<BindDu_JiBingBean> {
        /**
         * Choice flags for the first and second button rows. They belong to the delegate, not to a
         * list item, so every GaiShan row on screen writes the same two arrays.
         */
        boolean[] qians = new boolean[10];
        boolean[] hous = new boolean[10];
        List<Button> houBtns;
        GaiShanClick gaiShanClick;
        private Button beforeButtonQ = null;
        private Button beforeButtonH = null;
        /**
         * Adapter position of the last row in which any button was clicked, -1 before the first
         * click; both button rows update it.
         */
        private int boforePos = -1;

        public void setGaiShanClick(GaiShanClick gaiShanClick) {
            this.gaiShanClick = gaiShanClick;
        }


        @Override
        public boolean isForViewType(BindDu_JiBingBean item, int position) {
            return item.isNotTitle();
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.inflate_bingdu_gaishan;
        }

        @Override
        public void convert(final ViewHolder holder, BindDu_JiBingBean bean, final int position) {
            TextView jiBingTitle = holder.getView(R.id.jibing_title);
            final Button syq1 = holder.getView(R.id.syq1);
            final Button syq2 = holder.getView(R.id.syq2);
            final Button syq3 = holder.getView(R.id.syq3);
            final Button syq4 = holder.getView(R.id.syq4);
            final Button syq5 = holder.getView(R.id.syq5);
            final Button syq6 = holder.getView(R.id.syq6);
            final Button syq7 = holder.getView(R.id.syq7);
            final Button syq8 = holder.getView(R.id.syq8);
            final Button syq9 = holder.getView(R.id.syq9);
            final Button syq10 = holder.getView(R.id.syq10);

            final Button syh1 = holder.getView(R.id.syh1);
            final Button syh2 = holder.getView(R.id.syh2);
            final Button syh3 = holder.getView(R.id.syh3);
            final Button syh4 = holder.getView(R.id.syh4);
            final Button syh5 = holder.getView(R.id.syh5);
            final Button syh6 = holder.getView(R.id.syh6);
            final Button syh7 = holder.getView(R.id.syh7);
            final Button syh8 = holder.getView(R.id.syh8);
            final Button syh9 = holder.getView(R.id.syh9);
            final Button syh10 = holder.getView(R.id.syh10);

            List<Button> qianBtns = new ArrayList<>();
            qianBtns.add(syq1);
            qianBtns.add(syq2);
            qianBtns.add(syq3);
            qianBtns.add(syq4);
            qianBtns.add(syq5);
            qianBtns.add(syq6);
            qianBtns.add(syq7);
            qianBtns.add(syq8);
            qianBtns.add(syq9);
            qianBtns.add(syq10);
            List<Button> houBtns = new ArrayList<>();
            houBtns.add(syh1);
            houBtns.add(syh2);
            houBtns.add(syh3);
            houBtns.add(syh4);
            houBtns.add(syh5);
            houBtns.add(syh6);
            houBtns.add(syh7);
            houBtns.add(syh8);
            houBtns.add(syh9);
            houBtns.add(syh10);
            // A reused row keeps the drawables an earlier row's clicks set, so every button starts
            // unchosen.
            for (int i = 0; i < qianBtns.size(); i++) {
                qianBtns.get(i).setBackgroundResource(R.drawable.bingdu_unchoose_cir);
                houBtns.get(i).setBackgroundResource(R.drawable.bingdu_unchoose_cir);
            }

            // Each listener captures its button's index from 0 to 9 along with this bind's
            // position and the newly built list, so a click recolours only the buttons of the row
            // it belongs to.
            syq1.setOnClickListener(btnClickSyq(qianBtns, position, 0));
            syq2.setOnClickListener(btnClickSyq(qianBtns, position, 1));
            syq3.setOnClickListener(btnClickSyq(qianBtns, position, 2));
            syq4.setOnClickListener(btnClickSyq(qianBtns, position, 3));
            syq5.setOnClickListener(btnClickSyq(qianBtns, position, 4));
            syq6.setOnClickListener(btnClickSyq(qianBtns, position, 5));
            syq7.setOnClickListener(btnClickSyq(qianBtns, position, 6));
            syq8.setOnClickListener(btnClickSyq(qianBtns, position, 7));
            syq9.setOnClickListener(btnClickSyq(qianBtns, position, 8));
            syq10.setOnClickListener(btnClickSyq(qianBtns, position, 9));

            syh1.setOnClickListener(btnClickSyh(houBtns, position, 0));
            syh2.setOnClickListener(btnClickSyh(houBtns, position, 1));
            syh3.setOnClickListener(btnClickSyh(houBtns, position, 2));
            syh4.setOnClickListener(btnClickSyh(houBtns, position, 3));
            syh5.setOnClickListener(btnClickSyh(houBtns, position, 4));
            syh6.setOnClickListener(btnClickSyh(houBtns, position, 5));
            syh7.setOnClickListener(btnClickSyh(houBtns, position, 6));
            syh8.setOnClickListener(btnClickSyh(houBtns, position, 7));
            syh9.setOnClickListener(btnClickSyh(houBtns, position, 8));
            syh10.setOnClickListener(btnClickSyh(houBtns, position, 9));

            jiBingTitle.setText(bean.getTitle());
        }

        /**
         * Every branch ends in selectOption; the only difference is that a click in a different
         * row from the last one clicked clears beforeButtonQ before selecting.
         */
        private View.OnClickListener btnClickSyq(final List<Button> btns, final int pos, final int after) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boforePos != -1) {//不在第一次，判断是否是在一个条目上0-9
                        if (boforePos == pos) {//在一个条目
                            selectOption(btns, after);
                        } else {//不再一个条目
                            beforeButtonQ = null;
                            selectOption(btns, after);
                        }
                    } else {//第一次
                        selectOption(btns, after);
                    }
                    boforePos = pos;//保存条目位置
                }


                // Sets the clicked flag, then walks all ten slots, clearing and drawing every
                // other slot as unchosen and drawing the clicked one as chosen. btns must hold at
                // least as many buttons as qians has slots, which convert ensures by building
                // exactly ten. For example, clicking syq4 gives after = 3, so only qians[3] stays
                // true and only syq4 shows the chosen circle.
                private void selectOption(List<Button> btns, int after) {
                    qians[after] = true;
                    for (int i = 0; i < qians.length; i++) {
                        if (i != after) {
                            btns.get(i).setBackgroundResource(R.drawable.bingdu_unchoose_cir);
                            qians[i] = false;
                        } else {
                            btns.get(i).setBackgroundResource(R.drawable.bingdu_choose_cir);
                        }
                    }
                    // Group 1 marks the first button row, and after is the zero-based index, so
                    // syq1 is reported as 0.
                    if (gaiShanClick != null) {
                        gaiShanClick.onChoose(pos, 1, after);
                    }
                }
            };
        }

        /**
         * Mirrors btnClickSyq for the second row: it writes hous, clears beforeButtonH when the
         * row changes and reports group 2.
         */
        private View.OnClickListener btnClickSyh(final List<Button> btns, final int pos, final int after) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boforePos != -1) {//不在第一次，判断是否是在一个条目上0-9
                        if (boforePos == pos) {//在一个条目上
                            selectOption(btns, after);
                        } else {//不再一个条目
                            beforeButtonH = null;
                            selectOption(btns, after);
                        }
                    } else {//第一次
                        selectOption(btns, after);
                    }
                    // Shared with the first-row handler, so a click in either button row of any
                    // item updates the last clicked position.
                    boforePos = pos;
                }

                private void selectOption(List<Button> btns, int after) {
                    hous[after] = true;
                    for (int i = 0; i < hous.length; i++) {
                        if (i != after) {
                            btns.get(i).setBackgroundResource(R.drawable.bingdu_unchoose_cir);
                            hous[i] = false;
                        } else {
                            btns.get(i).setBackgroundResource(R.drawable.bingdu_choose_cir);
                        }
                    }
                    if (gaiShanClick != null) {
                        gaiShanClick.onChoose(pos, 2, after);
                    }
                }
            };
        }

        /**
         * Receives the row position, the group (1 or 2) and the zero-based index of the chosen
         * button.
         */
        public interface GaiShanClick {
            void onChoose(int position, int type, int choose);
        }
    }
}
