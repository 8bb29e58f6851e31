/*
 * Holds an id and display name for a selectable item that may carry a Fragment, plus select and
 * update flags that callers change through setters. No constructor sets the update flag, so it
 * starts false; the two shorter constructors also leave the select flag false, and the
 * two-argument one leaves the fragment null.
 */
package com.branoro.ai.overseas.bean;

import androidx.fragment.app.Fragment;

public class BaseEntity {
    private String id;
    private String name;
    /**
     * Read through is_select() rather than a get-prefixed accessor; it is false unless the
     * four-argument constructor passes true.
     */
    private boolean is_select;
    private Fragment fragment;
    private boolean is_update;

    public BaseEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public BaseEntity(String id, String name, Fragment fragment){
        this.id = id;
        this.name = name;
        this.fragment = fragment;
    }

    public BaseEntity(String id, String name, boolean is_select, Fragment fragment) {
        this.id = id;
        this.name = name;
        this.is_select = is_select;
        this.fragment = fragment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean is_update() {
        return is_update;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }
}
