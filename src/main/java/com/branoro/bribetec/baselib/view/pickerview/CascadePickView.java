/*
 * A picker with cascading wheels. The Builder gathers texts, colours and wheel options, and
 * build() passes it to the constructor. The constructor copies the colour fields and calls
 * initView. initView prepares the base picker and inflates either the default cascade layout, with
 * a title, submit and cancel buttons, or a custom layout handed to a CustomListener. It then
 * builds a WheelCascade inside the cascadePicker LinearLayout and finishes with initColor. Submit
 * reports the wheels' current items to OnCascadePickSelectListener, cancel calls onCancel, and
 * both dismiss the picker. Wheel data arrives later through setPicker.
 */
package com.branoro.bribetec.baselib.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.CustomListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;
import com.branoro.bribetec.baselib.view.pickerview.view.WheelCascade;

import java.util.List;
import java.util.Map;

public class CascadePickView extends BasePickerView implements View.OnClickListener {
  /**
   * These tags are set on the default buttons so that onClick can tell them apart.
   */
  private static final String TAG_CANCEL = "cancel";
  private static final String TAG_SUBMIT = "submit";

  private int Size_Submit_Cancel = 17;
  private int Size_Title = 18;
  private int Size_Content = 18;

  /**
   * Copied from the Builder in the constructor and applied by initColor. For Color_Space,
   * Color_BtnLine, Color_TitleBg and Color_Line, 0 means unset: initColor then uses a default
   * colour or leaves the view unchanged.
   */
  private int Color_PickerBg;
  private int Color_Space;
  private int Color_TitleBg;
  private int Color_CancelBg;
  private int Color_ConfirmBg;

  /**
   * Passed to getDrawablePressed together with the matching cancel or confirm background colour.
   */
  private int Color_CancelHeight;
  private int Color_ConfirmHeight;

  private int Color_BtnLine;
  private int Color_Unit;
  private int Color_Line;
  private int Color_Text;

  private TextView btnSubmit, btnCancel;
  private TextView tvTitle;
  /**
   * Created in initView, so it exists by the time the constructor returns.
   */
  WheelCascade mCascadeWheel;  // 级联控件
  //确定/取消按钮监听
  private CascadePickView.OnCascadePickSelectListener mCascadePickSelectListener;

  @Override public void onClick(View v) {
    // Any tag other than "submit" is reported as a cancel. The picker is dismissed in both cases.
    String tag = (String) v.getTag();
    if (tag.equals(TAG_SUBMIT)) {
      returnData();
    } else {
      returnCancel();
    }
    dismiss();
  }

  /**
   * Each setter stores one value and returns this, so calls can be chained. build() hands the
   * whole builder to the CascadePickView constructor.
   */
  public static class Builder {

    private boolean isDialog;
    /**
     * Both cyclic settings go to the wheel, the boolean overload first and then the list overload.
     */
    private List<String> cyclics = null;

    private boolean cyclic = false;

    private Context context;
    private CascadePickView.OnCascadePickSelectListener cascadePickSelectListener; //确定按钮-监听3级联动
    //主题背景颜色
    private int Color_PickerBg;
    //两个按钮之间的分割线颜色
    private int Color_Space;
    private int Color_TitleBg;  //标题背景颜色 Title background color
    private int Color_CancelBg;  //取消按钮背景颜色
    private int Color_ConfirmBg; //确定某甲背景颜色
    private int Color_CancelHeight; //取消按钮的文本高度
    private int Color_ConfirmHeight; //确定按钮的文本高度

    //Button
    private int Color_BtnLine;

    //Unite
    private int Color_Unit;

    //线条颜色 Line color
    private int Color_Line;

    //levelPick 右侧Text的颜色
    private int Color_Text;
    /**
     * Given to the wheel in initView, but initColor replaces it with Color_Line when that is
     * non-zero.
     */
    private int dividerColor;
    private WheelView.DividerType dividerType;
    // 样式
    private int backgroundId;

    private int textColorOut;
    private int textColorCenter;

    /**
     * The resource inflated when a CustomListener is supplied. Without one, the default cascade
     * layout is always used.
     */
    private int layoutRes = R.layout.common_ui_pickerview_cascade;
    private CustomListener customListener;

    private boolean[] type = new boolean[] {
      true, true, true, true, true, true
    };

    private int gravity = Gravity.CENTER;

