package com.branoro.base.ui.bean;

/**
 * One extra button of MideaDialog's button list: the text it shows, handed back to the callback
 * when it is clicked.
 */
public class ButtonBean {

    private String confirmText;

    /**
     * The same text is shown on the button and handed back when it is clicked.
     */
    public ButtonBean(String confirmText) {
        this.confirmText = confirmText;
    }

    public String getConfirmText() {
        return confirmText;
    }
}
