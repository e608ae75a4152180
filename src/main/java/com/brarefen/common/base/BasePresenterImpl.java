/*
 * Presenter base keeping the view given to its constructor for subclasses.
 */
package com.brarefen.common.base;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;

    public BasePresenterImpl(V view) {
        this.view = view;
    }
}