    private String Str_Submit;  //确定按钮的文本内容 Submit Content
    private String Str_Cancel;  //取消按钮的文本内容 Button cancel text
    private String Str_Title;  //标题Text Title content
    private int Color_Submit;  //确定按钮的颜色 Button color
    private int Color_Cancel;  //取消按钮的颜色
    public ViewGroup decorView;
    /**
     * Passed to the WheelCascade constructor as the number of wheels; the default is one.
     */
    private int Wheel_Count = 1; //滚轮数量
    /**
     * A value of 0 keeps the layout's own background.
     */
    private int Color_Background_Wheel = 0; //滚动条的背景颜色
    private int Color_Background_Title = 0; //标题的背景颜色
    private int Color_Title;  //标题的颜色

    private int Size_Submit_Cancel = 17;
    private int Size_Title = 18;
    private int Size_Content = 18;

    /**
     * Applied twice in initView, through setDialogOutSideCancelable and through
     * setOutSideCancelable.
     */
    private boolean cancelable = true;//是否能取消

    private boolean isCenterLabel = true;

    private boolean isLunarCalendar = false;
    //条目间距倍数
    private float lineSpacingMultiplier = 1.6F;

    public Builder(Context context,
      CascadePickView.OnCascadePickSelectListener listener) {
      this.context = context;
      this.cascadePickSelectListener = listener;
    }

    public CascadePickView.Builder setColorPickerBg(int val) {
      this.Color_PickerBg = val;
      return this;
    }

    public CascadePickView.Builder setColorSpace(int val) {
      this.Color_Space = val;
      return this;
    }

    public CascadePickView.Builder setColorTitleBg(int val) {
      this.Color_TitleBg = val;
      return this;
    }

    public CascadePickView.Builder setColorCancelBg(int val) {
      this.Color_CancelBg = val;
      return this;
    }

    public CascadePickView.Builder setColorConfirmBg(int val) {
      this.Color_ConfirmBg = val;
      return this;
    }

    public CascadePickView.Builder setColorCancelHeight(int val) {
      this.Color_CancelHeight = val;
      return this;
    }

    public CascadePickView.Builder setColorConfirmHeight(int val) {
      this.Color_ConfirmHeight = val;
      return this;
    }

    public CascadePickView.Builder setColorBtnLine(int val) {
      this.Color_BtnLine = val;
      return this;
    }

    public CascadePickView.Builder setColorUnit(int val) {
      this.Color_Unit = val;
      return this;
    }

    public CascadePickView.Builder setColorLine(int val) {
      this.Color_Line = val;
      return this;
    }

    public CascadePickView.Builder setColorText(int val) {
      this.Color_Text = val;
      return this;
    }

    public CascadePickView.Builder setBeans(List<CascadePickView.CascadedBean> val) {
      return this;
    }

    public CascadePickView.Builder setType(boolean[] val) {
      this.type = val;
      return this;
    }

    public CascadePickView.Builder gravity(int val) {
      this.gravity = val;
      return this;
    }

    public CascadePickView.Builder setSubmitText(String textContentConfirm) {
      this.Str_Submit = textContentConfirm;
      return this;
    }

    public CascadePickView.Builder isDialog(boolean isDialog) {
      this.isDialog = isDialog;
      return this;
    }

    public CascadePickView.Builder setCancelText(String textContentCancel) {
      this.Str_Cancel = textContentCancel;
      return this;
    }

    public CascadePickView.Builder setTitleText(String textContentTitle) {
      this.Str_Title = textContentTitle;
      return this;
    }

    public CascadePickView.Builder setSubmitColor(int textColorConfirm) {
      this.Color_Submit = textColorConfirm;
      return this;
    }

    public CascadePickView.Builder setCancelColor(int textColorCancel) {
      this.Color_Cancel = textColorCancel;
      return this;
    }

    public CascadePickView.Builder setWheelCount(int val) {
      this.Wheel_Count = val;
      return this;
    }

    public CascadePickView.Builder setDecorView(ViewGroup val) {
      this.decorView = val;
      return this;
    }

    public CascadePickView.Builder setBgColor(int val) {
      this.Color_Background_Wheel = val;
      return this;
    }

    public CascadePickView.Builder setTitleBgColor(int val) {
      this.Color_Background_Title = val;
      return this;
    }

    public CascadePickView.Builder setTitleColor(int val) {
      this.Color_Title = val;
      return this;
    }

    public CascadePickView.Builder setSubCalSize(int val) {
      Size_Submit_Cancel = val;
      return this;
    }

    public CascadePickView.Builder setTitleSize(int val) {
      Size_Title = val;
      return this;
    }

    public CascadePickView.Builder setContentSize(int val) {
      Size_Content = val;
      return this;
    }

