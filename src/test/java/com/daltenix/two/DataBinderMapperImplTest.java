/*
 * Exercises the generated data binding mapper and several bindings under Robolectric. The first
 * test walks every field of R.layout, asks the mapper about the tag "layout/<name>_0", inflates
 * each mapped layout and checks its implementation class name. The second test sets bound
 * variables on four layouts and reads the resulting views. Both tests inflate through the same
 * themed inflater held by the test instance.
 */
package com.daltenix.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.daltenix.two.databinding.ActivityFlowListenerBinding;
import com.daltenix.two.databinding.ActivityNetKnowBinding;
import com.daltenix.two.databinding.ItemAppinfoFlowBinding;
import com.daltenix.two.databinding.LayoutTitleBarBinding;
import com.daltenix.two.entity.AppFlowInfo;
import com.daltenix.two.ui.mime.tools.net.FlowListenerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Supplies an AppCompat theme, which AppCompat views need when they are inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_AppCompat_Light_NoActionBar);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            int layoutId = mapper.getLayoutId("layout/" + f.getName() + "_0");
            // A zero id means the mapper knows no binding for that layout, so it is skipped.
            if (layoutId == 0) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            binding.executePendingBindings();
            StringBuilder name = new StringBuilder();
            // Builds the class name from the layout name; for example, item_appinfo_flow becomes
            // ItemAppinfoFlow, and the expected class is ItemAppinfoFlowBindingImpl.
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
        }
        // The count is fixed, so adding or removing a layout with a binding means changing this
        // number.
        assertEquals(46, mapped);
    }

    @Test
    public void boundVariablesReachTheScreen() {
        LayoutTitleBarBinding title = DataBindingUtil.inflate(inflater, R.layout.layout_title_bar, null, false);
        title.setTitleStr("手电筒");
        title.executePendingBindings();
        assertTrue(hasText(title.getRoot(), "手电筒"));

        View[] clicked = new View[1];
        ActivityNetKnowBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_net_know, null, false);
        // The back icon belongs to the included title bar, so a click reaching this listener shows
        // that the outer listener is passed into the include.
        screen.setOnClickListener(v -> clicked[0] = v);
        screen.executePendingBindings();
        screen.includeTitle.ivTitleBack.performClick();
        assertSame(screen.includeTitle.ivTitleBack, clicked[0]);

        // no traffic service needed: only the bound totals are read here
        FlowListenerViewModel model = new FlowListenerViewModel(new Application() {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        });
        ActivityFlowListenerBinding flow = DataBindingUtil.inflate(inflater, R.layout.activity_flow_listener, null, false);
        flow.setFlowListenerViewModel(model);
        flow.executePendingBindings();
        // A change to the observable field reaches the view only after another
        // executePendingBindings.
        model.networkBytesWifi.set("1.5MB");
        flow.executePendingBindings();
        assertTrue(hasText(flow.getRoot(), "1.5MB"));

        AppUtils.AppInfo app = new AppUtils.AppInfo("a.b", "浏览器", null, "", "1", 1, 24, 34, false);
        AppFlowInfo info = new AppFlowInfo(app);
        info.setFlowMobile(2048);
        info.setFlowWifi(1024 * 1024);
        info.setSummaryMobile(4096);
        info.setSummaryWifi(4 * 1024 * 1024);
        ItemAppinfoFlowBinding row = DataBindingUtil.inflate(inflater, R.layout.item_appinfo_flow, null, false);
        row.setMAppInfo(info);
        row.setIsShowFlowByMobile(true);
        row.executePendingBindings();
        assertEquals("浏览器", row.tvName.getText().toString());
        // In mobile mode, flowMobile 2048 shows as "2.0KB", and progress is 2048 of summaryMobile
        // 4096, which is 50.
        assertEquals("2.0KB", row.tvFlow.getText().toString());
        assertEquals(50, row.seekBar.getProgress());
        row.setIsShowFlowByMobile(false);
        row.executePendingBindings();
        // In Wi-Fi mode, 1048576 bytes show as "1.0MB", and progress is 1 MB of 4 MB, which is 25.
        assertEquals("1.0MB", row.tvFlow.getText().toString());
        assertEquals(25, row.seekBar.getProgress());
    }

    private static boolean hasText(View view, String text) {
        // Searches depth-first and stops at the first match. contentEquals compares the text
        // whatever its CharSequence type.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
