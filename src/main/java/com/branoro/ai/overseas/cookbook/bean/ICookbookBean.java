/*
 * Empty marker interface that lets cookbook beans such as DailyRecommendBean share one type.
 */
package com.branoro.ai.overseas.cookbook.bean;

public interface ICookbookBean {
}
