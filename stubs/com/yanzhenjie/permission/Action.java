// Stand-in for AndPermission's Action (com.yanzhenjie.permission, not served on any registry): the
// callback that receives the permissions a request granted or denied.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
