/*
 * Login result handler for CompanyFragment. After a successful login it empties the status
 * layout's action text, which removes the login prompt shown to a logged-out user; a failed login
 * changes nothing.
 */
package com.dorvenix.gxzg.module.search.company;

import android.text.SpannableStringBuilder;

import com.dorvenix.gxzg.flutter.FlutterRouter;

import unnamed.CommentFragmentBinding;

class CompanyLoginCallback implements FlutterRouter.LoginCallback {

    final CompanyFragment fragment;

    CompanyLoginCallback(CompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loginCompleted(boolean success, boolean isNewLoginUser) {
        if (success) {
            ((CommentFragmentBinding) fragment.binding).statusLayout.setActionText(new SpannableStringBuilder());
        }
    }
}
