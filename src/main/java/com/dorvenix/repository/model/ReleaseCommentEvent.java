package com.dorvenix.repository.model;

/**
 * 发布评论的事件
 */
public class ReleaseCommentEvent {
}
