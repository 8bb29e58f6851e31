/*
 * Describes one recipe album by icon, id, name and order, all stored as strings; it is
 * Serializable, and its toString prints all four fields. Because albumOrder is text, sorting by it
 * compares characters, so "10" sorts before "9" unless the value is first converted to a number.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.io.Serializable;

public class SmartRecipeCategory implements Serializable{
    private String albumIcon;
    private String albumId;
    private String albumName;
    private String albumOrder;

    public String getAlbumIcon() {
        return albumIcon;
    }

    public void setAlbumIcon(String albumIcon) {
        this.albumIcon = albumIcon;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumOrder() {
        return albumOrder;
    }

    public void setAlbumOrder(String albumOrder) {
        this.albumOrder = albumOrder;
    }

    @Override
    public String toString() {
        return "SmartRecipeCategory{" +
                "albumIcon='" + albumIcon + '\'' +
                ", albumId='" + albumId + '\'' +
                ", albumName='" + albumName + '\'' +
                ", albumOrder='" + albumOrder + '\'' +
                '}';
    }
}
