/*
 * Builds a picker whose body is a row of linked wheels (a WheelCascade). Options are collected
 * through the fluent Builder. The constructor copies the colour settings and then runs initView.
 * initView either inflates the default layout and wires its title and submit/cancel buttons, or
 * hands a custom layout to a CustomListener. Both paths then build the wheel over the
 * R.id.cascadePicker LinearLayout and apply colours last. Data reaches the wheel only through
 * setPicker. A button click goes to onClick, which calls the listener's select or cancel callback
 * before dismissing the picker.
 */
package com.branoro.base.ui.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.base.ui.R;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.CustomListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.base.ui.view.pickerview.view.WheelCascade;

import java.util.List;
import java.util.Map;

/**
 * Cascade data select Pickers
 *
 */
public class CascadePickView extends BasePickerView implements View.OnClickListener {

    /**
     * Tags put on the default layout's two buttons so that one onClick handler can tell them
     * apart.
     */
    private static final String TAG_SUBMIT    = "submit";
    private static final String TAG_CANCEL    = "cancel";

    private TextView            btnSubmit, btnCancel;
    private TextView            tvTitle;

    private int Size_Submit_Cancel            = 17;
    private int Size_Title                    = 18;
    private int Size_Content                  = 18;

    private int Color_PickerBg;
    private int Color_Space;
    private int Color_TitleBg;
    private int Color_CancelBg;
    private int Color_ConfirmBg;

    /**
     * Not a colour: initColor passes it as the second argument of getDrawablePressed, together
     * with the matching cancel background colour.
     */
    private int Color_CancelHeight;
    private int Color_ConfirmHeight;
    private int Color_BtnLine;
    private int Color_Unit;
    private int Color_Line;
    private int Color_Text;

    /**
     * Created in initView, so it is set once the constructor returns; returnData, setPicker and
     * initColor all use it.
     */
    WheelCascade mCascadeWheel;

    /**
     * May be null when the Builder got no listener; returnData and returnCancel check for null
     * before calling it.
     */
    private OnCascadePickSelectListener mCascadePickSelectListener;

    /**
     * Any clicked view whose tag is not "submit" counts as cancel. The callback runs before
     * dismiss(), so the listener sees the picker still showing.
     */
    @Override
    public void onClick(View v) {
        // The tag is cast to String and equals is called on it, so the clicked view must carry a
        // String tag; initView sets one on each default button.
        String tag = (String) v.getTag();
        if (tag.equals(TAG_SUBMIT)) {
            returnData();
        } else {
            returnCancel();
        }
        dismiss();
    }

    public interface OnCascadePickSelectListener {
        /**
         * Receives the wheel's current selection from getCurrentItems and the inherited clickView.
         */
        void onPickSelect(List<CascadedBean> bean, View vg);

        void onCancel();

        void onError();
    }

    /**
     * The picker's constructor reads this Builder's fields directly, so each setter only stores a
     * value; nothing is applied until build().
     */
    public static class Builder {
        /**
         * Has no setter, so every picker passes 1.6 to the wheel's setLineSpacingMultiplier.
         */
        private float   lineSpacingMultiplier = 1.6f;

        private   CustomListener   customListener;
        private   int              Color_Cancel;
        private   int              Color_Submit;
        private   int              Color_Background_Wheel;
        private   int              Color_Background_Title;
        private   int              Color_Title;
        /**
         * Passed unchanged to the WheelCascade constructor as the number of wheels; the default is
         * a single wheel.
         */
        private   int              Wheel_Count            = 1;
        public    ViewGroup        decorView;
        private   String           Str_Cancel;
        private   String           Str_Submit;
        private   String           Str_Title;

        private int      Size_Submit_Cancel    = 17;
        private int      Size_Title            = 18;
        private int      Size_Content          = 18;

        private int      Color_PickerBg;
        private int      Color_Space;
        private int      Color_TitleBg;
        private int      Color_CancelBg;
        private int      Color_ConfirmBg;

        private int      Color_CancelHeight;
        private int      Color_ConfirmHeight;
        private int      Color_BtnLine;
        private int      Color_Unit;
        private int      Color_Line;
        private int      Color_Text;

