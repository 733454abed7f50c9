package com.evmero.home.device.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One background of the photo watch face editor. itemType 1 is a built-in image (imgRes), 2 a
 * picture of the user's (filePath, with imgRes as its placeholder; -1 for none); select marks the
 * background in use.
 */
public class PhotoFaceBgBean implements MultiItemEntity {
    /**
     * Final, because the adapter picks the row layout from it; a bean never changes type.
     */
    private final int itemType;
    private boolean select;
    /**
     * Integer, so it can be null as well as -1.
     */
    private Integer imgRes;
    private String filePath;

    public PhotoFaceBgBean(int itemType) {
        // Defaults: not selected, imgRes -1 (no placeholder), no file.
        this(itemType, false, -1, null);
    }

    public PhotoFaceBgBean(int itemType, boolean select, Integer imgRes) {
        this(itemType, select, imgRes, null);
    }

    public PhotoFaceBgBean(int itemType, boolean select, Integer imgRes, String filePath) {
        this.itemType = itemType;
        this.select = select;
        this.imgRes = imgRes;
        this.filePath = filePath;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getImgRes() {
        return imgRes;
    }

    public void setImgRes(Integer imgRes) {
        this.imgRes = imgRes;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
