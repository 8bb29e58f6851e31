/*
 * Bottom dialog that lists Facebook, Twitter and copy-link targets for one recipe. A tap dismisses
 * it, builds a channel-tagged share URL and routes it: to the clipboard, to a Twitter composer
 * intent started for result from the hosting activity, or to the OverseasShare platform for the
 * remaining type. The item list is built in the constructor, and the views are built in onCreate,
 * which hands that list to a BaseQuickAdapter. Every tap on a non-null item also records a
 * tracking event with the URL and channel.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.share.OverseasShare;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.PlatformShareListener;
import com.branoro.ai.overseas.base.common.share.ShareItem;
import com.branoro.ai.overseas.base.common.share.ShareParams;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：食谱分享弹窗
 * <p>
 */

public class RecipeShareDialog extends BottomDialog {

    /**
     * These channel names go into both the share URL and the tracking event; getChannel maps
     * platform types 2, 1 and 3 to them.
     */
    private static final String SHARE_CHANNEL_COPY_LINK = "复制链接";

    private static final String SHARE_CHANNEL_TWITTER = "Twitter";

    private static final String SHARE_CHANNEL_FACEBOOK = "Facebook";

    /**
     * Chosen once at class load: the test link when the global config reports the sit environment,
     * compared without case, and the production link otherwise.
     */
    private static final String SHARE_LINK_URL = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
            ? "http://qrcode.example/share/test/cookbookDetail/index.html"
            : "http://qrcode.example/share/cookbookDetail/index.html";

    /**
     * Passed to startActivityForResult for the Twitter composer so the hosting activity can match
     * that result.
     */
    public static final int TWEET_COMPOSER_REQUEST_CODE = 0x7d1;

    /**
     * Kept as given because the Twitter branch casts it to SmartCookbookDetailActivity to start
     * the composer for result.
     */
    private Context mContext;
    private String mRecipeId;
    private String mRecipeName;
    private String mRecipeImageUrl;
    private ImageButton mCloseButton;
    private RecyclerView mRecipeShareRecyclerView;
    private List<ShareItem> mShareItemList;
    private ShareAdapter mShareAdapter;

    public RecipeShareDialog(Context context, String recipeId, String recipeName, String recipeImageUrl) {
        super(context, R.style.RecipeShareDialog);
        // Runs before the fields are set; it needs only getContext(), which the superclass
        // constructor already provides.
        initShareItem();
        mRecipeId = recipeId;
        mRecipeName = recipeName;
        mRecipeImageUrl = recipeImageUrl;
        mContext = context;
    }

