/*
 * Holds one app's name, icon and package from AppUtils.AppInfo plus its mobile and Wi-Fi byte
 * counts, and turns each count into a percentage of a caller-supplied total for progress display.
 */
package com.daltenix.two.entity;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;

public class AppFlowInfo {
    private String name;
    private Drawable icon;
    private String packageName;
    public long flowMobile;
    public long flowWifi;
    /**
     * Totals that the progress getters divide by; they stay 0 until set, and a 0 total makes that
     * progress 0.
     */
    private long summaryMobile;
    private long summaryWifi;

    public AppFlowInfo(AppUtils.AppInfo appInfo) {
        this.name = appInfo.getName();
        this.icon = appInfo.getIcon();
        this.packageName = appInfo.getPackageName();
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFlowMobile(long flowMobile) {
        this.flowMobile = flowMobile;
    }

    public void setFlowWifi(long flowWifi) {
        this.flowWifi = flowWifi;
    }

    public void setSummaryMobile(long summaryMobile) {
        this.summaryMobile = summaryMobile;
    }

    public void setSummaryWifi(long summaryWifi) {
        this.summaryWifi = summaryWifi;
    }

    public long getMobileBytes() {
        return flowMobile;
    }

    public long getWifiBytes() {
        return flowWifi;
    }

    /**
     * Multiplies before dividing so integer division still yields whole percent: 250 bytes of a
     * 1000-byte total gives 250 * 100 / 1000 = 25.
     */
    public int getMobileProgress() {
        return summaryMobile == 0 ? 0 : (int) (flowMobile * 100 / summaryMobile);
    }

    public int getWifiProgress() {
        return summaryWifi == 0 ? 0 : (int) (flowWifi * 100 / summaryWifi);
    }
}
