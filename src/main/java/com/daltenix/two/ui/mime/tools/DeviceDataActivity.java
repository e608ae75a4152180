/*
 * Shows a scrolling list of labelled device properties and lets the user copy them. initView
 * builds the list once through getList. getList reads a serialized object from the launching
 * Intent's "data" extra and pairs each of its fields with a fixed label. The list goes to a
 * DeviceDataAdapter on a vertical RecyclerView. Taps from the layout reach onClickCallback, which
 * either closes the screen or copies the adapter's items to the clipboard as JSON. The clipboard
 * manager is fetched in initView, so the copy action relies on initView having run first.
 */
package com.daltenix.two.ui.mime.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.ActivityDeviceDataBinding;
import com.daltenix.two.entity.ItemData;
import com.daltenix.two.ui.adapter.DeviceDataAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.zy.devicelibrary.b.b_2;

import ftft.fox.zsshubwdx.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceDataActivity extends BaseActivity<ActivityDeviceDataBinding, BasePresenter> {

    private DeviceDataAdapter adapter;
    private ClipboardManager manager;
    /**
     * Builds one row per field of the extra, in the fixed order below. With all of them present
     * the list has 34 rows. When the Intent has no "data" extra, the cast yields null and the
     * method returns an empty list, so the screen shows no rows.
     */
    private List<ItemData> getList() {

        List<ItemData> list = new ArrayList<>();
        b_2 data =(b_2)getIntent().getSerializableExtra("data");
        if (data!=null){
            list.add(new ItemData("设备型号",data.a));
            list.add(new ItemData("设备品牌",data.b));
            list.add(new ItemData("产品名称",data.c_3));
            list.add(new ItemData("系统版本",data.d_3));
            list.add(new ItemData("SDK版本号",data.e_3));
            list.add(new ItemData("物理尺寸",data.f_3));
            list.add(new ItemData("cpu名字",data.g_3));
            list.add(new ItemData("cpu最小频率",data.i));
            list.add(new ItemData("cpu最大频率",data.j));
            list.add(new ItemData("cpu当前频率",data.k));
            list.add(new ItemData("制造商",data.l));
            list.add(new ItemData("主板名称",data.m));
            list.add(new ItemData("设备序列号",data.n));

            list.add(new ItemData("显示屏参数",data.o));
            list.add(new ItemData("修订版本列表",data.p));
            list.add(new ItemData("系统引导加载程序版本号",data.q));
            list.add(new ItemData("设备指纹",data.r));
            list.add(new ItemData("执行代码编译的Host值",data.s));
            list.add(new ItemData("硬件名",data.t));
            list.add(new ItemData("设备参数",data.u));
            list.add(new ItemData("执行代码编译的User值",data.v));
            list.add(new ItemData("无线电固件版本",data.w));
            list.add(new ItemData("描述Build的标签",data.x));
            list.add(new ItemData("编译时间",data.y));
            list.add(new ItemData("builder类型",data.z));
            list.add(new ItemData("build基本操作系统",data.A));
            list.add(new ItemData("基带版本",data.B));
            list.add(new ItemData("设备分辨率",data.C));
            list.add(new ItemData("屏幕密度（像素比例）",data.D));
            list.add(new ItemData("屏幕密度（每寸像素）",data.E));
            list.add(new ItemData("获取设备指令集名称",data.F));
            list.add(new ItemData("手机cpu架构，支持的指令集",data.H));
            list.add(new ItemData("获取第二个指令集名称",data.G));
            // This flag is the only value converted with String.valueOf; every other field is
            // passed to ItemData as it is.
            list.add(new ItemData("是否是平板(1:是；0：不是)",String.valueOf(data.I)));
        }
        return list;
    }

    @Override
    public void bindEvent() {
        // The layout's click-handler variable is bound to onClickCallback, and the title bar gets
        // the activity itself as its listener.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Kept in a field because onClickCallback uses it later for the copy action.
        manager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        adapter = new DeviceDataAdapter(mContext,getList(),R.layout.layout_item_device_data);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Only the final row gets 100dp of bottom spacing. With the full 34-row list that
                // is position 33, since 33 == 34 - 1. Every other row keeps a zero offset.
                if (position == adapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(100);
                }
            }
        });
        binding.rv.setAdapter(adapter);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }else if (view.getId() == R.id.tv_copy){
            if (adapter.getData()!=null){
                // Gson turns the adapter's items into one JSON array of ItemData objects, placed
                // on the clipboard as plain text. Nothing is copied and no toast is shown when
                // getData returns null.
                ClipData clipData  =  ClipData.newPlainText("Label", new Gson().toJson(adapter.getData()));
                manager.setPrimaryClip (clipData);
                ToastUtils.showShort("已复制到剪切板");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_device_data);
        // Sets light status-bar icons for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