    /**
     * The empty markkey is kept as is, random is the current time in milliseconds so each link
     * differs, and the link ends with a hash route. For example, recipe 42 shared to Twitter gives
     * the base link followed by
     * ?recipeId=42&lan=<language>&channel=Twitter&markkey=&random=<millis>&fromkey=#/.
     */
    private String buildShareLink(String channel) {
        StringBuilder link = new StringBuilder(SHARE_LINK_URL);
        link.append("?recipeId=").append(mRecipeId)
                .append("&lan=")
                .append(LanguageUtil.getDcpLanguage())
                .append("&channel=")
                .append(channel)
                .append("&markkey=")
                .append("&random=")
                .append(System.currentTimeMillis())
                .append("&fromkey=#/");
        return link.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cookbook_share_dialog_layout);
        // Views exist only after setContentView, so initView must follow it.
        initView();
    }

    private void initView() {
        mCloseButton = findViewById(R.id.dialog_close_button);
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mRecipeShareRecyclerView = findViewById(R.id.recipe_share_list);
        mRecipeShareRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.cookbook_share_dialog_divider));
        mRecipeShareRecyclerView.addItemDecoration(itemDecoration);
        // The adapter gets mShareItemList, so rows appear in the order initShareItem added them.
        mShareAdapter = new ShareAdapter(mShareItemList);
        mShareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItem shareItem = mShareAdapter.getItem(position);
                // The dialog closes before any share starts, whichever branch follows.
                dismiss();
                if (shareItem != null) {
                    // Channel and URL are computed once and reused by the share and the tracking
                    // event.
                    String channel = getChannel(shareItem.getPlatformType());
                    String url = buildShareLink(channel);
                    // 平台类型：2 Facebook，1 Twitter，3 复制链接
                    if (shareItem.getPlatformType() == 3) {
                        copyLink(url);
                    } else if (shareItem.getPlatformType() == 1) {
                        DOFLogUtil.e("Twitter分享");
                        try {
                            // new URL can throw MalformedURLException, and the catch also covers
                            // the activity cast, so a failure here is only logged and the tracking
                            // event still runs.
                            Intent intent = new TweetComposer.Builder(mContext)
                                    .text(mRecipeName)
                                    .url(new URL(url))
                                    .createIntent();
                            SmartCookbookDetailActivity smartCookbookDetailActivity = (SmartCookbookDetailActivity) mContext;
                            smartCookbookDetailActivity.startActivityForResult(intent, TWEET_COMPOSER_REQUEST_CODE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            DOFLogUtil.e("msg="+e.getMessage());
                        }
                    } else {
                        // 其它平台分享
                        ShareParams shareParams = new ShareParams()
                                .setShareType(2)
                                .setLinkUrl(url)
                                .setText(mRecipeName);
                        // Platform type 2 (Facebook) reaches this branch; its listener reacts only
                        // to completion.
                        Platform platform = OverseasShare.getPlatform(getOwnerActivity(), shareItem.getPlatformType());
                        platform.setOnPlatformShareListener(new PlatformShareListenerWrapper());
                        platform.share(shareParams);
                    }
                    BuryUtil.insert("recipe", "recipeDetailPage", "share", "url_"+url+"||channel_"+channel, false);
                }
            }
        });
        mRecipeShareRecyclerView.setAdapter(mShareAdapter);
    }

    /**
     * The type codes 2, 1 and 3 must match the checks in getChannel and the click handler, and the
     * add order sets the display order.
     */
    private void initShareItem() {
        mShareItemList = new ArrayList<>();
        Resources resources = getContext().getResources();
        mShareItemList.add(ShareItem.builder(2, resources.getDrawable(R.drawable.cookbook_ic_share_facebook), resources.getString(R.string.cookbook_share_facebook)));
        mShareItemList.add(ShareItem.builder(1, resources.getDrawable(R.drawable.cookbook_ic_share_twiiter), resources.getString(R.string.cookbook_share_twitter)));
        mShareItemList.add(ShareItem.builder(3, resources.getDrawable(R.drawable.cookbook_ic_share_copy_link), resources.getString(R.string.cookbook_copy_link)));
    }

    /**
     * The recipe name becomes the clip label and the link becomes the clip text; a short toast
     * confirms the copy.
     */
    private void copyLink(String url) {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(mRecipeName, url);
        cmb.setPrimaryClip(clipData);
        MToast.show(getContext(), R.string.cookbook_copy_succeeded, 0);
    }

    /**
     * Any other type yields an empty channel.
     */
    private String getChannel(int platformType) {
        String channelName = "";
        if (platformType == 2) {
            channelName = SHARE_CHANNEL_FACEBOOK;
        } else if (platformType == 1) {
            channelName = SHARE_CHANNEL_TWITTER;
        } else if (platformType == 3) {
            channelName = SHARE_CHANNEL_COPY_LINK;
        }
        return channelName;
    }

    /**
     * Static, so it keeps no reference to the dialog, which is already dismissed when results
     * arrive. It toasts through the SDK context on success and ignores cancel and failure.
     */
    private static class PlatformShareListenerWrapper implements PlatformShareListener {

        @Override
        public void onComplete(int platform) {
            MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_share_successfully, 0);
        }

        @Override
        public void onCancel(int platform) {

        }

        @Override
        public void onFailed(int platform) {

        }
    }

    /**
     * Binds each item's icon and name into the row layout; taps go to the listener set in
     * initView.
     */
    private static class ShareAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {

        public ShareAdapter(List<ShareItem> data) {
            super(R.layout.cookbook_share_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareItem item) {
            helper.setImageDrawable(R.id.recipe_share_image, item.getPlatformIcon());
            helper.setText(R.id.recipe_share_name, item.getPlatformName());
        }
    }

}
