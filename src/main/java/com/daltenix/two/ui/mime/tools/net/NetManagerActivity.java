/*
 * Keeps a list of named links in the database, read and written through DatabaseManager's NetInfo
 * DAO. The save button inserts a new row from the two text fields and then reloads the whole list.
 * Tapping an item's delete icon removes the row from both the database and the adapter. Tapping
 * elsewhere on the item opens its URL with ACTION_VIEW, or shows a toast if no app can handle it.
 * Long clicks are wired up but do nothing.
 */
package com.daltenix.two.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.two.dao.DatabaseManager;
import com.daltenix.two.databinding.ActivityNetManagerBinding;
import com.daltenix.two.entity.NetInfo;
import com.daltenix.two.ui.adapter.BaseRecyclerAdapter;
import com.daltenix.two.ui.adapter.RecyclerModelAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.util.List;

public class NetManagerActivity extends BaseActivity<ActivityNetManagerBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<NetInfo>, BaseRecyclerAdapter.OnItemLongClickListener<NetInfo> {

    private RecyclerModelAdapter<NetInfo> recyclerModelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_manager);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_3));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last item gets an extra 60dp below it. The field is read during layout,
                // which runs after it is assigned a few lines below.
                if (parent.getChildAdapterPosition(view) == recyclerModelAdapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(60);
                }
            }
        });
        recyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        recyclerModelAdapter.setOnItemLongClickListener(this);
        recyclerModelAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(recyclerModelAdapter);
        initData();
    }

    private void initData() {
        List<NetInfo> dataList = DatabaseManager.getInstance(mContext).getNetInfoDao().queryAll();
        // Each load replaces what the adapter showed with every stored row.
        recyclerModelAdapter.addAllAndClear(dataList);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_save:
                saveNet();
                break;
        }
    }

    private void saveNet() {
        Editable nameR = binding.editName.getText();
        Editable httpR = binding.editHttp.getText();
        // Both fields must be non-empty. The URL is not checked here; a bad value only shows up
        // when it is opened.
        if (ObjectUtils.isEmpty(nameR) || ObjectUtils.isEmpty(httpR)) {
            ToastUtils.showShort(R.string.net_save_not_null);
            return;
        }
        NetInfo info = new NetInfo();
        info.setUrl(httpR.toString());
        info.setName(nameR.toString());
        DatabaseManager.getInstance(mContext).getNetInfoDao().insert(info);
        ToastUtils.showShort(getString(R.string.net_save_success));
        // Reloading the whole list makes the new row appear as the DAO stores it.
        initData();
    }

    @Override
    public void onItemClick(View itemView, int position, NetInfo netInfo) {
        // The view that was clicked decides what happens: the delete icon deletes, and any other
        // part of the item opens the link.
        if (itemView.getId() == R.id.iv_delete) {
            DatabaseManager.getInstance(mContext).getNetInfoDao().delete(netInfo);
            // The database row is deleted first and then the item is removed from the adapter, so
            // the list matches the table without a reload.
            recyclerModelAdapter.removeItem(position);
            ToastUtils.showShort(getString(R.string.net_delete_success));
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri contentUrl = Uri.parse(netInfo.getUrl());
            intent.setData(contentUrl);
            // resolveActivity returns null when no installed activity can view the URI, and that
            // case shows the format toast instead of crashing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.net_url_format_exception));
            }
        }
    }

    /**
     * Long clicks are registered in initView but nothing happens.
     */
    @Override
    public void onItemLongClick(View itemView, int position, NetInfo netInfo) {

    }


}
