/*
 * Wraps a FileTitle and a fastjson JSON value. FileTitle's filedTitle field is package-private and
 * has no accessor.
 */
package com.dorvenix.repository.model.dimen;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class ImportMakeUpDetailEntity implements Serializable {

    public FileTitle ext;
    public JSON value;

    public static class FileTitle implements Serializable {
        JSON filedTitle;
    }
}
