package com.branoro.service.moa;

/**
 * The action type of an analytics record (its "action_type" field).
 */
public enum MainAction {
    EVENT("event"),
    COMMON("common"),
    SERVICE("service"),
    RECIPE("recipe");

    /**
     * The text written as "action_type". Changing it changes the records written; renaming a
     * constant does not.
     */
    private String value;

    MainAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
