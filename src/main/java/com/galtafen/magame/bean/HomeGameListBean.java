/*
 * Groups several GameBean lists decoded by Gson from the keys all, hot, new, high_score and
 * premium, together with a list of GameCategoryBean under category. The lists are independent, so
 * nothing stops a game from appearing in more than one. Any list whose key is missing stays null
 * rather than empty.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.GameCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class HomeGameListBean {
    @SerializedName("all")
    private List<GameBean> allGames;
    /**
     * categories and premiumGames are declared as ArrayList rather than List, so their getters and
     * setters require that concrete type.
     */
    @SerializedName("category")
    private ArrayList<GameCategoryBean> categories;
    @SerializedName("high_score")
    private List<GameBean> highScoreGames;
    @SerializedName("hot")
    private List<GameBean> hotGames;
    @SerializedName("new")
    private List<GameBean> newGames;
    @SerializedName("premium")
    private ArrayList<GameBean> premiumGames;

    public HomeGameListBean() {
    }

    public List<GameBean> getAllGames() {
        return this.allGames;
    }

    public ArrayList<GameCategoryBean> getCategories() {
        return this.categories;
    }

    public List<GameBean> getHighScoreGames() {
        return this.highScoreGames;
    }

    public List<GameBean> getHotGames() {
        return this.hotGames;
    }

    public List<GameBean> getNewGames() {
        return this.newGames;
    }

    public ArrayList<GameBean> getPremiumGames() {
        return this.premiumGames;
    }

    public void setAllGames(List<GameBean> allGames) {
        this.allGames = allGames;
    }

    public void setCategories(ArrayList<GameCategoryBean> categories) {
        this.categories = categories;
    }

    public void setHighScoreGames(List<GameBean> highScoreGames) {
        this.highScoreGames = highScoreGames;
    }

    public void setHotGames(List<GameBean> hotGames) {
        this.hotGames = hotGames;
    }

    public void setNewGames(List<GameBean> newGames) {
        this.newGames = newGames;
    }

    public void setPremiumGames(ArrayList<GameBean> premiumGames) {
        this.premiumGames = premiumGames;
    }
}
