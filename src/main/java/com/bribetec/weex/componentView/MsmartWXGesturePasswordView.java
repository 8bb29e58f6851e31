/*
 * Weex component that hosts a LockPatternView filling its parent and checks each drawn pattern
 * against a stored one. The "property" prop supplies the stored pattern as AES-encrypted JSON,
 * which setProperty decrypts into jsonArray with the key in seek, and the pattern listener later
 * compares the drawn cells with it. Every completed pattern is encrypted with the same key and
 * reported to JS through a "finish" event, whose status is "0" for a match and "1" otherwise.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsmartWXGesturePasswordView extends WXComponent<LockPatternView> {

    private final String TAG = getClass().getSimpleName();

    /**
     * Milliseconds a wrong pattern stays drawn in error mode before it is cleared.
     */
    private static final long DELAYTIME = 600L;

    JSONArray jsonArray = null;
    /**
     * Key handed to both SecurityUtils calls, so the stored pattern is decrypted and the reported
     * pattern encrypted with the same key.
     */
    String seek = "PLACEHOLDER_KEY_";

    public MsmartWXGesturePasswordView(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        init();
    }

    public MsmartWXGesturePasswordView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        init();
    }

    private void init() {

    }


    /**
     * Expects a JSON object string whose "data" field holds the encrypted array. Invalid JSON or
     * an empty "data" sets jsonArray to null, while decrypted text that is not a JSON array leaves
     * the previous jsonArray in place.
     */
    @WXComponentProp(name = "property")
    public void setProperty(String property) {
        DOFLogUtil.e(" set property");
        String dataXML = null;
        try {
            dataXML = new JSONObject(property).optString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(dataXML)) {
            try {
                String decDataXML = SecurityUtils.decodeAES128(dataXML, seek);
                jsonArray = new JSONArray(decDataXML);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            jsonArray = null;
        }
    }

    @Override
    protected LockPatternView initComponentHostView(final Context context) {
        final LockPatternView lockPatternView = new LockPatternView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lockPatternView.setLayoutParams(layoutParams);
        lockPatternView.setOnPatternListener(new LockPatternView.OnPatternListener() {

            @Override
            public void onPatternStart() {
                // Cancels any pending clear left by a wrong attempt, so it does not wipe the new
                // drawing.
                lockPatternView.removePostClearPatternRunnable();
            }

            @Override
            public void onPatternComplete(List<LockPatternView.Cell> Cells) {
                if (Cells != null) {
                    boolean isMatched = true;
                    String str = null;
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < Cells.size(); i++) {
                        if (jsonArray != null) {
                            try {
                                // Reading past the end of a shorter stored array throws, which
                                // marks the attempt as not matched.
                                str = jsonArray.getString(i);
                            } catch (JSONException e) {
                                isMatched = false;
                            }
                        }
                        LockPatternView.Cell cell = Cells.get(i);
                        // Cells are numbered row by row with three per row, so row 1, column 2
                        // gives 2 + 1 + 3 = 6; this string form is compared with the stored array
                        // and sent to JS.
                        String tempStr = String.valueOf(cell.getColumn() + 1 + (cell.getRow() * 3));
                        array.put(tempStr);
                        // With no stored pattern, str stays null, nothing clears isMatched, and
                        // any completed pattern reports status "0".
                        if (str != null) {
                            if (isMatched && !tempStr.equals(str)) {
                                isMatched = false;
                            }
                        }
                    }
                    // a shorter pattern that only repeats the start of the stored one must not match
                    if (jsonArray != null && jsonArray.length() != Cells.size()) {
                        isMatched = false;
                    }
                    String snJsonString = array.toString();
                    // The drawn pattern, such as ["1","5","9"], is sent encrypted whether or not
                    // it matched.
                    String encryStr = SecurityUtils.encodeAES128(snJsonString, seek);
                    DOFLogUtil.i(TAG, "pattern complete");
                    if (isMatched) {
                        lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                        notifyGestureResult("0", encryStr);
                    } else {
                        lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                        // Error mode is shown, then cleared after DELAYTIME unless a new drawing
                        // starts first.
                        lockPatternView.postClearPatternRunnable(DELAYTIME);
                        notifyGestureResult("1", encryStr);
                    }
                }
            }

        });
        // The view starts in default display mode before any drawing.
        lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        return lockPatternView;
    }

    /**
     * Fires "finish" on this component's ref; the map also carries the current time in
     * milliseconds as timeStamp.
     */
    private void notifyGestureResult(String status, String data) {
        Map<String, Object> result = new HashMap<String, Object>(3);
        result.put("timeStamp", System.currentTimeMillis());
        result.put("status", status);
        result.put("data", data);
        getInstance().fireEvent(getRef(), "finish", result);
    }

}
