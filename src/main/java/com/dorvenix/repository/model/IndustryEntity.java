/*
 * Describes one first-level industry with its code, name, child count and a child list filled on
 * demand. Identity is by code alone, so an instance from a fresh load matches a selection kept
 * from an earlier one.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A first-level industry of the industry filter. Serializable because the adapter keeps the chosen
 * one in a Serializable field.
 */
public class IndustryEntity implements Serializable {

    private String code;
    private String name;
    /**
     * Number of second-level industries below this one; 0 means this level is final.
     */
    private int num;
    /**
     * Second-level industries, cached here after the first request. Starts empty (never null): an
     * empty list means not loaded yet.
     */
    private List<IndustryMaxEntity> listIndustry = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public List<IndustryMaxEntity> getListIndustry() {
        return listIndustry;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setListIndustry(List<IndustryMaxEntity> listIndustry) {
        // Replaces the cached child list as given; pass a non-null list to keep the never-null
        // rule stated on the field.
        this.listIndustry = listIndustry;
    }

    /**
     * Two entities are equal when their codes are equal, so the chosen industry stays highlighted
     * when the list is loaded again.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses.
        if (!(o instanceof IndustryEntity)) {
            return false;
        }
        // Only code is compared, so entries with the same code but a different name or num count
        // as the same choice. Two null codes are equal.
        return Objects.equals(code, ((IndustryEntity) o).code);
    }

    @Override
    public int hashCode() {
        // Built from code alone so it agrees with equals; a null code hashes to 0.
        return Objects.hashCode(code);
    }
}
