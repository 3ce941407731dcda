/*
 * Wraps a string key whose equality, hash and toString all come from that one string, so keys
 * built from equal text can stand in for each other.
 */
package com.evdelor.bean.mybatis.helper;

import java.util.Objects;

/**
 * An entity key holding a string value, equal to any DefaultId of the same value.
 */
public class DefaultId implements IId {

    private final String value;

    public DefaultId(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Two null values count as equal.
        return o instanceof DefaultId && Objects.equals(value, ((DefaultId) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
