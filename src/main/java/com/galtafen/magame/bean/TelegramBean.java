/*
 * Holds identity fields that Gson reads from the keys id, first_name, last_name, photo_url,
 * auth_date and hash, with plain accessors and no checks.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

public class TelegramBean {

    /**
     * Every field is a boxed type or a String, so each stays null when its key is missing and must
     * be checked before unboxing.
     */
    @SerializedName("auth_date")
    private Integer authDate;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("hash")
    private String hash;

    /**
     * id is a Long, so it holds numeric ids beyond the int range that an int field could not
     * parse.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("photo_url")
    private String photoUrl;


    public Integer getAuthDate() {
        return authDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setAuthDate(Integer authDate) {
        this.authDate = authDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
