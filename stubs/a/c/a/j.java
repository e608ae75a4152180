// Stand-in for the permission-request library's default denied handling, which k.a implementations call.
package a.c.a;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import java.util.List;

public class j {

    /** 有权限未授予时，打开该权限的系统设置页让用户手动开启。 */
    public static void a(k callback, List<String> denied, boolean never) {
        Intent intent = h0.settingsIntent(Utils.getApp(), denied.get(0));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
