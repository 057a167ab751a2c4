package com.galtafen.magame.bean;

/**
 * A language offered in the settings.
 */
public class LanguageBean {

    private String languageName;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
