/*
 * Checks the traffic monitor screen against a fake netstats binder service built with
 * java.lang.reflect.Proxy. records holds traffic per network rule, uid and time, and sum filters
 * and totals it. The session proxy answers getDeviceSummaryForNetwork and getHistoryIntervalForUid
 * from sum, and openSessions counts sessions opened minus sessions closed. The test sets the
 * default time zone to UTC and installs two packages. It then checks network totals, per-app rows
 * sorted by the chosen network with their share bars, and that each opened session was closed.
 */
package com.daltenix.two.ui.mime.tools.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.ui.mime.tools.ToolScreens;

import ftft.fox.zsshubwdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FlowListenerActivityTest {
    /**
     * 1024 × 1024 bytes; a record of 3 * MB shows as 3.0MB.
     */
    private static final long MB = 1024 * 1024;
    /**
     * The subscriber id that a mobile template with subscriber ids must contain to match.
     */
    private static final String IMSI = "460001234567890";

    /** One traffic record of the fake netstats service: network rule, uid, time, bytes. */
    private final List<long[]> records = new ArrayList<>();
    /** Sessions of the fake netstats service opened and not yet closed. */
    private final AtomicInteger openSessions = new AtomicInteger();

    @Test
    public void showsTodaysTrafficPerAppSortedByChosenNetwork() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // With UTC as the default, the midnight computed from epoch millis below is also local
        // midnight; the old zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // Integer division drops the time of day. For example, a time 30 hours after the epoch
            // gives 24 × 3,600,000, the start of day 1.
            long midnight = System.currentTimeMillis() / (24 * 3600_000L) * (24 * 3600_000L);
            install("com.demo.map", "地图", 10101);
            install("com.demo.video", "视频", 10102);
            record(NetworkTemplate.MATCH_MOBILE, 10101, midnight, 3 * MB);
            record(NetworkTemplate.MATCH_WIFI, 10101, midnight, MB);
            record(NetworkTemplate.MATCH_MOBILE, 10102, midnight, MB);
            record(NetworkTemplate.MATCH_WIFI, 10102, midnight, 5 * MB);
            // This record lies before midnight, so it must stay out of today's mobile total of 3 +
            // 1 = 4 MB.
            record(NetworkTemplate.MATCH_MOBILE, 10102, midnight - 3600_000L, 10 * MB); // yesterday
            // The fake service is registered before the screen opens so its first query reaches
            // it.
            ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class, fakeNetstats());

            Activity screen = ToolScreens.fromLauncher("流量监控", FlowListenerActivity.class).get();
            // Up to 50 rounds of 100 ms, until both app rows are shown.
            for (int i = 0; i < 50 && rows(screen).getChildCount() < 2; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            // Mobile is 3 + 1 = 4 MB and Wi-Fi is 1 + 5 = 6 MB; yesterday's 10 MB is excluded.
            assertEquals("4.0MB", total(screen, R.id.layout_flow_mobile));
            assertEquals("6.0MB", total(screen, R.id.layout_flow_wifi));
            // The bar is the app's share of the network total: 3 / 4 = 75 and 1 / 4 = 25.
            assertRow(screen, 0, "地图", "3.0MB", 75);
            assertRow(screen, 1, "视频", "1.0MB", 25);
            // Zero means every session the screen opened was closed.
            assertEquals(0, openSessions.get());

            screen.findViewById(R.id.layout_flow_wifi).performClick();
            ShadowLooper.idleMainLooper();
            // Wi-Fi is 5 / 6 = 83.3 and 1 / 6 = 16.7; the bars show 83 and 16, so the share is
            // truncated, not rounded.
            assertRow(screen, 0, "视频", "5.0MB", 83);
            assertRow(screen, 1, "地图", "1.0MB", 16);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void install(String pkg, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // nonLocalizedLabel is the name the row shows for the app.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private void record(int rule, int uid, long time, long bytes) {
        records.add(new long[]{rule, uid, time, bytes});
    }

    /** Sums the records of the template's network (mobile: all subscribers or this SIM) in [start, end], for one uid or all. */
    private long[] sum(NetworkTemplate template, int uid, long start, long end) {
        // Non-mobile templates always match. A mobile template matches when it lists no subscriber
        // ids or lists IMSI.
        boolean networkMatches = template.getMatchRule() != NetworkTemplate.MATCH_MOBILE
                || template.getSubscriberIds().isEmpty() || template.getSubscriberIds().contains(IMSI);
        long rx = 0, tx = 0;
        for (long[] r : records) {
            // A negative uid means all uids; both ends of the time range are inclusive.
            if (networkMatches && r[0] == template.getMatchRule() && (uid < 0 || r[1] == uid) && r[2] >= start && r[2] <= end) {
                // Each record is split into a quarter received and the rest sent. For example, 3
                // MB gives rx 786432 and tx 2359296; the screen's 3.0MB shows it adds both.
                rx += r[3] / 4;
                tx += r[3] - r[3] / 4;
            }
        }
        return new long[]{rx, tx};
    }

    private INetworkStatsService fakeNetstats() {
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getDeviceSummaryForNetwork": {
                            // args[1] and args[2] are the start and end of the range; the device
                            // summary sums all uids.
                            long[] b = sum((NetworkTemplate) args[0], -1, (long) args[1], (long) args[2]);
                            // One entry carries the summed rx and tx bytes.
                            return new NetworkStats(0, 1).insertEntry(null, b[0], 0, b[1], 0);
                        }
                        case "getHistoryIntervalForUid": {
                            // args[1] is the uid and args[5] and args[6] the range; the other
                            // arguments are not used.
                            long[] b = sum((NetworkTemplate) args[0], (int) args[1], (long) args[5], (long) args[6]);
                            // A single one-hour bucket at the range start holds the whole sum.
                            return new NetworkStatsHistory.Builder(3600_000L, 1)
                                    .addEntry(new NetworkStatsHistory.Entry((long) args[5], 0, b[0], 0, b[1], 0, 0)).build();
                        }
                        case "close":
                            openSessions.decrementAndGet();
                            return null;
                        default:
                            // Every other session method returns null.
                            return null;
                    }
                });
        return (INetworkStatsService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INetworkStatsService.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("openSessionForUsageStats")) {
                        return null;
                    }
                    // Each open is counted; every caller gets the same session proxy.
                    openSessions.incrementAndGet();
                    return session;
                });
    }

    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    private static String total(Activity screen, int id) {
        // Child 1 of each network layout holds its total text.
        return ((TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(1)).getText().toString();
    }

    private static void assertRow(Activity screen, int position, String name, String flow, int bar) {
        View row = rows(screen).getChildAt(position);
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(flow, ((TextView) row.findViewById(R.id.tv_flow)).getText().toString());
        // The share appears as the progress of the row's seek_bar.
        assertEquals(bar, ((ProgressBar) row.findViewById(R.id.seek_bar)).getProgress());
    }
}
