/*
 * Serializable holder for a list of recipe step beans; the list is stored and returned by
 * reference and stays null until setList is called.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.io.Serializable;
import java.util.List;

public class StepData implements Serializable {

    private List<CookbookDetailAndStepBean.StepsBean> list;

    public List<CookbookDetailAndStepBean.StepsBean> getList() {
        return list;
    }

    public void setList(List<CookbookDetailAndStepBean.StepsBean> list) {
        this.list = list;
    }
}
