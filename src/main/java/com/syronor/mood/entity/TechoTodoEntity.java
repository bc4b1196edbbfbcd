/*
 * Holds one list-text entry's state: an on/off flag that starts false and an integer position that
 * starts at 0, each with a getter and setter.
 */
package com.syronor.mood.entity;

import androidx.databinding.BaseObservable;

/**
 * 类描述：列表文字
 */
public class TechoTodoEntity extends BaseObservable {
    private boolean on=false;
    private int position=0;

    public int getPosition() {
        return position;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
