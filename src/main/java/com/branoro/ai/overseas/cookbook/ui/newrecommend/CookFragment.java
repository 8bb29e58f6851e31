/*
 * Shows the cookbook home screen: a snapping daily-recommendation carousel with a position
 * counter, the user's device recipes, up to four saved recipes and up to four recipe categories.
 * Adapters are built once in initViewsAndEvents over lists the fragment owns. The presenter is
 * asked for data on first and later visibility, on certain EventCenter codes and when the network
 * returns, and it answers through the View callbacks. Each callback moves to the UI thread,
 * rechecks that the activity is alive, refills its list in place, notifies its adapter and
 * switches between the list and its no-data text. Saved recipes and device recipes are only
 * requested when the stored login flag is true.
 */
package com.branoro.ai.overseas.cookbook.ui.newrecommend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.DeviceRecipeBean;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.DailyRecommendBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.CookbookAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.DeviceRecipeAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeItemAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeTagsAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookcollection.CookbookCollectionDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbooklist.SortedListCookbookActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbooksearch.CookbookSearchActivity;
import com.branoro.ai.overseas.cookbook.ui.recipestag.RecipeTagListActivity;
import com.branoro.ai.overseas.cookbook.ui.recipetagquery.RecipeTagQueryActivity;
import com.branoro.ai.overseas.cookbook.ui.relaxmeal.RelaxingMealActivity;
import com.branoro.ai.overseas.cookbook.ui.sortcookbook.SortedCookbookActivity;
import com.branoro.ai.overseas.cookbook.ui.view.BannerItemDecoration;
import com.branoro.ai.overseas.cookbook.ui.view.GridItemDecoration;
import com.branoro.ai.overseas.ui.view.RecipeDeviceItemDecoration;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CustomImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CookContract.View so the CookPresenter returned by setPresenter can push results back
 * through the callback methods below.
 */
public class CookFragment extends BaseFragment<CookPresenter> implements CookContract.View {

    /**
     * Set in onAttach and used as the context for adapters, layout managers and intents, so it is
     * null until the fragment is attached.
     */
    protected Context mContext;

    @BindView(5334)
    RecyclerView cookbook1;

    @BindView(5467)
    TextView fragCookbookDailyRecommendCount;
    @BindView(5468)
    TextView fragCookbookDailyRecommendNoData;

    private CookbookAdapter adapter;
    /**
     * Refilled in place by dailyCallBack rather than replaced, and read by the carousel click
     * listener by adapter position.
     */
    private ArrayList<DailyRecommendBean> dailyRecommendBeans = new ArrayList<>();
    private RecipeItemAdapter collectionAdapter;
    /**
     * Holds at most COLLECTION_SHOW_NUM rows, because collectionCallBack trims the presenter
     * result before copying it here.
     */
    private List<RecipeItemBean> collections = new ArrayList<>();
    private RecipeTagsAdapter mCategoryAdapter;
    /**
     * Holds at most CATEGORY_SHOW_NUM tags, because categoryCallback trims the presenter result
     * before copying it here.
     */
    private List<RecipeTagBean> categorys = new ArrayList<>();
    /**
     * True until the first dailyCallBack. That first result writes the counter as 1/size directly,
     * and later results recompute it from the scroll position.
     */
    private boolean isFirst = true;
    /**
     * Passed as the user id to the presenter requests for daily recommendations and saved recipes.
     */
    private String uid;
    @BindView(5336)
    TextView cookTitle;

    @BindView(5440)
    EditText searchEditText;
    @BindView(5488)
    View fragCookbookTvSearch;
    @BindView(5371)
    RelativeLayout deviceCookbook;
    @BindView(5337)
    RelativeLayout cateLayout;
    @BindView(5335)
    LinearLayout cookcateLayout;

    @BindView(5331)
    RelativeLayout collectCookbook;

    @BindView(5828)
    ScrollView scrollView;
    @BindView(5545)
    TextView includeRecipeDeviceTvNoData;
    @BindView(5536)
    TextView includeCategoryTvNoData;
    @BindView(5538)
    TextView includeCollectionTvNoData;

    @BindView(5544)
    RecyclerView includeCategoryRv;

    @BindView(5537)
    RecyclerView includeCollectionRv;

    @BindView(5216)
    ImageView backImg;
    @BindView(5957)
    TextView textView4;

