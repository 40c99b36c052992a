package com.dorvenix.repository.model;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Desc: ViewPager Pager 参数包装类 视图Class,Title,间接参数
 */
public class PagerInfo implements Serializable{
    /**
     * View的Fragment父类CLass
     */
    public String clx;
    /**
     * View的标题
     */
    public String title;
    /**
     * View所传入的Bundle参数
     */
    public Bundle args;
}
