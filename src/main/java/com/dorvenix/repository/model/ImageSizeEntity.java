/*
 * Mutable pair of public int fields, both 0 until something sets them.
 */
package com.dorvenix.repository.model;

/**
 * Display size in pixels measured for a list image, cached by the adapters per position.
 */
public class ImageSizeEntity {
    public int width;
    public int height;
}
