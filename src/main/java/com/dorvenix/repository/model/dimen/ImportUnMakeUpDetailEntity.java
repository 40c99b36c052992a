/*
 * Holds two fastjson JSON values, ext and list, as package-private fields without accessors.
 */
package com.dorvenix.repository.model.dimen;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class ImportUnMakeUpDetailEntity implements Serializable {

    JSON ext;
    JSON list;
}
