package com.branoro.ai.overseas.bean;

/**
 * One tab of a category list: an id (the tab type) and a name used as the page title. Same fields
 * as BaseEntity, so it is that class under the name the tab code uses.
 */
public class BaseBean extends BaseEntity {

    public BaseBean(String id, String name) {
        super(id, name);
    }
}
