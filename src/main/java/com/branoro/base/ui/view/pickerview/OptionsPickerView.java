/*
 * Builds and shows a bottom wheel picker for choosing one entry per wheel from lists of options. A
 * nested Builder collects every setting, and build() hands them to the constructor, which copies
 * them into fields and runs initView. initView inflates the default or a custom layout, wires the
 * submit and cancel buttons, creates a WheelOptions over the optionspicker layout and applies
 * wheel styling, then initColor applies colors. After construction, setPickerList supplies the
 * items and setSelectOptions the selected indexes, and each of them reapplies the stored index
 * list. Tapping submit reports the current wheel indexes to OnOptionsSelectListener, tapping
 * cancel calls onCancel, and both then dismiss the picker.
 */
package com.branoro.base.ui.view.pickerview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.base.ui.R;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.CustomListener;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.base.ui.view.pickerview.view.WheelOptions;

import java.util.List;

/**
 * T is the element type of the option lists passed to setPickerList; one OnClickListener instance
 * serves both buttons.
 */
public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    /**
     * Tags set on the two buttons so that the shared onClick can tell which one was tapped.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    private WheelView.DividerType dividerType;  //分隔线类型

    /**
     * The initial 1 is always overwritten in the constructor by the builder's wheelCount, whose
     * default is 0.
     */
    private int wheelCount = 1;
    private float lineSpacingMultiplier = 1.6F;
    private OnOptionsSelectListener optionsSelectListener;
    private TextView btnSubmit, btnCancel, tvTitle;
    //文字
    private String Str_Submit, Str_Cancel, Str_Title;
    //颜色
    private int Color_Submit, Color_Cancel, Color_Title;
    private int Color_Background_Wheel, Color_Background_Title;
    //文字大小
    private int Size_Submit_Cancel, Size_Title, Size_Content;
    //标记
    private boolean cancelable, linkage, isCenterLabel;
    private boolean isCyclic;
    private int backgroundId; //显示时的外部背景
    //label
    private List<String> cyclicList;
    private List<String> labelList;
    private Typeface font;

    private List<Integer> optionIndexList, weightList, xOffsetList;
    /**
     * Created unconditionally in initView, so it is non-null once the constructor returns; the
     * public methods below still guard against null.
     */
    WheelOptions<T> wheelOptions;

    private int textColorCenter, textColorOut, dividerColor;

    private CustomListener customListener;
    private int layoutRes;

    private boolean isDialog;

    /**
     * Picker-wide colors and button heights read by initColor; a color value of 0 means not set,
     * so the default color or the layout's own background is used.
     */
    private int Color_PickerBg, Color_Space, Color_TitleBg, Color_CancelBg, Color_ConfirmBg;
    private int Color_CancelHeight, Color_ConfirmHeight, Color_BtnLine;
    private int Color_Unit, Color_Line, Color_Text;

    /**
     * Scalar settings are copied, but lists, the font and the listeners are shared references with
     * the builder, so later changes to those lists are visible here.
     */
    public OptionsPickerView(Builder<T> builder) {
        super(builder.context);
        this.optionsSelectListener = builder.optionsSelectListener;
        this.Str_Submit = builder.Str_Submit;
        this.Str_Cancel = builder.Str_Cancel;
        this.Str_Title = builder.Str_Title;
        this.Color_Submit = builder.Color_Submit;
        this.Color_Cancel = builder.Color_Cancel;
        this.Color_Title = builder.Color_Title;
        this.Color_Background_Wheel = builder.Color_Background_Wheel;
        this.Color_Background_Title = builder.Color_Background_Title;
        this.Size_Submit_Cancel = builder.Size_Submit_Cancel;
        this.Size_Title = builder.Size_Title;
        this.Size_Content = builder.Size_Content;
        this.cancelable = builder.cancelable;
        this.linkage = builder.linkage;
        this.isCenterLabel = builder.isCenterLabel;
        this.isCyclic = builder.isCyclic;
        this.cyclicList = builder.isCyclics;
        this.labelList = builder.labelList;
        this.font = builder.font;
        this.optionIndexList = builder.optionIndexList;
        this.weightList = builder.weightList;
        this.xOffsetList = builder.xOffsetList;
        this.wheelCount = builder.wheelCount;
        this.textColorCenter = builder.textColorCenter;
        this.textColorOut = builder.textColorOut;
        this.dividerColor = builder.dividerColor;
        this.lineSpacingMultiplier = builder.lineSpacingMultiplier;
        this.customListener = builder.customListener;
        this.layoutRes = builder.layoutRes;
        this.isDialog = builder.isDialog;
        this.dividerType = builder.dividerType;
        this.backgroundId = builder.backgroundId;
        // decorView is a field inherited from BasePickerView and is set before initView so that
        // the base setup can use it.
        this.decorView = builder.decorView;

        this.Color_PickerBg = builder.Color_PickerBg;
        this.Color_Space    = builder.Color_Space;
        this.Color_TitleBg  = builder.Color_TitleBg;
        this.Color_CancelBg = builder.Color_CancelBg;
        this.Color_ConfirmBg= builder.Color_ConfirmBg;
        this.Color_CancelHeight = builder.Color_CancelHeight;
        this.Color_ConfirmHeight = builder.Color_ConfirmHeight;
        this.Color_BtnLine  = builder.Color_BtnLine;
        this.Color_Unit     = builder.Color_Unit;
        this.Color_Line     = builder.Color_Line;
        this.Color_Text     = builder.Color_Text;
        // Runs last, so every field above is already populated when the views are built and
        // styled.
        initView(builder.context);
    }

    /**
     * 初始化自定义控件
     */
    private void initView(Context context) {
        // The base class setup runs before any inflation, because the code below inflates into
        // contentContainer and looks views up with findViewById.
        setDialogOutSideCancelable(cancelable);
        initViews(backgroundId);
        init();
        initEvents();
        // With no CustomListener, the layout must contain tvTitle, btnSubmit and btnCancel, which
        // are wired here.
        if (customListener == null) {
            LayoutInflater.from(context).inflate(layoutRes, contentContainer);
            //顶部标题
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            //确定和取消按钮
            btnSubmit = (TextView) findViewById(R.id.btnSubmit);
            // Tag values must match TAG_SUBMIT and TAG_CANCEL, because onClick compares against
            // them.
            btnSubmit.setTag(TAG_SUBMIT);
            btnCancel = (TextView) findViewById(R.id.btnCancel);
            btnCancel.setTag(TAG_CANCEL);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            //设置文字
            btnSubmit.setText(TextUtils.isEmpty(Str_Submit) ? context.getResources().getString(R.string.base_ui_confirm) : Str_Submit);
            btnCancel.setText(TextUtils.isEmpty(Str_Cancel) ? context.getResources().getString(R.string.base_ui_cancel) : Str_Cancel);
            // An empty title hides the title view entirely instead of showing a blank bar.
            if (TextUtils.isEmpty(Str_Title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Str_Title);
            }

            // A color of 0 means unset, for example Color_Submit == 0 gives the inherited
            // pickerview_timebtn_nor; any non-zero ARGB value is used as is.
            btnSubmit.setTextColor(Color_Submit == 0 ? pickerview_timebtn_nor : Color_Submit);
            btnCancel.setTextColor(Color_Cancel == 0 ? pickerview_timebtn_nor : Color_Cancel);
            tvTitle.setTextColor(Color_Title == 0 ? pickerview_topbar_title : Color_Title);

        } else {
            // With a custom layout, the inflated view is handed to the listener to wire its own
            // controls, and btnSubmit, btnCancel and tvTitle stay null.
            customListener.customLayout(LayoutInflater.from(context).inflate(layoutRes, contentContainer));
        }

        // ----滚轮布局
        LinearLayout wheelOptionsLayout = (LinearLayout) findViewById(R.id.optionspicker);
        // A value of 0 keeps whatever background the layout defines.
        if (Color_Background_Wheel != 0) {
            wheelOptionsLayout.setBackgroundColor(Color_Background_Wheel);
        }
        // wheelCount and weightList decide how the wheels are laid out inside this LinearLayout.
        wheelOptions = new WheelOptions<>(wheelOptionsLayout, wheelCount, weightList);
        wheelOptions.setTextContentSize(Size_Content);
        wheelOptions.setLabels(labelList);
        wheelOptions.setTextXOffset(xOffsetList);
        wheelOptions.setTypeface(font);
        wheelOptions.setCyclic(isCyclic);
        // Both cyclic settings are passed, first the single boolean and then the per-wheel list,
        // in this order.
        wheelOptions.setCyclic(cyclicList);
        // The top padding is zeroed only when a title is shown.
        if (!TextUtils.isEmpty(Str_Title)) {
            wheelOptions.setPaddingTop(0.0F);
        }

        // cancelable is also applied to the dialog variant at the start of initView; both calls
        // use the same flag.
        setOutSideCancelable(cancelable);

        // The divider color may be replaced by Color_Line in initColor, which runs afterwards.
        wheelOptions.setDividerColor(dividerColor);
        wheelOptions.setDividerType(dividerType);
        wheelOptions.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(textColorCenter);
        wheelOptions.isCenterLabel(isCenterLabel);
        // Runs after all wheel styling, so its color overrides win over the values set above.
        initColor();
    }

    //update label
    public void updateLabel(int item, String label, String unit, int size){
        // The guard makes this call a no-op instead of a NullPointerException.
        if(wheelOptions == null){
            return;
        }
        // item selects the wheel whose label, unit and size are updated.
        wheelOptions.updateLabel(item, label, unit,size);
    }
    //设置自定义监听
    public final void setOnItemSelectedListener(int item, OnItemSelectedListener onItemSelectedListener){
        // item selects which wheel gets the listener.
        if(wheelOptions == null){
            return;
        }
        wheelOptions.setOnItemSelectedListener(item, onItemSelectedListener);
    }

    /**
     * The root, spacer and button-line views are optional in the layout and skipped when absent;
     * btnCancel, btnSubmit and tvTitle stay null with a custom layout, so they are skipped then.
     */
    private void initColor(){
        View linearLayout_root = findViewById(R.id.linearLayout_root);
        View view = findViewById(R.id.view);
        View view_line = findViewById(R.id.view_line_by_btn);
        if(linearLayout_root != null){
            linearLayout_root.setBackground(getBackgroundDrawable(Color_PickerBg));
        }
        if(view != null){
            // This spacer and the button line below use inherited default colors when their value
            // is 0.
            view.setBackgroundColor((Color_Space == 0 ? pickerview_bottom_line_by_btn : Color_Space));
        }
        if(view_line != null){
            view_line.setBackgroundColor((Color_BtnLine == 0 ? pickerview_bottom_line_by_btn_by_btn : Color_BtnLine));
        }
        if(btnCancel != null){
            // Each button gets a pressed-state drawable built from its background color and height
            // value.
            btnCancel.setBackground(getDrawablePressed(Color_CancelBg, Color_CancelHeight));
        }
        if(btnSubmit != null){
            btnSubmit.setBackground(getDrawablePressed(Color_ConfirmBg, Color_ConfirmHeight));
        }

        if(Color_TitleBg != 0 && tvTitle != null){
            tvTitle.setBackground(getBackgroundDrawable(Color_TitleBg));
        }
        // Overrides dividerColor set in initView, for example dividerColor 0xFFCCCCCC with
        // Color_Line 0xFF000000 leaves the dividers 0xFF000000.
        if(Color_Line != 0){
            wheelOptions.setDividerColor(Color_Line);
        }
    }

    /**
     * 设置选中的item位置
     */
    public void setSelectOptions(List<Integer> optionsList) {
        // Kept as the stored index list, so a later setPickerList applies it too.
        this.optionIndexList = optionsList;
        setCurrentItems();
    }

    /**
     * Applies the stored optionIndexList; does nothing before wheelOptions exists.
     */
    private void setCurrentItems() {
        if (wheelOptions != null) {
            wheelOptions.setCurrentItems(optionIndexList);
        }
    }

    /**
     * Items are pushed to the wheels first, then the stored optionIndexList is reapplied so that
     * the selection refers to the new items.
     */
    public void setPickerList(List<List<T>> pickerList) {
        wheelOptions.setPickerItems(pickerList);
        setCurrentItems();
    }

    @Override
    public void onClick(View v) {
        // Only the two tagged buttons register this listener; a view without a String tag would
        // fail here.
        String tag = (String) v.getTag();
        // Any tag other than submit, including cancel, takes the cancel path.
        if (tag.equals(TAG_SUBMIT)) {
            returnData();
        } else {
            returnCancel();
        }
        // The picker is dismissed after either outcome, so the listener runs while the picker is
        // still showing.
        dismiss();
    }

    /**
     * 返回数据
     */
    public void returnData() {
        if (optionsSelectListener != null) {
            // One index per wheel, read at the moment of the tap.
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            // clickView is the base class's stored view, passed along unchanged.
            optionsSelectListener.onOptionsSelect(optionsCurrentItems, clickView);
        }
    }

    public void returnCancel() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onCancel();
        }
    }

    @Override
    public boolean isDialog() {
        return isDialog;
    }

    /**
     * Callbacks for the picker's outcome; options holds the selected index of each wheel.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int[] options, View clickView);
        void onCancel();
        void onError();
    }

    /**
     * Collects settings with fluent setters; nothing is validated until build() creates the view.
     */
    public static class Builder<T> {

        private Context context;
        private OptionsPickerView.OnOptionsSelectListener optionsSelectListener;
        private List<List<T>> mOptionItemList;
        private List<Integer> optionIndexList;
        private String Str_Submit, Str_Cancel, Str_Title;

        private int Color_Submit, Color_Cancel, Color_Title;
        private int Color_Background_Wheel, Color_Background_Title;

        /**
         * Default text sizes and flags that apply when the matching setters are not called.
         */
        private int Size_Submit_Cancel = 17, Size_Title = 18, Size_Content = 18;
        private boolean cancelable = true, linkage = true, isCenterLabel = true;
        private boolean isCyclic;

        private List<Integer> weightList, xOffsetList;
        private List<String> labelList, isCyclics;
        private Typeface font;

        /**
         * The view's wheelCount takes this value, so it stays 0 unless setWheelCount is called.
         */
        private int wheelCount = 0;  //wheelview 个数

        /**
         * Default layout; it provides the title, the two buttons and the optionspicker container
         * that initView looks up.
         */
        private int layoutRes = R.layout.base_ui_pickerview_options;  //自定义布局
        private CustomListener customListener;

        private int textColorCenter, textColorOut, dividerColor;
        private float lineSpacingMultiplier = 1.6F;
        private WheelView.DividerType dividerType;  //分隔线类型

        private boolean isDialog;

        private int backgroundId; //显示时的外部背景
        /**
         * Public, unlike the other fields, so it can also be assigned directly as well as through
         * setDecorView.
         */
        public ViewGroup decorView;     // 显示时的外部背景容器布局

        private int Color_PickerBg, Color_Space, Color_TitleBg, Color_CancelBg,Color_ConfirmBg;
        private int Color_CancelHeight, Color_ConfirmHeight, Color_BtnLine;
        private int Color_Unit, Color_Line, Color_Text;

        /**
         * The listener may be null; returnData and returnCancel then skip the callbacks.
         */
        public Builder(Context context, OptionsPickerView.OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder<T> setOptionItemList(List<List<T>> mOptionItemList) {
            this.mOptionItemList = mOptionItemList;
            return this;
        }

        /*
        * setColor
        * */

        public Builder<T> setColorPickerBg(int colorID) {
            this.Color_PickerBg = colorID;
            return this;
        }

        public Builder<T> setColorSpace(int colorID) {
            this.Color_Space = colorID;
            return this;
        }

        public Builder<T> setColorTitleBg(int colorID) {
            this.Color_TitleBg = colorID;
            return this;
        }

        public Builder<T> setColorCancelBg(int colorID) {
            this.Color_CancelBg = colorID;
            return this;
        }

        public Builder<T> setColorConfirmBg(int colorID) {
            this.Color_ConfirmBg = colorID;
            return this;
        }

        public Builder<T> setColorCancelHeight(int height) {
            this.Color_CancelHeight = height;
            return this;
        }

        public Builder<T> setColorConfirmHeight(int height) {
            this.Color_ConfirmHeight = height;
            return this;
        }

        public Builder<T> setColorBtnLine(int colorID) {
            this.Color_BtnLine = colorID;
            return this;
        }

        public Builder<T> setColorUnit(int colorID) {
            this.Color_Unit = colorID;
            return this;
        }

        public Builder<T> setColorLine(int colorID) {
            this.Color_Line = colorID;
            return this;
        }

        public Builder<T> setColorText(int colorID) {
            this.Color_Text = colorID;
            return this;
        }

        public Builder<T> setSubmitText(String textContentConfirm) {
            this.Str_Submit = textContentConfirm;
            return this;
        }

        public Builder<T> setCancelText(String textContentCancel) {
            this.Str_Cancel = textContentCancel;
            return this;
        }

        public Builder<T> setTitleText(String textContentTitle) {
            this.Str_Title = textContentTitle;
            return this;
        }

        public Builder<T> isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /**
         * Reports only the single boolean, not the per-wheel list set through isCyclic(List).
         */
        public boolean getIsCyclic() {
            return this.isCyclic;
        }

        public Builder<T> isCyclic(boolean cyclic) {
            this.isCyclic = cyclic;
            return this;
        }

        public Builder<T> isCyclic(List<String> cyclic) {
            this.isCyclics = cyclic;
            return this;
        }

        public Builder<T> setSubmitColor(int textColorConfirm) {
            this.Color_Submit = textColorConfirm;
            return this;
        }

        public Builder<T> setCancelColor(int textColorCancel) {
            this.Color_Cancel = textColorCancel;
            return this;
        }

        public Builder<T> setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        public Builder<T> setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        /**
         * A non-null customListener switches initView to the custom branch, where the default
         * button wiring is skipped.
         */
        public Builder<T> setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder<T> setBgColor(int bgColorWheel) {
            this.Color_Background_Wheel = bgColorWheel;
            return this;
        }

        public Builder<T> setTitleBgColor(int bgColorTitle) {
            this.Color_Background_Title = bgColorTitle;
            return this;
        }

        public Builder<T> setTitleColor(int textColorTitle) {
            this.Color_Title = textColorTitle;
            return this;
        }

        public Builder<T> setSubCalSize(int textSizeSubmitCancel) {
            this.Size_Submit_Cancel = textSizeSubmitCancel;
            return this;
        }

        public Builder<T> setTitleSize(int textSizeTitle) {
            this.Size_Title = textSizeTitle;
            return this;
        }

        public Builder<T> setContentTextSize(int textSizeContent) {
            this.Size_Content = textSizeContent;
            return this;
        }

        public Builder<T> setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 设置是否联动，默认true
         */
        @Deprecated
        public Builder<T> setLinkage(boolean linkage) {
            this.linkage = linkage;
            return this;
        }

        public Builder<T> setWeightList(List<Integer> weightList) {
            this.weightList = weightList;
            return this;
        }

        public Builder<T> setLabels(List<String> labelList) {
            this.labelList = labelList;
            return this;
        }

        /**
         * WheelView 的个数
         */
        public Builder<T> setWheelCount(int wheelCount) {
            this.wheelCount = wheelCount;
            return this;
        }

        /**
         * 间距倍数
         */
        public Builder<T> setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        /**
         * 分割线颜色
         */
        public Builder<T> setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        /**
         * 设置分隔线的类型
         *
         * @param dividerType 分隔线类型
         */
        public Builder<T> setDividerType(WheelView.DividerType dividerType) {
            this.dividerType = dividerType;
            return this;
        }

        /**
         * 中间文字颜色
         */
        public Builder<T> setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /**
         * 分割线以外的文字颜色
         */
        public Builder<T> setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        /**
         * 设置字体样式
         *
         * @param font Letter
         */
        public Builder<T> setTypeface(Typeface font) {
            this.font = font;
            return this;
        }

        /**
         * 设置选中项
         *
         * @param optionsList 唯一或第一项
         * @return Builder
         */
        public Builder<T> setSelectOptions(List<Integer> optionsList) {
            // Stored by reference and applied whenever items are set, until setSelectOptions on the
            // view replaces it.
            this.optionIndexList = optionsList;
            return this;
        }

        /**
         * 将每条Item文本向左(右)偏移指定单位的“ems”。1个em等于您当前的文本大小
         * 例：一行文字的10分之一
         *
         * @param xOffsetList 每条Item 个给的偏移量
         */
        public Builder<T> xTextOffset(List<Integer> xOffsetList) {
            this.xOffsetList = xOffsetList;
            return this;
        }

        //选项的文字是否居中，默认是true
        public Builder<T> isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        /**
         * Each call creates a new view from the current settings and shares the builder's list
         * references.
         */
        public OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }

        /**
         * Returns the stored list as is; the view itself receives items only through
         * setPickerList.
         */
        public List<List<T>> getOptionItemList() {
            return mOptionItemList;
        }

        public List<Integer> getOptionIndexList() {
            return optionIndexList;
        }

        public List<String> getLabelList() {
            return labelList;
        }
    }
}
