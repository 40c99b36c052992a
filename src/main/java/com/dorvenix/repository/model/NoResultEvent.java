package com.dorvenix.repository.model;

/**
 * 没有结果 Event
 */
public class NoResultEvent {
}
