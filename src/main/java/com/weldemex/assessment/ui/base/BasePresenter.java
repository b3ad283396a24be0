/*
 * Presenter contract with one call, unsubscribe, which the base activity test expects destroy to
 * make.
 */
package com.weldemex.assessment.ui.base;

public interface BasePresenter {
    void unsubscribe();
}
