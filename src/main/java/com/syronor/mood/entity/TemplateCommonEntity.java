/*
 * Holds the page-level settings of a template: canvas size, page count, background name,
 * identifiers, version, two flags and grouped combination ids, each behind a plain getter and
 * setter. Until a setter replaces them, the canvas is 375 by 666 with one page, background "a_00"
 * and version "1.0.0", and the numeric ids are 0. It extends BaseObservable, but no setter here
 * calls notifyPropertyChanged, so views bound to these properties are not told when a value
 * changes.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class TemplateCommonEntity extends BaseObservable {

    private float width = 375;
    private float height = 666;
    private int pageCount = 1;
    private String bgName = "a_00";
    /**
     * id and name have no default and stay null until their setters run, unlike the other text
     * fields.
     */
    private String id;
    private String version = "1.0.0";
    private int tid = 0;
    private int effectsId = 0;
    private int shareId = 0;
    private String name;
    private int operate = 0;
    private boolean backup = false;
    private boolean guka = false;
    /**
     * Starts as an empty outer list, so it can be iterated before any setter runs; the getter
     * hands out this same list, so changes made through it change this entity.
     */
    private List<List<String>> combinationIds = new ArrayList<>();

    public String getBgName() {
        return bgName;
    }

    public List<List<String>> getCombinationIds() {
        return combinationIds;
    }

    public int getEffectsId() {
        return effectsId;
    }

    public float getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOperate() {
        return operate;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getShareId() {
        return shareId;
    }

    public int getTid() {
        return tid;
    }

    public String getVersion() {
        return version;
    }

    public float getWidth() {
        return width;
    }

    public boolean isBackup() {
        return backup;
    }

    public boolean isGuka() {
        return guka;
    }

    public void setBackup(boolean backup) {
        this.backup = backup;
    }

    public void setBgName(String bgName) {
        this.bgName = bgName;
    }

    /**
     * Stores the given reference as is, including null, which replaces the empty default list.
     */
    public void setCombinationIds(List<List<String>> combinationIds) {
        this.combinationIds = combinationIds;
    }

    public void setEffectsId(int effectsId) {
        this.effectsId = effectsId;
    }

    public void setGuka(boolean guka) {
        this.guka = guka;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
