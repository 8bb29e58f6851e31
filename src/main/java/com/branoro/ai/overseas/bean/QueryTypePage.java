package com.branoro.ai.overseas.bean;

import java.io.Serializable;

/**
 * Paging of a type query reply (QueryTypeResult.page).
 */
public class QueryTypePage implements Serializable {
    /**
     * Read-only: filled only by parsing the reply, and each field is 0 when the reply lacks it.
     */
    private int pageNum;
    private int pageSize;
    private int total;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }
}
