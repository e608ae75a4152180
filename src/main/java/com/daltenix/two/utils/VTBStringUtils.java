/*
 * Returns the permission explanation text from the app's string resources.
 */
package com.daltenix.two.utils;

import android.content.Context;

import ftft.fox.zsshubwdx.R;

public class VTBStringUtils {

    /**
     * 权限说明: 应用申请哪些权限、用途是什么
     */
    public static String getPermissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
