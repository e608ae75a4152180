/*
 * Integer ids for data-binding variables, used when a layout variable is set by id.
 */
package com.daltenix.two;

public class BR {
    public static final int isShowFlowByMobile = 3;

    public static final int mAppInfo = 5;

    public static final int netInfo = 6;

    public static final int routeEntity = 8;
}
