package com.dorvenix.repository.model;

/**
 * 注销Event
 */
public class LogOffEvent {
}
