/*
 * Builds an editable form row: a vertical LinearLayout whose only child is a row inflated from
 * pic_edittext_pic, with an optional left image, a fixed-width title, an EditText remark, an
 * optional right image, and top and bottom divider lines. The two-argument constructor reads the
 * ClausesView styleable attributes into fields, and initView then applies those fields to the
 * child views. Each setter afterwards updates both its field and the matching child view, so the
 * row can be restyled at runtime. Every setter and getRemarkTextView depends on the child views
 * that initView looks up.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.bumptech.glide.Glide;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;

/**
 * 条款--可编辑视图
 *
 */
public class ClausesView2 extends LinearLayout{
    /**
     * 下划线颜色
     */
    private  int underlineColor;
    /**
     * 上划线颜色
     */
    private  int overlineColor;
    /**
     * 标题文字颜色
     */
    private  int titleTextColor;
    /**
     * 备注文字颜色
     */
    private  int remarkTextColor;
    /**
     * 下划线高度
     */
    private  float underlineHeight;
    /**
     * 上划线高度
     */
    private  float overlineHeight;
    /**
     * 左边图片
     */
    private  int drawLeft;
    /**
     * 右边图片
     */
    private  int drawRight;
    /**
     * 标题名称
     */
    private  String title;
    /**
     * 备注名称
     */
    private  String remark;
    /**
     * 标题文字大小
     */
    private  float titleTextSize;
    /**
     * 备注文字大小
     */
    private  float remarkTextSize;
    /**
     * 是否显示下划线
     */
    private  boolean showUnderline;
    /**
     * 是否显示上划线
     */
    private  boolean showOverline;
    /**
     * 左边图片
     */
    private ImageView leftImageView;
    /**
     * 右边图片
     */
    private ImageView rightImageView;
    /**
     * 标题文字
     */
    private TextView titleTextView;
    /**
     * 备注文字
     */
    private EditText remarkTextView;
    /**
     * 上划线
     */
    private View topLineView;
    /**
     * 下划线
     */
    private View bottomLineView;
    /**
     * 上划线左边填充高度
     */
    private float overlinePaddingLeft;
    /**
     * 上划线右边填充高度
     */
    private float overlinePaddingRight;
    /**
     * 下划线左边填充高度
     */
    private float underlinePaddingLeft;
    /**
     * 下划线右边填充高度
     */
    private float underlinePaddingRight;
    /**
     * 上下填充
     */
    private float padding;
    /**
     * 左边图片margin
     */
    private float leftImageViewMarginStartAndEnd;
    /**
     * 左边图片宽度
     */
    private float leftImageWidth;
    /**
     * 左边图片高度
     */
    private float leftImageHeight;
    /**
     * 右边图片margin
     */
    private float rightImageViewMarginStartAndEnd;
    /**
     * 右边图片宽度
     */
    private  float rightImageWidth;
    /**
     * 右边图片高度
     */
    private float rightImageHeight;
    /**
     * 标题文字宽度
     */
    private float leftTextWidth;
    /**
     * 备注提示文字
     */
    private String remartHint;
    /**
     * 备注提示文字颜色
     */
    private int remarkHintColor;

