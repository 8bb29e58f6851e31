package com.branoro.ai.overseas.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of getIotProduct: the products and whether pages come before or after it.
 */
public class QueryIotProductResp implements Serializable {
    /**
     * Null when the reply carries no list; callers must check before iterating.
     */
    private List<GetTypeSubBean> list;
    private boolean hasNextPage;
    private boolean hasPreviousPage;

    public List<GetTypeSubBean> getList() {
        return list;
    }

    public void setList(List<GetTypeSubBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    @Override
    public String toString() {
        // Prints the product count rather than the products, and counts a null list as 0.
        return "QueryIotProductResp{size=" + (list == null ? 0 : list.size()) + ", hasNextPage=" + hasNextPage
                + ", hasPreviousPage=" + hasPreviousPage + '}';
    }
}
