/*
 * Runs the mortgage calculator through its commercial and combined tabs and checks the result
 * screen's figures, then checks the provident tab's rate label after the screen is recreated. The
 * helpers chain the steps. pickDate sets the first payment date through the dialog, and result
 * clicks calculate, builds whatever activity the click started and waits until its year list has
 * items. row and month bind list rows off screen, so rows beyond those laid out can be read. An
 * amount that is empty or not a number ("." here) must give a toast and start nothing.
 */
package com.daltenix.two.ui.mime.tools.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.two.ui.mime.tools.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import ftft.fox.zsshubwdx.R;

@RunWith(RobolectricTestRunner.class)
public class HouseLoanActivityTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pickDate(View page, int year, int month) {
        page.findViewById(R.id.ll_fkrq).performClick();
        // The latest dialog is the DatePickerDialog opened by the date row.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // the range reaches past today, so the picker opens at today
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
        // The month is 0-based, so (2020, 0) is January; the day is fixed at 15.
        picker.updateDate(year, month, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the page's date label take the chosen date before it is read.
        ShadowLooper.idleMainLooper();
    }

    private static View result(Activity from, View page) throws Exception {
        page.findViewById(R.id.btn_math).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(cls, next).setup().get();
        RecyclerView ry = shown.findViewById(R.id.ry);
        // The year list may be empty right after setup. The loop idles for up to 100 rounds of 20
        // ms until the adapter has items.
        for (int i = 0; i < 100 && ry.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shown.getWindow().getDecorView();
    }

    /** the row a list shows at this position, bound off screen */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView ry, int position) {
        RecyclerView.Adapter adapter = ry.getAdapter();
        // Creating and binding through the adapter bypasses layout, so any position can be read;
        // the holder is never attached to ry.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(ry, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String month(View year, int position) {
        // Each month row is itself the TextView.
        return ((TextView) row(year.findViewById(R.id.ry), position)).getText().toString();
    }

    @Test
    public void commercialProvidentAndCombinedLoans() throws Exception {
        HouseLoanActivity house = ToolScreens.fromLauncher("房贷计算", HouseLoanActivity.class).get();
        ShadowLooper.idleMainLooper();
        // The looper is idled first so the tab fragments have views; index 0 is the commercial tab
        // and index 2 the combined tab.
        View commercial = house.mFragmentList.get(0).requireView();

        commercial.findViewById(R.id.btn_math).performClick();
        // An empty amount is rejected with this toast.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        ((TextView) commercial.findViewById(R.id.et_money)).setText(".");
        // "." parses as no amount and gets the same toast as an empty field.
        pickDate(commercial, 2020, 0);
        assertEquals("2020年01月15日", text(commercial, R.id.tv_rq));
        commercial.findViewById(R.id.btn_math).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // Null here confirms the rejected input started no result screen.
        assertNull(shadowOf(house).getNextStartedActivity());
        ((TextView) commercial.findViewById(R.id.et_money)).setText("100");
        View shown = result(house, commercial);
        // Total minus interest is 1,000,000, so the amount 100 is read in units of ten thousand.
        assertEquals("5307.27", text(shown, R.id.tv_myxh));
        assertEquals("1910616.19", text(shown, R.id.tv_ze));
        assertEquals("910616.19", text(shown, R.id.tv_lx));
        RecyclerView ry = shown.findViewById(R.id.ry);
        // 360 months starting January 2020 fill exactly 30 calendar years, one row each.
        assertEquals(30, ry.getAdapter().getItemCount());
        assertEquals("2020年", text(ry.getChildAt(0), R.id.tv_year));

        commercial.findViewById(R.id.ll_hkfs).performClick();
        ListView ways = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Item 1 of the repayment dialog is the equal-principal way.
        shadowOf(ways).performItemClick(1);
        assertEquals("等额本金(每月递减还款)", text(commercial, R.id.tv_fs));
        shown = result(house, commercial);
        assertEquals("6861.11", text(shown, R.id.tv_myxh));
        RecyclerView months = ((RecyclerView) shown.findViewById(R.id.ry)).getChildAt(0).findViewById(R.id.ry);
        // Month 1 is 1,000,000 / 360 = 2777.78 principal plus 4083.33 interest (1,000,000 × 0.049
        // / 12) = 6861.11. Month 2 charges interest on 997,222.22, which gives 4071.99, so the
        // payment drops by 11.34.
        assertEquals("1月    6861.11 / 4083.33", ((TextView) months.getChildAt(0)).getText().toString());
        assertEquals("2月    6849.77 / 4071.99", ((TextView) months.getChildAt(1)).getText().toString());

        // first payment 2026-03: 10 months in 2026, the last 2 in 2056, every month counted once
        pickDate(commercial, 2026, 2);
        assertEquals("2026年03月15日", text(commercial, R.id.tv_rq));
        shown = result(house, commercial);
        ry = shown.findViewById(R.id.ry);
        // March 2026 to February 2056 covers 10 months in 2026, 29 full years from 2027 to 2055
        // and 2 months in 2056: 360 months over 31 year rows.
        assertEquals(31, ry.getAdapter().getItemCount());
        int count = 0;
        double paid = 0;
        for (int i = 0; i < 31; i++) {
            View year = row(ry, i);
            count += ((RecyclerView) year.findViewById(R.id.ry)).getAdapter().getItemCount();
            // substring(3) drops a three-character prefix before the year's amount.
            paid += Double.parseDouble(text(year, R.id.tv_hk).substring(3));
        }
        assertEquals(360, count);
        // The sum of the year totals must equal the overall total within 0.1, which fails if a
        // month is dropped or counted in two years.
        assertEquals(Double.parseDouble(text(shown, R.id.tv_ze)), paid, 0.1);
        assertTrue(month(row(ry, 0), 0).startsWith("3月 "));
        assertTrue(month(row(ry, 1), 0).startsWith("1月 "));
        View last = row(ry, 30);
        assertEquals("2056年", text(last, R.id.tv_year));
        // Month index 1 of the last year is February, the 360th payment.
        assertTrue(month(last, 1).startsWith("2月 "));

        View combined = house.mFragmentList.get(2).requireView();
        ((TextView) combined.findViewById(R.id.et_money)).setText(".");
        ((TextView) combined.findViewById(R.id.et_money2)).setText("40");
        pickDate(combined, 2020, 0);
        combined.findViewById(R.id.btn_math).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(house).getNextStartedActivity());
        ((TextView) combined.findViewById(R.id.et_money)).setText("60");
        shown = result(house, combined);
        // The 60 commercial part pays 3184.36, which is 0.6 × 5307.27, so the commercial payment
        // scales with the amount.
        assertEquals("3184.36", text(shown, R.id.tv_myxh));
        assertEquals("1740.83", text(shown, R.id.tv_myxh2));
        // The combined total must equal the two parts' totals added, within half a cent.
        assertEquals(1146369.72 + 626697.1, Double.parseDouble(text(shown, R.id.tv_sum_ze)), 0.005);
    }

    @Test
    public void providentTabKeepsItsRateWhenRecreated() {
        ActivityController<HouseLoanActivity> house = ToolScreens.fromLauncher("房贷计算", HouseLoanActivity.class);
        // recreate destroys and rebuilds the activity. The fragment is then looked up by tag f1 in
        // the rebuilt manager, so the check covers the instance the manager restored.
        house.recreate();
        ShadowLooper.idleMainLooper();
        Fragment provident = house.get().getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("基准利率(3.25%)", text(provident.requireView(), R.id.tv_lr));
    }

    /**
     * Depth-first; returns the first ListView in the dialog, or null if there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView found = findList(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