    public ClausesView2(Context context) {
        super(context);
    }
    /**
     * Only this constructor calls initView. The one-argument constructor leaves every child view
     * field null, so setters and getRemarkTextView need an instance built through this path.
     */
    public ClausesView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        //加载自定义属性的值
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ClausesView,0,0);
        // The try/finally recycles the TypedArray even if reading an attribute or initView throws.
        // initView runs inside the try because it reads the fields filled just above.
        try {
            //读入值，同时指定默认值
            underlineColor = a.getColor(R.styleable.ClausesView_cvUnderlineColor , 0xFFF4F6F5);
            overlineColor = a.getColor(R.styleable.ClausesView_cvOverlineColor , 0xFFF4F6F5);
            titleTextColor = a.getColor(R.styleable.ClausesView_cvTitleTextColor,0xFF212121);
            remarkTextColor = a.getColor(R.styleable.ClausesView_cvRemarkTextColor,0xFF727272);
            // getDimensionPixelOffset turns the dimension into whole pixels by truncation. The
            // default of 2 is already in pixels, so a line with no height attribute is 2px tall.
            underlineHeight = a.getDimensionPixelOffset(R.styleable.ClausesView_cvUnderlineHeight,2);
            overlineHeight = a.getDimensionPixelOffset(R.styleable.ClausesView_cvOverlineHeight,2);
            // -1 marks "no image"; getResourceId returns it when the attribute is missing, and
            // initView tests for it.
            drawLeft = a.getResourceId(R.styleable.ClausesView_cvDrawLeft,-1);
            drawRight = a.getResourceId(R.styleable.ClausesView_cvDrawRight,-1);
            // getString gives null when the attribute is absent. A null title still goes to
            // setText, while a null remark is skipped in initView.
            title = a.getString(R.styleable.ClausesView_cvTitle);
            remark = a.getString(R.styleable.ClausesView_cvRemark);
            // Text sizes are read in pixels (16 or 14 px when unset) and passed through px2dip.
            // initView later hands the result to setTextSize(float), which treats its argument as
            // sp.
            titleTextSize = ResolutionAdaptationUtils.px2dip(context,a.getDimension(R.styleable.ClausesView_cvTitleTextSize,16));
            remarkTextSize = ResolutionAdaptationUtils.px2dip(context,a.getDimension(R.styleable.ClausesView_cvRemarkTextSize,14));
            showUnderline = a.getBoolean(R.styleable.ClausesView_cvShowUnderline,false);
            // By default the overline is shown and the underline is hidden.
            showOverline = a.getBoolean(R.styleable.ClausesView_cvShowOverline,true);
            overlinePaddingLeft = a.getDimensionPixelOffset(R.styleable.ClausesView_cvOverlinePaddingLeft,0);
            overlinePaddingRight = a.getDimensionPixelOffset(R.styleable.ClausesView_cvOverlinePaddingRight,0);
            underlinePaddingLeft = a.getDimensionPixelOffset(R.styleable.ClausesView_cvUnderlinePaddingLeft,0);
            underlinePaddingRight = a.getDimensionPixelOffset(R.styleable.ClausesView_cvUnderlinePaddingRight,0);
            padding = a.getDimensionPixelOffset(R.styleable.ClausesView_cvPadding,0);
            leftImageViewMarginStartAndEnd = a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawLeftMargin,0);
            // Image width and height default to 0, so an image whose size attributes are unset
            // gets 0 by 0 layout params in initView.
            leftImageWidth = a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawLeftWidth,0);
            leftImageHeight = a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawLeftHeight,0);
            rightImageViewMarginStartAndEnd = a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawRightMargin,0);
            rightImageWidth = a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawRightWidth,0);
            rightImageHeight = a.getDimensionPixelOffset(R.styleable.ClausesView_cvDrawRightHeight,0);
            // The title column defaults to 200 px wide.
            leftTextWidth = a.getDimensionPixelOffset(R.styleable.ClausesView_cvLeftTextWidth,200);
            remarkHintColor = a.getColor(R.styleable.ClausesView_cvRemartHintColor , 0xFFF4F6F5);
            remartHint = a.getString(R.styleable.ClausesView_cvRemartHint);
            // Vertical orientation; the only child added is the inflated row, at the end of
            // initView.
            setOrientation(LinearLayout.VERTICAL);
            initView(context);
        } finally {
            a.recycle();
        }
    }
    /**
     * 初始化
     */
    public void initView(Context context){
        // The view is inflated with a null root, so the row carries no layout params from this
        // view. addView at the end gives it this LinearLayout's default ones.
        View view = inflate(context, R.layout.pic_edittext_pic, null);
        // If inflation yields nothing, the method returns before any child field is assigned, and
        // those fields stay null.
        if(null == view){
            return;
        }
        // These lookups rely on the ids defined in pic_edittext_pic. The remark view is held as an
        // EditText.
        leftImageView = view.findViewById(R.id.draw_left);
        titleTextView = view.findViewById(R.id.title);
        remarkTextView = view.findViewById(R.id.remark);
        rightImageView = view.findViewById(R.id.draw_right);
        /** 上下划线 */
        topLineView = view.findViewById(R.id.top_line);
        bottomLineView = view.findViewById(R.id.bottom_line);
        /** 设置上划线边距 */
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)overlineHeight);
        linearLayoutParams.setMargins((int)overlinePaddingLeft, 0, (int)overlinePaddingRight, 0);
        topLineView.setLayoutParams(linearLayoutParams);
        /** 设置下划线参数 */
        LinearLayout.LayoutParams bLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)underlineHeight);
        bLinearLayoutParams.setMargins((int)underlinePaddingLeft, 0, (int)underlinePaddingRight, 0);
        bottomLineView.setLayoutParams(bLinearLayoutParams);
        /**设置上划线颜色*/
        topLineView.setBackgroundColor(overlineColor);
        /**设置下划线颜色*/
        bottomLineView.setBackgroundColor(underlineColor);
        /**设置左边图片*/
        if(drawLeft != -1){
            leftImageView.setImageResource(drawLeft);
        }else{
            leftImageView.setVisibility(View.GONE);
        }
        /**设置右边图片*/
        if(drawRight != -1){
            rightImageView.setImageResource(drawRight);
        }else{
            rightImageView.setVisibility(View.GONE);
        }
        /**设置左图大小*/
        LinearLayout.LayoutParams imageLeftParams = new LinearLayout.LayoutParams((int)leftImageWidth,(int)leftImageHeight);
        imageLeftParams.setMargins((int)leftImageViewMarginStartAndEnd,0,(int)leftImageViewMarginStartAndEnd,0);
        leftImageView.setLayoutParams(imageLeftParams);
        /**设置右图大小*/
        LinearLayout.LayoutParams imageRightParams = new LinearLayout.LayoutParams((int)rightImageWidth , (int)rightImageHeight);
        imageRightParams.setMargins((int)rightImageViewMarginStartAndEnd,0,(int)rightImageViewMarginStartAndEnd,0);
        rightImageView.setLayoutParams(imageRightParams);
        /** 设置标题 */
        LinearLayout.LayoutParams layoutLeftParams = new LinearLayout.LayoutParams((int)leftTextWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        titleTextView.setText(title);
        titleTextView.setTextSize(titleTextSize);
        titleTextView.setTextColor(titleTextColor);
        titleTextView.setLayoutParams(layoutLeftParams);
        // Hint text and hint color are applied unconditionally; a missing hint attribute passes
        // null.
        remarkTextView.setHint(remartHint);
        remarkTextView.setHintTextColor(remarkHintColor);
        remarkTextView.setTextSize(remarkTextSize);
        // Initial remark text is set only when the attribute supplied one.
        if(null != remark){
            remarkTextView.setText(remark);
        }
        remarkTextView.setTextColor(remarkTextColor);
        /**设置上划线*/
        topLineView.setVisibility(showOverline?View.VISIBLE:View.GONE);
        /**设置下划线*/
        bottomLineView.setVisibility(showUnderline?View.VISIBLE:View.GONE);
        // The cast below holds only while content_view sits inside a LinearLayout in the inflated
        // layout. The padding value becomes both its top and bottom margin, e.g. 12 gives 12px
        // above and 12px below.
        LinearLayout linearLayout = view.findViewById(R.id.content_view);
        /**设置内容容器边距*/
        LinearLayout.LayoutParams paddingParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        paddingParams.setMargins(0,(int)padding,0,(int)padding);
        linearLayout.setLayoutParams(paddingParams);
        // The row is attached only after every child has been configured.
        addView(view);
    }

    /**
     * 设置下划线颜色
     * @param lineColor R.color.colorPrimary
     */
    public void setUnderlineColor(int lineColor){
        // The color setters take a color resource id, not an ARGB value, and resolve it through
        // getResources().getColor. The field keeps the id itself, whereas the constructor stores a
        // resolved ARGB value in the same field.
        this.underlineColor = lineColor;
        bottomLineView.setBackgroundColor(getResources().getColor(lineColor));
    }
    /**
     * 设置上划线颜色
     * @param lineColor R.color.colorPrimary
     */
    public void setOverlineColor(int lineColor){
        this.overlineColor = lineColor;
        topLineView.setBackgroundColor(getResources().getColor(lineColor));
    }
    /**
     * 设置标题文字颜色
     * @param lineColor R.color.colorPrimary
     */
    public void setTitleTextColor(int lineColor){
        this.titleTextColor = lineColor;
        titleTextView.setTextColor(getResources().getColor(lineColor));
    }
    /**
     * 设置备注文字颜色
     * @param lineColor R.color.colorPrimary
     */
    public void setRemarkTextColor(int lineColor){
        this.remarkTextColor = lineColor;
        remarkTextView.setTextColor(getResources().getColor(lineColor));
    }
    /**
     * 设置下划线高度
     * @param lineHeight px
     */
    public void setUnderlineHeight(int lineHeight){
        this.underlineHeight = lineHeight;
        // This reuses the params object set in initView and changes only its height. Reassigning
        // it makes the line lay out again, and the margins are kept.
        LinearLayout.LayoutParams bLinearLayoutParams = (LinearLayout.LayoutParams) bottomLineView.getLayoutParams();
        bLinearLayoutParams.height = lineHeight;
        bottomLineView.setLayoutParams(bLinearLayoutParams);
    }
    /**
     * 设置上划线高度
     * @param lineHeight px
     */
    public void setOverlineHeight(int lineHeight){
        this.overlineHeight = lineHeight;
        // Same pattern as the underline setter, applied to the top line.
        LinearLayout.LayoutParams bLinearLayoutParams = (LinearLayout.LayoutParams) topLineView.getLayoutParams();
        bLinearLayoutParams.height = lineHeight;
        topLineView.setLayoutParams(bLinearLayoutParams);
    }
    /**
     * 设置左图
     * @param imageResourceId R.drawable.xml
     */
    public void setDrawLeft(int imageResourceId){
        drawLeft = imageResourceId;
        // This setter does not change visibility. An image hidden with GONE because no attribute
        // was given stays hidden.
        leftImageView.setImageResource(imageResourceId);
    }
    /**
     * 设置左图
     * @param url 使用Glide加载图片
     */
    public void setDrawLeft(String url){
        // Glide loads the URL asynchronously into the left image. The drawLeft field and the
        // image's visibility are left unchanged.
        Glide.with(getContext()).load(url).into(leftImageView);
    }

    /**
     * 设置右图
     * @param imageResourceId R.drawable.xml
     */
    public void setDrawRight(int imageResourceId){
        drawRight = imageResourceId;
        // As with the left image, visibility is left unchanged here.
        rightImageView.setImageResource(imageResourceId);
    }
    /**
     * 设置是否显示下划线
     * @param show boolean
     */
    public void setShowUnderline(boolean show){
        showUnderline = show;
        bottomLineView.setVisibility(show?View.VISIBLE:View.GONE);
    }
    /**
     * 设置是否显示上划线
     * @param show boolean
     */
    public void setShowOverline(boolean show){
        showOverline = show;
        topLineView.setVisibility(showOverline?View.VISIBLE:View.GONE);
    }
    /**
     * 设置标题
     * @param titleName String
     */
    public void setTitle(String titleName){
        title = titleName;
        titleTextView.setText(title);
    }

    /**
     * 设置标题
     * @param titleName int 资源文件 R.string
     */
    public void setTitle(int titleName){
        // The title field stores the resolved string, while the TextView resolves the id itself.
        title = getResources().getString(titleName);
        titleTextView.setText(titleName);
    }
    /**
     * 设置备注
     * @param remarkStr String
     */
    public void setRemark(String remarkStr){
        remark = remarkStr;
        remarkTextView.setText(remark);
    }

    /**
     * 设置备注
     * @param remarkStr int 资源文件 R.string
     */
    public void setRemark(int remarkStr){
        // The remark field stores the resolved string; the EditText resolves the id on its own.
        remark = getResources().getString(remarkStr);
        remarkTextView.setText(remarkStr);
    }

    /**
     * 设置标题文字大小
     * @param fontSize sp
     */
    public void setTitleTextSize(float fontSize){
        titleTextSize = fontSize;
        // The size goes straight to setTextSize in sp, without the px2dip step the constructor
        // applies.
        titleTextView.setTextSize(fontSize);
    }

    public EditText getRemarkTextView() {
        // Returns the live EditText so callers can read the typed text or attach listeners.
        return remarkTextView;
    }

    /**
     * 设置内容文字大小
     * @param fontSize sp
     */
    public void setRemarkTextSize(float fontSize){
        remarkTextSize = fontSize;
        remarkTextView.setTextSize(fontSize);
    }

    /**
     * 设置上划线左边距
     * @param paddingLeft px
     */
    public void setOverlinePaddingLeft(float paddingLeft){
        overlinePaddingLeft = paddingLeft;
        LinearLayout.LayoutParams bLinearLayoutParams = (LinearLayout.LayoutParams) topLineView.getLayoutParams();
        // Only the left margin changes; the other margins stay as initView set them.
        bLinearLayoutParams.leftMargin = (int)paddingLeft;
        topLineView.setLayoutParams(bLinearLayoutParams);
    }
    /**
     * 设置上划线右边距
     * @param paddingRight px
     */
    public void setOverlinePaddingRight(float paddingRight){
        overlinePaddingRight = paddingRight;
        LinearLayout.LayoutParams bLinearLayoutParams = (LinearLayout.LayoutParams) topLineView.getLayoutParams();
        bLinearLayoutParams.rightMargin = (int)paddingRight;
        topLineView.setLayoutParams(bLinearLayoutParams);
    }
    /**
     * 设置下划线左边距
     * @param paddingLeft px
     */
    public void setUnderlinePaddingLeft(float paddingLeft){
        underlinePaddingLeft = paddingLeft;
        LinearLayout.LayoutParams bLinearLayoutParams = (LinearLayout.LayoutParams) bottomLineView.getLayoutParams();
        bLinearLayoutParams.leftMargin = (int)paddingLeft;
        bottomLineView.setLayoutParams(bLinearLayoutParams);
    }
    /**
     * 设置下划线右边距
     * @param paddingRight px
     */
    public void setUnderlinePaddingRight(float paddingRight){
        underlinePaddingRight = paddingRight;
        LinearLayout.LayoutParams bLinearLayoutParams = (LinearLayout.LayoutParams) bottomLineView.getLayoutParams();
        bLinearLayoutParams.rightMargin = (int)paddingRight;
        bottomLineView.setLayoutParams(bLinearLayoutParams);
    }

    /**
     * 设置左图边距
     * @param Margin px
     */
    public void setLeftImageViewMargin(float Margin){
        leftImageViewMarginStartAndEnd = Margin;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftImageView.getLayoutParams();
        // This sets all four margins, top and bottom included. initView and the right-image setter
        // set only left and right.
        layoutParams.setMargins((int)Margin,(int)Margin,(int)Margin,(int)Margin);
        leftImageView.setLayoutParams(layoutParams);
    }

    /**
     * 设置右图边距
     * @param Margin px
     */
    public void setRightImageViewMarginStartAndEnd(float Margin){
        rightImageViewMarginStartAndEnd = Margin;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rightImageView.getLayoutParams();
        // Only left and right margins are set, matching initView.
        layoutParams.setMargins((int)Margin,0,(int)Margin,0);
        rightImageView.setLayoutParams(layoutParams);
    }
}
