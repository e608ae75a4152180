/*
 * Runs a route trace to a user-entered address and lists each TraceResult as it arrives.
 * startTrace checks the text and the connection and disposes any running trace. It then wraps
 * LDNetTraceRoute.startTraceRoute in an Observable that runs on the IO scheduler and delivers each
 * result on the main thread to the adapter built in initView. mDisposable is the handle that
 * startTrace and onStop share to cancel the current trace. initView must run before a trace
 * starts, because the subscriber clears and fills mSimpleRecycleAdapter.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.two.databinding.ActivityRouteBinding;
import com.daltenix.two.entity.TraceResult;
import com.daltenix.two.ui.adapter.RecyclerModelAdapter;
import com.daltenix.two.utils.LDNetTraceRoute;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @描述 路由追踪
 */
@SuppressLint("NonConstantResourceId")
public class RouteActivity extends BaseActivity<ActivityRouteBinding, BasePresenter> {
    /**
     * Handle of the current trace subscription, set in onSubscribe and disposed both before a new
     * trace and in onStop, so an old trace stops feeding the list.
     */
    private Disposable mDisposable;
    /**
     * Created in initView; onSubscribe empties it and onNext appends one row per result.
     */
    private RecyclerModelAdapter<TraceResult> mSimpleRecycleAdapter;

    @Override
    public void onClickCallback(View v) {
        // Receives clicks through the listener set in bindEvent; ids other than these two are
        // ignored.
        switch (v.getId()) {
            case R.id.btn_start:
                startTrace();
                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }

    private void startTrace() {
        Editable editable = binding.editHttp.getText();
        // isEmpty rejects null or zero-length text only, so a string of spaces still goes on to
        // the trace.
        if (ObjectUtils.isEmpty(editable)) {
            ToastUtils.showShort("网址不能为空");
            return;
        }

        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请先连接网络");
            return;
        }

        // Cancels the previous trace first, so two traces never append into the same list at once.
        if (!ObjectUtils.isEmpty(mDisposable) && !mDisposable.isDisposed())
            mDisposable.dispose();

        Observable.create(new ObservableOnSubscribe<TraceResult>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<TraceResult> emitter) {
                        // The emitter is handed to the tracer, so the results, completion and
                        // errors all come from LDNetTraceRoute; this call runs on an IO thread.
                        LDNetTraceRoute.getInstance().startTraceRoute(editable.toString(), emitter);
                    }
                }).subscribeOn(Schedulers.io()) //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new Observer<TraceResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs on the subscribing (main) thread before any result, so
                        // old rows are cleared and the empty-state view hidden before new items
                        // arrive.
                        mDisposable = d;
                        binding.tvNodata.setVisibility(View.GONE);
                        mSimpleRecycleAdapter.removeAll();
                    }

                    @Override
                    public void onNext(@NonNull TraceResult traceResult) {
                        mSimpleRecycleAdapter.addItem(traceResult);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only printed; rows already received stay and no message is
                        // shown.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("onComplete");
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_4));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 6dp above and 6dp below every row, so neighbouring rows end up 12dp apart.
                outRect.top = ConvertUtils.dp2px(6);
                outRect.bottom = ConvertUtils.dp2px(6);
            }
        });
        mSimpleRecycleAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(mSimpleRecycleAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_route);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels the trace; coming back does not restart it, and the user must
        // press start again.
        if (!ObjectUtils.isEmpty(mDisposable) && !mDisposable.isDisposed())
            mDisposable.dispose();
    }
}