    /**
     * Registered on the host activity in initViewsAndEvents and unregistered from the same
     * activity in onDestroy.
     */
    private NetChangeBroadcast netWorkStateReceiver;
    /**
     * Gate for reloading on a connectivity broadcast. It starts true only when the device is
     * offline at init, and NetChangeBroadcast sets it true after every broadcast. So only the
     * first broadcast received while already online is ignored.
     */
    private boolean needJudgeNet = true;
    /**
     * Caps how many saved recipes the home screen shows. With more results, collectionCallBack
     * copies only the first four.
     */
    private static final int COLLECTION_SHOW_NUM = 4;
    /**
     * Caps how many category tags the home screen shows. With more results, categoryCallback
     * copies only the first four.
     */
    private static final int CATEGORY_SHOW_NUM = 4;

    /**
     * The work is posted to MHANDLER rather than run inline. An errorCode of Integer.MIN_VALUE
     * only logs the message, with no toast and no loading change. Otherwise an empty message falls
     * back to the code as text: code 404 with an empty message toasts "404". If both flags are
     * true, the loader is shown and then hidden right away.
     */
    @Override
    public void showMessage(int errorCode, String errorMessage, boolean isShow, boolean isHide) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (errorCode == Integer.MIN_VALUE){
                    DOFLogUtil.e("showMessage="+errorMessage);
                    return;
                }
                if (TextUtils.isEmpty(errorMessage)){
                    ErrorMsgFilterTostUtils.showErrorMsgToast(""+errorCode);
                }else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage);
                }
                if (isShow){
                    showLoading();
                }
                if (isHide){
                    hideLoading();
                }
            }
        });
    }

    /**
     * Plain Handler subclass with no overrides. Its no-argument constructor binds it to the looper
     * of the thread that creates it.
     */
    private static class InterHandler extends Handler {
    }

    /**
     * Static, so every CookFragment instance shares one handler, created when the class is
     * initialized.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * When true, initViewsAndEvents hides the back arrow. Only the one-argument constructor sets
     * it, so an instance recreated through the no-argument constructor keeps false.
     */
    private boolean mShowStatusBar = false;

    public CookFragment(){}

    public CookFragment(boolean showStatusBar) {
        mShowStatusBar = showStatusBar;
    }

    /**
     * Opts into event-bus binding, which is how onEventComing receives EventCenter posts.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.cookbook_fragment_cook_book;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(getActivity(), status_bar_view.getClass().getSimpleName(),
                status_bar_view);
        // Captured before the receiver is registered. Starting online therefore suppresses the
        // reload on the first connectivity broadcast, since the visibility hooks already load
        // every section.
        needJudgeNet = !NetworkUtils.isConnected();
        backImg.setVisibility(mShowStatusBar ? View.GONE : View.VISIBLE);
        // The field cannot take focus from a touch, so a tap reaches the click listener and opens
        // the search screen instead of a keyboard.
        searchEditText.setFocusableInTouchMode(false);
        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goSearch();
            }
        });
        searchEditText.setHint(R.string.cookbook_find_recipe);
        searchBarOpBtn.setImageResource(R.drawable.cookbook_ic_sreach_ano);
        searchBarOpBtn.setVisibility(View.GONE);
        // Registration errors are caught and printed, so the list setup below still runs.
        try {
            netWorkStateReceiver = new CookFragment.NetChangeBroadcast();
            IntentFilter filter = new IntentFilter();
            // Listens for the platform connectivity-change action, given by its string name.
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            getActivity().registerReceiver(netWorkStateReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each list is set up here while still empty, so every section starts with its no-data
        // view until a callback fills it.
        initCategory();
        initCollection();
        initDailyRecommend();
        initDeviceRecipe();

    }

    @Override
    public void onBackPressed() {
        // Posts EventCenter code 338 on the default EventBus instead of handling the back press
        // locally.
        EventBus.getDefault().post(new EventCenter(338));
    }

    @Override
    protected CookPresenter setPresenter() {
        return new CookPresenter();
    }

    @Override
    protected void onFirstUserVisible() {

        // First visibility requests all four sections, and each result comes back through its own
        // View callback.
        getDailyRecommend();
        getDeviceRecipe();
        getCollections(0);
        getRecipeTags();
    }

    @Override
    public void onDestroy() {
        // Resets presenter state before base teardown. The receiver is then unregistered, and any
        // exception from that is caught and printed so destruction continues.
        mPresenter.resetFlag();
        super.onDestroy();
        try {
            getActivity().unregisterReceiver(netWorkStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Codes 270, 271 and 336 reload only device recipes. Codes 266, 267, 268, 273 and 339
        // reload all four sections. Any other code is ignored.
        switch (eventCenter.getEventCode()) {
            case 270:
            case 271:
            case 336:
                getDeviceRecipe();
                break;
            case 266:
            case 267:
            case 268:
            case 273:
            case 339:
                getCollections(0);
                getDeviceRecipe();
                getDailyRecommend();
                getRecipeTags();
                break;
            default:
                break;
        }
    }

    /**
     * Starts empty, so initDeviceRecipe shows the no-data view. deviceRecipeCallback replaces its
     * contents only when a result is non-empty.
     */
    private List<DeviceRecipeBean> deviceRecipes = new ArrayList<>();
    private DeviceRecipeAdapter recipeAdapter;
    @BindView(5375)
    RecyclerView deviceList;

    private void getDeviceRecipe() {
        // The section shows only when the user is logged in and earlier data exists; a logged-out
        // user or an empty list hides it. When logged out, the method returns before asking the
        // presenter, so the list keeps its old rows.
        deviceCookbook.setVisibility((Boolean) SDKPreferenceManager.getInstance().getParam(
                "com.branoro.ai.overseas.MainApplication_mIsLogin", false)
                && deviceRecipes != null && deviceRecipes.size() != 0 ? View.VISIBLE : View.GONE);
        if (!(Boolean) SDKPreferenceManager.getInstance().getParam(
                "com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            return;
        }
        mPresenter.getRecipeDevices();
    }

    @Override
    public void tipCallBack(String clientId) {
        // The activity is checked before posting and again inside the runnable, because it may
        // finish in between. Only daily recommendations are reloaded.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        getDailyRecommend();
                    }
                }
            });
        }
    }

    @Override
    protected void onUserVisible() {
        // Requests the same four sections as onFirstUserVisible.
        getDailyRecommend();
        getDeviceRecipe();
        getRecipeTags();
        getCollections(0);
    }

    private void initDeviceRecipe() {
        // Sets visibility from the current size before the adapter exists. At init the size is
        // zero, so the no-data text shows.
        setViewVisible(deviceRecipes.size(),deviceList,includeRecipeDeviceTvNoData);
        recipeAdapter = new DeviceRecipeAdapter(deviceRecipes, R.layout.cookbook_item_device);
        deviceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        deviceList.addItemDecoration(new RecipeDeviceItemDecoration());
        deviceList.setAdapter(recipeAdapter);
        // Opens the sorted list with type 3 plus the tapped device's appliance name and model
        // number. Rows are read from deviceRecipes by adapter position, so that list must match
        // what the adapter displays.
        recipeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到设备菜谱列表
                startActivity(new Intent(mContext, SortedListCookbookActivity.class)
                        .putExtra("applianceName", deviceRecipes.get(position).getApplianceName())
                        .putExtra("modelNumber", deviceRecipes.get(position).getModelNumber())
                        .putExtra("type", 3));
            }
        });
    }

    //我的收藏
    private void initCollection() {
        setViewVisible(collections.size(), includeCollectionRv, includeCollectionTvNoData);
        collectionAdapter = new RecipeItemAdapter(mContext, collections, R.layout.cookbook_item, true);
        // Two-column grid, so the four-item cap gives at most two rows.
        includeCollectionRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        DisplayUtil.dip2px(mContext,8);
        includeCollectionRv.setAdapter(collectionAdapter);
        // Opens recipe detail with the tapped row's recipeId and "collectionpage" as the previous
        // page name.
        collectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                intent = new Intent(mContext, CookbookDetailActivity.class);
                intent.putExtra("recipeId", collections.get(position).getRecipeId());
                intent.putExtra("prev_page_name","collectionpage");
                startActivity(intent);
            }
        });
        // Nested scrolling is off, so the grid does not scroll on its own inside the outer
        // ScrollView and the page scrolls as one.
        includeCollectionRv.setNestedScrollingEnabled(false);
    }

    private void initCategory() {
        setViewVisible(categorys.size(), includeCategoryRv, includeCategoryTvNoData);
        mCategoryAdapter = new RecipeTagsAdapter(mContext, this.categorys, R.layout.cookbook_category_item);
        includeCategoryRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Eight dp converted to pixels (for example 16 px at density 2.0) and passed as the second
        // and fourth GridItemDecoration arguments.
        int w = DisplayUtil.dip2px(mContext,8);
        includeCategoryRv.addItemDecoration(new GridItemDecoration(0, w, 0,w));
        includeCategoryRv.setAdapter(mCategoryAdapter);
        // Opens the tag query screen with the tapped tag's id as query_tag and its name as
        // tag_name.
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent toRecipeTagsQueryIntent = new Intent(getActivity(), RecipeTagQueryActivity.class);
                toRecipeTagsQueryIntent.putExtra("query_tag", categorys.get(position).getId());
                toRecipeTagsQueryIntent.putExtra("tag_name", categorys.get(position).getTagName());
                startActivity(toRecipeTagsQueryIntent);
            }
        });
        includeCategoryRv.setNestedScrollingEnabled(false);
    }

    @BindView(5256)
    ImageView allCategory;
    @BindView(5257)
    ImageView allCollectionBtn;

    //每日推荐
    private void initDailyRecommend() {
        setViewVisible(dailyRecommendBeans.size(), cookbook1, fragCookbookDailyRecommendNoData);
        adapter = new CookbookAdapter(mContext, dailyRecommendBeans, R.layout.cookbook_item_1);
        adapter.openLoadAnimation(5);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        cookbook1.setLayoutManager(linearLayoutManager1);
        cookbook1.addItemDecoration(new BannerItemDecoration());
        cookbook1.setAdapter(adapter);
        // The scroll listener refreshes the counter each time scrolling settles.
        cookbook1.addOnScrollListener(onScrollListener);

        // LinearSnapHelper settles the nearest card at the centre after a drag or fling, so the
        // counter reads a resting position.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(cookbook1);

        // Opens recipe detail with the tapped recommendation's recipeId and "healthHomePage" as
        // the previous page name.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转烹饪详情
                Intent intent = new Intent(mContext, CookbookDetailActivity.class);
                intent.putExtra("recipeId", dailyRecommendBeans.get(position).getRecipeId());
                intent.putExtra("prev_page_name","healthHomePage");
                startActivity(intent);
            }
        });
    }

    @BindView(5918)
    View status_bar_view;
    @BindView(5724)
    ImageView searchBarOpBtn;
    @BindView(5628)
    LinearLayout ll01;

    // Refreshes the "current/total" counter once the daily recommend list stops scrolling
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only the idle state triggers an update, so the counter is not rewritten during
            // dragging or settling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isNeedVisibleCount(true);
            }
        }
    };

    @OnClick({5488, 5724, 5257, 5785, 5721, 5725, 5256, 5216})
    public void goToSetting(View view) {
        if (view.getId() == R.id.frag_cookbook_tv_search) {
            goSearch();
        } else if (view.getId() == R.id.back_img) {
            // Finishes the host activity, not only this fragment.
            getActivity().finish();
        } else if (view.getId() == R.id.operation_btn) {
            startActivity(new Intent(mContext, SortedCookbookActivity.class));
        } else if (view.getId() == R.id.btn_all_collection) {
            startActivity(new Intent(mContext, CookbookCollectionDetailActivity.class));
        } else if (view.getId() == R.id.btn_all_category) {
            startActivity(new Intent(mContext, RecipeTagListActivity.class));
        } else if (view.getId() == R.id.relaxing_meal) {
            startActivity(new Intent(mContext, RelaxingMealActivity.class));
        } else if (view.getId() == R.id.online_star_food) {
            // Opens the sorted list with type 2, while device entries open it with type 3.
            startActivity(new Intent(mContext, SortedListCookbookActivity.class).putExtra("type", 2));
        }
    }

    private void goSearch() {
        // Passing 0 for both transition resources switches to the search screen without an
        // animation.
        startActivity(new Intent(getContext(), CookbookSearchActivity.class));
        getActivity().overridePendingTransition(0, 0);
    }

    /**
     * Hands the target's on-screen bounds to the search screen as the intent's source bounds, and
     * its image id as VIEW_ID. The target must be a CustomImage, or the cast throws
     * ClassCastException.
     */
    public void showShareAnimation(View target) {
        Intent intent = new Intent(mContext, CookbookSearchActivity.class);
        Rect rect = new Rect();
        target.getGlobalVisibleRect(rect);
        intent.setSourceBounds(rect);
        intent.putExtra("VIEW_ID", ((CustomImage) target).getImageId());
        startActivity(intent);
        getActivity().overridePendingTransition(0, 0);
    }

    private void getDailyRecommend() {
        // Results arrive later through dailyCallBack.
        mPresenter.getDailyRecommend(uid);
    }

    @Override
    public void dailyCallBack(List<DailyRecommendBean> beans) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        // Cleared and refilled in place before the adapter is notified, because
                        // the click listener reads this same list by position.
                        dailyRecommendBeans.clear();
                        dailyRecommendBeans.addAll(beans);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        if (isFirst) {
                            fragCookbookDailyRecommendCount.setVisibility(View.VISIBLE);
                            // With seven recommendations the text is "1/7". spanLength is the
                            // index of '/', here 1, so only the leading number is drawn black at
                            // 1.15 times size. Locale.CHINA keeps the digits as ASCII whatever the
                            // device locale is.
                            String text = String.format(Locale.CHINA, "%d/%d", 1, dailyRecommendBeans.size());
                            SpannableString styledText = new SpannableString(text);
                            int spanLength = text.indexOf('/');
                            styledText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            styledText.setSpan(new RelativeSizeSpan(1.15f), 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            fragCookbookDailyRecommendCount.setText(styledText);
                            isFirst = false;
                        } else {
                            // Later results recompute the counter from the current scroll position
                            // instead of resetting it to 1.
                            isNeedVisibleCount(false);
                        }
                        setViewVisible(dailyRecommendBeans.size(), cookbook1, fragCookbookDailyRecommendNoData);
                        // Each load hides any loading indicator and returns the outer ScrollView
                        // to the top.
                        hideLoading();
                        scrollToFirstPosition();
                    }
                }
            });
        }
    }

    private void scrollToFirstPosition() {
        try{
            // Any exception from scrolling is caught and printed, so it does not escape into the
            // calling callback.
            scrollView.scrollTo(0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The numerator is the last completely visible position plus one, a 1-based index. With seven
     * items and position 2 fully shown, the text becomes "3/7". When no card is fully visible, the
     * call returns -1, giving 0, and the method returns without touching the text. An empty list
     * instead removes the scroll listener and hides the counter.
     */
    private void isNeedVisibleCount(boolean isUserByTouch) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (dailyRecommendBeans.size() > 0) {
                // The cast holds because initDailyRecommend installs a LinearLayoutManager on
                // cookbook1.
                LinearLayoutManager nowLayoutManager01 = (LinearLayoutManager) cookbook1.getLayoutManager();
                int lastVisibleItemPosition = 0;
                try {
                    lastVisibleItemPosition = nowLayoutManager01.findLastCompletelyVisibleItemPosition() + 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DOFLogUtil.e("now=" + lastVisibleItemPosition + ",byUser=" + isUserByTouch);
                if (lastVisibleItemPosition <= 0) {
                    return;
                }
                // The total comes from the layout manager's item count rather than from
                // dailyRecommendBeans.size().
                int total = nowLayoutManager01.getItemCount();

                fragCookbookDailyRecommendCount.setVisibility(View.VISIBLE);
                String text = String.format(Locale.CHINA, "%d/%d", lastVisibleItemPosition, total);
                SpannableString styledText = new SpannableString(text);
                int spanLength = text.indexOf('/');
                styledText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new RelativeSizeSpan(1.15f), 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                fragCookbookDailyRecommendCount.setText(styledText);
            } else {
                cookbook1.removeOnScrollListener(onScrollListener);
                fragCookbookDailyRecommendCount.setVisibility(View.GONE);
            }
        }
    }

    public void getCollections(int index) {
        // For logged-out users the saved-recipe section is hidden and no request is made. For
        // logged-in users it is shown before the result arrives. The index is forwarded unchanged,
        // and every caller in this class passes 0.
        collectCookbook.setVisibility(!(Boolean) SDKPreferenceManager.getInstance().getParam(
                "com.branoro.ai.overseas.MainApplication_mIsLogin", false) ? View.GONE : View.VISIBLE);

        if (!(Boolean) SDKPreferenceManager.getInstance().getParam(
                "com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            return;
        }
        mPresenter.getCollections(uid, index);
    }

    public void getRecipeTags() {
        // Categories are requested whatever the login state.
        mPresenter.getRecipeTags();
    }

    @Override
    public void collectionCallBack(List<RecipeItemBean> recipeItemList) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        collections.clear();
                        // Trims to the first four: ten saved recipes keep items 0 to 3, while
                        // three keep all three.
                        if (recipeItemList.size() > COLLECTION_SHOW_NUM) {
                            for (int i = 0; i < COLLECTION_SHOW_NUM; i++) {
                                collections.add(recipeItemList.get(i));
                            }
                        } else {
                            collections.addAll(recipeItemList);
                        }
                        // Builds the adapter if the callback arrives before initCollection has
                        // run, so the notify below has an adapter.
                        if (collectionAdapter == null) {
                            initCollection();
                        }
                        collectionAdapter.notifyDataSetChanged();
                        // The view-all button is hidden only when nothing is saved.
                        allCollectionBtn.setVisibility(collections.size() == 0 ? View.GONE : View.VISIBLE);

                        setViewVisible(collections.size(), includeCollectionRv, includeCollectionTvNoData);
                        scrollToFirstPosition();

                    }
                }
            });
        }
    }

    @Override
    public void categoryCallback(List<RecipeTagBean> recipeTagList) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        categorys.clear();
                        if (recipeTagList.size() > CATEGORY_SHOW_NUM) {
                            for (int i = 0; i < CATEGORY_SHOW_NUM; i++) {
                                categorys.add(recipeTagList.get(i));
                            }
                            // With more tags than shown, the all-categories button appears.
                            // Otherwise it appears only when at least one tag exists.
                            allCategory.setVisibility(View.VISIBLE);
                        } else {
                            categorys.addAll(recipeTagList);
                            allCategory.setVisibility(categorys.size() == 0 ? View.GONE : View.VISIBLE);
                        }
                        if (mCategoryAdapter == null) {
                            initCategory();
                        }
                        mCategoryAdapter.notifyDataSetChanged();
                        setViewVisible(categorys.size(), includeCategoryRv, includeCategoryTvNoData);
                        DOFLogUtil.e("(categorys.size() == 0)=" + (categorys.size() == 0));
                        // With no tags, the whole category block is hidden, on top of the in-block
                        // no-data text.
                        cateLayout.setVisibility(categorys.size() == 0 ? View.GONE : View.VISIBLE);
                        scrollToFirstPosition();

                    }
                }
            });
        }
    }

    @Override
    public void deviceRecipeCallback(List<DeviceRecipeBean> deviceRecipeBeans) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null
                            && !getActivity().isFinishing()) {
                        // A null or empty result leaves the previous device list as it is, so
                        // earlier rows stay on screen. Only a non-empty result replaces it.
                        if (deviceRecipeBeans != null && deviceRecipeBeans.size() != 0) {
                            if (deviceRecipes == null) {
                                deviceRecipes = new ArrayList<>();
                            } else {
                                deviceRecipes.clear();
                            }
                            deviceRecipes.addAll(deviceRecipeBeans);

                            if (recipeAdapter != null) {
                                recipeAdapter.notifyDataSetChanged();
                            }
                        }
                        setViewVisible(deviceRecipes.size(), deviceList, includeRecipeDeviceTvNoData);

                        DOFLogUtil.e("deviceRecipes.size() == 0" + (deviceRecipes.size() == 0));
                        // Section visibility follows the stored list, not the latest result.
                        deviceCookbook.setVisibility(deviceRecipes.size() == 0 ? View.GONE : View.VISIBLE);

                    }
                }
            });
        }
    }

    /**
     * Shows exactly one of the two views: a num of 0 shows the no-data view, and any other count
     * shows the list. If either view is null, both are left untouched.
     */
    private void setViewVisible(int num, View targetView, View noDataView) {
        if (targetView == null || noDataView == null) {
            return;
        }
        if (num == 0) {
            targetView.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            targetView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position, String title) {
        // Only logs the selection.
        DOFLogUtil.e("pageSelected");
    }

    @Override
    public boolean canGoBack() {
        // Always reports that back navigation is allowed.
        return true;
    }

    /**
     * Inner, non-static receiver, so it can call the fragment's load methods directly.
     */
    private class NetChangeBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A connected state with the gate set reloads all four sections. A disconnect only
            // re-arms the gate.
            if (NetworkUtils.isConnected()) {
                if (needJudgeNet) {
                    DOFLogUtil.e("有网络连接");
                    getDailyRecommend();
                    getDeviceRecipe();
                    getRecipeTags();
                    getCollections(0);
                }
            }
            // Set on every broadcast, connected or not, so after the first broadcast each
            // reconnect triggers a reload.
            needJudgeNet = true;
        }
    }


}
