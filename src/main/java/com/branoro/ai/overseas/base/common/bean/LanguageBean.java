package com.branoro.ai.overseas.base.common.bean;

import java.io.Serializable;

/**
 * One app language: language code (lang, e.g. "zh"), country (e.g. "HK"), its own name
 * (langName, e.g. "繁體中文") and the description shown in the list (langDesc).
 */
public class LanguageBean implements Serializable {

    /**
     * The same lang can appear with several countries, so lang and country together tell entries
     * apart.
     */
    private String lang;
    private String country;
    private String langName;
    private String langDesc;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getLangDesc() {
        return langDesc;
    }

    public void setLangDesc(String langDesc) {
        this.langDesc = langDesc;
    }
}
