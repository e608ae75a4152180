/*
 * Abstract subclass of BaseActivity with the same bounds and no added members.
 */
package com.brarefen.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
