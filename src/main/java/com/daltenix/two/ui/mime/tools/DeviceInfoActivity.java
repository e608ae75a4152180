/*
 * Shows a titled list of label/value rows supplied by the caller, together with a banner ad.
 * Callers open it through start, which packs a title string and an ItemData list into the "title"
 * and "data" extras. initView reads both back and puts the title on the title bar and on tvTitle.
 * It then feeds the list to a DeviceDataAdapter with the same row layout as the device-data
 * screen. The back arrow, which finishes the activity, is the only click handled.
 */
package com.daltenix.two.ui.mime.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.ActivityDeviceInfoBinding;
import com.daltenix.two.entity.ItemData;
import com.daltenix.two.ui.adapter.DeviceDataAdapter;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import ftft.fox.zsshubwdx.R;

import java.util.ArrayList;

public class DeviceInfoActivity extends BaseActivity<ActivityDeviceInfoBinding, BasePresenter> {

    private DeviceDataAdapter adapter;

    /**
     * The extra keys here must match the ones initView reads. Passing the list through
     * putParcelableArrayListExtra requires ItemData to be Parcelable.
     */
    public static void start(Context context, String text, ArrayList<ItemData> lists) {
        Intent starter = new Intent(context, DeviceInfoActivity.class);
        starter.putExtra("title",text);
        starter.putParcelableArrayListExtra("data",lists);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Both values come only from the launching Intent, so this screen shows whatever start was
        // given.
        String titlestr = getIntent().getStringExtra("title");
        ArrayList<ItemData> datas = getIntent().getParcelableArrayListExtra("data");
        binding.includeTitleBar.setTitleStr(titlestr);
        binding.tvTitle.setText(titlestr);
        adapter = new DeviceDataAdapter(mContext,datas,R.layout.layout_item_device_data);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Adds 100dp below the last row alone. With ten rows that is position 9, because 9
                // == 10 - 1.
                if (position == adapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(100);
                }
            }
        });
        binding.rv.setAdapter(adapter);
        // The banner goes into the container view here. The interstitial below is preloaded only
        // when the title is exactly the "内存信息" string, so renaming that title changes the
        // behaviour.
        AdManager.getInstance().loadBanner(this,binding.container);
        if (titlestr.equals("内存信息")){
            AdManager.getInstance().preloadInterstitial(this);
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_device_info);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