        private boolean isDialog;
        private boolean[] type                  = new boolean[] {true, true, true, true, true, true};
        private int gravity                     = Gravity.CENTER;
        private Context context;
        private OnCascadePickSelectListener cascadePickSelectListener;

        /**
         * Read only when a CustomListener is set; without one, the fixed default layout is
         * inflated whatever this holds.
         */
        private  int layoutRes                  = R.layout.base_ui_pickerview_cascade;
        private  int textColorOut;
        private  int textColorCenter;
        private  int dividerColor;
        private  WheelView.DividerType dividerType;
        private  int backgroundId; 

        /**
         * Null unless the list overload of isCyclic is used; initView forwards both this list and
         * the boolean flag to the wheel, the boolean first.
         */
        private List<String> cyclics            = null;
        private boolean cyclic                  = false;
        /**
         * Used twice in initView, both for the dialog outside-cancel setting and for
         * setOutSideCancelable.
         */
        private boolean cancelable              = true;
        private boolean  isCenterLabel          = true;
        private boolean isLunarCalendar         = false;

        /**
         * The listener given here is the one that receives select and cancel callbacks; it is
         * copied into the picker in initView.
         */
        public Builder(Context context, OnCascadePickSelectListener listener) {
            this.context = context;
            this.cascadePickSelectListener = listener;
        }

        public Builder setColorPickerBg (int color){
            this.Color_PickerBg = color;
            return this;
        }

        public Builder setColorSpace (int color){
            this.Color_Space = color;
            return this;
        }

        public Builder setColorTitleBg (int color){
            this.Color_TitleBg = color;
            return this;
        }

        public Builder setColorCancelBg (int color){
            this.Color_CancelBg = color;
            return this;
        }

        public Builder setColorConfirmBg (int color){
            this.Color_ConfirmBg = color;
            return this;
        }

        /**
         * Stores a value paired with the cancel background colour for getDrawablePressed, not a
         * colour itself.
         */
        public Builder setColorCancelHeight (int size){
            this.Color_CancelHeight = size;
            return this;
        }

        public Builder setColorConfirmHeight (int size){
            this.Color_ConfirmHeight = size;
            return this;
        }

        public Builder setColorBtnLine (int color){
            this.Color_BtnLine = color;
            return this;
        }

        public Builder setColorUnit (int color){
            this.Color_Unit = color;
            return this;
        }

        public Builder setColorLine (int color){
            this.Color_Line = color;
            return this;
        }

