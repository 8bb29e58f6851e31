/*
 * Recipe search screen where typing in the search field shows autocomplete suggestions, and
 * clearing it brings back the history and hot-word chips. Submitting a query loads paged recipe
 * results; an empty first page shows a not-found panel with popular recipes. Each presenter
 * request answers through a callback that hops to the UI thread, refills one of the shared lists
 * behind an adapter, and calls setState to pick the visible panel. Searches go through goToSearch,
 * or through goToSearchFromVoice once onResume has set fromVoice from the launching intent's
 * extras. Leaving plays a scale and translate animation on an image view before finish.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooksearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeItemAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeTagListAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.SearchHistoryAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.SearchRelativeAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRefreshFooter;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRefreshHeader;
import com.branoro.ai.overseas.ui.view.FlowLayoutManager;
import com.branoro.ai.overseas.ui.view.RectSpaceItemDecoration;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CustomImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the click listener for result tiles. The list fields here
 * back the adapters directly, so callbacks must mutate them in place and then notify the matching
 * adapter.
 */
public class CookbookSearchActivity extends BaseActivity<CookbookSearchPresenter>
        implements CookbookSearchContract.View, RecipeTagListAdapter.OnItemClickListener {
    /**
     * Length in milliseconds of both placeholder animations, and also the delay before
     * MESSAGE_SHOW_EDIT swaps the placeholder for the real search bar.
     */
    public static final int DURATION = 300;
    private static final String SCALE_HEIGHT = "SCALE_HEIGHT";
    private static final String SCALE_WIDTH = "SCALE_WIDTH";
    private static final String TRANSITION_X = "TRANSITION_X";
    private static final String TRANSITION_Y = "TRANSITION_Y";
    /**
     * Static handler used by showMessage to post UI work. Because it is static, every instance of
     * this activity shares it, and onDestroy clears all of its pending callbacks.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    private static final int MESSAGE_SHOW_KEYBOARD = 1;
    private static final int MESSAGE_SHOW_EDIT = 2;
    private static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.search_ll_history)
    LinearLayout searchLlHistory;
    @BindView(R.id.search_ll_hot)
    LinearLayout searchLlHot;
    @BindView(R.id.search_rv_history)
    RecyclerView searchRvHistory;
    @BindView(R.id.search_rv_hot)
    RecyclerView searchRvHot;
    @BindView(R.id.search_tv_cancel)
    TextView searchTvCancel;
    @BindView(R.id.activity_cook_book_search_rv_relative)
    RecyclerView activityCookBookSearchRvRelative;
    @BindView(R.id.activity_cook_book_search_rl_no_result)
    RelativeLayout activityCookBookSearchRlNoResult;
    @BindView(R.id.activity_cook_book_search_rv_detail)
    RecyclerView activityCookBookSearchRvDetail;
    @BindView(R.id.search_tv_no_result)
    TextView searchTvNoResult;
    @BindView(R.id.activity_cook_book_search_tv_hot_recipe_title)
    TextView activityCookBookSearchTvHotRecipeTitle;
    @BindView(R.id.activity_cook_book_search_rv_hot_recipe)
    RecyclerView activityCookBookSearchRvHotRecipe;
    @BindView(R.id.activity_cookbook_search_clear)
    ImageView activityCookbookSearchClear;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.frag_cookbook_tv_search)
    CustomImage fragCookbookTvSearch;
    SearchHistoryAdapter historyAdapter, hotAdapter;
    SearchRelativeAdapter relativeAdapter;
    RecipeTagListAdapter detailAdapter;
    RecipeItemAdapter hotRecipeAdapter;
    /**
     * The five lists below are handed to their adapters by reference. Callbacks clear and refill
     * them rather than replacing them, which keeps each adapter pointed at the live data.
     */
    ArrayList<String> histories = new ArrayList<>();
    ArrayList<String> hots = new ArrayList<>();
    ArrayList<String> relatives = new ArrayList<>();
    List<RecipeItemBean> details = new ArrayList<>();
    List<RecipeItemBean> hotRecipes = new ArrayList<>();
    /**
     * Last query sent to the presenter. goToSearch compares against it to tell a new query, which
     * clears old results, from paging or refreshing the same one.
     */
    String searchContent;
    private String recipeName;
    private String deviceName;
    private String uid;
    private RectSpaceItemDecoration spaceItemDecoration;
    /**
     * When false, the next onTextChanged is swallowed and the flag is set back to true. Search
     * code sets it before writing the query into the field, so that write does not trigger
     * autocomplete and switch to the suggestion panel.
     */
    private boolean fromUser = true;
    /**
     * Consumed by the first searchCallback that arrives while results are already listed; that
     * batch is dropped if its first recipe id equals the first listed one.
     */
    private boolean isFirst = true;
    /**
     * Set by a history chip tap; it makes result taps report "historysearchpage" instead of
     * "textsearchpage" as the previous page.
     */
    private boolean isHistroy = false;
    private int mScreenWidth;
    private int mScreenHeight;
    private Rect mRect;
    private int mOriginWidth;
    private int mOriginHeight;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_SHOW_EDIT) {
                fragCookbookTvSearch.setVisibility(View.GONE);
                searchLl.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Item offset rather than a page index: it is reset to 0 for a fresh search and advanced by
     * rows (10) for each load-more, so requests go 0, 10, 20 and so on.
     */
    private int pages = 0;
    private int rows = 10;
    private Bundle mScaleBundle = new Bundle();
    private Bundle mTransitionBundle = new Bundle();
    private boolean fromVoice;

    /**
     * Opens recipe detail for a tapped search-result tile, passing the id and the page name the
     * user came from.
     */
    @Override
    public void onRecipeItemClick(RecipeItemBean mData) {
        Intent intent = new Intent(CookbookSearchActivity.this, CookbookDetailActivity.class);
        intent.putExtra("recipeId", mData.getRecipeId());
        if (isHistroy) {
            intent.putExtra("prev_page_name", "historysearchpage");
        } else {
            intent.putExtra("prev_page_name", "textsearchpage");
        }
        startActivity(intent);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_search;
    }

    /**
     * Screen size is read before initView so the values are in place for the animation math in
     * getBundleInfo.
     */
    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        getCurentScreenSize();
        initView();
    }

    @Override
    protected CookbookSearchPresenter setPresenter() {
        return new CookbookSearchPresenter();
    }

    /**
     * Stores the default display's size in pixels into mScreenWidth and mScreenHeight.
     */
    public void getCurentScreenSize() {
        //获取当前屏幕的大小
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        //这时候已经获取到屏幕的宽高了
        this.mScreenWidth = outSize.x;
        this.mScreenHeight = outSize.y;
    }

    /**
     * Builds all five lists and the search-field listeners. Adapters are created before getHistory
     * and getHots, so their callbacks always find an adapter to notify.
     */
    private void initView() {
        uid = Utility.getUid(this);
        searchEt.setHint(R.string.cookbook_find_recipe);
        historyAdapter = new SearchHistoryAdapter(histories, R.layout.cookbook_item_search_history);
        // The history list is still empty at this point, so the section starts hidden until
        // historyCallback reveals it.
        searchLlHistory.setVisibility(histories.size() == 0 ? View.GONE : View.VISIBLE);
        searchRvHistory.setLayoutManager(new FlowLayoutManager());
        searchRvHistory.addItemDecoration(new RectSpaceItemDecoration(10, 10));
        searchRvHistory.setAdapter(historyAdapter);
        // Each chip and suggestion tap runs a search through the voice path when the screen was
        // opened with voice extras, otherwise through the text path with fromRecommend true.
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isHistroy = true;
                if (fromVoice) {
                    goToSearchFromVoice(histories.get(position), false, true);
                } else {
                    goToSearch(histories.get(position), false, true, true);
                }
            }
        });
        getHistory();
        hotAdapter = new SearchHistoryAdapter(hots, R.layout.cookbook_item_search_history);
        searchRvHot.setLayoutManager(new FlowLayoutManager());
        searchRvHot.addItemDecoration(new RectSpaceItemDecoration(10, 10));
        searchRvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (fromVoice) {
                    goToSearchFromVoice(hots.get(position), false, true);
                } else {
                    goToSearch(hots.get(position), false, true, true);
                }
            }
        });
        getHots();
        initGridLayoutDecoration();
        relativeAdapter = new SearchRelativeAdapter(this, relatives, searchEt.getText().toString(), R.layout.cookbook_item_search_relative);
        activityCookBookSearchRvRelative.setLayoutManager(new LinearLayoutManager(this));
        activityCookBookSearchRvRelative.setAdapter(relativeAdapter);
        relativeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (fromVoice) {
                    goToSearchFromVoice(relatives.get(position), false, true);
                } else {
                    goToSearch(relatives.get(position), false, true, true);
                }
            }
        });
        // Sets up the results grid and the refresh/load-more container; it must run before any
        // search, because goToSearch writes into details and notifies detailAdapter.
        initSearchAdapter();
        hotRecipeAdapter = new RecipeItemAdapter(this, hotRecipes, R.layout.cookbook_item, false);
        activityCookBookSearchRvHotRecipe.setLayoutManager(new GridLayoutManager(this, 2));
        int space = DisplayUtil.dip2px(mContext, 8);
        activityCookBookSearchRvHotRecipe.setAdapter(hotRecipeAdapter);
        hotRecipeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CookbookSearchActivity.this, CookbookDetailActivity.class);
                intent.putExtra("recipeId", hotRecipes.get(position).getRecipeId());
                intent.putExtra("prev_page_name", "popularpage");
                startActivity(intent);
            }
        });
        // Non-empty text asks for autocomplete and shows suggestions. Empty text cancels presenter
        // work, reloads history and hot words, and returns to the chip panel. Programmatic writes
        // are skipped by the fromUser check.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!fromUser) {
                    fromUser = true;
                    return;
                }
                if (s.length() > 0) {
                    goToMatch(s.toString());
                    searchTvCancel.setText(R.string.common_ui_base_cancel);
                    activityCookbookSearchClear.setVisibility(View.VISIBLE);
                    setState(State.RELATIVE);
                } else {
                    searchTvCancel.setText(R.string.common_ui_base_cancel);
                    goToCancel();
                    activityCookbookSearchClear.setVisibility(View.GONE);
                    getHistory();
                    getHots();
                    setState(State.HISTORY_AND_HOT);
                    hotAdapter.notifyDataSetChanged();
                    historyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        activityCookbookSearchClear.setImageResource(R.drawable.common_ui_me_ic_return);
        // Clearing the text fires the watcher above with fromUser true, so its empty branch
        // restores the history and hot panel.
        activityCookbookSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEt.setText("");
                activityCookbookSearchClear.setVisibility(View.GONE);
            }
        });

        // actionId 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key. History is saved
        // before the search runs, and other actions return false so the default handling still
        // applies.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 3) {
                    hideSoftKeyboard(searchEt);
                    saveHistory(searchEt.getText().toString());
                    if (fromVoice) {
                        goToSearchFromVoice(searchEt.getText().toString(), false, true);
                    } else {
                        goToSearch(searchEt.getText().toString(), false, true, false);
                    }
                    return true;
                }
                return false;
            }
        });
        // The button's current label decides its job: the search label runs a search on the field
        // text, and the cancel label plays the exit animation, which finishes the activity.
        searchTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchTvCancel.getText().equals(getResources().getString(R.string.common_ui_recipe_search))) {
                    if (fromVoice) {
                        goToSearchFromVoice(searchEt.getText().toString(), false, true);
                    } else {
                        goToSearch(searchEt.getText().toString(), false, true, true);
                    }
                } else if (searchTvCancel.getText().equals(getResources().getString(R.string.common_ui_base_cancel))) {
                    runExitAnim();
                }
            }
        });
    }

    /**
     * Runs on every resume but triggers at most one voice search, because fromVoice becomes true
     * here and the guard then fails. Once set, all later searches on this screen go through
     * goToSearchFromVoice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        recipeName = getIntent().getStringExtra("searchkey");
        deviceName = getIntent().getStringExtra("deviceName");
        if (!fromVoice && (StringUtils.isNotEmpty(recipeName) || StringUtils.isNotEmpty(deviceName))) {
            // Keeps the soft keyboard hidden, since the query comes from the intent rather than
            // from typing.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            fromVoice = true;
            // If only deviceName was supplied, recipeName may be empty; goToSearchFromVoice then
            // does nothing, but fromVoice stays set.
            goToSearchFromVoice(recipeName, false, true);
        }
    }

    /**
     * Always posted through MHANDLER, so it can be called from any thread. Integer.MIN_VALUE as
     * errorCode means log the message only, with no toast and no loading change. Otherwise an
     * empty message makes the toast show the numeric code, for example "404".
     */
    @Override
    public void showMessage(final int errorCode, final String message, final boolean showLoading, final boolean hideLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (errorCode != Integer.MIN_VALUE) {
                    if (TextUtils.isEmpty(message)) {
                        ErrorMsgFilterTostUtils.showErrorMsgToast(errorCode + "");
                    } else {
                        ErrorMsgFilterTostUtils.showErrorMsgToast(message);
                    }

                    if (showLoading) {
                        showLoading();
                    }

                    if (hideLoading) {
                        hideLoading();
                    }
                } else {
                    DOFLogUtil.e(message);
                }
            }
        });
    }

    /**
     * Pull-to-refresh re-runs the current query from offset 0 with the loading indicator.
     * Load-more asks for the next offset with loading false, because the footer already shows
     * progress. Both take the field text and fall back to searchContent only if getText returns
     * null.
     */
    private void initSearchAdapter() {
        detailAdapter = new RecipeTagListAdapter(details, this, false);
        activityCookBookSearchRvDetail.setLayoutManager(new GridLayoutManager(this, 2));
        int space = DisplayUtil.dip2px(mContext, 8);
        activityCookBookSearchRvDetail.setAdapter(detailAdapter);
        detailAdapter.setItemClickListener(this);
        smartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        smartRefreshLayout.setRefreshHeader(new SmartRefreshHeader(this));
        smartRefreshLayout.setRefreshFooter(new SmartRefreshFooter(this));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                DOFLogUtil.e("setOnRefreshListener");
                goToSearch(searchEt.getText() == null ? searchContent : searchEt.getText().toString(), false, true, true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                DOFLogUtil.e("setOnLoadMoreListener");
                goToSearch(searchEt.getText() == null ? searchContent : searchEt.getText().toString(), true, false, true);
            }
        });
    }

    /**
     * Runs the exit animation after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        runExitAnim();
    }


    /**
     * Empties the suggestion list right away so stale suggestions cannot show, then tells the
     * presenter to cancel.
     */
    private void goToCancel() {
        relatives.clear();
        relativeAdapter.notifyDataSetChanged();
        mPresenter.cancel();
    }

    /**
     * Builds a 12dp spacing decoration and keeps it in spaceItemDecoration.
     */
    private void initGridLayoutDecoration() {
        int space = DisplayUtil.dip2px(this, 12);
        spaceItemDecoration = new RectSpaceItemDecoration(space);
    }

    private void goToMatch(String content) {
        mPresenter.autoComplete(uid, content);
    }

    /**
     * Queries that are empty or only spaces are ignored; only the space character is stripped, so
     * "  " is rejected but a tab is not. A query different from searchContent clears old results
     * and re-arms the no-more-data footer. Example: "soup" then load-more with 10 items listed
     * sends offset 10. With 7 listed, the footer ends and no request is sent. With 0 listed, a
     * request is still sent.
     */
    private void goToSearch(String searchContent, boolean loadmore, boolean loading, boolean fromRecommend) {
        if (!TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(searchContent.replace(" ", ""))) {
            if (!searchContent.equals(this.searchContent)) {
                details.clear();
                if (detailAdapter == null) {
                    initSearchAdapter();
                }
                smartRefreshLayout.resetNoMoreData();
            }
            Utility.hide_keyboard_from(this, searchEt);
            // Must be set before setText below, or the watcher would treat the write as typing and
            // start autocomplete.
            fromUser = false;
            activityCookbookSearchClear.setVisibility(View.VISIBLE);
            searchEt.setText(searchContent);
            if (searchContent != null) {
                // Puts the cursor after the last character of the query.
                searchEt.setSelection(searchContent.length());
            }
            saveHistory(searchContent);
            if (loadmore) {
                if (details.size() < 10 && details.size() != 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // searchContent is updated only after this step, so the comparison at the top of
                // this method always sees the previous query.
                pages += rows;
            } else {
                pages = 0;
            }

            this.searchContent = searchContent;
            mPresenter.searchByContent(searchContent, pages, rows, fromRecommend, loading);
        }
    }


    /**
     * Same flow as goToSearch, including the empty check, the reset for a new query and the offset
     * paging. The request goes to searchFromVoice with deviceName from the intent, and there is no
     * fromRecommend flag.
     */
    private void goToSearchFromVoice(String searchContent, boolean loadmore, boolean loading) {
        if (!TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(searchContent.replace(" ", ""))) {
            if (!searchContent.equals(this.searchContent)) {
                details.clear();
                if (detailAdapter == null) {
                    initSearchAdapter();
                }
                smartRefreshLayout.resetNoMoreData();
            }
            Utility.hide_keyboard_from(this, searchEt);
            fromUser = false;
            activityCookbookSearchClear.setVisibility(View.VISIBLE);
            searchEt.setText(searchContent);
            if (searchContent != null) {
                searchEt.setSelection(searchContent.length());
            }
            if (StringUtils.isNotEmpty(searchContent)) {
                saveHistory(searchContent);
            }
            if (loadmore) {
                if (details.size() < 10 && details.size() != 0) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                pages += rows;
            } else {
                pages = 0;
            }

            this.searchContent = searchContent;
            mPresenter.searchFromVoice(searchContent, deviceName, pages, rows, loading);
        }
    }

    /**
     * Drops empty or space-only values before asking the presenter to store the history entry.
     */
    private void saveHistory(String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.replace(" ", ""))) {
            mPresenter.saveHistories(this, value);
        }
    }

    private void getHistory() {
        mPresenter.getHistories(this);
    }

    public void getHots() {
        mPresenter.getHotWord(uid);
    }

    private void toGetHotRecipe() {
        mPresenter.getHotRecipe(uid);
    }

    /**
     * Replaces the history chips and shows the section only when at least one entry came back.
     */
    @Override
    public void historyCallback(List<String> historyList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                histories.clear();
                histories.addAll(historyList);
                historyAdapter.notifyDataSetChanged();
                searchLlHistory.setVisibility(histories.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Returns at once if the activity is finishing, so no views are touched during teardown.
     */
    @Override
    public void searchCallback(final List<RecipeItemBean> results, final String recipeName, final boolean isRefresh) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A refresh stops the header spinner, and further down it replaces the list
                // instead of appending.
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
                searchTvCancel.setText(R.string.common_ui_base_cancel);
                // An empty or null result on a load-more only ends the footer. Otherwise it shows
                // the not-found text quoting the query and fetches popular recipes to fill the page.
                if (results == null || results.size() == 0) {
                    if (!isRefresh && details.size() > 0) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    setState(State.SEARCH_NO_DATA);
                    searchTvNoResult.setText(getResources().getString(R.string.cookbook_recipe_cookbook_not_found, "\"" + recipeName + "\""));
                    toGetHotRecipe();
                } else {
                    if (isRefresh) {
                        details.clear();
                    }
                    // A page shorter than rows (10) means the server has nothing further, so the
                    // footer is locked. Example: 4 results end paging, while exactly 10 leave
                    // load-more enabled.
                    if (results.size() < 10) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    // Guards against one duplicate batch: on the first result call with items
                    // already listed, a batch whose first recipe id equals the listed first id is
                    // thrown away.
                    if (isFirst && details.size() > 0) {
                        isFirst = false;
                        if (results.size() > 0 && details.get(0).getRecipeId() == results.get(0).getRecipeId()) {
                            return;
                        }
                    }
                    details.addAll(results);
                    detailAdapter.notifyDataSetChanged();
                    setState(State.SEARCH_RESULT);
                }
            }
        });
    }

    /**
     * Empty results only hide the popular-recipes title; hotRecipes and the grid keep whatever was
     * there before.
     */
    @Override
    public void hotRecipeCallback(final List<RecipeItemBean> results) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                searchTvCancel.setText(R.string.common_ui_base_cancel);
                if (results == null || results.size() == 0) {
                    activityCookBookSearchTvHotRecipeTitle.setVisibility(View.GONE);
                } else {
                    activityCookBookSearchTvHotRecipeTitle.setVisibility(View.VISIBLE);
                    hotRecipes.clear();
                    hotRecipes.addAll(results);
                    hotRecipeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The current field text is read again because the reply can arrive after the user has cleared
     * the field. In that case the suggestions are dropped and the history and hot panel is shown
     * instead.
     */
    @Override
    public void autoCompleteCallback(final List<String> list) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                relativeAdapter.setCurrent(searchEt.getText().toString());
                if (searchEt.getText().toString().equals("")) {
                    relatives.clear();
                    relativeAdapter.notifyDataSetChanged();
                    setState(State.HISTORY_AND_HOT);
                } else {
                    relatives.clear();
                    relatives.addAll(list);
                    relativeAdapter.notifyDataSetChanged();
                    setState(State.RELATIVE);
                }
            }
        });
    }

    /**
     * Replaces the hot-word chips with the presenter's list.
     */
    @Override
    public void hotWordCallback(final List<String> list) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hots.clear();
                hots.addAll(list);
                hotAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each state sets the visibility of the same five containers, so exactly the panels named by
     * the state are shown. NO_HISTORY differs from HISTORY_AND_HOT only by hiding the history
     * section. SEARCH_RESULT shows the refresh container that wraps the results grid.
     */
    private void setState(State state) {
        switch (state) {
            case NO_HISTORY:
                searchLlHistory.setVisibility(View.GONE);
                searchLlHot.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                activityCookBookSearchRvRelative.setVisibility(View.GONE);
                activityCookBookSearchRlNoResult.setVisibility(View.GONE);
                break;
            case HISTORY_AND_HOT:
                searchLlHistory.setVisibility(View.VISIBLE);
                searchLlHot.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                activityCookBookSearchRvRelative.setVisibility(View.GONE);
                activityCookBookSearchRlNoResult.setVisibility(View.GONE);
                break;
            case SEARCH_RESULT:
                searchLlHistory.setVisibility(View.GONE);
                searchLlHot.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                activityCookBookSearchRlNoResult.setVisibility(View.GONE);
                activityCookBookSearchRvRelative.setVisibility(View.GONE);
                break;
            case SEARCH_NO_DATA:
                searchLlHistory.setVisibility(View.GONE);
                searchLlHot.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.GONE);
                activityCookBookSearchRvRelative.setVisibility(View.GONE);
                activityCookBookSearchRlNoResult.setVisibility(View.VISIBLE);
                break;
            case RELATIVE:
                searchLlHistory.setVisibility(View.GONE);
                searchLlHot.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.GONE);
                activityCookBookSearchRvRelative.setVisibility(View.VISIBLE);
                activityCookBookSearchRlNoResult.setVisibility(View.GONE);
                break;
        }
    }

    enum State {
        NO_HISTORY,
        HISTORY_AND_HOT,
        SEARCH_RESULT,
        SEARCH_NO_DATA,
        RELATIVE
    }

    /**
     * Clears every pending task on the shared static MHANDLER, so queued showMessage work cannot
     * touch views after teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
    }

    /**
     * Needs source bounds on the intent and an int "VIEW_ID" extra holding a drawable id that
     * decodes to a BitmapDrawable, because of the cast below. It sizes the placeholder to the
     * source rectangle, offsets the top margin by the status bar, and then derives the animation
     * targets.
     */
    private void initial() {
        mRect = getIntent().getSourceBounds();
        int viewId = getIntent().getExtras().getInt("VIEW_ID");
        mOriginWidth = mRect.right - mRect.left;
        mOriginHeight = mRect.bottom - mRect.top;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mOriginWidth, mOriginHeight);
        params.setMargins(mRect.left, mRect.top - getStatusBarHeight(), mRect.right, mRect.bottom);
        fragCookbookTvSearch.setLayoutParams(params);
        fragCookbookTvSearch.setImageResource(viewId);
        fragCookbookTvSearch.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Drawable drawable = getResources().getDrawable(viewId);
        BitmapDrawable tv = (BitmapDrawable) drawable;
        getBundleInfo(tv.getBitmap());
    }

    /**
     * For a bitmap at least as wide as tall, width scales to the full screen and height to the
     * bitmap. Example: screen 1080, rect 40..1040, origin width 1000, giving scaleX 1.08; a 96px
     * bitmap over a 120px origin gives scaleY 0.8. Taller bitmaps use the screen height instead.
     */
    private void getBundleInfo(Bitmap resource) {
        //get scale bundle
        if (resource.getWidth() >= resource.getHeight()) {
            mScaleBundle.putFloat(SCALE_WIDTH, ((float) mScreenWidth) / mOriginWidth);
            mScaleBundle.putFloat(SCALE_HEIGHT, ((float) resource.getHeight() / mOriginHeight));
        } else {
            mScaleBundle.putFloat(SCALE_WIDTH, ((float) resource.getWidth()) / mOriginWidth);
            mScaleBundle.putFloat(SCALE_HEIGHT, ((float) mScreenHeight / mOriginHeight));
        }
        //get transition bundle
        mTransitionBundle.putFloat(TRANSITION_X, (mScreenWidth / 2) - (mRect.left + (mRect.right - mRect.left) / 2));
        mTransitionBundle.putFloat(TRANSITION_Y, -(mRect.top - getStatusBarHeight()));
    }


    /**
     * Animates the placeholder to the scale and offset from getBundleInfo, so that must run first.
     * The delayed MESSAGE_SHOW_EDIT then swaps in the search bar as the animation ends.
     */
    private void runEnterAnim() {
        fragCookbookTvSearch.animate()
                .setInterpolator(DEFAULT_INTERPOLATOR)
                .setDuration(DURATION)
                .scaleX(mScaleBundle.getFloat(SCALE_WIDTH))
                .scaleY(mScaleBundle.getFloat(SCALE_HEIGHT))
                .translationX(mTransitionBundle.getFloat(TRANSITION_X))
                .translationY(mTransitionBundle.getFloat(TRANSITION_Y))
                .start();
        fragCookbookTvSearch.setVisibility(View.VISIBLE);
        mHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_EDIT, DURATION);
    }

    /**
     * Shows the placeholder and animates it back to its original scale and position. Only then
     * does it finish, with overridePendingTransition(0, 0) so no system transition plays on top.
     */
    private void runExitAnim() {
        fragCookbookTvSearch.setVisibility(View.VISIBLE);
        fragCookbookTvSearch.animate()
                .setInterpolator(DEFAULT_INTERPOLATOR)
                .setDuration(DURATION)
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .translationY(0)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                })
                .start();
    }

    /**
     * Same display query as getCurentScreenSize, refreshing mScreenWidth and mScreenHeight.
     */
    private void getScreenSize() {
        //获取当前屏幕的大小
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        //这时候已经获取到屏幕的宽高了
        this.mScreenWidth = outSize.x;
        this.mScreenHeight = outSize.y;
    }

    /**
     * Looks up the platform "status_bar_height" dimension and returns -1 when the resource is
     * missing. In that case the margin and translation math above shifts by one pixel instead of
     * the bar height.
     */
    public int getStatusBarHeight() {
        int result = -1;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Hides the soft keyboard through the input method service, using the window token of the
     * given view.
     */
    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static class InterHandler extends Handler {

    }
}
