/*
 * Reads today's traffic from NetworkStatsManager for the window from local midnight until now.
 * initAppFlows first queries the device-wide mobile and Wi-Fi totals and stores them in
 * summaryMobile and summaryWifi. It publishes the totals as formatted strings through two
 * ObservableFields. It then builds one AppFlowInfo per installed app on an io thread, using
 * getFlowByUid once per network type. The finished list is delivered to the caller's Observer on
 * the main thread. The summary fields are written before the Observable is created and are read
 * inside it, so the query order matters.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.daltenix.two.entity.AppFlowInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FlowListenerViewModel extends AndroidViewModel {
    /**
     * Both start at 0.0B, which is the same format byte2FitMemorySize produces. They stay at that
     * value until the summaries load or if the summary query fails.
     */
    public ObservableField<String> networkBytesMobile = new ObservableField<>("0.0B");
    public ObservableField<String> networkBytesWifi = new ObservableField<>("0.0B");
    /**
     * These are set on the calling thread and read later on the io thread. After a RemoteException
     * they keep their previous values, which start at 0.
     */
    private long summaryMobile = 0;
    private long summaryWifi = 0;
    private NetworkStatsManager networkStatsManager;

    public FlowListenerViewModel(@NonNull Application application) {
        super(application);
        networkStatsManager = (NetworkStatsManager) getApplication().getSystemService(Context.NETWORK_STATS_SERVICE);
    }

    /**
     * Sums sent plus received bytes over every bucket for one uid, from today's start to now, and
     * closes the stats. Any failure is logged and the partial total is returned, so the result can
     * be 0.
     */
    private long getFlowByUid(int uid, int networkType) {
        long total = 0;
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        // try-with-resources closes the NetworkStats even when the loop throws. The query covers
        // local midnight until now for the one uid.
        try (NetworkStats networkStats = networkStatsManager.queryDetailsForUid(networkType, null, getZeroClockTimestamp(), System.currentTimeMillis(), uid)) {
            boolean isNext = true;
            while (isNext) {
                // getNextBucket is called before hasNextBucket is checked, so one read always
                // happens. The same Bucket object is refilled on each pass.
                networkStats.getNextBucket(bucket);
                long tx = bucket.getTxBytes();
                long rx = bucket.getRxBytes();
                total += (tx + rx);
                isNext = networkStats.hasNextBucket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    //获取当天0点0分0秒的时间戳
    public static long getZeroClockTimestamp() {
        Date date = new Date();
        // Rounds now down to a whole day in the device's own time zone, i.e. to local midnight.
        return date.getTime() - (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) % (24 * 60 * 60 * 1000);
    }

    public void initAppFlows(Observer<List<AppFlowInfo>> mObserver) {
        try {
            // The same pair of network types is passed to getFlowByUid below.
            NetworkStats.Bucket bucketMobile = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, getZeroClockTimestamp(), System.currentTimeMillis());
            summaryMobile = bucketMobile.getRxBytes() + bucketMobile.getTxBytes();
            LogUtils.d("summaryMobile Total: " + summaryMobile);
            NetworkStats.Bucket bucketWifi = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getZeroClockTimestamp(), System.currentTimeMillis());
            summaryWifi = bucketWifi.getRxBytes() + bucketWifi.getTxBytes();
            LogUtils.d("summaryWifi Total: " + summaryWifi);
            // Precision 1 keeps one decimal place; for example, 1536 bytes becomes 1.5KB.
            networkBytesMobile.set(ConvertUtils.byte2FitMemorySize(summaryMobile, 1));
            networkBytesWifi.set(ConvertUtils.byte2FitMemorySize(summaryWifi, 1));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The per-app load sits outside the try block, so it still runs when the summary query
        // fails; the items then carry the old totals.
        Observable.create(new ObservableOnSubscribe<List<AppFlowInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AppFlowInfo>> emitter) throws Throwable {
                List<AppFlowInfo> data = new ArrayList<>();
                List<AppUtils.AppInfo> appInfos = AppUtils.getAppsInfo();
                for (int i = 0; i < appInfos.size(); i++) {
                    AppFlowInfo info = new AppFlowInfo(appInfos.get(i));
                    int uid = AppUtils.getAppUid(info.getPackageName());
                    long mbytes = getFlowByUid(uid, ConnectivityManager.TYPE_MOBILE);
                    long wbytes = getFlowByUid(uid, ConnectivityManager.TYPE_WIFI);
                    info.setFlowMobile(mbytes);
                    info.setFlowWifi(wbytes);
                    info.setSummaryMobile(summaryMobile);
                    info.setSummaryWifi(summaryWifi);
                    data.add(info);
                }
                // Exactly one list is emitted, followed by completion. A Throwable thrown in
                // subscribe goes to the Observer's onError instead.
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);
    }
}
