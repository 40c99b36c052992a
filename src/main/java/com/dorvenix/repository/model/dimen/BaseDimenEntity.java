package com.dorvenix.repository.model.dimen;

/**
 * 基础的数据维度的实体
 */
public class BaseDimenEntity {
}
