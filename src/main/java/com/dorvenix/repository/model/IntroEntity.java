/*
 * Simple mutable holder for one introduction block, with img and text both null until set and no
 * checks in the accessors.
 */
package com.dorvenix.repository.model;

/**
 * One block of a product introduction: an image URL or a text (either may be empty).
 */
public class IntroEntity {

    private String img;
    private String text;

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setText(String text) {
        this.text = text;
    }
}
