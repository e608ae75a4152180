/*
 * Receives the per-year loan items built by the presenter for display.
 */
package com.daltenix.two.ui.mime.tools.loan;

import com.daltenix.two.entity.LoanYearItem;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface LoanView extends BaseView {
    void showList(List<LoanYearItem> list);
}
