/*
 * Serializable description of one media item: id, name, category, type, VIP marker, view count and
 * image URL. The cover path returned to callers is always built from imgUrl by appending a fixed
 * query string; it is not read back from the stored coverImagePath field.
 */
package com.zalledex.ssbqjlb.bean;

import java.io.Serializable;

import support.text.builder.outline.StringBuilderUtils;

public class MediaDetailsInfo implements Serializable {

    private String categoryName;
    private String id;
    private String type;
    /**
     * Kept as a String; this class gives it no meaning and does not parse it.
     */
    private String isVip;
    private String name;
    private int views;
    private String imgUrl;
    /**
     * Starts at 0; only setMediaType changes it.
     */
    private int mediaType = 0;
    private String coverImagePath;


    public MediaDetailsInfo() {
    }

    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * The remaining fields (id, type, isVip) stay null and mediaType stays 0 after this
     * constructor.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * A new StringBuilder is used on each call, so the result depends only on the current imgUrl.
     */
    public String getCoverImagePath() {
        // video snapshot of the image url
        return StringBuilderUtils.appendToString(new StringBuilder(), imgUrl, "?x-oss-process=video/snapshot,t_1000,m_fast");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getViews() {
        return views;
    }

    /**
     * The value stored here is not used by getCoverImagePath.
     */
    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
