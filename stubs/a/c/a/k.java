// Stand-in for the permission-request library's callback (obfuscated name kept as the app calls it).
package a.c.a;

import java.util.List;

/**
 * 权限申请回调：b 在权限全部已授予时回调；a 在有权限未授予时回调。
 */
public interface k {

    void b(List<String> granted, boolean all);

    void a(List<String> denied, boolean never);
}
