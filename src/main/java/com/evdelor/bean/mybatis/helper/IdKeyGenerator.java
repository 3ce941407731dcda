/*
 * Keeps no state, so one instance can serve any number of calls, and each key wraps a new UUID
 * string.
 */
package com.evdelor.bean.mybatis.helper;

import java.util.UUID;

/**
 * Produces entity keys; created from @Id's keyGeneratorClass, so it keeps a public no-argument
 * constructor.
 */
public class IdKeyGenerator {

    /**
     * A new key holding a random UUID on each call.
     */
    public IId generateKey() {
        return new DefaultId(UUID.randomUUID().toString());
    }
}