    /**
     * Whichever layout is used, initView then looks up R.id.cascadePicker in it and builds the
     * wheels there.
     */
    public CascadePickView.Builder setLayoutRes(int res, CustomListener customListener) {
                  this.layoutRes = res;
                  this.customListener = customListener;
                  return this;
              }

    public CascadePickView.Builder setDividerColor(int dividerColor) {
      this.dividerColor = dividerColor;
      return this;
    }

    public CascadePickView.Builder setDividerType(WheelView.DividerType dividerType) {
      this.dividerType = dividerType;
      return this;
    }

    public CascadePickView.Builder setBackgroundId(int backgroundId) {
      this.backgroundId = backgroundId;
      return this;
    }

    public CascadePickView.Builder setTextColorCenter(int textColorCenter) {
      this.textColorCenter = textColorCenter;
      return this;
    }

    public CascadePickView.Builder setTextColorOut(int textColorOut) {
      this.textColorOut = textColorOut;
      return this;
    }

    public CascadePickView.Builder isCyclic(boolean cyclic) {
      this.cyclic = cyclic;
      return this;
    }

    public CascadePickView.Builder isCyclic(List<String> cyclics) {
      this.cyclics = cyclics;
      return this;
    }

    //文本居中 默认true
    public CascadePickView.Builder isCenterLabel(boolean isCenterLabel) {
      this.isCenterLabel = isCenterLabel;
      return this;
    }

    public CascadePickView.Builder setOutSideCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public CascadePickView.Builder setLunarCalendar(boolean val) {
      this.isLunarCalendar = val;
      return this;
    }

    public CascadePickView build() {
      return new CascadePickView(this);
    }
  }

  public CascadePickView(CascadePickView.Builder builder) {
    super(builder.context);
    // The colours are copied before initView because initColor, called at the end of initView,
    // reads these fields.
    this.Color_PickerBg = builder.Color_PickerBg;
    this.Color_Space = builder.Color_Space;
    this.Color_TitleBg = builder.Color_TitleBg;
    this.Color_CancelBg = builder.Color_CancelBg;
    this.Color_ConfirmBg = builder.Color_ConfirmBg;

    this.Color_CancelHeight = builder.Color_CancelHeight;
    this.Color_ConfirmHeight = builder.Color_ConfirmHeight;

    this.Color_BtnLine = builder.Color_BtnLine;
    this.Color_Unit = builder.Color_Unit;
    this.Color_Line = builder.Color_Line;
    this.Color_Text = builder.Color_Text;

    initView(builder);
  }

  private void initView(final CascadePickView.Builder builder) {
    Context context = builder.context;
    // These base-class steps run before anything is inflated into contentContainer.
    initViews(builder.backgroundId);
    init();
    initEvents();

    this.mCascadePickSelectListener = builder.cascadePickSelectListener;

    setDialogOutSideCancelable(builder.cancelable);
    // With no CustomListener, the default layout is inflated and its title and buttons are wired
    // here.
    if (builder.customListener == null) {
      LayoutInflater.from(builder.context)
        .inflate(R.layout.common_ui_pickerview_cascade, contentContainer);

      tvTitle = (TextView) findViewById(R.id.tvTitle);
      btnSubmit = (TextView) findViewById(R.id.btnSubmit);
      btnCancel = (TextView) findViewById(R.id.btnCancel);
      btnSubmit.setTag(TAG_SUBMIT);
      btnCancel.setTag(TAG_CANCEL);

      btnSubmit.setOnClickListener(this);
      btnCancel.setOnClickListener(this);

      // Empty or null texts fall back to the confirm and cancel string resources.
      btnSubmit.setText(TextUtils.isEmpty(builder.Str_Submit) ? context.getResources()
        .getString(R.string.common_ui_base_confirm) : builder.Str_Submit);
      btnCancel.setText(TextUtils.isEmpty(builder.Str_Cancel) ? context.getResources()
        .getString(R.string.common_ui_base_cancel) : builder.Str_Cancel);

      // The title view is hidden when no title text is set.
      if (TextUtils.isEmpty(builder.Str_Title)) {
        tvTitle.setVisibility(View.GONE);
      } else {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(builder.Str_Title);
      }

      // A colour of 0 falls back to the base class default pickerview_timebtn_nor.
      btnSubmit.setTextColor(
        builder.Color_Submit == 0 ? pickerview_timebtn_nor : builder.Color_Submit);
      btnCancel.setTextColor(
        builder.Color_Cancel == 0 ? pickerview_timebtn_nor : builder.Color_Cancel);
      tvTitle.setTextColor(builder.Color_Title == 0 ? pickerview_topbar_title : builder.Color_Title);
    } else {
          // In this branch the caller wires its own views. tvTitle and both buttons stay null, so
          // initColor skips them.
          builder.customListener.customLayout(LayoutInflater.from(context)
              .inflate(builder.layoutRes, contentContainer));
          }

    // 级联
    LinearLayout LinearLayoutCascade = (LinearLayout) findViewById(R.id.cascadePicker);

    if (builder.Color_Background_Wheel != 0) {
      LinearLayoutCascade.setBackgroundColor(builder.Color_Background_Wheel);
    }
    // Builds the cascade inside the container, with builder.Wheel_Count wheels.
    mCascadeWheel = new WheelCascade(LinearLayoutCascade, builder.Wheel_Count);

    mCascadeWheel.setCyclic(builder.cyclic);
    mCascadeWheel.setCyclic(builder.cyclics);

      // This divider colour may be replaced in initColor by a non-zero Color_Line.
      mCascadeWheel.setDividerColor(builder.dividerColor);

      mCascadeWheel.setDividerType(builder.dividerType);
      // The builder's lineSpacingMultiplier is passed to the wheel.
      mCascadeWheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
      mCascadeWheel.setTextColorOut(builder.textColorOut);
      mCascadeWheel.setTextColorCenter(builder.textColorCenter);

        // When a title is shown, the wheel's top padding is set to 0.
        if (!TextUtils.isEmpty(builder.Str_Title)) {
      mCascadeWheel.setPaddingTop(0);
      }
    setOutSideCancelable(builder.cancelable);
    // Runs last because it reads mCascadeWheel and the views inflated above.
    initColor();
  }

