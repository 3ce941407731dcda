/*
 * The key type that entities hold, exposing its value as a string.
 */
package com.evdelor.bean.mybatis.helper;

/**
 * An entity key.
 */
public interface IId {

    String getValue();
}
