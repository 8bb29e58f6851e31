package com.branoro.ai.overseas.cookbook.bean;

/**
 * One recipe tag of the recipe home's tag grid: its id (sent as query_tag to the tag query), name
 * and icon URL.
 */
public class RecipeTagBean {
    private String id;
    private String tagName;
    private String icon;

    /**
     * Sent unchanged as query_tag; tagName and icon only fill the grid cell.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
