package com.branoro.service.moa;

import com.branoro.service.moa.entity.MopCommonEvent;
import com.branoro.service.moa.entity.MopEvent;

import java.util.UUID;

/**
 * Entry point of the app's event tracking: builds records and hands them to MopCountly. The session
 * id is made once per process and written as "page_id" into every record.
 */
public class BuryingPointUtil {

    private static final BuryingPointUtil INSTANCE = new BuryingPointUtil();

    /**
     * Made once with the single INSTANCE, so it stays the same for the whole process.
     */
    private final String sessionId = UUID.randomUUID().toString();

    private BuryingPointUtil() {
    }

    public static BuryingPointUtil getInstance() {
        return INSTANCE;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Stores a record of the page for the next batch upload.
     */
    public void buryingPoint(MainAction mainAction, SubAction subAction, String pageName) {
        // MopEvent takes buttonLinkName, prevPageName, pageName in that order, so both the link
        // and the previous page go as empty strings.
        MopEvent event = new MopEvent(mainAction, subAction, "", "", pageName, "", "");
        // false means the record is stored for the next batch rather than sent at once.
        MopCountly.sharedInstance().appAction(event, false);
    }

    /**
     * Same as buryingPoint, with the action's result.
     */
    public void buryingPointResult(MainAction mainAction, SubAction subAction, String pageName, String actionResult) {
        MopEvent event = new MopEvent(mainAction, subAction, "", "", pageName, "", "");
        event.setActionResult(actionResult);
        MopCountly.sharedInstance().appAction(event, false);
    }

    /**
     * A record given as plain strings; track() sends it at once or stores it for the next batch.
     */
    public static class Builder {
        /**
         * One event per builder: calling track twice hands the same object on twice, including any
         * changes made in between.
         */
        private final MopCommonEvent event = new MopCommonEvent();
        /**
         * Default false, so track stores the record for the batch unless isImmediately(true) was
         * called.
         */
        private boolean immediately = false;

        public Builder actionType(String actionType) {
            event.setActionType(actionType);
            return this;
        }

        public Builder subAction(String subAction) {
            event.setSubAction(subAction);
            return this;
        }

        public Builder pageName(String pageName) {
            event.setPageName(pageName);
            return this;
        }

        public Builder actionResult(String actionResult) {
            event.setActionResult(actionResult);
            return this;
        }

        public Builder iotDeviceId(String iotDeviceId) {
            event.setIotDeviceId(iotDeviceId);
            return this;
        }

        public Builder deviceSessionId(String deviceSessionId) {
            event.setDeviceSessionId(deviceSessionId);
            return this;
        }

        public Builder isImmediately(boolean immediately) {
            this.immediately = immediately;
            return this;
        }

        public void track() {
            MopCountly.sharedInstance().appAction(event, immediately);
        }
    }
}
