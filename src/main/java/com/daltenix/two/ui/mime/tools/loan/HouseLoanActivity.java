/*
 * Hosts a three-tab pager for mortgage calculation: two HouseLoanFragment pages, one per title,
 * and one AssemblyLoanFragment page. initView sets the title bar text, builds the tabs and
 * registers the activity with BaseCoreManager. initTabs creates the adapter and tab listener only
 * once. On every call it refills the adapter and swaps in a new TabLayoutMediator, whose strategy
 * gives each tab a centred white TextView. The only click acted on is the title bar back icon,
 * which finishes the activity.
 */
package com.daltenix.two.ui.mime.tools.loan;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.two.databinding.ActivityHouseLoanBinding;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

import ftft.fox.zsshubwdx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：房贷计算
 */
public class HouseLoanActivity extends BaseActivity<ActivityHouseLoanBinding, BasePresenter> {

    /**
     * Created once in initTabs; a non-null value means the pager and tab listener are already set
     * up.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later initTabs call can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    /**
     * Holds the pages in tab order; onConfigureTab's position indexes titles in that same order.
     */
    List<Fragment> mFragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_house_loan);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps pages up to two away from the current one, which with three pages keeps all of
            // them loaded.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on each tab having a TextView custom view, which
                    // onConfigureTab sets for every tab.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Uses the same colour and size as on select, so the text looks alike either
                    // way; only the background drawable can show which tab is selected.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Runs on every call, so repeated calls replace the pages instead of adding to them.
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.house_loan1));
        titles.add(getString(R.string.house_loan2));
        titles.add(getString(R.string.house_loan3));
        mFragmentList = new ArrayList<>();
        // The first two pages share one fragment class; the title passed in decides the loan kind
        // and default rate inside it.
        mFragmentList.add(HouseLoanFragment.newInstance(titles.get(0)));
        mFragmentList.add(HouseLoanFragment.newInstance(titles.get(1)));
        mFragmentList.add(AssemblyLoanFragment.newInstance());
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null){
            // A mediator stays linked to the pager and tab layout, so the old one is detached
            // before the new one is attached.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The three titles line up one to one with the three fragments added above.
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
                textView.setText(title);
                textView.setBackgroundResource(R.drawable.selector_tab_bg2);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Tells the pager that the fragment list was refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.mortgage_calculation));
        initTabs();
        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void bindEvent() {
        // Both the root binding and the title bar forward clicks to onClickCallback, where only
        // the back icon id is handled.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

}
