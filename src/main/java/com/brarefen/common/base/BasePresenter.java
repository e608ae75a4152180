/*
 * Empty marker interface bounding the presenter type of base screens.
 */
package com.brarefen.common.base;

public interface BasePresenter {
}
