/*
 * Describes a recipe category and its child options as a tree of mutable beans that Java
 * serialization can write. The outer bean carries its own id, parent id, name, thumbnail and sort
 * order. It also holds a list of CRcpBaseOptsBean entries with the same kinds of fields, and that
 * list is null until it is set. Both toString methods print only some of the fields.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.io.Serializable;
import java.util.List;

public class CookbookCategoryBean implements Serializable {
    private String categoryThumb;
    private int parentCateId;
    private int categoryId;
    private String categoryName;
    private int sortOrder;

    public String getCategoryThumb() {
        return categoryThumb;
    }

    public void setCategoryThumb(String categoryThumb) {
        this.categoryThumb = categoryThumb;
    }

    public int getParentCateId() {
        return parentCateId;
    }

    public void setParentCateId(int parentCateId) {
        this.parentCateId = parentCateId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean;
     * returns null if setCRcpBaseOpts was never called.
     */
    public List<CRcpBaseOptsBean> getCRcpBaseOpts() {
        return cRcpBaseOpts;
    }

    public void setCRcpBaseOpts(List<CRcpBaseOptsBean> cRcpBaseOpts) {
        this.cRcpBaseOpts = cRcpBaseOpts;
    }

    /**
     * Child entries of this category; each element must stay Serializable, or serializing the
     * outer bean fails with NotSerializableException.
     */
    private List<CRcpBaseOptsBean> cRcpBaseOpts;

    @Override
    public String toString() {
        // Prints cRcpBaseOpts as "null" while that list is unset; categoryThumb is left out of the
        // text.
        return "CookbookCategoryBean{" +
                "parentCateId=" + parentCateId +
                ", categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", sortOrder=" + sortOrder +
                ", cRcpBaseOpts=" + cRcpBaseOpts +
                '}';
    }

    /**
     * Static nested class, so it holds no hidden reference to an outer CookbookCategoryBean and
     * can be created and serialized on its own.
     */
    public static class CRcpBaseOptsBean implements Serializable {
        private String categoryThumb;
        private int categoryId;
        private int parentCateId;
        private String categoryName;
        private int sortOrder;

        public String getCategoryThumb() {
            return categoryThumb;
        }

        public void setCategoryThumb(String categoryThumb) {
            this.categoryThumb = categoryThumb;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getParentCateId() {
            return parentCateId;
        }

        public void setParentCateId(int parentCateId) {
            this.parentCateId = parentCateId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        /**
         * Leaves out categoryId and categoryThumb, so two entries with different ids can print
         * identically.
         */
        @Override
        public String toString() {
            return "CRcpBaseOptsBean{" +
                    "parentCateId=" + parentCateId +
                    ", categoryName='" + categoryName + '\'' +
                    ", sortOrder=" + sortOrder +
                    '}';
        }
    }


}
