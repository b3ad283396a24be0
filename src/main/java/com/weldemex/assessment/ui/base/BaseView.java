/*
 * Screen contract: toasts from a string resource or from text, a loading dialog to show and
 * dismiss, closing, and a Context.
 */
package com.weldemex.assessment.ui.base;

import android.content.Context;

public interface BaseView<T> {
    void showToast(int msg);

    void showToast(String msg);

    void showLoadingDialog(String msg);

    void dismissLoadingDialog(String msg);

    void close();

    Context getContext();
}
