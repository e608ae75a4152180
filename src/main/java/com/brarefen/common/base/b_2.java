package com.brarefen.common.base;

public interface b_2 extends BasePresenter {
}
