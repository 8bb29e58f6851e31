package com.github.mikephil.charting.components;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public class Description extends ComponentBase {
    /**
     * Text size stays 10 dp here, unlike MPAndroidChart's Description, which uses 8 dp.
     */
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
