package com.dorvenix.repository.model.dimen;

/**
 * Has no fields; the type alone carries meaning for whoever receives it.
 */
public class FirstEvent {
}
