/*
 * Pairs one page of results, described by a QueryTypePage, with the NewBindDeviceBean items of
 * that page. Both fields stay null until set, and getList returns the stored list itself.
 */
package com.branoro.ai.overseas.bean;

import java.io.Serializable;
import java.util.List;

public class QueryTypeResult implements Serializable {
    private QueryTypePage page;
    private List<NewBindDeviceBean> list;

    public QueryTypePage getPage() {
        return page;
    }

    public void setPage(QueryTypePage page) {
        this.page = page;
    }

    public List<NewBindDeviceBean> getList() {
        return list;
    }

    public void setList(List<NewBindDeviceBean> list) {
        this.list = list;
    }

}