        public Builder setColorText (int color){
            this.Color_Text = color;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 是否显示成dialog 样式
         *
         * @param isDialog
         * @return
         */
        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /**
         * 确定按钮文字
         *
         * @param text
         * @return
         */
        public Builder setSubmitText(String text) {
            this.Str_Submit = text;
            return this;
        }

        /**
         * 取消按钮文字
         *
         * @param text 取消按钮文字
         * @return
         */
        public Builder setCancelText(String text) {
            this.Str_Cancel = text;
            return this;
        }

        /**
         * 标题名称
         *
         * @param text 标题名称
         * @return
         */
        public Builder setTitleText(String text) {
            this.Str_Title = text;
            return this;
        }

        /**
         * 确定按钮颜色
         *
         * @param textColorConfirm color int
         * @return
         */
        public Builder setSubmitColor(int textColorConfirm) {
            this.Color_Submit = textColorConfirm;
            return this;
        }

        /**
         * 取消按钮颜色
         *
         * @param textColorCancel color int
         * @return
         */
        public Builder setCancelColor(int textColorCancel) {
            this.Color_Cancel = textColorCancel;
            return this;
        }


        /**
         * 设置滚轮的数量
         *
         * @param Wheel_Count 滚轮的数量
         * @return
         */
        public Builder setWheelCount(int Wheel_Count) {
            this.Wheel_Count = Wheel_Count;
            return this;
        }

        /**
         * 设置级联数据列表
         *
         * @param beans 级联数据列表
         * @return
         */
        public Builder setBeans(List<CascadedBean> beans) {
            return this;
        }

        /**
         * 设置挂载的父布局
         *
         * @param decorView
         * @return
         */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        /**
         * 滚轮背景颜色
         *
         * @param Color_Background_Wheel
         * @return
         */
        public Builder setBgColor(int Color_Background_Wheel) {
            this.Color_Background_Wheel = Color_Background_Wheel;
            return this;
        }

        /**
         * 标题背景颜色
         *
         * @param Color_Background_Title
         * @return
         */
        public Builder setTitleBgColor(int Color_Background_Title) {
            this.Color_Background_Title = Color_Background_Title;
            return this;
        }

        /***
         * 标题字体颜色
         *
         * @param Color_Title
         * @return
         */
        public Builder setTitleColor(int Color_Title) {
            this.Color_Title = Color_Title;
            return this;
        }

        /***
         * 确定取消按钮字体大小
         *
         * @param Size_Submit_Cancel
         * @return
         */
        public Builder setSubCalSize(int Size_Submit_Cancel) {
            this.Size_Submit_Cancel = Size_Submit_Cancel;
            return this;
        }

        /***
         * 标题字体大小
         *
         * @param Size_Title
         * @return
         */
        public Builder setTitleSize(int Size_Title) {
            this.Size_Title = Size_Title;
            return this;
        }

        /***
         * 内容字体大小
         *
         * @param Size_Content
         * @return
         */
        public Builder setContentSize(int Size_Content) {
            this.Size_Content = Size_Content;
            return this;
        }

        // 自定义布局
        public Builder setLayoutRes(int res, CustomListener customListener) {
            // Setting a CustomListener switches initView to the custom branch. The custom layout
            // must still contain R.id.cascadePicker, because the wheel is built on it in both
            // branches. In that branch the title and button fields stay null, and initColor skips
            // them.
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        /***
         * 设置间隔线的颜色
         * @param dividerColor
         */
        public Builder setDividerColor(int dividerColor){
            // A non-zero setColorLine value replaces this colour, because initColor sets the
            // divider colour again after the wheel is configured.
            this.dividerColor = dividerColor;
            return this;
        }

        /***
         * 设置间隔线的类型
         */
        public Builder setDividerType(WheelView.DividerType dividerType){
            this.dividerType = dividerType;
            return this;
        }

        /***
         * 设置背景资源 id
         * @param backgroundId
         */
        public Builder setBackgroundId(int backgroundId){
            // Handed to the inherited initViews at the start of initView.
            this.backgroundId = backgroundId;
            return this;
        }

        /***
         * 设置选中项文字颜色
         */
        public Builder setTextColorCenter(int textColorCenter){
            // Forwarded to the wheel through setTextColorCenter together with the unselected-text
            // colour below.
            this.textColorCenter = textColorCenter;
            return this;
        }

        /***
         * 设置没选中项的文字颜色
         * @param textColorOut
         */
        public Builder setTextColorOut(int textColorOut){
            this.textColorOut = textColorOut;
            return this;
        }

        /***
         * 设置是否循环滚动
         * @param cyclic 是否循环
         */
        public Builder isCyclic(boolean cyclic){
            this.cyclic = cyclic;
            return this;
        }
        /**
         * List form of isCyclic; stored apart from the boolean form, so calling both keeps both
         * values.
         */
        public Builder isCyclic(List<String> cyclic){
            this.cyclics = cyclic;
            return this;
        }
        
        /***
         * 设置外部遮罩能否点击
         * @param cancelable 能否点击
         */
        public Builder setOutSideCancelable(boolean cancelable){
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 设置是否为中文农历
         * @param isLunarCalendar
         *
         */
        public Builder setLunarCalendar(boolean isLunarCalendar) {
            this.isLunarCalendar = isLunarCalendar;
            return this;
        }

        /**
         * 设置 isCenterLabel 标志
         * @param isCenterLabel
         *
         */
        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        /**
         * Each call makes a new picker from the Builder's current values; changing the Builder
         * later does not affect pickers already built.
         */
        public CascadePickView build() {
            return new CascadePickView(this);
        }

    }

    /**
     * Reads the selection at the moment of the call, so the result follows the wheels' positions
     * when submit is pressed.
     */
    public void returnData() {
        if (mCascadePickSelectListener != null) {
            mCascadePickSelectListener.onPickSelect(mCascadeWheel.getCurrentItems(), clickView);
        }
    }

    public void returnCancel() {
        if (mCascadePickSelectListener != null) {
            mCascadePickSelectListener.onCancel();
        }
    }

    /**
     * The colour fields must be copied before initView, because initColor at the end of initView
     * reads these instance fields, not the Builder.
     */
    public CascadePickView(Builder builder) {
        super(builder.context);
        this.Color_PickerBg             = builder.Color_PickerBg;
        this.Color_Space                = builder.Color_Space;
        this.Color_TitleBg              = builder.Color_TitleBg;
        this.Color_CancelBg             = builder.Color_CancelBg;
        this.Color_ConfirmBg            = builder.Color_ConfirmBg;
        this.Color_CancelHeight         = builder.Color_CancelHeight;
        this.Color_ConfirmHeight        = builder.Color_ConfirmHeight;
        this.Color_BtnLine              = builder.Color_BtnLine;
        this.Color_Unit                 = builder.Color_Unit;
        this.Color_Line                 = builder.Color_Line;
        this.Color_Text                 = builder.Color_Text;

        initView(builder);
    }

    /**
     * The inherited initViews, init and initEvents run before any layout is inflated into
     * contentContainer. The listener is assigned before the buttons get their click handlers.
     */
    private void initView(final Builder builder) {
        Context context = builder.context;
        initViews(builder.backgroundId);
        init();
        initEvents();
        mCascadePickSelectListener = builder.cascadePickSelectListener;
        setDialogOutSideCancelable(builder.cancelable);

        if (builder.customListener == null) {
            // Inflates the fixed default layout into contentContainer; the Builder's layoutRes is
            // not used on this path.
            LayoutInflater.from(builder.context).inflate(R.layout.base_ui_pickerview_cascade, contentContainer);
            // 顶部标题
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            // 确定和取消按钮
            btnSubmit = (TextView) findViewById(R.id.btnSubmit);
            btnCancel = (TextView) findViewById(R.id.btnCancel);
            btnSubmit.setTag(TAG_SUBMIT);
            btnCancel.setTag(TAG_CANCEL);
            btnSubmit.setOnClickListener(this);
            // Both buttons share this object as click listener; their tags route the click in
            // onClick.
            btnCancel.setOnClickListener(this);
            // 确定和取消按钮设置文字
            btnSubmit.setText(TextUtils.isEmpty(builder.Str_Submit)
                    ? context.getResources().getString(R.string.base_ui_confirm)
                    : builder.Str_Submit);
            // A null or empty text falls back to the string resource, in the same way as the
            // submit text above.
            btnCancel.setText(TextUtils.isEmpty(builder.Str_Cancel)
                    ? context.getResources().getString(R.string.base_ui_cancel)
                    : builder.Str_Cancel);
            // 标题
            if (TextUtils.isEmpty(builder.Str_Title)) {
                // The title is hidden when no text is set. The same isEmpty test later decides
                // whether the wheel's top padding is removed.
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(builder.Str_Title);
            }
            // Zero means unset, so the inherited default colour is used. As a result a colour
            // value of 0 (fully transparent) cannot be chosen here, and the same holds for the
            // cancel and title colours.
            btnSubmit.setTextColor(builder.Color_Submit == 0 ? pickerview_timebtn_nor
                    : builder.Color_Submit);
            btnCancel.setTextColor(builder.Color_Cancel == 0 ? pickerview_timebtn_nor
                    : builder.Color_Cancel);
            tvTitle.setTextColor(builder.Color_Title == 0 ? pickerview_topbar_title
                    : builder.Color_Title);
        } else {
            // 自定义布局
            builder.customListener
                    .customLayout(LayoutInflater.from(context).inflate(
                            builder.layoutRes, contentContainer));
        }

        // Looked up after either branch, so both the default and any custom layout must provide a
        // LinearLayout with this id.
        LinearLayout cascadePickerView = (LinearLayout) findViewById(R.id.cascadePicker);
        // 设置背景色
        if (builder.Color_Background_Wheel != 0) {
            // The wheel background is changed only for a non-zero colour; otherwise the layout's
            // own background stays.
            cascadePickerView
                    .setBackgroundColor(builder.Color_Background_Wheel);
        }
        // init level wheel
        mCascadeWheel = new WheelCascade(cascadePickerView, builder.Wheel_Count);
        // The boolean setting is applied first and the list setting second, so the list is what
        // the wheel receives last.
        mCascadeWheel.setCyclic(builder.cyclic);//cyclic
        mCascadeWheel.setCyclic(builder.cyclics);//cyclics
        mCascadeWheel.setDividerColor(builder.dividerColor);
        mCascadeWheel.setDividerType(builder.dividerType);
        mCascadeWheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        mCascadeWheel.setTextColorOut(builder.textColorOut);
        mCascadeWheel.setTextColorCenter(builder.textColorCenter);

        // 有标题时去掉滚轮顶部间距
        if (!TextUtils.isEmpty(builder.Str_Title)) {
            // Called only when a title is shown, which matches the title visibility test above.
            mCascadeWheel.setPaddingTop(0.0f);
        }

        // Applies the same cancelable flag through a second inherited method, after the dialog
        // version set near the top.
        setOutSideCancelable(builder.cancelable);

        // Must run after the wheel exists, because it may change the wheel's divider colour.
        initColor();
    }

    /**
     * Each findViewById may return null, for example in a custom layout without these ids or when
     * the buttons were never looked up, so every use is guarded.
     */
    private void initColor() {
        View root = findViewById(R.id.linearLayout_root);
        View view = findViewById(R.id.view);
        View view_line_by_btn = findViewById(R.id.view_line_by_btn);

        if (root != null) {
            // The background colour is passed even when it is 0; getBackgroundDrawable receives it
            // unchanged.
            root.setBackground(getBackgroundDrawable(Color_PickerBg));
        }
        if (view != null) {
            // A zero spacing colour falls back to the inherited default line colour.
            view.setBackgroundColor(Color_Space == 0 ? pickerview_bottom_line_by_btn
                    : Color_Space);
        }
        if (view_line_by_btn != null) {
            view_line_by_btn.setBackgroundColor(Color_BtnLine == 0 ? pickerview_bottom_line_by_btn_by_btn
                    : Color_BtnLine);
        }
        if (btnCancel != null) {
            // Each button gets a pressed-state drawable built from its background colour and its
            // paired size value.
            btnCancel.setBackground(getDrawablePressed(Color_CancelBg, Color_CancelHeight));
        }
        if (btnSubmit != null) {
            btnSubmit.setBackground(getDrawablePressed(Color_ConfirmBg, Color_ConfirmHeight));
        }
        
        // The title background is replaced only when a colour was set and the title view exists.
        if(Color_TitleBg != 0 && tvTitle != null){
            tvTitle.setBackground(getBackgroundDrawable(Color_TitleBg));
        }

        // A non-zero value replaces the divider colour set earlier from builder.dividerColor.
        if(Color_Line != 0){
            mCascadeWheel.setDividerColor(Color_Line);
        }
    }

    /**
     * 设置可以选择的三级联动的数据
     *
     * @param cascadeBeans 第一级
     */

    public void setPicker(List<CascadedBean> cascadeBeans, List<String> beanCountry, Map<Integer, Integer> beanPostCode) {
        // Forwards all three arguments to the wheel unchanged. Call it after build(), because only
        // this method loads data into the wheels.
        mCascadeWheel.setPicker(cascadeBeans, beanCountry, beanPostCode);
    }


    /**
     * 三级联动的实体类
     */
    public static class CascadedBean {
        // 名字
        public String name;
        // id
        public int id;
        //pid
        public int pId;
        // 子类
        public List<CascadedBean> subItems;

        /**
         * A null name gives an empty string instead of the text "null".
         */
        @Override
        public String toString() {
            return name == null ? "" : name;
        }
    }
}
