package com.daltenix.two;

public class BR {
    public static final int OnClickListener = 1;

    public static final int _all = 0;

    public static final int flowListenerViewModel = 2;

    public static final int isShowFlowByMobile = 3;

    public static final int lockCount = 4;

    public static final int mAppInfo = 5;

    public static final int netInfo = 6;

    public static final int onClickListener = 7;

    public static final int routeEntity = 8;

    public static final int timeCount = 9;

    public static final int titleRight = 10;

    public static final int titleStr = 11;
}
