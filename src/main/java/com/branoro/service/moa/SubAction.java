package com.branoro.service.moa;

/**
 * The sub action of an analytics record (its "sub_action" field). CUSTOM_ACTION takes its value
 * from the caller through setValue; as an enum constant it is shared, so the value last set stays.
 */
public enum SubAction {
    STARTUP("startup"),
    CONFIRM_CLICK("confirm_click"),
    CUSTOM_ACTION("custom_action");

    /**
     * Not final: setValue on CUSTOM_ACTION changes it for every holder. MopEvent keeps the
     * constant rather than its string, so it reads whatever value is current.
     */
    private String value;

    SubAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
