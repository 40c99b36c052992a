/*
 * Bean for one filter option whose four String fields start as empty strings rather than null, so
 * getters return empty text until set. Equality and hashing use all four values together.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * One option of a search filter (registered capital, establish time or status). Held in lists by
 * the Serializable ScreenEntity, so it is Serializable too.
 */
public class ScreenListEntity implements Serializable {

    private String name = "";
    private String code = "";
    /**
     * Lower bound of the range this option stands for; may be empty.
     */
    private String min = "";
    /**
     * Upper bound of the range; may be empty.
     */
    private String max = "";

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    /**
     * A null passed to any setter is stored as is; equals and hashCode still work, because
     * Objects.equals and Objects.hash accept null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMax(String max) {
        this.max = max;
    }

    /**
     * Options with the same name, code and range are equal, so the chosen option is still
     * highlighted when the filter lists are loaded again. A new empty entity matches no real option.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenListEntity)) {
            return false;
        }
        ScreenListEntity other = (ScreenListEntity) o;
        // All four must match; e.g. two options with the same name and code but min "" and min
        // "100" are different options.
        return Objects.equals(name, other.name) && Objects.equals(code, other.code)
                && Objects.equals(min, other.min) && Objects.equals(max, other.max);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal options share a hash bucket.
        return Objects.hash(name, code, min, max);
    }
}
