/*
 * Forwards every widget callback and query to the object returned by getLuoliImpl(), so a subclass
 * only has to build and return that implementation. Most overrides only forward, returning
 * whatever the implementation returns and letting its JSONException escape from getConfig and
 * initConfig. Four of them (activity resume, remote-view click, behavior and typeface) first run
 * the inherited version on this object and then pass the same argument on, so both objects receive
 * the event. getLuoliImpl() is called again on every forward, so state one call leaves on the
 * implementation reaches later calls only if the same instance is returned each time.
 */
package com.syronor.hidesktop.widgets.widget2.luoli;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syronor.hidesktop.bean.CountItemBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将组件的各项回调转发给 getLuoliImpl() 返回的实现类
 */
public abstract class LuoliWidgetSimpleDispatcher extends AbsLuoliWidget {

    /**
     * Passes all arguments unchanged to the base widget; no implementation is looked up here.
     */
    public LuoliWidgetSimpleDispatcher(
        Context context,
        int appWidgetId,
        Integer styleId,
        boolean isFirstAdd
    ) {
        super(context, appWidgetId, styleId, isFirstAdd);
    }

    /**
     * Supplies the widget that receives every forwarded call; a null result makes each forwarding
     * method throw NullPointerException.
     */
    public abstract AbsLuoliWidget getLuoliImpl();

    @Override
    public String getConfig(JSONObject jo) throws JSONException {
        return getLuoliImpl().getConfig(jo);
    }

    @Override
    public CountItemBean getCountItemBean() {
        return getLuoliImpl().getCountItemBean();
    }

    @Override
    public String getDefaultBackGroupAsset() {
        return getLuoliImpl().getDefaultBackGroupAsset();
    }

    @Override
    public Integer getDefaultBackGroupRes() {
        return getLuoliImpl().getDefaultBackGroupRes();
    }

    @Override
    public Integer getDefaultBgAlpha() {
        return getLuoliImpl().getDefaultBgAlpha();
    }

    @Override
    public void getRemoteViewsWithIntent(
        RemoteViews remoteView,
        Intent intent
    ) {
        getLuoliImpl().getRemoteViewsWithIntent(remoteView, intent);
    }

    @Override
    public List<Integer> getTextTypeFaceIds() {
        return getLuoliImpl().getTextTypeFaceIds();
    }

    @Override
    public void initConfig(JSONObject jo) throws JSONException {
        getLuoliImpl().initConfig(jo);
    }

    @Override
    public int initLayoutId() {
        return getLuoliImpl().initLayoutId();
    }

    @Override
    public int initRemoteLayoutId() {
        return getLuoliImpl().initRemoteLayoutId();
    }

    @Override
    public void initView() {
        getLuoliImpl().initView();
    }

    @Override
    public boolean isCustomRemoteViewsWithIntent() {
        return getLuoliImpl().isCustomRemoteViewsWithIntent();
    }

    @Override
    public Boolean isShowMemorialDay() {
        return getLuoliImpl().isShowMemorialDay();
    }

    @Override
    public void onActivityOnResume() {
        super.onActivityOnResume();
        getLuoliImpl().onActivityOnResume();
    }

    @Override
    public void onClickWidgetItem() {
        getLuoliImpl().onClickWidgetItem();
    }

    @Override
    public void onRemoteViewClick() {
        super.onRemoteViewClick();
        getLuoliImpl().onRemoteViewClick();
    }

    @Override
    public void refreshCountDown(CountItemBean data) {
        getLuoliImpl().refreshCountDown(data);
    }

    @Override
    public void reloadView() {
        getLuoliImpl().reloadView();
    }

    @Override
    public void resetExPortUserUnuseData() {
        getLuoliImpl().resetExPortUserUnuseData();
    }

    @Override
    public void setBaseWidgetBehavior(IBaseWidgetBehavior behavior) {
        // Stored on both objects so the base class and the implementation each hold the same
        // behavior instance.
        super.setBaseWidgetBehavior(behavior);
        getLuoliImpl().setBaseWidgetBehavior(behavior);
    }

    @Override
    public void setTypeFace(String typeFaceId) {
        super.setTypeFace(typeFaceId);
        getLuoliImpl().setTypeFace(typeFaceId);
    }

    @Override
    public void hidePreUI() {
        getLuoliImpl().hidePreUI();
    }
}
