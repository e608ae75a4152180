/*
 * Shows per-app mobile and Wi-Fi traffic for today in a list that can be sorted by either kind.
 * initView gets the ViewModel and sets up the list, then calls initAppFlows with this activity as
 * the RxJava Observer. The load then runs in order: onSubscribe keeps the Disposable and shows the
 * loading dialog, onNext sorts and hands the list to the adapter, and onError or onComplete hides
 * the dialog. Tapping a tab sets showType and re-sorts, then flips the adapter's mobile flag and
 * redraws. onDestroy disposes any load still running.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.two.databinding.ActivityFlowListenerBinding;
import com.daltenix.two.entity.AppFlowInfo;
import com.daltenix.two.ui.adapter.RecyclerModelAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FlowListenerActivity extends BaseActivity<ActivityFlowListenerBinding, BasePresenter>
        implements Observer<List<AppFlowInfo>> {

    private ViewModelProvider viewModelProvider;

    private FlowListenerViewModel flowListenerViewModel;

    private RecyclerModelAdapter<AppFlowInfo> myAppInfoRecyclerModelAdapter;

    /**
     * These values are only tags compared in sortAppInfo; only their being different matters.
     */
    private static final int TYPE_FLOW_MOBILE = 111;
    private static final int TYPE_FLOW_WIFI = 222;

    /**
     * Mobile order is used for the first load and stays until a tab click changes it.
     */
    private int showType = TYPE_FLOW_MOBILE;

    /** The running load, disposed when the screen is destroyed. */
    private Disposable loadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flow_listener);
    }

    /**
     * Sorts in descending order by the selected kind of traffic, using the other kind to break
     * ties. For example, in mobile mode A(mobile 10, wifi 5), B(mobile 10, wifi 8) and C(mobile
     * 20, wifi 0) end up as C, B, A. A null or empty list returns at once.
     */
    private void sortAppInfo(List<AppFlowInfo> data) {
        if (ObjectUtils.isEmpty(data))
            return;
        Collections.sort(data, new Comparator<AppFlowInfo>() {
            @Override
            public int compare(AppFlowInfo x, AppFlowInfo y) {
                // showType is read at every comparison, so callers must set it before sorting. Any
                // other value returns 0 for every pair, and because Collections.sort is stable the
                // order is left unchanged.
                if (showType == TYPE_FLOW_MOBILE) {
                    if (x.flowMobile < y.flowMobile) {
                        return 1;
                    } else if (x.flowMobile > y.flowMobile) {
                        return -1;
                    } else {
                        if (x.flowWifi < y.flowWifi) {
                            return 1;
                        } else if (x.flowWifi > y.flowWifi) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                } else if (showType == TYPE_FLOW_WIFI) {
                    if (x.flowWifi < y.flowWifi) {
                        return 1;
                    } else if (x.flowWifi > y.flowWifi) {
                        return -1;
                    } else {
                        if (x.flowMobile < y.flowMobile) {
                            return 1;
                        } else if (x.flowMobile > y.flowMobile) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                } else {
                    return 0;
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_1));
        // The provider is created only on the first call and reused if initView runs again.
        if (ObjectUtils.isEmpty(viewModelProvider))
            viewModelProvider = new ViewModelProvider(this);
        // ViewModelProvider hands back the same ViewModel while the activity is being recreated,
        // so the bound totals survive a rotation.
        flowListenerViewModel = viewModelProvider.get(FlowListenerViewModel.class);
        binding.setFlowListenerViewModel(flowListenerViewModel);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With 4dp above and 4dp below each item, adjacent rows end up 8dp apart.
                outRect.top = ConvertUtils.dp2px(4F);
                outRect.bottom = ConvertUtils.dp2px(4F);
            }
        });
        myAppInfoRecyclerModelAdapter = new RecyclerModelAdapter<AppFlowInfo>(mContext);
        binding.recyclerview.setAdapter(myAppInfoRecyclerModelAdapter);
        // This call must come after the adapter is set: onSubscribe can fire during the call, and
        // onNext writes to myAppInfoRecyclerModelAdapter.
        flowListenerViewModel.initAppFlows(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.layout_flow_mobile:
                // showType must be set before sortAppInfo, because the comparator reads it.
                showType = TYPE_FLOW_MOBILE;
                sortAppInfo(myAppInfoRecyclerModelAdapter.getAllDatas());
                myAppInfoRecyclerModelAdapter.setShowFlowByMobile(true);
                myAppInfoRecyclerModelAdapter.notifyDataSetChanged();
                break;
            case R.id.layout_flow_wifi:
                showType = TYPE_FLOW_WIFI;
                sortAppInfo(myAppInfoRecyclerModelAdapter.getAllDatas());
                myAppInfoRecyclerModelAdapter.setShowFlowByMobile(false);
                myAppInfoRecyclerModelAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // The Disposable is kept so that onDestroy can stop a load that has not finished.
        // Otherwise onNext could reach the adapter of a destroyed screen.
        loadDisposable = d;
        showLoadingDialog();
    }

    @Override
    public void onNext(@NonNull List<AppFlowInfo> appInfos) {
        // The emitted list is sorted before the adapter gets it, so the first display already
        // follows showType.
        sortAppInfo(appInfos);
        myAppInfoRecyclerModelAdapter.addAllAndClear(appInfos);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        hideLoadingDialog();
        // On failure the dialog is dismissed and a toast is shown. Nothing is retried and the list
        // keeps whatever it held.
        ToastUtils.showShort("流量数据加载失败");
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // The field is null if no load ever subscribed.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        super.onDestroy();
    }
}