  //初始化颜色
  private void initColor() {
    // In a custom layout these ids may be missing, and the null checks below then skip them.
    View root = findViewById(R.id.linearLayout_root);
    View view = findViewById(R.id.view);
    View line = findViewById(R.id.view_line_by_btn);
    //背景颜色
    if (root != null) {
      // Applied with no zero check, unlike most of the other colours.
      root.setBackground(getBackgroundDrawable(Color_PickerBg));
    }
    //分割线颜色
    if (view != null) {
      // For example, Color_Space 0 gives pickerview_bottom_line_by_btn, and any other value is
      // used as given.
      view.setBackgroundColor(Color_Space == 0 ? pickerview_bottom_line_by_btn : Color_Space);
    }
    //按钮分割线颜色

    if (line != null) {
      line.setBackgroundColor(Color_BtnLine == 0 ? pickerview_bottom_line_by_btn_by_btn : Color_BtnLine);
    }

    //取消按钮背景颜色
    if (btnCancel != null) {
      // Builds a pressed-state background from the cancel colour and its height value.
      btnCancel.setBackground(getDrawablePressed(Color_CancelBg, Color_CancelHeight));
    }

    //确定按钮背景颜色
    if (btnSubmit != null) {
      btnSubmit.setBackground(getDrawablePressed(Color_ConfirmBg, Color_ConfirmHeight));
    }

    if (Color_TitleBg != 0 && tvTitle != null) {
      tvTitle.setBackground(getBackgroundDrawable(Color_TitleBg));
    }

    // For example, setDividerColor(A) followed by setColorLine(B) with B ≠ 0 gives a B divider,
    // because this runs after initView sets A.
    if (Color_Line != 0) {
      mCascadeWheel.setDividerColor(Color_Line);
    }
  }

  public void returnData() {
    if (mCascadePickSelectListener != null) {
      // Reports the wheels' current selection together with the base class's clickView.
      mCascadePickSelectListener.onPickSelect(mCascadeWheel.getCurrentItems(), clickView);
    }
  }

  public void returnCancel() {
    if (mCascadePickSelectListener != null) {
      mCascadePickSelectListener.onCancel();
    }
  }

  public interface OnCascadePickSelectListener {
    void onPickSelect(List<CascadePickView.CascadedBean> selectPickList, View v);

    void onCancel();

    void onError();
  }

  /**
   * A tree node: subItems holds its children, and toString returns name, or an empty string when
   * name is null.
   */
  public static class CascadedBean {
    public int pId;
    public List<CascadePickView.CascadedBean> subItems;
    public int id;
    public String name; //名字

    @Override public String toString() {
      return name == null ? "" : name;
    }
  }

  public void setPicker(List<CascadePickView.CascadedBean> options1Items,
    List<String> options2Items,
    Map<Integer, Integer> options3Items) {
    // Forwards the three collections to WheelCascade unchanged; their meaning is defined there.
    mCascadeWheel.setPicker(options1Items, options2Items, options3Items);
  }
}
